/*
 * Edits the logged-in user's phone number and starts the password change from the account center
 * screen. A click on the phone row opens a dialog that holds an EditText filled with the current
 * number. Confirming checks the input against a mobile-number pattern and sends it to AuthNetwork,
 * while a loading dialog stays up. On success, the number is written to the shared user and to the
 * bound phoneNumber field.
 */
package com.telveto.trucker.module.account.viewmodel;

import android.app.Activity;
import android.databinding.ObservableField;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.telveto.trucker.R;
import com.telveto.trucker.app.ViewModel;
import com.telveto.trucker.model.BaseDataBean;
import com.telveto.trucker.model.BaseModel;
import com.telveto.trucker.model.User;
import com.telveto.trucker.network.AuthNetwork;
import com.telveto.trucker.ui.CustomDialog;
import com.telveto.trucker.ui.LoadingDialog;
import com.telveto.trucker.util.AppUtil;
import com.telveto.trucker.util.NavigationUtil;
import com.telveto.trucker.util.NetworkSubscriber;
import com.telveto.trucker.util.NetworkUtil;
import com.telveto.trucker.util.ScreenUtil;
import com.telveto.trucker.util.StringUtil;
import com.telveto.trucker.util.ToastUtil;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AccountCenterViewModel implements ViewModel {

    /**
     * These fields are read from the logged-in user once, when the view model is built. Only
     * phoneNumber is updated again here, after a successful change.
     */
    public ObservableField<String> portrait = new ObservableField<>(LoginViewModel.getUser().getPortrait());
    public ObservableField<String> name = new ObservableField<>(LoginViewModel.getUser().getName());
    public ObservableField<String> loginName = new ObservableField<>(LoginViewModel.getUser().getLoginName());
    public ObservableField<String> phoneNumber = new ObservableField<>(LoginViewModel.getUser().getMobile());
    /**
     * Key under which the new number is sent in the request parameter map.
     */
    public static final String NETWORK_PARAMETEA = "mobile";
    private AuthNetwork network = NetworkUtil.getHttpRestService(AuthNetwork.class);
    private Activity activity;
    private String newPhoneNumber;
    /**
     * A new dialog is made each time showModifyPhoneDialog runs, and validateNewPhone dismisses it
     * when the number is unchanged.
     */
    private CustomDialog dialog;
    private LoadingDialog loadingDialog;

    public AccountCenterViewModel(Activity activity) {
        this.activity = activity;
        loadingDialog = new LoadingDialog(activity);
    }

    //修改手机号
    public void onModifyPhoneClick(View view) {
        showModifyPhoneDialog(phoneNumber.get());
    }

    /**
     * Builds a fresh dialog around an inline EditText, wires confirm to modifyPhoneNumber, and
     * then shows it.
     */
    public void showModifyPhoneDialog(String phone) {
        dialog = getCustomDialog();
        // The layout's root view must be an EditText for this cast to hold. Inflating with a null
        // parent drops the layout's own size attributes, so the size is set in code on the next
        // line.
        EditText editText = (EditText) activity.getLayoutInflater().inflate(R.layout.layout_modify_phone, null);
        editText.setLayoutParams(new ViewGroup.LayoutParams(ScreenUtil.dip2px(200), ScreenUtil.dip2px(50)));
        editText.setText(phone);
        // Puts the cursor after the prefilled number so the user can edit from the end.
        editText.setSelection(editText.getText().length());

        dialog.setContent(editText);
        dialog.setMessage(StringUtil.getString(R.string.input_new_phone_number))
                .setRight(StringUtil.getString(R.string.confirm), view -> {
                    newPhoneNumber = editText.getText().toString();
                    modifyPhoneNumber(newPhoneNumber);
                    // The request runs asynchronously, so closing the dialog here doesn't wait for
                    // the server's answer.
                    dialog.dismiss();
                })
                .setLeft(StringUtil.getString(R.string.cancel), view -> {
                    dialog.dismiss();
                });

        dialog.show();

        // Waits 100 ms after show() so the dialog's window is up before the keyboard is requested.
        editText.postDelayed(() ->
                        AppUtil.showSoftInput(editText),
                100);
    }

    /**
     * Both branches end the same way: the field gets a new CustomDialog for the activity, and that
     * dialog is returned.
     */
    public CustomDialog getCustomDialog() {
        if (dialog != null) {
            dialog = null;
            dialog = new CustomDialog(activity);
        } else {
            dialog = new CustomDialog(activity);
        }
        return dialog;
    }

    //修改密码
    public void onModifyPwdClick(View view) {
        NavigationUtil.startModifyPasswordActivity(activity, false);
    }

    /**
     * Nothing is sent when validation fails, so a bad or unchanged number never reaches the
     * network.
     */
    public void modifyPhoneNumber(String newPhoneNumber) {

        //验证输入的手机号码是否合法
        if (!validateNewPhone(newPhoneNumber)){
            return;
        }

        Map<String,String> params = new HashMap<>();
        params.put(NETWORK_PARAMETEA,newPhoneNumber);
        // The loading dialog shows when the request is subscribed and closes on terminate, which
        // covers both success and error.
        network.modifyPhoneNumber(params)
                .compose(NetworkUtil.tempNetworkTransformer())
                .doOnSubscribe(() -> loadingDialog.show())
                .doOnTerminate(() -> loadingDialog.dismiss())
                .subscribe(new NetworkSubscriber<BaseDataBean<BaseModel>>() {
                    @Override
                    public void onSuccess(BaseDataBean<BaseModel> booleanBaseDataBean) {
                        ToastUtil.toast(R.string.modify_succeed);
                        // The shared user object is changed first and then handed to updateUser,
                        // so other screens that read LoginViewModel see the new number.
                        User user = LoginViewModel.getUser();
                        user.setMobile(newPhoneNumber);
                        phoneNumber.set(newPhoneNumber);
                        LoginViewModel.updateUser(user);
                    }
                });
    }

    /**
     * For example, 13812345678 passes. 15412345678 fails because 15 may not be followed by 4, so
     * it gets the illegal-input toast. A number equal to the current one closes the dialog
     * silently and returns false.
     */
    public boolean validateNewPhone(String newPhone) {
        Pattern p = Pattern.compile("^((13[0-9])|(15[^4,\\D])|(18[0,5-9]))\\d{8}$");
        Matcher m = p.matcher(newPhone);
        if (!m.matches() || StringUtil.isEmpty(newPhone)) {
            ToastUtil.toast(activity.getString(R.string.illegal));
            return false;
        }

        if (newPhone.equals(LoginViewModel.getUser().getMobile())) {
            // Relies on dialog having been created by showModifyPhoneDialog first.
            dialog.dismiss();
            return false;
        }
        return  true;
    }

    @Override
    public void destroy() {

    }


}
