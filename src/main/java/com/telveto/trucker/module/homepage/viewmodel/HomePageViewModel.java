/*
 * Holds the home screen's state: user profile fields, the current delivery plan and a paged list
 * of bills fetched from the task service. The constructor starts periodic location tracking,
 * subscribes to RxBus refresh and location events and loads the first page. Later pages are
 * appended by calling updateData(false). The bill list reaches the RecyclerView through the
 * bindable getDataList and the homeData binding adapter. destroy must be called to drop both RxBus
 * subscriptions.
 */
package com.telveto.trucker.module.homepage.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.databinding.Bindable;
import android.databinding.BindingAdapter;
import android.databinding.ObservableField;
import android.view.View;

import com.baidu.location.BDLocation;
import com.orhanobut.logger.Logger;
import com.telveto.trucker.R;
import com.telveto.trucker.app.RefreshListViewModel;
import com.telveto.trucker.model.BaseDataBean;
import com.telveto.trucker.model.BillBean;
import com.telveto.trucker.model.DeliveryInfoBean;
import com.telveto.trucker.model.TaskBean;
import com.telveto.trucker.module.account.viewmodel.LoginViewModel;
import com.telveto.trucker.module.homepage.view.HomePageAdapter;
import com.telveto.trucker.module.map.maputil.MapUtil;
import com.telveto.trucker.network.AuthNetwork;
import com.telveto.trucker.network.TaskNetwork;
import com.telveto.trucker.ui.CustomDialog;
import com.telveto.trucker.ui.luffy.view.PtrLuffyRecyclerView;
import com.telveto.trucker.util.ApiException;
import com.telveto.trucker.util.AppUtil;
import com.telveto.trucker.util.CommonEvent;
import com.telveto.trucker.util.NavigationUtil;
import com.telveto.trucker.util.NetworkSubscriber;
import com.telveto.trucker.util.NetworkUtil;
import com.telveto.trucker.util.RxBus;
import com.telveto.trucker.util.StringUtil;
import com.telveto.trucker.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;

public class HomePageViewModel extends RefreshListViewModel {

    private static final int LIMIT = 20;

    private CustomDialog dialog;

    private Activity activity;

    // 账单状态
    public ObservableField<String> status = new ObservableField<>(STATUS_ALL);
    // 装车任务、配送，账单状态
    public static final String SP_PLAN_ID = "sp_plan_id";
    public static final String STATUS_ALL = "all";
    public static final String STATUS_STOCKUP = "stockup";
    public static final String STATUS_LOAD = "load";
    public static final String STATUS_SENT = "sent";
    public static final String STATUS_RETURN = "return";

    /**
     * These are read once when the view model is built, so a user must already be logged in, and
     * later profile changes are not reflected.
     */
    public ObservableField<String> portrait = new ObservableField<>(LoginViewModel.getUser().getPortrait());
    public ObservableField<String> name = new ObservableField<>(LoginViewModel.getUser().getName());
    public ObservableField<String> loginName = new ObservableField<>(LoginViewModel.getUser().getLoginName());
    public ObservableField<String> taskTitle = new ObservableField<>("");
    public ObservableField<String> planCode = new ObservableField<>("");
    public ObservableField<BDLocation> bdLocation = new ObservableField<>();
    public ObservableField<DeliveryInfoBean> deliveryInfo = new ObservableField<DeliveryInfoBean>();

    private Subscription subscription;
    private Subscription mapSubscription;
    private List<BillBean> dataList = new ArrayList<>();

    private AuthNetwork network = NetworkUtil.getHttpRestService(AuthNetwork.class);
    private TaskNetwork taskNetwork = NetworkUtil.getHttpRestService(TaskNetwork.class);

    private boolean doubleBackToExitPressedOnce = false;
    private boolean doubleClickTitle = false;

    public ObservableField<String> versionName = new ObservableField<>();

    public HomePageViewModel(Activity activity) {
        this.activity = activity;
        versionName.set(StringUtil.getString(R.string.version_name, "2.0.1"));
        MapUtil.startIntervalLocate();
        initSubscroption();
        initLocSubscroption();
        updateData(true);
    }

    /**
     * The first press shows a toast, arms a flag for 2000 ms and returns false. A second press
     * inside that window returns true, so the caller can exit. After the delayed reset, the next
     * press starts over.
     */
    public boolean onBackClick(Context context) {
        if (!doubleBackToExitPressedOnce) {
            doubleBackToExitPressedOnce = true;
            ToastUtil.toast(R.string.double_back_to_exit);
            AppUtil.UnLeakHandler handler = new AppUtil.UnLeakHandler(context);
            handler.postDelayed(() -> doubleBackToExitPressedOnce = false, 2000);
            return false;
        }
        return doubleBackToExitPressedOnce;
    }

    /**
     * Same two-step window as onBackClick but with no toast. It returns true only for a second
     * click within 2000 ms.
     */
    public boolean onTitleClick(Context context) {
        if (!doubleClickTitle) {
            doubleClickTitle = true;
            AppUtil.UnLeakHandler handler = new AppUtil.UnLeakHandler(context);
            handler.postDelayed(() -> doubleClickTitle = false, 2000);
            return false;
        }
        return doubleClickTitle;
    }

    private void initSubscroption() {
        subscription = RxBus.getDefault()
                .toObservable(CommonEvent.HomePageRefreshEvent.class)
                .subscribe(new NetworkSubscriber<CommonEvent.HomePageRefreshEvent>() {

                    @Override
                    public void onSuccess(CommonEvent.HomePageRefreshEvent bean) {
                        // Events that carry isRefresh false are ignored. Otherwise the list is
                        // reloaded from offset 0.
                        if (bean.isRefresh) {
                            updateData(true);
                        }
                    }
                });
    }

