/*
 * Shows the finished bills of one plan in a pull-to-refresh list. The constructor stores the plan
 * id and code and starts the first load straight away. updateData fetches the plan's bills and
 * toggles the base class's refresh state around the request. On success, setDataList appends the
 * bills, notifies binding so the historyData adapter passes the list to the TaskHistoryAdapter,
 * and turns on load-more only when a full page arrives.
 */
package com.telveto.trucker.module.homepage.viewmodel;

import android.databinding.Bindable;
import android.databinding.BindingAdapter;
import android.databinding.ObservableField;

import com.telveto.trucker.app.RefreshListViewModel;
import com.telveto.trucker.model.BaseDataBean;
import com.telveto.trucker.model.BillBean;
import com.telveto.trucker.model.TaskBean;
import com.telveto.trucker.module.homepage.view.TaskHistoryAdapter;
import com.telveto.trucker.network.PlanNetwork;
import com.telveto.trucker.ui.luffy.view.PtrLuffyRecyclerView;
import com.telveto.trucker.util.ApiException;
import com.telveto.trucker.util.NetworkSubscriber;
import com.telveto.trucker.util.NetworkUtil;

import java.util.ArrayList;
import java.util.List;

public class TaskHistoryViewModel extends RefreshListViewModel {
    /**
     * Page size: load-more stays on only when a response holds exactly this many bills.
     */
    public static final int LIMIT = 20;
    public static final String TYPE = "finished";

    private PlanNetwork network = NetworkUtil.getHttpRestService(PlanNetwork.class);
    private List<BillBean> historyData = new ArrayList<>();
    private long planId = -1;
    /**
     * Shows "任务" until the constructor sets the plan code.
     */
    public ObservableField<String> planCode = new ObservableField<>("任务");

    public TaskHistoryViewModel(long planId,String code) {
        this.planId = planId;
        planCode.set(code);
        updateData(true);
    }

    public void updateData(boolean isClean) {
        int offset = isClean ? 0 : historyData.size();
        network.getHistoryMainDetailList(planId)
                .compose(NetworkUtil.tempNetworkTransformer())
                .doOnSubscribe(() -> refreshStart())
                .doOnTerminate(() -> refreshStop())
                .subscribe(new NetworkSubscriber<BaseDataBean<TaskBean>>() {
                    @Override
                    public void onSuccess(BaseDataBean<TaskBean> data) {
                        // The list is cleared only on success, so old rows stay visible during the
                        // request and remain if it fails.
                        if (isClean) {
                            historyData.clear();
                        }
                        setDataList(data.getData().getBills());
                    }

                    @Override
                    public void onFail(ApiException e) {
                        super.onFail(e);
                        // Publishes the error through the base class's apiException field after
                        // the default handling.
                        apiException.set(e);
                    }
                });
    }

    public void setDataList(List<BillBean> data) {
        historyData.addAll(data);
        notifyPropertyChanged(5);
        // For example, 20 bills turn loadingMore on; 7 bills turn it off.
        loadingMore.set(data.size() == LIMIT);
    }

    @BindingAdapter("historyData")
    public static void setData(PtrLuffyRecyclerView recyclerView, List<BillBean> data) {
        // The recycler view must already hold a TaskHistoryAdapter, because the cast and setData
        // rely on it.
        TaskHistoryAdapter taskHistoryAdapter = (TaskHistoryAdapter) recyclerView.getAdapter();
        taskHistoryAdapter.setData(data);
    }

    @Bindable
    public List<BillBean> getHistoryData() {
        return historyData;
    }

    @Override
    public void destroy() {

    }
}
