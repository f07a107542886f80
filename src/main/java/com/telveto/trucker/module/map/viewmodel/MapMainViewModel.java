/*
 * Drives a map screen that loads the driver's route stops from the server, draws them as markers
 * with a planned driving line, tracks the driver's own position and hands navigation off to an
 * installed map app. The constructor subscribes to location events on RxBus, requests location
 * permission (which triggers a location update) and fetches the routes. A fetch with more than one
 * stop fills routeList, selects the first stop holding a bill whose status is neither "sent" nor
 * "pickup", builds marker icons and starts an asynchronous driving search whose answer arrives in
 * getRouteDrivingPlanResult. routeList, bitmapDescriptorList and lastBigMarker are shared between
 * marker building and onMarkerClick, which moves the enlarged marker and the selection between
 * stops. The observable fields feed data binding, and the static binding adapters render the
 * selected stop's bills and labels.
 */
package com.telveto.trucker.module.map.viewmodel;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.databinding.BindingAdapter;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;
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
import com.telveto.trucker.model.BillBean;
import com.telveto.trucker.model.RoutePlanBean;
import com.telveto.trucker.model.RoutePlanListBean;
import com.telveto.trucker.module.map.maputil.DrivingRouteOverlay;
import com.telveto.trucker.module.map.maputil.LocMapUtil;
import com.telveto.trucker.module.map.maputil.MapUtil;
import com.telveto.trucker.module.map.maputil.OnGetRouteDrivingPlanResultListener;
import com.telveto.trucker.module.map.view.MapMainActivity;
import com.telveto.trucker.module.map.view.MapManiAdapter;
import com.telveto.trucker.network.MapNetwork;
import com.telveto.trucker.ui.LoadingDialog;
import com.telveto.trucker.util.ApiException;
import com.telveto.trucker.util.AppUtil;
import com.telveto.trucker.util.CommonEvent;
import com.telveto.trucker.util.NavigationUtil;
import com.telveto.trucker.util.NetworkSubscriber;
import com.telveto.trucker.util.NetworkUtil;
import com.telveto.trucker.util.RxBus;
import com.telveto.trucker.util.ScreenUtil;
import com.telveto.trucker.util.StringUtil;
import com.telveto.trucker.util.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.Subscription;

public class MapMainViewModel extends OnGetRouteDrivingPlanResultListener implements ViewModel, BaiduMap.OnMarkerClickListener {

    /**
     * Request code handed to the app-details settings screen when the user chooses to grant
     * location permission there.
     */
    private static final int OPEN_SETTINGS_REQUEST_CODE = 257;

    /**
     * Stop shown in the detail panel. It starts as an empty bean that is not in routeList, so
     * showSelectNaviDialog falls back to the first stop until a real one is selected.
     */
    public ObservableField<RoutePlanBean> selelctedBean = new ObservableField<>(new RoutePlanBean());
    /**
     * Stays true unless findWillVisitStore finds a stop with a bill still to handle.
     */
    public ObservableBoolean isFinished = new ObservableBoolean(true);
    public ObservableBoolean isPlan = new ObservableBoolean(true);
    /**
     * Enables the external-navigation control; it is turned off while routes load and on only
     * after a multi-stop plan is drawn.
     */
    public ObservableBoolean isEnableMapNavi = new ObservableBoolean(false);
    public ObservableField<String> title = new ObservableField<>("");
    private Subscription mapSubscription;
    private View markerVew;
    /**
     * Navigation target; showSelectNaviDialog overwrites both values in either branch before the
     * dialog can use them.
     */
    private double desLatitude = 23.109251;
    private double desLongitude = 113.491726;
    /**
     * Driver position from the last successful location event; it stays 0 until the first fix
     * arrives and is passed as the origin to the Baidu navigation launch.
     */
    private double currentLatitude;
    private double currentLongitude;

