/*
 * Static helpers that open the app's own screens and a few system screens, with no state kept
 * between calls. Most methods build an explicit Intent for one activity, put the arguments in as
 * string-keyed extras and start it from the given Context. A receiving screen finds each value
 * only under the exact key and type written here, and the spellings differ between methods (for
 * example "order_id" against "ORDER_ID", or "plan_code" against "plancode"). Some methods reset
 * the back stack with task flags, and others hand off to external apps: the camera, the dialer, a
 * browser and the system app settings.
 */
package com.telveto.trucker.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.v4.content.FileProvider;
import android.util.Log;

import com.telveto.trucker.app.AresApplication;
import com.telveto.trucker.model.BillBean;
import com.telveto.trucker.model.Goods;
import com.telveto.trucker.model.PackBean;
import com.telveto.trucker.model.PostBackGoodsThirdbean;
import com.telveto.trucker.module.account.view.AccountCenterActivity;
import com.telveto.trucker.module.account.view.DeliveryAchievementActivity;
import com.telveto.trucker.module.account.view.EvaluationHistoryActivity;
import com.telveto.trucker.module.account.view.LoginActivity;
import com.telveto.trucker.module.account.view.ModifyPasswordActivity;
import com.telveto.trucker.module.backgoods.view.BackGoodsFirstActivity;
import com.telveto.trucker.module.backgoods.view.BackGoodsSecondActivity;
import com.telveto.trucker.module.backgoods.view.BackGoodsThirdActivity;
import com.telveto.trucker.module.backgoods.view.ReturnBillGoodsActivity;
import com.telveto.trucker.module.bill.view.DelaySendReasonActivity;
import com.telveto.trucker.module.homepage.view.BarCodeForPlanCodeActivity;
import com.telveto.trucker.module.homepage.view.DispatchBillDetailActivity;
import com.telveto.trucker.module.homepage.view.HomeActivity;
import com.telveto.trucker.module.homepage.view.TaskDetailActivity;
import com.telveto.trucker.module.homepage.view.TaskEndActivity;
import com.telveto.trucker.module.homepage.view.TaskHistoryDeliveryActivity;
import com.telveto.trucker.module.homepage.view.TaskHistoryDispatchActivity;
import com.telveto.trucker.module.homepage.view.TaskHistoryMainActivity;
import com.telveto.trucker.module.homepage.view.TaskSearchActivity;
import com.telveto.trucker.module.map.view.MapActivity;
import com.telveto.trucker.module.map.view.MapErrorActivity;
import com.telveto.trucker.module.map.view.MapMainActivity;
import com.telveto.trucker.module.store.view.PictureActivity;
import com.telveto.trucker.module.store.view.StorePictureActivity;
import com.telveto.trucker.module.web.WebViewActivity;
import com.telveto.trucker.ui.CustomDialog;
import com.telveto.trucker.ui.NullActivity;

import java.io.File;
import java.util.ArrayList;

public class NavigationUtil {

