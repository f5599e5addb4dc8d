package com.dormetia.quickdbgcashier.service.dualscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.Display;
import android.view.View;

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
    public void theCustomerDisplayShowsTheShopTheOperatorAndTheCart() {
        attachCustomerDisplay();
        CashierFragment cashier = Till.open(session);
        VoiceScreenPresentation screen = ReflectionHelpers.getField(DualScreenManager.getInstance(), "presentation");
        assertTrue(screen.isShowing());
        assertEquals("门店：示例便利店", Till.text(screen.getWindow().getDecorView(), R.id.tv_merchant));
        assertEquals("收银员：收银员小王", Till.text(screen.getWindow().getDecorView(), R.id.tv_operator));
        Till.scan(cashier, "6900000000035");
        RecyclerView goods = screen.getWindow().getDecorView().findViewById(R.id.recycler_shopGoods);
        assertTrue(Till.contains(Till.row(goods, 0), "薯片70g"));
        assertEquals("￥6.5", Till.text(screen.getWindow().getDecorView(), R.id.tv_receiptAmount));
    }

    @Test
    public void theTillsPrizeCheckShowsTheMemberSignUpCodeOnTheCustomerDisplay() {
        attachCustomerDisplay();
        Till.open(session);
        VoiceScreenPresentation screen = ReflectionHelpers.getField(DualScreenManager.getInstance(), "presentation");
        StubServerRule.waitUntil(() -> screen.getWindow().getDecorView().findViewById(R.id.iv_memberCode) != null);
        assertEquals(View.GONE, screen.getWindow().getDecorView().findViewById(R.id.tv_coupon_tag).getVisibility());
    }

    /** The till's second screen: an external display that takes presentations. */
    private static void attachCustomerDisplay() {
        int id = ShadowDisplayManager.addDisplay("w800dp-h480dp");
        Consumer<DisplayConfig> external = config -> {
            config.type = Display.TYPE_EXTERNAL;
            config.flags |= Display.FLAG_PRESENTATION;
        };
        ReflectionHelpers.callStaticMethod(ShadowDisplayManager.class, "changeDisplay",
                ReflectionHelpers.ClassParameter.from(int.class, id), ReflectionHelpers.ClassParameter.from(Consumer.class, external));
    }
}
