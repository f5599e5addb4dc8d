/*
 * Exercises the fresh till's goods menu through FreshTill. The cases are a text search whose
 * result list fills the cart, PLU numbers typed on the on-screen keyboard while the scale holds a
 * weight, and the setting that hides the photo and PLU pane. Each test opens a new till and reads
 * the cart line and the checkout button's total to see the effect.
 */
package com.dormetia.quickdbgcashier.task.fresh.goods;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.Session;
import com.dormetia.quickdbgcashier.StubServerRule;
import com.dormetia.quickdbgcashier.task.fresh.FreshTill;
import com.dormetia.quickdbgcashier.task.main.MyFragmentManager;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The goods menu of the fresh till: category pages, the search pane and the PLU keyboard beside the camera preview.
 */
@RunWith(RobolectricTestRunner.class)
public class FreshGoodsMenuTest {
    @Rule public StubServerRule server = new StubServerRule();
    @Rule public Session session = new Session();

    /**
     * Presses the given keys in order, then the sure key, which submits the number typed so far.
     */
    private static void typePlu(FreshTill till, int... keys) {
        for (int key : keys) till.click(key);
        till.click(R.id.btn_key_sure);
    }

    @Test
    public void aSearchFindsTheGoodsAndPutsItInTheCart() {
        FreshTill till = FreshTill.open(session, server);
        till.click(R.id.edt_search);
        assertEquals(View.VISIBLE, till.view.findViewById(R.id.flt_goodsSearch_container).getVisibility());
        ((EditText) till.view.findViewById(R.id.edt_search)).setText("薯片");
        // Idling runs the search that the text change started, so the adapter holds its result
        // before the count is read.
        shadowOf(Looper.getMainLooper()).idle();
        ListView found = till.view.findViewById(R.id.recycler_goods);
        assertEquals(1, found.getAdapter().getCount());
        // A null view is enough for performItemClick here; position 0 of the result alone chooses
        // the goods.
        found.performItemClick(null, 0, 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("薯片70g", FreshTill.text(till.cartLine(0), R.id.tv_goodsName));
        assertEquals("结账￥6.5元", till.text(R.id.btn_checkout));

        // a text that names no goods leaves the list empty
        ((EditText) till.view.findViewById(R.id.edt_search)).setText("西瓜");
        shadowOf(Looper.getMainLooper()).idle();
        // The same ListView is read again, so its adapter now reflects the new text.
        assertEquals(0, found.getAdapter().getCount());
    }

    @Test
    public void aPluTypedOnTheKeyboardWeighsItsGoods() {
        FreshTill till = FreshTill.open(session, server);
        till.weigh("250", "2.5");
        typePlu(till, R.id.btn_key_1);
        // 250 tens of grams becomes 2.5 kg, and the checkout total of 30.0 is 2.5 × 12.
        assertEquals("2.5kg", FreshTill.text(till.cartLine(0), R.id.tv_weightNumber));
        assertEquals("结账￥30.0元", till.text(R.id.btn_checkout));

        typePlu(till, R.id.btn_key_2);
        // PLU 2 names no goods, so the toast is all that answers.
        assertEquals("未找到该商品", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theSettingHidesThePhotoAndPluPane() {
        FreshTill till = FreshTill.open(session, server);
        assertEquals(View.VISIBLE, till.view.findViewById(R.id.llt_previewAndPlu).getVisibility());
        View settings = session.show(MyFragmentManager.MainFragments.MANAGE_SETTING_FRAG).requireView();
        FreshTill.click(settings.findViewById(R.id.rb_goods_stock));
        FreshTill.click(settings.findViewById(R.id.cashier_fresh_showplu_switch));

        // Showing the fresh screen again makes it apply the changed setting; till.view is still
        // the view of the fragment opened at the start.
        session.show(MyFragmentManager.MainFragments.FRESH_FRAGMENT);
        assertEquals(View.GONE, till.view.findViewById(R.id.llt_previewAndPlu).getVisibility());
        assertEquals(View.GONE, till.view.findViewById(R.id.plu_keyboard).getVisibility());
        // the menu takes the width: six category columns
        assertEquals(6, ((GridLayoutManager) till.list(R.id.recycler_tab).getLayoutManager()).getSpanCount());
    }
}
