/*
 * Robolectric tests of the goods picker reached from the label-print page. open() selects the
 * label radio on PrinterFragment, taps its goods field and launches the picker with the intent
 * that tap produced. The picker hands its choice back through the static
 * GoodsSelectActivity.selectGoodsList together with an OK result. The label page shows that choice
 * once the result is delivered to the main screen.
 */
package com.dormetia.quickdbgcashier.task.goods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.Session;
import com.dormetia.quickdbgcashier.StubServerRule;
import com.dormetia.quickdbgcashier.bean.response.GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean;
import com.dormetia.quickdbgcashier.task.main.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GoodsSelectActivityTest {
    @Rule public StubServerRule server = new StubServerRule();
    @Rule public Session session = new Session();

    private MainActivity main;
    private Fragment printer;

    /** Opens the goods picker from the label page's goods field, where the program offers it. */
    private GoodsSelectActivity open() {
        main = session.openMain();
        printer = session.show("PrinterFragment");
        ((RadioButton) printer.getView().findViewById(R.id.radio_lableprint)).setChecked(true);
        shadowOf(Looper.getMainLooper()).idle();
        printer.getView().findViewById(R.id.labelprint_choose).performClick();
        // peek leaves the intent queued; the first test later takes it with getNextStartedActivity
        // to deliver the result to the main activity.
        Intent pick = shadowOf(main).peekNextStartedActivity();
        assertEquals(GoodsSelectActivity.class.getName(), pick.getComponent().getClassName());
        return session.open(GoodsSelectActivity.class, pick);
    }

    private static List<String> names(List<RetailGoodsBean> goods) {
        List<String> names = new ArrayList<>();
        for (RetailGoodsBean g : goods) names.add(g.getGoodsName());
        return names;
    }

    @Test
    public void tickedGoodsGoBackToTheLabelPage() {
        GoodsSelectActivity a = open();
        RecyclerView list = a.findViewById(R.id.goods_select_list);
        // Rows 1 and 2 hold 可乐330ml and 薯片70g in server order; idling between the taps lets each
        // checkbox change finish.
        Backend.row(list, 1).findViewById(R.id.goods_select_check).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Backend.row(list, 2).findViewById(R.id.goods_select_check).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        a.findViewById(R.id.goods_select_sure).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        // The picked goods come back through the static list, not through the result intent, which
        // the test delivers empty.
        assertEquals("[可乐330ml, 薯片70g]", names(GoodsSelectActivity.selectGoodsList).toString());
        // The label page shows the first name and the count only after this OK result reaches
        // main.
        shadowOf(main).receiveResult(shadowOf(main).getNextStartedActivity(), Activity.RESULT_OK, new Intent());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("可乐330ml等2件商品", ((TextView) printer.getView().findViewById(R.id.labelprint_choose)).getText().toString());
    }

    @Test
    public void printingTheSelectionWithNothingTickedAsksForGoods() {
        GoodsSelectActivity a = open();
        a.findViewById(R.id.goods_select_print_selected).performClick();
        assertEquals("请先选择商品！", Backend.lastToast());
        // With nothing ticked, printing the selection only raises a toast, and the picker stays
        // open.
        assertFalse(a.isFinishing());
    }
}
