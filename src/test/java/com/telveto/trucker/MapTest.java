/*
 * Robolectric tests of the map screens: navigating to one store, the route map with its stop
 * bubbles, a plan without a route, and correcting a store's position from the delivery screen.
 * Each test sets a location fix with locateAt, signs in, opens screens by clicking as a driver
 * would, and polls with waitUntil until the map's overlays or texts settle. Assertions compare
 * compact strings built by the helpers at the end: points as four-decimal coordinates, markers as
 * position plus drawable id, stops as store id plus bubble colour. The helpers read the map's
 * overlays through a private field by reflection, so they depend on that field's name.
 */
package com.telveto.trucker;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.Circle;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.Polyline;
import com.baidu.mapapi.model.LatLng;
import com.telveto.trucker.model.BillBean;
import com.telveto.trucker.model.RoutePlanBean;
import com.telveto.trucker.module.homepage.view.HomeActivity;
import com.telveto.trucker.module.homepage.view.TaskDetailActivity;
import com.telveto.trucker.module.map.view.MapActivity;
import com.telveto.trucker.module.map.view.MapErrorActivity;
import com.telveto.trucker.module.map.view.MapMainActivity;
import com.telveto.trucker.module.store.view.StorePictureActivity;
import com.telveto.trucker.ui.CicleDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class MapTest extends AppTestBase {

    /**
     * Coordinates in the exact form point() prints, so they compare directly with rendered
     * overlays; WAREHOUSE matches the fix most tests pass to locateAt.
     */
    static final String WAREHOUSE = "30.2741,120.1551", STORE_101 = "30.2800,120.1600", STORE_102 = "30.2900,120.1400",
            STORE_103 = "30.2650,120.1700";

    @Test
    public void storeRowNavigationDrawsRouteFromFixToStore() {
        locateAt(30.2741, 120.1551);
        HomeActivity home = signIn("driver01", "Truck2024");
        // The row's third child is the navigation badge; clicking it opens MapActivity for that
        // one store.
        storeRow(home, "好邻居便利店(文一路店)").getChildAt(2).performClick();
        MapActivity map = next(MapActivity.class);
        BaiduMap baiduMap = map(map, R.id.mapView);
        // The route is drawn only after an asynchronous answer, so the polyline is polled for
        // rather than read right away.
        waitUntil("route", () -> !overlays(baiduMap, Polyline.class).isEmpty());
        assertEquals(WAREHOUSE + " " + STORE_101, points(overlays(baiduMap, Polyline.class).get(0).getPoints()));
        // Three markers in insertion order: the driver's position icon and the route's start icon,
        // both on the fix, then the end icon on the store.
        assertEquals(WAREHOUSE + " " + R.drawable.icon_map_new_navi + "|" + WAREHOUSE + " " + R.drawable.start + "|"
                + STORE_101 + " " + R.drawable.end, markers(baiduMap));
        // Worked number: the midpoint of 30.2741 and 30.2800 is 30.27705, and of 120.1551 and
        // 120.1600 is 120.15755, which point() rounds to the asserted target.
        assertEquals("30.2771,120.1576", point(baiduMap.getMapStatus().target)); // the route in view: fix and store around the centre
        // On the plain navigation screen, the row holding the position-correction entry is hidden.
        assertEquals(View.GONE, ((View) find(map, "位置有误？去纠错").getParent()).getVisibility());

        // The start zoom is truncated and the checks use a delta of 0, so each click must land
        // exactly on a whole level: one above the start after plus, one below after two minus
        // clicks.
        int zoom = (int) baiduMap.getMapStatus().zoom;
        map.findViewById(R.id.iv_plus).performClick();
        assertEquals(zoom + 1, baiduMap.getMapStatus().zoom, 0);
        map.findViewById(R.id.iv_minus).performClick();
        map.findViewById(R.id.iv_minus).performClick();
        assertEquals(zoom - 1, baiduMap.getMapStatus().zoom, 0);
        // The location button recentres on the fix and resets the zoom to 17, whatever the zoom
        // was before.
        map.findViewById(R.id.iv_location).performClick();
        assertEquals(WAREHOUSE, point(baiduMap.getMapStatus().target));
        assertEquals(17, baiduMap.getMapStatus().zoom, 0);

        // Starting navigation here is expected to end in a toast rather than another activity.
        find(map, "开始导航").performClick();
        assertEquals("检测不到本机地图\n(支持百度、高德)", lastToast());
    }

    @Test
    public void noFixGivesToastAndNoRoute() {
        // A fix of 0,0 is handled as no fix: the screen toasts and never draws a route.
        locateAt(0, 0);
        HomeActivity home = signIn("driver01", "Truck2024");
        storeRow(home, "好邻居便利店(文一路店)").getChildAt(2).performClick();
        MapActivity map = next(MapActivity.class);
        waitUntil("toast", () -> "定位失败".equals(lastToast()));
        assertTrue(overlays(map(map, R.id.mapView), Polyline.class).isEmpty());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the bubbles are told apart by their drawn colours
    public void routeMapShowsServerStopsRouteAndSelectedStop() {
        locateAt(30.2741, 120.1551);
        HomeActivity home = signIn("driver01", "Truck2024");
        find(home, "路线").performClick();
        MapMainActivity main = next(MapMainActivity.class);
        BaiduMap baiduMap = map(main, R.id.mapView);
        waitUntil("route", () -> !overlays(baiduMap, Polyline.class).isEmpty());
        // Each inner stop appears twice because consecutive legs (warehouse to 101, 101 to 102,
        // 102 to 103) are joined without dropping the shared point.
        assertEquals(String.join(" ", WAREHOUSE, STORE_101, STORE_101, STORE_102, STORE_102, STORE_103),
                points(overlays(baiduMap, Polyline.class).get(0).getPoints()));
        List<Marker> stops = stops(baiduMap);
        // The warehouse marker carries store id -1 and no bubble bitmap; on opening, the first
        // open stop is selected and shown big.
        assertEquals("-1 warehouse|101 green big|102 green small|103 green small", icons(stops));
        assertTrue(screen(main).startsWith("全程约7.0公里|"));
        assertTrue(screen(main).contains("|FHD0601001||好邻居便利店(文一路店)|THD0601001|"));

        // Index 2 is store 102, because index 0 is the warehouse; tapping it moves the big bubble
        // and the bill list to that stop.
        tapMarker(main, baiduMap, stops.get(2));
        assertEquals("-1 warehouse|101 green small|102 green big|103 green small", icons(stops));
        assertTrue(screen(main).contains("|FHD0601002||快客超市(古墩路店)|FHD0601004|"));
        ((View) find(main, "FHD0601004").getParent().getParent()).performClick();
        TaskDetailActivity detail = next(TaskDetailActivity.class);
        // The bill reaches the detail screen as a serialized extra under the key "billbean".
        assertEquals("FHD0601004", ((BillBean) detail.getIntent().getSerializableExtra("billbean")).getBillCode());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void stopWithAllBillsDoneTurnsGreyAndNextOpenStopIsSelected() {
        locateAt(30.2741, 120.1551);
        HomeActivity home = signIn("driver01", "Truck2024");
        // Delivering both of these bills closes every bill of store 101, so on opening its bubble
        // is grey and selection skips to 102.
        deliver(50001);
        deliver(50002);
        find(home, "路线").performClick();
        MapMainActivity main = next(MapMainActivity.class);
        // Waits for all four stop markers, warehouse included, before reading their colours.
        waitUntil("stops", () -> stops(map(main, R.id.mapView)).size() == 4);
        assertEquals("-1 warehouse|101 grey small|102 green big|103 green small", icons(stops(map(main, R.id.mapView))));
        assertTrue(screen(main).contains("|FHD0601002||快客超市(古墩路店)|FHD0601004|"));
    }

    @Test
    public void planWithoutRouteShowsMapOnMyPosition() {
        locateAt(30.2100, 120.2100);
        typeLogin(startToLogin(), "driver02", "123456");
        // This account's sign-in ends in a dialog instead of a screen change, so the dialog's
        // appearance is the signal that sign-in has finished.
        waitUntil("signed in (weak password notice)", () -> ShadowDialog.getLatestDialog() != null);
        // The home offers the route map for delivery plans only; opened here as its entrance opens it.
        MapMainActivity main = Robolectric.buildActivity(MapMainActivity.class).setup().get();
        BaiduMap baiduMap = map(main, R.id.mapView);
        waitUntil("my position", () -> !overlays(baiduMap, Marker.class).isEmpty());
        waitUntil("no route toast", () -> "当前计划没有配送路线".equals(lastToast())); // the routes' answer may come after the fix
        // The only marker is the position icon: with no route, no stop markers are added.
        assertEquals("30.2100,120.2100 " + R.drawable.bd_location, markers(baiduMap));
        assertEquals("30.2100,120.2100", point(baiduMap.getMapStatus().target));
    }

    @Test
    public void correctStorePositionFromDeliveryScreen() throws Exception {
        locateAt(30.2741, 120.1551);
        HomeActivity home = signIn("driver01", "Truck2024");
        waitUntil("bill", () -> find(home, "送达") != null);
        find(home, "送达").performClick();
        StorePictureActivity delivery = next(StorePictureActivity.class);
        // The fix lies outside the store's sign-off range, so the delivery screen offers the map.
        waitUntil("out of range", () -> screen(delivery).contains("已超出签收范围|查看地图|"));
        find(delivery, "查看地图").performClick();
        MapActivity map = next(MapActivity.class);
        ((View) find(map, "位置有误？去纠错").getParent()).performClick();
        MapErrorActivity error = next(MapErrorActivity.class);
        BaiduMap baiduMap = map(error, R.id.map_errView);
        TextView address = error.findViewById(R.id.textView4);
        View confirm = error.findViewById(R.id.sure_modify_pwd);
        // The correction screen first fills the address field with the fix in six decimals, and
        // only then can the confirm button be relied on.
        waitUntil("my position's address", () -> "30.274100,120.155100".equals(address.getText().toString()));
        assertTrue(confirm.isEnabled());
        assertEquals(STORE_101 + " " + R.drawable.icon_map_store_new_location + "|" + WAREHOUSE + " " + R.drawable.icon_map_new_navi,
                markers(baiduMap));
        Circle circle = overlays(baiduMap, Circle.class).get(0);
        // The store marker sits at the centre of a 500-metre circle.
        assertEquals(STORE_101 + " 500", point(circle.getCenter()) + " " + circle.getRadius());

        View mapView = error.findViewById(R.id.map_errView);
        // A tap 60 px right of centre pans the map, and the address field follows the new map
        // target.
        tap(mapView, mapView.getWidth() / 2f + 60, mapView.getHeight() / 2f);
        String picked = address.getText().toString();
        assertEquals(picked, String.format(Locale.US, "%.6f,%.6f", baiduMap.getMapStatus().target.latitude, baiduMap.getMapStatus().target.longitude));
        assertTrue(!picked.equals("30.274100,120.155100") && confirm.isEnabled());
        confirm.performClick();
        // Confirming opens a dialog, and the report is sent only after its confirm button is
        // clicked.
        find(dialog(), "确认").performClick();
        waitUntil("report", () -> "上报成功".equals(lastToast()));

        waitUntil("corrected", () -> screen(delivery).contains("|已纠错|"));
        takePhoto(delivery);
        delivery.findViewById(R.id.sure_modify_pwd).performClick();
        // The range warning is a CicleDialog; after a correction the upload starts without it.
        assertFalse(ShadowDialog.getLatestDialog() instanceof CicleDialog); // the upload starts without the range warning
        TextView distance = (TextView) storeRow(home, "好邻居便利店(文一路店)").getChildAt(2);
        // The previously shown distance of 808m must change once the corrected position reaches
        // the home list.
        waitUntil("home refresh", () -> !"808m".equals(distance.getText().toString()));
        find(home, "取件").performClick();
        StorePictureActivity pickup = next(StorePictureActivity.class);
        assertTrue(screen(pickup).contains("|已纠错|"));
        // The pickup screen is started with the corrected coordinates as extras; 0 is only the
        // fallback if an extra were absent.
        assertEquals(picked, String.format(Locale.US, "%.6f,%.6f", pickup.getIntent().getDoubleExtra("STORE_LATITUDE", 0),
                pickup.getIntent().getDoubleExtra("STORE_LONGITUDE", 0)));
    }

    /** The top line of a store row of the home list (photo, name and address, navigation badge). */
    static ViewGroup storeRow(Activity activity, String storeName) {
        waitUntil("row of " + storeName, () -> find(activity, storeName) != null);
        // The name view sits two levels below the row, so its grandparent is the row.
        return (ViewGroup) find(activity, storeName).getParent().getParent();
    }

    /** Each stop marker as "storeId icon"; a bubble is told by the colour of its picture (drawn from the view). */
    static String icons(List<Marker> stops) {
        List<String> texts = new ArrayList<>();
        for (Marker stop : stops) {
            String icon = "warehouse";
            // Only store bubbles have a bitmap; a null bitmap leaves the label as "warehouse".
            Bitmap bubble = stop.getIcon().getBitmap();
            if (bubble != null) {
                // Every pixel's colour is collected, so the result does not depend on where in the
                // bubble a colour is drawn.
                Set<Integer> colours = new HashSet<>();
                for (int x = 0; x < bubble.getWidth(); x++) {
                    for (int y = 0; y < bubble.getHeight(); y++) {
                        colours.add(bubble.getPixel(x, y));
                    }
                }
                // The checks run in a fixed order and the first colour present wins; a bubble with
                // none of the four colours reads "?".
                icon = colours.contains(0xFF66BB6A) ? "green big" : colours.contains(0xFFA5D6A7) ? "green small"
                        : colours.contains(0xFF9E9E9E) ? "grey big" : colours.contains(0xFFD0D0D0) ? "grey small" : "?";
            }
            // Every marker passed in, the warehouse included, must carry a RoutePlanBean under
            // "route", or this cast or lookup fails.
            texts.add(((RoutePlanBean) stop.getExtraInfo().getSerializable("route")).getStoreId() + " " + icon);
        }
        return String.join("|", texts);
    }

    static BaiduMap map(Activity activity, int id) {
        return ((MapView) activity.findViewById(id)).getMap();
    }

    /** Pans the map onto the marker as a driver would, then taps just above its point (where its icon is). */
    static void tapMarker(Activity activity, BaiduMap map, Marker marker) {
        // Centring the marker first puts its point at the middle of the view, whatever the current
        // pan.
        map.animateMapStatus(MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().target(marker.getPosition()).build()));
        View view = activity.findViewById(R.id.mapView);
        // Five pixels above the centre lands on the icon, which is drawn above its anchor point.
        tap(view, view.getWidth() / 2f, view.getHeight() / 2f - 5);
    }

    /** A finger's tap at (x, y) of the view; the next may follow 100 ms later. */
    static void tap(View view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Down and up at the same spot, 30 ms apart, form one short tap rather than a drag or a
        // long press.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 30, MotionEvent.ACTION_UP, x, y, 0));
        // idle() runs the work the tap posted, so callers can read the result right after.
        idle();
        SystemClock.sleep(100);
    }

    static String point(LatLng point) {
        // Locale.US keeps the decimal point a dot, whatever the default locale of the run.
        return String.format(Locale.US, "%.4f,%.4f", point.latitude, point.longitude);
    }

    static String points(List<LatLng> points) {
        List<String> texts = new ArrayList<>();
        points.forEach(p -> texts.add(point(p)));
        return String.join(" ", texts);
    }

    /** Each marker as "position drawable-id", in the order they were added. */
    static String markers(BaiduMap map) {
        List<String> texts = new ArrayList<>();
        for (Marker marker : overlays(map, Marker.class)) {
            // The drawable id is read from the icon's private "resId" field, because the test
            // compares resource ids rather than bitmaps.
            texts.add(point(marker.getPosition()) + " " + ReflectionHelpers.getField(marker.getIcon(), "resId"));
        }
        return String.join("|", texts);
    }

    /** The stop markers of the route map (those carrying their stop). */
    static List<Marker> stops(BaiduMap map) {
        List<Marker> stops = new ArrayList<>();
        for (Marker marker : overlays(map, Marker.class)) {
            // Only stop markers carry extra info, so the position marker is left out.
            if (marker.getExtraInfo() != null) {
                stops.add(marker);
            }
        }
        return stops;
    }

    /** The map stand-in's overlays of that type, in the order they were added (a private field: what its renderer reads). */
    static <T> List<T> overlays(BaiduMap map, Class<T> type) {
        List<T> found = new ArrayList<>();
        // The list keeps insertion order, which is the order the helpers' strings rely on.
        for (Object overlay : ReflectionHelpers.<List<?>>getField(map, "overlays")) {
            if (type.isInstance(overlay)) {
                found.add(type.cast(overlay));
            }
        }
        return found;
    }
}