    /**
     * Stops in visiting order. Index 0 is treated as the warehouse and start point, and the last
     * entry is the route end.
     */
    private List<RoutePlanBean> routeList = new ArrayList<>();
    /**
     * Marker icons keyed by store id and rebuilt by refreshPoint. Stops sharing a store id share
     * one entry, and stops with no bills (other than index 0) get none and are not drawn.
     */
    private Map<Long, BitmapDescriptor> bitmapDescriptorList = new HashMap<>();
    /**
     * locationMarker is the single driver-position marker; lastBigMarker is the marker currently
     * drawn with the big bubble, needed to shrink it when another stop is clicked.
     */
    private Marker locationMarker, lastBigMarker;

    private RoutePlanSearch search = RoutePlanSearch.newInstance();
    private DrivingRoutePlanOption option;
    private MapNetwork network;
    /**
     * Null until the first successful location event; moveMapToCenter uses it to decide between
     * centering now and requesting a fresh location.
     */
    private BDLocation bdLocation;
    /**
     * One-shot flag. When set, the next "map_main" location update recenters the map, and
     * moveToCenterForPoint clears it again.
     */
    private boolean isMoveToCenter = false;
    /**
     * Mirrors the server's hasRoute flag. It decides whether a driving search runs and whether
     * marker bubbles show their stop number.
     */
    public ObservableBoolean isStartSearch = new ObservableBoolean();
    private BaiduMap baiduMap;

    private LoadingDialog loadingDialog;
    private Activity activity;
    /**
     * Single bubble view reused to render every stop icon. It is created in startRoutePlan and
     * must exist before refreshPoint runs.
     */
    private TextView textView;

    /**
     * The location subscription is made before checkPermissions so the location event that request
     * produces can be received. The route search listener is registered before updateStatus can
     * lead to startRoutePlan issuing a search.
     */
    public MapMainViewModel(BaiduMap baiduMap, Activity activity) {

        network = NetworkUtil.getHttpRestService(MapNetwork.class);
        initLastMarker();
        this.baiduMap = baiduMap;
        this.activity = activity;
        loadingDialog = new LoadingDialog(activity).setPrompts("定位中");
        search.setOnGetRoutePlanResultListener(this);
        baiduMap.setOnMarkerClickListener(this);
        ((MapMainActivity) activity).startAnimation();
        initLocSubscroption();
        checkPermissions("map_main");
        updateData();
    }

    /**
     * On grant, asks MapUtil for a location update tagged with type; the answer comes back through
     * RxBus to onLocUpdate. On denial, it explains why and offers the settings screen. Errors from
     * the permission request are ignored.
     */
    public void checkPermissions(final String type) {
        new RxPermissions(activity).request(Manifest.permission.ACCESS_FINE_LOCATION)
                .subscribe(granted -> {
                    if (!granted) {
                        String message = "快销司机需要知道位置权限,以便排单";
                        showPermissionDialog(message);
                    } else {
                        MapUtil.updateMyLocation(type);
                    }
                }, error -> {
                });
    }

    /**
     * Not cancelable, so the user must pick either the settings button or cancel.
     */
    private void showPermissionDialog(String message) {
        new AlertDialog.Builder(activity)
                .setCancelable(false)
                .setMessage(message)
                .setPositiveButton("去设置", (dialog, which) -> NavigationUtil.startDetailsSettings(activity, OPEN_SETTINGS_REQUEST_CODE))
                .setNegativeButton(R.string.cancel, (dialog, which) -> dialog.dismiss())
                .create()
                .show();
    }

    /**
     * Kept in mapSubscription so destroy can stop delivery after the screen is gone.
     */
    private void initLocSubscroption() {
        mapSubscription = RxBus.getDefault().toObservable(CommonEvent.LocUpdateEvent.class)
                .subscribe(this::onLocUpdate,
                        v -> ToastUtil.toast("定位错误"));
    }

