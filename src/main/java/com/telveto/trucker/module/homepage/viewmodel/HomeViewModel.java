/*
 * Backs the home screen through data binding: it loads the driver's current plan and drives that
 * plan's loading, leave-warehouse and arrive-at-warehouse steps. The constructor subscribes to
 * interval location events, hooks a countdown onto deliveryInfo, then calls updateData, whose
 * result reaches dealData and branches on planType 1 or 2. onCheckClick picks the next step from
 * the DeliveryInfoBean flags. That step is startLoading, startLocation (a one-shot fix that opens
 * the out or in dialog) or the barcode page. Each successful upload posts HomeRefreSh(true) on the
 * RxBus. The activity passed in must be a HomeActivity, and destroy must run to drop the countdown
 * and location subscriptions.
 */
package com.telveto.trucker.module.homepage.viewmodel;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.databinding.Bindable;
import android.databinding.BindingAdapter;
import android.databinding.Observable;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ObservableLong;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.orhanobut.logger.Logger;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.telveto.trucker.BR;
import com.telveto.trucker.R;
import com.telveto.trucker.app.AresApplication;
import com.telveto.trucker.app.Config;
import com.telveto.trucker.app.RefreshListViewModel;
import com.telveto.trucker.app.ViewModel;
import com.telveto.trucker.model.BaseDataBean;
import com.telveto.trucker.model.BaseModel;
import com.telveto.trucker.model.DeliveryInfoBean;
import com.telveto.trucker.model.HomeDataBean;
import com.telveto.trucker.model.WorkBenchEntranceBean;
import com.telveto.trucker.module.account.viewmodel.LoginViewModel;
import com.telveto.trucker.module.homepage.view.HomeActivity;
import com.telveto.trucker.module.homepage.view.HomeDispatchAdapter;
import com.telveto.trucker.module.map.maputil.MapUtil;
import com.telveto.trucker.module.switchenvir.EnvirSpUtil;
import com.telveto.trucker.network.AuthNetwork;
import com.telveto.trucker.network.DeliveryNetwork;
import com.telveto.trucker.network.TaskNetwork;
import com.telveto.trucker.ui.CicleDialog;
import com.telveto.trucker.ui.CustomDialog;
import com.telveto.trucker.ui.LoadingDialog;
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
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Uses refreshing, apiException, refreshStart and refreshStop from RefreshListViewModel; the
 * activity handed to the constructor is kept for the view model's lifetime and cast to
 * HomeActivity on the data path.
 */
public class HomeViewModel extends RefreshListViewModel implements ViewModel {
    /**
     * Key and values for a status filter; the status field starts at STATUS_ALL.
     */
    public static final String STATUS = "status";
    public static final String STATUS_ALL = "all";
    public static final String STATUS_STOCKUP = "stockup";
    public static final String STATUS_LOAD = "load";
    public static final String STATUS_SENT = "sent";
    public static final String STATUS_RETURN = "return";
    /**
     * Keys of the request body built by upLoadStart and upLoadEnd.
     */
    public static final String NETWORK_PAREMETEA_LATITUDE = "latitude";
    public static final String NETWORK_PAREMETEA_LONGITUDE = "longitude";
    public static final String NETWORK_PAREMETEA_COORDINATEDIFF = "coordinateDiff";

    public ObservableField<String> status = new ObservableField<>(STATUS_ALL);
    /**
     * These three read the logged-in user once, at construction, and keep those strings
     * afterwards.
     */
    public ObservableField<String> portrait = new ObservableField<>(LoginViewModel.getUser().getPortrait());
    public ObservableField<String> name = new ObservableField<>(LoginViewModel.getUser().getName());
    public ObservableField<String> loginName = new ObservableField<>(LoginViewModel.getUser().getLoginName());
    /**
     * Reset by dealData on every home data load: the plan code when there is one, otherwise the
     * my-task string and an empty code.
     */
    public ObservableField<String> taskTitle = new ObservableField<>("");
    public ObservableField<String> planCode = new ObservableField<>("");
    /**
     * Read by the countdown binding adapter and watched by the callback set up in the constructor;
     * assign it through setDeliveryInfo so that handing over the same object still notifies.
     */
    public ObservableField<DeliveryInfoBean> deliveryInfo = new ObservableField<>();
    /**
     * Bound with deliveryInfo to the countdown adapter, so each change re-renders the loading
     * timer text.
     */
    public ObservableLong currentTime = new ObservableLong(System.currentTimeMillis());

