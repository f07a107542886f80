/*
 * Backs a screen that lists the goods of one return bill for an order and lets the user withdraw
 * that request. The constructor starts the fetch at once, wrapped in the inherited refresh start
 * and stop hooks. The response fills a bindable list plus the observable bill code and cancel
 * flag. Cancelling goes through a confirmation dialog and then a second request shown behind a
 * loading dialog. On success the activity closes and a home refresh event is posted.
 */
package com.telveto.trucker.module.backgoods.viewmodel;

import android.databinding.Bindable;
import android.databinding.BindingAdapter;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.telveto.trucker.BR;
import com.telveto.trucker.R;
import com.telveto.trucker.app.RefreshListViewModel;
import com.telveto.trucker.app.ViewModel;
import com.telveto.trucker.model.BaseDataBean;
import com.telveto.trucker.model.BaseModel;
import com.telveto.trucker.model.TaskDetailListBean;
import com.telveto.trucker.module.backgoods.view.ReturnBillGoodsActivity;
import com.telveto.trucker.network.TaskNetwork;
import com.telveto.trucker.ui.CicleDialog;
import com.telveto.trucker.ui.LoadingDialog;
import com.telveto.trucker.ui.goodspackexpandrecyclerview.GoodsPackExpandAdapter;
import com.telveto.trucker.util.ApiException;
import com.telveto.trucker.util.AppUtil;
import com.telveto.trucker.util.CommonEvent;
import com.telveto.trucker.util.NetworkSubscriber;
import com.telveto.trucker.util.NetworkUtil;
import com.telveto.trucker.util.RxBus;
import com.telveto.trucker.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class ReturnBillGoodsViewModel extends RefreshListViewModel implements ViewModel {

    /**
     * orderId and billType are assigned before updateData runs, because the request reads them.
     */
    public ReturnBillGoodsViewModel(long orderId, String billType, ReturnBillGoodsActivity activity) {
        this.orderId = orderId;
        this.billType = billType;
        this.activity = activity;
        loadingDialog = new LoadingDialog(activity);
        updateData();
    }

    private ReturnBillGoodsActivity activity;
    private long orderId;
    private String billType;
    /**
     * Starts as an empty list so the first binding pass gets a non-null list before any response
     * arrives.
     */
    private List<Object> returnBillData = new ArrayList<>();
    public ObservableField<String> billCode = new ObservableField<>("");
    /**
     * Stays false until a successful response reports that the request can be cancelled.
     */
    public ObservableBoolean canCancel = new ObservableBoolean(false);
    private LoadingDialog loadingDialog;

    private void updateData() {
        NetworkUtil.getHttpRestService(TaskNetwork.class).getRefundList(orderId, billType)
                .compose(NetworkUtil.tempNetworkTransformer())
                .doOnSubscribe(() -> refreshStart())
                .doOnTerminate(() -> refreshStop())
                .subscribe(new NetworkSubscriber<BaseDataBean<TaskDetailListBean>>() {
                    @Override
                    public void onSuccess(BaseDataBean<TaskDetailListBean> model) {
                        setReturnBillData(model.getData().getAllData());
                        billCode.set(model.getData().getBillCode());
                        canCancel.set(model.getData().isCanCancel());
                    }

                    @Override
                    public void onFail(ApiException exception) {
                        super.onFail(exception);
                        // Besides the base subscriber handling, the failure is exposed through the
                        // inherited apiException field for the view to observe.
                        apiException.set(exception);
                    }
                });
    }

    public void setReturnBillData(List<Object> data) {
        returnBillData = data;
        // Raising this property makes data binding call the static returnBillData adapter at the
        // end of the class, which pushes the new list into the RecyclerView.
        notifyPropertyChanged(BR.returnBillData);
    }

    @Bindable
    public List<Object> getReturnBillData() {
        return returnBillData;
    }

    @Override
    public void destroy() {

    }

    public void onBtnCancelClick(View v) {
        showDialog();
    }

    private void showDialog() {
        final CicleDialog dialog = new CicleDialog(activity);

        dialog.setRightDrawable(R.drawable.sa_bg_dialog_btn_left);
        dialog.setLeftDrawable(R.drawable.sa_bg_dialog_btn_right);
        dialog.setLeftColor(AppUtil.getColor(R.color.c0));
        dialog.setRightColor(AppUtil.getColor(R.color.c5));

        dialog.setTitle("确定取消该申请?\n");
        // The left button only closes the dialog, and only the right button goes on to send the
        // cancel request.
        dialog.setLeft("取消", v -> {
            dialog.dismiss();
        });
        dialog.setRight("确定", v -> {
            dialog.dismiss();
            cancelApply();
        });
        dialog.show();
    }

    private void cancelApply() {
        // The loading dialog is shown on subscribe and dismissed on terminate, so it closes on
        // success and on error alike; errors fall to NetworkSubscriber's own onFail.
        NetworkUtil.getHttpRestService(TaskNetwork.class).cancelRefund(orderId, billType)
                .compose(NetworkUtil.tempNetworkTransformer())
                .doOnSubscribe(() -> loadingDialog.show())
                .doOnTerminate(() -> loadingDialog.dismiss())
                .subscribe(new NetworkSubscriber<BaseDataBean<BaseModel>>() {
                    @Override
                    public void onSuccess(BaseDataBean<BaseModel> model) {
                        ToastUtil.toast("取消成功");
                        activity.finish();
                        // The event is posted after finishing so the home screen reloads and drops
                        // the withdrawn request.
                        RxBus.getDefault().post(new CommonEvent.HomeRefreSh(true));
                    }
                });
    }

    /**
     * The RecyclerView must already have a GoodsPackExpandAdapter set, because the adapter is cast
     * without a check.
     */
    @BindingAdapter("returnBillData")
    public static void setReturnBillData(RecyclerView rv, List<Object> datas) {
        ((GoodsPackExpandAdapter) rv.getAdapter()).setData(datas);
    }
}
