/*
 * Drives the paged home delivery list for one status filter and feeds plan details back to the
 * hosting activity. The constructor runs a clean first load. Later calls to updateData either
 * restart from offset zero or append the next page of up to 20 stores, offset by the number of
 * stores already held. Each successful response goes through dealData, which broadcasts the plan
 * type on the event bus, refills both lists, and updates the activity's delivery info, title and
 * plan code. It then notifies binding so the static adapter hands dataList to the recycler view.
 * For the "all" status, every load also requests fine location permission, starting interval
 * location on grant and showing a settings dialog on refusal.
 */
package com.telveto.trucker.module.homepage.viewmodel;

import android.Manifest;
import android.databinding.Bindable;
import android.databinding.BindingAdapter;
import android.support.v7.app.AlertDialog;

import com.tbruyelle.rxpermissions.RxPermissions;
import com.telveto.trucker.BR;
import com.telveto.trucker.R;
import com.telveto.trucker.app.RefreshListViewModel;
import com.telveto.trucker.app.ViewModel;
import com.telveto.trucker.model.BaseDataBean;
import com.telveto.trucker.model.HomeDataBean;
import com.telveto.trucker.model.Store;
import com.telveto.trucker.module.homepage.view.HomeActivity;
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

public class HomePageFragmentViewModel extends RefreshListViewModel implements ViewModel {


    /**
     * Page size. A response with exactly this many stores is taken to mean another page may exist.
     */
    private static final int LIMIT = 20;

    /**
     * Rows handed to the list adapter, refilled from getHomeDeliveryDataList on each response.
     */
    private List<Object> dataList = new ArrayList<>();

    /**
     * Stores loaded so far. Only its size is used here, as the skip offset for the next page.
     */
    private List<Store> storeList = new ArrayList<>();

    private String status = "";

    private HomeActivity activity;

    public HomePageFragmentViewModel(String status, HomeActivity activity) {
        this.activity = activity;
        this.status = status;
        updateData(true);
    }

    /**
     * Pass true for a refresh from the start and false to append the next page.
     */
    public void updateData(boolean isClean) {
        if ("all".equals(status)) {
            checkPermissions();
        }
        String status = this.status;
        // For example, with isClean false and 40 stores held, the request asks for up to 20 items
        // starting at offset 40.
        int skip = isClean ? 0 : storeList.size();
        NetworkUtil.getHttpRestService(TaskNetwork.class).getHomeData(status, "", skip, LIMIT)
                .compose(NetworkUtil.<BaseDataBean<HomeDataBean>>tempNetworkTransformer())
                .doOnSubscribe(() -> refreshStart())
                .doOnTerminate(() -> refreshStop())
                .subscribe(new NetworkSubscriber<BaseDataBean<HomeDataBean>>() {
                    @Override
                    public void onSuccess(BaseDataBean<HomeDataBean> baseDataBean) {
                        dealData(baseDataBean.getData(), isClean);
                    }

                    @Override
                    public void onFail(ApiException e) {
                        super.onFail(e);
                        apiException.set(e);
                    }
                });
    }

    public void checkPermissions() {
        RxPermissions rxPermissions = new RxPermissions(activity);
        rxPermissions.request(Manifest.permission.ACCESS_FINE_LOCATION)
                .subscribe(isGranted -> {
                    if (!isGranted) {
                        String message = "快销司机需要知道位置权限,以便排单";
                        showPermissionDialog(message);
                    } else {
                        MapUtil.startIntervalLocate();
                    }
                }, throwable -> {});
    }

    private void showPermissionDialog(String message) {
        new AlertDialog.Builder(activity).setCancelable(false).setMessage(message)
                .setPositiveButton("去设置", (dialog, which) -> {
                    NavigationUtil.startDetailsSettings(activity, 257);
                })
                .setNegativeButton(R.string.cancel, (dialog, which) -> dialog.dismiss()).create()
                .show();
    }

    private void dealData(HomeDataBean data, boolean isClean) {
        RxBus.getDefault().post(new CommonEvent.PlanChange(data.getPlanType()));
        // Clearing only on a clean load is what separates refresh from load-more. Without it a
        // refresh would repeat rows already shown.
        if (isClean) {
            dataList.clear();
            storeList.clear();
        }
        dataList.addAll(data.getHomeDeliveryDataList());
        storeList.addAll(data.getDeliveryData().getStores());
        activity.setDeliveryInfo(data.getDeliveryData().getDeliveryInfo());
        notifyPropertyChanged(BR.dataList);
        // Counted from this response only. For example, 20 returned stores keeps load-more
        // enabled, and 7 turns it off.
        loadingMore.set(data.getDeliveryData().getStores().size() == LIMIT);
        // With no plan code, the activity gets the default task title string and an empty plan
        // code, so a previous plan is not left displayed.
        if(!StringUtil.isEmpty(data.getPlanCode())) {
            activity.setTaskTitle(data.getPlanCode());
            activity.setPlanCode(data.getPlanCode());
        } else {
            activity.setTaskTitle(StringUtil.getString(R.string.home_my_task));
            activity.setPlanCode("");
        }
    }

    @Bindable
    public List<Object> getDataList() {
        return dataList;
    }

    /**
     * Requires the recycler view's adapter to be a HomeDeliveryAdapter, or the cast throws.
     */
    @BindingAdapter(value = {"homeDatas"})
    public static void setData(PtrLuffyRecyclerView recyclerView, List<Object> list) {
        HomeDeliveryAdapter homeAdapter = (HomeDeliveryAdapter) recyclerView.getAdapter();
        homeAdapter.setData(list);
    }


    @Override
    public void destroy() {

    }
}
