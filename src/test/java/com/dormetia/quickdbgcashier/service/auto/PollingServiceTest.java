/*
 * Follows an offline sale to the backend. After login, sale F0003 is rung up while the backend has
 * no record of it. Network return is then announced, and the PollingService start this triggers is
 * found and run by hand. Finally the test waits until the local order is gone and checks that the
 * backend holds it with amount 2.0 and operator 2001. Robolectric records service starts without
 * running them, hence the manual build and startCommand.
 */
package com.dormetia.quickdbgcashier.service.auto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.dormetia.quickdbgcashier.Session;
import com.dormetia.quickdbgcashier.StubServerRule;
import com.dormetia.quickdbgcashier.data.cache.dao.OrderDao;
import com.dormetia.quickdbgcashier.task.order.Backend;
import com.dormetia.quickdbgcashier.task.order.OfflineSale;
import com.dormetia.quickdbgcashier.task.order.OrderScreens;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class PollingServiceTest {
    @Rule public StubServerRule server = new StubServerRule();
    @Rule public Session session = new Session();

    @Test
    public void offlineSalesAreUploadedWhenTheNetworkReturns() {
        session.openMain();
        OfflineSale.ringUp("F0003");
        // A null result shows that the sale exists only on the till before the upload.
        assertNull(Backend.post(server, "api/ym/pay/getOrderDetail", "outTradeNo", "F0003").get("result"));

        OrderScreens.announceNetwork();
        // One second of main-looper time lets the network announcement reach the code that starts
        // the service.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent started;
        // Other services may have been started first, so queued starts are skipped until
        // PollingService's. If none is queued, started becomes null and the loop throws.
        do {
            started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        } while (!started.getComponent().getClassName().equals(PollingService.class.getName()));
        // Creates the service and delivers one start command with no flags and start id 1.
        Robolectric.buildService(PollingService.class, started).create().startCommand(0, 1);

        // an uploaded sale is no longer waiting on the till
        StubServerRule.waitUntil(() -> OrderDao.queryOrderByOrderNo("F0003") == null);
        @SuppressWarnings("unchecked")
        Map<String, Object> order = (Map<String, Object>) Backend.post(server, "api/ym/pay/getOrderDetail", "outTradeNo", "F0003").get("result");
        assertEquals(2.0, order.get("receiptAmount"));
        assertEquals("2001", order.get("operatorId"));
    }
}
