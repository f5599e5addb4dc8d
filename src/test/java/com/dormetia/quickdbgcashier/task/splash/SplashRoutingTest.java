/*
 * Starts the splash screen under Robolectric and checks which screen it routes to, depending on
 * whether the cached data already holds a terminal. Both tests go through launch, which drives the
 * splash to its end and returns the intent it started. The second test fills the shared Caches
 * from the application's component before launching, so that step must come first.
 */
package com.dormetia.quickdbgcashier.task.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.data.cache.Caches;
import com.dormetia.quickdbgcashier.task.bind.BindTerminalActivity;
import com.dormetia.quickdbgcashier.task.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashRoutingTest {

    private Intent launch() {
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        // Advancing the main looper by 600 ms runs the splash's delayed work; routing scheduled
        // later than that would leave the activity unfinished and fail the assertion below.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertTrue(controller.get().isFinishing());
        // Only the next started intent is returned, so each test sees the single screen the splash
        // chose.
        return shadowOf(controller.get()).getNextStartedActivity();
    }

    @Test
    public void withoutATerminalTheTillIsBoundFirst() {
        assertEquals(BindTerminalActivity.class.getName(), launch().getComponent().getClassName());
        // the analytics SDK finds its umeng-asms library
        assertFalse(ShadowToast.showedToast("SDK 初始化失败，请检查是否集成umeng-asms-1.2.X.aar库。"));
    }

    @Test
    public void aBoundTerminalGoesToLogin() {
        Caches caches = MyApplication.getAppComponent().getDataManager().getCaches();
        // The cache is filled before launch so that the splash already sees a bound terminal when
        // it routes.
        caches.setTerminalId(3001L);
        caches.setTerminalName("1号款台");
        assertEquals(LoginActivity.class.getName(), launch().getComponent().getClassName());
    }
}
