/*
 * Tests the call buttons on a store's row and the store's full-screen photo. The call tests tap a
 * child of the row's call line and check either the confirmation dialog and the ACTION_DIAL intent
 * it sends, or that no dialog opens. The photo test waits for the list's photos to load, then
 * clears Fresco's caches so that opening the photo must fetch it from the local server. It then
 * checks the double-tap zoom, closing on a single tap, and a second open served from the disk
 * cache. The static helpers find the call line, walk the view tree for loaded drawees and read an
 * image's scale.
 */
package com.telveto.trucker;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.view.SimpleDraweeView;
import com.telveto.trucker.module.homepage.view.HomeActivity;
import com.telveto.trucker.module.homepage.view.TaskSearchActivity;
import com.telveto.trucker.module.store.view.PictureActivity;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import static com.telveto.trucker.MapTest.storeRow;
import static com.telveto.trucker.MapTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class StorePhotoTest extends AppTestBase {

    @Test
    public void callStoreFromItsRow() {
        HomeActivity home = signIn("driver01", "Truck2024");
        // The first child of the call line is the store's own phone button; texts joins the
        // dialog's texts with '|', as the expected string shows.
        callButtons(storeRow(home, "好邻居便利店(文一路店)")).getChildAt(0).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        String texts = texts(dialog.getWindow().getDecorView());
        assertTrue(texts, texts.contains("拨打电话|057188000101|"));
        // Tapping the dial button closes the dialog and sends the number to the dialer as
        // ACTION_DIAL with a tel: URI, which is read back from the activity's queue of started
        // intents.
        find(dialog.getWindow().getDecorView(), "拨打").performClick();
        assertFalse(dialog.isShowing());
        Intent dial = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL + " tel:057188000101", dial.getAction() + " " + dial.getDataString());
    }

    @Test
    public void storeWithoutPhoneOffersOnlyTheOfficialNumber() {
        HomeActivity home = signIn("driver01", "Truck2024");
        TaskSearchActivity search = search(home, "学院路");
        ViewGroup calls = callButtons(storeRow(search, "便民小铺(学院路店)"));
        // The latest dialog is recorded first, so the check that follows can prove the store
        // button opened none: the latest dialog is still the same object.
        Dialog before = ShadowDialog.getLatestDialog();
        calls.getChildAt(0).performClick();
        assertEquals(before, ShadowDialog.getLatestDialog());
        // The official-number button is the line's third child, index 2, not index 1.
        calls.getChildAt(2).performClick();
        String texts = texts(dialog());
        assertTrue(texts, texts.contains("拨打电话|13900000103|"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // Fresco decodes into reused bitmaps, which only native graphics keep
    public void storePhotoFullScreenZoomsOnDoubleTapClosesOnTapAndComesFromCacheNextTime() {
        HomeActivity home = signIn("driver01", "Truck2024");
        // The photo is served by the local test server on its own port; PictureActivity must get
        // exactly this string in its "picture" extra.
        String url = "http://127.0.0.1:" + server.port() + "/images/store-101.png";
        // Clearing only after every list photo is shown means no list fetch is still running that
        // could refill the cache; the poll then confirms the URL is gone from the disk cache.
        waitUntil("the list's photos", () -> photosShown(home.getWindow().getDecorView()));
        Fresco.getImagePipeline().clearCaches(); // a photo not seen yet: the screen fetches it through the pipeline
        waitUntil("caches cleared", () -> !Fresco.getImagePipeline().isInDiskCacheSync(Uri.parse(url)));
        storeRow(home, "好邻居便利店(文一路店)").getChildAt(0).performClick();
        PictureActivity picture = next(PictureActivity.class);
        assertEquals(url, picture.getIntent().getStringExtra("picture"));
        ImageView photo = picture.findViewById(R.id.pv_view);
        waitUntil("photo", () -> photo.getVisibility() == View.VISIBLE);
        waitUntil("fetched into the disk cache", () -> Fresco.getImagePipeline().isInDiskCacheSync(Uri.parse(url)));
        // The decoded bitmap is 96 pixels wide, so the drawable holds the fetched photo itself.
        assertEquals(96, ((BitmapDrawable) photo.getDrawable()).getBitmap().getWidth());
        // The scale before the taps is the base: two taps at the centre make a double tap, which
        // must double it within 0.01, for example 1.5 becoming 3.0.
        float scale = scale(photo);
        tap(photo, photo.getWidth() / 2f, photo.getHeight() / 2f);
        tap(photo, photo.getWidth() / 2f, photo.getHeight() / 2f);
        waitUntil("zoom", () -> Math.abs(scale(photo) - 2 * scale) < 0.01);
        assertFalse(picture.isFinishing());
        // After the zoom, one more single tap closes the screen instead of zooming.
        tap(photo, photo.getWidth() / 2f, photo.getHeight() / 2f);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400)); // past the double-tap wait
        assertTrue(picture.isFinishing());
        storeRow(home, "好邻居便利店(文一路店)").getChildAt(0).performClick();
        PictureActivity again = next(PictureActivity.class); // now from Fresco's disk cache, at once
        // Visible at once, with no wait: the photo now comes from the disk cache that the first
        // open filled.
        assertEquals(View.VISIBLE, again.findViewById(R.id.pv_view).getVisibility());
    }

    /** Every photo of the list is shown (no fetch of theirs is still under way); the closed drawer's photo loads no image. */
    static boolean photosShown(View view) {
        // A hidden view, such as the closed drawer, counts as done, so its empty drawees never
        // hold up the wait.
        if (!view.isShown()) {
            return true;
        }
        // A drawee counts as shown once its hierarchy holds an image; its children are not
        // visited.
        if (view instanceof SimpleDraweeView) {
            return ((SimpleDraweeView) view).getHierarchy().hasImage();
        }
        // The loop condition also checks for a ViewGroup, so a view without children falls through
        // to true; any child not shown yet makes the whole tree false.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (!photosShown(((ViewGroup) view).getChildAt(i))) {
                return false;
            }
        }
        return true;
    }

    /** The row's line of the two call buttons (store phone, official phone) below its top line. */
    static ViewGroup callButtons(ViewGroup topLine) {
        // The top line's parent is the row, and the call line must be the row's third child; a
        // change to the order of the row layout breaks every call test.
        return (ViewGroup) ((ViewGroup) topLine.getParent()).getChildAt(2);
    }

    /**
     * Reads the horizontal scale from the image matrix; the zoom check compares it with the value
     * taken before the double tap.
     */
    static float scale(ImageView view) {
        float[] values = new float[9];
        view.getImageMatrix().getValues(values);
        return values[Matrix.MSCALE_X];
    }
}
