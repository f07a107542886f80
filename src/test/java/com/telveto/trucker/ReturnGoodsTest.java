package com.telveto.trucker;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.telveto.trucker.databinding.ItemHomeStoreBillBinding;
import com.telveto.trucker.model.BackGoodsBaseResp;
import com.telveto.trucker.module.backgoods.view.BackGoodsFirstActivity;
import com.telveto.trucker.module.backgoods.view.BackGoodsSecondActivity;
import com.telveto.trucker.module.backgoods.view.BackGoodsThirdActivity;
import com.telveto.trucker.module.backgoods.view.ReturnBillGoodsActivity;
import com.telveto.trucker.module.homepage.view.HomeActivity;
import com.telveto.trucker.module.homepage.view.TaskDetailActivity;
import com.telveto.trucker.module.homepage.view.TaskSearchActivity;
import com.telveto.trucker.module.switchenvir.EnvirSpUtil;
import com.telveto.trucker.network.BackGoodsNetwork;
import com.telveto.trucker.ui.AmountWidget;
import com.telveto.trucker.util.NetworkUtil;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import server.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Returning goods in three steps, and seeing or cancelling a return application (a tall screen shows the whole plan). */
@Config(qualifiers = "h1500dp")
public class ReturnGoodsTest extends AppTestBase {

    @Test
    public void partReturnFromSearchIsFiledAndSearchAndHomeRefresh() {
        HomeActivity home = signIn("driver01", "Truck2024");
        home.findViewById(R.id.toolbar_search).performClick();
        TaskSearchActivity search = next(TaskSearchActivity.class);
        EditText keyword = search.findViewById(R.id.et_search);
        keyword.setText("FHD0601002");
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        statusButton(billRow(search, "FHD0601002")).performClick();

        BackGoodsFirstActivity first = next(BackGoodsFirstActivity.class);
        first.findViewById(R.id.ll_reason_un_quality).performClick();
        first.findViewById(R.id.ll_reasons_4).performClick();
        first.findViewById(R.id.tv_next).performClick();
        BackGoodsSecondActivity second = loadedSecond();
        second.findViewById(R.id.ll_part_back).performClick();
        idle();
        plus(views(second, AmountWidget.class).get(0)); // 矿泉水 2 x 2.00 and 可乐 2.50, each line less its group's promotion 1.00
        plus(views(second, AmountWidget.class).get(0));
        plus(views(second, AmountWidget.class).get(1));
        withText(second, "下一步").performClick();

        BackGoodsThirdActivity third = next(BackGoodsThirdActivity.class);
        waitUntil("preview", () -> "¥4.50".equals(money(third)));
        assertTrue(textsOf(third).containsAll(Arrays.asList("矿泉水 550ml", "可乐 330ml")));
        withText(third, "提交").performClick();
        waitUntil("steps closed", () -> third.isFinishing() && second.isFinishing() && first.isFinishing());
        assertEquals("退货申请提交成功", lastToast());
        waitUntil("search refreshed", () -> "已退".contentEquals(statusButton(billRow(search, "FHD0601002")).getText()));
        waitUntil("home refreshed", () -> textsOf(home).contains("RHD60004"));
        assertEquals("已退", statusButton(billRow(home, "FHD0601002")).getText().toString());
        assertTrue(textsOf(home).contains("送货太慢。"));
        BackGoodsBaseResp rule = NetworkUtil.getHttpRestService(BackGoodsNetwork.class).getBackGoodsBaseBean("50003", 0).toBlocking().first().getData();
        assertEquals(4.5, rule.getReturnApplySum(), 0.001);
    }

