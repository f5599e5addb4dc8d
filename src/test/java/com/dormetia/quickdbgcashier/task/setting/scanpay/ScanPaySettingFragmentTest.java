/*
 * Checks that the scan-pay page's two check boxes act as one choice, stored in the caches as a
 * scan pay type: 0 for the default scanner and 1 for the camera. A click on either box flips the
 * stored type and sets the other box to the opposite state.
 */
package com.dormetia.quickdbgcashier.task.setting.scanpay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;

import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.Session;
import com.dormetia.quickdbgcashier.StubServerRule;
import com.dormetia.quickdbgcashier.task.setting.SettingPages;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The scan-pay page: scanner gun (0) or camera (1), one switch excluding the other. */
@RunWith(RobolectricTestRunner.class)
public class ScanPaySettingFragmentTest {
    @Rule public StubServerRule server = new StubServerRule();
    @Rule public Session session = new Session();

    @Test
    public void theCameraAndTheDefaultScannerExcludeEachOther() {
        ScanPaySettingFragment page = SettingPages.open(session, R.id.rb_pay_type_scan);
        CheckBox scanner = page.getView().findViewById(R.id.scan_setting_default_switch);
        CheckBox camera = page.getView().findViewById(R.id.scan_setting_camera_switch);
        // The scanner box starts checked, matching type 0.
        assertTrue(scanner.isChecked());

        camera.performClick();
        assertEquals(1, SettingPages.caches().getScanPayType());
        assertFalse(scanner.isChecked());

        // Clicking the camera again unchecks it, and the choice falls back to the scanner.
        camera.performClick();
        assertEquals(0, SettingPages.caches().getScanPayType());
        assertTrue(scanner.isChecked());

        // Unchecking the scanner selects the camera, so the exclusion works from either box.
        scanner.performClick();
        assertEquals(1, SettingPages.caches().getScanPayType());
        assertTrue(camera.isChecked());
    }
}
