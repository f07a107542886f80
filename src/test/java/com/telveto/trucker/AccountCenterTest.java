/*
 * Drives the driver01 account from the home entrances through the performance screen and the
 * account centre. It checks the rendered texts, the arcs the satisfaction chart draws,
 * pull-to-refresh, evaluation history paging, and phone and password changes. Some tests edit the
 * seed JSON through reseed before signing in. Two of them log out and sign in again, so that a
 * change is seen as coming back from the server. The entrance, text-waiting, layout and scrolling
 * helpers are imported statically from PlanRecordsTest.
 */
package com.telveto.trucker;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v4.widget.SwipeRefreshLayout;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.telveto.trucker.module.account.view.AccountCenterActivity;
import com.telveto.trucker.module.account.view.DeliveryAchievementActivity;
import com.telveto.trucker.module.account.view.EvaluationHistoryActivity;
import com.telveto.trucker.module.account.view.ModifyPasswordActivity;
import com.telveto.trucker.module.account.viewmodel.LoginViewModel;
import com.telveto.trucker.module.homepage.view.HomeActivity;
import com.telveto.trucker.module.web.WebViewActivity;
import com.telveto.trucker.ui.luffy.view.PtrLuffyRecyclerView;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLegacyCanvas;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

import static com.telveto.trucker.PlanRecordsTest.laidOut;
import static com.telveto.trucker.PlanRecordsTest.openEntrance;
import static com.telveto.trucker.PlanRecordsTest.scrollToEnd;
import static com.telveto.trucker.PlanRecordsTest.waitForTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** My performance with its evaluation history, and the account centre, from the home drawer. */
@Config(qualifiers = "w400dp-h1600dp")
public class AccountCenterTest extends AppTestBase {

    @Test
    public void performanceShowsTodayTheMonthAndTheSatisfaction() {
        openEntrance(signIn("driver01", "Truck2024"), "我的绩效");
        DeliveryAchievementActivity kpi = next(DeliveryAchievementActivity.class);
        // today: FHD0601002 (26.5) and FHD0601003 (51); 30 days: 6 bills worth 260.5 at 2 %; score (5+5+4+1)/4
        waitForTexts(kpi, "今日配送金额", "￥77.50", "今日配送 | 2单", "共6单", "本月单量", "￥5.21", "本月业绩", "3.8", "综合评分",
                "客户满意度", "3.8", "非常满意", "2", "满意", "1", "不满意", "1",
                "客户评价", "送货及时 1", "服务态度好 2", "送货及时 1", "包装破损 1", "查看历史评价");
        // the pie: 2 very satisfied and 1 satisfied of 4 evaluations, over the grey ring
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // The chart is drawn into a bitmap-backed canvas so that the legacy canvas shadow records
        // every arc. Two seconds of main-looper time have already run at this point.
        Canvas canvas = new Canvas(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888));
        kpi.findViewById(R.id.kx_chart).draw(canvas);
        ShadowLegacyCanvas drawn = Shadow.extract(canvas);
        // Three arcs are expected: the background ring and one slice for each of the two satisfied
        // levels.
        assertEquals(3, drawn.getArcPaintHistoryCount());
        assertEquals(360f, drawn.getDrawnArc(0).sweepAngle, 0.01);
        // 2 very-satisfied evaluations out of 4 is 2/4 × 360° = 180°.
        assertEquals(180f, drawn.getDrawnArc(1).sweepAngle, 0.01);
        assertEquals(91f, drawn.getDrawnArc(2).sweepAngle, 0.01); // 90° plus the 1° overlap with the slice before

        SwipeRefreshLayout refresh = kpi.findViewById(R.id.spl_refresh);
        // SwipeRefreshLayout offers no getter for its listener, so the mListener field is read by
        // reflection and called the way a pull would call it. The spinner must be on immediately
        // afterwards.
        ReflectionHelpers.<SwipeRefreshLayout.OnRefreshListener>getField(refresh, "mListener").onRefresh();
        assertTrue(refresh.isRefreshing());
        waitUntil("refresh", () -> !refresh.isRefreshing());
        // After the reload finishes, the evaluation block must come back with the same tags.
        waitForTexts(kpi, "客户评价", "送货及时 1", "服务态度好 2", "送货及时 1", "包装破损 1", "查看历史评价");