    private AuthNetwork network = NetworkUtil.getHttpRestService(AuthNetwork.class);
    private DeliveryNetwork deliveryNetwork = NetworkUtil.getHttpRestService(DeliveryNetwork.class);
    /**
     * Double-press flags for onBackClick and onTitleClick; each is cleared 2000 ms after being
     * set.
     */
    private boolean doubleBackToExitPressedOnce = false;
    private boolean doubleClickTitle = false;
    private Activity activity;
    private CustomDialog dialog;
    private LoadingDialog loadingDialog;

    public ObservableBoolean isTestEnvir = new ObservableBoolean(!Config.isIsOnline());

    public ObservableField<String> versionName = new ObservableField<>();

    /**
     * Stays -1 until the first dealData; 1 and 2 are the only values the branches below act on.
     */
    public ObservableInt planType = new ObservableInt(-1);

    /**
     * Holds the latest fix from the interval location events, updated by initLocSubscroption.
     */
    public ObservableField<BDLocation> bdLocation = new ObservableField<>();

    private Subscription mapSubscription;

    /**
     * Replaced on every deliveryInfo change and cancelled there and in destroy, so at most one
     * interval runs.
     */
    Subscription countdownSubscription;

    /**
     * The same list instance is cleared and refilled, never replaced, and updateDispatchData hands
     * this instance to the adapter.
     */
    private List<Object> dispatchData = new ArrayList<>();
    private List<WorkBenchEntranceBean.WorkBenchEntranceEntity> homeEntranceList = new ArrayList<>();
    private Subscription entranceSubscription;

    @Bindable
    public List<Object> getDispatchData() {
        return dispatchData;
    }

