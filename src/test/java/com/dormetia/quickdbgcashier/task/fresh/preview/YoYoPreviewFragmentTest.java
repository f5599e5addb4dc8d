/*
 * Checks the recognition camera's preview on the fresh till without a camera. FreshTill.open
 * builds the screen, and find walks the nested fragment managers to reach the preview fragment.
 * The test reads the preview's host container, the static run flag and the preview image, then
 * presses the recognise key and checks that nothing reached the cart.
 */
package com.dormetia.quickdbgcashier.task.fresh.preview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.ImageView;

import cn.calmebex.common.SCommon;

import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.Session;
import com.dormetia.quickdbgcashier.StubServerRule;
import com.dormetia.quickdbgcashier.service.cart.ShopCarManager;
import com.dormetia.quickdbgcashier.task.fresh.FreshTill;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The recognition camera's preview beside the PLU keyboard of the fresh till.
 */
@RunWith(RobolectricTestRunner.class)
public class YoYoPreviewFragmentTest {
    @Rule public StubServerRule server = new StubServerRule();
    @Rule public Session session = new Session();

    @Test
    public void thePreviewStandsBesideThePluKeysAndRecognitionWaitsForActivation() {
        FreshTill till = FreshTill.open(session, server);
        YoYoPreviewFragment preview = till.find(YoYoPreviewFragment.class);
        assertTrue(preview.isVisible());
        // A fragment's id is the id of the container it was added to.
        assertEquals(R.id.flt_camera_container, preview.getId());
        // no camera runs here, so nothing is shot into the preview
        assertEquals(false, SCommon.runStatus);
        assertNull(((ImageView) till.view.findViewById(R.id.preview)).getDrawable());

        // the recognise key asks the recognition view, which stays idle while the AI scale is not activated
        till.click(R.id.btn_key_reset);
        // The cart is read through ShopCarManager's singleton, which FreshTill.open cleared at the
        // start.
        assertTrue(ShopCarManager.getInstance().getShopCar().isEmpty());
    }
}