    /**
     * Reacts only to events tagged "map_main", the tag this class passes to checkPermissions. It
     * stores the fix, moves the position marker, and recenters only when isMoveToCenter was
     * requested. The loading animation ends whether or not a location was found.
     */
    final void onLocUpdate(CommonEvent.LocUpdateEvent e) {
        if (e.type == "map_main") {
            if (e.isHasLocation()) {
                bdLocation = e.bdLocation;
                currentLatitude = e.bdLocation.getLatitude();
                currentLongitude = e.bdLocation.getLongitude();
                LatLng latLng = new LatLng(e.bdLocation.getLatitude(), e.bdLocation.getLongitude());
                addMarkerToPoint(latLng);
                if (isMoveToCenter)
                    moveToCenterForPoint(latLng);
            } else {
                ToastUtil.toast("定位失败");
            }
            ((MapMainActivity) activity).endAnimation();
        }
    }

    /**
     * Removes the previous marker first, so only one position marker exists at a time.
     */
    private void addMarkerToPoint(LatLng latLng) {
        if (locationMarker != null) {
            locationMarker.remove();
        }
        BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromResource(R.drawable.bd_location);        //构建Marker图标

        //构建MarkerOption，用于在地图上添加Marker
        OverlayOptions option = new MarkerOptions()
                .icon(bitmapDescriptor)
                .animateType(MarkerOptions.MarkerAnimateType.grow)
                .zIndex(0)
                .position(latLng);
        locationMarker = (Marker) baiduMap.addOverlay(option);
    }

    /**
     * After centering on the point, zoomToSpan may animate again to fit all stops, so with routes
     * loaded the final view is the fitted bounds rather than the bare point.
     */
    private void moveToCenterForPoint(LatLng latLng) {
        //定义地图状态
        MapStatus mMapStatus = new MapStatus.Builder().target(latLng).build();
        //定义MapStatusUpdate对象，以便描述地图状态将要发生的变化
        MapStatusUpdate mMapStatusUpdate = MapStatusUpdateFactory.newMapStatus(mMapStatus);
        //改变地图状态
        baiduMap.animateMapStatus(mMapStatusUpdate);

        // Clearing the flag after this makes later location updates move only the marker, not the
        // camera.
        zoomToSpan();

        isMoveToCenter = false;
    }

    /**
     * Builds bounds from the driver marker and every stop, but animates only when routeList is
     * non-empty. With no stops the camera is left where it is.
     */
    public void zoomToSpan() {
        if (baiduMap == null) {
            return;
        }
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        if (locationMarker != null)
            builder.include(locationMarker.getPosition());
        if (routeList.size() > 0) {
            for (RoutePlanBean routeBean : routeList) {
                LatLng point = new LatLng(routeBean.getLatitude(), routeBean.getLongitude());
                builder.include(point);
            }
            MapStatusUpdate mMapStatusUpdate = MapStatusUpdateFactory.newLatLngBounds(builder.build());
            baiduMap.animateMapStatus(mMapStatusUpdate);
        }
    }

    private void updateData() {
        updateStatus();
    }

    /**
     * Fetches the route plan with a loading dialog shown for the whole request. Only a response
     * with more than one stop draws markers and a route. A single unconfirmed stop just shows a
     * notice and centers on the driver, and zero or one confirmed stop changes nothing on the map.
     */
    public void updateStatus() {
        getRoutesObsearable()
                .doOnSubscribe(() -> {
                    loadingDialog.show();
                    isEnableMapNavi.set(false);
                })
                .doOnTerminate(() -> {
                    loadingDialog.dismiss();
                })
                .subscribe(new NetworkSubscriber<BaseDataBean<RoutePlanListBean>>() {
                    @Override
                    public void onSuccess(BaseDataBean<RoutePlanListBean> data) {
                        // Routes are appended to routeList, and all later indexing treats position
                        // 0 as the warehouse.
                        routeList.addAll(data.getData().getRoutes());
                        if (data.getData().getRoutes().size() == 1 && !data.getData().isHasPlanConfirmed()) {
                            ToastUtil.toast("计划未确认");
                            moveMapToCenter();
                        }
                        // Must be set before startRoutePlan, which reads it to choose between a
                        // driving search and plain centering, and refreshPoint reads it for bubble
                        // numbers.
                        isStartSearch.set(data.getData().isHasRoute());
                        if (data.getData().getRoutes().size() > 1) {
                            // Both branches enable planning and navigation. Only the title
                            // differs: the total distance when the server reports a route, or a
                            // "no route planned" text otherwise.
                            if (data.getData().isHasRoute()) {
                                title.set(StringUtil.getString(R.string.all_map_distance, data.getData().getOriginDistance()) + "");
                                isPlan.set(true);
                                updateRouteList();
                                startRoutePlan();
                                isEnableMapNavi.set(true);
                            } else {
                                title.set("任务未规划线路");
                                isPlan.set(true);
                                updateRouteList();
                                startRoutePlan();
                                isEnableMapNavi.set(true);
                            }
                        }
                    }

                    @Override
                    public void onFail(ApiException e) {
                        super.onFail(e);
                        isEnableMapNavi.set(false);
                        isPlan.set(false);
                        moveMapToCenter();
                        Logger.d("---->msg:%s:%s", e.getMessage(), e.getCode());
                        if (e.getCode() == 3001 || e.getCode() == 3005)
                            isPlan.set(false);
                    }
                });
    }

