package android.databinding;

/**
 * The mapper DataBindingUtil instantiates, written by hand in the shape the data binding compiler
 * generates. addMapper also picks up the mappers the app's mapper depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.telveto.trucker.DataBinderMapperImpl());
    }
}
