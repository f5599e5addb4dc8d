/*
 * Drives the learning screen under Robolectric. It writes two items into the dictionary singleton
 * the screen searches, keys a PLU on the key panel, waits for the search list to narrow to one
 * row, picks that row and checks the chosen code and name. It then asks to clear the learned data
 * and waits for the failure toast. The dictionary is cleaned first because it outlives a single
 * test, and each check that depends on asynchronous work is polled rather than read at once.
 */
package cn.calmebex.yoyolib.learn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import cn.calmebex.yoyolib.R;
import cn.calmebex.yoyolib.bean.YoYoItemInfo;
import cn.calmebex.yoyolib.utils.DictionaryUtil;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Learning mode: an item is found by its PLU on the key panel and chosen for learning; its learned
 * data can be cleared only where the matching engine runs.
 */
@RunWith(RobolectricTestRunner.class)
public class LearnActivityTest {

    /**
     * Writes one item into the shared dictionary; the unit price is fixed at 500 because nothing
     * here reads it.
     */
    private static void item(String plu, String name) {
        YoYoItemInfo info = new YoYoItemInfo();
        info.plu = plu;
        info.itemName = name;
        info.unitPrice = 500;
        DictionaryUtil.getInstance().updateItem(info);
    }

    /**
     * Polls for at most 100 rounds of 20 ms main-looper idle plus 20 ms real sleep, about 4 s in
     * all. The sleep gives background work time to post back, and the final assert fails the test
     * if the condition never held.
     */
    private static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void itemFoundByPluIsChosenForLearning() throws Exception {
        DictionaryUtil.getInstance().clean();
        item("101", "苹果");
        item("201", "梨");
        LearnActivity activity = Robolectric.buildActivity(LearnActivity.class).setup().get();

        // Keys 2 then 0 enter "20": of "101" and "201" only "201" contains it, so exactly one row
        // is expected.
        activity.findViewById(R.id.btTwo).performClick();
        activity.findViewById(R.id.btZero).performClick();
        RecyclerView results = activity.findViewById(R.id.searchListView);
        // Both counts are awaited because the adapter can change before the RecyclerView lays out
        // its child, and getChildAt(0) needs the laid-out child.
        idleUntil(() -> results.getAdapter().getItemCount() == 1 && results.getChildCount() == 1);
        assertEquals("梨", ((TextView) results.getChildAt(0).findViewById(R.id.tv_label)).getText().toString());

        results.getChildAt(0).performClick();
        assertEquals("201", ((TextView) activity.findViewById(R.id.itemCode)).getText().toString());
        assertEquals("梨", ((TextView) activity.findViewById(R.id.itemNameTv)).getText().toString());

        // without the device's matching engine there is no learned data to clear
        activity.findViewById(R.id.cleanLearnBtn).performClick();
        // The confirmation dialog is added through the fragment manager asynchronously, so its tag
        // is polled before its sure button is pressed.
        idleUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("mDlgLearnDel") != null);
        ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("mDlgLearnDel"))
                .requireView().findViewById(R.id.sureBtn).performClick();
        idleUntil(() -> ShadowToast.showedToast("删除学习数据失败"));
    }
}
