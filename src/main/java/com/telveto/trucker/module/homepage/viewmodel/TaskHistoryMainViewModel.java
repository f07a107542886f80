/*
 * Pages through a history list of plans and exposes the rows as a bindable list. The constructor
 * creates the PlanNetwork client and loads the first page. updateData either restarts from offset
 * 0 or continues after the rows already held, wrapping the request in the inherited refresh start
 * and stop calls. On success setDataList appends the page and raises the property change that
 * drives the static binding adapter. Errors go to the inherited apiException field.
 */
package com.telveto.trucker.module.homepage.viewmodel;

import android.databinding.Bindable;
import android.databinding.BindingAdapter;

import com.telveto.trucker.BR;
import com.telveto.trucker.app.RefreshListViewModel;
import com.telveto.trucker.model.BaseDataBean;
import com.telveto.trucker.model.PlanBean;
import com.telveto.trucker.module.homepage.view.TaskHistoryMainAdapter;
import com.telveto.trucker.network.PlanNetwork;
import com.telveto.trucker.ui.luffy.view.PtrLuffyRecyclerView;
import com.telveto.trucker.util.ApiException;
import com.telveto.trucker.util.NetworkSubscriber;
import com.telveto.trucker.util.NetworkUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TaskHistoryMainViewModel extends RefreshListViewModel {
    private PlanNetwork network;

    public static final int LIMIT = 20;

    private List<PlanBean.PlanListBean> historyMainData;

    public TaskHistoryMainViewModel() {
        this.network = NetworkUtil.getHttpRestService(PlanNetwork.class);
        this.historyMainData = new ArrayList<>();
        updateData(true);
    }

    public void updateData(boolean isClean) {
        // A refresh asks for offset 0; a load-more continues after what is held, e.g. 40 rows
        // loaded gives offset 40 with LIMIT 20.
        int offset = isClean ? 0 : historyMainData.size();
        network.getHistoryMainList(offset, LIMIT)
                .compose(NetworkUtil.<BaseDataBean<PlanBean>>tempNetworkTransformer())
                .doOnSubscribe(() -> refreshStart())
                .doOnTerminate(() -> refreshStop())
                .subscribe(new NetworkSubscriber<BaseDataBean<PlanBean>>() {
                    @Override
                    public void onSuccess(BaseDataBean<PlanBean> baseDataBean) {
                        // Clearing happens only on success, so a failed refresh keeps the rows
                        // already shown.
                        if (isClean) {
                            historyMainData.clear();
                        }
                        // A null payload counts as an empty page, so nothing is appended and
                        // loadingMore turns false.
                        setDataList(baseDataBean.getData() == null ? Collections.<PlanBean.PlanListBean>emptyList() :
                                baseDataBean.getData().getPlanList());
                    }

                    @Override
                    public void onFail(ApiException ex) {
                        super.onFail(ex);
                        apiException.set(ex);
                    }
                });
    }

    public void setDataList(List<PlanBean.PlanListBean> list) {
        historyMainData.addAll(list);
        notifyPropertyChanged(BR.historyMainData);
        // A full page of 20 means another page may exist; a shorter page ends paging.
        loadingMore.set(list.size() == LIMIT);
    }

    /**
     * Called by data binding on each change; requires the recycler's adapter to be a
     * TaskHistoryMainAdapter.
     */
    @BindingAdapter("historyMainData")
    public static void setData(PtrLuffyRecyclerView recyclerView, List<PlanBean.PlanListBean> list) {
        ((TaskHistoryMainAdapter) recyclerView.getAdapter()).setData(list);
    }

    @Bindable
    public List<PlanBean.PlanListBean> getHistoryMainData() {
        // Returns the held list itself, the one setDataList appends to.
        return this.historyMainData;
    }

    @Override
    public void destroy() {

    }

}
