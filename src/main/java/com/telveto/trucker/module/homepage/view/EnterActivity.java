/*
 * Entry screen that checks whether the app was opened through the push service. If so, it goes to
 * login or home depending on whether a cached user exists. Otherwise it opens the splash screen.
 */
package com.telveto.trucker.module.homepage.view;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.tencent.android.tpush.XGPushManager;
import com.telveto.trucker.app.AresApplication;
import com.telveto.trucker.app.BaseActivity;
import com.telveto.trucker.model.User;
import com.telveto.trucker.util.NavigationUtil;

/**
 * 启动页面, 做自动登录等
 */

public class EnterActivity extends BaseActivity {
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A non-null result is treated as a launch from a push message.
        Intent intent = XGPushManager.onActivityStarted(this);
        if (intent != null) {
            // finish only schedules the close, so the navigation below still runs.
            finish();
            User user = (User) AresApplication.getData("key_user");
            if (user == null) {
                NavigationUtil.startLoginActivity(this);
            } else {
                NavigationUtil.startHomeActivityFromXg(this);
            }
        } else {
            startActivity(new Intent(this, SplashActivity.class));
        }
    }
}
