package com.telveto.trucker;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telveto.trucker.module.account.view.LoginActivity;
import com.telveto.trucker.module.homepage.view.EnterActivity;
import com.telveto.trucker.module.homepage.view.HomeActivity;
import com.telveto.trucker.module.homepage.view.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start example (not a test): boots the app from its launcher against the backend stand-in,
 * signs in as the seeded driver and prints what each screen shows.
 * Run: mvn -B -ntp test -Dtest=StartApp
 */
public class StartApp extends AppTestBase {

    @Test
    public void start() {
        Robolectric.buildActivity(EnterActivity.class).setup();
        print(next(SplashActivity.class));
        LoginActivity login = next(LoginActivity.class);
        print(login);
        typeLogin(login, "driver01", "Truck2024");
        HomeActivity home = next(HomeActivity.class);
        waitUntil("the plan's stores", () -> {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return text(home.getWindow().getDecorView()).contains("FHD");
        });
        print(home);
    }

    private static void print(Activity activity) {
        System.out.println("=== " + activity.getClass().getSimpleName() + " ===\n" + text(activity.getWindow().getDecorView()));
    }

    /** The texts of the shown views, one a line, in screen order. */
    private static String text(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return "";
        }
        StringBuilder out = new StringBuilder();
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(text(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }
}
