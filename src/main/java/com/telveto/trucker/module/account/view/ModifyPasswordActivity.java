/*
 * Change-password screen that reads a weak-password flag from the starting intent and passes it to
 * a ModifyPasswordViewModel. It watches the old, new and confirm fields. After each edit it
 * enables the confirm button only when all three are filled and the new password matches its
 * confirmation, and it may show a mismatch toast. The confirm button runs the view model's
 * updatePassword, and cancel goes back.
 */
package com.telveto.trucker.module.account.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.telveto.trucker.R;
import com.telveto.trucker.app.BaseActivity;
import com.telveto.trucker.databinding.ActivityModifyPasswordBinding;
import com.telveto.trucker.module.account.viewmodel.ModifyPasswordViewModel;
import com.telveto.trucker.util.StatusBarUtil;
import com.telveto.trucker.util.StringUtil;
import com.telveto.trucker.util.ToastUtil;

public class ModifyPasswordActivity extends BaseActivity implements TextWatcher , View.OnClickListener {

    /**
     * Intent extra key for the weak-password flag. An intent without this extra gives false.
     */
    public static final String WEAK_PASSWORD = "weak_password";

    private ActivityModifyPasswordBinding binding;

    private ModifyPasswordViewModel viewModel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_modify_password);
        viewModel = new ModifyPasswordViewModel(this, getIntent().getBooleanExtra(WEAK_PASSWORD, false));
        binding.setViewModel(viewModel);

        StatusBarUtil.setAndroidNativeLightStatusBar(this, true);
        binding.titlebar.showVstatusBarVisibilityForM(this);
        binding.titlebar.setIvLeftClickListener(v -> {
            onBackPressed();
        });

        binding.etOldPwd.addTextChangedListener(this);
        binding.etNewPwd.addTextChangedListener(this);
        binding.etConfirmNewPwd.addTextChangedListener(this);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // This reads the view model's fields rather than s, so it relies on those fields already
        // holding the edited text.
        binding.sureModifyPwd.setEnabled(isEnabledSureBtn());
        if (isShowErrorTv()) {
            ToastUtil.toast("两次密码输入不一致");
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cancel_modify_pwd:
                onBackPressed();
                break;
            case R.id.sure_modify_pwd:
                viewModel.updatePassword();
                break;
            default:
                break;
        }
    }

    public boolean isEnabledSureBtn() {
        // The button is enabled only when all three values are non-empty and the new password
        // exactly equals its confirmation.
        return !StringUtil.isEmpty(viewModel.oldPwd.get())
                && !StringUtil.isEmpty(viewModel.newPwd.get())
                && !StringUtil.isEmpty(viewModel.confirmNewpwd.get())
                && viewModel.newPwd.get().toString().equals(viewModel.confirmNewpwd.get().toString());
    }

    /**
     * The warning appears only once the confirmation is at least as long as the new password and
     * still differs. With a new password of "abc123", a confirmation of "abc" gives no toast but
     * "abc124" does. The toast repeats on each further edit while this holds.
     */
    public boolean isShowErrorTv() {
        return !StringUtil.isEmpty(viewModel.newPwd.get())
                && !StringUtil.isEmpty(viewModel.confirmNewpwd.get())
                && viewModel.confirmNewpwd.get().toString().length() >= viewModel.newPwd.get().toString().length()
                && !viewModel.newPwd.get().toString().equals(viewModel.confirmNewpwd.get().toString());
    }

}
