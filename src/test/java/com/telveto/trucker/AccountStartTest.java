/*
 * Covers app start from EnterActivity through SplashActivity to login or home. That includes the
 * stored-login shortcut, launches from a push notification, refused permissions, and upgrade
 * prompts driven by the seeded release versions. It also covers the login form's enabling rules,
 * weak-password replacement, password change, logout and server switching. Activities are built
 * with Robolectric, each started activity is followed with next(), and server data is altered
 * through reseed before the start. The checks read the shared preferences, the latest dialog and
 * the last toast.
 */
package com.telveto.trucker;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.tencent.android.tpush.XGPushManager;
import com.telveto.trucker.module.account.view.AccountCenterActivity;
import com.telveto.trucker.module.account.view.LoginActivity;
import com.telveto.trucker.module.account.view.ModifyPasswordActivity;
import com.telveto.trucker.module.account.viewmodel.LoginViewModel;
import com.telveto.trucker.module.homepage.view.EnterActivity;
import com.telveto.trucker.module.homepage.view.HomeActivity;
import com.telveto.trucker.module.homepage.view.SplashActivity;
import com.telveto.trucker.module.switchenvir.EnvirSpUtil;
import com.telveto.trucker.module.web.WebViewActivity;
import com.telveto.trucker.network.AuthNetwork;
import com.telveto.trucker.ui.CicleDialog;
import com.telveto.trucker.ui.CustomDialog;
import com.telveto.trucker.ui.NullActivity;
import com.telveto.trucker.util.AppUtil;
import com.telveto.trucker.util.NetworkUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;

import static android.content.pm.PackageManager.PERMISSION_DENIED;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Start, version check, sign in, weak password, log out, switch server. */
public class AccountStartTest extends AppTestBase {

    @Test
    public void storedLoginSignsInAtTheNextStart() {
        signIn("driver01", "Truck2024");
        // A sign-in leaves the password in the app's shared preferences under "password". With it
        // stored, the next start goes from the splash screen straight to home without the login
        // screen.
        assertEquals("Truck2024", prefs().getString("password", ""));
        Robolectric.buildActivity(EnterActivity.class).setup();
        next(SplashActivity.class);
        next(HomeActivity.class);
    }

    @Test
    public void pushLaunchOpensLoginWithoutUserAndHomeWithOne() {
        // With the push-clicked extra, EnterActivity finishes itself right after setup. Without a
        // user, login follows. Once signed in, the same launch leads to home.
        Intent push = new Intent(app, EnterActivity.class).putExtra(XGPushManager.EXTRA_PUSH_CLICKED, true);
        assertTrue(Robolectric.buildActivity(EnterActivity.class, push).setup().get().isFinishing());
        typeLogin(next(LoginActivity.class), "driver01", "Truck2024");
        next(HomeActivity.class);
        Robolectric.buildActivity(EnterActivity.class, push).setup();
        next(HomeActivity.class);
    }

    @Test
    public void refusedPermissionsOpenSettingsAndGoOnAfter() {
        SplashActivity splash = startRefused();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        ShadowActivity.IntentForResult settings;
        // The permission request is also recorded as started for result, so started intents are
        // skipped until the one for the app-details settings screen.
        do {
            settings = shadowOf(splash).getNextStartedActivityForResult(); // the permission request comes first
        } while (!"android.settings.APPLICATION_DETAILS_SETTINGS".equals(settings.intent.getAction()));
        assertEquals(257, settings.requestCode);
        // Coming back from settings with RESULT_CANCELED still lets the start go on to login.
        shadowOf(splash).receiveResult(settings.intent, android.app.Activity.RESULT_CANCELED, null);
        next(LoginActivity.class);
    }

    @Test
    public void refusedPermissionsCancelClosesTheApp() {
        startRefused();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // The negative button leads to NullActivity, which finishes at once and so ends the app.
        assertTrue(next(NullActivity.class).isFinishing());
    }

    @Test
    public void newerVersionShowsServerNoteOnceAndCancelGoesOn() throws IOException {
        // With minimum 3.0.0 the prompt is optional and cancelling continues. The next test sets
        // the minimum equal to the latest version, and there cancelling closes the app.
        serveRelease("3.5.0", "3.0.0");
        Dialog upgrade = startToUpgradeDialog();
        View view = upgrade.getWindow().getDecorView();
        assertNotNull(find(view, "发现新版本 3.5.0"));
        assertNotNull(find(view, "更新内容：\n修复已知问题，提升稳定性"));
        find(view, "取消").performClick();
        next(LoginActivity.class);
        // the same day the server does not ask again for the version the app was told of
        Robolectric.buildActivity(EnterActivity.class).setup();
        next(SplashActivity.class);
        next(LoginActivity.class);
        // Being the same dialog object proves the second start created no new prompt.
        assertSame(upgrade, ShadowDialog.getLatestDialog());
    }

