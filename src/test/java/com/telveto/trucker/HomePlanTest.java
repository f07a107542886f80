/*
 * Signs drivers in against the local backend and checks the home screen for a delivery plan and
 * for a dispatch plan. It covers the tabbed store lists, the header with the plan's counters and
 * action button, and the drawer's entrances. It also walks a plan through loading, leaving and
 * returning, with the app's calls reaching the backend. Helpers at the end read a tab's shown
 * texts, the header, the title and the newest shown dialog through the base class's texts. They
 * also act for outside parties: the warehouse scanner's HTTP call and the push SDK's broadcast.
 */
package com.telveto.trucker;

import android.app.Dialog;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.tencent.android.tpush.XGPushBaseReceiver;
import com.telveto.trucker.module.account.view.AccountCenterActivity;
import com.telveto.trucker.module.account.view.DeliveryAchievementActivity;
import com.telveto.trucker.module.account.view.LoginActivity;
import com.telveto.trucker.module.account.view.ModifyPasswordActivity;
import com.telveto.trucker.module.account.viewmodel.LoginViewModel;
import com.telveto.trucker.module.homepage.view.BarCodeForPlanCodeActivity;
import com.telveto.trucker.module.homepage.view.DispatchBillDetailActivity;
import com.telveto.trucker.module.homepage.view.EnterActivity;
import com.telveto.trucker.module.homepage.view.HomeActivity;
import com.telveto.trucker.module.homepage.view.HomeViewPagerAdapter;
import com.telveto.trucker.module.homepage.view.SplashActivity;
import com.telveto.trucker.module.homepage.view.TaskEndActivity;
import com.telveto.trucker.module.homepage.view.TaskHistoryMainActivity;
import com.telveto.trucker.module.map.view.MapActivity;
import com.telveto.trucker.network.DeliveryNetwork;
import com.telveto.trucker.ui.NullActivity;
import com.telveto.trucker.ui.luffy.view.PtrLuffyRecyclerView;
import com.telveto.trucker.util.AppUtil;
import com.telveto.trucker.util.NetworkUtil;
import com.telveto.trucker.util.StringUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Today's plan on the home screen, its tabs and drawer, running the plan to the warehouse's scan, the dispatch plan. */
@Config(qualifiers = "w360dp-h2400dp")
public class HomePlanTest extends AppTestBase {

