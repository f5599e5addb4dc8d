/*
 * Robolectric tests for the sold-out (off-shelf) screen. Setup refreshes the app, cleans local
 * data and taps the first dish on that screen, which marks it sold out and lists it among the
 * marked goods; teardown cleans local data again, so the mark does not leak into other tests. The
 * tests check that the till refuses the marked dish, that a repeated tap does not list it twice,
 * and that removing the mark puts it back on sale through OffShelfManager.
 */
package com.dormetia.quickdbgcashier.task.restaurant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.Session;
import com.dormetia.quickdbgcashier.StubServerRule;
import com.dormetia.quickdbgcashier.task.restaurant.services.OffShelfManager;
import com.dormetia.quickdbgcashier.task.restaurant.services.RestaurantShopCar;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RestaurantOffShelfFragmentTest {
    @Rule public StubServerRule server = new StubServerRule();
    @Rule public Session session = new Session();

    private View offShelf;

    @Before
    public void markTheFirstDishSoldOut() {
        Till.freshApp();
        session.openMain();
        Till.cleanLocal();
        offShelf = session.show("RESTAURANT_OFF_SHELF").getView();
        // The off-shelf goods page loads asynchronously, so setup waits until the list is shown
        // before tapping.
        StubServerRule.waitUntil(() -> Till.shown(offShelf, R.id.goods_page_list) != null);
        Till.row((RecyclerView) Till.shown(offShelf, R.id.goods_page_list), 0).performClick();
        Till.idle();
    }

    @After
    public void putTheDishBackOnSale() {
        Till.cleanLocal();
    }

    private RecyclerView marked() {
        // The marked goods list, whose item count is the number of dishes marked sold out.
        return offShelf.findViewById(R.id.restaurant_off_shelf_select_goods);
    }

    @Test
    public void aSoldOutDishIsRefusedAtTheTill() {
        assertEquals(1, marked().getAdapter().getItemCount());
        // 5001 is the id of the dish tapped in setup.
        assertTrue(OffShelfManager.getInstance().isOffShelf(5001));
        View till = session.show("RestaurantFragment").getView();
        StubServerRule.waitUntil(() -> Till.shown(till, R.id.goods_page_list) != null);
        Till.row((RecyclerView) Till.shown(till, R.id.goods_page_list), 0).performClick();
        Till.idle();
        // The till shows "已售罄" and adds nothing to the car for a sold-out dish.
        assertEquals("已售罄", Till.toast());
        assertTrue(RestaurantShopCar.getInstance().getGoodsList().isEmpty());
    }

    @Test
    public void aSecondTapDoesNotListTheDishTwice() {
        Till.row((RecyclerView) Till.shown(offShelf, R.id.goods_page_list), 0).performClick();
        Till.idle();
        // Tapping the same dish again keeps a single entry in the marked list.
        assertEquals(1, marked().getAdapter().getItemCount());
    }

    @Test
    public void removingTheMarkPutsTheDishBackOnSale() {
        // The on-shelf button on the marked row removes the mark, which empties the list and
        // clears the dish in OffShelfManager.
        Till.row(marked(), 0).findViewById(R.id.restaurant_on_shelf_goods).performClick();
        Till.idle();
        assertEquals(0, marked().getAdapter().getItemCount());
        assertFalse(OffShelfManager.getInstance().isOffShelf(5001));
    }
}
