/*
 * Robolectric tests of returning goods: a part return from search, the reason and whole-order
 * rules from the detail screen, the cap on the refund amount, and viewing and cancelling an
 * existing return. A return moves through three activities: the first picks a reason, the second
 * loads the bill's goods and picks quantities, and the third previews the refund and submits.
 * Submitting or cancelling finishes all three at once, and the screens that started the flow
 * refresh from the server. The private helpers wait for the second step to load, reseed the
 * backend with a changed balance, and read the money row, status buttons and shown texts.
 */
package com.telveto.trucker;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.telveto.trucker.databinding.ItemHomeStoreBillBinding;
import com.telveto.trucker.model.BackGoodsBaseResp;
import com.telveto.trucker.module.backgoods.view.BackGoodsFirstActivity;
import com.telveto.trucker.module.backgoods.view.BackGoodsSecondActivity;
import com.telveto.trucker.module.backgoods.view.BackGoodsThirdActivity;
import com.telveto.trucker.module.backgoods.view.ReturnBillGoodsActivity;
import com.telveto.trucker.module.homepage.view.HomeActivity;
import com.telveto.trucker.module.homepage.view.TaskDetailActivity;
import com.telveto.trucker.module.homepage.view.TaskSearchActivity;
import com.telveto.trucker.network.BackGoodsNetwork;
import com.telveto.trucker.ui.AmountWidget;
import com.telveto.trucker.util.NetworkUtil;

import org.junit.Test;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Returning goods in three steps, and seeing or cancelling a return application (a tall screen shows the whole plan). */
@Config(qualifiers = "h1500dp")
public class ReturnGoodsTest extends AppTestBase {

    @Test
    public void partReturnFromSearchIsFiledAndSearchAndHomeRefresh() {
        HomeActivity home = signIn("driver01", "Truck2024");
        TaskSearchActivity search = search(home, "FHD0601002");
        // The status button of a bill row starts the return flow directly.
        statusButton(billRow(search, "FHD0601002")).performClick();

        BackGoodsFirstActivity first = next(BackGoodsFirstActivity.class);
        first.findViewById(R.id.ll_reason_un_quality).performClick();
        first.findViewById(R.id.ll_reasons_4).performClick();
        first.findViewById(R.id.tv_next).performClick();
        BackGoodsSecondActivity second = loadedSecond();
        // Part-return mode shows a quantity widget for each goods line, all starting at zero.
        second.findViewById(R.id.ll_part_back).performClick();
        idle();
        plus(views(decor(second), AmountWidget.class).get(0)); // 矿泉水 2 x 2.00 and 可乐 2.50, each line less its group's promotion 1.00
        plus(views(decor(second), AmountWidget.class).get(0));
        plus(views(decor(second), AmountWidget.class).get(1));
        find(second, "下一步").performClick();

        BackGoodsThirdActivity third = next(BackGoodsThirdActivity.class);
        // Worked number: 2 × 2.00 + 2.50 = 6.50, less 1.00 promotion on each of the two lines,
        // gives 4.50.
        waitUntil("preview", () -> "¥4.50".equals(money(third)));
        assertTrue(shows(third, "矿泉水 550ml", "可乐 330ml"));
        find(third, "提交").performClick();
        // A successful submit finishes the whole chain of steps, not only the step that submitted.
        waitUntil("steps closed", () -> third.isFinishing() && second.isFinishing() && first.isFinishing());
        assertEquals("退货申请提交成功", lastToast());
        waitUntil("search refreshed", () -> "已退".contentEquals(statusButton(billRow(search, "FHD0601002")).getText()));
        // The new return bill code in the home list shows that the home list has reloaded.
        waitUntil("home refreshed", () -> shows(home, "RHD60004"));
        assertEquals("已退", statusButton(billRow(home, "FHD0601002")).getText().toString());
        assertTrue(shows(home, "送货太慢。"));
        // The return rule is queried directly from the network service, blocking for its first
        // item, so the filed 4.50 is checked on the server side too.
        BackGoodsBaseResp rule = NetworkUtil.getHttpRestService(BackGoodsNetwork.class).getBackGoodsBaseBean("50003", 0).toBlocking().first().getData();
        assertEquals(4.5, rule.getReturnApplySum(), 0.001);
    }

