/*
 * Drives the store photo screen through its location outcomes (in range, out of range, no fix)
 * with the base class's sign-in, fake GPS fix and fake camera. It checks the toasts, the warning
 * dialogs and what the backend ends up holding. Most tests set the fix before the screen opens.
 * The failed-fix test sets it only after the screen has reported failure, then presses its
 * relocate text.
 */
package com.telveto.trucker;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.BitmapFactory;

import com.telveto.trucker.databinding.ActivityStorePictureBinding;
import com.telveto.trucker.module.homepage.view.HomeActivity;
import com.telveto.trucker.module.homepage.view.TaskDetailActivity;
import com.telveto.trucker.module.homepage.view.TaskSearchActivity;
import com.telveto.trucker.module.map.view.MapActivity;
import com.telveto.trucker.module.store.view.StorePictureActivity;
import com.telveto.trucker.util.StringUtil;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class DeliveryConfirmTest extends AppTestBase {

    @Test
    public void deliverWithPhotoAndPosition() throws Exception {
        // This point is 0.0001 degrees off, on each axis, from the point the next test calls store
        // 101's, and the screen still reports it in range.
        locateAt(30.2801, 120.1601);
        HomeActivity home = signIn("driver01", "Truck2024");
        TaskDetailActivity detail = openDetail(home, "FHD0601001");
        click(decor(detail), "送达");
        StorePictureActivity picture = next(StorePictureActivity.class);
        waitUntil("fix", () -> screen(picture).contains("|已抵达签收范围|查看地图|"));
        ActivityStorePictureBinding binding = binding(picture);
        binding.sureModifyPwd.performClick();
        // Pressing confirm before any photo only toasts, and the screen stays open.
        assertEquals("请先拍照", lastToast());
        takePhoto(picture);
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        // imageUrl holds the path of the file the screen kept. inJustDecodeBounds reads only its
        // size, so no pixels are loaded.
        BitmapFactory.decodeFile(binding.getViewModel().imageUrl.get(), bounds);
        // The fake camera writes 1600x1200, so this bound shows the screen scaled the photo down
        // before keeping it.
        assertTrue(bounds.outWidth <= 1024 && bounds.outHeight <= 1024);

        binding.sureModifyPwd.performClick();
        waitUntil("confirmation", picture::isFinishing);
        assertTrue(ShadowToast.showedToast("确认送达成功"));
        // The backend serves the upload under the key StringUtil.getMD5EncryptedString gives for
        // the local path. Matching the served Content-Length with the local file's length shows
        // the whole file arrived.
        String key = StringUtil.getMD5EncryptedString(binding.getViewModel().imageUrl.get());
        URL photo = new URL("http://127.0.0.1:" + server.port() + "/trucker-photo/" + key);
        assertEquals(new File(binding.getViewModel().imageUrl.get()).length(), ((HttpURLConnection) photo.openConnection()).getContentLengthLong());
        // Once the bill is delivered, the detail's last shown text becomes the return action, and
        // the home row shows the return label.
        waitUntil("detail", () -> screen(detail).endsWith("|申请退货|"));
        waitUntil("home", () -> screen(home).contains("|FHD0601001|56.00|请放在收银台旁|退货|"));
    }

    @Test
    public void driverAtTheStoresPointIsInRange() {
        locateAt(30.2800, 120.1600); // store 101's point: distance 0
        HomeActivity home = signIn("driver01", "Truck2024");
        // click takes the first matching text depth first, so this is the topmost row's delivery
        // button.
        click(decor(home), "送达");
        StorePictureActivity picture = next(StorePictureActivity.class);
        waitUntil("fix", () -> screen(picture).contains("|已抵达签收范围|查看地图|"));
    }

    @Test
    public void pickUpOutOfRangeWarnsFirst() throws Exception {
        // This point is 0.02 degrees (about 2.2 km) north of the point the test above calls store
        // 101's, and the screen reports it out of range.
        locateAt(30.3000, 120.1600);
        HomeActivity home = signIn("driver01", "Truck2024");
        TaskSearchActivity search = search(home, "THD0601001");
        click(decor(search), "取件");
        StorePictureActivity picture = next(StorePictureActivity.class);
        waitUntil("fix", () -> screen(picture).contains("|已超出签收范围|查看地图|"));
        ActivityStorePictureBinding binding = binding(picture);
        takePhoto(picture);
        binding.sureModifyPwd.performClick();
        // Out of range, the confirm press warns with a dialog instead of submitting. Cancelling
        // must leave the screen open.
        assertTrue(texts(dialog()).contains("已超出签收范围|系统将上报异常,完成取件?|"));
        click(dialog(), "取消");
        assertFalse(picture.isFinishing());

        binding.sureModifyPwd.performClick();
        click(dialog(), "完成取件");
        waitUntil("confirmation", picture::isFinishing);
        assertTrue(ShadowToast.showedToast("完成取件成功"));
        waitUntil("search", () -> screen(search).contains("|THD0601001|6.00|已取|"));
    }

    @Test
    public void failedFixRelocatesAndOpensTheMap() throws Exception {
        HomeActivity home = signIn("driver01", "Truck2024");
        click(decor(home), "送达");
        StorePictureActivity picture = next(StorePictureActivity.class);
        waitUntil("no fix", () -> screen(picture).contains("|坐标获取失败|重新获取|"));
        ActivityStorePictureBinding binding = binding(picture);
        takePhoto(picture);
        binding.sureModifyPwd.performClick();
        assertTrue(texts(dialog()).contains("坐标获取失败|系统将上报异常,确认送达?|"));
        click(dialog(), "取消");

        locateAt(30.2801, 120.1601);
        click(decor(picture), "重新获取");
        // This drains every start recorded so far, so the next getNextStartedActivity returns only
        // what the map text starts.
        while (shadowOf(app).getNextStartedActivity() != null) {
            // the screens and the camera started so far
        }
        click(decor(picture), "查看地图");
        Intent map = shadowOf(app).getNextStartedActivity();
        assertEquals(MapActivity.class.getName(), map.getComponent().getClassName());
        assertTrue(map.getBooleanExtra("iscan_maperror", false));
        // The map is opened in its error mode for order 50001, with 0 as the fallback when the
        // extra is missing.
        assertEquals(50001L, map.getLongExtra("ORDER_ID", 0));
    }

    /**
     * The binding is looked up from a view inside the photo layout.
     */
    private static ActivityStorePictureBinding binding(StorePictureActivity picture) {
        return DataBindingUtil.findBinding(picture.findViewById(R.id.ll_photo_content));
    }
}
