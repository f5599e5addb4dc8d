/*
 * Checks that two requests to the AI box each carry their own Authorization header. A local
 * HttpServer records the header of each request by path. The io scheduler is swapped for a
 * TestScheduler, so both requests are created and queued before either is sent. Triggering the
 * scheduler then runs both. The finally block restores the Rx plugins and stops the server, so the
 * scheduler override does not reach other tests.
 */
package quanozo.http.http;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

import cn.calmebex.common.utils.SharedRecordUtil;

import com.sun.net.httpserver.HttpServer;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import java.net.InetSocketAddress;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The signed requests to the AI box: what each one carries when it is sent.
 */
@RunWith(RobolectricTestRunner.class)
public class AIHttpServiceTest {

    @Test
    public void twoRequestsSignedBeforeEitherIsSentEachCarryTheirOwnSignature() throws Exception {
        Map<String, String> signatures = new ConcurrentHashMap<>();
        // Port 0 lets the system pick a free port, which is then written into the AI URL.
        HttpServer box = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        box.createContext("/", exchange -> {
            // Handlers run on server threads, hence the concurrent map.
            signatures.put(exchange.getRequestURI().getPath(), exchange.getRequestHeaders().getFirst("Authorization"));
            // The declared length 2 matches the two-byte "{}" body.
            exchange.sendResponseHeaders(200, 2);
            exchange.getResponseBody().write("{}".getBytes());
            exchange.close();
        });
        box.start();
        // requests wait on the io scheduler until triggered
        TestScheduler io = new TestScheduler();
        // Must be installed before the service calls, since their work is scheduled on io as they
        // are made.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> io);
        try {
            SharedRecordUtil.getInstance().setAiUrl("http://127.0.0.1:" + box.getAddress().getPort());
            AIHttpService.getInstance().logSelect(new JSONObject().put("plu", "101"), "shop", null);
            AIHttpService.getInstance().skuSyncV2("shop", "[]", null);
            // Runs both queued requests on this thread, after both have already been created.
            io.triggerActions();

            assertNotNull(signatures.get("/log/select"));
            assertNotNull(signatures.get("/v1/erp/sync"));
            assertNotEquals(signatures.get("/v1/erp/sync"), signatures.get("/log/select"));
        } finally {
            RxJavaPlugins.reset();
            box.stop(0);
        }
    }
}