    /**
     * Stamps only the first bill of each stop with the stop's index as text. For example, the
     * first bill of the third stop gets "2". indexOf returns the first equal entry, so equal stops
     * receive the same number.
     */
    private void updateRouteList() {
        for (RoutePlanBean routeBean : routeList) {
            for (BillBean billBean : routeBean.getBills()) {
                billBean.setOrder(routeList.indexOf(routeBean) + "");
                break;
            }
        }
    }

    /**
     * Without a known location, it sets the recenter flag and requests a location; onLocUpdate
     * then performs the centering once the fix arrives.
     */
    public void moveMapToCenter() {
        if (bdLocation != null) {
            moveToCenterForPoint(new LatLng(bdLocation.getLatitude(), bdLocation.getLongitude()));
        } else {
            isMoveToCenter = true;
            checkPermissions("map_main");
        }
    }

    /**
     * Requires a non-empty routeList, which updateStatus guarantees by calling this only with more
     * than one stop. The start is stop 0 and the end is the last stop. With more than two stops,
     * the middle ones become pass-by points; for example, five stops give pass-by stops 1 to 3.
     */
    private void startRoutePlan() {
        option = new DrivingRoutePlanOption();
        PlanNode stNode = PlanNode.withLocation(new LatLng(routeList.get(0).getLatitude(), routeList.get(0).getLongitude()));
        PlanNode enNode = PlanNode.withLocation(new LatLng(routeList.get(routeList.size() - 1).getLatitude(),
                routeList.get(routeList.size() - 1).getLongitude()));
        if (routeList.size() > 2) {
            option.from(stNode)
                    .to(enNode)
                    .passBy(getPassByPlanNodeList(routeList.subList(1, routeList.size() - 1)));
        } else {
            option.from(stNode)
                    .to(enNode);
        }

        // drivingSearch is asynchronous, and its result is drawn in getRouteDrivingPlanResult.
        if (isStartSearch.get())
            search.drivingSearch(option);
        else
            moveMapToCenter();

        // The bubble view must be inflated before refreshPoint, which renders icons from textView.
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(activity.getLayoutInflater(), R.layout.layout_marker, null, false);
        markerVew = viewDataBinding.getRoot();
        textView = (TextView) markerVew.findViewById(R.id.tv_marker);
        // Marking the chosen stop as checked comes before refreshPoint, so that stop is drawn with
        // the big bubble.
        findWillVisitStore();
        refreshPoint();
        for (int i = 0; i < routeList.size(); i++) {
            // Stops without an icon entry (no bills and not index 0) get no marker.
            if (bitmapDescriptorList.get(routeList.get(i).getStoreId()) == null) continue;
            Bundle bundle = new Bundle();
            // The stop travels with its marker so onMarkerClick can tell which stop was tapped.
            // The z-index follows list order, so later stops draw above earlier ones.
            bundle.putSerializable("route", routeList.get(i));
            //构建MarkerOption，用于在地图上添加Marker
            OverlayOptions option = new MarkerOptions()
                    .icon(bitmapDescriptorList.get(routeList.get(i).getStoreId()))
                    .animateType(MarkerOptions.MarkerAnimateType.grow)
                    .period(1)
                    .zIndex(i)
                    .extraInfo(bundle)
                    .position(new LatLng(routeList.get(i).getLatitude(), routeList.get(i).getLongitude()));
            //在地图上添加Marker，并显示
            Marker marker = (Marker) baiduMap.addOverlay(option);

            // Remembers the enlarged marker so a later click can shrink it again.
            if (routeList.get(i).isChecked()) {
                lastBigMarker = marker;
            }
        }

    }

