/*
 * Backs one row of the home-page task list through Android data binding: the observable bill feeds
 * the static binding adapters below, which pick icons, texts and button visibility from bill type,
 * order status and payment. A row click opens the task detail screen, and the operation button
 * routes by order status to the store picture screen or the return-goods flow. Confirming a
 * delivery or pickup starts in startLocation, which takes one location fix, passes coordinates and
 * distance into the sent or take dialog, and on confirmation calls finishTask. finishTask reports
 * them to the server and posts a home refresh event on success.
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
import com.telveto.trucker.ui.CicleDialog;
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

public class ItemHomePageViewModel {

    /**
     * Bill shown by this row; the click and location handlers call billBean.get() without a null
     * check, so setBillBean has to run before any of them.
     */
    public ObservableField<BillBean> billBean = new ObservableField<>();
    private Activity activity;
    /**
     * Device location read by the setDistance adapter; setBdLocation replaces the field object
     * itself rather than setting its value.
     */
    public ObservableField<BDLocation> bdLocation = new ObservableField<>();
    private TaskNetwork network;
    private LoadingDialog loadingDialog;
    /**
     * Keys of the request map that finishTask sends.
     */
    public static final String NETWORK_PAREMETEA = "orderId";
    public static final String NETWORK_PAREMETEA_LATITUDE = "latitude";
    public static final String NETWORK_PAREMETEA_LONGITUDE = "longitude";
    public static final String NETWORK_PAREMETEA_COORDINATEDIFF = "coordinateDiff";
    public static final String NETWORK_PAREMETEA_BILL_TYPE = "billType";


    public void setBdLocation(ObservableField<BDLocation> bdLocation) {
        this.bdLocation = bdLocation;
    }


    /**
     * One loading dialog is created per view model and reused by both startLocation and
     * finishTask, so their show and dismiss calls act on the same window.
     */
    public ItemHomePageViewModel(Activity activity) {
        this.activity = activity;
        network = NetworkUtil.getHttpRestService(TaskNetwork.class);
        loadingDialog = new LoadingDialog(activity);
    }


    public void setBillBean(BillBean billBean) {
        // ObservableField.set does nothing when handed the same reference, so for the same bill
        // instance notifyChange forces bound views to re-read its possibly mutated fields.
        if (this.billBean.get() == billBean) {
            this.billBean.notifyChange();
        } else {
            this.billBean.set(billBean);
        }
    }


    public void onDelayClick(View view) {

    }

    public void onItemClick(View view) {
        AppUtil.setSharedPreferencesValue(TaskDetailActivity.SP_ENTER_DETAIL_FLAG, TaskDetailActivity.HOEM_ENTER_DETAIL);//标志从明细页面进入详情页
        NavigationUtil.startTaskDetailActivity(activity, billBean.get());
    }

    public void onOperationClick(View view) {
        // Status decides the target: "loaded" and "fetched" open the store picture screen with
        // identical arguments, "sent" sets the return-goods entry flag and opens that flow, and
        // any other status does nothing.
        if (billBean.get().getOrderStatus().equals("loaded")) {
            NavigationUtil.startStorePictureActivity(activity, billBean.get().getLatitude(), billBean.get().getLongitude(), billBean.get().getBillType(), billBean.get().getOrderId(), billBean.get().getStoreName(), billBean.get().isCorrectLocation());
        } else if (billBean.get().getOrderStatus().equals("fetched")) {
            NavigationUtil.startStorePictureActivity(activity, billBean.get().getLatitude(), billBean.get().getLongitude(), billBean.get().getBillType(), billBean.get().getOrderId(), billBean.get().getStoreName(), billBean.get().isCorrectLocation());
        } else if (billBean.get().getOrderStatus().equals("sent")) {
            AppUtil.setSharedPreferencesValue(BackGoodsFirstActivity.SP_ENTER_BACKGOODSFIRST_FLAG, BackGoodsFirstActivity.HOEM_ENTER);
            NavigationUtil.startBackGoodsFirstActivity(activity, billBean.get().getOrderId(), billBean.get().isPay(), billBean.get().getBillType(), billBean.get().getAmount());
        }
    }


    /**
     * 定位后弹出确认送达/完成取件对话框
     */
    public void startLocation(boolean isSent, String code) {
        // Shown before the fix starts and dismissed inside the listener once a result arrives.
        loadingDialog.show();
        // A null option makes createLocator use span 0, a single one-shot fix; a new client is
        // built on each call.
        LocationClient mLocClient = createLocator(null);
        // The client is stopped in its first callback, so each startLocation call leads to at most
        // one dialog.
        mLocClient.registerLocationListener(bdLocation -> {
            Logger.d("确认送达/完成取件:%s", bdLocation == null ? "失败" : bdLocation.getAddrStr());
            loadingDialog.dismiss();
            mLocClient.stop();
            // When MapUtil rejects the fix, -1 is passed for latitude, longitude and distance; the
            // dialogs treat a -1 coordinate as a failed fix, and finishTask still sends those -1
            // values.
            if (MapUtil.isLocationEnable(bdLocation)) {
                double myLatitude = bdLocation.getLatitude();
                double myLongitude = bdLocation.getLongitude();
                //计算距离
                String disX = MapUtil.getDistance(myLongitude, myLatitude, billBean.get().getLongitude(), billBean.get().getLatitude());

                // The returned string is parsed as an int and widened to long; for example "320"
                // gives 320, which the dialogs count as within the 500 limit.
                long distance = Integer.valueOf(disX);

                if (isSent) {
                    //发货
                    showSentDialog(code, myLatitude, myLongitude, distance);

                } else {
                    //退货
                    showTakeDialog(code, myLatitude, myLongitude, distance);
                }
            } else {
                //失败
                if (isSent) {
                    showSentDialog(code, -1, -1, -1);
                } else {
                    showTakeDialog(code, -1, -1, -1);
                }
            }
        });
        // The listener is registered above, before start, and requestLocation then asks for the
        // fix.
        mLocClient.start();
        mLocClient.requestLocation();
    }

    public void finishTask(double myLatitude, double myLongitude, long distance) {
        //异步请求
        Map<String, Object> paramere = new HashMap<>();
        // Order id and bill type come from the bound bill; coordinates and distance are whatever
        // the dialog was given, including -1 after a failed fix.
        paramere.put(NETWORK_PAREMETEA, billBean.get().getOrderId());
        paramere.put(NETWORK_PAREMETEA_LATITUDE, myLatitude == -1.0 ? myLatitude : myLatitude);
        paramere.put(NETWORK_PAREMETEA_LONGITUDE, myLongitude == -1.0 ? myLongitude : myLongitude);
        paramere.put(NETWORK_PAREMETEA_COORDINATEDIFF, distance);
        paramere.put(NETWORK_PAREMETEA_BILL_TYPE, billBean.get().getBillType());
        // The loading dialog covers the request from subscribe to terminate; only onSuccess posts
        // HomeRefreSh(true) on the RxBus for its subscribers.
        network.finishTask(paramere)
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
     * Builds the delivery confirmation from the fix; for example dis 620 with an uncorrected store
     * gives the out-of-range title with an empty tip, while dis 120 gives the order-code title
     * with the irreversible-action tip.
     */
    private void showSentDialog(String code, double latitude, double longitude, long dis) {

        final CicleDialog dialog = new CicleDialog(activity);
        String title = "";
        String tip = "";
        // Only the failed-fix branch of startLocation passes -1 coordinates, so this branch means
        // no usable location.
        if (latitude == -1 || longitude == -1) {
            title = "坐标获取失败";
            tip = "系统将上报异常，确认送达？";
        } else {
            // A distance over 500, or below 0, counts as out of range. If the store's
            // coordinates are marked as corrected, the normal confirmation is shown instead of the
            // warning. In every case the user can still confirm.
            if (dis > 500 || dis < 0) {
                //超出签收范围时，若门店坐标已校正则仍按正常送达处理
                if (!billBean.get().isCorrectLocation()) {
                    // The tip stays empty here, so only the warning title is shown.
                    title = "坐标已超出签收范围，确认送达？";
                } else {
                    title = "送货单号：" + code;
                    tip = "操作不可撤销，请确认货品已送达门店！";
                }
            } else {
                title = "送货单号：" + code;
                tip = "操作不可撤销，请确认货品已送达门店！";


            }
        }
        dialog.setTitle(title);
        dialog.setMessage(tip);
        dialog.setLeft("取消", v -> dialog.dismiss());
        // Confirming forwards the same latitude, longitude and distance to finishTask, whichever
        // branch built the texts.
        dialog.setRight("确认送达", v -> {
            dialog.dismiss();
            finishTask(latitude, longitude, dis);
        });
        dialog.show();
    }


    /**
     * Uses the application context rather than the activity; a null option falls back to
     * createLocatorOption(0).
     */
    private static LocationClient createLocator(LocationClientOption option) {
        LocationClientOption clientOption = option == null ? createLocatorOption(0) : option;
        return new LocationClient(AresApplication.getContext(), clientOption);
    }


    /**
     * 创建定位配置对象
     */
    public static LocationClientOption createLocatorOption(int span) {
        LocationClientOption option = new LocationClientOption();
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        //可选，默认gcj02，设置返回的定位结果坐标系
        option.setCoorType("bd09ll");
        //可选，默认0，即仅定位一次，设置发起连续定位请求的间隔需要大于等于1000ms才是有效的
        option.setScanSpan(span);
        //可选，设置是否需要地址信息，默认不需要
        option.setIsNeedAddress(true);
        //可选，设置是否使用gps，默认false
        option.setOpenGps(true);
        //可选，设置是否需要位置描述信息
        option.setIsNeedLocationDescribe(true);
        return option;
    }


    /**
     * Same branching as showSentDialog with pickup wording and the same 500 limit, and the confirm
     * button is also given the red background before showing.
     */
    private void showTakeDialog(String code, double latitude, double longitude, long dis) {

        final CicleDialog dialog = new CicleDialog(activity);
        String title = "";
        String tip = "";
        if (latitude == -1 || longitude == -1) {
            title = "坐标获取失败";
            tip = "系统将上报异常，确认取件？";
        } else {
            if (dis > 500 || dis < 0) {
                if (!billBean.get().isCorrectLocation()) {
                    title = "坐标已超出签收范围，确认取件？";

                } else {
                    title = "取件单号：" + code;
                    tip = "操作不可撤销，请确认已取到退货物品！";


                }
            } else {
                title = "取件单号：" + code;
                tip = "操作不可撤销，请确认已取到退货物品！";
            }
        }
        dialog.setRightDrawable(R.drawable.sa_bg_dialog_btn_right_red);
        dialog.setTitle(title);
        dialog.setMessage(tip);
        dialog.setLeft("取消", v -> {
            dialog.dismiss();
        });
        dialog.setRight("确认取件", v -> {
            dialog.dismiss();
            finishTask(latitude, longitude, dis);
        });
        dialog.show();
    }

    /**
     * The order id string is converted to a long by StringUtil before being passed to the map
     * screen.
     */
    public void onNavClick(View view) {
        //导航
        NavigationUtil.startMapActivity(activity, billBean.get().getLatitude(), billBean.get().getLongitude()
                , billBean.get().getStoreId(), billBean.get().getStoreName(),
                StringUtil.stringToLongNumber(billBean.get().getOrderId()), billBean.get().getBillType(), true);
    }

    /**
     * Runs with both the location and the bill; text is set only when both are present and the
     * bill's latitude and longitude are above zero, otherwise the view keeps its previous text.
     */
    @BindingAdapter({"location", "distance"})
    public static void setDistance(TextView view, BDLocation location, BillBean billBean) {
        if (billBean != null && location != null) {
            if (billBean.getLatitude() > 0 && billBean.getLongitude() > 0 && location != null) {
                String disX = MapUtil.getDistance(location.getLongitude(), location.getLatitude(), billBean.getLongitude(), billBean.getLatitude());
                // The distance string is parsed to int and formatted for display by
                // MapUtil.getDistanceText.
                view.setText(MapUtil.getDistanceText(Integer.valueOf(disX)));
            }
        }
        if (location != null) {
            Logger.d("---->:%S", location.getLatitude() + "=====" + location.getLongitude());
        }
        if (billBean != null) {
            Logger.d("---->:%S", billBean.getLatitude() + "------------" + billBean.getLongitude());
        }
    }

    @BindingAdapter("itemHomeBillType")
    public static void setItemBillType(TextView view, String billType) {

        // "FHD" gets the sent icon and "THD" the pickup icon; an empty or other type leaves the
        // background untouched.
        if (!StringUtil.isEmpty(billType)) {
            if (billType.equals("FHD")) {
                view.setBackgroundResource(R.drawable.icon_sent);
            } else if (billType.equals("THD")) {
                view.setBackgroundResource(R.drawable.icon_pickup);
            }
        }
    }


    @BindingAdapter("itemHomeOrderStatus")
    public static void setItemHomeOrderStatus(TextView textView, String orderStatus) {

        if (!StringUtil.isEmpty(orderStatus)) {

            // "sent" and "fetched" share one icon; unlisted statuses such as "loaded" keep
            // whatever background the view already had.
            switch (orderStatus) {
                case "stocking":
                    textView.setBackgroundResource(R.drawable.icon_stocking);//门店备货中
                    break;
                case "stocked":
                    textView.setBackgroundResource(R.drawable.icon_already_stocking);//门店已备货
                    break;
                case "sent":
                case "fetched":
                    textView.setBackgroundResource(R.drawable.ic_correct);
                    break;
                case "faceRefund":
                    textView.setBackgroundResource(R.drawable.icon_facerefund);
                    break;
            }
        }
    }


    @BindingAdapter("itemHomeRemark")
    public static void setItemHomeremark(TextView textView, String remark) {
        // An empty remark leaves visibility and text as they were, so the layout's initial state
        // applies.
        if (!StringUtil.isEmpty(remark)) {
            textView.setVisibility(View.VISIBLE);
            textView.setText("备注：" + remark);
        }
    }

    @BindingAdapter("billStatus")
    public static void upDateShowStatus(TextView view, BillBean billBean) {
        // Paid bills show already_pay whatever the type; unpaid "THD" and "RHD" both use
        // return_money with the amount, "FHD" uses recieve_money, and an empty or unknown type
        // clears the text; a null bill leaves the view unchanged.
        if (billBean != null) {
            String billType = billBean.getBillType();
            boolean isPay = billBean.isPay();
            if (isPay) {
                view.setText(StringUtil.getString(R.string.already_pay));
            } else {
                //未C端支付
                if (StringUtil.isEmpty(billType)) {
                    view.setText("");
                } else {
                    if (billType.equals("THD")) {
                        view.setText(StringUtil.getString(R.string.return_money, billBean.getAmount()));
                    } else if (billType.equals("FHD")) {
                        view.setText(StringUtil.getString(R.string.recieve_money, billBean.getAmount()));
                    } else if (billType.equals("RHD")) {
                        //退货完成显示应退货款
                        view.setText(StringUtil.getString(R.string.return_money, billBean.getAmount()));
                    } else {
                        view.setText("");
                    }
                }
            }
        }
    }


    @BindingAdapter({"orderForStatus", "delayDelivery"})
    public static void upDateStatus(TextView view, String orderStatus, int delayDelivery) {
        // delayDelivery 1 hides the button whatever the status; otherwise the three statuses shown
        // match those onOperationClick acts on, other statuses hide it, and an empty status leaves
        // the view as it was.
        if (delayDelivery == 1) {
            view.setVisibility(View.GONE);
        } else {
            if (!StringUtil.isEmpty(orderStatus)) {
                if (orderStatus.equals("loaded")) {
                    view.setText(R.string.confirm_send);
                    view.setVisibility(View.VISIBLE);
                    view.setBackgroundResource(R.drawable.ripple_bg_btn_back);
                } else if (orderStatus.equals("fetched")) {
                    view.setText(R.string.complete_fetched);
                    view.setVisibility(View.VISIBLE);
                    view.setBackgroundResource(R.drawable.ripple_bg_btn_return);
                } else if (orderStatus.equals("sent")) {
                    view.setText(R.string.apply_back_goods);
                    view.setVisibility(View.VISIBLE);
                    view.setBackgroundResource(R.drawable.ripple_bg_btn_return);
                } else {
                    view.setVisibility(View.GONE);
                }
            }
        }
    }


}
