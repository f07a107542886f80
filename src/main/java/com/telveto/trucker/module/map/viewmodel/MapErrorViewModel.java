/*
 * Lets the user mark an order's position on a map and report it with its distance from the store.
 * The constructor subscribes to location events on RxBus, draws the store marker and circle when
 * store coordinates are positive, then requests fine-location permission and asks MapUtil for a
 * location tagged "map_error". A matching event places the user marker and centers the map there.
 * When the map reports a finished status change, its center becomes the current coordinate and is
 * reverse-geocoded, updating localAddress, locationStatus and isEnableCommit, which the static
 * binding adapters render. Confirming the dialog uploads the coordinate, and destroy must be
 * called to drop the RxBus subscription.
 */
package com.telveto.trucker.module.map.viewmodel;

import android.Manifest;
import android.app.Activity;
import android.databinding.BindingAdapter;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.CircleOptions;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.orhanobut.logger.Logger;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.telveto.trucker.R;
import com.telveto.trucker.app.ViewModel;
import com.telveto.trucker.model.BaseDataBean;
import com.telveto.trucker.model.BaseModel;
import com.telveto.trucker.module.map.maputil.MapUtil;
import com.telveto.trucker.network.MapNetwork;
import com.telveto.trucker.ui.CicleDialog;
import com.telveto.trucker.ui.LoadingDialog;
import com.telveto.trucker.util.AppUtil;
import com.telveto.trucker.util.CommonEvent;
import com.telveto.trucker.util.NavigationUtil;
import com.telveto.trucker.util.NetworkSubscriber;
import com.telveto.trucker.util.NetworkUtil;
import com.telveto.trucker.util.RxBus;
import com.telveto.trucker.util.StringUtil;
import com.telveto.trucker.util.ToastUtil;

import java.util.HashMap;
import java.util.Map;

import rx.Subscription;

public class MapErrorViewModel implements ViewModel, BaiduMap.OnMapStatusChangeListener {

    private LoadingDialog loadingDialog;
    /**
     * Store coordinates count as present only when both are positive; the current coordinates come
     * either from a location event or from the map center after a pan.
     */
    public double currentLatitude, currentLongitude, storeLatitude = -1, storeLongitude = -1;
    private Activity activity;
    private BaiduMap baiduMap;
    private Marker currentLocationMarker, storeMarker;
    public ObservableField<String> localAddress=new ObservableField<>(""); //地址描述
    public ObservableBoolean isEnableCommit=new ObservableBoolean(false); //是否可提交
    private Subscription onLocUpdateSubscription;
    private MapNetwork mapNetwork= NetworkUtil.getHttpRestService(MapNetwork.class);
    public ObservableField<String> locationStatus = new ObservableField<>(""); //定位状态
    private long orderId;
    public ObservableBoolean isEnableStoreCoordinate = new ObservableBoolean(true); //是否有门店坐标
    private String billType="";

    /**
     * The RxBus subscription is created before the permission request, so a location event posted
     * after the grant already reaches onLocUpdate.
     */
    public MapErrorViewModel(Activity activity, BaiduMap baiduMap, long orderId, double storeLatitude, double storeLongitude,String billType) {
        this.activity = activity;
        this.baiduMap = baiduMap;
        this.loadingDialog = new LoadingDialog(activity);
        this.orderId = orderId;
        this.storeLatitude = storeLatitude;
        this.storeLongitude = storeLongitude;
        this.billType = billType;
        initLocSubscroption();
        // Only the prompt is set here; the dialog is dismissed in onLocUpdate on every location
        // event.
        loadingDialog.setPrompts("定位中");
        initStoreMarker();
        locationStatus.set(LocationStatus.LOCATION_START);
        checkPermissions("map_error");
    }

