/*
 * Drives the login screen and holds static helpers for the signed-in user and the saved
 * credentials. The user is cached in the application's in-memory data store and stored as JSON in
 * shared preferences, and getUser fills the cache from preferences when it is empty. Login clears
 * cookies and posts the credentials. On success it broadcasts a login event, saves the name,
 * password and user, and then either warns about a weak password or finishes this screen and opens
 * home. Logout blanks the password and the stored user, clears the cache and broadcasts a logout
 * event.
 */
package com.telveto.trucker.module.account.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.telveto.trucker.app.AresApplication;
import com.telveto.trucker.app.ViewModel;
import com.telveto.trucker.model.BaseDataBean;
import com.telveto.trucker.model.PostLoginInfo;
import com.telveto.trucker.model.User;
import com.telveto.trucker.network.AuthNetwork;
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

public class LoginViewModel implements ViewModel{

    public static final String KEY_USER = "key_user";
    public static final String KEY_PASSWORD = "password";
    public static final String KEY_LOGIN_NAME = "login_name";
    public static final String KEY_PRIVACY = "key_privacy";
    public static final String KEY_VERSION_LASTCHECKEDDATE = "key_version_lastCheckedDate";
    public static final String KEY_VERSION_LASTNEWVERSION = "key_version_lastNewVersion";

    public ObservableField<String> loginName = new ObservableField<>();
    public ObservableField<String> password = new ObservableField<>();
    public ObservableBoolean isLoginClearEnable = new ObservableBoolean();
    public ObservableBoolean isPasswordClearEnable = new ObservableBoolean();
    public ObservableBoolean loginEnable = new ObservableBoolean();
    public ObservableBoolean privacyChecked=new ObservableBoolean();

    private Context context;
    private OnLoginListener loginListener;
    private LoadingDialog loadingDialog;

    /**
     * The in-memory cache is checked first, and only on a miss is the JSON in preferences parsed,
     * so repeated calls avoid parsing.
     */
    public static User getUser() {
        User user = (User) AresApplication.getData(KEY_USER);
        if (user == null) {
            user = StringUtil.parseJsonStringToObject(AppUtil.getSharedPreferences().getString(KEY_USER, null), User.class);
            // The cache entry is replaced only when parsing gave a user, so a missing or
            // unparsable record leaves the cache empty and the method returns null.
            AresApplication.removeData(KEY_USER);
            if (user != null) {
                AresApplication.putData(KEY_USER, user);
            }
        }

        return user;
    }

    /**
     * A null user clears both the cache and the stored JSON, so a later getUser also returns null.
     */
    public static void updateUser(User user) {
        if (user != null) {
            AppUtil.setSharedPreferencesValue(KEY_USER, StringUtil.parseObjectToJsonString(user));
            AresApplication.putData(KEY_USER, user);
        } else {
            AresApplication.removeData(KEY_USER);
            AppUtil.setSharedPreferencesValue(KEY_USER, "");
        }
    }

    /**
     * The fields are pre-filled from the saved name and password. The context must be an Activity,
     * because of the cast below and the finish call after login.
     */
    public LoginViewModel(Context context) {
        loginName.set(AppUtil.getSharedPreferences().getString(KEY_LOGIN_NAME, ""));
        password.set(AppUtil.getSharedPreferences().getString(KEY_PASSWORD, ""));
        this.context = context;
        loadingDialog = new LoadingDialog(((Activity)context)).setCancelable(false);
    }

    public void onLoginClick() {
        login();
    }

    public void login() {
        // An empty name or password sends no request and gives no feedback.
        if (StringUtil.isEmpty(loginName.get()) || StringUtil.isEmpty(password.get())) {
            return;
        }
        // Cookies are cleared before the request so that no earlier session's cookies travel with
        // the new login.
        NetworkUtil.clearHttpCookies();
        doLogin();
    }

    private void doLogin(){
        PostLoginInfo loginInfo = new PostLoginInfo(loginName.get(), password.get());
        NetworkUtil.getHttpRestService(AuthNetwork.class).rxLogin(loginInfo, NetworkUtil.getHeaderCompactJws())
                .compose(NetworkUtil.tempNetworkTransformer())
                .doOnSubscribe(() -> loadingDialog.show())
                .doOnTerminate(() -> loadingDialog.dismiss())
                .subscribe(new NetworkSubscriber<BaseDataBean<User>>() {
                    @Override
                    public void onSuccess(BaseDataBean<User> userBaseDataBean) {
                        // The login event is posted before the credentials and user are saved, so
                        // subscribers that read getUser right away may still see the previous
                        // value.
                        RxBus.getDefault().post(new CommonEvent.LoginEvent(userBaseDataBean.getData()));
                        loadingDialog.dismiss();
                        // The password is stored as well, and ModifyPasswordViewModel.autoLogin
                        // reads it back later.
                        LoginViewModel.updateLoginInfo(loginName.get(), password.get());
                        LoginViewModel.updateUser(userBaseDataBean.getData());
                        StringUtil.updatePrivacy(loginName.get());
                        if (loginListener != null) {
                            loginListener.onLoginSuccess();
                        }
                        // With the weak-password code the user stays on this screen and sees the
                        // warning dialog; any other success code finishes this screen and opens
                        // home.
                        if(userBaseDataBean.getCode()==NetworkUtil.CODE_WEAK_PASSWORD){
                            showDialog(userBaseDataBean.getMsg());
                        }else {
                            ((Activity)context).finish();
                            NavigationUtil.startHomeActivity(context);
                        }
                    }
                });

    }

    public void showDialog(String msg){
        CicleDialog dialog = new CicleDialog(context);
        dialog.setMessage(msg);
        // The left button only closes the dialog. The right button opens the password change
        // screen with the flag set to true and leaves the dialog open.
        dialog.setLeft("取消", v -> {
            dialog.dismiss();
        });
        dialog.setRight("去修改", v -> {
            NavigationUtil.startModifyPasswordActivity(context,true);
        });
        dialog.show();
    }

    /**
     * Both values are written in a single preferences call.
     */
    public static void updateLoginInfo(String loginName, String password) {
        Map<String, String> keyOnes = new HashMap<>();
        keyOnes.put(KEY_LOGIN_NAME, loginName);
        keyOnes.put(KEY_PASSWORD, password);
        AppUtil.setSharedPreferencesValue(keyOnes);
    }

    public static void logout() {
        // The login name is kept so the next login screen can pre-fill it, while the password is
        // blanked.
        updateLoginInfo(AppUtil.getSharedPreferences().getString(KEY_LOGIN_NAME, ""), "");
        AppUtil.setSharedPreferencesValue(KEY_USER, "");
        AresApplication.clearData();
        RxBus.getDefault().post(new CommonEvent.LogOutEvent());
    }

    public void setLoginListener(OnLoginListener loginListener){
        this.loginListener = loginListener;
    }

    public interface OnLoginListener{
        void onLoginSuccess();
        void onLoginFail();
    }

    /**
     * Fields are set to null here, so no method may be called after destroy.
     */
    @Override
    public void destroy() {
        loginName = null;
        password = null;
        context = null;
        loginListener = null;
    }
}
