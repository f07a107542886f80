/*
 * Holds the state of the delay-reason form and sends it. Three observable flags and a free-text
 * field are bound to the layout. onSureDelayClick checks that some reason is given and then opens
 * a confirmation dialog. On confirm, postReason joins the reasons into one string and uploads it
 * with the order id behind a loading dialog. On success it posts refresh events and finishes the
 * hosting activity.
 */
package com.telveto.trucker.module.bill.viewmodel;

import android.app.Activity;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.view.View;

import com.orhanobut.logger.Logger;
import com.telveto.trucker.R;
import com.telveto.trucker.app.ViewModel;
import com.telveto.trucker.model.BaseDataBean;
import com.telveto.trucker.model.BaseModel;
import com.telveto.trucker.network.TaskNetwork;
import com.telveto.trucker.ui.CicleDialog;
import com.telveto.trucker.ui.LoadingDialog;
import com.telveto.trucker.util.CommonEvent;
import com.telveto.trucker.util.NetworkSubscriber;
import com.telveto.trucker.util.NetworkUtil;
import com.telveto.trucker.util.RxBus;
import com.telveto.trucker.util.StringUtil;
import com.telveto.trucker.util.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DelaySendReasonViewModel implements ViewModel {

    public static final String RECIEVER_PROBLEM = "收货人不在";
    public static final String WEATHER_PROBLEM = "天气原因";
    public static final String CAR_PROBLEM = "车辆故障";

    public String orderId = "";
    public ObservableBoolean isRecieverProblem = new ObservableBoolean(false);
    public ObservableBoolean isWeatherProblem = new ObservableBoolean(false);
    public ObservableBoolean isCarProblem = new ObservableBoolean(false);
    public ObservableField<String> otherProblem = new ObservableField<>("");

    private Activity activity;
    private TaskNetwork network = NetworkUtil.getHttpRestService(TaskNetwork.class);
    private LoadingDialog loadingDialog;

    public DelaySendReasonViewModel(Activity context, String orderId) {
        this.activity = context;
        this.orderId = orderId;
        loadingDialog = new LoadingDialog(context);
    }

    @Override
    public void destroy() {

    }

    /**
     * 已勾选任一原因或填写了其他原因时返回 true
     */
    public boolean isNoneSelected() {
        // True when the form has content: any checked flag, or free text that is still non-empty
        // after trimming, so text of only spaces counts as nothing.
        return isRecieverProblem.get() || isCarProblem.get() || isWeatherProblem.get()
                || !StringUtil.isEmpty(otherProblem.get().trim());
    }

    public String getReasonString() {
        List<String> stringList = new ArrayList<>();
        StringBuilder builder = new StringBuilder();
        // Reasons are collected in the fixed order car, weather, receiver, whatever order the
        // boxes were ticked in.
        if (isCarProblem.get()) {
            stringList.add(CAR_PROBLEM);
        }
        if (isWeatherProblem.get()) {
            stringList.add(WEATHER_PROBLEM);
        }
        if (isRecieverProblem.get()) {
            stringList.add(RECIEVER_PROBLEM);
        }

        // Every reason but the last is followed by a full-width comma, and the last by a
        // full-width full stop; the trimmed free text follows directly. With car and weather
        // ticked and other text " wet road ", the result is 车辆故障，天气原因。wet road, and with no box
        // ticked it is just the trimmed text.
        for (int i = 0; i < stringList.size(); i++) {
            if (i != stringList.size() - 1) {
                builder.append(stringList.get(i));
                builder.append("，");
            } else {
                builder.append(stringList.get(i));
                builder.append("。");
            }
        }
        builder.append(otherProblem.get().trim());
        return builder.toString().trim();
    }


    /**
     * 确定延迟配送点击事件
     */
    public void onSureDelayClick(View v) {
        // Returns after the toast with no dialog and no request when nothing is filled in.
        if (!isNoneSelected()) {
            ToastUtil.toast(StringUtil.getString(R.string.select_specific_reason));
            return;
        }
        Logger.d("---->延迟原因： %s", getReasonString());
        showDelaySendDialog();
    }

    /**
     * 显示延迟配送的对话框
     */
    private void showDelaySendDialog() {
        CicleDialog dialog = new CicleDialog(activity);
        dialog.setTitle("确认延迟配送吗？");
        // Cancel only closes the dialog; the upload starts only from the right button, after the
        // dialog is dismissed.
        dialog.setLeft("取消", view -> dialog.dismiss());
        dialog.setRight("确定", view -> {
            dialog.dismiss();
            postReason();
        });
        dialog.show();
    }

    /**
     * 上传延迟原因
     */
    private void postReason() {
        Map<String,String> data = new HashMap<>();
        data.put("orderId",orderId);
        data.put("reason",getReasonString());
        // The loading dialog opens when the request is subscribed and closes when it completes or
        // errors, so it is dismissed even when onSuccess never runs.
        network.postDelayReason(data)
                .compose(NetworkUtil.tempNetworkTransformer())
                .doOnSubscribe(() -> { loadingDialog.show();})
                .doOnTerminate(() -> { loadingDialog.dismiss();})
                .subscribe(new NetworkSubscriber<BaseDataBean<BaseModel>>() {
                    @Override
                    public void onSuccess(BaseDataBean<BaseModel> data) {
                        ToastUtil.toast("上报成功");
                        loadingDialog.dismiss();
                        // Both events are posted on the shared RxBus before finish(), so
                        // subscribers hear of the upload as this screen closes.
                        RxBus.getDefault().post(new CommonEvent.HomeRefreSh(true));

                        RxBus.getDefault().post(new CommonEvent.TaskDetailPostReasonEvent(true));
                        activity.finish();
                    }
                });
    }
}
