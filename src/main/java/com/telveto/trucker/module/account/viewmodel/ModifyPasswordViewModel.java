/*
 * Changes the password on the server and then signs in again with the new credentials. On success
 * the new password is saved under the stored login name, and autoLogin reads the name and password
 * back from preferences. Because of that, updateLoginInfo must run before autoLogin. The re-login
 * finishes this screen whatever the outcome. It goes home only in the weak-password flow and goes
 * to the login screen on failure.
 */
package com.telveto.trucker.module.account.viewmodel;

import android.app.Activity;
import android.databinding.ObservableField;

import com.telveto.trucker.R;
import com.telveto.trucker.app.ViewModel;
import com.telveto.trucker.model.BaseDataBean;
import com.telveto.trucker.model.BaseModel;
import com.telveto.trucker.model.PostLoginInfo;
import com.telveto.trucker.model.User;
import com.telveto.trucker.network.AuthNetwork;
import com.telveto.trucker.ui.LoadingDialog;
import com.telveto.trucker.util.ApiException;
import com.telveto.trucker.util.AppUtil;
import com.telveto.trucker.util.CommonEvent;
import com.telveto.trucker.util.NavigationUtil;
import com.telveto.trucker.util.NetworkSubscriber;
import com.telveto.trucker.util.NetworkUtil;
import com.telveto.trucker.util.RxBus;
import com.telveto.trucker.util.StringUtil;
import com.telveto.trucker.util.ToastUtil;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

public class ModifyPasswordViewModel implements ViewModel {

    /**
     * The lookaheads require at least 8 characters, no whitespace, a digit, an uppercase and a
     * lowercase letter: "Abcdefg1" matches, while "abcdefg1" fails for lack of an uppercase
     * letter.
     */
    public static final Pattern PASSWORD_PATTERN = Pattern.compile(
            "(?=^.{8,}$)(?=^\\S+$)(?=.*\\d)(?=.*[A-Z])(?=.*[a-z]).*$");

    public ObservableField<String> oldPwd=new ObservableField<>("");
    public ObservableField<String> newPwd=new ObservableField<>("");
    public ObservableField<String> confirmNewpwd=new ObservableField<>("");

    private AuthNetwork network;
    private Activity activity;
    private LoadingDialog loadingDialog;
    /**
     * When true, a successful re-login also opens the home screen.
     */
    private boolean isweakpassword;

    public ModifyPasswordViewModel(Activity activity, boolean isweakpassword) {
        this.network  = NetworkUtil.getHttpRestService(AuthNetwork.class);
        this.activity = activity;
        this.isweakpassword=isweakpassword;
        loadingDialog = new LoadingDialog(activity);
    }

    public void updatePassword(){
        Map<String, String> modify = new HashMap<>();
        // The request carries only the old and new password; the confirmation field is not sent.
        modify.put("newPassword", newPwd.get());
        modify.put("oldPassword", oldPwd.get());
        network.modifyPasword(modify)
                .compose(NetworkUtil.tempNetworkTransformer())
                .doOnSubscribe(() -> loadingDialog.show())
                .doOnTerminate(() -> loadingDialog.dismiss())
                .subscribe(new NetworkSubscriber<BaseDataBean<BaseModel>>() {
                    @Override
                    public void onSuccess(BaseDataBean<BaseModel> baseDataBean) {
                        ToastUtil.toast(R.string.modify_succeed);
                        // The new password is saved before autoLogin, which reads the credentials
                        // from preferences rather than from these fields.
                        LoginViewModel.updateLoginInfo(AppUtil.getSharedPreferences().getString(LoginViewModel.KEY_LOGIN_NAME, ""),newPwd.get());
                        autoLogin();
                    }
                });
    }

    public void autoLogin(){
        String loginName = AppUtil.getSharedPreferences().getString(LoginViewModel.KEY_LOGIN_NAME, "");
        String password = AppUtil.getSharedPreferences().getString(LoginViewModel.KEY_PASSWORD, "");
        // Without a stored name or password there is nothing to sign in with, so the user is sent
        // to the login screen.
        if (StringUtil.isEmpty(loginName) || StringUtil.isEmpty(password)) {
            NavigationUtil.startLoginActivity(activity);
            return ;
        }

        PostLoginInfo loginInfo = new PostLoginInfo(loginName, password);
        NetworkUtil.getHttpRestService(AuthNetwork.class).rxLogin(loginInfo, NetworkUtil.getHeaderCompactJws())
                .compose(NetworkUtil.tempNetworkTransformer())
                .doOnTerminate(()->{
                    activity.finish();
                })
                .subscribe(new NetworkSubscriber<BaseDataBean<User>>() {
                    @Override
                    public void onSuccess(BaseDataBean<User> userBaseDataBean) {
                        RxBus.getDefault().post(new CommonEvent.LoginEvent(userBaseDataBean.getData()));
                        LoginViewModel.updateUser(userBaseDataBean.getData());
                        if(isweakpassword) {
                            NavigationUtil.startHomeActivity(activity);
                        }
                    }

                    @Override
                    public void onFail(ApiException e) {
                        super.onFail(e);
                        // The default failure handling runs first, and then the user is sent to
                        // the login screen to sign in by hand.
                        NavigationUtil.startLoginActivity(activity);
                    }
                });

    }
    @Override
    public void destroy() {

    }
}
