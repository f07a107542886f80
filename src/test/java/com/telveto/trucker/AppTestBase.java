package com.telveto.trucker;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Bitmap;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.telveto.trucker.app.AresApplication;
import com.telveto.trucker.databinding.ItemHomeStoreBillBinding;
import com.telveto.trucker.module.account.view.LoginActivity;
import com.telveto.trucker.module.account.view.ModifyPasswordActivity;
import com.telveto.trucker.module.homepage.view.EnterActivity;
import com.telveto.trucker.module.homepage.view.HomeActivity;
import com.telveto.trucker.module.homepage.view.SplashActivity;
import com.telveto.trucker.module.homepage.view.TaskDetailActivity;
import com.telveto.trucker.module.homepage.view.TaskSearchActivity;
import com.telveto.trucker.module.map.maputil.MapUtil;
import com.telveto.trucker.module.switchenvir.EnvirSpUtil;
import com.telveto.trucker.network.TaskNetwork;
import com.telveto.trucker.ui.luffy.view.PtrLuffyRecyclerView;
import com.telveto.trucker.util.NetworkUtil;

import androidx.test.platform.app.InstrumentationRegistry;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import server.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** Starts the backend stand-in on a free port of 127.0.0.1, points the app at it and drives the app from its launcher. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    protected BackendServer server;
    protected Application app;

    @Before
    public void startServer() {
        startBackend();
        app = RuntimeEnvironment.getApplication();
        NetworkUtil.clearHttpCookies();
        AresApplication.clearData(); // a new process holds no user in memory
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA);
    }

    /**
     * Destroys the screens a test left open (their bus subscriptions are bound to this test's
     * server, which is gone when the next test's events reach them) and the interval locating, then stops the server.
     */
    @After
    public void stopServer() {
        for (Stage stage : EnumSet.range(Stage.CREATED, Stage.STOPPED)) {
            for (Activity activity : ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(stage)) {
                InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(activity);
            }
        }
        MapUtil.stopIntervalLocate(); // a new process has no locating running
        server.stop();
    }

    /** Starts the backend stand-in on a free port of 127.0.0.1 and points the app at it. */
    private void startBackend() {
        server = BackendServer.start(0);
        EnvirSpUtil.setServerHost("127.0.0.1:" + server.port() + "/");
    }

    /** Restarts the backend stand-in from its seed as edit changes it (another state of the backend). */
    public void reseed(Consumer<JsonObject> edit) throws IOException {
        JsonObject seed;
        try (Reader reader = Files.newBufferedReader(Paths.get("stubs/server/seed.json"), StandardCharsets.UTF_8)) {
            seed = new Gson().fromJson(reader, JsonObject.class);
        }
        edit.accept(seed);
        Path file = Files.createTempFile("seed", ".json");
        Files.write(file, seed.toString().getBytes(StandardCharsets.UTF_8));
        server.stop();
        System.setProperty("server.seed", file.toString());
        try {
            startBackend();
        } finally {
            System.clearProperty("server.seed");
            Files.delete(file);
        }
    }

    /** Runs what is due on the main looper. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (network answers arrive from other threads). */
    public static void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("timed out waiting for " + what);
    }

    /** Waits for the app to start an activity of the given class (others started meanwhile are skipped) and runs it. */
    public <T extends Activity> T next(Class<T> cls) {
        Intent[] found = new Intent[1];
        waitUntil("start of " + cls.getSimpleName(), () -> {
            Intent intent;
            while ((intent = shadowOf(app).getNextStartedActivity()) != null) {
                if (intent.getComponent() != null && intent.getComponent().getClassName().equals(cls.getName())) {
                    found[0] = intent;
                    return true;
                }
            }
            return false;
        });
        T activity = Robolectric.buildActivity(cls, found[0]).setup().get();
        idle();
        return activity;
    }

    /** The app's start: EnterActivity, Splash (permissions, version check, auto login), then the login screen. */
    public LoginActivity startToLogin() {
        Robolectric.buildActivity(EnterActivity.class).setup();
        next(SplashActivity.class);
        return next(LoginActivity.class);
    }

    /** Types the name and password, ticks the privacy box and presses the login button. */
    public void typeLogin(LoginActivity login, String name, String password) {
        ((EditText) login.findViewById(R.id.et_login_name)).setText(name);
        ((EditText) login.findViewById(R.id.et_password)).setText(password);
        ((android.widget.CheckBox) login.findViewById(R.id.cv_privacy)).setChecked(true);
        View button = login.findViewById(R.id.btn_login);
        button.performClick();
    }

    /** Runs pending bindings (they wait for the next frame). */
    public static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Types the text into the field with that id and lets the bindings run. */
    public static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
        settle();
    }

    /** Fills the change-password form (old password, the new one twice) and presses its enabled confirm button. */
    public static void changePassword(ModifyPasswordActivity modify, String old, String fresh) {
        type(modify, R.id.et_old_pwd, old);
        type(modify, R.id.et_new_pwd, fresh);
        type(modify, R.id.et_confirm_new_pwd, fresh);
        View sure = modify.findViewById(R.id.sure_modify_pwd);
        assertTrue(sure.isEnabled());
        sure.performClick();
    }

    /** From the launcher to the home screen of the given driver. */
    public HomeActivity signIn(String name, String password) {
        LoginActivity login = startToLogin();
        typeLogin(login, name, password);
        HomeActivity home = next(HomeActivity.class);
        assertNotNull(home);
        return home;
    }

    /** Opens the detail of the bill from its row of the list. */
    public TaskDetailActivity openDetail(Activity list, String billCode) {
        billRow(list, billCode).getRoot().performClick();
        return next(TaskDetailActivity.class);
    }

    /** Opens the search from the home's toolbar and searches for the keyword. */
    public TaskSearchActivity search(HomeActivity home, String keyword) {
        home.findViewById(R.id.toolbar_search).performClick();
        TaskSearchActivity search = next(TaskSearchActivity.class);
        searchFor(search, keyword);
        return search;
    }

    /** Types the keyword into the search box and submits it from the keyboard. */
    public static void searchFor(TaskSearchActivity search, String keyword) {
        EditText box = search.findViewById(R.id.et_search);
        box.setText(keyword);
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    /**
     * Gives the platform a GPS fix, or takes it away at (0, 0). MapUtil's locators are static and keep the application
     * they were first made with (Robolectric makes one per test), so its location service gets the fix too, or loses an
     * earlier test's one.
     */
    public void locateAt(double latitude, double longitude) {
        Location fix = null;
        if (latitude != 0) {
            fix = new Location(LocationManager.GPS_PROVIDER);
            fix.setLatitude(latitude);
            fix.setLongitude(longitude);
            fix.setTime(System.currentTimeMillis());
        }
        Class<?> holder = ReflectionHelpers.loadClass(MapUtil.class.getClassLoader(), MapUtil.class.getName() + "$LocatorHolder");
        for (Context context : new Context[]{app, ReflectionHelpers.getField(ReflectionHelpers.getStaticField(holder, "ONCE_LOCATOR"), "context"),
                ReflectionHelpers.getField(ReflectionHelpers.getStaticField(holder, "INTERVAL_LOCATOR"), "context")}) {
            shadowOf((LocationManager) context.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        }
    }

    /** Taps the photo area, lets a camera app write a JPEG into the file the app asked for and returns its result. */
    public static void takePhoto(Activity activity) throws IOException {
        ReflectionHelpers.<Map<?, ?>>getStaticField(FileProvider.class, "sCache").clear(); // roots read in an earlier test's folders
        ComponentName camera = new ComponentName("com.example.camera", "com.example.camera.Shoot");
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(camera);
        IntentFilter filter = new IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(camera, filter);
        ((View) activity.findViewById(R.id.iv_store_photo).getParent()).performClick();
        idle();
        Intent shot;
        do {
            shot = shadowOf(activity).getNextStartedActivityForResult().intent;
        } while (!MediaStore.ACTION_IMAGE_CAPTURE.equals(shot.getAction()));
        Uri output = shot.getParcelableExtra(MediaStore.EXTRA_OUTPUT); // the FileProvider's name of a file in the external cache
        try (OutputStream out = new FileOutputStream(new File(activity.getExternalCacheDir(), output.getLastPathSegment()))) {
            Bitmap.createBitmap(1600, 1200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(activity).receiveResult(shot, Activity.RESULT_OK, null);
        waitUntil("photo", () -> ((ImageView) activity.findViewById(R.id.iv_store_photo)).getDrawable() != null);
    }

    /** Pulls the list down: the refresh starts at once (no scroll animation, which a paused clock never ends). */
    public static void pull(PtrLuffyRecyclerView list) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // lets the last refresh complete
        list.getmPtrLuffyFrameLayout().autoRefresh(true, 0);
    }

    /** Confirms a bill on the server as the delivery screen does after its photo upload. */
    public static void deliver(long orderId) {
        Map<String, Object> body = new HashMap<>();
        body.put(TaskNetwork.NETWORK_PAREMETEA, orderId);
        body.put(TaskNetwork.NETWORK_PAREMETEA_DELIVERY_IMG, "trucker-photo/" + orderId + ".jpg");
        body.put(TaskNetwork.NETWORK_PAREMETEA_COORDINATEDIFF, 100);
        assertEquals(200, NetworkUtil.getHttpRestService(TaskNetwork.class).finishTask(body).toBlocking().first().getCode());
    }

    public static String lastToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    public static View decor(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /** The window of the dialog shown last. */
    public static View dialog() {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** The views of that type under root (root too), depth first, shown or not. */
    public static <T extends View> List<T> views(View root, Class<T> type) {
        return collect(root, type, false, new ArrayList<>());
    }

    /** Adds the views of that type under view (view too), depth first; shownOnly: none under a view that is not VISIBLE. */
    private static <T extends View> List<T> collect(View view, Class<T> type, boolean shownOnly, List<T> into) {
        if (shownOnly && view.getVisibility() != View.VISIBLE) {
            return into;
        }
        if (type.isInstance(view)) {
            into.add(type.cast(view));
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collect(((ViewGroup) view).getChildAt(i), type, shownOnly, into);
        }
        return into;
    }

    /** The first text view under root (depth first) with exactly this text, shown or not; null when there is none. */
    public static TextView find(View root, String text) {
        return first(views(root, TextView.class), text);
    }

    public static TextView find(Activity activity, String text) {
        return find(decor(activity), text);
    }

    private static TextView first(List<TextView> views, String text) {
        for (TextView view : views) {
            if (text.contentEquals(view.getText())) {
                return view;
            }
        }
        return null;
    }

    /** The shown text views under root (none under a view that is not VISIBLE), depth first. */
    public static List<TextView> shownTextViews(View root) {
        return collect(root, TextView.class, true, new ArrayList<>());
    }

    /** The texts of the shown text views under root (empty ones too), in layout order, each followed by "|". */
    public static String texts(View root) {
        StringBuilder texts = new StringBuilder();
        for (TextView view : shownTextViews(root)) {
            texts.append(view.getText()).append('|');
        }
        return texts.toString();
    }

    /** The texts the activity's window shows, each followed by "|". */
    public static String screen(Activity activity) {
        return texts(decor(activity));
    }

    /**
     * Waits for a shown text view under root with exactly this text, clicks it (or its nearest ancestor
     * that takes clicks) and runs what the click posted.
     */
    public static void click(View root, String text) {
        View[] hit = new View[1];
        waitUntil("text " + text, () -> (hit[0] = first(shownTextViews(root), text)) != null);
        View view = hit[0];
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }

    /** The list's row of the bill with this code, once the list shows it. */
    public static ItemHomeStoreBillBinding billRow(Activity list, String billCode) {
        ItemHomeStoreBillBinding[] row = new ItemHomeStoreBillBinding[1];
        waitUntil("row of " + billCode, () -> {
            for (View view : views(decor(list), View.class)) {
                ViewDataBinding binding = DataBindingUtil.getBinding(view);
                if (binding instanceof ItemHomeStoreBillBinding && view.isShown()
                        && billCode.equals(((ItemHomeStoreBillBinding) binding).getViewModel().billBean.get().getBillCode())) {
                    row[0] = (ItemHomeStoreBillBinding) binding;
                    return true;
                }
            }
            return false;
        });
        return row[0];
    }
}