    @Test
    public void reasonRulesThenWholeReturnFromDetail() {
        HomeActivity home = signIn("driver01", "Truck2024");
        TaskDetailActivity detail = openDetail(home, "FHD0601002");
        waitUntil("detail", () -> shows(detail, "申请退货"));
        find(detail, "申请退货").performClick();

        BackGoodsFirstActivity first = next(BackGoodsFirstActivity.class);
        // With no reason chosen, Next only toasts and stays on step one.
        first.findViewById(R.id.tv_next).performClick();
        assertEquals(first.getString(R.string.select_return_reason), lastToast());
        first.findViewById(R.id.ll_reason_quality).performClick();
        first.findViewById(R.id.tv_next).performClick();
        assertEquals(first.getString(R.string.select_specific_reason), lastToast());
        ((EditText) first.findViewById(R.id.et_remark)).setText("  ");
        first.findViewById(R.id.tv_next).performClick();
        assertEquals(first.getString(R.string.select_specific_reason), lastToast());
        ((EditText) first.findViewById(R.id.et_remark)).setText("包装压坏");
        first.findViewById(R.id.tv_next).performClick();

        BackGoodsSecondActivity second = loadedSecond();
        find(second, "下一步").performClick(); // whole order
        BackGoodsThirdActivity third = next(BackGoodsThirdActivity.class);
        // A whole-order return includes the promotion pack, and the preview shows the full refund.
        assertTrue(shows(third, "饮料组合") && "¥26.50".equals(money(third)));
        // The back key asks first, and continuing keeps step three open.
        third.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        find(dialog(), "继续退货").performClick();
        assertFalse(third.isFinishing());
        find(third, "提交").performClick();
        // After submitting, the detail screen offers the return bill instead of a new return.
        waitUntil("detail refreshed", () -> shows(detail, "查看退货单"));
        assertTrue(first.isFinishing() && second.isFinishing());
        waitUntil("home refreshed", () -> "已退".contentEquals(statusButton(billRow(home, "FHD0601002")).getText()));

        find(detail, "查看退货单").performClick();
        ReturnBillGoodsActivity bill = next(ReturnBillGoodsActivity.class);
        waitUntil("return bill", () -> shows(bill, "RHD60004", "矿泉水 550ml", "可乐 330ml", "饮料组合"));
    }

    @Test
    public void capAndSelectionRulesFailedLoadAndCancelledSteps() throws Exception {
        restartServerWithBalance(50003, 20); // 31.50 delivered, 20 of it paid from the balance
        HomeActivity home = signIn("driver01", "Truck2024");
        statusButton(billRow(home, "FHD0601002")).performClick();
        BackGoodsFirstActivity first = next(BackGoodsFirstActivity.class);
        first.findViewById(R.id.ll_reason_un_quality).performClick();
        first.findViewById(R.id.ll_reasons_8).performClick();
        first.findViewById(R.id.tv_next).performClick();
        BackGoodsSecondActivity second = loadedSecond();
        View nextButton = find(second, "下一步");
        // The cap warning is checked through its parent row, which is the view that is shown or
        // hidden.
        View reachMax = (View) find(second, "退货金额已超出可退上限，请减少退货数量").getParent();

        second.findViewById(R.id.ll_part_back).performClick();
        idle();
        // In part mode with nothing chosen, Next is disabled, and clicking it anyway only toasts.
        assertFalse(nextButton.isEnabled());
        nextButton.performClick();
        assertEquals(second.getString(R.string.select_return_goods), lastToast());
        AmountWidget pack = views(decor(second), AmountWidget.class).get(2); // 饮料组合 8.00, promotion 1.50 each
        plus(pack);
        // One pack refunds 8.00 less 1.50, so 6.50, within the 11.50 left after the 20.00 paid
        // from the balance.
        assertTrue(nextButton.isEnabled() && !reachMax.isShown());
        plus(pack); // 31.50 - 16.00 - 20.00 + 3.00 < 0
        assertTrue(!nextButton.isEnabled() && reachMax.isShown());
        // The widget's first child is minus, bringing the count back under the cap.
        pack.getChildAt(0).performClick();
        idle();
        assertTrue(nextButton.isEnabled() && !reachMax.isShown());
        second.findViewById(R.id.ll_all_back).performClick();
        idle();
        // Switching to a whole return fills the pack line to its full count of two and leaves Next
        // enabled.
        assertTrue(nextButton.isEnabled() && "2".contentEquals(((TextView) pack.getChildAt(1)).getText()));

        nextButton.performClick(); // whole order
        BackGoodsThirdActivity third = next(BackGoodsThirdActivity.class);
        // The title bar's back icon asks first; choosing cancel finishes all three steps.
        third.findViewById(R.id.titlebar).findViewById(R.id.iv_left_icon).performClick();
        find(dialog(), "取消退货").performClick();
        assertTrue(third.isFinishing() && second.isFinishing() && first.isFinishing());

        statusButton(billRow(home, "FHD0601002")).performClick(); // the bill is still "sent" on the server
        BackGoodsFirstActivity again = next(BackGoodsFirstActivity.class);
        again.findViewById(R.id.ll_reason_un_quality).performClick();
        again.findViewById(R.id.ll_reasons_8).performClick();
        NetworkUtil.clearHttpCookies(); // the session is gone: the step-2 load fails
        again.findViewById(R.id.tv_next).performClick();
        BackGoodsSecondActivity failed = next(BackGoodsSecondActivity.class);
        waitUntil("failed load", () -> "登录已失效，请重新登录".equals(lastToast()));
        // After the failed load, Next stays disabled, so the empty step cannot be submitted.
        assertFalse(find(failed, "下一步").isEnabled());
    }

