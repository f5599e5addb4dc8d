/*
 * Drives YoyoSettingActivity against a StubServer whose address is stored as the AI URL. It
 * activates once through the cloud path and once in server mode, and checks that each refusal
 * shows its own toast while SharedRecordUtil and ScBaseConfig keep reporting the device as not
 * activated. tearDown sets both local-match flags back to true, so the mode switch made by the
 * second test does not carry into later tests.
 */
package cn.calmebex.yoyolib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;

import cn.calmebex.common.utils.SharedRecordUtil;
import cn.calmebex.yoyolib.utils.ScBaseConfig;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stub.server.StubServer;

/**
 * YoYo settings, tab 0: activation against the AI stand-in, which refuses it.
 */
@RunWith(RobolectricTestRunner.class)
public class SystemSettingFragmentTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(0);
        // Stored before any activity starts, so every request the activity makes goes to this
        // server.
        SharedRecordUtil.getInstance().setAiUrl(server.url());
    }

    @After
    public void tearDown() {
        server.stop();
        // @After runs even when a test fails, so both flags are restored whatever the second test
        // changed.
        SharedRecordUtil.getInstance().setLocalMatchAi(true);
        ScBaseConfig.INSTANCE.setLocalMatch(true);
    }

    /** Runs the main looper until the answers of the background requests have arrived. */
    static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        // At most 250 rounds, each of 20 ms looper time plus 20 ms real sleep, which is about five
        // seconds. The sleep lets answers on background threads arrive, and the idle runs the
        // main-thread callbacks they post.
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
        // Asserting after the loop turns a timeout into a test failure instead of letting the test
        // go on.
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void cloudActivationIsRefusedAndTheDeviceStaysUnactivated() throws Exception {
        YoyoSettingActivity activity = Robolectric.buildActivity(YoyoSettingActivity.class).setup().get();
        idleUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("mSCSysFragment") != null);
        // not activated: the cloud activation button is offered
        idleUntil(() -> activity.findViewById(R.id.cloudActivateBtn).isEnabled());

        // No confirm button is clicked after the code is typed, so the toast that follows must
        // come from entering the text alone.
        activity.findViewById(R.id.cloudActivateBtn).performClick();
        idleUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("doCloudActivate") != null);
        ((EditText) activity.getSupportFragmentManager().findFragmentByTag("doCloudActivate").requireView()
                .findViewById(R.id.et_code)).setText("A1B2C3D4E5F6");

        // the refusal is shown and nothing is marked activated
        idleUntil(() -> ShadowToast.showedToast("数据解析异常"));
        // Both stores are checked because the activation state is kept separately in
        // SharedRecordUtil and in ScBaseConfig.
        assertFalse(SharedRecordUtil.getInstance().getIsActivateStatus());
        assertTrue(ScBaseConfig.INSTANCE.getUnActivateStatusAi());
    }

    @Test
    public void serverModeActivationIsRefusedAndTheDeviceStaysUnactivated() throws Exception {
        YoyoSettingActivity activity = Robolectric.buildActivity(YoyoSettingActivity.class).setup().get();
        idleUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("mSCSysFragment") != null);
        // recognition on the AI box: its status query answers "not activated"
        activity.findViewById(R.id.ll_server_sb).performClick();
        idleUntil(() -> ShadowToast.showedToast("设备未激活"));
        assertTrue(ScBaseConfig.INSTANCE.getUnActivateStatusAi());

        // Server mode offers the local activation button, whose dialog is added under the tag
        // "tag".
        activity.findViewById(R.id.localActivateBtn).performClick();
        idleUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("tag") != null);
        ((EditText) activity.getSupportFragmentManager().findFragmentByTag("tag").requireView()
                .findViewById(R.id.et_code)).setText("A1B2C3D4E5F6");

        // This toast differs from the cloud path's, which shows that the refusal came back through
        // the server-mode request.
        idleUntil(() -> ShadowToast.showedToast("激活码无效"));
        assertFalse(SharedRecordUtil.getInstance().getIsActivateStatus());
        assertTrue(ScBaseConfig.INSTANCE.getUnActivateStatusAi());
    }
}
