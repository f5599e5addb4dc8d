/*
 * Checks the price the retail till charges for one scanned barcode while the seeded promotion is
 * in effect, and again after that promotion is stopped from the promotion hub. scanOnTheTill shows
 * the cashier fragment, types the barcode, sends an Enter down and up, idles, and returns the
 * checkout button's text. A stop is confirmed by the local ActivityDao table emptying for M1001
 * before the rescan.
 */
package com.dormetia.quickdbgcashier.util;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.Session;
import com.dormetia.quickdbgcashier.StubServerRule;
import com.dormetia.quickdbgcashier.data.cache.dao.ActivityDao;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Promotions applied at the retail till from the local promotion tables. */
@RunWith(RobolectricTestRunner.class)
public class CalculateActivityUtilTest {
    @Rule public StubServerRule server = new StubServerRule();
    @Rule public Session session = new Session();

    /** Scans a barcode on the till (text then Enter in its scan field) and returns the amount the checkout button asks. */
    private String scanOnTheTill(String barcode) {
        View till = session.show("CashierFragment").getView();
        EditText scan = till.findViewById(R.id.edt_scan);
        scan.setText(barcode);
        // Both Enter events are sent, as a scanner would type them; the till's key handling on the
        // scan field picks up the code.
        scan.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        scan.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        shadowOf(Looper.getMainLooper()).idle();
        return ((TextView) till.findViewById(R.id.btn_checkout)).getText().toString();
    }

    @Test
    public void theSpecialPriceOfAnEffectivePromotionIsCharged() {
        session.openMain();
        // With the promotion in effect the barcode is charged 2.5.
        assertEquals("结账￥2.5元", scanOnTheTill("6900000000028"));
    }

    @Test
    public void aStoppedPromotionNoLongerApplies() {
        session.openMain();
        View hub = session.show("ActivityFragment").getView();
        // Waits until the promotion name is filled in so the stop button acts on a loaded
        // promotion.
        StubServerRule.waitUntil(() -> ((TextView) hub.findViewById(R.id.tv_activityName)).length() > 0);
        hub.findViewById(R.id.btn_stop).performClick();
        // Stopping must clear the local promotion list for M1001. The rescan then charges the 3.5
        // shown, not 2.5.
        StubServerRule.waitUntil(() -> ActivityDao.queryActivityList("M1001", 0).isEmpty());
        assertEquals("结账￥3.5元", scanOnTheTill("6900000000028"));
    }
}