    @Test
    public void seeAndCancelReturnThenItCannotBeCancelledAgain() {
        HomeActivity home = signIn("driver01", "Truck2024");
        statusButton(billRow(home, "FHD0601003")).performClick(); // faceRefund: its live return
        ReturnBillGoodsActivity bill = next(ReturnBillGoodsActivity.class);
        waitUntil("return bill", () -> shows(bill, "RHD0601001", "纯牛奶 250ml"));
        View cancel = bill.findViewById(R.id.btn_cancel);
        // A live return shows the cancel button.
        assertTrue(cancel.isShown());
        cancel.performClick();
        find(dialog(), "确定").performClick();
        waitUntil("cancelled", () -> bill.isFinishing());
        assertEquals("取消成功", lastToast());
        // Once the return is cancelled, the original bill's button offers a return again.
        waitUntil("home refreshed", () -> "退货".contentEquals(statusButton(billRow(home, "FHD0601003")).getText()));

        billRow(home, "RHD0601001").getRoot().performClick();
        ReturnBillGoodsActivity cancelled = next(ReturnBillGoodsActivity.class);
        waitUntil("return bill", () -> shows(cancelled, "纯牛奶 250ml"));
        // A cancelled return bill opens without the cancel button.
        assertFalse(cancelled.findViewById(R.id.btn_cancel).isShown());
    }

    // ---- helpers ----

    private BackGoodsSecondActivity loadedSecond() {
        BackGoodsSecondActivity second = next(BackGoodsSecondActivity.class);
        // Loading counts as done when Next is enabled and all three goods lines have a quantity
        // widget.
        waitUntil("goods", () -> find(second, "下一步").isEnabled() && views(decor(second), AmountWidget.class).size() == 3);
        return second;
    }

    /** Starts the backend stand-in again from its seed with one bill's balance changed. */
    private void restartServerWithBalance(long orderId, double balance) throws Exception {
        reseed(seed -> {
            // Every bill with this order id, in every plan, gets the new balance before the server
            // restarts from the seed.
            for (JsonElement plan : seed.getAsJsonArray("plans"))
                for (JsonElement bill : plan.getAsJsonObject().getAsJsonArray("bills"))
                    if (bill.getAsJsonObject().get("orderId").getAsLong() == orderId) bill.getAsJsonObject().addProperty("balance", balance);
        });
    }

    /** The money row of step 3. */
    private static String money(Activity third) {
        View label = find(third, "退款金额(原路退回)");
        // The amount is the second child of the label's parent row.
        return ((TextView) ((ViewGroup) label.getParent()).getChildAt(1)).getText().toString();
    }

    private static void plus(AmountWidget widget) {
        // The widget's third child is the plus button; idle() lets the totals update before the
        // next read.
        widget.getChildAt(2).performClick();
        idle();
    }

    private static TextView statusButton(ItemHomeStoreBillBinding row) {
        // The status button is the second child of the row root's second child, so any change to
        // the row layout changes this path.
        return (TextView) ((ViewGroup) ((ViewGroup) row.getRoot()).getChildAt(1)).getChildAt(1);
    }

    /** Whether the activity shows each of these texts, each the whole text of a shown view. */
    private static boolean shows(Activity activity, String... texts) {
        // Prefixing '|' lets the first shown text match too, and matching "|text|" requires the
        // whole text of a view, not a fragment of it.
        for (String text : texts) if (!("|" + screen(activity)).contains("|" + text + "|")) return false;
        return true;
    }
}
