/*
 * Displays a driving route on a Baidu map from the device's current location to a destination
 * passed into the constructor, and can hand the destination to an installed navigation app. The
 * constructor subscribes to location events on RxBus and then requests location permission; when
 * it is granted, MapUtil.updateMyLocation("map") is asked for a fix. Each matching location event
 * stores the coordinates, moves the marker and starts a RoutePlanSearch whose result comes back
 * through getRouteDrivingPlanResult, which draws the route. destroy() must be called to stop the
 * location subscription and release the search.
 */
package com.telveto.trucker.module.map.viewmodel;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.support.v7.app.AlertDialog;
import android.view.View;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.route.DrivingRouteLine;
import com.baidu.mapapi.search.route.DrivingRoutePlanOption;
import com.baidu.mapapi.search.route.DrivingRouteResult;
import com.baidu.mapapi.search.route.PlanNode;
import com.baidu.mapapi.search.route.RoutePlanSearch;
import com.orhanobut.logger.Logger;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.telveto.trucker.R;
import com.telveto.trucker.app.ViewModel;
import com.telveto.trucker.model.BaseDataBean;
import com.telveto.trucker.model.BaseModel;
import com.telveto.trucker.module.map.maputil.DrivingRouteOverlay;
import com.telveto.trucker.module.map.maputil.LocMapUtil;
import com.telveto.trucker.module.map.maputil.MapUtil;
import com.telveto.trucker.module.map.maputil.OnGetRouteDrivingPlanResultListener;
import com.telveto.trucker.network.MapNetwork;
import com.telveto.trucker.ui.CustomDialog;
import com.telveto.trucker.ui.LoadingDialog;
import com.telveto.trucker.util.AppUtil;
import com.telveto.trucker.util.CommonEvent;
import com.telveto.trucker.util.NavigationUtil;
import com.telveto.trucker.util.NetworkSubscriber;
import com.telveto.trucker.util.NetworkUtil;
import com.telveto.trucker.util.RxBus;
import com.telveto.trucker.util.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import rx.Subscription;

public class MapViewModel extends OnGetRouteDrivingPlanResultListener implements ViewModel {

    private Activity activity;
    private Subscription subscription;
    private BaiduMap baiduMap;

    private LoadingDialog loadingDialog;

    private double currentLatitude;
    private double currentLongitude;
    /**
     * Default destination; the constructor always overwrites both values.
     */
    private double desLatitude =23.109251;
    private double desLongitude =113.491726;

    /**
     * The single current-location marker, removed and replaced on every update so only one is
     * shown.
     */
    private Marker marker;

    private RoutePlanSearch search;

    /**
     * Sent as the only parameter of the position-error report in upMapErrorinfo.
     */
    private String storeId="";

    private MapNetwork mapNetwork;

    public ObservableField<String> titleText =new ObservableField<>("");

    private CustomDialog dialog;

    /**
     * orderId and billType are only forwarded to the map-error screen in onMapErrorClick.
     */
    private long orderId;

    private String billType="";

    public ObservableBoolean isCanMapError =new ObservableBoolean();


    public MapViewModel(Activity activity, BaiduMap baiduMap,double desLatitude,double desLongitude,String storeId
    ,String title,long orderId,String billType,boolean isCanMapError) {
        this.search = RoutePlanSearch.newInstance();
        mapNetwork = NetworkUtil.getHttpRestService(MapNetwork.class);
        this.activity = activity;
        this.desLatitude =desLatitude;
        this.desLongitude =desLongitude;
        this.storeId=storeId;
        titleText.set(title);
        this.orderId=orderId;
        this.billType=billType;
        this.isCanMapError.set(isCanMapError);

        // The subscription is set up before permission is requested, so the location update that a
        // granted permission triggers already has a listener.
        initLocSubscroption();
        checkPermissions("map");
        this.baiduMap = baiduMap;
        loadingDialog = new LoadingDialog(activity).setPrompts("定位中");
        search.setOnGetRoutePlanResultListener(this);
    }

