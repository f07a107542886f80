/*
 * Runs the splash screen's start-up sequence. checkAndDoLogin asks the server whether a newer
 * client exists, then either shows an upgrade dialog or moves straight on to autoLogin. autoLogin
 * logs in with credentials kept in shared preferences and opens the home screen, the login screen
 * or a weak-password prompt. The context is cast to Activity to finish the splash screen, which is
 * why the constructor takes an Activity.
 */
package com.telveto.trucker.module.homepage.viewmodel;

import android.app.Activity;
import android.content.Context;

import com.telveto.trucker.R;
import com.telveto.trucker.app.Config;
import com.telveto.trucker.app.ViewModel;
import com.telveto.trucker.model.BaseDataBean;
import com.telveto.trucker.model.PostLoginInfo;
import com.telveto.trucker.model.User;
import com.telveto.trucker.model.VersionCheckBean;
import com.telveto.trucker.module.account.viewmodel.LoginViewModel;
import com.telveto.trucker.network.AuthNetwork;
import com.telveto.trucker.ui.CicleDialog;
import com.telveto.trucker.ui.CustomDialog;
import com.telveto.trucker.util.ApiException;
import com.telveto.trucker.util.AppUtil;
import com.telveto.trucker.util.CommonEvent;
import com.telveto.trucker.util.NavigationUtil;
import com.telveto.trucker.util.NetworkSubscriber;
import com.telveto.trucker.util.NetworkUtil;
import com.telveto.trucker.util.RxBus;
import com.telveto.trucker.util.StringUtil;
import com.telveto.trucker.util.ToastUtil;

public class SplashViewModel implements ViewModel {

    private Context context;

    public SplashViewModel(Activity context) {
        this.context = context;
    }

    public void checkAndDoLogin() {
        // The time and version of the last prompt are sent with the client id and version.
        // Defaults of 0 and an empty string are sent when no prompt has been stored yet.
        long lastCheckedDate = AppUtil.getSharedPreferences().getLong("key_version_lastCheckedDate", 0L);
        String lastNewVersion = AppUtil.getSharedPreferences().getString("key_version_lastNewVersion", "");
        NetworkUtil.getHttpRestService(AuthNetwork.class).checkVersion(
                "android.trucker.client", "3.4.1", lastCheckedDate, lastNewVersion)
                .compose(NetworkUtil.tempNetworkTransformer())
                .subscribe(new NetworkSubscriber<BaseDataBean<VersionCheckBean>>() {
                    @Override
                    public void onSuccess(BaseDataBean<VersionCheckBean> bean) {

                        if (bean.getData().isIsShowUpdate()) {

                            // The prompt time and offered version are stored only when an update
                            // is offered, and before the dialog opens.
                            AppUtil.setSharedPreferencesValue("key_version_lastCheckedDate", System.currentTimeMillis());
                            AppUtil.setSharedPreferencesValue("key_version_lastNewVersion", bean.getData().getNewVersion());

                            showUpgradeDlg(context, bean.getData());

                        } else {
                            autoLogin();
                        }

                    }
                    @Override
                    public void onFail(ApiException e) {
                        // A failed version check does not block start-up; it falls through to the
                        // same login path as when no update is offered.
                        super.onFail(e);
                        autoLogin();
                    }
                });
    }

    public void showUpgradeDlg(final Context context, VersionCheckBean versionCheckBean) {
        CustomDialog dialog = new CustomDialog(context);
        // The dialog cannot be cancelled, so the user must pick a button. The upgrade button opens
        // the download URL without dismissing the dialog.
        dialog.setCancelable(false);
        dialog.setMessage(StringUtil.isEmpty(versionCheckBean.getRemark()) ? StringUtil.getString(R.string.update_version_msg) : StringUtil.getString(R.string.update_version_msg_format, versionCheckBean.getRemark()));
        dialog.setTitle(StringUtil.getString(R.string.update_version_title, versionCheckBean.getNewVersion()));
        dialog.setRight(R.string.update_version, (view) -> upgrade(context, versionCheckBean.getNewVersion()));
        dialog.setLeft(R.string.cancel, (v1) -> {
            dialog.dismiss();
            // When the offered version comes with the disabled flag set, declining closes every
            // activity instead of going on to log in.
            if(versionCheckBean.isDisable()) {
                ToastUtil.toast(R.string.please_update_to_last_version);
                NavigationUtil.finishAll();
            } else {
                autoLogin();
            }

        });
        dialog.show();
    }

    public void upgrade(Context context, String newVersion) {
        // The APK address is built from the file root and the offered version: version X gives
        // /mobile/android/trucker/zskx_trucker_X.apk under that root.
        NavigationUtil.openUrl(context, Config.HTTP_FILE_ROOT_URL + "/mobile/android/trucker/zskx_trucker_" + newVersion + ".apk");
    }

    public void autoLogin() {
        String loginName = AppUtil.getSharedPreferences().getString("login_name", "");
        String password = AppUtil.getSharedPreferences().getString("password", "");
        // Both saved values must be non-empty to try a silent login. Otherwise the login screen
        // opens without any request.
        if (!StringUtil.isEmpty(loginName) && !StringUtil.isEmpty(password)) {
            PostLoginInfo loginInfo = new PostLoginInfo(loginName, password);
            NetworkUtil.getHttpRestService(AuthNetwork.class).rxLogin(loginInfo, NetworkUtil.getHeaderCompactJws())
                    .compose(NetworkUtil.tempNetworkTransformer())
                    .subscribe(new NetworkSubscriber<BaseDataBean<User>>() {
                        @Override
                        public void onSuccess(BaseDataBean<User> bean) {
                            // The login event is posted and the stored user updated before the
                            // code check, so a weak-password login still counts as logged in.
                            RxBus.getDefault().post(new CommonEvent.LoginEvent(bean.getData()));
                            LoginViewModel.updateUser(bean.getData());
                            if(bean.getCode() == NetworkUtil.CODE_WEAK_PASSWORD) {
                                showDialog(bean.getMsg());
                            } else {
                                ((Activity)context).finish();
                                NavigationUtil.startHomeActivity(context);
                            }
                        }

                        @Override
                        public void onFail(ApiException e) {
                            super.onFail(e);
                            // On a failed login the login screen opens, but the splash activity is
                            // not finished here.
                            NavigationUtil.startLoginActivity(context);
                        }
                    });
        } else {
            NavigationUtil.startLoginActivity(context);
        }
    }

    public void showDialog(String msg) {
        CicleDialog dialog = new CicleDialog(context);
        dialog.setMessage(msg);
        // Cancel closes the splash screen and returns to login. The change-password button opens
        // the password screen with true and leaves this dialog and the splash activity open.
        dialog.setLeft("取消", (view) -> {
            dialog.dismiss();
            ((Activity)context).finish();
            NavigationUtil.startLoginActivity(context);
        });
        dialog.setRight("去修改", (view) -> {
            NavigationUtil.startModifyPasswordActivity(context, true);
        });
        dialog.show();
    }

    @Override
    public void destroy() {

    }
}
