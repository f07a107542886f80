/*
 * Loads the dispatch records of one plan from the same detail request the delivery screen uses,
 * and binds them to a list. Construction sets up the PlanNetwork client, records plan id and code,
 * and fetches immediately. Every fetch runs between the inherited refreshStart and refreshStop. A
 * successful reply replaces the list's contents via setDataList, whose change notification
 * triggers the static binding adapter, while an error is stored in apiException.
 */
package com.telveto.trucker.module.homepage.viewmodel;

import android.databinding.Bindable;
import android.databinding.BindingAdapter;
import android.databinding.ObservableField;

import com.telveto.trucker.BR;
import com.telveto.trucker.app.RefreshListViewModel;
import com.telveto.trucker.model.BaseDataBean;
import com.telveto.trucker.module.homepage.view.TaskHistoryDetailBean;
import com.telveto.trucker.module.homepage.view.TaskHistoryDispatchAdapter;
import com.telveto.trucker.network.PlanNetwork;
import com.telveto.trucker.ui.luffy.view.PtrLuffyRecyclerView;
import com.telveto.trucker.util.ApiException;
import com.telveto.trucker.util.NetworkSubscriber;
import com.telveto.trucker.util.NetworkUtil;

import java.util.ArrayList;
import java.util.List;

public class TaskHistoryDispatchViewModel extends RefreshListViewModel {
    private PlanNetwork network;

    public static final String TYPE = "finished";
    /**
     * Only compared against the reply size to decide whether loadingMore is on.
     */
    public static final int LIMIT = 20;

    private List<Object> historyDispacthData;

    private long planId = -1;

    /**
     * Placeholder text kept until the constructor overwrites it with the given code.
     */
    public ObservableField<String> planCode = new ObservableField<>("任务");

    public TaskHistoryDispatchViewModel(long planId, String planCode) {
        this.network = NetworkUtil.getHttpRestService(PlanNetwork.class);
        this.historyDispacthData = new ArrayList<>();
        this.planId = planId;
        this.planCode.set(planCode);
        // The fetch starts here, after every field it needs has been assigned.
        updateData();
    }


    public void updateData() {
        network.getHistoryMainDetailList(planId)
                .compose(NetworkUtil.<BaseDataBean<TaskHistoryDetailBean>>tempNetworkTransformer())
                .doOnSubscribe(() -> refreshStart())
                .doOnTerminate(() -> refreshStop())
                .subscribe(new NetworkSubscriber<BaseDataBean<TaskHistoryDetailBean>>() {
                    @Override
                    public void onSuccess(BaseDataBean<TaskHistoryDetailBean> baseDataBean) {
                        // Emptied before refilling because setDataList only adds rows.
                        historyDispacthData.clear();
                        setDataList(baseDataBean.getData().getHistoryDispacthDataList());
                    }

                    @Override
                    public void onFail(ApiException ex) {
                        super.onFail(ex);
                        // Exposes the failure to the view through the inherited observable field.
                        apiException.set(ex);
                    }
                });
    }

    public void setDataList(List<Object> list) {
        // A reply of 20 rows turns loadingMore on; 0 to 19 rows turn it off.
        historyDispacthData.addAll(list);
        notifyPropertyChanged(BR.historyDispacthData);
        loadingMore.set(list.size() == LIMIT);
    }

    /**
     * Invoked by data binding on each change of the list; expects the recycler's adapter to be a
     * TaskHistoryDispatchAdapter, otherwise the cast throws.
     */
    @BindingAdapter("historyDispacthData")
    public static void setData(PtrLuffyRecyclerView recyclerView, List<Object> list) {
        ((TaskHistoryDispatchAdapter) recyclerView.getAdapter()).setData(list);
    }

    @Bindable
    public List<Object> getHistoryDispacthData() {
        // Hands out the live list rather than a copy.
        return this.historyDispacthData;
    }

    @Override
    public void destroy() {

    }
}
