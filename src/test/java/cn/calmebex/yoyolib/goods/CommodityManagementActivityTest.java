/*
 * Drives the goods-dictionary screen under Robolectric. The tests put items into the process-wide
 * DictionaryUtil singleton and build the activity. They check and lock rows through the confirm
 * dialog, then assert on the dictionary, the saved data file and the status text. Each test clears
 * the dictionary first, since every screen in the process shares it. The second test replaces the
 * native status update with the Matcher shadow. Its latches hold the first update, so a second
 * lock can be made while that update is still running.
 */
package cn.calmebex.yoyolib.goods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import cn.calmebex.common.utils.ThreadManager;
import cn.calmebex.scalesingle.jni.JniUtil;
import cn.calmebex.scalesingle.jni.NativeUtils;
import cn.calmebex.yoyolib.R;
import cn.calmebex.yoyolib.bean.YoYoItemInfo;
import cn.calmebex.yoyolib.utils.DictionaryUtil;
import cn.calmebex.yoyolib.utils.FileUtil;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

/**
 * The AI goods dictionary: items received from the scale tool, locked from this screen.
 */
@RunWith(RobolectricTestRunner.class)
public class CommodityManagementActivityTest {

    /**
     * Builds an unlocked, on-sale item whose PLU doubles as its item code, with a fixed unit price
     * of 500.
     */
    private static YoYoItemInfo item(String plu, String name) {
        YoYoItemInfo info = new YoYoItemInfo();
        info.plu = plu;
        info.itemCode = plu;
        info.itemName = name;
        info.unitPrice = 500;
        info.isOn = 1;
        info.isLock = 0;
        return info;
    }

    @Test
    public void lockingACheckedItemMarksAndSavesIt() throws Exception {
        DictionaryUtil.getInstance().clean();
        DictionaryUtil.getInstance().updateItem(item("102", "香蕉"));
        DictionaryUtil.getInstance().updateItem(item("101", "苹果"));

        ActivityController<CommodityManagementActivity> controller = Robolectric.buildActivity(CommodityManagementActivity.class).setup();
        CommodityManagementActivity activity = controller.get();
        // Two items on one page give the range 1-2 out of a total of 2.
        assertEquals("第1-2条/总共2条", ((TextView) activity.findViewById(R.id.tvPageSize)).getText().toString());
        RecyclerView list = activity.findViewById(R.id.rvList);
        // sorted by PLU: the apple comes first
        assertEquals("苹果", ((TextView) list.getChildAt(0).findViewById(R.id.tvName)).getText().toString());
        assertEquals("在售中", ((TextView) list.getChildAt(0).findViewById(R.id.tvStatus)).getText().toString());

        list.getChildAt(0).findViewById(R.id.ivCheck).performClick();
        activity.findViewById(R.id.tvLock).performClick();
        // Idling the main looper runs the posted work, so the confirm dialog is attached before it
        // is looked up by its tag.
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment confirm = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("DlgGoodsConfirm");
        confirm.requireView().findViewById(R.id.sureBtn).performClick();
        // A second idle lets the lock started by the sure button finish before the toast and the
        // dictionary are checked.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        assertEquals(1, DictionaryUtil.getInstance().findItemInfoByPlu("101").isLock);
        // Only the checked row is locked, so 102 stays at 0.
        assertEquals(0, DictionaryUtil.getInstance().findItemInfoByPlu("102").isLock);
        assertEquals("已锁定", ((TextView) list.getChildAt(0).findViewById(R.id.tvStatus)).getText().toString());

        // leaving the screen saves the dictionary
        controller.pause();
        List<YoYoItemInfo> saved = FileUtil.readLocationData(FileUtil.dataPath);
        // The save can finish after pause returns. The file is read again every 50 ms, up to 100
        // times (about five seconds), until both items are there.
        for (int i = 0; i < 100 && saved.size() < 2; i++) {
            Thread.sleep(50);
            saved = FileUtil.readLocationData(FileUtil.dataPath);
        }
        assertEquals(2, saved.size());
        // 101 must be saved locked (1) and 102 unlocked (0).
        for (YoYoItemInfo info : saved) assertEquals("101".equals(info.plu) ? 1 : 0, info.isLock);
    }

    /** The matcher: keeps what each status update sends ("plu:lock"), and holds the first one until released. */
    @Implements(NativeUtils.class)
    public static class Matcher {
        /**
         * Each entry is skucode:locktag, for example 102:1 for a locked 102. A
         * CopyOnWriteArrayList lets the test thread read the list while a worker appends to it.
         */
        static final List<String> sent = new CopyOnWriteArrayList<>();
        /**
         * Every call counts this down, but once it is at zero it stays there, so it only marks
         * that the first update has started.
         */
        static final CountDownLatch entered = new CountDownLatch(1);
        static final CountDownLatch release = new CountDownLatch(1);

        @Implementation
        protected static int updateSkuStatus(long handle, NativeUtils.YoyoSkuStatus status) throws InterruptedException {
            for (NativeUtils.YoyoSkuInfo info : status.skuinfo) sent.add(info.skucode + ":" + info.locktag);
            entered.countDown();
            // Each call blocks here until release is counted down, for at most 10 seconds; after
            // that, calls pass straight through. The latches are static finals and never reset.
            release.await(10, TimeUnit.SECONDS);
            return 0;
        }
    }

    /**
     * Checks the given row, taps lock and confirms. The main looper is idled after the tap and
     * after the confirm, so the dialog exists and the lock completes.
     */
    private static void lock(CommodityManagementActivity activity, int row) {
        RecyclerView list = activity.findViewById(R.id.rvList);
        list.getChildAt(row).findViewById(R.id.ivCheck).performClick();
        activity.findViewById(R.id.tvLock).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("DlgGoodsConfirm"))
                .requireView().findViewById(R.id.sureBtn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    @Config(shadows = Matcher.class)
    public void aLockMadeWhileTheMatcherIsUpdatedGoesWithTheNextSync() throws Exception {
        DictionaryUtil.getInstance().clean();
        DictionaryUtil.getInstance().updateItem(item("101", "苹果"));
        DictionaryUtil.getInstance().updateItem(item("102", "香蕉"));
        // A nonzero handle is set for this test and put back to 0 in finally, so a failure cannot
        // leave it set for later tests.
        JniUtil.handle = 1;
        try {
            ActivityController<CommodityManagementActivity> controller = Robolectric.buildActivity(CommodityManagementActivity.class).setup();
            lock(controller.get(), 0);
            // leaving the screen sends the apple's lock; the matcher is still busy with it
            controller.pause();
            // Waits until the first update, carrying the apple's lock, is blocked inside the
            // matcher.
            assertTrue(Matcher.entered.await(10, TimeUnit.SECONDS));
            controller.resume();
            // Row 1 is the banana (102), which is locked while the first update is still held.
            lock(controller.get(), 1);
            Matcher.release.countDown();
            ThreadPoolExecutor worker = (ThreadPoolExecutor) ThreadManager.getExecutorService();
            // After the release, the test polls the shared executor every 20 ms, up to 200 times,
            // until no task is active. The cast requires getExecutorService to return a
            // ThreadPoolExecutor.
            for (int i = 0; i < 200 && worker.getActiveCount() > 0; i++) Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();

            controller.pause();
            // The second pause must send 102 as locked. The sent list is used as the failure
            // message, so a failure shows what did go out.
            for (int i = 0; i < 100 && !Matcher.sent.contains("102:1"); i++) Thread.sleep(50);
            assertTrue(Matcher.sent.toString(), Matcher.sent.contains("102:1"));
        } finally {
            JniUtil.handle = 0;
        }
    }
}