        find(laidOut(kpi), "查看历史评价").performClick();
        EvaluationHistoryActivity history = next(EvaluationHistoryActivity.class);
        waitForTexts(history, "FHD0531001", "便民小铺(学院路店)", "有一箱纸箱破了");
        waitForTexts(history, "FHD0530002", "快客超市(古墩路店)", "按时送到");
        // Four rows, the same four evaluations that the satisfaction counts add up to.
        assertEquals(4, ((PtrLuffyRecyclerView) history.findViewById(R.id.ptr_evaluation_container)).getAdapter().getAdapterItemCount());
    }

    @Test
    public void performanceHidesTheBlocksTheServerFlags() throws Exception {
        // The first seeded driver gets a hiddenKpi list naming three blocks. The screen still
        // loads its other figures.
        reseed(seed -> {
            JsonArray hidden = new JsonArray();
            hidden.add("hasMoneyHide");
            hidden.add("hasAchievementHide");
            hidden.add("hasHistoryAchievementHide");
            seed.getAsJsonArray("drivers").get(0).getAsJsonObject().add("hiddenKpi", hidden);
        });
        openEntrance(signIn("driver01", "Truck2024"), "我的绩效");
        DeliveryAchievementActivity kpi = next(DeliveryAchievementActivity.class);
        waitForTexts(kpi, "今日配送金额", "今日配送 | 2单", "共6单", "本月单量", "3.8", "综合评分", "客户满意度");
        // find still locates these views in the laid-out tree, so isShown being false shows they
        // are hidden rather than missing.
        assertFalse(find(laidOut(kpi), "￥77.50").isShown());
        assertFalse(find(laidOut(kpi), "本月业绩").isShown());
        assertFalse(find(laidOut(kpi), "查看历史评价").isShown());
    }

    @Test
    public void evaluationHistoryComesInPagesOf20() throws Exception {
        reseed(seed -> {
            JsonObject evaluation = seed.getAsJsonArray("evaluations").get(0).getAsJsonObject();
            // 21 copies added to the 4 seeded evaluations make 25. The first page of 20 is full
            // and the second page holds 5, so 20 + 5 = 25 rows after one scroll.
            for (int i = 0; i < 21; i++) {
                JsonObject copy = evaluation.deepCopy();
                copy.addProperty("text", "第" + i + "次评价");
                copy.addProperty("daysAgo", 3 + i);
                seed.getAsJsonArray("evaluations").add(copy);
            }
        });
        openEntrance(signIn("driver01", "Truck2024"), "我的绩效");
        DeliveryAchievementActivity kpi = next(DeliveryAchievementActivity.class);
        waitForTexts(kpi, "查看历史评价");
        find(laidOut(kpi), "查看历史评价").performClick();
        EvaluationHistoryActivity history = next(EvaluationHistoryActivity.class);
        PtrLuffyRecyclerView rows = history.findViewById(R.id.ptr_evaluation_container);
        waitUntil("first page", () -> rows.getAdapter().getAdapterItemCount() == 20);
        // Scrolling to the end of the list is what asks for the next page.
        scrollToEnd(history, rows);
        waitUntil("second page", () -> rows.getAdapter().getAdapterItemCount() == 25);
        // A further scroll at the end must show the last copies and the no-more footer.
        scrollToEnd(history, rows);
        waitForTexts(history, "第19次评价");
        waitForTexts(history, "第20次评价");
        waitForTexts(history, "没有更多了");
    }

    @Test
    public void accountChangesThePhoneAndTheNextSignInReturnsIt() {
        openEntrance(signIn("driver01", "Truck2024"), "个人中心");
        AccountCenterActivity account = next(AccountCenterActivity.class);
        waitForTexts(account, "账户中心", "张建国", "driver01", "手机号码", "13800000001", "修改密码", "隐私政策");
        // Earlier toasts are cleared so that the null check below concerns the unchanged-number
        // case only.
        ShadowToast.reset();

        Dialog dialog = typePhone(account, "13800000001"); // the same number: the dialog closes, nothing is sent
        assertFalse(dialog.isShowing());
        assertNull(lastToast());
        // This number gets the format toast instead of a save, and the shown number is checked
        // only after the accepted change.
        typePhone(account, "14012345678");
        assertEquals("手机号码格式不正确", lastToast());

        typePhone(account, "13912345678");
        waitUntil("saved", () -> "修改成功".equals(lastToast()));
        assertEquals("13912345678", ((TextView) account.findViewById(R.id.tv_phone_number)).getText().toString());

        // Logging out and signing in through the login form loads the user again, so the new
        // mobile must come back from the sign-in.
        LoginViewModel.logout();
        typeLogin(startToLogin(), "driver01", "Truck2024");
        next(HomeActivity.class);
        assertEquals("13912345678", LoginViewModel.getUser().getMobile());
    }

    @Test
    public void accountChangesThePasswordAndShowsThePrivacyText() {
        openEntrance(signIn("driver01", "Truck2024"), "个人中心");
        AccountCenterActivity account = next(AccountCenterActivity.class);
        account.findViewById(R.id.tv_privacy).performClick();
        next(WebViewActivity.class);

        account.findViewById(R.id.ll_modify_pwd).performClick();
        ModifyPasswordActivity modify = next(ModifyPasswordActivity.class);
        // A wrong old password is refused by toast and the screen stays open for another try.
        changePassword(modify, "Wrong2024", "Road2025x");
        waitUntil("refusal", () -> "原密码错误".equals(lastToast()));
        assertFalse(modify.isFinishing());

        // With the right old password the screen finishes on success. The sign-in after logout
        // then proves the new password is in force.
        changePassword(modify, "Truck2024", "Road2025x");
        waitUntil("saved", modify::isFinishing);
        assertEquals("修改成功", lastToast());

        LoginViewModel.logout();
        typeLogin(startToLogin(), "driver01", "Road2025x");
        next(HomeActivity.class);
    }

    /** Opens the phone dialog, types the number and confirms; returns the dialog. */
    private static Dialog typePhone(AccountCenterActivity account, String phone) {
        account.findViewById(R.id.ll_modify_phone).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) ((android.view.ViewGroup) dialog.findViewById(R.id.fl_content)).getChildAt(0)).setText(phone);
        dialog.findViewById(R.id.btn_right).performClick();
        idle();
        return dialog;
    }
}
