/*
 * Shows the splash layout, asks at runtime for phone-state and external-storage permissions, and
 * starts the login check through SplashViewModel once they are granted. If the request is refused,
 * a dialog offers two choices: open the app's settings page with request code 257, or close every
 * activity. Returning from that settings page with code 257 runs the login check again without
 * asking for the permissions a second time. The RxPermissions subscription is kept in a field so
 * onDestroy can end it if it is still live.
 */
package com.telveto.trucker.module.homepage.view;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;

import com.tbruyelle.rxpermissions.RxPermissions;
import com.telveto.trucker.R;
import com.telveto.trucker.app.BaseActivity;
import com.telveto.trucker.databinding.ActivitySplashBinding;
import com.telveto.trucker.module.homepage.viewmodel.SplashViewModel;
import com.telveto.trucker.util.NavigationUtil;

import rx.Subscription;

public class SplashActivity extends BaseActivity {

    /**
     * Built in onCreate before checkPermissions runs, so both the grant callback and
     * onActivityResult can use it.
     */
    SplashViewModel viewModel;
    private Subscription permissionsDisposable;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySplashBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_splash);
        viewModel = new SplashViewModel(this);
        binding.setViewModel(viewModel);
        checkPermissions();
    }

    public void checkPermissions() {
        // Both permissions are requested in one call, which gives one combined result: granted is
        // true only when every permission was accepted, so denying either one shows the dialog.
        permissionsDisposable = new RxPermissions(this).request(Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (!granted) {
                        showPermissionDialog("快销司机需要知道手机状态、缓存数据");
                    } else {
                        viewModel.checkAndDoLogin();
                    }
                }, throwable -> {

                });

    }

    /**
     * 权限弹框提示
     */
    private void showPermissionDialog(String message) {
        // Not cancelable, so back or an outside tap cannot close the dialog without taking one of
        // its two paths.
        new AlertDialog.Builder(this)
                .setCancelable(false)
                .setMessage(message)
                .setPositiveButton("去设置",
                        (dialog, which) -> NavigationUtil.startDetailsSettings(SplashActivity.this, 257))
                .setNegativeButton(R.string.cancel, (dialog, which) -> NavigationUtil.finishAll())
                .create()
                .show();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 从权限设置页返回
        if(requestCode== 257)
        {
            // Runs regardless of resultCode and without checking the permissions again.
            viewModel.checkAndDoLogin();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The isUnsubscribed check skips a subscription that has already ended.
        if(permissionsDisposable!=null&&!permissionsDisposable.isUnsubscribed())
        {
            permissionsDisposable.unsubscribe();
        }
    }
}
