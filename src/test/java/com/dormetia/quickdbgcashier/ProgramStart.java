/*
 * Starts the app by hand as a launcher would. It grants the first-start permissions, starts the
 * backend on fixed port 8765 and points both the HTTP setting and the AI-scale setting at it. It
 * then builds the splash activity from a MAIN intent, lets one second of main-looper time pass,
 * builds whatever activity the splash started and prints its class name.
 */
package com.dormetia.quickdbgcashier;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import cn.calmebex.common.utils.SharedRecordUtil;

import com.dormetia.baselib.network.OkHttpHelper;
import com.dormetia.quickdbgcashier.task.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import stub.server.StubServer;

/**
 * The program's start (README): the backend stand-in on 127.0.0.1:8765 and the launcher activity under
 * Robolectric, which opens the screen it routes to. Not one of the tests (run it by name:
 * mvn test -Dtest=ProgramStart).
 */
@RunWith(RobolectricTestRunner.class)
public class ProgramStart {

    @Test
    public void start() throws Exception {
        // the permissions the user grants at the first start (the permission gate exits the app otherwise)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA, Manifest.permission.READ_PHONE_STATE);
        // A fixed port rather than 0, so the address is known in advance while the program runs.
        StubServer server = StubServer.start(8765);
        System.setProperty(OkHttpHelper.SERVER_PROPERTY, server.url());
        // the AI-scale side has its own setting for the AI box and cloud address
        SharedRecordUtil.getInstance().setAiUrl(server.url());
        Activity splash = Robolectric.buildActivity(SplashActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        // Advances the main looper by one second so work the splash schedules within that time
        // runs and can start the next screen. If nothing was started, next is null and the next
        // line throws.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent next = shadowOf(splash).getNextStartedActivity();
        // The started intent is passed on so the screen gets its extras; the class is loaded by
        // name because it is known only at run time.
        Activity screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        System.out.println("server " + server.url() + "; launcher opened " + screen.getClass().getSimpleName());
        server.stop();
    }
}
