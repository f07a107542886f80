/*
 * Backs a keyword search over delivery tasks: it asks for location permission, keeps the latest
 * location from bus events, and loads paged search results into a list bound to a recycler view.
 * Setting keywords or receiving a refresh event starts a clean load, while later pages are
 * requested at an offset equal to the Store rows already held. Results build up in dataSearchList,
 * and notifying BR.dataSearchList makes data binding pass that list through upDateList to the
 * adapter. destroy ends the two bus subscriptions opened in the constructor.
 */
package com.telveto.trucker.module.homepage.viewmodel;

import android.Manifest;
import android.app.Activity;
import android.databinding.Bindable;
import android.databinding.BindingAdapter;
import android.databinding.ObservableField;
import android.support.v7.app.AlertDialog;

import com.baidu.location.BDLocation;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.telveto.trucker.BR;
import com.telveto.trucker.R;
import com.telveto.trucker.app.RefreshListViewModel;
import com.telveto.trucker.model.BaseDataBean;
import com.telveto.trucker.model.HomeDataBean;
import com.telveto.trucker.model.Store;
import com.telveto.trucker.module.homepage.view.HomeDeliveryAdapter;
import com.telveto.trucker.module.map.maputil.MapUtil;
import com.telveto.trucker.network.TaskNetwork;
import com.telveto.trucker.ui.luffy.view.PtrLuffyRecyclerView;
import com.telveto.trucker.util.ApiException;
import com.telveto.trucker.util.CommonEvent;
import com.telveto.trucker.util.NavigationUtil;
import com.telveto.trucker.util.NetworkSubscriber;
import com.telveto.trucker.util.NetworkUtil;
import com.telveto.trucker.util.RxBus;
import com.telveto.trucker.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;

public class TaskSearchViewModel extends RefreshListViewModel {

    // 列表数据接口请求每页条数
    private static final int LIMIT = 20;
    // 定位的数据模型
    public ObservableField<BDLocation> bdLocation = new ObservableField<>();

    /**
     * Sent as the first argument of every search request.
     */
    public ObservableField<String> status = new ObservableField<>("all");

    /**
     * While this is empty, updateData sends no request.
     */
    public String keyWords = "";
    // 网络请求接口
    private TaskNetwork taskNetwork = NetworkUtil.getHttpRestService(TaskNetwork.class);

    private Activity activity;
    private List<Object> dataSearchList = new ArrayList<>();
    private Subscription mapSubscription;
    private Subscription refreshSubscription;


    /**
     * The bus subscriptions are made before the permission request, so the location listener is
     * already in place when interval locating starts after a grant.
     */
    public TaskSearchViewModel(Activity activity){
        this.activity=activity;
        status.set("all");
        initLocSubscroption();
        checkPermissions();
    }

    public void checkPermissions(){
        RxPermissions rxPermissions = new RxPermissions(activity);
        rxPermissions
                .request(Manifest.permission.ACCESS_FINE_LOCATION)
                .subscribe(granted ->{
                    // A grant starts periodic locating; a denial shows a dialog pointing to the
                    // app settings.
                    if (granted){
                        MapUtil.startIntervalLocate();
                    } else {
                        showPermissionDialog("快销司机需要知道位置权限,以便排单");
                    }
                },throwable -> {});
    }

    private void showPermissionDialog(String message) {
        // The dialog cannot be dismissed by tapping outside it, so the user must pick settings or
        // cancel.
        new AlertDialog.Builder(activity)
                .setCancelable(false)
                .setMessage(message)
                .setPositiveButton("去设置", (dialog, which) ->
                        NavigationUtil.startDetailsSettings(activity, 257))
                .setNegativeButton(R.string.cancel, (dialog, which) -> dialog.dismiss())
                .create().show();
    }

    /**
     * Each new keyword replaces the current results with a fresh first page.
     */
    public void setKeyWords(String keyWords){
        this.keyWords = keyWords;
        updateData(true);
    }

    @Override
    public void destroy() {
       // Both subscriptions live on the global bus, so they must be released here to stop events
       // from reaching this view model after the screen closes.
       if(mapSubscription != null && !mapSubscription.isUnsubscribed()){
           mapSubscription.unsubscribe();
       }
       if(refreshSubscription != null && !refreshSubscription.isUnsubscribed()){
           refreshSubscription.unsubscribe();
       }
    }

