/*
 * Starts ServerManager's embedded HTTP server on port 8000 and calls it with OkHttp, the way a
 * management tool would. The calls are a PLU sync that fills DictionaryUtil and, after the quiet
 * period, the data file; a delete by PLU; an empty sync; and a download of the main scale map.
 * RxJava's computation scheduler is replaced by a TestScheduler, so the quiet-period timer fires
 * only when the test moves the clock, and a StubServer takes the cloud calls that follow a
 * transfer.
 */
package cn.calmebex.yoyolib.http.webserver;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import cn.calmebex.common.App;
import cn.calmebex.common.utils.SharedRecordUtil;
import cn.calmebex.yoyolib.bean.YoYoItemInfo;
import cn.calmebex.yoyolib.utils.DictionaryUtil;
import cn.calmebex.yoyolib.utils.FileUtil;

import quanozo.http.download.Constant;

import stub.server.StubServer;

import java.io.File;
import java.io.IOException;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The scale's embedded API on 127.0.0.1:8000, as a scale-management tool calls it.
 */
@RunWith(RobolectricTestRunner.class)
public class ServerManagerTest {

    private static final MediaType JSON = MediaType.parse("application/json");
    private static final String BASE = "http://127.0.0.1:8000";
    private final OkHttpClient client = new OkHttpClient();
    /**
     * Installed as the computation scheduler in startServer, so timers scheduled there fire only
     * when this clock is advanced.
     */
    private final TestScheduler clock = new TestScheduler();
    private ServerManager manager;
    private StubServer cloud;

    @Before
    public void startServer() throws Exception {
        // the cloud calls that follow a transfer go to the stand-in server
        cloud = StubServer.start(0);
        SharedRecordUtil.getInstance().setAiUrl(cloud.url());
        DictionaryUtil.getInstance().clean();
        // Set before the server starts, so any timer it creates lands on the test clock;
        // stopServer resets it.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        manager = new ServerManager(App.INSTANCE);
        manager.startServer();
        // startServer may return before the port is bound, so this polls up to 100 times at 50 ms
        // for a connection to succeed.
        for (int i = 0; i < 100 && !listening(); i++) Thread.sleep(50);
    }

    /**
     * A successful connect means something is accepting on 8000; try-with-resources closes the
     * socket at once.
     */
    static boolean listening() {
        try (Socket ignored = new Socket("127.0.0.1", 8000)) {
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    @After
    public void stopServer() throws InterruptedException {
        manager.stopServer();
        // Waits for the port to close, so the next test's server can bind 8000 again.
        for (int i = 0; i < 100 && listening(); i++) Thread.sleep(50);
        cloud.stop();
        // Restores the default schedulers for the tests that follow.
        RxJavaPlugins.reset();
    }

    private JSONObject call(Request.Builder request) throws Exception {
        // Every call expects HTTP 200; the API's own result is the code field inside the JSON,
        // such as 204 for an empty sync.
        try (Response response = client.newCall(request.build()).execute()) {
            assertEquals(200, response.code());
            return new JSONObject(response.body().string());
        }
    }

    /** The data file is written in the background: waits until it holds that many items. */
    private static List<YoYoItemInfo> savedItems(int count) throws InterruptedException {
        List<YoYoItemInfo> saved = FileUtil.readLocationData(FileUtil.dataPath);
        // The loop waits for the exact count, so a file left from an earlier save with a different
        // number of items is not accepted.
        for (int i = 0; i < 100 && saved.size() != count; i++) {
            Thread.sleep(50);
            saved = FileUtil.readLocationData(FileUtil.dataPath);
        }
        assertEquals(count, saved.size());
        return saved;
    }

    @Test
    public void postedPluListIsHeldAndSavedThenDeleteRemovesIt() throws Exception {
        // Two PLUs: 101 without pin_yin, and 102 with pin_yin xj and weight_unit 1.
        String plus = "{\"data_list\":[{\"plu_code\":101,\"plu_name\":\"苹果\",\"price\":500,\"price_unit\":0,\"weight_unit\":0},"
                + "{\"plu_code\":102,\"plu_name\":\"香蕉\",\"price\":300,\"price_unit\":0,\"weight_unit\":1,\"pin_yin\":\"xj\"}]}";
        JSONObject answer = call(new Request.Builder().url(BASE + "/api/v3/plu/sync").post(RequestBody.create(JSON, plus)));
        assertEquals(200, answer.getInt("code"));

        YoYoItemInfo apple = DictionaryUtil.getInstance().findItemInfoByPlu("101");
        assertEquals("苹果", apple.itemName);
        assertEquals(500, apple.unitPrice);
        // No pin_yin was sent for 101, so this pinyin must have been derived from the name.
        assertEquals("pg.pingguo", apple.pinyin);
        YoYoItemInfo banana = DictionaryUtil.getInstance().findItemInfoByPlu("102");
        // price per 500 g on a kilogram scale: doubled
        assertEquals(600, banana.unitPrice);
        assertEquals("xj", banana.pinyin);

        // ten quiet seconds end the transfer: the whole list is saved
        clock.advanceTimeBy(10, TimeUnit.SECONDS);
        // Idling the main looper runs whatever the timer handed to the main thread.
        shadowOf(Looper.getMainLooper()).idle();
        List<YoYoItemInfo> saved = savedItems(2);

        // The body is a JSON array of PLU numbers; the file is rewritten afterwards without the
        // clock being advanced, so deletion does not wait for the quiet period.
        answer = call(new Request.Builder().url(BASE + "/api/v3/plu").delete(RequestBody.create(JSON, "[101]")));
        assertEquals(200, answer.getInt("code"));
        assertNull(DictionaryUtil.getInstance().findItemInfoByPlu("101"));
        assertEquals("香蕉", DictionaryUtil.getInstance().findItemInfoByPlu("102").itemName);
        saved = savedItems(1);
        assertEquals("102", saved.get(0).plu);
    }

    @Test
    public void emptySyncFinishesTheTransferAtOnce() throws Exception {
        // An empty body is answered with code 204 inside the JSON, while the HTTP status stays
        // 200, as call() asserts.
        JSONObject answer = call(new Request.Builder().url(BASE + "/api/v3/plu/sync").post(RequestBody.create(JSON, "")));
        assertEquals(204, answer.getInt("code"));
        assertTrue(DictionaryUtil.getInstance().getAllItemInfo().isEmpty());
    }

    @Test
    public void mainScaleMapIsServedToOtherScales() throws Exception {
        // Writes known bytes at PATH_SKU_MAP, the file this endpoint is expected to serve.
        File map = new File(Constant.PATH_SKU_MAP);
        map.getParentFile().mkdirs();
        byte[] learned = "learned map of the main scale".getBytes(StandardCharsets.UTF_8);
        Files.write(map.toPath(), learned);
        try (Response response = client.newCall(new Request.Builder().url(BASE + "/api/shop/asyncMainScaleMap").build()).execute()) {
            assertEquals(200, response.code());
            // Byte equality shows that the endpoint returns the file unchanged.
            assertArrayEquals(learned, response.body().bytes());
        }
    }
}