    /**
     * 间隔定位
     */
    private void initLocSubscroption() {
        mapSubscription = RxBus.getDefault().toObservable(CommonEvent.LocIntervalUpdateEvent.class)
                .subscribe(intervalUpdateEvent -> {
                            if (intervalUpdateEvent.isHasLocation()) {
                                // ObservableField.set only notifies observers when the new value
                                // is a different reference. If the event carries the same
                                // BDLocation instance, its contents may have changed in place, so
                                // a change notice is forced instead.
                                if (bdLocation.get() == intervalUpdateEvent.bdLocation) {
                                    bdLocation.notifyChange();
                                } else {
                                    bdLocation.set(intervalUpdateEvent.bdLocation);
                                }
                            }
                        },
                        throwable -> {
                            Logger.d("---->error");
                        });
    }

    /**
     * Paging is offset-based. A clean load asks for offset 0, while a load-more asks from the
     * current size. For example, with 20 bills held, the request is offset 20, limit 20. The old
     * list is cleared only on success, so a failed refresh keeps the previous rows.
     */
    public void updateData(boolean isClean) {
        MapUtil.startIntervalLocate();
        int offset = isClean ? 0 : dataList.size();
        taskNetwork.getTaskList(status.get(), "", offset, LIMIT)
                .compose(NetworkUtil.tempNetworkTransformer())
                .doOnSubscribe(() -> refreshStart())
                .doOnTerminate(() -> refreshStop())
                .subscribe(new NetworkSubscriber<BaseDataBean<TaskBean>>() {
                    @Override
                    public void onSuccess(BaseDataBean<TaskBean> bean) {
                        if (isClean) {
                            dataList.clear();
                        }
                        setDataList(bean.getData().getBills());
                        deliveryInfo.set(bean.getData().getDeliveryInfo());
                        // With no plan code, the title falls back to the generic task label and
                        // planCode is cleared. The task-end screen then receives an empty code.
                        if (!StringUtil.isEmpty(bean.getData().getPlanCode())) {
                            taskTitle.set(bean.getData().getPlanCode());
                            planCode.set(bean.getData().getPlanCode());
                        } else {
                            taskTitle.set(StringUtil.getString(R.string.home_my_task));
                            planCode.set("");
                        }
                    }

                    @Override
                    public void onFail(ApiException e) {
                        super.onFail(e);
                        HomePageViewModel.this.apiException.set(e);
                    }
                });
    }

    /**
     * New bills are always appended, so callers clear first for a fresh load. Only the size of the
     * incoming page decides loadingMore. A full page of 20 assumes more remain, while 13 ends
     * paging. An exact final page of 20 makes one further, empty request.
     */
    public void setDataList(List<BillBean> dataList) {
        this.dataList.addAll(dataList);
        // binding id of dataList
        notifyPropertyChanged(2);
        //判断是否还有更多的条目
        loadingMore.set(dataList.size() == LIMIT);
    }

    /**
     * 任务结束
     */
    public void onTaskEndClick(View view){
        NavigationUtil.startTaskEndActivity(activity, planCode.get());
    }

    /**
     * 历史任务
     */
    public void onHistoryTaskClick(View view){
        NavigationUtil.startTaskHistoryMainActivity(activity);
    }

    /**
     * 我的绩效
     */
    public void onAccountAchievementClick(View view){
        NavigationUtil.startDeliveryAchievementActivity(activity);
    }

    /**
     * 账户中心
     * @param view
     */
    public void onAccountCenterClick(View view){
        NavigationUtil.startAccountCenterActivity(activity);
    }

    /**
     * 退出登录
     * @param view
     */
    public void onLogoutClick(View view){
        showLogOutDialog();
    }

    public void showLogOutDialog(){
        dialog = getCustomDialog();
        dialog.setMessage(StringUtil.getString(R.string.confirm_exit))
                .setLeft(StringUtil.getString(R.string.cancel), v -> dialog.dismiss())
                .setRight(StringUtil.getString(R.string.confirm), v -> {
                    dialog.dismiss();
                    //退出登录
                    logOut();
                });
        dialog.show();
    }

    public void logOut(){
        // The server logout runs without being awaited, and errors are only logged. The local
        // session is cleared and the login screen opened at once, whatever the server returns.
        network.logout()
                .compose(NetworkUtil.tempNetworkTransformer())
                .subscribe(bean-> {},throwable -> {Logger.d("--->error");});
        LoginViewModel.logout();
        NavigationUtil.startLoginActivity(activity);
    }

    /**
     * Both branches end the same way, so every call returns a fresh dialog bound to the activity.
     */
    public CustomDialog getCustomDialog() {
        if (dialog!=null) {
            dialog = null;
            dialog = new CustomDialog(activity);
        }else{
            dialog = new CustomDialog(activity);
        }
        return dialog;
    }


    @BindingAdapter(value = "homeData")
    public static void setData(PtrLuffyRecyclerView recyclerView, List<BillBean> dataList) {
        HomePageAdapter adapter = (HomePageAdapter) recyclerView.getAdapter();
        adapter.setData(dataList);
    }

    @Bindable
    public List<BillBean> getDataList() {
        return dataList;
    }

    @Override
    public void destroy() {
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }

        if (mapSubscription != null && !mapSubscription.isUnsubscribed()) {
            mapSubscription.unsubscribe();
        }
    }

}
