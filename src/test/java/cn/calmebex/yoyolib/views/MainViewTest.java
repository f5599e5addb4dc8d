/*
 * Checks the recognition view's lifecycle. Resuming it must start CameraService and open a server
 * on local port 8000. Destroying it must stop the service and close that port without starting
 * anything new. Each test gets its own backend on a free port, whose URL is stored as the AI
 * address before the view is built, and the permissions the view asks for are granted up front.
 */
package cn.calmebex.yoyolib.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import cn.calmebex.common.utils.SharedRecordUtil;
import cn.calmebex.yoyolib.CameraService;
import cn.calmebex.yoyolib.bean.YoYoItemInfo;
import cn.calmebex.yoyolib.model.IYoYoAiListener;

import java.io.IOException;
import java.net.Socket;
import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stub.server.StubServer;

/**
 * The recognition view of the fresh till, set up as FreshCashierFragment sets it up.
 */
@RunWith(RobolectricTestRunner.class)
public class MainViewTest {

    /**
     * Started on port 0, so the system picks a free port, and stopped in tearDown so tests never
     * share a server.
     */
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(0);
        Application app = RuntimeEnvironment.getApplication();
        SharedRecordUtil.getInstance().setAiUrl(server.url());
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA, Manifest.permission.READ_PHONE_STATE);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Reports whether anything accepts TCP connections on loopback port 8000. Try-with-resources
     * closes the probe socket at once, and any IOException, including a refused connection, counts
     * as not listening.
     */
    private static boolean listening() {
        try (Socket ignored = new Socket("127.0.0.1", 8000)) {
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    @Test
    public void startsTheCameraServiceAndTheScaleApiUntilDestroyed() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MainView view = new MainView(activity);
        view.requestPermissions(activity);
        // The callbacks are empty because only the service start and the port are checked, not
        // recognition results.
        view.setiYoYoAiListener(new IYoYoAiListener() {
            @Override
            public void initSoStatus(boolean isInit) {
            }

            @Override
            public void aiMatchResult(List<YoYoItemInfo> data) {
            }

            @Override
            public void aiMatchFailResult(String errorMsg) {
            }
        });
        view.onViewResume();

        // getNextStartedService removes the intent from the queue, so the final assertNull sees
        // only starts made after this point.
        Intent started = shadowOf(activity).getNextStartedService();
        assertNotNull(started);
        assertEquals(CameraService.class.getName(), started.getComponent().getClassName());
        // Polls up to 100 rounds of 20 ms idle plus 20 ms sleep, since the port may open only
        // after posted work has run.
        for (int i = 0; i < 100 && !listening(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
        assertEquals(true, listening());

        view.onViewDestroy();
        assertEquals(CameraService.class.getName(), shadowOf(activity).getNextStoppedService().getComponent().getClassName());
        // Closing may lag the destroy call, so up to 500 × 20 ms, about 10 s, is allowed.
        for (int i = 0; i < 500 && listening(); i++) Thread.sleep(20);
        assertEquals(false, listening());
        assertNull(shadowOf(activity).getNextStartedService());
    }
}
