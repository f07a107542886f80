/*
 * Checks sign-in against the test server: the seeded driver's password reaches a home screen that
 * stays open, while a wrong password keeps the login screen open and toasts the server's message.
 */
package com.telveto.trucker;

import com.telveto.trucker.module.account.view.LoginActivity;
import com.telveto.trucker.module.homepage.view.HomeActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

public class StartTest extends AppTestBase {

    @Test
    public void startSignsInAndOpensHome() {
        HomeActivity home = signIn("driver01", "Truck2024");
        assertFalse(home.isFinishing());
    }

    @Test
    public void wrongPasswordShowsServerMessageAndStays() {
        LoginActivity login = startToLogin();
        typeLogin(login, "driver01", "nope");
        // The toast comes only after the server answers, so the test waits for it before reading
        // it.
        waitUntil("toast", () -> lastToast() != null);
        assertEquals("账号或密码错误", lastToast());
        assertFalse(login.isFinishing());
    }
}
