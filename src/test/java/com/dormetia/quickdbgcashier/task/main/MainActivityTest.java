/*
 * Covers the main screen's own behaviour: switching pages from the side menu, offering and
 * downloading a newer app version, and confirming before exit. Each test opens the screen through
 * Session while StubServerRule answers the version check and serves the download. Dialogs are
 * found with ShadowDialog.getLatestDialog and identified by their title text through title().
 * Because that returns only the newest dialog, the order of the steps decides which dialog a check
 * sees.
 */
package com.dormetia.quickdbgcashier.task.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dormetia.quickdbgcashier.ExitTrap;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.Session;
import com.dormetia.quickdbgcashier.StubServerRule;
import com.dormetia.quickdbgcashier.task.order.OrderFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Rule public StubServerRule server = new StubServerRule();
    @Rule public Session session = new Session();

    /**
     * Returns null when there is no dialog or the dialog has no title view, so callers can compare
     * without a null check. Before any dialog appears, "...".equals(null) is false and waitUntil
     * keeps waiting.
     */
    private static String title(Dialog dialog) {
        TextView title = dialog == null ? null : dialog.findViewById(R.id.title);
        return title == null ? null : title.getText().toString();
    }

    @Test
    public void aMenuTagOpensItsFragment() {
        MainActivity main = session.openMain();
        RecyclerView menu = main.findViewById(R.id.rv_menu);
        // Adapter position 2 of the menu is the order page. Its view holder exists only because
        // the menu has already been laid out when the screen opened.
        menu.findViewHolderForAdapterPosition(2).itemView.performClick();
        // Runs the fragment transaction the tap queued, so visibility can be checked.
        shadowOf(Looper.getMainLooper()).idle();
        Fragment order = MyFragmentManager.getInstance().getFragment("OrderFragment");
        assertTrue(order instanceof OrderFragment);
        assertTrue(order.isVisible());
        // The page must sit in the shared container, replacing what was shown there.
        assertEquals(R.id.container, order.getId());
        // The cashier page, shown first, must now be hidden, so only one page is visible in the
        // container.
        assertFalse(MyFragmentManager.getInstance().getFragment("CashierFragment").isVisible());
    }

    @Test
    public void aNewerVersionOnTheServerIsOfferedAndDownloaded() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The installed version is set lower before the screen opens, so the version check at
        // startup sees the server's 3.8.8 as newer.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "3.8.7";
        MainActivity main = session.openMain();
        StubServerRule.waitUntil(() -> "是否更新app".equals(title(ShadowDialog.getLatestDialog())));
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_sure).performClick();
        // The download runs in the background and the install intent starts only after it ends, so
        // the test waits for it.
        StubServerRule.waitUntil(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent install = shadowOf(main).getNextStartedActivity();
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The apk is saved in the external cache directory under a name built from the server's
        // version.
        File apk = new File(app.getExternalCacheDir(), "cashier_3.8.8.apk");
        assertEquals("package ANDROID-PAD-QUICKYUEMICASHIER 3.8.8", new String(Files.readAllBytes(apk.toPath()), StandardCharsets.UTF_8));
    }

    @Test
    public void backAsksBeforeTheAppExits() {
        MainActivity main = session.openMain();
        // Makes sure no update prompt appeared, so the dialog read after the back press is the
        // exit prompt.
        assertNotEquals("是否更新app", title(ShadowDialog.getLatestDialog()));
        main.onBackPressed();
        Dialog ask = ShadowDialog.getLatestDialog();
        assertEquals("是否退出程序？", title(ask));
        ask.findViewById(R.id.btn_dismiss).performClick();
        assertFalse(ask.isShowing());
        // Dismissing the prompt must neither close the dialog's activity nor leave the prompt
        // showing.
        assertFalse(main.isFinishing());

        main.onBackPressed();
        // Confirming is expected to exit with status 0; ExitTrap.statusOf runs the tap and returns
        // that status.
        assertEquals(0, ExitTrap.statusOf(() -> ShadowDialog.getLatestDialog().findViewById(R.id.btn_sure).performClick()));
        assertTrue(main.isFinishing());
    }
}
