/*
 * Tests of the cashier mode page, opened through the hub's mode button. They change the add-goods
 * type, the goods-picture switch and the categories the till shows through the category popup.
 * Results are read from Caches, from the category table and from the retail till's child
 * fragments.
 */
package com.dormetia.quickdbgcashier.task.setting.cashier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dormetia.baselib.storage.entity.CategoryEntity;
import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.Session;
import com.dormetia.quickdbgcashier.StubServerRule;
import com.dormetia.quickdbgcashier.data.cache.dao.CategoryDao;
import com.dormetia.quickdbgcashier.task.cashier.goods.GoodsMenuFragment;
import com.dormetia.quickdbgcashier.task.main.MyFragmentManager;
import com.dormetia.quickdbgcashier.task.setting.SettingPages;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** The cashier mode page: add-goods type, goods pictures and the categories the till shows. */
@RunWith(RobolectricTestRunner.class)
public class CashierModeSettingFragmentTest {
    @Rule public StubServerRule server = new StubServerRule();
    @Rule public Session session = new Session();

    private static List<CategoryEntity> shownCategories() {
        // Categories are read for the merchant of the logged-in user.
        String merchant = MyApplication.getAppComponent().getApplication().getLoginInfo().getMerchantCode();
        // The tests treat this query's result as the categories the till shows; hiding one must
        // shrink it.
        return CategoryDao.queryFirstLevelCategoryList(merchant, 0);
    }

    private static RecyclerView categoryList() {
        // The popup's category list is laid out by hand at 600 by 1200 px so its rows have
        // holders.
        RecyclerView list = SettingPages.popup().getContentView().findViewById(R.id.recycler_category);
        list.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 600, 1200);
        return list;
    }

    /** The page the retail till shows on its right: the goods menu in the second mode. */
    private static Fragment tillRightPage() {
        // Walks the retail till's child fragments for the visible one in its right container; null
        // when none is there.
        Fragment cashier = MyFragmentManager.getInstance().getFragment("CashierFragment");
        for (Fragment f : cashier.getChildFragmentManager().getFragments()) {
            if (f.getId() == R.id.flt_right_container && !f.isHidden()) return f;
        }
        return null;
    }

    @Test
    public void theSecondModeTurnsTheTillToTheGoodsMenu() {
        CashierModeSettingFragment page = SettingPages.open(session, R.id.rb_mode);
        View v = page.getView();
        assertFalse(tillRightPage() instanceof GoodsMenuFragment);
        // The category row is hidden until the second mode is chosen.
        assertEquals(View.GONE, v.findViewById(R.id.rl_mode_category).getVisibility());
        v.findViewById(R.id.rl_mode1).performClick();
        v.findViewById(R.id.ckb_picture_show).performClick();

        assertEquals(1, SettingPages.caches().getAddGoodsType());
        assertTrue(SettingPages.caches().getShowGoodsPicture());
        assertEquals(View.VISIBLE, v.findViewById(R.id.rl_mode_category).getVisibility());
        assertEquals(View.VISIBLE, v.findViewById(R.id.iv_checked1).getVisibility());
        // The settings are stored on click, but the till swaps its right page through posted work,
        // so it is checked only after idling.
        SettingPages.idle();
        assertTrue(tillRightPage() instanceof GoodsMenuFragment);
    }

    @Test
    public void aCategoryHiddenInThePopupLeavesTheShownCategories() {
        CashierModeSettingFragment page = SettingPages.open(session, R.id.rb_mode);
        List<CategoryEntity> before = shownCategories();
        TextView label = page.getView().findViewById(R.id.tv_category_much);
        // Label is the first category's name, then 等, the count, then 种分类; with five categories
        // the count part reads 等5种分类.
        assertEquals(before.get(0).getCategoryName() + "等" + before.size() + "种分类", label.getText().toString());

        page.getView().findViewById(R.id.rl_mode_category).performClick();
        RecyclerView list = categoryList();
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        String hidden = ((TextView) row.findViewById(R.id.tv_category_name)).getText().toString();
        CheckBox first = row.findViewById(R.id.ckb_category_item);
        // Every category starts shown, so the first row's box starts checked and the click below
        // unchecks it.
        assertTrue(first.isChecked());
        first.performClick();
        // tv_category_right confirms the popup's choice.
        SettingPages.popup().getContentView().findViewById(R.id.tv_category_right).performClick();
        SettingPages.idle();

        List<CategoryEntity> after = shownCategories();
        assertEquals(before.size() - 1, after.size());
        // The name read from the row must be gone from the shown categories.
        for (CategoryEntity c : after) assertFalse(hidden.equals(c.getCategoryName()));
        assertEquals(after.get(0).getCategoryName() + "等" + after.size() + "种分类", label.getText().toString());
        // the retail till offers to reload its goods menu
        Fragment shopCar = MyFragmentManager.getInstance().getFragment("CashierFragment").getChildFragmentManager().findFragmentById(R.id.flt_shopcar_content);
        // Hiding a category makes the retail till's shop car fragment add RefreshGoodsDlgFragment.
        assertTrue(shopCar.getChildFragmentManager().findFragmentByTag("RefreshGoodsDlgFragment").isAdded());
    }

    @Test
    public void hidingEveryCategoryIsRefused() {
        CashierModeSettingFragment page = SettingPages.open(session, R.id.rb_mode);
        int before = shownCategories().size();
        page.getView().findViewById(R.id.rl_mode_category).performClick();
        CheckBox all = SettingPages.popup().getContentView().findViewById(R.id.ckb_all_item);
        // Checking then unchecking makes the select-all box's change listener fire on the uncheck
        // even if it started unchecked, so every row ends unchecked.
        all.setChecked(true);
        all.setChecked(false);
        SettingPages.popup().getContentView().findViewById(R.id.tv_category_right).performClick();

        assertEquals("至少显示一种商品分类", ShadowToast.getTextOfLatestToast());
        // The refusal leaves the popup open and the stored categories unchanged.
        assertTrue(SettingPages.popup().isShowing());
        assertEquals(before, shownCategories().size());
    }
}