    /**
     * Scans stops in order and stops at the first one with a bill whose status is neither "sent"
     * nor "pickup". That stop becomes checked and selected, and isFinished turns false. If no stop
     * qualifies, nothing is selected and isFinished keeps its current value. Stop 0 is scanned
     * too.
     */
    private void findWillVisitStore() {
        for (int i = 0; i < routeList.size(); i++) {
            for (BillBean billBean : routeList.get(i).getBills()) {
                if (!billBean.getOrderStatus().equals("sent") && !billBean.getOrderStatus().equals("pickup")) {
                    routeList.get(i).setChecked(true);
                    routeList.get(i).setTvOrder(i + "");
                    isFinished.set(false);
                    selelctedBean.set(routeList.get(i));
                    selelctedBean.notifyChange();
                    return;
                }
            }
        }

    }

    /**
     * Rebuilds every stop icon. Stop 0 always gets the warehouse icon. Other stops are green while
     * a bill is neither "sent" nor "pickup" and gray otherwise, and big when checked and small
     * otherwise. The entry is overwritten for each bill, so the last bill of a stop decides its
     * colour.
     */
    private void refreshPoint() {
        bitmapDescriptorList.clear();
        for (int i = 0; i < routeList.size(); i++) {
            if (i == 0) {
                bitmapDescriptorList.put(routeList.get(i).getStoreId(), BitmapDescriptorFactory.fromResource(R.drawable.icon_new_warehouse));
            } else {
                for (BillBean billBean : routeList.get(i).getBills()) {
                    if (!billBean.getOrderStatus().equals("sent") && !billBean.getOrderStatus().equals("pickup")) {
                        if (routeList.get(i).isChecked()) {
                            textView.setBackgroundResource(R.drawable.icon_map_green_big_bubble);
                            // The bubble shows the stop index only when a route search is active;
                            // otherwise it is blank.
                            textView.setText(isStartSearch.get() ? i + "" : "");
                            bitmapDescriptorList.put(routeList.get(i).getStoreId(), BitmapDescriptorFactory.fromView(textView));
                        } else {
                            textView.setText(isStartSearch.get() ? i + "" : "");
                            textView.setBackgroundResource(R.drawable.icon_map_green_small_bubble);
                            bitmapDescriptorList.put(routeList.get(i).getStoreId(), BitmapDescriptorFactory.fromView(textView));
                        }
                    } else {

                        if (routeList.get(i).isChecked()) {
                            textView.setText(isStartSearch.get() ? i + "" : "");
                            textView.setBackgroundResource(R.drawable.icon_map_gray_big_bubble);
                            bitmapDescriptorList.put(routeList.get(i).getStoreId(), BitmapDescriptorFactory.fromView(textView));
                        } else {
                            textView.setText(isStartSearch.get() ? i + "" : "");
                            textView.setBackgroundResource(R.drawable.icon_map_gray_small_bubble);
                            bitmapDescriptorList.put(routeList.get(i).getStoreId(), BitmapDescriptorFactory.fromView(textView));
                        }

                    }
                }
            }
        }
    }

