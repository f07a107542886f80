/*
 * Login screen with name and password fields, a privacy checkbox and a privacy-policy link, backed
 * by LoginViewModel observables. Text watchers and focus listeners keep the clear-button flags and
 * the login-enable flag in step with the fields. The login button is refused until the privacy box
 * is checked. A layout listener on the scroll view treats a large change in its bottom edge as the
 * soft keyboard opening or closing, and slides the login area and logo to match. The view model is
 * released in onDestroy.
 */
package com.telveto.trucker.module.account.view;

import android.animation.ObjectAnimator;
import android.databinding.DataBindingUtil;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.telveto.trucker.R;
import com.telveto.trucker.databinding.ActivityLoginBinding;
import com.telveto.trucker.module.account.viewmodel.LoginViewModel;
import com.telveto.trucker.util.AndroidBug5497Workaround;
import com.telveto.trucker.util.KXAnimationUtil;
import com.telveto.trucker.util.NavigationUtil;
import com.telveto.trucker.util.StringUtil;
import com.telveto.trucker.util.ToastUtil;

public class LoginActivity extends AppCompatActivity implements View.OnClickListener, TextWatcher, LoginViewModel.OnLoginListener {

    private ActivityLoginBinding binding;
    private LoginViewModel loginViewModel;

    /**
     * This is a third of the screen height in pixels. The scroll view's bottom must move by more
     * than this to count as the keyboard showing or hiding.
     */
    private int keyHeight;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        keyHeight = getResources().getDisplayMetrics().heightPixels / 3;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        AndroidBug5497Workaround.assistActivity(this);
        loginViewModel = new LoginViewModel(this);
        loginViewModel.setLoginListener(this);
        binding.setViewModel(loginViewModel);
        binding.tvPrivacy.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
        binding.etLoginName.addTextChangedListener(this);
        binding.etPassword.addTextChangedListener(this);
        binding.etLoginName.setOnFocusChangeListener((view, hasFocus) -> {
            loginViewModel.isLoginClearEnable.set(hasFocus && binding.etLoginName.getText().length() > 0);
        });
        binding.etPassword.setOnFocusChangeListener((view, hasFocus) -> {
            loginViewModel.isPasswordClearEnable.set(hasFocus && binding.etPassword.getText().length() > 0);
        });

        // Focus goes to the first empty field: the name if it is empty, otherwise the password if
        // it is empty. When both are filled, no field requests focus.
        if(StringUtil.isEmpty(loginViewModel.loginName.get())) {
            binding.etLoginName.requestFocus();
        }else if(StringUtil.isEmpty(loginViewModel.password.get())) {
            binding.etPassword.requestFocus();
        }

        // privacyChecked is set before updateLoginEnable because that method reads it.
        binding.cvPrivacy.setOnCheckedChangeListener((compoundButton, checked) -> {
            loginViewModel.privacyChecked.set(checked);
            updateLoginEnable();
        });

        // 消费滚动区域的所有触摸事件
        binding.svLogin.setOnTouchListener((v, event) -> true);

        // 监听键盘弹起作为键盘操作的逻辑
        binding.svLogin.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                // old是改变前的左上右下坐标点值，没有old的是改变后的左上右下坐标点值
                // 现在认为只要控件将Activity向上推的高度超过了1/3屏幕高，就认为软键盘弹起
                if (oldBottom != 0 && bottom != 0 && (oldBottom - bottom > keyHeight)) {
                    // 键盘弹出时，用动画将登录区域上移
                    int differ = binding.llContent.getBottom() - bottom;
                    if (differ > 0) {
                        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(binding.llContent, "translationY", 0f, -differ);
                        objectAnimator.setDuration(300);
                        objectAnimator.setInterpolator(new LinearInterpolator());
                        objectAnimator.start();
                        KXAnimationUtil.zoomIn(binding.loginIv, 0.8f, differ);
                    }
                } else if (oldBottom != 0 && bottom != 0 && (bottom - oldBottom > keyHeight)
                        && (binding.llContent.getBottom() - oldBottom) > 0) {
                    // 键盘关闭时，用动画让图标和登录区域恢复到原来位置
                    ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(binding.llContent, "translationY", binding.llContent.getTranslationY(), 0f);
                    objectAnimator.setDuration(300);
                    objectAnimator.setInterpolator(new LinearInterpolator());
                    objectAnimator.start();
                    KXAnimationUtil.zoomOut(binding.loginIv, 0.8f);
                }
            }
        });
        binding.tvPrivacy.setOnClickListener(view -> {
            NavigationUtil.startPrivacy(view.getContext());
        });
    }

    /**
     * Login is enabled only when both fields are non-empty and the privacy box is checked. This
     * runs after every text change and every checkbox change.
     */
    public void updateLoginEnable() {
        loginViewModel.loginEnable.set(!StringUtil.isEmpty(binding.etLoginName.getText().toString())
                && !StringUtil.isEmpty(binding.etPassword.getText().toString())
                && loginViewModel.privacyChecked.get()
        );
    }

    @Override
    public void onClick(View v) {
        switch(v.getId()) {
            case R.id.btn_login:
                // This checks the checkbox itself, separately from the enable flag, and shows a
                // toast instead of logging in.
                if (!binding.cvPrivacy.isChecked()) {
                    ToastUtil.toast("请勾选相应隐私政策");
                    return;
                }
                onClickLogin();
                break;
            default:
                break;
        }
    }

    private void onClickLogin() {
        // The current text is copied into the view model before onLoginClick, so the login works
        // on what is on screen.
        loginViewModel.loginName.set(binding.etLoginName.getText().toString());
        loginViewModel.password.set(binding.etPassword.getText().toString());
        loginViewModel.onLoginClick();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Only the focused field's clear flag is updated. The field whose text changed is found
        // from focus, not from s.
        if(binding.etLoginName.hasFocus()) {
            loginViewModel.isLoginClearEnable.set(binding.etLoginName.getText().length() > 0);
        }else if(binding.etPassword.hasFocus()) {
            loginViewModel.isPasswordClearEnable.set(binding.etPassword.getText().length() > 0);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        updateLoginEnable();
    }

    @Override
    public void onLoginSuccess() {
    }

    @Override
    public void onLoginFail() {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        loginViewModel.destroy();
    }
}
