/*
 * Tests the bill detail screen, which is filled from the server. screen gives the visible texts
 * joined by '|', so one string pins both the content and the order. One test compares a full
 * detail and its delivery button. Another opens bills in several states through a single search
 * screen and checks which action button each state shows and where it leads. The last files a
 * delay reason and checks the mark it leaves on the detail, the home screen's delay count and the
 * reason stored on the home list's bill row.
 */
package com.telveto.trucker;

import android.databinding.DataBindingUtil;

import com.telveto.trucker.databinding.ActivityDelaySendReasonBinding;
import com.telveto.trucker.databinding.ActivityHomeBinding;
import com.telveto.trucker.databinding.ActivityStorePictureBinding;
import com.telveto.trucker.databinding.ItemHomeStoreBillBinding;
import com.telveto.trucker.module.backgoods.view.BackGoodsFirstActivity;
import com.telveto.trucker.module.backgoods.view.ReturnBillGoodsActivity;
import com.telveto.trucker.module.bill.view.DelaySendReasonActivity;
import com.telveto.trucker.module.homepage.view.HomeActivity;
import com.telveto.trucker.module.homepage.view.TaskDetailActivity;
import com.telveto.trucker.module.homepage.view.TaskSearchActivity;
import com.telveto.trucker.module.store.view.StorePictureActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class TaskDetailTest extends AppTestBase {

    @Test
    public void billRowOpensServerDetail() {
        TaskDetailActivity detail = openDetail(signIn("driver01", "Truck2024"), "FHD0601001");
        // The wait for the "送达" button covers the server fetch, so the full comparison only runs
        // once the detail has loaded.
        waitUntil("detail", () -> screen(detail).contains("送达"));
        // Each goods line is its name, one or two prices and a count; the delay link and the
        // action button close the string.
        assertEquals("FHD0601001|收款|¥56.00|请放在收银台旁|矿泉水 550ml|¥2.00|x10|红烧牛肉面 桶装|¥5.00|¥4.50|x6|"
                + "早餐套装|¥11.00|x1|纯牛奶 250ml|x2|全麦面包 200g|x1|无法正常配送?|送达|", screen(detail));
        click(decor(detail), "送达");
        // The delivery button passes bill type "FHD" to the store-photo screen in its BILL_TYPE
        // extra.
        assertEquals("FHD", next(StorePictureActivity.class).getIntent().getStringExtra(StorePictureActivity.BILL_TYPE));
    }

    @Test
    public void buttonsFollowTheBillsStatus() {
        // One search screen serves all three keyword searches, and each detail is opened from its
        // current results.
        TaskSearchActivity search = search(signIn("driver01", "Truck2024"), "THD0601001");
        TaskDetailActivity fetched = openDetail(search, "THD0601001");
        waitUntil("fetched", () -> screen(fetched).endsWith("|退款|¥6.00|无|纯牛奶 250ml|¥3.00|x2|完成取件|"));
        click(decor(fetched), "完成取件");
        StorePictureActivity picture = next(StorePictureActivity.class);
        // The photo screen's title, read through the binding of ll_photo_content, repeats the
        // button that opened it.
        assertEquals("完成取件", DataBindingUtil.<ActivityStorePictureBinding>findBinding(picture.findViewById(R.id.ll_photo_content)).getViewModel().titletext.get());

        searchFor(search, "古墩路");
        TaskDetailActivity sent = openDetail(search, "FHD0601002");
        // A sent bill's second field is empty, and its only action is "申请退货", which opens the
        // first return-goods screen.
        waitUntil("sent", () -> screen(sent).startsWith("FHD0601002||已支付|无|") && screen(sent).endsWith("|申请退货|"));
        click(decor(sent), "申请退货");
        next(BackGoodsFirstActivity.class);
        TaskDetailActivity printed = openDetail(search, "FHD0601004");
        // A printed bill ends with its last goods line, with no action button.
        waitUntil("printed", () -> screen(printed).endsWith("|可乐 330ml|¥3.00|¥2.50|x5|"));

        searchFor(search, "学院路");
        TaskDetailActivity refunded = openDetail(search, "FHD0601003");
        // A refunded bill offers "查看退货单", which opens the returned goods.
        click(decor(refunded), "查看退货单");
        next(ReturnBillGoodsActivity.class);
    }

    @Test
    public void delayReasonIsStoredAndMarksTheBill() {
        HomeActivity home = signIn("driver01", "Truck2024");
        TaskDetailActivity detail = openDetail(home, "FHD0601001");
        click(decor(detail), "无法正常配送?");
        DelaySendReasonActivity delay = next(DelaySendReasonActivity.class);
        ActivityDelaySendReasonBinding binding = DataBindingUtil.findBinding(delay.findViewById(R.id.et_delay_remark));
        // A blank remark with no reason chosen is refused with the select_specific_reason toast.
        binding.etDelayRemark.setText("  ");
        binding.sureDelayReason.performClick();
        assertEquals(app.getString(R.string.select_specific_reason), lastToast());
        binding.llDelay3.performClick();
        binding.llDelay1.performClick();
        // The stored text asserted at the end is the chosen reasons joined by '，', then '。' and
        // this remark with its spaces trimmed.
        binding.etDelayRemark.setText(" 路堵 ");
        binding.sureDelayReason.performClick();
        click(dialog(), "确定");
        waitUntil("report", delay::isFinishing);
        assertTrue(ShadowToast.showedToast("上报成功"));

        // Once marked, the detail shows "已延迟配送" before "送达", and tapping the mark starts no
        // activity.
        waitUntil("detail marked", () -> screen(detail).endsWith("|已延迟配送|送达|"));
        click(decor(detail), "已延迟配送");
        assertNull(shadowOf(app).getNextStartedActivity());
        ActivityHomeBinding homeBinding = DataBindingUtil.findBinding(home.findViewById(R.id.vp_home));
        // The report also reaches the home screen: its delay count becomes 1 and the bill row's
        // bean holds the reason text.
        waitUntil("delay count", () -> homeBinding.getViewModel().deliveryInfo.get().getDelayCount() == 1);
        ItemHomeStoreBillBinding row = billRow(home, "FHD0601001");
        waitUntil("stored reason", () -> "车辆故障，收货人不在。路堵".equals(row.getViewModel().billBean.get().getDelayDeliveryReason()));
    }
}
