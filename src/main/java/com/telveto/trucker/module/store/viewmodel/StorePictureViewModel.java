/*
 * Runs a screen that confirms an order handover with a photo and a location check. The constructor
 * sets the title from the bill type. It then either marks the location as already corrected or
 * starts a one-shot Baidu fix, whose distance to the store picks the LocationStatusBean that data
 * binding renders. The flow is: camera permission, capture, then onPhotoTook compresses the
 * picture into upLoadFile. onCommitClick needs that file and may ask for confirmation in
 * showDialog before upLoad. A successful OSS upload stores the object key and calls finishTask,
 * which reports the order to the server. An RxBus subscription updates hasCorrect and is released
 * in destroy.
 */
package com.telveto.trucker.module.store.viewmodel;

import android.Manifest;
import android.app.Activity;
import android.databinding.BaseObservable;
import android.databinding.BindingAdapter;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.support.v7.app.AlertDialog;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.model.OSSRequest;
import com.alibaba.sdk.android.oss.model.OSSResult;
import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.orhanobut.logger.Logger;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.telveto.trucker.R;
import com.telveto.trucker.app.AresApplication;
import com.telveto.trucker.app.ViewModel;
import com.telveto.trucker.model.BaseDataBean;
import com.telveto.trucker.model.BaseModel;
import com.telveto.trucker.module.map.maputil.MapUtil;
import com.telveto.trucker.module.oss.OssServiceUtil;
import com.telveto.trucker.network.TaskNetwork;
import com.telveto.trucker.ui.CicleDialog;
import com.telveto.trucker.ui.LoadingDialog;
import com.telveto.trucker.util.ApiException;
import com.telveto.trucker.util.AppUtil;
import com.telveto.trucker.util.CommonEvent;
import com.telveto.trucker.util.FileUtil;
import com.telveto.trucker.util.NavigationUtil;
import com.telveto.trucker.util.NetworkSubscriber;
import com.telveto.trucker.util.NetworkUtil;
import com.telveto.trucker.util.RxBus;
import com.telveto.trucker.util.StringUtil;
import com.telveto.trucker.util.ToastUtil;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class StorePictureViewModel extends BaseObservable implements ViewModel{

    /**
     * Used as the screen title and reused in toasts and dialog buttons. Only bill type THD
     * replaces it, because FHD sets the value it already starts with.
     */
    public ObservableField<String> titletext = new ObservableField<>("确认送达");
    /**
     * Holds the path of the compressed photo. Empty means no photo yet, which is the only case
     * where onAddPhotoClick opens the camera.
     */
    public ObservableField<String> imageUrl =new ObservableField<>("");
    /**
     * Starts with an empty status. The bean's getters show that as still locating, and
     * onReLocationClick ignores clicks while it lasts.
     */
    public ObservableField<LocationStatusBean> statusBean = new ObservableField<>(new LocationStatusBean(""));

    /**
     * Store coordinates, used both for the distance check and for the map screen. The constructor
     * always overwrites the -1 defaults.
     */
    public double storeLatitude=-1;
    public double storeLongitude=-1;

    /**
     * Last successful fix. It stays -1 if no fix succeeded or if location was skipped because
     * hasCorrect was true, and finishTask then sends -1.
     */
    public double currentLatitude=-1;
    public double currentLongitude=-1;

    private Subscription subscription;

    private Activity activity;

    /**
     * Set just before the camera is launched, so onPhotoTook can read the captured file back from
     * the same path.
     */
    private String photoFilePath;

    private TaskNetwork network = NetworkUtil.getHttpRestService(TaskNetwork.class);

    private String orderId = "";
    private String billType= "";
    private String storeName = "";
    /**
     * Distance from the last successful fix, sent as coordinateDiff. It stays 0 when no fix was
     * computed.
     */
    private long distance;

    /**
     * Set from the constructor or by an RxBus refresh event. When true, an out-of-range commit
     * uploads without the confirmation dialog.
     */
    public ObservableBoolean hasCorrect = new ObservableBoolean();

    public ObservableField<String> hasCorrectString = new ObservableField<>("已纠错");
    private static final String PHOTO_PREFIX = "zskx_trucker_photo";
    private static final int MAX_WIDTH = 1024;
    private static final int MAX_HEIGHT = 1024;
    /**
     * Limits passed to FileUtil.getCompressedFile: 1024 by 1024 pixels and 512 * 1024 = 524288
     * bytes.
     */
    private static final int MAX_BYTES = 512 * 1024;

    /**
     * Object key of the uploaded photo. Written in the upload success callback before finishTask
     * reads it.
     */
    private String deliveryImg;
    /**
     * Compressed photo produced by onPhotoTook. onCommitClick refuses to continue unless it is
     * non-null and non-empty.
     */
    private File upLoadFile;

    /**
     * Shown when the upload starts. It is dismissed on upload failure or when the finishTask
     * request terminates.
     */
    private LoadingDialog loadingDialog;

    public StorePictureViewModel(Activity activity , double storeLatitude, double storeLongitude, String billType,
                                 String orderId, String storeName, boolean hasCorrect) {
        this.activity = activity;
        this.storeLatitude = storeLatitude;
        this.storeLongitude = storeLongitude;
        this.orderId = orderId;

        this.loadingDialog = new LoadingDialog(activity).setPrompts("");

        //确认送达/完成取件拍照
        this.billType = billType;
        if (!StringUtil.isEmpty(billType) && billType.equals("FHD")) this.titletext.set("确认送达");
        else if (!StringUtil.isEmpty(billType) && billType.equals("THD")) this.titletext.set("完成取件");

        this.storeName = storeName;

        this.hasCorrect.set(hasCorrect);

        // With hasCorrect the status becomes SUCCEED at once and no location is requested. The
        // coordinates therefore stay -1 and distance stays 0.
        if (hasCorrect) {
            statusBean.set(new LocationStatusBean( LocationStatus.SUCCEED));
        } else startLocation();

        initSubscription();
    }

    /**
     * Events are delivered on the main thread. The subscription is kept so destroy can release it.
     */
    private void initSubscription() {
        subscription = RxBus.getDefault().toObservable(CommonEvent.StorePictureMapRefreshEvent.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(event -> {
                    // Only sets hasCorrect; the displayed status is left as it is.
                    if (event.isRefresh) StorePictureViewModel.this.hasCorrect.set(true);
                });
    }

    /**
     * Status codes held by LocationStatusBean. The empty string acts as a fourth, still-locating
     * state.
     */
    public interface LocationStatus {
        String SUCCEED = "succeed";
        String SUCCEEDOUT = "succeedOut";
        String FAIL = "fail";
    }

    /**
     * Requests the first photo. getPermission(false) opens the camera only while no image is
     * shown.
     */
    public void onAddPhotoClick(View v) {
        getPermission(false);
    }

    /**
     * @Description 对图片处理
     */
    public void onPhotoTook(int requestCode) {
        // Called after the camera returns. It does nothing if no capture was started, because
        // photoFilePath is then still null.
        if (photoFilePath == null) {
            return;
        }
        // Compression runs on the io thread. A null or zero-length result becomes an error and
        // ends in a toast. On success, imageUrl (shown through the imgurl adapter) and upLoadFile
        // are set on the main thread.
        Observable.just(photoFilePath)
                .subscribeOn(Schedulers.io())
                .flatMap((Func1<String, Observable<File>>) photoPath -> {
                    // The last flag is true only for request code 256, which is the code
                    // getPermission uses when launching the camera.
                    File photoFile = FileUtil.getCompressedFile(photoPath, MAX_WIDTH, MAX_HEIGHT, MAX_BYTES, requestCode == 256);
                    if (photoFile == null || photoFile.length() == 0) {
                        return Observable.error(new Throwable("拍照出错"));
                    }
                    return Observable.just(photoFile);
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(file -> {
                    if (file != null) {
                        imageUrl.set(file.getAbsolutePath());
                        upLoadFile = file;
                    } else {
                        ToastUtil.toast("拍照出错");
                    }
                },throwable -> ToastUtil.toast("拍照出错"));
    }

    /**
     * @Description 重新拍照
     */
    public void onRePhotoClick(View v) {
        // Retaking always launches the camera, even when a photo exists. The previous upLoadFile
        // stays in place until onPhotoTook succeeds again.
        getPermission(true);
    }

    /**
     * Asks for the CAMERA permission; a denial opens the settings dialog. When allowed, a cache
     * file is created, its path stored and the camera started with request code 256. A null file
     * only shows a toast. For a first photo with an image already shown, nothing happens.
     */
    private void getPermission(boolean isRePhoto) {
        RxPermissions rxPermissions = new RxPermissions(activity);
        rxPermissions.request(Manifest.permission.CAMERA)
                     .subscribe(aBoolean -> {
                         if (!aBoolean) {//拒绝拍照权限
                             showPermissionDialog();
                         } else if (isRePhoto) {
                             File photoFile = FileUtil.createCameraCashImageFile(PHOTO_PREFIX);
                             if (photoFile != null) {
                                 photoFilePath = photoFile.getAbsolutePath();
                                 NavigationUtil.startTakePhotoForResult(activity, photoFile, 256);
                             } else {
                                 ToastUtil.toast("检查不到内存卡，无法拍照");
                             }
                             Logger.d("----->photoFilePath===:%s", photoFilePath);
                         } else if (StringUtil.isEmpty(imageUrl.get())) {
                             File photoFile = FileUtil.createCameraCashImageFile(PHOTO_PREFIX);
                             if (photoFile != null) {
                                 photoFilePath = photoFile.getAbsolutePath();
                                 NavigationUtil.startTakePhotoForResult(activity, photoFile, 256);
                             } else {
                                 ToastUtil.toast("检查不到内存卡，无法拍照");
                             }
                             Logger.d("----->photoFilePath===:%s", photoFilePath);
                         }
                     },
                     throwable -> {});
    }

    /**
     * The dialog cannot be dismissed, so the user must either open the app settings (request code
     * 257) or close the activity.
     */
    protected void showPermissionDialog() {
        new AlertDialog.Builder(activity)
                .setCancelable(false)
                .setMessage("快销司机需要获取相机权限才能拍照")
                .setPositiveButton("去设置", (dialog, which) -> NavigationUtil.startDetailsSettings(activity, 257))
                .setNegativeButton(R.string.cancel, (dialog, which) -> activity.finish())
                .create()
                .show();
    }

    /**
     * @Description 定位失败时重新定位，否则查看地图
     */
    public void onReLocationClick(View v) {
        // FAIL resets the status to empty so the locating text shows, then starts a fresh fix.
        // SUCCEED and SUCCEEDOUT open the map instead. The empty status does nothing.
        if (statusBean.get().status.equals(LocationStatus.FAIL)) {
            statusBean.set(new LocationStatusBean(""));
            startLocation();
        } else if(statusBean.get().status.equals(LocationStatus.SUCCEEDOUT) || statusBean.get().status.equals(LocationStatus.SUCCEED)) {
            // orderId must be a decimal integer string here, because Integer.valueOf parses it.
            NavigationUtil.startMapActivity(activity, storeLatitude , storeLongitude, "", storeName, Integer.valueOf(orderId), billType , true);
        }
    }

    /**
     * @Description 提交
     */
    public void onCommitClick(View v) {
        // FAIL always asks for confirmation. SUCCEEDOUT asks unless hasCorrect is true. SUCCEED,
        // or a status still empty, uploads directly.
        if (upLoadFile != null && upLoadFile.length() != 0) {
            if (statusBean.get().status.equals(LocationStatus.FAIL) ||
                    (statusBean.get().status.equals(LocationStatus.SUCCEEDOUT) && !hasCorrect.get())) {//定位失败或超出范围且未纠错
                showDialog();
            } else {
                upLoad();
            }
        } else {
            ToastUtil.toast("请先拍照");
        }
    }

    private void upLoad() {
        loadingDialog.show();
        // The object key is the MD5 of the local file path, so the same path always gives the same
        // key.
        final String objectkey = StringUtil.getMD5EncryptedString(upLoadFile.getAbsolutePath());
        OssServiceUtil.asyncPutImage("release".equals("release") ? objectkey :"image/"+objectkey,
                upLoadFile,
                new OSSProgressCallback() {
                    @Override
                    public void onProgress(Object request, long currentSize, long totalSize) {

                    }
                }, new OSSCompletedCallback() {
                    @Override
                    public void onSuccess(OSSRequest request, OSSResult result) {
                        // The loading dialog stays visible here; finishTask's doOnTerminate closes
                        // it once the server call ends.
                        deliveryImg = objectkey;
                        finishTask();
                    }

                    @Override
                    public void onFailure(OSSRequest request, ClientException clientExcepion, ServiceException serviceException) {
                        // The failure toast reuses the title, and the dialog is closed so commit
                        // can be tried again.
                        ToastUtil.toast(titletext.get()+"失败");
                        loadingDialog.dismiss();
                    }
                });
    }

    /**
     * Binding adapter for the imgurl attribute. It decodes the file at the given path into a
     * bitmap. An empty path leaves the view's current image unchanged.
     */
    @BindingAdapter("imgurl")
    public static void setImgUrl(ImageView imageView, String string) {
        if (!StringUtil.isEmpty(string)) {
            imageView.setImageBitmap(BitmapFactory.decodeFile(string));
        }
    }

    /**
     * @Description 生命周期的管理
     */
    @Override
    public void destroy() {
        // Releases only the RxBus subscription created in initSubscription.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }

    /**
     * @Description 弹窗
     */
    private void showDialog() {
        // Only reached for FAIL or SUCCEEDOUT, the two statuses for which onCommitClick calls this
        // dialog. Any other status would give an empty title.
        CicleDialog cicleDialog = new CicleDialog(activity);
        SpannableString spannableString = new SpannableString("");
        String message = "系统将上报异常,"+titletext.get()+"?";
        if (statusBean.get().status.equals(LocationStatus.FAIL)) {
            spannableString = new SpannableString("坐标获取失败");
            // The span 4 to 6 colors the last two characters of the six-character text.
            spannableString.setSpan(new ForegroundColorSpan(AppUtil.getColor(R.color.c7)), 4, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else if (statusBean.get().status.equals(LocationStatus.SUCCEEDOUT)) {
            spannableString = new SpannableString("已超出签收范围");
            // The span 1 to 3 colors the second and third characters of the seven-character text.
            spannableString.setSpan(new ForegroundColorSpan(AppUtil.getColor(R.color.c7)), 1, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        cicleDialog.setRightDrawable(R.drawable.sa_bg_dialog_btn_left);
        cicleDialog.setLeftDrawable(R.drawable.sa_bg_dialog_btn_right);
        cicleDialog.setLeftColor(AppUtil.getColor(R.color.c0));
        cicleDialog.setRightColor(AppUtil.getColor(R.color.c5));
        cicleDialog.setSpannableTitle(spannableString);
        cicleDialog.setMessage(message);
        cicleDialog.setLeft("取消", v -> {cicleDialog.dismiss();});
        // The right button closes the dialog and uploads anyway. The left button only closes it.
        cicleDialog.setRight(titletext.get(), v -> {cicleDialog.dismiss(); upLoad();});
        cicleDialog.show();
    }


    /**
     * @Description 百度地图坐标是否获取成功
     */
    public void startLocation() {
        // Each call builds a new client with the createLocatorOption(0) settings. The listener
        // stops the client on its first callback, so each call yields one fix.
        LocationClient locationClient = createLocator((LocationClientOption)null);
        locationClient.registerLocationListener(new BDLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation bdLocation) {
                Logger.d("确认送达/完成取件:%s", bdLocation == null ? "失败" : bdLocation.getAddrStr());
                locationClient.stop();
                // MapUtil.isLocationEnable decides whether the fix is usable. Anything it rejects,
                // including a null location, ends as FAIL.
                if (MapUtil.isLocationEnable(bdLocation)) {
                    currentLatitude = bdLocation.getLatitude();
                    currentLongitude = bdLocation.getLongitude();
                    // Distance to the store in whole units, as parsed by Integer.valueOf; a result
                    // that is not a decimal integer throws inside this callback. It decides the
                    // status below: 0 or 320 gives SUCCEED, 501 gives SUCCEEDOUT, and a negative
                    // value falls through to FAIL.
                    distance = Integer.valueOf(MapUtil.getDistance(currentLongitude, currentLatitude, storeLongitude, storeLatitude));
                    Logger.d("----->startLocation%s%s%s%s%s", distance, currentLongitude, currentLatitude, storeLongitude, storeLatitude);
                    //签收范围半径 500 米
                    if (distance >= 0 && distance <= 500) {
                        statusBean.set(new LocationStatusBean( LocationStatus.SUCCEED));
                        return;
                    }
                    if (distance > 500) {
                        statusBean.set(new LocationStatusBean( LocationStatus.SUCCEEDOUT));
                        return;
                    }
                    // Reached only when distance is negative.
                    statusBean.set(new LocationStatusBean( LocationStatus.FAIL));

                } else {
                    statusBean.set(new LocationStatusBean( LocationStatus.FAIL));
                }
            }
        });
        // The client must be started before requestLocation asks it for a fix.
        locationClient.start();
        locationClient.requestLocation();
    }

    /**
     * @Description 获取坐标
     */
    private static LocationClient createLocator(LocationClientOption locatorOption) {
        // A null option falls back to createLocatorOption(0).
        if (locatorOption == null) {
            locatorOption = createLocatorOption(0);
        }

        return new LocationClient(AresApplication.getContext(), locatorOption);
    }

    /**
     * Configures high-accuracy mode, bd09ll coordinates, address and location description, GPS,
     * and allowed cache. The scan span is passed through unchanged.
     */
    public static LocationClientOption createLocatorOption(int scanSpan) {
        LocationClientOption locationClientOption = new LocationClientOption();
        locationClientOption.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        locationClientOption.setCoorType("bd09ll");
        locationClientOption.setScanSpan(scanSpan);
        locationClientOption.setIsNeedAddress(true);
        locationClientOption.setOpenGps(true);
        locationClientOption.setIsNeedLocationDescribe(true);
        locationClientOption.disableCache(false);
        return locationClientOption;
    }

    /**
     * @Description  完成取件
     */
    public void finishTask() {
        // orderId and billType come from the constructor. distance and the coordinates come from
        // the last fix, and deliveryImg from the upload.
        Map<String ,Object> body = new HashMap<>();
        body.put("orderId", orderId);
        body.put("latitude", currentLatitude == -1 ? -1 :currentLatitude);
        body.put("longitude", currentLongitude == -1 ? -1 : currentLongitude);
        body.put("coordinateDiff", distance);
        body.put("billType", billType);
        body.put("deliveryImg", deliveryImg);
        // doOnTerminate closes the loading dialog on both success and error.
        network.finishTask(body)
                .compose(NetworkUtil.tempNetworkTransformer())
                .doOnTerminate(() -> loadingDialog.dismiss())
                .subscribe(new NetworkSubscriber<BaseDataBean<BaseModel>>() {

                    @Override
                    public void onSuccess(BaseDataBean<BaseModel> data) {
                        // On success, three refresh events tell other screens to reload, then a
                        // toast shows and the activity closes.
                        RxBus.getDefault().post(new CommonEvent.HomeRefreSh(true));
                        RxBus.getDefault().post(new CommonEvent.TaskSignRefreshEvent());
                        RxBus.getDefault().post(new CommonEvent.TaskSearchRefreshEvent(true));
                        ToastUtil.toast(titletext.get()+"成功");
                        activity.finish();
                    }

                    @Override
                    public void onFail(ApiException e) {
                        // Failure handling is left to NetworkSubscriber. The activity stays open,
                        // so commit can be retried and will upload the photo again.
                        super.onFail(e);
                    }
                });
    }

    /**
     * Holds the status for data binding. Each getter maps the four states (three codes plus empty)
     * to an icon, a commit background or a text.
     */
    public static class LocationStatusBean {
        private String status= "";

        public LocationStatusBean(String status) {
            this.status = status;
        }

        /**
         * FAIL and SUCCEEDOUT share the warning icon, and the empty status shows the navigation
         * icon.
         */
        public Drawable getDrawable() {
            if (status.equals(LocationStatus.FAIL)){
                return AppUtil.getDrawable(R.drawable.icon_new_warning);
            } else if (status.equals(LocationStatus.SUCCEEDOUT)) {
                return AppUtil.getDrawable(R.drawable.icon_new_warning);
            } else  if (status.equals(LocationStatus.SUCCEED)) {
                return AppUtil.getDrawable(R.drawable.icon_new_correct);
            }
            return AppUtil.getDrawable(R.drawable.icon_navi);
        }

        //定位失败/已超出范围是警告背景
        public Drawable getCommitDrawable() {
            if (status.equals(LocationStatus.FAIL)){
                return AppUtil.getDrawable(R.drawable.sl_bg_commit_warning_photo);
            } else if (status.equals(LocationStatus.SUCCEEDOUT)) {
                return AppUtil.getDrawable(R.drawable.sl_bg_commit_warning_photo);
            } else  if (status.equals(LocationStatus.SUCCEED)) {
                return AppUtil.getDrawable(R.drawable.sl_bg_commit_correct_photo);
            }
            return AppUtil.getDrawable(R.drawable.sl_bg_commit_correct_photo);
        }

        /**
         * The empty status returns the still-locating text.
         */
        public String getMiddleString(){
            if (status.equals(LocationStatus.FAIL)){
                return "坐标获取失败";
            } else if (status.equals(LocationStatus.SUCCEEDOUT)) {
                return "已超出签收范围";
            } else  if (status.equals(LocationStatus.SUCCEED)) {
                return "已抵达签收范围";
            }
            return "坐标获取中...";
        }

        /**
         * The action label matches onReLocationClick: retry for FAIL, map for SUCCEED or
         * SUCCEEDOUT, and no label while empty.
         */
        public String getEndString(){
            if (status.equals(LocationStatus.FAIL)){
                return "重新获取";
            } else if (status.equals(LocationStatus.SUCCEEDOUT)) {
                return "查看地图";
            } else  if (status.equals(LocationStatus.SUCCEED)) {
                return "查看地图";
            }
            return "";
        }
    }
}
