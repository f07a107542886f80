/*
 * Drives the warehouse departure and return steps in the home page header for the current
 * delivery. startLocation takes a single location fix and measures its distance to the delivery's
 * inventory point. Depending on whether the delivery can leave or come back, it then opens the
 * departure or the return confirmation dialog. Confirming a dialog sends latitude, longitude and
 * distance through deliveryStart or deliveryEnd, shows the shared loading dialog during the call,
 * and posts a home page refresh event on success. A failed fix is carried as -1 for all three
 * values, and deliveryInfo must hold a value before any of this runs.
 */
package com.telveto.trucker.module.homepage.viewmodel;

import android.app.Activity;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.orhanobut.logger.Logger;
import com.telveto.trucker.R;
import com.telveto.trucker.app.AresApplication;
import com.telveto.trucker.model.BaseDataBean;
import com.telveto.trucker.model.BaseModel;
import com.telveto.trucker.model.DeliveryInfoBean;
import com.telveto.trucker.module.map.maputil.MapUtil;
import com.telveto.trucker.network.DeliveryNetwork;
import com.telveto.trucker.ui.CicleDialog;
import com.telveto.trucker.ui.LoadingDialog;
import com.telveto.trucker.util.CommonEvent;
import com.telveto.trucker.util.NetworkSubscriber;
import com.telveto.trucker.util.NetworkUtil;
import com.telveto.trucker.util.RxBus;
import com.telveto.trucker.util.StringUtil;

import java.util.HashMap;
import java.util.Map;

public class HomePageHeadViewModel {

    /**
     * Keys of the request map built by both upload methods, so the server receives the values
     * under these names.
     */
    public static final String NETWORK_PAREMETEA_LONGITUDE = "longitude";
    public static final String NETWORK_PAREMETEA_LATITUDE = "latitude";
    public static final String NETWORK_PAREMETEA_COORDINATEDIFF = "coordinateDiff";

    public ObservableBoolean isReadySelected = new ObservableBoolean();
    public ObservableBoolean isGoSelected = new ObservableBoolean();
    public ObservableBoolean isComeSelected = new ObservableBoolean();
    public ObservableBoolean isBackSelected = new ObservableBoolean();
    public ObservableField<DeliveryInfoBean> deliveryInfo = new ObservableField<>();
    public ObservableField<String> planCode = new ObservableField<>("");

    /**
     * Retrofit-style service created once per view model and used by both upload methods.
     */
    private DeliveryNetwork network = NetworkUtil.getHttpRestService(DeliveryNetwork.class);

    private Activity activity;
    /**
     * One loading dialog covers the location lookup and both uploads, and it is bound to the
     * activity passed in.
     */
    private LoadingDialog loadingDialog;

    /**
     * The caller's observables replace the field initializers, so this view model and its owner
     * read the same delivery info and plan code.
     */
    public HomePageHeadViewModel(Activity activity, ObservableField<DeliveryInfoBean> deliveryInfo, ObservableField<String> planCode) {
        this.activity = activity;
        this.deliveryInfo = deliveryInfo;
        this.planCode = planCode;
        loadingDialog = new LoadingDialog(activity);
    }

    /**
     * 显示 确认出仓 Dialog
     */
    public void showOutwarehouseDialog(final double latitude, final double longitude, final long coordinateDiff) {
        CicleDialog dialog = new CicleDialog(activity);
        dialog.setRightDrawable(R.drawable.sa_bg_dialog_btn_right_red);
        dialog.setTitle(StringUtil.getString(R.string.bill_plan_code, planCode.get()));
        // deliveryInfo.get() is dereferenced without a check, so a delivery must already be loaded
        // when this dialog opens.
        dialog.setMessage(StringUtil.getString(R.string.bill_number_count, deliveryInfo.get().getSentTotal(), deliveryInfo.get().getPickupTotal()));
        dialog.setLeft("取消", v -> dialog.dismiss());
        // Confirming starts the upload and then closes the dialog at once; the dialog does not
        // wait for the request to finish.
        dialog.setRight("确认出仓", v -> {
            upLoadStart(latitude, longitude, coordinateDiff);
            dialog.dismiss();
        });
        dialog.show();
    }


    /**
     * 显示 确认回仓 Dialog
     */
    public void showInwarehouseDialog(final double latitude, final double longitude, final long coordinateDiff) {
        CicleDialog dialog = new CicleDialog(activity);
        String title;
        // The message stays empty unless the fix failed.
        String messsage = "";
        // -1 comes from the failure branch in startLocation. In that case the distance, also -1,
        // never reaches the range test below, and the user is warned that an exception will be
        // reported.
        if (latitude == -1 || longitude == -1) {
            title = "坐标获取失败";
            messsage = "系统将上报异常，确定回仓吗？";
        } else {
            // Only a distance in [0, 500] counts as inside the warehouse range. For example, 0 or
            // 320 gets the plain title, while 600 gets the out-of-range title.
            if (coordinateDiff <= 500 && coordinateDiff >= 0) {
                title = "确定回仓吗？";
            } else {
                title = "坐标已超出仓库范围？确定回仓吗？";
            }
        }
        dialog.setTitle(title);
        dialog.setMessage(messsage);
        dialog.setLeft("取消", v -> dialog.dismiss());
        dialog.setRight("确定", v -> {
            upLoadEnd(latitude, longitude, coordinateDiff);
            dialog.dismiss();
        });
        dialog.show();
    }

