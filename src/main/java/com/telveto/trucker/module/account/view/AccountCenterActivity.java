/*
 * Shows the account center screen and binds it to an AccountCenterViewModel built with this
 * activity. It makes the status bar transparent and wires the back and privacy buttons.
 */
package com.telveto.trucker.module.account.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.telveto.trucker.R;
import com.telveto.trucker.app.BaseActivity;
import com.telveto.trucker.databinding.ActivityAccountCenterBinding;
import com.telveto.trucker.module.account.viewmodel.AccountCenterViewModel;
import com.telveto.trucker.util.NavigationUtil;
import com.telveto.trucker.util.ScreenUtil;
import com.telveto.trucker.util.StatusBarUtil;

public class AccountCenterActivity extends BaseActivity {

  private ActivityAccountCenterBinding binding;
  private AccountCenterViewModel viewModel;

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = DataBindingUtil.setContentView(this, R.layout.activity_account_center);
    viewModel = new AccountCenterViewModel(this);
    binding.setViewModel(viewModel);

    StatusBarUtil.transparencyBar(this);
    // With the status bar transparent, this spacer view takes the status bar's height so the
    // content starts below it.
    binding.vStatusBar.getLayoutParams().height = ScreenUtil.getStatusBarHeight(this);
    binding.ivBack.setOnClickListener(view -> onBackPressed());
    // Opens the privacy page from the clicked view's context.
    binding.tvPrivacy.setOnClickListener(view -> NavigationUtil.startPrivacy(view.getContext()));
  }
}