    @Test
    public void disabledVersionCancelClosesTheApp() throws IOException {
        serveRelease("3.5.0", "3.5.0");
        find(startToUpgradeDialog().getWindow().getDecorView(), "取消").performClick();
        // The refusal toast comes before the app closes through NullActivity.
        assertEquals("请更新到最新版本后使用", lastToast());
        assertTrue(next(NullActivity.class).isFinishing());
    }

    @Test
    public void loginNeedsBothFieldsAndThePrivacyTickWhoseTextOpensInWebView() {
        LoginActivity login = startToLogin();
        View button = login.findViewById(R.id.btn_login);
        ((EditText) login.findViewById(R.id.et_login_name)).setText("driver01");
        ((EditText) login.findViewById(R.id.et_password)).setText("Truck2024");
        // settle() runs the queued main-thread work after each change, so the enabled state is
        // read only after the form has reacted. With both fields filled but the privacy tick
        // unset, the button stays disabled.
        settle();
        assertFalse(button.isEnabled());
        ((TextView) login.findViewById(R.id.cv_privacy)).performClick();
        settle();
        assertTrue(button.isEnabled());
        ((EditText) login.findViewById(R.id.et_password)).setText("");
        settle();
        assertFalse(button.isEnabled());
        login.findViewById(R.id.tv_privacy).performClick();
        // The privacy text is a page bundled in the app's assets, handed to the web view through
        // OPEN_URL.
        assertEquals("file:///android_asset/zskx_privacy_policy.html",
                next(WebViewActivity.class).getIntent().getStringExtra(WebViewActivity.OPEN_URL));
    }

    @Test
    public void weakPasswordIsReplacedAndTheAppSignsInAgain() {
        // driver02 signs in with a password the app treats as weak, so a CicleDialog asks for a
        // change instead of opening home.
        typeLogin(startToLogin(), "driver02", "123456");
        waitUntil("weak password dialog", () -> ShadowDialog.getLatestDialog() instanceof CicleDialog);
        View dialog = dialog();
        assertNotNull(find(dialog, "您的密码过于简单，请修改为至少8位且包含大小写字母和数字的密码"));
        find(dialog, "去修改").performClick();
        ModifyPasswordActivity modify = next(ModifyPasswordActivity.class);
        type(modify, R.id.et_old_pwd, "123456");
        type(modify, R.id.et_new_pwd, "Driver2024");
        type(modify, R.id.et_confirm_new_pwd, "Driver2025");
        // A confirmation that differs from the new password shows a toast and keeps the submit
        // button disabled.
        assertEquals("两次密码输入不一致", lastToast());
        assertFalse(modify.findViewById(R.id.sure_modify_pwd).isEnabled());
        type(modify, R.id.et_confirm_new_pwd, "Driver2024");
        modify.findViewById(R.id.sure_modify_pwd).performClick();
        // After the change the app signs in again with the new password, lands on home, stores
        // Driver2024 and finishes the change screen.
        next(HomeActivity.class);
        assertEquals("修改成功", lastToast());
        assertEquals("Driver2024", prefs().getString("password", ""));
        assertTrue(modify.isFinishing());
    }

