package com.telveto.trucker.app;

import android.content.Context;

import com.google.gson.JsonObject;
import com.tencent.android.tpush.XGPushBaseReceiver;
import com.tencent.android.tpush.XGPushTextMessage;
import com.telveto.trucker.util.CommonEvent;
import com.telveto.trucker.util.RxBus;
import com.telveto.trucker.util.StringUtil;

/**
 * 推送消息: the server's messages to this driver. When the warehouse has scanned the plan's bar code
 * ({"type":"planScanned","deliveryStatus":...}), the bar code page closes once the plan is finished.
 */
public class PushMessageReceiver extends XGPushBaseReceiver {

    private static final String TYPE_PLAN_SCANNED = "planScanned";

    @Override
    public void onTextMessage(Context context, XGPushTextMessage message) {
        JsonObject custom = StringUtil.parseJsonStringToObject(message.getCustomContent(), JsonObject.class);
        if (custom != null && custom.has("type") && TYPE_PLAN_SCANNED.equals(custom.get("type").getAsString())) {
            RxBus.getDefault().post(new CommonEvent.ScanBarCodeEvent("deliveryFinished".equals(custom.get("deliveryStatus").getAsString())));
        }
    }
}
