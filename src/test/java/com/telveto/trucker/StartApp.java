package com.telveto.trucker;

import android.app.Activity;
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
            return screen(home).contains("FHD");
        });
        print(home);
    }

    /** Prints the texts the activity shows, one a line (empty ones left out), in screen order. */
    private static void print(Activity activity) {
        StringBuilder out = new StringBuilder("=== " + activity.getClass().getSimpleName() + " ===\n");
        for (TextView text : shownTextViews(decor(activity))) {
            if (text.length() > 0) {
                out.append(text.getText()).append('\n');
            }
        }
        System.out.println(out);
    }
}
