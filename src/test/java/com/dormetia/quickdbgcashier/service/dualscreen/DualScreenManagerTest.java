/*
 * Checks what the customer-facing second screen shows while the till is used. Each test attaches
 * an external display that accepts presentations, then opens the till through Till. It reads the
 * presentation that DualScreenManager keeps in its private presentation field by reflection. The
 * tests cover the shop and operator names, an ad picture and the cart, the member sign-up prize, a
 * trade-in offered and taken on that screen, and the gifts listed under a cart line.
 */
package com.dormetia.quickdbgcashier.service.dualscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.Display;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.Session;
import com.dormetia.quickdbgcashier.StubServerRule;
import com.dormetia.quickdbgcashier.task.cashier.CashierFragment;
import com.dormetia.quickdbgcashier.task.cashier.Till;

import java.util.function.Consumer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.internal.DisplayConfig;
import org.robolectric.shadows.ShadowDisplayManager;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class DualScreenManagerTest {
    // the session is the inner rule, so the screens close while the server still answers
    @Rule public Session session = new Session();
    @Rule public StubServerRule server = new StubServerRule();

    @Test
    public void theCustomerDisplayShowsTheShopTheOperatorTheAdsAndTheCart() {
        // an ad with a picture, as the back office stores it
        java.util.Map<String, Object> ad = new java.util.LinkedHashMap<>(Till.table(server, "ads").get(0));
        // The first ad row is copied into a LinkedHashMap so a picture list can be added, and is
        // written back before the till loads its ads.
        ad.put("images", java.util.Collections.singletonList(java.util.Collections.singletonMap("imgUrl", "ads/spring.png")));
        Till.table(server, "ads").set(0, ad);
        // The display is attached before the till opens, and the presentation is read only after
        // opening.
        attachCustomerDisplay();
        CashierFragment cashier = Till.open(session);
        VoiceScreenPresentation screen = ReflectionHelpers.getField(DualScreenManager.getInstance(), "presentation");
        assertTrue(screen.isShowing());
        assertEquals("门店：示例便利店", Till.text(screen.getWindow().getDecorView(), R.id.tv_merchant));
        assertEquals("收银员：收银员小王", Till.text(screen.getWindow().getDecorView(), R.id.tv_operator));
        // The ad pictures load after opening, so the test waits until this URL is among the loaded
        // images.
        StubServerRule.waitUntil(() -> ((java.util.List<?>) ReflectionHelpers.getField(screen, "imgResList")).contains("ads/spring.png"));
        Till.scan(cashier, "6900000000035");
        RecyclerView goods = screen.getWindow().getDecorView().findViewById(R.id.recycler_shopGoods);
        assertTrue(Till.contains(Till.row(goods, 0), "薯片70g"));
        // One bag of chips at 6.5 makes the receipt amount ￥6.5.
        assertEquals("￥6.5", Till.text(screen.getWindow().getDecorView(), R.id.tv_receiptAmount));
    }

    @Test
    public void theTillsPrizeCheckShowsTheMemberSignUpCodeOnTheCustomerDisplay() {
        attachCustomerDisplay();
        Till.open(session);
        VoiceScreenPresentation screen = ReflectionHelpers.getField(DualScreenManager.getInstance(), "presentation");
        // the member-login view that shows first has a member code too; the sign-up view has the coupon tag
        StubServerRule.waitUntil(() -> screen.getWindow().getDecorView().findViewById(R.id.tv_coupon_tag) != null);
        assertNotNull(screen.getWindow().getDecorView().findViewById(R.id.iv_memberCode));
        // the shop's sign-up prize
        assertEquals(View.VISIBLE, screen.getWindow().getDecorView().findViewById(R.id.tv_coupon_tag).getVisibility());
        // The coupon name is the shop's sign-up prize as served by the stub server.
        assertEquals("注册有礼5元券", Till.text(screen.getWindow().getDecorView(), R.id.tv_coupon_name));
    }

    @Test
    public void aTradeInIsOfferedOnTheCustomerDisplayAndAddedWhenTaken() throws Exception {
        // the shop's offer: with a bag of chips, a cola for 1 more
        Till.offerTradeIn(server.url(), 1);
        attachCustomerDisplay();
        CashierFragment cashier = Till.open(session);
        Till.scan(cashier, "6900000000035");
        VoiceScreenPresentation screen = ReflectionHelpers.getField(DualScreenManager.getInstance(), "presentation");
        Till.row(screen.getWindow().getDecorView().findViewById(R.id.recycler_shopGoods), 0);
        // The trade-in dialog is read from the presentation's private tradeInDialog field after
        // the cart row has been fetched.
        android.app.Dialog offer = ReflectionHelpers.getField(screen, "tradeInDialog");
        assertTrue(offer.isShowing());
        Till.click(offer.findViewById(R.id.btn_sure));
        assertTrue(Till.lines(cashier).get(0).isTradeIn());
        assertTrue(!offer.isShowing());
        // One bag at 6.5 plus the cola for 1 more gives the 7.5 due at checkout.
        assertEquals("应收 ￥7.5", Till.text(Till.checkout(cashier).getView(), R.id.tv_shouldPay));
    }

    @Test
    public void eachGiftOfAnOfferShowsUnderItsLineOnTheCustomerDisplay() {
        Till.offerTwoGifts(server.url());
        attachCustomerDisplay();
        CashierFragment cashier = Till.open(session);
        Till.scan(cashier, "6900000000035");
        VoiceScreenPresentation screen = ReflectionHelpers.getField(DualScreenManager.getInstance(), "presentation");
        ViewGroup gifts = Till.row(screen.getWindow().getDecorView().findViewById(R.id.recycler_shopGoods), 0).findViewById(R.id.llt_giveGoods);
        // The offer's two gifts give exactly two child views in the line's gift container.
        assertEquals(2, gifts.getChildCount());
        assertTrue(Till.contains(gifts, "可乐330ml"));
        assertTrue(Till.contains(gifts, "矿泉水550ml"));
    }

    /** The till's second screen: an external display that takes presentations. */
    private static void attachCustomerDisplay() {
        // addDisplay takes resource qualifiers for the new display's size and returns its id.
        int id = ShadowDisplayManager.addDisplay("w800dp-h480dp");
        Consumer<DisplayConfig> external = config -> {
            config.type = Display.TYPE_EXTERNAL;
            // The |= keeps the flags the display already has and adds the presentation flag.
            config.flags |= Display.FLAG_PRESENTATION;
        };
        // changeDisplay is called by name through reflection, with its exact parameter types, int
        // and Consumer.
        ReflectionHelpers.callStaticMethod(ShadowDisplayManager.class, "changeDisplay",
                ReflectionHelpers.ClassParameter.from(int.class, id), ReflectionHelpers.ClassParameter.from(Consumer.class, external));
    }
}