    @Test
    public void weakStoredPasswordStopsTheStartAtTheDialog() {
        // Stores a weak login directly, so the next start uses it without typing.
        LoginViewModel.updateLoginInfo("driver02", "123456");
        Robolectric.buildActivity(EnterActivity.class).setup();
        SplashActivity splash = next(SplashActivity.class);
        waitUntil("weak password dialog", () -> ShadowDialog.getLatestDialog() instanceof CicleDialog);
        find(dialog(), "去修改").performClick();
        // The change screen is opened with WEAK_PASSWORD set while the splash screen stays alive
        // behind it. The same dialog's cancel then goes to login and finishes the splash screen.
        assertTrue(next(ModifyPasswordActivity.class).getIntent().getBooleanExtra(ModifyPasswordActivity.WEAK_PASSWORD, false));
        assertFalse(splash.isFinishing());
        find(dialog(), "取消").performClick();
        next(LoginActivity.class);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void accountCenterChangesPasswordUnderTheServersRules() {
        HomeActivity home = signIn("driver01", "Truck2024");
        waitUntil("entrances", () -> find(home.findViewById(R.id.rl_entrance), "个人中心") != null);
        ((View) find(home.findViewById(R.id.rl_entrance), "个人中心").getParent()).performClick();
        next(AccountCenterActivity.class).findViewById(R.id.ll_modify_pwd).performClick();
        ModifyPasswordActivity modify = next(ModifyPasswordActivity.class);
        // First a wrong old password is sent, then a new password without a capital letter. Each
        // is refused with its own toast, and only the third attempt is accepted.
        changePassword(modify, "Truck2023", "Truck2025");
        waitUntil("old password refused", () -> "原密码错误".equals(lastToast()));
        changePassword(modify, "Truck2024", "truck2025");
        waitUntil("weak password refused", () -> "新密码至少8位，且须包含大小写字母和数字".equals(lastToast()));
        assertFalse(modify.isFinishing());
        changePassword(modify, "Truck2024", "Truck2025");
        waitUntil("signed in again", modify::isFinishing);
        assertEquals("修改成功", lastToast());
        assertEquals("Truck2025", prefs().getString("password", ""));
        // A successful change here opens no further activity; the app signs in again in the
        // background.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void logoutEndsTheSessionClearsThePasswordAndOpensLogin() {
        HomeActivity home = signIn("driver01", "Truck2024");
        find(home.findViewById(R.id.ll_content_left), "退出登录").performClick();
        find(dialog(), "确定").performClick();
        LoginActivity login = next(LoginActivity.class);
        // Logout keeps the login name in the form but stores an empty password and drops the user.
        assertEquals("", prefs().getString("password", null));
        assertNull(LoginViewModel.getUser());
        assertEquals("driver01", ((EditText) login.findViewById(R.id.et_login_name)).getText().toString());
        // An authenticated call must now get 401, so the session ended on the server as well.
        waitUntil("session ended", () -> NetworkUtil.getHttpRestService(AuthNetwork.class)
                .getWorkBenchEntranceList().toBlocking().first().getCode() == 401);
    }

    @Test
    public void switchServerStoresTheChosenHostForTheNextStart() {
        HomeActivity home = signIn("driver01", "Truck2024");
        View item = find(home.findViewById(R.id.ll_content_left), "切换环境");
        assertEquals(View.VISIBLE, item.getVisibility());
        item.performClick();
        find(dialog(), "确定").performClick();
        // Confirming the host already in use only shows a toast.
        assertEquals("当前环境已选", lastToast());
        item.performClick();
        View dialog = dialog();
        find(dialog, "127.0.0.1:8080/").performClick();
        find(dialog, "确定").performClick();
        assertEquals("请退出后台重新启用", lastToast());
        assertEquals("127.0.0.1:8080/", EnvirSpUtil.getServerHost(null));
        assertEquals("http://127.0.0.1:8080/", NetworkUtil.getBaseUrl());
    }

    private static SharedPreferences prefs() {
        return AppUtil.getSharedPreferences();
    }

    /** Starts the app with its permissions refused and answers the request the app makes: the dialog shows. */
    private SplashActivity startRefused() {
        // Denying both permissions and answering the request with two denials makes the splash
        // screen show its explanation dialog, which must be showing when this returns.
        shadowOf(app).denyPermissions(android.Manifest.permission.READ_PHONE_STATE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Robolectric.buildActivity(EnterActivity.class).setup();
        SplashActivity splash = next(SplashActivity.class);
        ShadowActivity.PermissionsRequest request = shadowOf(splash).getLastRequestedPermission();
        splash.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PERMISSION_DENIED, PERMISSION_DENIED});
        settle();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        return splash;
    }

    private Dialog startToUpgradeDialog() {
        Robolectric.buildActivity(EnterActivity.class).setup();
        next(SplashActivity.class);
        // The upgrade prompt appears only after the splash screen's version check has run, so it
        // is polled for rather than read right away.
        waitUntil("upgrade dialog", () -> ShadowDialog.getLatestDialog() instanceof CustomDialog);
        return ShadowDialog.getLatestDialog();
    }

    /** Restarts the server stand-in with the app's release at latest, min being the lowest version still allowed. */
    private void serveRelease(String latest, String min) throws IOException {
        // Only the first seeded release is changed. latest is the version the prompt offers, and
        // min is the lowest version still allowed to run.
        reseed(seed -> {
            JsonObject release = seed.getAsJsonArray("releases").get(0).getAsJsonObject();
            release.addProperty("latestVersion", latest);
            release.addProperty("minVersion", min);
        });
    }
}
