/*
 * Backs one row of the task search list. It holds the row's bill and a shared current location as
 * observable fields for data binding, and sends row clicks to the detail screen, a support-phone
 * dialog, the map, or a status action. For "loaded" or "fetched" orders, the operation click takes
 * one location fix, works out the distance to the bill's coordinates, and posts the finish
 * request; on success it broadcasts refresh events over RxBus. For "sent" orders it opens the
 * return-goods screen instead. Static binding adapters draw the distance, bill-type badge, payment
 * text and operation button from the bound values, and every click handler reads billBean.get(),
 * so setBillBean must come first.
 */
package com.telveto.trucker.module.homepage.viewmodel;

import android.app.Activity;
import android.databinding.BindingAdapter;
import android.databinding.ObservableField;
import android.view.View;
import android.widget.TextView;

import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.orhanobut.logger.Logger;
import com.telveto.trucker.R;
import com.telveto.trucker.app.AresApplication;
import com.telveto.trucker.model.BaseDataBean;
import com.telveto.trucker.model.BaseModel;
import com.telveto.trucker.model.BillBean;
import com.telveto.trucker.module.backgoods.view.BackGoodsFirstActivity;
import com.telveto.trucker.module.homepage.view.TaskDetailActivity;
import com.telveto.trucker.module.map.maputil.MapUtil;
import com.telveto.trucker.network.TaskNetwork;
import com.telveto.trucker.ui.LoadingDialog;
import com.telveto.trucker.util.AppUtil;
import com.telveto.trucker.util.CommonEvent;
import com.telveto.trucker.util.NavigationUtil;
import com.telveto.trucker.util.NetworkSubscriber;
import com.telveto.trucker.util.NetworkUtil;
import com.telveto.trucker.util.RxBus;
import com.telveto.trucker.util.StringUtil;

import java.util.HashMap;
import java.util.Map;

public class ItemTaskSearchNormalViewModel {
    /**
     * Keys of the request map that finishTask builds for the finish-task call.
     */
    public static final String NETWORK_PAREMETEA = "orderId";
    public static final String NETWORK_PAREMETEA_LATITUDE = "latitude";
    public static final String NETWORK_PAREMETEA_LONGITUDE = "longitude";
    public static final String NETWORK_PAREMETEA_COORDINATEDIFF = "coordinateDiff";
    public static final String NETWORK_PAREMETEA_BILL_TYPE = "billType";
    public ObservableField<BillBean> billBean = new ObservableField<>();
    public ObservableField<BDLocation> bdLocation = new ObservableField<>();

    private TaskNetwork network = NetworkUtil.getHttpRestService(TaskNetwork.class);
    private LoadingDialog loadingDialog;
    private Activity activity;

    public ItemTaskSearchNormalViewModel(Activity activity) {
        this.activity = activity;
        this.loadingDialog = new LoadingDialog(activity);
    }

    /**
     * Replaces the field object itself rather than its value, so this item reads whatever location
     * the caller's shared field holds.
     */
    public void setBdLocation(ObservableField<BDLocation> bdLocation) {
        this.bdLocation = bdLocation;
    }

    public void setBillBean(BillBean billBean) {
        this.billBean.set(billBean);
    }

    public void onItemClick(View view) {
        // Stores SEARCH_ENTER_DETAIL under the detail screen's flag key in shared preferences
        // before opening the detail screen for this bill.
        AppUtil.setSharedPreferencesValue(TaskDetailActivity.SP_ENTER_DETAIL_FLAG, TaskDetailActivity.SEARCH_ENTER_DETAIL);
        NavigationUtil.startTaskDetailActivity(activity, billBean.get());
    }

    public void onStoreBossClick(View view) {
        NavigationUtil.showSupportTelDialog(activity, billBean.get().getStoreTel(), StringUtil.getString(R.string.call_phone));
    }

    /**
     * Only three statuses are handled; any other status leaves the click without effect.
     */
    public void onOperationClick(View view) {
        if (billBean.get().getOrderStatus().equals("loaded")) {
            startLocation();
        } else if (billBean.get().getOrderStatus().equals("fetched")) {
            startLocation();
        } else if (billBean.get().getOrderStatus().equals("sent")) {
            // Sets the return-goods entry flag to SEARCH_ENTER before navigating, and passes the
            // order id, paid flag, bill type and amount.
            AppUtil.setSharedPreferencesValue(BackGoodsFirstActivity.SP_ENTER_BACKGOODSFIRST_FLAG, BackGoodsFirstActivity.SEARCH_ENTER);
            NavigationUtil.startBackGoodsFirstActivity(activity, billBean.get().getOrderId(),
                    billBean.get().isPay(), billBean.get().getBillType(),billBean.get().getAmount());
        }
    }

    /**
     * The loading dialog shown here covers the wait for a fix; finishTask's doOnTerminate
     * dismisses it once the request ends.
     */
    public void startLocation() {
        loadingDialog.show();
        // A new client is built on each click with a scan span of 0.
        final LocationClient locator = createLocator(null);
        locator.registerLocationListener((BDLocation location) -> {
            Logger.d("确认送达/完成取件:%s", location == null ? "失败" : location.getAddrStr());
            // The client is stopped in the first callback, so one click produces at most one
            // finishTask call.
            locator.stop();
            if (MapUtil.isLocationEnable(location)) {
                double latitude = location.getLatitude();
                double longitude = location.getLongitude();
                // Longitude comes before latitude for both points. The distance string is parsed
                // as a whole number, so "350" becomes 350 and is sent as coordinateDiff.
                String distance = MapUtil.getDistance(longitude, latitude, billBean.get().getLongitude(), billBean.get().getLatitude());
                long dis = Integer.valueOf(distance);
                finishTask(latitude, longitude, dis);
            } else {
                // With no usable fix, -1 is sent for latitude, longitude and distance, and the
                // request still goes out.
                finishTask(-1, -1, -1);
            }
        });
        locator.start();
        locator.requestLocation();
    }