    @Test
    public void reasonRulesThenWholeReturnFromDetail() {
        HomeActivity home = signIn("driver01", "Truck2024");
        billRow(home, "FHD0601002").getRoot().performClick();
        TaskDetailActivity detail = next(TaskDetailActivity.class);
        waitUntil("detail", () -> textsOf(detail).contains("申请退货"));
        withText(detail, "申请退货").performClick();

        BackGoodsFirstActivity first = next(BackGoodsFirstActivity.class);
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
        withText(second, "下一步").performClick(); // whole order
        BackGoodsThirdActivity third = next(BackGoodsThirdActivity.class);
        assertTrue(textsOf(third).contains("饮料组合") && "¥26.50".equals(money(third)));
        third.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        dialogButton("继续退货").performClick();
        assertFalse(third.isFinishing());
        withText(third, "提交").performClick();
        waitUntil("detail refreshed", () -> textsOf(detail).contains("查看退货单"));
        assertTrue(first.isFinishing() && second.isFinishing());
        waitUntil("home refreshed", () -> "已退".contentEquals(statusButton(billRow(home, "FHD0601002")).getText()));

        withText(detail, "查看退货单").performClick();
        ReturnBillGoodsActivity bill = next(ReturnBillGoodsActivity.class);
        waitUntil("return bill", () -> textsOf(bill).containsAll(Arrays.asList("RHD60004", "矿泉水 550ml", "可乐 330ml", "饮料组合")));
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
        View nextButton = withText(second, "下一步");
        View reachMax = (View) withText(second, "退货金额已超出可退上限，请减少退货数量").getParent();

        second.findViewById(R.id.ll_part_back).performClick();
        idle();
        assertFalse(nextButton.isEnabled());
        nextButton.performClick();
        assertEquals(second.getString(R.string.select_return_goods), lastToast());
        AmountWidget pack = views(second, AmountWidget.class).get(2); // 饮料组合 8.00, promotion 1.50 each
        plus(pack);
        assertTrue(nextButton.isEnabled() && !reachMax.isShown());
        plus(pack); // 31.50 - 16.00 - 20.00 + 3.00 < 0
        assertTrue(!nextButton.isEnabled() && reachMax.isShown());
        pack.getChildAt(0).performClick();
        idle();
        assertTrue(nextButton.isEnabled() && !reachMax.isShown());
        second.findViewById(R.id.ll_all_back).performClick();
        idle();
        assertTrue(nextButton.isEnabled() && "2".contentEquals(((TextView) pack.getChildAt(1)).getText()));

        nextButton.performClick(); // whole order
        BackGoodsThirdActivity third = next(BackGoodsThirdActivity.class);
        third.findViewById(R.id.titlebar).findViewById(R.id.iv_left_icon).performClick();
        dialogButton("取消退货").performClick();
        assertTrue(third.isFinishing() && second.isFinishing() && first.isFinishing());

        statusButton(billRow(home, "FHD0601002")).performClick(); // the bill is still "sent" on the server
        BackGoodsFirstActivity again = next(BackGoodsFirstActivity.class);
        again.findViewById(R.id.ll_reason_un_quality).performClick();
        again.findViewById(R.id.ll_reasons_8).performClick();
        NetworkUtil.clearHttpCookies(); // the session is gone: the step-2 load fails
        again.findViewById(R.id.tv_next).performClick();
        BackGoodsSecondActivity failed = next(BackGoodsSecondActivity.class);
        waitUntil("failed load", () -> "登录已失效，请重新登录".equals(lastToast()));
        assertFalse(withText(failed, "下一步").isEnabled());
    }

    @Test
    public void seeAndCancelReturnThenItCannotBeCancelledAgain() {
        HomeActivity home = signIn("driver01", "Truck2024");
        statusButton(billRow(home, "FHD0601003")).performClick(); // faceRefund: its live return
        ReturnBillGoodsActivity bill = next(ReturnBillGoodsActivity.class);
        waitUntil("return bill", () -> textsOf(bill).containsAll(Arrays.asList("RHD0601001", "纯牛奶 250ml")));
        View cancel = bill.findViewById(R.id.btn_cancel);
        assertTrue(cancel.isShown());
        cancel.performClick();
        dialogButton("确定").performClick();
        waitUntil("cancelled", () -> bill.isFinishing());
        assertEquals("取消成功", lastToast());
        waitUntil("home refreshed", () -> "退货".contentEquals(statusButton(billRow(home, "FHD0601003")).getText()));

        billRow(home, "RHD0601001").getRoot().performClick();
        ReturnBillGoodsActivity cancelled = next(ReturnBillGoodsActivity.class);
        waitUntil("return bill", () -> textsOf(cancelled).contains("纯牛奶 250ml"));
        assertFalse(cancelled.findViewById(R.id.btn_cancel).isShown());
    }

