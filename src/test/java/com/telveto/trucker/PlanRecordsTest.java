package com.telveto.trucker;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.telveto.trucker.app.RefreshListViewModel;
import com.telveto.trucker.databinding.ActivityHomeBinding;
import com.telveto.trucker.databinding.ActivityTaskHistorymainBinding;
import com.telveto.trucker.module.homepage.view.HomeActivity;
import com.telveto.trucker.module.homepage.view.TaskEndActivity;
import com.telveto.trucker.module.homepage.view.TaskHistoryDeliveryActivity;
import com.telveto.trucker.module.homepage.view.TaskHistoryDispatchActivity;
import com.telveto.trucker.module.homepage.view.TaskHistoryMainActivity;
import com.telveto.trucker.ui.luffy.view.PtrLuffyRecyclerView;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Settlement and past plans, from the home drawer. A tall screen keeps every row of these lists laid out. */
@Config(qualifiers = "w400dp-h1600dp")
public class PlanRecordsTest extends AppTestBase {

    /** Opens the home drawer and clicks the entrance of that name once the server's list shows it. */
    static void openEntrance(HomeActivity home, String name) {
        ActivityHomeBinding binding = DataBindingUtil.getBinding(home.findViewById(R.id.dl_container));
        waitUntil("the plan", () -> !binding.getViewModel().planCode.get().isEmpty());
        home.findViewById(R.id.iv_left).performClick();
        View list = home.findViewById(R.id.rl_entrance);
        waitUntil("entrance " + name, () -> find(list, name) != null);
        ((View) find(list, name).getParent()).performClick();
    }

    /** Lays the activity's window out at its size (a list adds the rows that come into view) and gives the activity back. */
    static <T extends Activity> T laidOut(T activity) {
        View root = decor(activity);
        root.measure(View.MeasureSpec.makeMeasureSpec(root.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(root.getHeight(), View.MeasureSpec.EXACTLY));
        root.layout(0, 0, root.getWidth(), root.getHeight());
        return activity;
    }

    /** Waits until the activity shows the given texts, in this order, one right after the other. */
    static void waitForTexts(Activity activity, String... expected) {
        try {
            waitUntil(Arrays.toString(expected), () -> screen(laidOut(activity)).contains(String.join("|", expected)));
        } catch (AssertionError e) {
            throw new AssertionError(e.getMessage() + ", shown: " + screen(activity));
        }
    }

    /** Lays the screen out and scrolls the list to its end, as a swipe up does. */
    static void scrollToEnd(Activity activity, PtrLuffyRecyclerView list) {
        laidOut(activity);
        list.getmRecyclerView().scrollBy(0, 100000);
    }

    @Test
    public void settlementShowsMoneyToHandInAndGoodsGoingBack() {
        openEntrance(signIn("driver01", "Truck2024"), "任务结算");
        TaskEndActivity end = next(TaskEndActivity.class);
        // unpaid FHD0601003 (51) minus the refund of RHD0601001 (6); back: loaded FHD0601001 (its pack opened) and the live return
        waitForTexts(end, "PS0601001", "剩余货款：¥45.0", "送货商品清单", "矿泉水 550ml", "¥2.00", "x10",
                "红烧牛肉面 桶装", "¥5.00", "¥4.50", "x6", "纯牛奶 250ml", "¥3.00", "x4", "全麦面包 200g", "¥6.00", "x1");
    }

    @Test
    public void settlementWithNoGoodsGoingBackHidesTheList() throws Exception {
        reseed(seed -> {
            JsonArray bills = seed.getAsJsonArray("plans").get(0).getAsJsonObject().getAsJsonArray("bills");
            bills.get(0).getAsJsonObject().addProperty("orderStatus", "sent"); // FHD0601001 delivered
            bills.get(5).getAsJsonObject().addProperty("orderStatus", "cancel"); // RHD0601001 cancelled
        });
        openEntrance(signIn("driver01", "Truck2024"), "任务结算");
        TaskEndActivity end = next(TaskEndActivity.class);
        waitForTexts(end, "剩余货款：¥107.0");
        assertEquals(View.GONE, end.findViewById(R.id.plr_container).getVisibility());
    }

    @Test
    public void pastPlansOpenTheirStoresOrDispatchesWithBills() {
        HomeActivity home = signIn("driver01", "Truck2024");
        openEntrance(home, "历史任务");
        TaskHistoryMainActivity history = next(TaskHistoryMainActivity.class);
        waitForTexts(history, "计划单号：PS0531001", "共2单", "计划单号：PS0530001", "共3单", "计划单号：DB0529001", "共1单", "没有更多了");

        // pull to refresh loads the first page again instead of adding to it
        PtrLuffyRecyclerView plans = history.findViewById(R.id.ptr_container);
        RefreshListViewModel model = ((ActivityTaskHistorymainBinding) DataBindingUtil.findBinding(plans)).getViewModel();
        pull(plans);
        assertTrue(model.refreshing.get());
        waitUntil("refresh", () -> !model.refreshing.get());
        assertEquals(3, plans.getAdapter().getAdapterItemCount());

        ((View) find(laidOut(history), "计划单号：PS0531001").getParent()).performClick();
        TaskHistoryDeliveryActivity delivery = next(TaskHistoryDeliveryActivity.class);
        waitForTexts(delivery, "计划单号：PS0531001", "便民小铺(学院路店)", "杭州市西湖区学院路 28 号", "FHD0531001", "38.00",
                "好邻居便利店(文一路店)", "杭州市西湖区文一路 115 号", "FHD0531002", "27.00", "RHD0531001", "9.00", "商品质量问题。");

        ((View) find(laidOut(history), "计划单号：DB0529001").getParent()).performClick();
        TaskHistoryDispatchActivity dispatch = next(TaskHistoryDispatchActivity.class);
        waitForTexts(dispatch, "计划单号：DB0529001", "滨江中转仓", "杭州市滨江区江南大道 1200 号", "DBD0529001");
    }

    @Test
    public void pastPlansComeInPagesOf20() throws Exception {
        reseed(seed -> {
            JsonObject finished = seed.getAsJsonArray("plans").get(2).getAsJsonObject();
            for (int i = 0; i < 21; i++) {
                JsonObject plan = finished.deepCopy();
                plan.addProperty("planId", 7000 + i);
                plan.addProperty("planCode", "PS05" + (100 + i));
                plan.addProperty("daysAgo", 10 + i);
                seed.getAsJsonArray("plans").add(plan);
            }
        });
        openEntrance(signIn("driver01", "Truck2024"), "历史任务");
        TaskHistoryMainActivity history = next(TaskHistoryMainActivity.class);
        PtrLuffyRecyclerView plans = history.findViewById(R.id.ptr_container);
        waitUntil("first page", () -> plans.getAdapter().getAdapterItemCount() >= 20);
        scrollToEnd(history, plans);
        waitUntil("second page", () -> plans.getAdapter().getAdapterItemCount() == 24);
        scrollToEnd(history, plans);
        waitForTexts(history, "计划单号：PS05119", "共3单", "计划单号：PS05120", "共3单", "没有更多了");
    }
}
