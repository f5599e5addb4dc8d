/*
 * Changes two spinners in YoyoSettingActivity and checks that each choice is written to
 * SharedRecordUtil and shown on screen. The StubServer, stored as the AI URL, answers the requests
 * the activity makes while it opens.
 */
package cn.calmebex.yoyolib;

import static cn.calmebex.yoyolib.SystemSettingFragmentTest.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.calmebex.common.utils.SharedRecordUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stub.server.StubServer;

/**
 * YoYo settings: the recognition output count on the system tab and the camera mode on the
 * recognition tab are kept.
 */
@RunWith(RobolectricTestRunner.class)
public class YoyoSettingActivityTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(0);
        SharedRecordUtil.getInstance().setAiUrl(server.url());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Opens the spinner's list and picks the item at position. */
    private static void choose(View spinner, int position) {
        // The spinner opens its list as a PopupWindow when its top row is clicked, and the
        // application shadow hands back the latest popup.
        spinner.findViewById(R.id.ll_main_tab_top).performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView list = popup.getContentView().findViewById(R.id.listView);
        // performItemClick goes through the list's item click listener, just as a tap would.
        shadowOf(list).performItemClick(position);
    }

    @Test
    public void outputCountAndCameraModeAreKept() throws Exception {
        YoyoSettingActivity activity = Robolectric.buildActivity(YoyoSettingActivity.class).setup().get();
        idleUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("mSCSysFragment") != null);

        View outputCount = activity.findViewById(R.id.maxOutPutSp);
        // Index 3 of the output-count list must store 8; it is read back with default 5, so a key
        // that was never written fails the check.
        choose(outputCount, 3);
        assertEquals(8, SharedRecordUtil.getInstance().getDbInt("outputNum", 5));
        // The shown text has to follow the stored value.
        assertEquals("8", ((TextView) outputCount.findViewById(R.id.tv_value)).getText().toString());

        // The recognition tab's fragment is added first and spModel only exists once its view is
        // attached, so the wait needs both conditions.
        activity.findViewById(R.id.llIdentify).performClick();
        idleUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("mSCShibieFragment") != null
                && activity.findViewById(R.id.spModel) != null);
        // Index 1 must store camera mode 1, which differs from the default of 0.
        choose(activity.findViewById(R.id.spModel), 1);
        assertEquals(1, SharedRecordUtil.getInstance().getDbInt("cameraMode", 0));
        // no USB camera: its information is empty
        idleUntil(() -> "：null".equals(((TextView) activity.findViewById(R.id.tvCameraInfo)).getText().toString()));
    }
}
