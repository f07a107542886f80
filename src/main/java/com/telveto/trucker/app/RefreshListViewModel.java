package com.telveto.trucker.app;

import android.databinding.BaseObservable;
import android.databinding.BindingAdapter;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.telveto.trucker.ui.luffy.view.PtrLuffyRecyclerView;
import com.telveto.trucker.util.ApiException;

/**
 * State of a pull-to-refresh list: a load is running, more pages can follow, the last error.
 */
public abstract class RefreshListViewModel extends BaseObservable implements ViewModel {

    public ObservableBoolean refreshing = new ObservableBoolean(false);
    public ObservableBoolean loadingMore = new ObservableBoolean(false);
    public ObservableField<ApiException> apiException = new ObservableField<>();

    /**
     * Also clears the last error, which subclasses never do after a success.
     */
    public void refreshStart() {
        apiException.set(null);
        refreshing.set(true);
    }

    public void refreshStop() {
        refreshing.set(false);
    }

    @BindingAdapter({"refreshing", "apiException", "loadingMore"})
    public static void updateDataList(PtrLuffyRecyclerView view, boolean refreshing, ApiException e, boolean loadingMore) {
        view.updatePromptViewStatus(refreshing, e, loadingMore);
    }

    @BindingAdapter({"refreshing", "apiException"})
    public static void updateRefreshStatus(PtrLuffyRecyclerView view, boolean refreshing, ApiException e) {
        view.updatePromptViewStatus(refreshing, e, false);
    }
}