    /**
     * Finds the first checked stop with a positive store id, then selects the first stop in
     * routeList with that same id and labels it with the checked stop's index. For example, if
     * stop 4 is checked and has store id 9, the first stop with id 9 gets order "4".
     */
    private void updateStore() {

        for (int i = 0; i < routeList.size(); i++) {
            if (routeList.get(i).getStoreId() > 0 && routeList.get(i).isChecked()) {
                for (RoutePlanBean routeBean : routeList) {
                    if (routeBean.getStoreId() == routeList.get(i).getStoreId()) {
                        routeBean.setTvOrder(i + "");
                        selelctedBean.set(routeBean);
                        break;
                    }
                }
                break;
            }
        }


    }

    private void initLastMarker() {
    }

    /**
     * Route list request with the shared network transformer applied; subscribing to it starts the
     * request.
     */
    public Observable<BaseDataBean<RoutePlanListBean>> getRoutesObsearable() {
        return network.getRoutes()
                .compose(NetworkUtil.tempNetworkTransformer());
    }

    /**
     * The "locate me" action: it forces a recenter on the next fix and shows the animation that
     * onLocUpdate ends.
     */
    public void onMapMainLocationClick(View v) {
        isMoveToCenter = true;
        ((MapMainActivity) activity).startAnimation();
        checkPermissions("map_main");
    }

    @Override
    public void getRouteDrivingPlanResult(DrivingRouteResult result) {

        if (result.error == SearchResult.ERRORNO.NO_ERROR && baiduMap != null && search != null) {

            DrivingRouteLine route = result.getRouteLines().get(0);

            DrivingRouteOverlay overlay = new DrivingRouteOverlay(baiduMap) {
                @Override
                public int getLineColor() {
                    return AppUtil.getColor(R.color.c26);
                }

                @Override
                public BitmapDescriptor getStartMarker() {
                    return null;
                }

                @Override
                public BitmapDescriptor getTerminalMarker() {
                    return null;
                }
            };
            overlay.setData(route);
            overlay.addToMap();
            zoomToSpan();

        } else {
            ToastUtil.toast("导航失败");
        }

    }

    /**
     * Offers only the map apps whose packages are installed. The labels added here are the exact
     * strings showSelectNaviDialog matches on, so they must stay identical.
     */
    public void onMapMainClick(View v) {
        List<String> appStrList = new ArrayList<>();
        if (LocMapUtil.isAvilible(activity, "com.baidu.BaiduMap")) {
            appStrList.add("百度地图");
        }
        if (LocMapUtil.isAvilible(activity, "com.autonavi.minimap")) {
            appStrList.add("高德地图");
        }

        if (appStrList.size() == 0) {
            ToastUtil.toast("检测不到本机地图\n(支持百度、高德)");
            return;
        } else {
            String[] stringItems = appStrList.toArray(new String[appStrList.size()]);
            showSelectNaviDialog(stringItems);
        }

    }