    /**
     * The type string is passed through to MapUtil.updateMyLocation, and onLocUpdate handles only
     * events carrying the type "map". Errors from the permission request are ignored.
     */
    public void checkPermissions(String type) {
        new RxPermissions(activity)
                .request(Manifest.permission.ACCESS_FINE_LOCATION).subscribe(granted -> {
                    if (!granted) {
                        showPermissionDialog("快销司机需要知道位置权限,以便排单");

                    }else {
                        MapUtil.updateMyLocation(type);
                    }
                }, throwable -> {

        });
    }

    /**
     * The dialog cannot be dismissed by tapping outside it; the user must either open the app's
     * settings page or cancel.
     */
    private void showPermissionDialog(String message) {
        new AlertDialog.Builder(activity)
                .setCancelable(false)
                .setMessage(message)
                .setPositiveButton("去设置", (di, i) -> {
                    NavigationUtil.startDetailsSettings(activity, 257);
                })
                .setNegativeButton(R.string.cancel, (di, i) -> di.dismiss())
                .create().show();
    }



    private void initLocSubscroption() {
        subscription= RxBus.getDefault().toObservable(CommonEvent.LocUpdateEvent.class)
                .subscribe(locUpdateEvent -> {
                    onLocUpdate(locUpdateEvent);
                },throwable -> {
                    ToastUtil.toast("定位错误");
                });
    }

    /**
     * Only events whose type is "map" are handled, so location updates requested elsewhere with
     * another type are ignored. A successful fix first starts the route search and then redraws
     * and centres the marker.
     */
    final void onLocUpdate(CommonEvent.LocUpdateEvent locUpdateEvent) {
       Logger.d("---->地图单一导航定位回来%s",locUpdateEvent.type);
        if(locUpdateEvent.type=="map"){
            if (locUpdateEvent.isHasLocation()){
                currentLatitude =locUpdateEvent.bdLocation.getLatitude();
                currentLongitude= locUpdateEvent.bdLocation.getLongitude();
                getDrivingPlan();
                updateCurrentLocatioon();
                Logger.d("---->:%s",currentLatitude+"====="+currentLongitude);
            }else {
                ToastUtil.toast("定位失败");
            }
        }
    }

    /**
     * Reuses the last stored fix; before any fix arrives this is (0, 0).
     */
    public void onCurrentLocationClick(View view) {
        updateCurrentLocatioon();
    }

    /**
     * Places the marker at the current location and animates the camera there at zoom 17.
     */
    public void updateCurrentLocatioon() {
        LatLng desLatLng = new LatLng(currentLatitude, currentLongitude);
        addMarkerToPoint(desLatLng);
        moveToCenterForPoint(desLatLng);
    }

    private void getDrivingPlan() {

        // While longitude is still 0, meaning no fix has been stored yet, no search is made and no
        // loading dialog is shown.
        if(currentLongitude==0 && currentLongitude==0){

        }else {
            // The loading dialog shown here is dismissed in getRouteDrivingPlanResult, whatever
            // the result.
            loadingDialog.show();
            PlanNode stNode=PlanNode.withLocation(new LatLng(currentLatitude,currentLongitude));
            PlanNode enNode =PlanNode.withLocation(new LatLng(desLatitude,desLongitude));

            search.drivingSearch(new DrivingRoutePlanOption().from(stNode).to(enNode));

        }
    }


    private void moveToCenterForPoint(LatLng location) {
        MapStatus mapStatus = new MapStatus.Builder()
                .target(location)
                .zoom(17)
                .build();
        MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.newMapStatus(mapStatus);
        baiduMap.animateMapStatus(mapStatusUpdate);
    }

    /**
     * Removing the previous marker before adding the new one keeps a single marker on the map
     * across repeated updates.
     */
    private void addMarkerToPoint(LatLng location) {
        if (marker != null) {
            marker.remove();
        }
        BitmapDescriptor descriptor=BitmapDescriptorFactory.fromResource(R.drawable.icon_map_new_navi);
        MarkerOptions my_location = new MarkerOptions()
                .icon(descriptor)
                .position(location);
        marker= (Marker) baiduMap.addOverlay(my_location);
    }


    //地图标注
    public void onMapErrorClick(View view) {
        NavigationUtil.startMapErrorActivity(activity,orderId,desLatitude,desLongitude,billType);
    }



