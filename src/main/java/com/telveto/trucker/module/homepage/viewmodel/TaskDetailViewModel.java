/*
 * Loads one task's bill detail from the network using the order id and bill type, and exposes its
 * fields and derived bottom-bar labels as observables for data binding. It also routes bottom-bar
 * taps to follow-up screens. The constructor starts the request in updateData and then registers
 * the RxBus listeners. A successful request stores the bill, derives visibility and text in
 * updateViewData, and pushes the item list through setTaskData. The BR.taskData notification makes
 * the static binding adapter hand that list to the TaskDetailAdapter. Each event handler changes
 * the stored bill's status or delay flag in place and reruns the same derivation, and destroy
 * releases all five subscriptions.
 */
package com.telveto.trucker.module.homepage.viewmodel;

import android.databinding.Bindable;
import android.databinding.BindingAdapter;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.orhanobut.logger.Logger;
import com.telveto.trucker.BR;
import com.telveto.trucker.R;
import com.telveto.trucker.app.RefreshListViewModel;
import com.telveto.trucker.app.ViewModel;
import com.telveto.trucker.model.BaseDataBean;
import com.telveto.trucker.model.BillBean;
import com.telveto.trucker.model.TaskDetailListBean;
import com.telveto.trucker.module.backgoods.view.BackGoodsFirstActivity;
import com.telveto.trucker.module.homepage.view.TaskDetailActivity;
import com.telveto.trucker.module.homepage.view.TaskDetailAdapter;
import com.telveto.trucker.network.TaskNetwork;
import com.telveto.trucker.util.AppUtil;
import com.telveto.trucker.util.CommonEvent;
import com.telveto.trucker.util.NavigationUtil;
import com.telveto.trucker.util.NetworkSubscriber;
import com.telveto.trucker.util.NetworkUtil;
import com.telveto.trucker.util.RxBus;
import com.telveto.trucker.util.StringUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class TaskDetailViewModel extends RefreshListViewModel implements ViewModel {
    public ObservableField<BillBean> billBean = new ObservableField<>();
    private TaskNetwork network = NetworkUtil.getHttpRestService(TaskNetwork.class);
    /**
     * Backing list returned by getTaskData; setTaskData empties and refills it.
     */
    private List<Object> taskData = new ArrayList<Object>();
    public ObservableBoolean isFhd = new ObservableBoolean();
    /**
     * Starts true so the refresh indicator shows before the first request subscribes; updateData's
     * doOnSubscribe and doOnTerminate toggle it afterwards.
     */
    public ObservableBoolean isRefreshing = new ObservableBoolean(true);
    public ObservableField<String> moneyTitle = new ObservableField<>();
    public ObservableField<String> money = new ObservableField<>();
    public ObservableField<String> remark = new ObservableField<>("");
    public ObservableBoolean showBottom = new ObservableBoolean();
    public ObservableBoolean showBottomLeft = new ObservableBoolean();
    public ObservableField<String> bottomLeftText = new ObservableField<>();
    public ObservableField<String> bottomRightText = new ObservableField<>();

    /**
     * Kept so destroy can unsubscribe each one; detailSubscription is replaced on every updateData
     * call.
     */
    private Subscription subscription, backGoodsSubscription, postDelayReasonSubscription, signSubscription, detailSubscription;
    private String billType;
    private String orderId;
    TaskDetailActivity activity;

    /**
     * Only billType and orderId are read from taskBean, so it must be non-null; the bill that is
     * displayed comes from the network response. The request starts before the event listeners are
     * registered.
     */
    public TaskDetailViewModel(BillBean taskBean, TaskDetailActivity activity) {
        this.activity = activity;
        billType = taskBean.getBillType();
        orderId = taskBean.getOrderId();
        updateData();
        initSubcription();
    }
    /**
     * Leaves every label at its previous value when there is no bill yet or its status is empty.
     */
    public void updateViewData() {
        if(billBean.get() == null || StringUtil.isEmpty(billBean.get().getOrderStatus()))
            return;

        String orderStatus = billBean.get().getOrderStatus();
        int delayStatus = billBean.get().getDelayDelivery();//1 已延迟配送，0 无法正常配送
        // The bottom bar is hidden only for these four statuses; any other status shows it,
        // including one the right-label chain does not know, which then gets an empty right label.
        boolean isBottom = !("stocking".equals(orderStatus) ||
                "stocked".equals(orderStatus) ||
                "printed".equals(orderStatus) ||
                "pickup".equals(orderStatus)) ;
        showBottom.set(isBottom);

        boolean isbootomleft = orderStatus.equals("loaded");
        showBottomLeft.set(isbootomleft);

        // Any delay value other than 1, including 0, selects the second label.
        String lefttext = delayStatus == 1 ? "已延迟配送":"无法正常配送?";
        bottomLeftText.set(lefttext);

        String righttext = "";
        if(orderStatus.equals("loaded")) {
            righttext = "送达";
        } else if(orderStatus.equals("fetched")) {
            righttext = "完成取件";
        } else if(orderStatus.equals("sent")) {
            righttext = "申请退货";
        }else if(orderStatus.equals("faceRefund")) {
            righttext = "查看退货单";
        }
        bottomRightText.set(righttext);
        // An empty remark is shown as a placeholder, so the bound text is never empty.
        String remarkStr = StringUtil.isEmpty(billBean.get().getRemark()) ? "无":billBean.get().getRemark();
        remark.set(remarkStr);

        // A paid bill only replaces money and keeps whatever moneyTitle held before. An unpaid
        // bill whose type is not THD, RHD or FHD leaves both money and moneyTitle unchanged.
        if (billBean.get().isPay()) {
            money.set(StringUtil.getString(R.string.already_pay));
        } else {
            if(!StringUtil.isEmpty(billBean.get().getBillType()) && (billBean.get().getBillType().equals("THD")||billBean.get().getBillType().equals("RHD"))) {
                moneyTitle.set("退款");
                money.set(StringUtil.getString(R.string.unitted_price, billBean.get().getAmount()));
            }else if (!StringUtil.isEmpty(billBean.get().getBillType()) && billBean.get().getBillType().equals("FHD")){
                moneyTitle.set("收款");
                money.set(StringUtil.getString(R.string.unitted_price, billBean.get().getAmount()));
            }
        }
        return;
    }
    /**
     * Acts only while the delay flag is 0; any nonzero value makes the tap a no-op, matching the
     * label chosen in updateViewData.
     */
    public void onLeftClick(View view) {
        if (billBean.get() == null)
            return;
        if(billBean.get().getDelayDelivery() != 0) {//已延迟配送
            return;
        }
        NavigationUtil.startDelaySendReasonActivity(activity, billBean.get().getOrderId());
    }

    /**
     * Dispatches on the same statuses that set the right label. "loaded" and "fetched" open the
     * same screen with the bill's location and store data. Any status not listed does nothing.
     */
    public void onRightClick(View view) {
        if(billBean.get() == null || StringUtil.isEmpty(billBean.get().getOrderStatus()))
            return;
        String orderStatus = billBean.get().getOrderStatus();
        if(orderStatus.equals("loaded")) {
            NavigationUtil.startStorePictureActivity(activity,billBean.get().getLatitude(),billBean.get().getLongitude(),
                    billBean.get().getBillType(),billBean.get().getOrderId(),billBean.get().getStoreName(), billBean.get().isCorrectLocation());
        } else if(orderStatus.equals("fetched")) {
            NavigationUtil.startStorePictureActivity(activity,billBean.get().getLatitude(),billBean.get().getLongitude(),
                    billBean.get().getBillType(),billBean.get().getOrderId(),billBean.get().getStoreName(), billBean.get().isCorrectLocation());
        } else if(orderStatus.equals("sent")) {
            // Written before navigating so the opened activity can read which entry point started
            // it.
            AppUtil.setSharedPreferencesValue(BackGoodsFirstActivity.SP_ENTER_BACKGOODSFIRST_FLAG, BackGoodsFirstActivity.DETAIL_ENTER);
            NavigationUtil.startBackGoodsFirstActivity(activity,billBean.get().getOrderId(), billBean.get().isPay(),
                    billBean.get().getBillType(), billBean.get().getAmount());
        }else if(orderStatus.equals("faceRefund")) {
            String orderId = billBean.get().getOrderId() ;
            String billType = billBean.get().getBillType();
            // The order id is converted to a long here, while the other branches pass it on as a
            // string.
            NavigationUtil.startReturnBillGoodsActivity(activity, StringUtil.stringToLongNumber(orderId), billType);
        }
    }

    /**
     * Each handler rewrites the bill in place and then repeats the full refresh: notifyChange,
     * updateViewData and notifyPropertyChanged(BR.taskData). The handlers dereference billBean.get() without
     * a null check.
     */
    private void initSubcription() {
        //签收与完成取件成功后刷新任务状态
        signSubscription = RxBus.getDefault().toObservable(CommonEvent.TaskSignRefreshEvent.class)
                .subscribe(new NetworkSubscriber<CommonEvent.TaskSignRefreshEvent>(){
                    @Override
                    public void onSuccess(CommonEvent.TaskSignRefreshEvent result) {
                        // A sign event moves "loaded" to "sent" and moves every other status to
                        // "pickup"; for example, "fetched" becomes "pickup", which then hides the
                        // bottom bar.
                        if (billBean.get().getOrderStatus().equals("loaded")) {
                            billBean.get().setOrderStatus("sent");
                            // The bill object was mutated in place, so set() with the same
                            // instance would not notify; notifyChange forces bindings on billBean
                            // to re-read it.
                            billBean.notifyChange();
                            updateViewData();
                            notifyPropertyChanged(BR.taskData);
                        } else {
                            billBean.get().setOrderStatus("pickup");
                            billBean.notifyChange();
                            updateViewData();
                            notifyPropertyChanged(BR.taskData);
                        }
                    }
                });

        //任务详情界面签收卡片点击展开后滑动到对应item
        subscription = RxBus.getDefault().toObservable(CommonEvent.TaskDetailExpandEvent.class)
                .subscribe(new NetworkSubscriber<CommonEvent.TaskDetailExpandEvent>(){
                    @Override
                    public void onSuccess(CommonEvent.TaskDetailExpandEvent expandEvent) {
                        // Only expand events scroll. The 100 ms timer runs off the main thread and
                        // delivers on it, then scrolls the activity to position 2; a failure is
                        // only logged.
                        if (expandEvent.isExPand) {
                            Observable.timer(100, TimeUnit.MILLISECONDS)
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(aLong -> activity.scrollToPotision(2), throwable -> Logger.d("---->error"));
                        }
                    }
                });
        //退货成功后刷新状态
        backGoodsSubscription = RxBus.getDefault().toObservable(CommonEvent.TaskDetailRefreshEvent.class)
                .subscribe(new NetworkSubscriber<CommonEvent.TaskDetailRefreshEvent>(){
                    @Override
                    public void onSuccess(CommonEvent.TaskDetailRefreshEvent result) {
                        // After a return succeeds the status becomes "faceRefund", so the right
                        // button switches to opening the return bill.
                        billBean.get().setOrderStatus("faceRefund");
                        billBean.notifyChange();
                        updateViewData();
                        notifyPropertyChanged(BR.taskData);
                    }
                });
        //延迟配送成功后刷新状态
        postDelayReasonSubscription = RxBus.getDefault().toObservable(CommonEvent.TaskDetailPostReasonEvent.class)
                .subscribe(new NetworkSubscriber<CommonEvent.TaskDetailPostReasonEvent>(){
                    @Override
                    public void onSuccess(CommonEvent.TaskDetailPostReasonEvent result) {
                        // Setting the flag to 1 switches the left label and makes onLeftClick a
                        // no-op from then on.
                        billBean.get().setDelayDelivery(1);
                        billBean.notifyChange();
                        updateViewData();
                        notifyPropertyChanged(BR.taskData);
                    }
                });
    }

    /**
     * Can be called again to reload; each call issues a fresh request for the same orderId and
     * billType.
     */
    public void updateData() {
        detailSubscription = network.getTaskDetailList(orderId, billType)
                .compose(NetworkUtil.tempNetworkTransformer())
                .doOnSubscribe(()->{
                    isRefreshing.set(true);
                })
                .doOnTerminate(()->{
                    isRefreshing.set(false);
                })
                .subscribe(new NetworkSubscriber<BaseDataBean<TaskDetailListBean>>() {
                    @Override
                    public void onSuccess(BaseDataBean<TaskDetailListBean> result) {
                        BillBean info = result.getData().getBill();//      任务详情上方信息
                        // The bill is stored before updateViewData runs because that method reads
                        // it through billBean.
                        billBean.set(info);
                        updateViewData();
                        isFhd.set(info.isFHD());//                                判断是否是发货单
                        setTaskData(result.getData().getAllData(),info.getRefundTypeStr());
                    }
                });
    }

    /**
     * The received list is added as one element, so the bound list holds a single item that is
     * taskList itself.
     */
    public void setTaskData(List<Object> taskList,String refundTypeStr) {
        taskData.clear();
        BillBean info=this.billBean.get();
        taskData.add(taskList);
        notifyPropertyChanged(BR.taskData);
    }

    /**
     * Casts the RecyclerView's current adapter, so a TaskDetailAdapter must already be attached
     * when the binding first runs.
     */
    @BindingAdapter(value = "taskData")
    public static void setData(RecyclerView recyclerView, List<Object> data) {
        TaskDetailAdapter adapter = (TaskDetailAdapter) recyclerView.getAdapter();
        adapter.setData(data);
    }

    @Bindable
    public List<Object> getTaskData() {
        return taskData;
    }

    @Override
    public void destroy() {
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        if (backGoodsSubscription != null && !backGoodsSubscription.isUnsubscribed()) {
            backGoodsSubscription.unsubscribe();
        }
        if(postDelayReasonSubscription != null && !postDelayReasonSubscription.isUnsubscribed()) {
            postDelayReasonSubscription.unsubscribe();
        }
        if(signSubscription != null && !signSubscription.isUnsubscribed()) {
            signSubscription.unsubscribe();
        }
        if(detailSubscription != null && !detailSubscription.isUnsubscribed()) {
            detailSubscription.unsubscribe();
        }
    }
}
