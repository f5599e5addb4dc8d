/*
 * Seeds DictionaryUtil with two unlocked items and opens CommodityManagementActivity. It locks the
 * first row through its check box, the lock button and the confirm dialog. It then checks the
 * toast, the in-memory lock flags, the row status and, after pause, the data file that FileUtil
 * reads back.
 */
package cn.calmebex.yoyolib.goods;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import cn.calmebex.yoyolib.R;
import cn.calmebex.yoyolib.bean.YoYoItemInfo;
import cn.calmebex.yoyolib.utils.DictionaryUtil;
import cn.calmebex.yoyolib.utils.FileUtil;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * The AI goods dictionary: items received from the scale tool, locked from this screen.
 */
@RunWith(RobolectricTestRunner.class)
public class CommodityManagementActivityTest {

    /**
     * Builds an item that is on sale and unlocked, whose PLU also serves as its item code, at unit
     * price 500.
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
        // Clearing first keeps items from other tests out of the page count and the list.
        DictionaryUtil.getInstance().clean();
        // The items are inserted in reverse PLU order, so finding 101 in the first row shows that
        // the list sorts them.
        DictionaryUtil.getInstance().updateItem(item("102", "香蕉"));
        DictionaryUtil.getInstance().updateItem(item("101", "苹果"));

        ActivityController<CommodityManagementActivity> controller = Robolectric.buildActivity(CommodityManagementActivity.class).setup();
        CommodityManagementActivity activity = controller.get();
        // The page label must count exactly the two seeded items.
        assertEquals("第1-2条/总共2条", ((TextView) activity.findViewById(R.id.tvPageSize)).getText().toString());
        RecyclerView list = activity.findViewById(R.id.rvList);
        // sorted by PLU: the apple comes first
        assertEquals("苹果", ((TextView) list.getChildAt(0).findViewById(R.id.tvName)).getText().toString());
        assertEquals("在售中", ((TextView) list.getChildAt(0).findViewById(R.id.tvStatus)).getText().toString());

        // Only the first row is checked, so the lock applies to 101 alone.
        list.getChildAt(0).findViewById(R.id.ivCheck).performClick();
        activity.findViewById(R.id.tvLock).performClick();
        // The confirm dialog arrives through a fragment transaction that runs on the looper, so
        // the looper is idled before the lookup.
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment confirm = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("DlgGoodsConfirm");
        confirm.requireView().findViewById(R.id.sureBtn).performClick();
        // Idling again lets the lock, the toast and the row refresh finish on the main thread.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        assertEquals(1, DictionaryUtil.getInstance().findItemInfoByPlu("101").isLock);
        // The unchecked item must stay unlocked.
        assertEquals(0, DictionaryUtil.getInstance().findItemInfoByPlu("102").isLock);
        assertEquals("已锁定", ((TextView) list.getChildAt(0).findViewById(R.id.tvStatus)).getText().toString());

        // leaving the screen saves the dictionary
        controller.pause();
        // The file is written in the background, so this polls up to 100 times at 50 ms until both
        // items are in it.
        List<YoYoItemInfo> saved = FileUtil.readLocationData(FileUtil.dataPath);
        for (int i = 0; i < 100 && saved.size() < 2; i++) {
            Thread.sleep(50);
            saved = FileUtil.readLocationData(FileUtil.dataPath);
        }
        assertEquals(2, saved.size());
        // Each saved item keeps its lock flag: 1 for 101 and 0 for 102.
        for (YoYoItemInfo info : saved) assertEquals("101".equals(info.plu) ? 1 : 0, info.isLock);
    }
}