    /**
     * The type tag is handed to MapUtil.updateMyLocation, and onLocUpdate reacts only to events
     * tagged "map_error". On denial a dialog leading to settings is shown; errors from the request
     * are ignored.
     */
    public void checkPermissions(final String type) {
        RxPermissions rxPermissions = new RxPermissions(activity);
        rxPermissions
                .request(Manifest.permission.ACCESS_FINE_LOCATION)
                .subscribe(granted -> {
                    if (!granted) {
                        showPermissionDialog("快销司机需要知道位置权限,以便排单");
                    } else {
                        MapUtil.updateMyLocation(type);
                    }
                }, throwable -> {
                });
    }

    private void showPermissionDialog(String message){
        new AlertDialog.Builder(activity)
                .setCancelable(false)
                .setMessage(message)
                .setPositiveButton("去设置", (dialogInterface, i)
                        -> NavigationUtil.startDetailsSettings(activity, 257)
                )
                .setNegativeButton(R.string.cancel, (dialogInterface, i)
                        -> dialogInterface.dismiss())
                .create()
                .show();
    }

    //添加顾客位置点
    private void initStoreMarker() {
        // Zero, negative or default -1 coordinates skip drawing and clear isEnableStoreCoordinate,
        // which drives the store-location button.
        if (storeLatitude > 0 && storeLongitude > 0 && storeMarker == null) {
            //构建Marker图标
            LatLng point = new LatLng(storeLatitude, storeLongitude);
            BitmapDescriptor bitmap = BitmapDescriptorFactory
                    .fromResource(R.drawable.icon_map_store_new_location);
            OverlayOptions option = new MarkerOptions().icon(bitmap).zIndex(0)
                    .position(point);
            storeMarker = (Marker) baiduMap.addOverlay(option);
            // The circle uses zIndex 1, above the store marker at zIndex 0, and is centered on the
            // store point with radius 500.
            CircleOptions mCircleOptions = new CircleOptions().fillColor(AppUtil.getColor(R.color.map_circle))
                    .zIndex(1).center(point).radius(500);
            OverlayOptions ooCircle = mCircleOptions;
            baiduMap.addOverlay(ooCircle);

        } else {
            isEnableStoreCoordinate.set(false);
        }

    }

    public void onErrorLocationClick(View view){
        checkPermissions("map_error");
    }

    public void onStoreLocationClick(View view){
        // Animates to the store point at zoom 17, the same zoom moveToCenterForPoint uses.
        MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory
                .newMapStatus(
                        new MapStatus.Builder().target(new LatLng(storeLatitude, storeLongitude)).zoom(17).build());
        baiduMap.animateMapStatus(mapStatusUpdate);
    }

    //观察地图定位
    private void initLocSubscroption() {
        // Under RxJava rules an error terminates the subscription, so after the toast no further
        // location events are delivered until a new subscription is made.
        onLocUpdateSubscription = RxBus.getDefault().toObservable(CommonEvent.LocUpdateEvent.class)
                .subscribe(locUpdateEvent -> onLocUpdate(locUpdateEvent),
                        throwable -> {
                            ToastUtil.toast("定位错误");
                        });
    }

    //地图纠正定位页面确定按钮响应事件
    public void onSureFixLocationClick(View view){
        showFixLocationDialog();
    }

    //处理定位结果
    final void onLocUpdate(CommonEvent.LocUpdateEvent event) {
        Logger.d("---->地图纠正坐标定位回来%s",event.type);
        // Dismissed before the tag check, so events with any tag close the loading dialog.
        loadingDialog.dismiss();
        if (event.type == "map_error") {
            if (event.isHasLocation()) {
                currentLatitude = event.bdLocation.getLatitude();
                currentLongitude = event.bdLocation.getLongitude();
                // Only the marker and camera change here. If this object is the map's status
                // listener, the finished camera move triggers onMapStatusChangeFinish, which
                // overwrites these coordinates with the map center and starts the address lookup.
                updateCurrentLocation();
            } else {
                ToastUtil.toast("定位失败");
            }
        }
    }