    /**
     * The callback is registered before updateData, so the first deliveryInfo set by dealData
     * already starts the countdown.
     */
    public HomeViewModel(Activity activity) {
        super();
        this.activity = activity;
        // Formats the version_name resource with the literal version argument.
        versionName.set(StringUtil.getString(R.string.version_name, "3.4.1"));
        loadingDialog = new LoadingDialog(activity);
        // Starts listening for location events before any data arrives, so rows can use the latest
        // fix as soon as it comes in.
        initLocSubscroption();
        deliveryInfo.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // deliveryInfo must be non-null here. Every change cancels the running interval;
                // while loading, a new one-second interval ticks on the main thread.
                if (countdownSubscription != null && !countdownSubscription.isUnsubscribed()) {
                    countdownSubscription.unsubscribe();
                }
                if (deliveryInfo.get().isDeliveryLoading()) {
                    // The interval is subscribed on the io scheduler but each tick is observed on
                    // the main thread, where the bound field is set.
                    countdownSubscription = rx.Observable.interval(1, TimeUnit.SECONDS)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe((Long aLong) -> {
                                // While refreshing is true a tick leaves currentTime unchanged, so
                                // the timer text holds still until the refresh ends.
                                if (!refreshing.get()) {
                                    currentTime.set(System.currentTimeMillis());
                                }
                            }, throwable -> {
                                Logger.e("countdownSubscription：%s", throwable);
                            });
                }
            }
        });
        updateData();

    }

    /**
     * Requests the home data with fixed arguments; the HomeActivity refresh indicator starts on
     * subscribe and stops on terminate, which covers both success and error.
     */
    public void updateData() {
        NetworkUtil.getHttpRestService(TaskNetwork.class).getHomeData("all", "", 0, 20)
                .compose(NetworkUtil.tempNetworkTransformer())
                .doOnSubscribe(() -> ((HomeActivity) activity).startRefresh())
                .doOnTerminate(() -> ((HomeActivity) activity).stopRefresh())
                .subscribe(new NetworkSubscriber<BaseDataBean<HomeDataBean>>() {
                    @Override
                    public void onSuccess(BaseDataBean<HomeDataBean> data) {
                        dealData(data.getData());
                    }

                    @Override
                    public void onFail(ApiException t) {
                        super.onFail(t);
                        apiException.set(t);
                    }
                });
    }

    /**
     * Requires a non-null bean. Example: an empty plan code gives the home_my_task title and an
     * empty planCode, after which onBarCodeClick returns at once.
     */
    public void dealData(HomeDataBean data) {
        if (!StringUtil.isEmpty(data.getPlanCode())) {
            taskTitle.set(data.getPlanCode());
            planCode.set(data.getPlanCode());
        } else {
            taskTitle.set(StringUtil.getString(R.string.home_my_task));
            planCode.set("");
        }
        // Plan type 1 resets the HomeActivity with 0; type 2 fills the dispatch rows; any other
        // value only updates title, code and planType.
        planType.set(data.getPlanType());
        if (planType.get() == 1) {//配送 1
            ((HomeActivity) activity).reset(0);
        } else if (planType.get() == 2) {//调拨 2
            // Refill in place, then set deliveryInfo, which restarts the countdown through the
            // constructor's callback.
            dispatchData.clear();
            dispatchData.addAll(data.getHomeDispatchDataList());
            setDeliveryInfo(data.getDispatchData().getDispatchInfo());
            Log.e("qqq", "dealData: " + dispatchData.size());
            refreshStart();
            refreshStop();
            // Signals BR.dispatchData, which makes the binding call updateDispatchData with this
            // list.
            notifyPropertyChanged(BR.dispatchData);
            // The rows' distances come from the interval location, which only the delivery pages start.
            new RxPermissions(activity).request(Manifest.permission.ACCESS_FINE_LOCATION)
                    .subscribe(isGranted -> {
                        if (isGranted) {
                            MapUtil.startIntervalLocate();
                        }
                    }, throwable -> {});
        }
    }

    /**
     * Events without a location are ignored; only a usable fix replaces or re-notifies bdLocation.
     */
    private void initLocSubscroption() {
        mapSubscription = RxBus.getDefault().toObservable(CommonEvent.LocIntervalUpdateEvent.class)
                .subscribe(locIntervalUpdateEvent -> {
                    if (locIntervalUpdateEvent.isHasLocation()) {
                        // ObservableField.set does nothing when handed the object it already
                        // holds, so an updated fix in the same instance is pushed with
                        // notifyChange.
                        if (bdLocation.get() == locIntervalUpdateEvent.bdLocation){
                            bdLocation.notifyChange();
                        }else {
                            bdLocation.set(locIntervalUpdateEvent.bdLocation);
                        }
                    }
                }, throwable -> {Logger.d("---->error");});
    }

    /**
     * Same rule as the location field: a new object goes through set and the held object through
     * notifyChange, so listeners fire in both cases.
     */
    public void setDeliveryInfo(DeliveryInfoBean deliveryInfo) {
        if (this.deliveryInfo.get() != deliveryInfo) {
            this.deliveryInfo.set(deliveryInfo);
        }else {
            this.deliveryInfo.notifyChange();
        }
    }

    /**
     * The recycler view's adapter must be a HomeDispatchAdapter, since the cast would otherwise
     * throw; the adapter gets the list instance itself.
     */
    @BindingAdapter("dispatchData")
    public static void updateDispatchData(PtrLuffyRecyclerView recyclerView, List<Object> dispatchData) {
        HomeDispatchAdapter adapter = (HomeDispatchAdapter) recyclerView.getAdapter();
        adapter.setData(dispatchData);
    }

    public void setTaskTitle(String taskTitle) {
        this.taskTitle.set(taskTitle);
    }

    public void setPlanCode(String planCode) {
        this.planCode.set(planCode);
    }

    /**
     * Example: presses at 0 ms and 1500 ms return false then true; presses at 0 ms and 2500 ms
     * both return false, because the handler clears the flag at 2000 ms.
     */
    public boolean onBackClick(Context context) {
        if (!doubleBackToExitPressedOnce) {
            doubleBackToExitPressedOnce = true;
            ToastUtil.toast(R.string.double_back_to_exit);
            new AppUtil.UnLeakHandler(context).postDelayed(() -> doubleBackToExitPressedOnce = false, 2000);
            return false;
        }
        // Only reached while the flag is set, so this returns true.
        return doubleBackToExitPressedOnce;
    }

    /**
     * 是否确认出仓
     */
    public void showOutwarehouseDialog(double latitude, double longitude, long coordinateDiff) {
        // For plan type 1 the message shows sent and pickup totals, so deliveryInfo must be
        // non-null there; confirming passes the coordinates on unchanged.
        CicleDialog outDialog = new CicleDialog(activity);
        outDialog.setRightDrawable(R.drawable.sa_bg_dialog_btn_right_red);
        outDialog.setTitle(StringUtil.getString(R.string.bill_plan_code, planCode.get()));
        if (planType.get() == 1) {
            outDialog.setMessage(StringUtil.getString(R.string.bill_number_count, deliveryInfo.get().getSentTotal(), deliveryInfo.get().getPickupTotal()));
        }
        outDialog.setLeft("取消", v -> outDialog.dismiss());
        outDialog.setRight("确认出仓", v -> {
            upLoadStart(latitude, longitude, coordinateDiff);
            outDialog.dismiss();
        });
        outDialog.show();
    }

    /**
     * 出仓
     */
    public void upLoadStart(double latitude, double longitude, long coordinateDiff) {
        // The -1 values from a failed fix go into the body as they are; the loading dialog covers
        // the request, and success posts HomeRefreSh(true).
        Map<String, Object> map = new HashMap<>();
        map.put(NETWORK_PAREMETEA_LATITUDE, latitude == -1 ? -1 : latitude);
        map.put(NETWORK_PAREMETEA_LONGITUDE, longitude == -1 ? -1 : longitude);
        map.put(NETWORK_PAREMETEA_COORDINATEDIFF, coordinateDiff);
        deliveryNetwork.deliveryStart(map)
                .compose(NetworkUtil.tempNetworkTransformer())
                .doOnSubscribe(() -> loadingDialog.show())
                .doOnTerminate(() -> loadingDialog.dismiss())
                .subscribe(new NetworkSubscriber<BaseDataBean<BaseModel>>() {
                    @Override
                    public void onSuccess(BaseDataBean<BaseModel> data) {
                        RxBus.getDefault().post(new CommonEvent.HomeRefreSh(true));
                    }
                });
    }

    /**
     * Gets a single fix. The listener hides the loading dialog and stops the client, then opens
     * the out dialog if deliveryInfo can go out, else the in dialog if it can come back, else
     * nothing.
     */
    public void startLocation() {
        loadingDialog.show();
        LocationClient client = createLocator(null);
        client.registerLocationListener((location) -> {
            Logger.d("确认送达/完成取件:%s====%s", location == null ? "失败" : location.getAddrStr(), location == null ? "" : location.getLocType());
            loadingDialog.dismiss();
            client.stop();
            if (MapUtil.isLocationEnable(location)) {
                double latitude = location.getLatitude();
                double longitude = location.getLongitude();
                // distanceFor is measured to the inventory point; distanceBack is measured to the
                // out-inventory point only when coming back is allowed, and otherwise reuses
                // distanceFor.
                String distanceFor = MapUtil.getDistance(longitude, latitude, deliveryInfo.get().getInventoryLongitude(), deliveryInfo.get().getInventoryLatitude());
                String distanceBack = deliveryInfo.get().isDeliveryCanBack() ? MapUtil.getDistance(longitude, latitude, deliveryInfo.get().getOutInventoryLongitude(), deliveryInfo.get().getOutInventoryLatitude()) : distanceFor;
                // The distance string must be a plain integer for Integer.valueOf. Example:
                // can-back with a distance of 320 gives coordinateDiff 320, and the in dialog
                // shows the in-range text.
                long coordinateDiff = Integer.valueOf(distanceBack);
                if (deliveryInfo.get().isDeliveryCanOut()) {
                    showOutwarehouseDialog(latitude, longitude, coordinateDiff);
                } else if (deliveryInfo.get().isDeliveryCanBack()) {
                    showInwarehouseDialog(latitude, longitude, coordinateDiff);
                }
            } else {
                // A failed fix sends -1 for all three values, which the in dialog treats as the
                // coordinate failure case.
                if (deliveryInfo.get().isDeliveryCanOut()) {
                    showOutwarehouseDialog(-1, -1, -1);
                } else if (deliveryInfo.get().isDeliveryCanBack()) {
                    showInwarehouseDialog(-1, -1, -1);
                }
            }
        });
        // The listener is registered before start, so it is in place when the first result
        // arrives.
        client.start();
        client.requestLocation();
    }

    /**
     * A null option falls back to createLocatorOption(0); the client is built on the application
     * context, not the activity.
     */
    private static LocationClient createLocator(LocationClientOption option) {
        option = option != null ? option : createLocatorOption(0);
        return new LocationClient(AresApplication.getContext(), option);
    }

    /**
     * Options are high accuracy, the bd09ll coordinate type, GPS on, and address and location
     * description requested; startLocation passes 0 for the span and stops the client after its
     * first result.
     */
    public static LocationClientOption createLocatorOption(int scanSpan) {
        LocationClientOption option = new LocationClientOption();
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        option.setCoorType("bd09ll"); // 设置返回的定位结果坐标系
        option.setScanSpan(scanSpan); // 设置发起定位请求的间隔
        option.setIsNeedAddress(true);
        option.setOpenGps(true); // 设置是否使用gps
        option.setIsNeedLocationDescribe(true); // 设置是否需要位置语义化结果
        return option;
    }

    /**
     * 确认到仓/回仓
     */
    public void showInwarehouseDialog(double latitude, double longitude, long coordinateDiff) {
        // Counts as in range for 0 to 500 inclusive. A failed fix passes -1, which goes to the
        // failure branch. For example, 0 and 320 are in range and 600 is not.
        final boolean isDistanceNormal = coordinateDiff <= 500 && coordinateDiff >= 0;
        // The title text depends on the fix, the distance check and planType; planType must be 1
        // or 2 here, because the span ranges below need the message text.
        CicleDialog backmessedDialog = new CicleDialog(activity);
        SpannableString ss = new SpannableString("");
        // A -1 in either coordinate selects the failure branch, whatever the distance.
        if (latitude != -1 && longitude != -1) {
            if (isDistanceNormal) {
                //正常距离
                if (planType.get() == 1) {
                    ss = new SpannableString("已抵达仓库范围,确定回仓?");
                } else if (planType.get() == 2) {
                    ss = new SpannableString("已抵达仓库范围,确定到仓?");
                }
            } else {
                //超出距离
                if (planType.get() == 1) {
                    ss = new SpannableString("已超出仓库范围？确定回仓？");
                } else if (planType.get() == 2) {
                    ss = new SpannableString("已超出仓库范围？确定到仓？");
                }
                // Out of range swaps the button drawables and colors in the same way as the
                // failure branch.
                backmessedDialog.setRightDrawable(R.drawable.sa_bg_dialog_btn_left);
                backmessedDialog.setLeftDrawable(R.drawable.sa_bg_dialog_btn_right);
                backmessedDialog.setLeftColor(AppUtil.getColor(R.color.c0));
                backmessedDialog.setRightColor(AppUtil.getColor(R.color.c5));
                // Colors characters 1 and 2 (end exclusive) of the out-of-range message with c7.
                ss.setSpan(new ForegroundColorSpan(AppUtil.getColor(R.color.c7)), 1, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        } else {
            //坐标获取失败
            backmessedDialog.setRightDrawable(R.drawable.sa_bg_dialog_btn_left);
            backmessedDialog.setLeftDrawable(R.drawable.sa_bg_dialog_btn_right);
            backmessedDialog.setLeftColor(AppUtil.getColor(R.color.c0));
            backmessedDialog.setRightColor(AppUtil.getColor(R.color.c5));
            if (planType.get() == 1) {
                ss = new SpannableString("当前坐标获取失败，确认回仓吗");
            } else if (planType.get() == 2) {
                ss = new SpannableString("当前坐标获取失败，确认到仓吗");
            }
            // Colors characters 6 and 7 (end exclusive) of the failure message with c7.
            ss.setSpan(new ForegroundColorSpan(AppUtil.getColor(R.color.c7)), 6, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        backmessedDialog.setSpannableTitle(ss);
        backmessedDialog.setLeft("取消", v -> backmessedDialog.dismiss());
        // Confirming sends the same coordinates and distance, -1 included, to upLoadEnd.
        backmessedDialog.setRight("确定", v -> {
            upLoadEnd(latitude, longitude, coordinateDiff);
            backmessedDialog.dismiss();
        });
        backmessedDialog.show();
    }

    /**
     * 到仓
     */
    public void upLoadEnd(double latitude, double longitude, long coordinateDiff) {
        // Sends the values as given under the shared keys; the loading dialog covers the call, and
        // success posts HomeRefreSh(true) so the home screen reloads.
        Map<String, Object> map = new HashMap<>();
        map.put(NETWORK_PAREMETEA_LATITUDE, latitude);
        map.put(NETWORK_PAREMETEA_LONGITUDE, longitude);
        map.put(NETWORK_PAREMETEA_COORDINATEDIFF, coordinateDiff);
        deliveryNetwork.deliveryEnd(map)
                .compose(NetworkUtil.tempNetworkTransformer())
                .doOnSubscribe(() -> loadingDialog.show())
                .doOnTerminate(() -> loadingDialog.dismiss())
                .subscribe(new NetworkSubscriber<BaseDataBean<BaseModel>>() {
                    @Override
                    public void onSuccess(BaseDataBean<BaseModel> data) {
                        RxBus.getDefault().post(new CommonEvent.HomeRefreSh(true));
                    }
                });
    }

    public void startLoading() {
        // Takes no body; like the other uploads it shows the loading dialog during the call and
        // posts HomeRefreSh(true) on success.
        deliveryNetwork.deliveryLoad()
                .compose(NetworkUtil.tempNetworkTransformer())
                .doOnSubscribe(() -> loadingDialog.show())
                .doOnTerminate(() -> loadingDialog.dismiss())
                .subscribe(new NetworkSubscriber<BaseDataBean<BaseModel>>() {
                    @Override
                    public void onSuccess(BaseDataBean<BaseModel> data) {
                        RxBus.getDefault().post(new CommonEvent.HomeRefreSh(true));
                    }
                });
    }

    /**
     * Same two-second double-press rule as onBackClick, but without a toast: the second click
     * inside the window returns true.
     */
    public boolean onTitleClick(Context context) {
        if (!doubleClickTitle) {
            doubleClickTitle = true;
            new AppUtil.UnLeakHandler(context).postDelayed(() -> doubleClickTitle = false, 2000);
            return false;
        }
        return doubleClickTitle;
    }

    public void onTaskEndClick() {
        // Passes the current planCode, which is empty when no plan is loaded.
        NavigationUtil.startTaskEndActivity(activity, planCode.get());
    }

    public void onBarCodeClick(View view) {
        // With no plan code there is no barcode to show, so the click does nothing.
        if (StringUtil.isEmpty(planCode.get())) {
            return;
        }
        NavigationUtil.startBarCodeForPlanCodeActivity(view.getContext(), planCode.get());
    }

    public void onCheckClick(View view) {
        // deliveryInfo must already be set. The flags are checked as load, then out, then back,
        // and the first one that is true decides.
        DeliveryInfoBean deliveryInfo = this.deliveryInfo.get();
        if (deliveryInfo.isDeliveryCanLoad()) {
            CicleDialog startDialog = new CicleDialog(activity);
            startDialog.setTitle("");
            startDialog.setMessage("确定开始装车？");
            startDialog.setLeft("取消", v -> startDialog.dismiss());
            startDialog.setRight("确定", v -> {
                startLoading();
                startDialog.dismiss();
            });
            startDialog.show();
        } else if (deliveryInfo.isDeliveryCanOut()) {
            startLocation();
        } else if (deliveryInfo.isDeliveryCanBack()) {
            // On the way back, plan type 1 opens the barcode page; any other type gets a fix and
            // then the arrive dialog.
            if (planType.get() == 1) {
                NavigationUtil.startBarCodeForPlanCodeActivity(activity, planCode.get());
            } else {
                startLocation();
            }
        }
    }

    public void onLogoutClick(View view) {
        showLogOutDialog();
    }

    public void showLogOutDialog() {
        // Replaces the shared dialog field; confirming dismisses first and then logs out.
        dialog = getCustomDialog();
        dialog.setMessage(StringUtil.getString(R.string.confirm_exit))
                .setLeft(StringUtil.getString(R.string.cancel), view1 -> dialog.dismiss())
                .setRight(StringUtil.getString(R.string.confirm), view1 -> {
                    dialog.dismiss();
                    logOut();
                });
        dialog.show();
    }

    public void logOut() {
        // The server logout is fired without waiting; the local logout and the jump to the login
        // page happen at once, whatever the request returns.
        network.logout().compose(NetworkUtil.tempNetworkTransformer())
                .subscribe(data -> {}, throwable -> {Logger.d("--->error");});
        LoginViewModel.logout();
        NavigationUtil.startLoginActivity(activity);
    }

    /**
     * Both branches build a new CustomDialog, so each caller gets a fresh one and the field points
     * to it.
     */
    public CustomDialog getCustomDialog() {
        if (dialog != null) {
            dialog = null;
            dialog = new CustomDialog(activity);
        } else {
            dialog = new CustomDialog(activity);
        }
        return dialog;
    }

    public ObservableField<BDLocation> getBdLocation() {
        return bdLocation;
    }

    /**
     * The attribute name currentTiem is the one layouts must use; the text is left as it is when
     * info is null or not loading.
     */
    @BindingAdapter({"currentTiem", "deliveryInfo"})
    public static void countdown(TextView countdown, long currentTime, DeliveryInfoBean info) {
        if (info == null || !info.isDeliveryLoading()) {
            return;
        }
        countdown.setText(info.getDeliveryLoadingTime(currentTime));
    }

    @Override
    public void destroy() {
        // Cancels the countdown interval and the RxBus location subscription, if they are still
        // active.
        if (countdownSubscription != null && !countdownSubscription.isUnsubscribed()) {
            countdownSubscription.unsubscribe();
        }
        if (mapSubscription != null && !mapSubscription.isUnsubscribed()) {
            mapSubscription.unsubscribe();
        }
    }

    public void onSwitchEnvirClick(View v) {
        // One-element arrays let the listener lambdas write the chosen host and the changed flag.
        boolean[] isChange = {false};
        String[] environment = new String[1];
        dialog = getCustomDialog();
        LayoutInflater inflater = activity.getLayoutInflater();
        LinearLayout view = (LinearLayout) inflater.inflate(R.layout.layout_switch_envir, null);
        RadioGroup radioGroup = (RadioGroup) view.findViewById(R.id.rg_switch);
        // Pre-checks the radio button whose trimmed text equals the stored host, or the default
        // passed in.
        String serverHost = EnvirSpUtil.getServerHost("api.example/");
        for (int i = 0; i < radioGroup.getChildCount(); i++) {
            RadioButton radioButton = (RadioButton) radioGroup.getChildAt(i);
            String text = radioButton.getText().toString().trim();
            if (text.equals(serverHost)) {
                radioButton.setChecked(true);
            }
        }
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int id) {
                RadioButton btn = (RadioButton) group.findViewById(id);
                environment[0] = btn.getText().toString().trim();
                // The changed flag reflects only the last selection, so picking another host and
                // then the stored one again leaves it false.
                if (!environment[0].equals(serverHost)) {
                    isChange[0] = true;
                } else {
                    isChange[0] = false;
                }
            }
        });
        dialog.setContent(view);
        dialog.setMessage("环境切换")
                .setRight(StringUtil.getString(R.string.confirm), view1 -> {
                    // Only a changed choice is saved through EnvirSpUtil, and the toast asks for a
                    // restart; otherwise a toast says the environment is already selected.
                    if (isChange[0]) {
                        EnvirSpUtil.setServerHost(environment[0]);
                        ToastUtil.toast("请退出后台重新启用");
                    } else {
                        ToastUtil.toast("当前环境已选");
                    }
                    dialog.dismiss();
                })
                .setLeft(StringUtil.getString(R.string.cancel), view1 -> dialog.dismiss());
        dialog.show();
    }


    @Bindable
    public  List<WorkBenchEntranceBean.WorkBenchEntranceEntity> getHomeEntranceList() {
        return homeEntranceList;
    }

    public void updateHomeEntrance() {
        // Cancels any pending request first, so only the newest response fills the list.
        if (entranceSubscription != null && !entranceSubscription.isUnsubscribed()) {
            entranceSubscription.unsubscribe();
        }
        entranceSubscription = NetworkUtil.getHttpRestService(AuthNetwork.class).getWorkBenchEntranceList().compose(NetworkUtil.tempNetworkTransformer())
                .subscribe(new NetworkSubscriber<BaseDataBean<WorkBenchEntranceBean>>() {
                    @Override
                    public void onSuccess(BaseDataBean<WorkBenchEntranceBean> bean) {
                        // Success replaces the list contents and failure empties it; both notify
                        // BR.homeEntranceList, so the bound view always matches the last result.
                        homeEntranceList.clear();
                        homeEntranceList.addAll(bean.getData().getEntranceList());
                        notifyPropertyChanged(BR.homeEntranceList);
                    }

                    @Override
                    public void onFail(ApiException t) {
                        homeEntranceList.clear();
                        notifyPropertyChanged(BR.homeEntranceList);
                    }
                });
    }
}