    /**
     * A null option falls back to createLocatorOption(0), which gives high-accuracy bd09ll options
     * with an address.
     */
    private static LocationClient createLocator(LocationClientOption option) {
        LocationClientOption locatorOption = option;
        if (locatorOption == null) {
            locatorOption = createLocatorOption(0);
        }
        return new LocationClient(AresApplication.getContext(), locatorOption);
    }

    /**
     * scanSpan is passed through unchanged. Coordinates come back in the bd09ll system, with an
     * address and a location description.
     */
    public static LocationClientOption createLocatorOption(int scanSpan) {
        LocationClientOption option = new LocationClientOption();
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        option.setCoorType("bd09ll");
        option.setScanSpan(scanSpan);
        option.setIsNeedAddress(true);
        option.setOpenGps(true);
        option.setIsNeedLocationDescribe(true);
        return option;
    }

    /**
     * Sends the order id, fix coordinates, distance to the store and bill type. On success it
     * posts the home-page and task-search refresh events; failures get only NetworkSubscriber's
     * default handling.
     */
    public void finishTask(double latitude, double longitude, long diffDistance) {
        Map map = new HashMap();
        map.put(NETWORK_PAREMETEA, billBean.get().getOrderId());
        map.put(NETWORK_PAREMETEA_LATITUDE, latitude);
        map.put(NETWORK_PAREMETEA_LONGITUDE, longitude);
        map.put(NETWORK_PAREMETEA_COORDINATEDIFF, diffDistance);
        map.put(NETWORK_PAREMETEA_BILL_TYPE,billBean.get().getBillType());
        network.finishTask(map)
                .compose(NetworkUtil.tempNetworkTransformer())
                .doOnSubscribe(() -> loadingDialog.show())
                .doOnTerminate(() -> loadingDialog.dismiss())
                .subscribe(new NetworkSubscriber<BaseDataBean<BaseModel>>() {
                    @Override
                    public void onSuccess(BaseDataBean<BaseModel> data) {
                        RxBus.getDefault().post(new CommonEvent.HomePageRefreshEvent(true));
                        RxBus.getDefault().post(new CommonEvent.TaskSearchRefreshEvent(true));
                    }
                });
    }

    public void onNavClick(View view) {
        NavigationUtil.startMapActivity(activity, billBean.get().getLatitude(), billBean.get().getLongitude(),
                billBean.get().getStoreId(), billBean.get().getStoreName(),
                StringUtil.stringToLongNumber(billBean.get().getOrderId()), billBean.get().getBillType(), true);
    }

    /**
     * The attribute "location" maps to the BDLocation and "distance" to the bill. If either is
     * missing or the bill's coordinates are not positive, the method returns and any earlier text
     * stays in place.
     */
    @BindingAdapter({"location", "distance"})
    public static void setDistance(TextView textView, BDLocation bdLocation, BillBean billBean) {
        if (billBean == null || bdLocation == null || billBean.getLatitude() <= 0 || billBean.getLongitude() <= 0 || bdLocation == null) {
            return;
        }
        String distance = MapUtil.getDistance(bdLocation.getLongitude(), bdLocation.getLatitude(), billBean.getLongitude(), billBean.getLatitude());
        // The distance string must be an integer. getDistanceText formats the value, for example
        // 1200, for display.
        int mDistance = Integer.valueOf(distance);
        textView.setText(MapUtil.getDistanceText(mDistance));
    }

    @BindingAdapter("billType")
    public static void setItemBillType(TextView textView, String type) {
        if (!StringUtil.isEmpty(type)) {
            if (type.equals("FHD")) {
                textView.setBackgroundResource(R.drawable.icon_fhd_flag);
            } else if (type.equals("RHD")) {
                textView.setBackgroundResource(R.drawable.icon_thd_flag);
            } else if (type.equals("THD")) {
                textView.setBackgroundResource(R.drawable.icon_qhd_flag);
            }
        }
    }

    @BindingAdapter("status")
    public static void upDateShowStatus(TextView textView, BillBean billBean  ) {
        if (billBean != null) {
            if(billBean.isPay()) {
                textView.setText(StringUtil.getString(R.string.already_pay));
            }else if(!StringUtil.isEmpty(billBean.getBillType()) && billBean.getBillType().equals("THD")) {
                textView.setText(StringUtil.getString(R.string.return_money,billBean.getAmount()));
            }else if(!StringUtil.isEmpty(billBean.getBillType()) && billBean.getBillType().equals("FHD")) {
                textView.setText(StringUtil.getString(R.string.recieve_money,billBean.getAmount()));
            }else if(!StringUtil.isEmpty(billBean.getBillType()) && billBean.getBillType().equals("RHD")) {
            }
        }
    }

    @BindingAdapter("orderStatus")
    public static void upDateStatus(TextView textView, String status) {
        if (!StringUtil.isEmpty(status) && status.equals("loaded")) {
            textView.setText("确认送达");
            textView.setVisibility(View.VISIBLE);
            textView.setBackgroundResource(R.drawable.ripple_bg_btn_back);
        } else if (!StringUtil.isEmpty(status) && status.equals("fetched")) {
            textView.setText("完成取件");
            textView.setVisibility(View.VISIBLE);
            textView.setBackgroundResource(R.drawable.ripple_bg_btn_return);
        } else if (!StringUtil.isEmpty(status) && status.equals("sent")) {
            textView.setText("申请退货");
            textView.setVisibility(View.VISIBLE);
            textView.setBackgroundResource(R.drawable.ripple_bg_btn_return);
        }

    }

}