    // ---- helpers ----

    private BackGoodsSecondActivity loadedSecond() {
        BackGoodsSecondActivity second = next(BackGoodsSecondActivity.class);
        waitUntil("goods", () -> withText(second, "下一步").isEnabled() && views(second, AmountWidget.class).size() == 3);
        return second;
    }

    /** Starts the backend stand-in again from its seed with one bill's balance changed. */
    private void restartServerWithBalance(long orderId, double balance) throws Exception {
        JsonObject seed = new Gson().fromJson(new String(Files.readAllBytes(Paths.get("stubs/server/seed.json")), StandardCharsets.UTF_8), JsonObject.class);
        for (JsonElement plan : seed.getAsJsonArray("plans"))
            for (JsonElement bill : plan.getAsJsonObject().getAsJsonArray("bills"))
                if (bill.getAsJsonObject().get("orderId").getAsLong() == orderId) bill.getAsJsonObject().addProperty("balance", balance);
        Path file = Files.createTempFile("seed", ".json");
        Files.write(file, seed.toString().getBytes(StandardCharsets.UTF_8));
        server.stop();
        System.setProperty("server.seed", file.toString());
        server = BackendServer.start(0);
        System.clearProperty("server.seed");
        EnvirSpUtil.setServerHost("127.0.0.1:" + server.port() + "/");
    }

    /** The money row of step 3. */
    private static String money(Activity third) {
        View label = withText(third, "退款金额(原路退回)");
        return ((TextView) ((ViewGroup) label.getParent()).getChildAt(1)).getText().toString();
    }

    private static void idle() {
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private static void plus(AmountWidget widget) {
        widget.getChildAt(2).performClick();
        idle();
    }

    private static TextView dialogButton(String text) {
        for (TextView v : viewsOf(ShadowDialog.getLatestDialog().getWindow().getDecorView(), TextView.class))
            if (text.contentEquals(v.getText())) return v;
        throw new AssertionError("no dialog button " + text);
    }

    /** The list row of a bill, once the list shows it. */
    private static ItemHomeStoreBillBinding billRow(Activity activity, String billCode) {
        ItemHomeStoreBillBinding[] found = new ItemHomeStoreBillBinding[1];
        waitUntil("row " + billCode, () -> {
            for (View v : views(activity, View.class)) {
                ViewDataBinding b = DataBindingUtil.getBinding(v);
                if (b instanceof ItemHomeStoreBillBinding && v.isShown()
                        && billCode.equals(((ItemHomeStoreBillBinding) b).getViewModel().billBean.get().getBillCode())) {
                    found[0] = (ItemHomeStoreBillBinding) b;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    private static TextView statusButton(ItemHomeStoreBillBinding row) {
        return (TextView) ((ViewGroup) ((ViewGroup) row.getRoot()).getChildAt(1)).getChildAt(1);
    }

    private static TextView withText(Activity activity, String text) {
        for (TextView v : views(activity, TextView.class)) if (text.contentEquals(v.getText())) return v;
        throw new AssertionError("no view with text " + text);
    }

    private static List<String> textsOf(Activity activity) {
        List<String> texts = new ArrayList<>();
        for (TextView v : views(activity, TextView.class)) if (v.isShown()) texts.add(v.getText().toString());
        return texts;
    }

    private static <T extends View> List<T> views(Activity activity, Class<T> cls) {
        return viewsOf(activity.getWindow().getDecorView(), cls);
    }

    private static <T extends View> List<T> viewsOf(View v, Class<T> cls) {
        List<T> list = new ArrayList<>();
        if (cls.isInstance(v)) list.add(cls.cast(v));
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) list.addAll(viewsOf(((ViewGroup) v).getChildAt(i), cls));
        return list;
    }
}