    /**
     * 更新数据
     * @param isClean 是否清空列表并从头加载
     */
    public void updateData(boolean isClean){
        // An empty keyword sends no request and leaves the list as it is. Offset is 0 on a clean
        // load, otherwise the stores loaded (the server pages stores, as on the home tabs): with
        // 20 stores loaded, the next page asks for offset 20, limit 20.
        if(!StringUtil.isEmpty(keyWords)){
            // refreshStart runs on subscribe, and refreshStop runs on either success or error.
            taskNetwork.getHomeData(status.get(),keyWords,isClean?0:stores(dataSearchList),LIMIT)
                .compose(NetworkUtil.tempNetworkTransformer())
                .doOnSubscribe(() -> refreshStart())
                .doOnTerminate(() -> refreshStop())
                .subscribe(new NetworkSubscriber<BaseDataBean<HomeDataBean>>() {
                    @Override
                    public void onSuccess(BaseDataBean<HomeDataBean> homeDataBean) {
                        // The list is cleared only once the new page arrives, so a failed clean
                        // load leaves the old results shown.
                        if(isClean){
                            dataSearchList.clear();
                        }
                        setDataList(homeDataBean.getData().getHomeDeliveryDataList());
                    }

                    @Override
                    public void onFail(ApiException e) {
                        // After the base handling, the error is published through apiException for
                        // the view to react to.
                        super.onFail(e);
                        apiException.set(e);
                    }
                });
        }else{
            // With no keyword, refreshing is notified only when it is already false. If a refresh
            // is in progress, nothing is changed here.
            if(!refreshing.get()){
                refreshing.set(false);
                refreshing.notifyChange();
            }
        }
    }

    private void initLocSubscroption(){
        mapSubscription = RxBus.getDefault().toObservable(CommonEvent.LocIntervalUpdateEvent.class)
                .subscribe(locIntervalUpdateEvent -> {
                    // Events without a location are ignored, so bdLocation keeps the last known
                    // fix.
                    if (locIntervalUpdateEvent.isHasLocation()) {
                        bdLocation.set(locIntervalUpdateEvent.bdLocation);
                    }
                });
        refreshSubscription = RxBus.getDefault().toObservable(CommonEvent.TaskSearchRefreshEvent.class)
                .subscribe(new NetworkSubscriber<CommonEvent.TaskSearchRefreshEvent>() {
                    @Override
                    public void onSuccess(CommonEvent.TaskSearchRefreshEvent data) {
                        // A refresh event reloads from offset 0 with the current keyword, so with
                        // an empty keyword it sends nothing.
                        if(data.isRefresh){
                            updateData(true);
                        }
                    }
                });
    }

    public void setDataList(List<Object> homeDeliveryDataList) {
        dataSearchList.addAll(homeDeliveryDataList);
        // This notification makes the binding read getDataSearchList again and hand the list to
        // upDateList.
        notifyPropertyChanged(BR.dataSearchList);
        // Only a full page of 20 stores enables loading more. A result that ends exactly on a page
        // boundary leads to one more request that returns nothing.
        loadingMore.set(stores(homeDeliveryDataList) == LIMIT);
    }

    /**
     * Only Store rows count, so other row types in the list do not shift the paging offset. For
     * example, [other, store, store] gives 2.
     */
    private static int stores(List<Object> rows) {
        int count = 0;
        for (Object row : rows) {
            if (row instanceof Store) {
                count++;
            }
        }
        return count;
    }

    /**
     * The recycler view's adapter must be a HomeDeliveryAdapter, or the cast throws a
     * ClassCastException.
     */
    @BindingAdapter("taskSearchData")
    public static void upDateList(PtrLuffyRecyclerView rv, List<Object> dataList){
        ((HomeDeliveryAdapter)rv.getAdapter()).setData(dataList);
    }

    /**
     * This returns the live list that setDataList appends to, not a copy.
     */
    @Bindable
    public List<Object> getDataSearchList() {
        return dataSearchList;
    }
}