    public void updateCurrentLocation(){
        LatLng latLng = new LatLng(currentLatitude, currentLongitude);
        addMarkerClickToPoint(latLng);
        moveToCenterForPoint(latLng);
    }

    //上报地图定位数据
    public void  upMapErrorinfo(){

        Map<String, Object> map = new HashMap<>();
        long coordinateDiff;//  当前坐标与门店坐标的距离
        // A zero or Double.MIN_VALUE coordinate is treated as no fix. For example, currentLatitude
        // 0 makes the payload latitude -1, longitude -1 and coordinateDiff -1, and the fields
        // themselves are overwritten with -1.
        if (currentLatitude == 0 || currentLatitude == Double.MIN_VALUE || currentLongitude == 0 || currentLongitude == Double.MIN_VALUE ){
            currentLatitude = -1;
            currentLongitude = -1;
            coordinateDiff = -1;
        }else {
            // The distance comes from MapUtil.getDistance with longitude before latitude for both
            // points. Integer.valueOf turns it into an int, which is widened to long.
            coordinateDiff = Integer.valueOf(MapUtil.getDistance(currentLongitude,currentLatitude,storeLongitude,storeLatitude));
        }
        map.put("orderId",orderId);
        map.put("latitude",currentLatitude);
        map.put("longitude",currentLongitude);
        map.put("coordinateDiff",coordinateDiff);
        map.put("billType",billType);
        // The loading dialog is shown on subscribe and dismissed on terminate, which covers both
        // success and error. Only success shows a toast and posts the two refresh events.
        mapNetwork.getPositionError(map)
                .compose(NetworkUtil.tempNetworkTransformer())
                .doOnSubscribe(()->loadingDialog.show())
                .doOnTerminate(()->loadingDialog.dismiss())
                .subscribe(new NetworkSubscriber<BaseDataBean<BaseModel>>() {
                    @Override
                    public void onSuccess(BaseDataBean<BaseModel> baseModelBaseDataBean) {
                        ToastUtil.toast("上报成功");
                        RxBus.getDefault().post(new CommonEvent.HomeRefreSh(true));
                        RxBus.getDefault().post(new CommonEvent.StorePictureMapRefreshEvent(true));
                    }
                });
    }

    //添加自己位置点
    public void addMarkerClickToPoint(LatLng latLng) {
        // The previous marker is removed first, so at most one current-location marker exists on
        // the map.
        if (currentLocationMarker != null) {
            currentLocationMarker.remove();
        }
        BitmapDescriptor bdA = BitmapDescriptorFactory
                .fromResource(R.drawable.icon_map_new_navi);
        MarkerOptions ooA = new MarkerOptions().icon(bdA).zIndex(0)
                .position(latLng);
        currentLocationMarker = (Marker) (baiduMap.addOverlay(ooA));
    }

    private void searchAddressByLatLong(LatLng latLng) {
        // A new GeoCoder is created for each lookup and destroyed inside its own callback before
        // the result is read.
        final GeoCoder geoCoder = GeoCoder.newInstance();
        geoCoder.setOnGetGeoCodeResultListener(new OnGetGeoCoderResultListener() {
            @Override
            public void onGetGeoCodeResult(GeoCodeResult result) {

            }

            @Override
            public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {
                geoCoder.destroy();
                // Success needs a non-null result, NO_ERROR and a non-empty address. Anything else
                // sets FAIL, shows a retry hint and keeps commit disabled.
                if (result != null && result.error == SearchResult.ERRORNO.NO_ERROR
                        && !StringUtil.isEmpty(result.getAddress())) {
                    locationStatus.set(LocationStatus.SUCCEED);
                    localAddress.set(result.getAddress());
                    isEnableCommit.set(true);
                } else {
                    locationStatus.set(LocationStatus.FAIL);
                    localAddress.set("指针获取失败，拖动地图试试");
                    isEnableCommit.set(false);
                }
            }

        });
        geoCoder.reverseGeoCode(new ReverseGeoCodeOption().location(latLng));
    }