    /**
     * The destination is the selected stop, except when nothing is selected or the selection is
     * not one of the loaded stops. In that case stop 0, the warehouse, is used. The Baidu choice
     * receives raw coordinates plus the current position. The AutoNavi choice gets the destination
     * run through LocMapUtil's bdLatTogdLat and gdLongTogdLong first.
     */
    private void showSelectNaviDialog(final String[] items) {
        if (selelctedBean.get() == null || (!routeList.isEmpty() && !routeList.contains(selelctedBean.get()))) {
            desLatitude = routeList.get(0).getLatitude();
            desLongitude = routeList.get(0).getLongitude();
        } else {
            desLatitude = selelctedBean.get().getLatitude();
            desLongitude = selelctedBean.get().getLongitude();
        }
        AlertDialog.Builder listDialog =
                new AlertDialog.Builder(activity);
        listDialog.setTitle("选择导航");
        listDialog.setItems(items, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                if (items[which].equals("百度地图")) {
                    dialog.dismiss();
                    LocMapUtil.openBaiduMap("navi", activity, currentLatitude, currentLongitude, desLatitude,
                            desLongitude);

                } else if (items[which].equals("高德地图")) {
                    dialog.dismiss();
                    LocMapUtil.openNaviMap(activity, LocMapUtil.bdLatTogdLat(desLatitude,
                            desLongitude), LocMapUtil.gdLongTogdLong(desLatitude, desLongitude));
                }
            }
        });
        listDialog.show();
    }

    /**
     * Converts stops to plan nodes in the same order; an empty list gives an empty list.
     */
    public static List<PlanNode> getPassByPlanNodeList(List<RoutePlanBean> routeList) {
        List<PlanNode> nodeList = new ArrayList<>();
        PlanNode stNode;
        for (RoutePlanBean route : routeList) {
            stNode = PlanNode.withLocation(new LatLng(route.getLatitude(), route.getLongitude()));
            nodeList.add(stNode);
        }
        return nodeList;
    }

    @BindingAdapter("addText")
    public static void setAddText(TextView textView, RoutePlanBean data) {
        String send;
        if (data.getBills().size() > 0) {
            for (BillBean billBean : data.getBills()) {
                send = billBean.getReceiveAddr();
                textView.setText(send);
                break;
            }
        } else {
            textView.setText("");
        }
    }

    @BindingAdapter("wareText")
    public static void setWaretext(TextView textView, RoutePlanBean data) {
        if (data.getStoreId() == -1) {
            textView.setText("仓库");
        } else {
            textView.setText("任务已完成，请返回仓库");
        }
    }

    @BindingAdapter({"dataBills", "isStartSearch"})
    public static void setDataBills(RecyclerView recyclerView, RoutePlanBean data, boolean isStartSearch) {


        ViewGroup.LayoutParams layoutParams = recyclerView.getLayoutParams();
        if (data.getBills().size() > 1) {
            layoutParams.height = ScreenUtil.dip2px(100);
        } else {
            layoutParams.height = ScreenUtil.dip2px(50);
        }

        MapManiAdapter adapter = (MapManiAdapter) recyclerView.getAdapter();
        adapter.setStartSearch(isStartSearch);
        adapter.setData(data.getBills());
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        Bundle bundle = marker.getExtraInfo();
        if (bundle == null) {
            return false;
        }
        RoutePlanBean data = (RoutePlanBean) bundle.getSerializable("route");

        if (data == null) {
            return false;
        }

        if (data.getStoreId() == -1) {
            selelctedBean.set(routeList.get(0));
            return false;
        }


        // Order matters here. The new stop is checked and the previous one unchecked before
        // updateStore, which selects the first checked stop. refreshPoint must run after those
        // flags change so the rebuilt icons use the new sizes. Only the two affected markers get
        // new icons.
        if (!data.isChecked() && data.getStoreId() > 0) {
            for (RoutePlanBean routeBean : routeList) {
                if (routeBean.getStoreId() == data.getStoreId()) {
                    routeBean.setChecked(true);
                    break;
                }
            }

            if (lastBigMarker != null) {
                RoutePlanBean lastRoute = (RoutePlanBean) lastBigMarker.getExtraInfo().getSerializable("route");
                for (RoutePlanBean routeBean : routeList) {
                    if (lastRoute.getStoreId() == routeBean.getStoreId()) {
                        routeBean.setChecked(false);
                        break;
                    }
                }
            }
            updateStore();
            refreshPoint();

            marker.setIcon(bitmapDescriptorList.get(data.getStoreId()));
            if (lastBigMarker != null) {
                RoutePlanBean lastBean = ((RoutePlanBean) lastBigMarker.getExtraInfo().getSerializable("route"));
                lastBigMarker.setIcon(bitmapDescriptorList.get(lastBean.getStoreId()));
            }

            lastBigMarker = marker;
        }

        // Tapping an already checked stop re-selects it when the panel currently shows a different
        // store.
        if (data.isChecked()) {
            if (selelctedBean.get().getStoreId() != data.getStoreId())
                updateStore();
        }

        return false;
    }

    @Override
    public void destroy() {

        if (mapSubscription != null && !mapSubscription.isUnsubscribed()) {
            mapSubscription.unsubscribe();
        }
        if (search != null) {
            search.destroy();
            search = null;
        }
    }
}
