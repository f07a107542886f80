/*
 * Loads the driver's evaluation history from the KPI service in pages and exposes it to data
 * binding as one growing list. The constructor starts the first refresh. Each response is appended
 * through setDataList, which raises the historyList property and sets whether more may be loaded.
 * The historyData binding adapter then hands that list to the recycler view's adapter. A refresh
 * restarts from offset zero and replaces the rows only once the response succeeds.
 */
package com.telveto.trucker.module.account.viewmodel;

import android.app.Activity;
import android.databinding.Bindable;
import android.databinding.BindingAdapter;

import com.telveto.trucker.BR;
import com.telveto.trucker.app.RefreshListViewModel;
import com.telveto.trucker.app.ViewModel;
import com.telveto.trucker.model.BaseDataBean;
import com.telveto.trucker.model.EvaluationHistory;
import com.telveto.trucker.model.EvaluationHistoryBean;
import com.telveto.trucker.module.account.view.EvaluationHistoryAdapter;
import com.telveto.trucker.network.KPINetwork;
import com.telveto.trucker.ui.luffy.view.PtrLuffyRecyclerView;
import com.telveto.trucker.util.ApiException;
import com.telveto.trucker.util.NetworkSubscriber;
import com.telveto.trucker.util.NetworkUtil;

import java.util.ArrayList;
import java.util.List;

public class EvaluationHistoryViewModel extends RefreshListViewModel implements ViewModel {

    private Activity activity;
    private KPINetwork network;
    private List<EvaluationHistory> historyList = new ArrayList<>();

    public EvaluationHistoryViewModel(Activity activity) {
        network = NetworkUtil.getHttpRestService(KPINetwork.class);
        this.activity = activity;
        updateData(true);
    }

    public void updateData(final boolean isRefresh) {
        // The request argument is the number of rows already held, not a page index: after one
        // full page of 20 the next load-more sends 20, while a refresh always sends 0.
        int page = historyList.size();
        if (isRefresh) {
            page = 0;
        }
        // The inherited refreshStart and refreshStop bracket the request, so the refresh indicator
        // stops on both success and failure.
        network.getEvaluationHistoryList(page)
        .compose(NetworkUtil.tempNetworkTransformer())
        .doOnSubscribe(()->refreshStart())
        .doOnTerminate(()->refreshStop())
        .subscribe(new NetworkSubscriber<BaseDataBean<EvaluationHistoryBean>>() {
            @Override
            public void onSuccess(BaseDataBean<EvaluationHistoryBean> evaluationHistoryBeanBaseDataBean) {
                // Rows are cleared only after a successful refresh, so a failed refresh leaves the
                // old rows on screen.
                if (isRefresh) {
                    historyList.clear();
                }
                setDataList(evaluationHistoryBeanBaseDataBean.getData().getHistoryList());
            }

            @Override
            public void onFail(ApiException e) {
                super.onFail(e);
                // The error is also put in the inherited apiException field so that bound views
                // can react to it.
                apiException.set(e);
            }
        });
    }

    public void setDataList(List<EvaluationHistory> list) {
        // This always appends, so a refresh depends on onSuccess clearing the list first.
        historyList.addAll(list);
        notifyPropertyChanged(BR.historyList);
        // a full page of 20 means more may follow
        loadingMore.set(list.size() == 20);
    }

    @BindingAdapter("historyData")
    public static void setAdapterData(PtrLuffyRecyclerView recyclerView, List<EvaluationHistory> historyList) {
        // Precondition: the recycler view must already hold an EvaluationHistoryAdapter when the
        // binding runs, or the cast fails.
        EvaluationHistoryAdapter adapter = (EvaluationHistoryAdapter)recyclerView.getAdapter();
        adapter.setDataList(historyList);
    }

    @Bindable
    public List<EvaluationHistory> getHistoryList() {
        // Returns the backing list itself, the same instance that setDataList keeps appending to.
        return historyList;
    }

    @Override
    public void destroy() {
    }
}