    public void moveToCenterForPoint(LatLng latLng) {
        MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory
                .newMapStatus(
                        new MapStatus.Builder().target(latLng).zoom(17).build());
        baiduMap.animateMapStatus(mapStatusUpdate);
    }

    private void showFixLocationDialog() {

        // Cancel only closes the dialog. Confirm closes it and then uploads the current
        // coordinates.
        CicleDialog dialog = new CicleDialog(activity);
        dialog.setTitle("确认提交此坐标吗？");
        dialog.setLeft("取消", v -> {
            dialog.dismiss();
        });
        dialog.setRight("确认", v -> {
            dialog.dismiss();
            upMapErrorinfo();
        });
        dialog.show();
    }

    @Override
    public void destroy() {
        // The null and isUnsubscribed checks allow destroy to run more than once.
        if (onLocUpdateSubscription!=null&&!onLocUpdateSubscription.isUnsubscribed()){
            onLocUpdateSubscription.unsubscribe();
        }
    }

    @Override
    public void onMapStatusChangeStart(MapStatus mapStatus) {
        // As soon as a drag begins, the address is cleared and commit disabled, so a stale address
        // cannot be submitted until the new lookup finishes.
        locationStatus.set(LocationStatus.LOCATION_START);
        localAddress.set("");
        isEnableCommit.set(false);
    }

    @Override
    public void onMapStatusChange(MapStatus mapStatus) {

    }

    @Override
    public void onMapStatusChangeStart(MapStatus mapStatus, int i) {

    }

    @Override
    public void onMapStatusChangeFinish(MapStatus mapStatus) {
        // The reported coordinate is the map center after the pan, not the device fix, so dragging
        // the map is how the user corrects the position.
        LatLng latLng = mapStatus.target;
        currentLongitude = latLng.longitude;
        currentLatitude = latLng.latitude;
        searchAddressByLatLong(latLng);
    }

    /**
     * These three values are set into locationStatus and matched by the switch statements in both
     * binding adapters.
     */
    public interface LocationStatus{
        String LOCATION_START = "location_start";
        String SUCCEED = "succeed";
        String FAIL = "fail";
    }

    /**
     * LOCATION_START sets only the hint and its color, while FAIL and SUCCEED set the text color.
     * A null or empty status changes nothing, and colors set earlier stay until another status
     * replaces them.
     */
    @BindingAdapter("statusForText")
    public static void setStatusForText(TextView textView, String status) {

        if (!StringUtil.isEmpty(status)) {
            switch (status) {
                case LocationStatus.LOCATION_START:
                    textView.setHint("指针获取中...");
                    textView.setHintTextColor(AppUtil.getColor(R.color.c3));
                    break;
                case LocationStatus.FAIL:
                    textView.setTextColor(AppUtil.getColor(R.color.c7));
                    break;
                case LocationStatus.SUCCEED:
                    textView.setTextColor(AppUtil.getColor(R.color.faf5bf));
                    break;
                default:
                    break;

            }
        }
    }

    /**
     * The progress bar is visible only while the status is LOCATION_START and is hidden for FAIL
     * or SUCCEED. Empty or unknown values leave it as it was.
     */
    @BindingAdapter("statusForLoading")
    public static void setStatusForLoading(ProgressBar progressBar, String status) {

        if (!StringUtil.isEmpty(status)) {
            switch (status) {
                case LocationStatus.LOCATION_START:
                    progressBar.setVisibility(View.VISIBLE);
                    break;
                case LocationStatus.FAIL:
                    progressBar.setVisibility(View.GONE);
                    break;
                case LocationStatus.SUCCEED:
                    progressBar.setVisibility(View.GONE);
                    break;
                default:
                    break;

            }
        }
    }

}
