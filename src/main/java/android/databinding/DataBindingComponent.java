package android.databinding;

/**
 * Written by hand in the shape the data binding compiler generates. Every @BindingAdapter of the
 * app is static, so no adapter instance is handed out and the interface has no getters.
 */
public interface DataBindingComponent {
}