    public void upLoadStart(double latitude, double longitude, long coordinateDiff) {
        Map<String, Object> params = new HashMap<>();
        // The -1 sentinel from a failed fix is sent unchanged, so the server gets -1 for both
        // coordinates and the distance.
        params.put(NETWORK_PAREMETEA_LATITUDE, latitude == -1 ? -1 : latitude);
        params.put(NETWORK_PAREMETEA_LONGITUDE, longitude == -1 ? -1 : longitude);
        params.put(NETWORK_PAREMETEA_COORDINATEDIFF, coordinateDiff);
        // The loading dialog opens on subscribe and closes on terminate, which covers both success
        // and error. Only success posts a refresh event on RxBus, with the flag true.
        network.deliveryStart(params)
                .compose(NetworkUtil.tempNetworkTransformer())
                .doOnSubscribe(() -> loadingDialog.show())
                .doOnTerminate(() -> loadingDialog.dismiss())
                .subscribe(new NetworkSubscriber<BaseDataBean<BaseModel>>() {
                    @Override
                    public void onSuccess(BaseDataBean<BaseModel> result) {
                        RxBus.getDefault().post(new CommonEvent.HomePageRefreshEvent(true));
                    }
                });
    }

    /**
     * Works the same way as upLoadStart but calls deliveryEnd, putting the coordinates into the
     * map directly.
     */
    public void upLoadEnd(double latitude, double longitude, long coordinateDiff) {
        Map<String, Object> params = new HashMap<>();
        params.put(NETWORK_PAREMETEA_LATITUDE, latitude);
        params.put(NETWORK_PAREMETEA_LONGITUDE, longitude);
        params.put(NETWORK_PAREMETEA_COORDINATEDIFF, coordinateDiff);
        network.deliveryEnd(params)
                .compose(NetworkUtil.tempNetworkTransformer())
                .doOnSubscribe(() -> loadingDialog.show())
                .doOnTerminate(() -> loadingDialog.dismiss())
                .subscribe(new NetworkSubscriber<BaseDataBean<BaseModel>>() {
                    @Override
                    public void onSuccess(BaseDataBean<BaseModel> result) {
                        // A completed return triggers a home page refresh.
                        RxBus.getDefault().post(new CommonEvent.HomePageRefreshEvent(true));
                    }
                });
    }

    public void startLocation() {
        // The loading dialog stays up until the first location callback dismisses it.
        loadingDialog.show();
        final LocationClient _locator = createLocator(null);
        _locator.registerLocationListener(location -> {
            // Both log arguments are guarded because the callback can deliver a null location.
            Logger.d("确认送达/完成取件:%s====%s",location==null?"失败":location.getAddrStr(),location==null?null:location.getLocType());
            loadingDialog.dismiss();
            // Stopping the client after the first callback turns this into a one-shot lookup, so a
            // dialog is never opened twice for one request.
            _locator.stop();
            if (MapUtil.isLocationEnable(location)) {
                double latitude = location.getLatitude();
                double longitude = location.getLongitude();
                // Distance from the fix to the inventory coordinates, passed through
                // Integer.valueOf and stored as a long. If the helper yields 320, the return
                // dialog gets 320 and shows the in-range title.
                long coordinateDiff = Integer.valueOf(MapUtil.getDistance(longitude, latitude,
                        deliveryInfo.get().getInventoryLongitude(), deliveryInfo.get().getInventoryLatitude()));

                // Departure takes precedence over return. If the delivery can do neither, no
                // dialog opens, although the loading dialog has already closed.
                if (deliveryInfo.get().isDeliveryCanOut()) {
                    showOutwarehouseDialog(latitude, longitude, coordinateDiff);
                } else if (deliveryInfo.get().isDeliveryCanBack()) {
                    showInwarehouseDialog(latitude, longitude, coordinateDiff);
                }
            } else {
                // A fix that isn't usable still opens the matching dialog, with -1 for latitude,
                // longitude and distance.
                if (deliveryInfo.get().isDeliveryCanOut()) {
                    showOutwarehouseDialog(-1, -1, -1);
                } else if (deliveryInfo.get().isDeliveryCanBack()) {
                    showInwarehouseDialog(-1, -1, -1);
                }
            }
        });
        // The listener is registered before start, so the result of requestLocation is not missed.
        _locator.start();
        _locator.requestLocation();
    }

    /**
     * 实例化定位客户端
     *
     * @param locationOption 定位配置。为null时采用默认配置
     * @return 定位客户端
     */
    private static LocationClient createLocator(LocationClientOption locationOption) {
        if (locationOption == null) {
            // 设置定位条件
            locationOption = HomePageHeadViewModel.createLocatorOption(0);
        }
        // 实例化定位服务
        return new LocationClient(AresApplication.getContext(), locationOption);
    }

    /**
     * 创建定位配置
     *
     * @param scanSpan scan间隔。（单位：毫秒）
     * @return 返回配置
     */
    public static LocationClientOption createLocatorOption(int scanSpan) {
        LocationClientOption locationOption = new LocationClientOption();
        // 精度优先
        locationOption.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        // 返回的定位结果是百度经纬度
        locationOption.setCoorType("bd09ll");
        // 扫描间隔（毫秒）
        locationOption.setScanSpan(scanSpan);
        // 需要地址信息
        locationOption.setIsNeedAddress(true);
        // 使用gps
        locationOption.setOpenGps(true);
        // 需要位置语义化结果
        locationOption.setIsNeedLocationDescribe(true);
        return locationOption;
    }
}