    @Test
    public void homeListsPlanByStatusWithServerCountersAndEntrances() {
        HomeActivity home = signIn("driver01", "Truck2024");
        // Rows arrive from the network, so the test polls until the last store's bill is laid out
        // before reading the order.
        waitUntil("the plan's stores", () -> tabText(home, 0).contains("FHD0601003"));
        String all = tabText(home, 0);
        // The order checks that each store name comes before its own bills, for three stores and
        // six bills.
        assertTrue(all, all.matches(".*好邻居便利店.*FHD0601001.*THD0601001.*快客超市.*FHD0601002.*FHD0601004.*便民小铺.*FHD0601003.*RHD0601001.*"));
        // The header is every shown text under the check button's parent. Its counters come from
        // the server's plan, and the button offers loading.
        waitUntil("the plan's code and counters", () -> title(home).equals("PS0601001") && header(home).contains("已备货 4/4，提货 1 单|开始装车"));
        TabLayout tabs = home.findViewById(R.id.tb_homeTitle);
        // Five tabs are expected, and tab 4 must list the return bill without the first store's
        // row.
        assertEquals(5, tabs.getTabCount());
        tabs.getTabAt(4).select();
        waitUntil("the return tab", () -> tabText(home, 4).contains("RHD0601001"));
        assertFalse(tabText(home, 4).contains("好邻居便利店"));

        View drawer = home.findViewById(R.id.rl_entrance);
        // A delivery driver gets four entrances in this order, while the dispatch driver gets
        // three (see the dispatch test).
        waitUntil("the entrances", () -> texts(drawer).equals("个人中心|我的绩效|历史任务|任务结算|"));
        Class<?>[] screens = {AccountCenterActivity.class, DeliveryAchievementActivity.class, TaskHistoryMainActivity.class, TaskEndActivity.class};
        String[] names = {"个人中心", "我的绩效", "历史任务", "任务结算"};
        for (int i = 0; i < names.length; i++) {
            click(drawer, names[i]);
            // The started intent is read right after each click, so a click that starts nothing
            // fails on a null intent.
            assertEquals(screens[i].getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void privacyNotYetAgreedShowsOnlyItsDialog() {
        signIn("driver01", "Truck2024");
        // Removing the per-user flag makes the next launch treat driver01 as not having agreed.
        // commit writes before the relaunch reads it.
        AppUtil.getSharedPreferences().edit().remove(LoginViewModel.KEY_PRIVACY + "_driver01").commit();
        HomeActivity home = relaunchToHome();
        // While the privacy dialog is up, the pager is not built.
        assertNull(home.findViewById(R.id.vp_home));
        clickInDialog("不同意");
        // Refusing sends the app to NullActivity.
        next(NullActivity.class);

        HomeActivity agreed = relaunchToHome();
        clickInDialog("同意");
        assertTrue(StringUtil.isCurrentUserArgeePrivacy("driver01"));
        // the screen is built again in place: Robolectric's controller holds the new instance
        ActivityController<?> controller = ReflectionHelpers.getField(shadowOf(agreed), "controller");
        HomeActivity rebuilt = (HomeActivity) controller.get();
        assertNotNull(rebuilt.findViewById(R.id.vp_home));
    }

    @Test
    public void tabPagesTwentyStoresAndLoadsMoreAtTheEnd() throws Exception {
        // With 22 added stores the plan holds 25, one more page than the first 20.
        reseed(seed -> addStores(seed, 22, "连锁店"));
        HomeActivity home = signIn("driver01", "Truck2024");
        // rows: the 3 seeded stores with their 6 bills, then the added stores with one bill each
        waitUntil("page one: 20 stores", () -> rows(home, 0) == 9 + 17 * 2);
        PtrLuffyRecyclerView list = tabList(home, 0);
        // Scrolling to the last row triggers loading more. The remaining 5 stores bring it to 9 +
        // 44 = 53.
        list.getmRecyclerView().scrollToPosition(rows(home, 0) - 1);
        waitUntil("page two: 5 stores", () -> rows(home, 0) == 9 + 22 * 2);
        pull(list);
        // A pull reloads from page one, so the count falls back to 43.
        waitUntil("page one again", () -> rows(home, 0) == 9 + 17 * 2);
    }

    @Test
    public void failedRefreshKeepsTheRowsAndShowsTheServersMessage() {
        HomeActivity home = signIn("driver01", "Truck2024");
        waitUntil("the plan's stores", () -> tabText(home, 0).contains("FHD0601003"));
        // Without cookies the server refuses the refresh, so the toast is the server's own
        // message.
        NetworkUtil.clearHttpCookies(); // the session is gone
        pull(tabList(home, 0));
        waitUntil("the server's message", () -> "登录已失效，请重新登录".equals(lastToast()));
        // The loaded rows stay, and the footer offers a retry.
        assertTrue(tabText(home, 0).matches(".*FHD0601003.*加载失败，点击重试.*"));
    }

    @Test
    public void runDeliveryPlanFromLoadingToTheWarehousesScanOfItsBarcode() throws Exception {
        HomeActivity home = signIn("driver01", "Truck2024");
        waitUntil("the check button", () -> header(home).contains("开始装车"));
        home.findViewById(R.id.tv_check).performClick();
        clickInDialog("确定");
        // "00:0" matches any elapsed time in the first ten seconds.
        waitUntil("the running load time", () -> header(home).contains("装车中,已用时00:0"));
        Thread.sleep(5000); // the server ends loading after loadingSeconds
        pull(tabList(home, 0));
        // After the 5 s wait the server reports loading done at 00:05, and the button turns to
        // leaving.
        waitUntil("can leave", () -> header(home).contains("装车完成,用时00:05|确认出仓"));

        locateAt(30.2750, 120.1560);
        home.findViewById(R.id.tv_check).performClick();
        waitUntil("the leave dialog", () -> dialogText().contains("计划单号：PS0601001|配送单4个，提货单1个"));
        clickInDialog("确认出仓");
        waitUntil("on the road", () -> header(home).contains("配送 2/4，提货 0/1，延迟 0"));
        ((TabLayout) home.findViewById(R.id.tb_homeTitle)).getTabAt(1).select();
        pull(tabList(home, 1));
        // After leaving, the stock tab (index 1) has no tasks left.
        waitUntil("nothing left to stock", () -> tabText(home, 1).contains("暂无任务"));

        assertEquals(1002, scanAtWarehouse("PS0601001").get("code").getAsInt()); // bills still on the road
        // These three order ids are confirmed straight through the API.
        for (long id : new long[]{50001, 50002, 50006}) {
            deliver(id); // as the delivery screen does
        }
        pull(tabList(home, 0));
        // Only when all bills are done does the button turn to returning, which opens the barcode
        // screen.
        waitUntil("can go back", () -> header(home).contains("配送 4/4，提货 1/1，延迟 0|确认回仓"));
        home.findViewById(R.id.tv_check).performClick();
        BarCodeForPlanCodeActivity barcode = next(BarCodeForPlanCodeActivity.class);
        assertNotNull(((ImageView) barcode.findViewById(R.id.iv_barcode)).getDrawable());
        assertTrue(screen(barcode).contains("PS0601001"));

        push("{\"type\":\"notice\",\"deliveryStatus\":\"deliveryFinished\"}");
        push("{\"type\":\"planScanned\",\"deliveryStatus\":\"deliveryCanBack\"}");
        // Pushes that are not the scan's own message leave the barcode screen open.
        assertFalse(barcode.isFinishing());
        JsonObject message = scanAtWarehouse("PS0601001").getAsJsonObject("data");
        assertEquals("driver01", message.get("account").getAsString());
        // The scan's answer carries the driver's account and the exact custom content to push.
        // Delivering it closes the barcode screen with a success toast.
        push(message.get("customContent").getAsString());
        assertEquals("回仓成功", lastToast());
        assertTrue(barcode.isFinishing());
        // With the plan finished, the title falls back to the plain task title.
        waitUntil("the plan finished", () -> title(home).equals("我的任务"));
    }

    @Test
    public void barcodeNeedsAPlanCode() {
        BarCodeForPlanCodeActivity barcode = Robolectric.buildActivity(BarCodeForPlanCodeActivity.class,
                new Intent().putExtra(BarCodeForPlanCodeActivity.PLANCODE, "")).setup().get();
        // An empty plan code toasts and finishes the screen during setup.
        assertEquals("计划号不能为空", lastToast());
        assertTrue(barcode.isFinishing());
    }

    @Test
    public void dispatchPlanListsDispatchesWithBillDetailAndMap() throws Exception {
        reseed(seed -> { // warehouse 3 has no coordinates
            // Index 2 is the third warehouse in the seed.
            JsonObject xiasha = seed.getAsJsonArray("warehouses").get(2).getAsJsonObject();
            xiasha.addProperty("latitude", 0);
            xiasha.addProperty("longitude", 0);
        });
        locateAt(30.2741, 120.1551); // at warehouse 1
        HomeActivity home = signInDispatchDriver();
        View list = home.findViewById(R.id.ptr_container);
        waitUntil("the dispatches", () -> texts(list).matches(".*滨江中转仓.*DBD0601001.*DBD0601002.*下沙分仓.*DBD0601003.*"));
        waitUntil("the plan's code", () -> title(home).equals("DB0601001"));
        assertFalse(texts(list).contains("暂无数据"));
        // The warehouse with coordinates shows a distance of 8km, while the one at (0, 0) shows a
        // navigate text instead.
        waitUntil("the distances", () -> texts(list).matches(".*滨江中转仓.*\\|8km\\|.*下沙分仓.*\\|导航\\|.*"));
        waitUntil("the entrances", () -> texts(home.findViewById(R.id.rl_entrance)).equals("个人中心|我的绩效|历史任务|"));

        click(list, "DBD0601002");
        DispatchBillDetailActivity detail = next(DispatchBillDetailActivity.class);
        waitUntil("its goods and packs", () -> screen(detail).matches(".*红烧牛肉面 桶装.*早餐套装.*"));
        // The distance text opens the map.
        click(list, "8km");
        next(MapActivity.class);
    }

    @Test
    public void runDispatchPlanOutAndBackWithTheDistanceCheck() {
        HomeActivity home = signInDispatchDriver();
        waitUntil("can leave", () -> header(home).contains("出仓"));
        home.findViewById(R.id.tv_check).performClick();
        clickInDialog("确认出仓"); // without a location fix
        waitUntil("can arrive", () -> header(home).contains("已出仓|到仓"));
        home.findViewById(R.id.tv_check).performClick();
        waitUntil("no fix", () -> dialogText().contains("当前坐标获取失败，确认到仓吗"));
        clickInDialog("取消");
        // This point is 0.09 degrees off warehouse 2's point on each axis, so the check warns of
        // being out of range.
        locateAt(30.30, 120.30);
        home.findViewById(R.id.tv_check).performClick();
        waitUntil("out of range", () -> dialogText().contains("已超出仓库范围？确定到仓？"));
        clickInDialog("取消");
        locateAt(30.2100, 120.2100); // on warehouse 2's point: distance 0
        home.findViewById(R.id.tv_check).performClick();
        waitUntil("in range at the point", () -> dialogText().contains("已抵达仓库范围,确定到仓?"));
        clickInDialog("取消");
        // This point is 0.0005 degrees off on each axis, about 56 m north and 48 m east (roughly
        // 73 m), and still in range.
        locateAt(30.2105, 120.2105); // at warehouse 2
        home.findViewById(R.id.tv_check).performClick();
        waitUntil("in range", () -> dialogText().contains("已抵达仓库范围,确定到仓?"));
        clickInDialog("确定");
        waitUntil("no plan left", () -> title(home).equals("我的任务"));
        assertTrue(texts(home.findViewById(R.id.spl_refresh)).contains("当前没有配送计划"));
    }

    @Test
    public void stepTheServerNoLongerAllowsShowsItsMessage() {
        HomeActivity home = signIn("driver01", "Truck2024");
        waitUntil("the check button", () -> header(home).contains("开始装车"));
        // The blocking call finishes before the click, so the server has already moved past the
        // step the app then asks for.
        NetworkUtil.getHttpRestService(DeliveryNetwork.class).deliveryLoad().toBlocking().first(); // loading started elsewhere
        home.findViewById(R.id.tv_check).performClick();
        clickInDialog("确定");
        waitUntil("the server's message", () -> "当前计划不能开始装车".equals(lastToast()));
    }

    // ---- helpers ----

    /** The warehouse's scanner reads the plan's bar code on the backend; the answer's data is the push message for the driver. */
    private JsonObject scanAtWarehouse(String planCode) throws IOException {
        HttpURLConnection scan = (HttpURLConnection) new URL("http://127.0.0.1:" + server.port() + "/warehouse/scan").openConnection();
        scan.setRequestMethod("POST");
        scan.setDoOutput(true);
        try (OutputStream out = scan.getOutputStream()) {
            // planCode is inserted unescaped into the JSON, so it must contain no quote or
            // backslash.
            out.write(("{\"planCode\":\"" + planCode + "\"}").getBytes(StandardCharsets.UTF_8));
        }
        // getInputStream throws on an HTTP error status, so a refused scan ends the test with an
        // IOException.
        try (Reader in = new InputStreamReader(scan.getInputStream(), StandardCharsets.UTF_8)) {
            return new Gson().fromJson(in, JsonObject.class);
        }
    }

    /** The push service delivers a message of the app's server to the device, as its SDK broadcasts it. */
    private void push(String customContent) {
        // setPackage keeps the broadcast within the app's own receivers. idle then runs the
        // receiver on the main looper.
        app.sendBroadcast(new Intent(XGPushBaseReceiver.ACTION_PUSH_MESSAGE).setPackage(app.getPackageName())
                .putExtra(XGPushBaseReceiver.EXTRA_CUSTOM_CONTENT, customContent));
        idle();
    }

    private HomeActivity relaunchToHome() {
        // No login screen is expected: with a user already signed in earlier in the test, Splash
        // goes straight to home.
        Robolectric.buildActivity(EnterActivity.class).setup();
        next(SplashActivity.class);
        return next(HomeActivity.class);
    }

    /** driver02 has a weak password: the app sends him to change it, then signs him in again. */
    private HomeActivity signInDispatchDriver() {
        typeLogin(startToLogin(), "driver02", "123456");
        // Signing in with the weak password shows a dialog instead of home. After the change, the
        // app signs in with the new password.
        waitUntil("the weak password dialog", () -> dialogText().contains("去修改"));
        clickInDialog("去修改");
        ModifyPasswordActivity modify = next(ModifyPasswordActivity.class);
        changePassword(modify, "123456", "Dispatch2024");
        return next(HomeActivity.class);
    }

    /** Adds stores named name+n to the current plan 9001, each with one loaded FHD bill. */
    static void addStores(JsonObject seed, int count, String name) {
        // Plan index 0 is the current plan. Ids run 201 + n for stores, 51000 + n for orders and
        // FHD09 + (1000 + n) for codes, so n = 0 gives 201, 51000 and FHD091000.
        JsonObject plan = seed.getAsJsonArray("plans").get(0).getAsJsonObject();
        for (int n = 0; n < count; n++) {
            // Gson's fromJson reads leniently, which accepts these unquoted keys and single-quoted
            // strings.
            JsonObject store = new Gson().fromJson("{storeName:'" + name + n + "', receiveAddr:'', storeImg:'', storeTel:'', officialPhone:'', latitude:30.2, longitude:120.1}", JsonObject.class);
            store.addProperty("storeId", 201 + n);
            seed.getAsJsonArray("stores").add(store);
            plan.getAsJsonArray("stores").add(201 + n);
            JsonObject bill = new Gson().fromJson("{billType:'FHD', orderStatus:'loaded', goods:[{itemId:'10001', amount:1}]}", JsonObject.class);
            bill.addProperty("orderId", 51000 + n);
            bill.addProperty("billCode", "FHD09" + (1000 + n));
            bill.addProperty("storeId", 201 + n);
            plan.getAsJsonArray("bills").add(bill);
        }
    }

    static PtrLuffyRecyclerView tabList(HomeActivity home, int tab) {
        ViewPager pager = home.findViewById(R.id.vp_home);
        // A tab's fragment has no view until its page is created. The helpers then return null, an
        // empty string or 0, so waitUntil keeps polling.
        View page = ((HomeViewPagerAdapter) pager.getAdapter()).getFragmentList().get(tab).getView();
        return page == null ? null : page.findViewById(R.id.ptr_frag_container);
    }

    static String tabText(HomeActivity home, int tab) {
        View list = tabList(home, tab);
        return list == null ? "" : texts(list);
    }

    static int rows(HomeActivity home, int tab) {
        PtrLuffyRecyclerView list = tabList(home, tab);
        return list == null ? 0 : list.getAdapter().getAdapterItemCount();
    }

    static String title(HomeActivity home) {
        return ((TextView) home.findViewById(R.id.tv_task_title)).getText().toString();
    }

    static String header(HomeActivity home) {
        return texts((View) home.findViewById(R.id.tv_check).getParent());
    }

    static Dialog shownDialog() {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        // The newest showing dialog with any shown text wins. Dismissed and textless dialogs are
        // skipped.
        for (int i = dialogs.size() - 1; i >= 0; i--)
            if (dialogs.get(i).isShowing() && texts(dialogs.get(i).getWindow().getDecorView()).length() > 0) return dialogs.get(i);
        return null;
    }

    static String dialogText() {
        Dialog dialog = shownDialog();
        return dialog == null ? "" : texts(dialog.getWindow().getDecorView());
    }

    static void clickInDialog(String text) {
        // This waits for a shown text ending with text. click then needs an exact match in the
        // same dialog.
        waitUntil("a dialog with " + text, () -> dialogText().contains(text + "|"));
        click(shownDialog().getWindow().getDecorView(), text);
    }
}
