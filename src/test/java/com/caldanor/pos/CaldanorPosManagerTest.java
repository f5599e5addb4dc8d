/*
 * Checks, under TobaccoPosApp, that the app's start binds the POS service and that
 * CaldanorPosManager passes calls through to the bound service. A goods bind added on the service
 * comes back through the manager as JSON with status "000", and a saved sale order reaches the
 * service's order list unchanged.
 */
package com.caldanor.pos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The tobacco POS manager that the app's start binds, on a till where the POS service is installed. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TobaccoPosApp.class)
public class CaldanorPosManagerTest {

    @Test
    public void theStartBindsThePosServiceAndTheManagerTalksToIt() {
        // Idling delivers the service-connection callback that bindService posts, which must run
        // before isServiceConnected can be true.
        shadowOf(Looper.getMainLooper()).idle();
        CaldanorPosManager manager = CaldanorPosManager.getInstance();
        assertTrue(manager.isServiceConnected());

        // The bind is added on the service object directly, so reading it back through the manager
        // shows that the manager queries the bound service.
        TobaccoPosApp.POS.addGoodsBind("{\"GODS_ID\":\"1\",\"BIG_GODS_ID\":\"2\",\"BIG_BARCODE\":\"6901028000001\"}");
        JsonObject bind = JsonParser.parseString(manager.getGoodsBind()).getAsJsonObject();
        assertEquals("000", bind.get("status").getAsString());
        assertEquals("6901028000001", bind.getAsJsonObject("dataMap").getAsJsonArray("list1").get(0)
                .getAsJsonObject().get("BIG_BARCODE").getAsString());

        String order = "{\"dataMap\":{\"SALE_ID\":\"S1\"}}";
        assertEquals("000", JsonParser.parseString(manager.saveSaleOrder(order)).getAsJsonObject().get("status").getAsString());
        assertEquals(order, TobaccoPosApp.POS.getOrders().get(0));
    }
}
