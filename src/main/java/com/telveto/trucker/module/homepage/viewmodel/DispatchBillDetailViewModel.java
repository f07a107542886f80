/*
 * Loads the detail list for one dispatch order and exposes it for data binding to an expandable
 * goods-pack list. The constructor stores the order id and title, then starts the request at once.
 * While the request runs, the inherited refresh state is switched on and off. On success the
 * returned items replace the bindable list, and the change notification makes the static binding
 * adapter below push that list into the RecyclerView's adapter. Failures are published through the
 * inherited apiException field.
 */
package com.telveto.trucker.module.homepage.viewmodel;

import android.databinding.Bindable;
import android.databinding.BindingAdapter;
import android.databinding.ObservableField;
import android.support.v7.widget.RecyclerView;

import com.telveto.trucker.BR;
import com.telveto.trucker.app.RefreshListViewModel;
import com.telveto.trucker.model.BaseDataBean;
import com.telveto.trucker.model.TaskDetailListBean;
import com.telveto.trucker.network.TaskNetwork;
import com.telveto.trucker.ui.goodspackexpandrecyclerview.GoodsPackExpandAdapter;
import com.telveto.trucker.util.ApiException;
import com.telveto.trucker.util.NetworkSubscriber;
import com.telveto.trucker.util.NetworkUtil;

import java.util.ArrayList;
import java.util.List;

public class DispatchBillDetailViewModel extends RefreshListViewModel {

    public ObservableField<String> title = new ObservableField<>();

    private List<Object> dispatchBillDetailData = new ArrayList<>();

    private long orderId;

    /**
     * The id must be assigned before updateData is called, because the request reads orderId when
     * it is built.
     */
    public DispatchBillDetailViewModel(long id, String title) {
        orderId = id;
        this.title.set(title);
        updateData();
    }

    @Bindable
    public List<Object> getDispatchBillDetailData() {
        return dispatchBillDetailData;
    }

    /**
     * Swaps in the given list reference instead of merging it. The change notification is what
     * triggers the RecyclerView binding adapter.
     */
    public void setDispatchBillDetailData(List<Object> list) {
        this.dispatchBillDetailData = list;
        notifyPropertyChanged(BR.dispatchBillDetailData);
    }
    @Override
    public void destroy() {

    }

    /**
     * refreshStart runs on subscription and refreshStop on completion or error, so a failed
     * request still clears the refreshing state.
     */
    private void updateData() {
        NetworkUtil.getHttpRestService(TaskNetwork.class).getDispacthDetailList(orderId)
                .compose(NetworkUtil.<BaseDataBean<TaskDetailListBean>>tempNetworkTransformer())
                .doOnSubscribe(() -> refreshStart())
                .doOnTerminate(() -> refreshStop())
                .subscribe(new NetworkSubscriber<BaseDataBean<TaskDetailListBean>>() {
                    @Override
                    public void onSuccess(BaseDataBean<TaskDetailListBean> baseDataBean) {
                        // Each success replaces the whole list with getAllData from the response.
                        // There is no paging here.
                        setDispatchBillDetailData(baseDataBean.getData().getAllData());
                    }

                    @Override
                    public void onFail(ApiException e) {
                        super.onFail(e);
                        apiException.set(e);
                    }
                });
    }

    /**
     * The RecyclerView must already hold a GoodsPackExpandAdapter, since the cast fails for any
     * other adapter type.
     */
    @BindingAdapter(value = {"dispatchBillDetailData"})
    public static void setDispatchBillDetailData(RecyclerView recyclerView, List<Object> list) {
        GoodsPackExpandAdapter goodsPackExpandAdapter = (GoodsPackExpandAdapter) recyclerView.getAdapter();
        goodsPackExpandAdapter.setData(list);
    }

}