    /**
     * NEW_TASK with CLEAR_TASK removes every activity already in the task before login appears, so
     * Back from login leaves the app instead of returning to an earlier screen; NEW_TASK also lets
     * callers pass a non-activity Context.
     */
    public static void startLoginActivity(@NonNull Context context) {
        Intent intent = new Intent(context, LoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

        context.startActivity(intent);
    }

    /**
     * orderId goes under "order_id" as a String here, while startReturnBillGoodsActivity and
     * startDispatchBillDetailActivity put "order_id" as a long, so the receiving screen must read
     * it with the getter that matches its caller.
     */
    public static void startBackGoodsFirstActivity(@NonNull Context context,
                                                   String orderId,
                                                   boolean isPay,
                                                   String billType,
                                                   double first_amount){
        Intent intent = new Intent(context, BackGoodsFirstActivity.class);
        intent.putExtra("order_id",orderId);
        intent.putExtra("first_is_pay",isPay);
        intent.putExtra("bill_type", billType);
        intent.putExtra("first_amount",first_amount);
        context.startActivity(intent);
    }

    /**
     * The "reson" key and parameter are spelled as the receiving screen expects, so renaming
     * either side alone breaks the hand-off.
     */
    public static void startBackGoodsSecondActivity(@NonNull Context context,
                                                    String reson,
                                                    int reason_type,
                                                    String second_order_id,
                                                    boolean second_ispay,
                                                    String second_bill_type,
                                                    double second_amount){
        Intent intent = new Intent(context, BackGoodsSecondActivity.class);
        intent.putExtra("reson",reson);
        intent.putExtra("reason_type",reason_type);
        intent.putExtra("second_order_id",second_order_id);
        intent.putExtra("second_ispay",second_ispay);
        intent.putExtra("second_bill_type",second_bill_type);
        intent.putExtra("second_amount",second_amount);
        context.startActivity(intent);
    }

    /**
     * The two ArrayLists go through the Serializable overload of putExtra, because ArrayList is
     * neither Parcelable nor a CharSequence, so every Goods and PackBean element must be
     * serializable when the extras are written.
     */
    public static void startBackGoodsThirdActivity(@NonNull Context context,
                                                   PostBackGoodsThirdbean postBackGoodsThirdbean,
                                                   ArrayList<Goods> normalkeys,
                                                   ArrayList<PackBean> packs,
                                                   boolean third_ispay,
                                                   double third_amount){
        Intent intent = new Intent(context,BackGoodsThirdActivity.class);
        intent.putExtra("post_bean",postBackGoodsThirdbean);
        intent.putExtra("goods_list",normalkeys);
        intent.putExtra("pack_list",packs);
        intent.putExtra("third_ispay",third_ispay);
        intent.putExtra("third_amount",third_amount);
        context.startActivity(intent);
    }

    public static void startTaskEndActivity(@NonNull Context context,String planCode){
        Intent intent = new Intent(context, TaskEndActivity.class);
        intent.putExtra("plan_code",planCode);
        context.startActivity(intent);
    }

    public static void startTaskSearchActivity(@NonNull Context context){
         context.startActivity(new Intent(context,TaskSearchActivity.class));
    }

    public static void startTaskDetailActivity(@NonNull Context context, BillBean billBean){
        Intent intent = new Intent(context,TaskDetailActivity.class);
        intent.putExtra("billbean",billBean);
        context.startActivity(intent);
    }

    /**
     * order_id is put as a long, so the receiver must use getLongExtra; a getStringExtra call on
     * this key returns null.
     */
    public static void startReturnBillGoodsActivity(@NonNull Context context, long order_id, String bill_type){
        Intent intent = new Intent(context, ReturnBillGoodsActivity.class);
        intent.putExtra("order_id",order_id);
        intent.putExtra("bill_type",bill_type);
        context.startActivity(intent);
    }

    public static void startModifyPasswordActivity(@NonNull Context context,boolean weakPassword) {
        Intent intent = new Intent(context,ModifyPasswordActivity.class);
        intent.putExtra("weak_password",weakPassword);
        context.startActivity(intent);
    }


    public static void startEvaluationHistoryActivity(@NonNull Context context){
        context.startActivity(new Intent(context,EvaluationHistoryActivity.class));
    }

    public static void startDeliveryAchievementActivity(@NonNull Context context){
        context.startActivity(new Intent(context,DeliveryAchievementActivity.class));
    }

    public static void startAccountCenterActivity(@NonNull Context context){
        context.startActivity(new Intent(context,AccountCenterActivity.class));
    }

    public static void startDelaySendReasonActivity(@NonNull Context context,String order_id){
        Intent intent =  new Intent(context, DelaySendReasonActivity.class);
        intent.putExtra("order_id",order_id);
        context.startActivity(intent);
    }

    /**
     * Sends the same two keys as startTaskHistoryDispatchActivity; plan_id is a long and plan_code
     * is a String.
     */
    public static void startTaskHistoryDeliveryActivity(Context context,long plan_id,String plan_code){
        Intent intent = new Intent(context,TaskHistoryDeliveryActivity.class);
        intent.putExtra("plan_id",plan_id);
        intent.putExtra("plan_code",plan_code);
        context.startActivity(intent);
    }

    public static void startTaskHistoryDispatchActivity(Context context,long plan_id,String plan_code){
        Intent intent = new Intent(context,TaskHistoryDispatchActivity.class);
        intent.putExtra("plan_id",plan_id);
        intent.putExtra("plan_code",plan_code);
        context.startActivity(intent);
    }

    public static void startTaskHistoryMainActivity(Context context){
        context.startActivity(new Intent(context, TaskHistoryMainActivity.class));
    }

    /**
     * Coordinates go under "latitude" and "longitude" here, but under "STORE_LATITUDE" and
     * "STORE_LONGITUDE" for the map-error and store-picture screens.
     */
    public static void startMapActivity(Context context,double store_lat,double store_lng,
                                        String storeId,String storeName,
                                        long orderId,String bill_type,boolean iscan_maperror){
        Intent intent = new Intent(context, MapActivity.class);
        intent.putExtra("iscan_maperror",iscan_maperror);
        intent.putExtra("storeName",storeName);
        intent.putExtra("latitude",store_lat);
        intent.putExtra("longitude",store_lng);
        // The store id, order id and bill type are attached only when iscan_maperror is true;
        // otherwise the map screen gets just the name and coordinates, and reading those extras
        // yields null or the default passed to the getter.
        if(iscan_maperror){
            intent.putExtra("storeId",storeId);
            intent.putExtra("ORDER_ID",orderId);
            intent.putExtra("bill_type",bill_type);
        }
        context.startActivity(intent);
    }

    public static void startMainMapActivity(Context context){
        context.startActivity(new Intent(context, MapMainActivity.class));
    }

    public static void startPictureActivity(Context context,String pic_url){
        Intent intent = new Intent(context, PictureActivity.class);
        intent.putExtra("picture",pic_url);
        context.startActivity(intent);
    }

    /**
     * "ORDER_ID" is upper case here, matching the key startMapActivity uses, unlike the lower-case
     * "order_id" in most other methods.
     */
    public static void startMapErrorActivity(Context context,long order_id,double lan,double lng,String bill_type){
        Intent intent = new Intent(context,MapErrorActivity.class);
        intent.putExtra("ORDER_ID",order_id);
        intent.putExtra("STORE_LATITUDE",lan);
        intent.putExtra("STORE_LONGITUDE",lng);
        intent.putExtra("bill_type",bill_type);
        context.startActivity(intent);
    }

    public static void startStorePictureActivity(Context context
            ,double lan,double lng,String billType,String orderId,String storeName,boolean has_correct){
        Intent intent = new Intent(context,StorePictureActivity.class);
        intent.putExtra("STORE_LATITUDE",lan);
        intent.putExtra("STORE_LONGITUDE",lng);
        intent.putExtra("order_id",orderId);
        intent.putExtra("bill_type",billType);
        intent.putExtra("store_name",storeName);
        intent.putExtra("has_correct",has_correct);
        context.startActivity(intent);
    }

    /**
     * Adding SINGLE_TOP to CLEAR_TOP keeps an existing HomeActivity instance and hands it the
     * intent through onNewIntent rather than recreating it. Without NEW_TASK, the context should
     * be an Activity.
     */
    public static void startHomeActivityFromXg(Context context){
        Intent intent = new Intent(context,HomeActivity.class);
        //回到homeactivity，并删除其上面的所有activity
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }

    /**
     * No flags are set, so the activity's declared launch mode alone decides whether another
     * HomeActivity is stacked on the current task.
     */
    public static void startHomeActivity(Context context){
        context.startActivity(new Intent(context,HomeActivity.class));
    }

    public static void startBarCodeForPlanCodeActivity(Context context,String planCode){
        Intent intent = new Intent(context,BarCodeForPlanCodeActivity.class);
        intent.putExtra("plancode",planCode);
        context.startActivity(intent);
    }

    public static void startDispatchBillDetailActivity(Context context,long order_id,String billCode){
        Intent intent = new Intent(context,DispatchBillDetailActivity.class);
        intent.putExtra("order_id",order_id);
        intent.putExtra("bill_code",billCode);
        context.startActivity(intent);
    }


    /**
     * A null file returns at once: nothing is launched and onActivityResult is never called for
     * requestCode.
     */
    public static void startTakePhotoForResult(Activity activity, File file, int requestCode){
        if (file == null) {
            return;
        }
        Intent takeIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);


        if(android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            takeIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(file));
        } else {
            Uri uri = FileProvider.getUriForFile(activity.getApplicationContext(),
                    activity.getPackageName() + ".provider", file);
            takeIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        }
        takeIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        // resolveActivity is null when no app handles image capture, and then the method ends
        // quietly with no result and no message.
        if (takeIntent.resolveActivity(activity.getApplicationContext().getPackageManager()) != null) {
            activity.startActivityForResult(takeIntent, requestCode);
        }
    }


    /**
     * The right button dismisses the dialog before opening the dialer with the same number shown
     * as the message; the left button only dismisses.
     */
    public static void showSupportTelDialog(Activity activity,String tel_number,String title) {
        CustomDialog dialog = new CustomDialog(activity);//传入上下文
        dialog.setMessage(tel_number);
        dialog.setTitle(title);
        dialog.setRight(("拨打"), view -> {
            dialog.dismiss();
            openTel(activity, tel_number);
        });
        dialog.setLeft(("取消"), view -> dialog.dismiss());
        dialog.show();
    }

    /**
     * Only ActivityNotFoundException is caught, which is the case where no app can view the URL;
     * it is reported with a toast and not rethrown.
     */
    public static void openUrl(Context context, String url) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            context.startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
            ToastUtil.toast(("没有浏览器可以打开"));
        }
    }

    /**
     * The application context is used so this can run without an activity in hand, which is why
     * NEW_TASK is required; CLEAR_TASK drops every activity in the task and leaves NullActivity as
     * its only entry.
     */
    public static void finishAll(){
        Intent intent = new Intent(AresApplication.getContext(), NullActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        AresApplication.getContext().startActivity(intent);
    }

    /**
     * ACTION_DIAL only fills the number into the dialer without placing the call, so no call
     * permission is needed. Any failure to start it is logged and swallowed, leaving the caller no
     * signal.
     */
    public static void openTel(Context context, String tel) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tel));
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            Log.e("qqq", "openTel: " + e.getMessage());
        }
    }


    /**
     * Opens the system details page for this app's own package; when the user comes back, the
     * caller's onActivityResult receives code.
     */
    public static void startDetailsSettings(Activity activity,int code) {
        Intent localIntent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        localIntent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivityForResult(localIntent,code);
    }


    /**
     * The page address goes under "open_url" and the second value under "dispose" as given, with
     * no checks on either.
     */
    public static void startWebActivity(Context context,String url,String dispose){
        Intent intent = new Intent(context,WebViewActivity.class);
        intent.putExtra("open_url",url);
        intent.putExtra("dispose",dispose);
        context.startActivity(intent);
    }

    public static void startPrivacy(Context context){
        startWebActivity(context,"file:///android_asset/zskx_privacy_policy.html","appDispose");
    }

}
