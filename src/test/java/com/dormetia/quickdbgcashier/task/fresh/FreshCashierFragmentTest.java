/*
 * Opens the fresh till through the FreshTill helper against the stub server and drives it the way
 * a cashier does: typing into the scan box and pressing Enter, weighing, picking goods and paying
 * in cash. A scanned mobile number opens member login. Scanned barcodes fill the cart, and an
 * unknown one tries goods creation. Results are read from the till's labels after idling the main
 * looper or waiting on the server.
 */
package com.dormetia.quickdbgcashier.task.fresh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.Session;
import com.dormetia.quickdbgcashier.StubServerRule;
import com.dormetia.quickdbgcashier.task.cashier.create.CreateGoodsFragment;
import com.dormetia.quickdbgcashier.task.main.MyFragmentManager;
import com.dormetia.quickdbgcashier.task.member.login.MemberLoginDlgFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The fresh (weighing) till, menu tag FreshFragment, which the main screen opens on a till in the fresh
 * pattern: member lookup, the last order and its detail.
 */
@RunWith(RobolectricTestRunner.class)
public class FreshCashierFragmentTest {
    @Rule public StubServerRule server = new StubServerRule();
    @Rule public Session session = new Session();

    @Test
    public void aScannedMobileLogsTheMemberIn() {
        FreshTill till = FreshTill.open(session, server);
        // An 11-digit mobile typed into the scan box opens member login prefilled with it.
        scan(till, "13900000001");
        MemberLoginDlgFragment login = till.find(MemberLoginDlgFragment.class);
        assertEquals("13900000001", ((EditText) login.getDialog().findViewById(R.id.et_input_number)).getText().toString());
        FreshTill.click(login.getDialog().findViewById(R.id.tv_ok));
        // Login completes after a server call; the member label then shows the masked mobile, and
        // the exit button becomes visible.
        StubServerRule.waitUntil(() -> "139****0001".equals(till.text(R.id.tv_vip)));
        assertEquals(View.VISIBLE, till.view.findViewById(R.id.btn_vip_exit).getVisibility());
    }

    @Test
    public void thePreviousOrderOpensItsDetailInTheOrders() {
        FreshTill till = FreshTill.open(session, server);
        // The weighed, picked and cash-paid order becomes the previous order: one item at ￥18.00.
        till.weigh("150", "1.5");
        till.pickGoods(2, 0);
        till.payInCash();
        StubServerRule.waitUntil(() -> till.view.findViewById(R.id.tv_previous_price).getVisibility() == View.VISIBLE);
        assertEquals("上一单共1件商品", till.text(R.id.tv_previous_amount));
        assertEquals("￥18.00", till.text(R.id.tv_previous_price));

        // Tapping the previous price opens its panel with the receivable amount and the pay type.
        till.click(R.id.tv_previous_price);
        assertEquals(View.VISIBLE, till.view.findViewById(R.id.flt_previous_container).getVisibility());
        assertEquals("￥ 18.00", till.text(R.id.tv_receivable_amount));
        assertEquals("现金支付", till.text(R.id.tv_pay_type_tag));

        // The detail link closes the panel and shows the orders fragment.
        till.click(R.id.tv_previous_detail);
        assertEquals(View.GONE, till.view.findViewById(R.id.flt_previous_container).getVisibility());
        assertTrue(MyFragmentManager.getInstance().getFragment(MyFragmentManager.MainFragments.ORDER_FRAGMENT).isVisible());
    }

    private static void scan(FreshTill till, String code) {
        EditText scan = till.view.findViewById(R.id.edt_scan);
        scan.setText(code);
        // Only the Enter key-down is sent; idling then runs the lookup work the key posts.
        scan.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aScannedBarcodePutsItsGoodsInTheCartAndAnUnknownOneIsNotCreatedWhereTheShopForbidsIt() {
        FreshTill till = FreshTill.open(session, server);
        scan(till, "6900000000035");
        // The newest line sits at position 0.
        assertEquals("薯片70g", FreshTill.text(till.cartLine(0), R.id.tv_goodsName));
        // goods of a second-level category come in through the page of its first-level one
        scan(till, "6900000000028");
        assertEquals("可乐330ml", FreshTill.text(till.cartLine(0), R.id.tv_goodsName));

        // the seed merchant is a franchise shop whose switch for creating goods is set, which forbids it
        scan(till, "6911111111111");
        // The refusal arrives as a toast after the server call, and no goods-creation dialog is
        // open.
        StubServerRule.waitUntil(() -> "该账号不支持添加商品".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(till.find(CreateGoodsFragment.class));
    }
}
