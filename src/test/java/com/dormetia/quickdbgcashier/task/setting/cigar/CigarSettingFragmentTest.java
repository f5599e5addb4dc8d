/*
 * A single test opens the cigarette page through its hidden hub button, since performClick works
 * on a view that is not visible. It clicks two of the three tobacco POS sync switches and checks
 * that exactly those two are stored in Caches.
 */
package com.dormetia.quickdbgcashier.task.setting.cigar;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.Session;
import com.dormetia.quickdbgcashier.StubServerRule;
import com.dormetia.quickdbgcashier.task.setting.SettingPages;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The cigarette page (its hub button is hidden; the hub's listener still opens it): the tobacco POS sync switches. */
@RunWith(RobolectricTestRunner.class)
public class CigarSettingFragmentTest {
    @Rule public StubServerRule server = new StubServerRule();
    @Rule public Session session = new Session();

    @Test
    public void theSyncSwitchesAreStored() {
        CigarSettingFragment page = SettingPages.open(session, R.id.rb_cigar_setting);
        View v = page.getView();
        // The goods sync starts off, so the click turns it on.
        assertFalse(SettingPages.caches().getEnableSyncCigarGoods());
        v.findViewById(R.id.checkbox_sync_goods).performClick();
        v.findViewById(R.id.checkbox_sync_salesOrder).performClick();
        assertTrue(SettingPages.caches().getEnableSyncCigarGoods());
        assertTrue(SettingPages.caches().getEnableSyncCigarSalesOrder());
        // The purchase-order switch is not clicked and stays off.
        assertFalse(SettingPages.caches().getEnableSyncCigarPurchaseOrder());
    }
}