    //导航
    public void onNavigationClick(View view) {

        ArrayList<String> arrayList =new ArrayList<>();

        if (LocMapUtil.isAvilible(activity,"com.baidu.BaiduMap")){
            arrayList.add("百度地图");
        }

        if (LocMapUtil.isAvilible(activity,"com.autonavi.minimap")){
            arrayList.add("高德地图");
        }

        if(arrayList.size()==0){
            ToastUtil.toast("检测不到本机地图\n(支持百度、高德)");
            return;
        }
        String [] arrays =arrayList.toArray(new String[arrayList.size()]);
        showSelectNaviDialog(arrays);
    }





    /**
     * Reports a position error for storeId. The loading dialog is shown on subscribe and dismissed
     * on terminate, so it closes on success and on error; only success shows a toast.
     */
    public void upMapErrorinfo(){

        Map<String,String> map =new HashMap<>();
        map.put("storeId",storeId);
        mapNetwork.getPositionError(map)
                .compose(NetworkUtil.tempNetworkTransformer())
                .doOnSubscribe(()->{
                    loadingDialog.show();
                })
                .doOnTerminate(()->{
                    loadingDialog.dismiss();
                })
                .subscribe(new NetworkSubscriber<BaseDataBean<BaseModel>>(){
                    @Override
                    public void onSuccess(BaseDataBean<BaseModel> data) {
                        ToastUtil.toast("上报成功");
                    }
                });



    }


    /**
     * The choice is matched by its label text, so these labels must stay the same as those added
     * in onNavigationClick.
     */
    private void showSelectNaviDialog(String [] objects){

        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle("选择导航");
        builder.setItems(objects, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                if(objects[which].equals("百度地图")){
                    dialog.dismiss();
                    // The Baidu app receives both the current position and the destination.
                    LocMapUtil.openBaiduMap("navi",activity,currentLatitude,currentLongitude,desLatitude
                            ,desLongitude);
                }else if(objects[which].equals("高德地图")){
                    dialog.dismiss();
                    // The other app receives only the destination, converted by LocMapUtil before
                    // launch; the current position is not passed.
                    double gdlat =LocMapUtil.bdLatTogdLat(desLatitude,desLongitude);
                    double gdlong =LocMapUtil.gdLongTogdLong(desLatitude,desLongitude);
                    LocMapUtil.openNaviMap(activity,gdlat,gdlong);
                }

            }
        });
        builder.show();

    }


    @Override
    public void getRouteDrivingPlanResult(DrivingRouteResult result) {

        // Dismissed before the result is checked, so the dialog opened in getDrivingPlan closes on
        // both success and failure.
        loadingDialog.dismiss();

        if (result.error==SearchResult.ERRORNO.NO_ERROR){
            // Only the first returned route line is drawn.
            DrivingRouteLine routeLine =result.getRouteLines().get(0);
            // The anonymous subclass supplies this screen's own start and end icons and line
            // colour.
            DrivingRouteOverlay drivingRouteOverlay=new DrivingRouteOverlay(baiduMap){

                @Override
                public BitmapDescriptor getStartMarker() {
                    return BitmapDescriptorFactory.fromResource(R.drawable.start);
                }

                @Override
                public BitmapDescriptor getTerminalMarker() {
                    return BitmapDescriptorFactory.fromResource(R.drawable.end);
                }

                @Override
                public int getLineColor() {
                    return AppUtil.getColor(R.color.c16);
                }
            };
            drivingRouteOverlay.setData(routeLine);
            drivingRouteOverlay.addToMap();
            // Moves and zooms the map so that the whole route is visible.
            drivingRouteOverlay.zoomToSpan();
            // The overlay also becomes the map's marker click listener.
            baiduMap.setOnMarkerClickListener(drivingRouteOverlay);

        }else {
            ToastUtil.toast("导航失败");
        }

    }

    @Override
    public void destroy() {
        // Unsubscribing stops location events reaching this object after the screen is gone.
        if(subscription!=null && !subscription.isUnsubscribed()){
            subscription.unsubscribe();
        }
        if (search != null) {
            search.destroy();
        }
    }
}
