/*
 * Drives the cashier screen end to end under Robolectric against the stub server. Each test opens
 * the till through the Session rule and the Till helpers, then scans, taps or types as an operator
 * would. It checks the cart lines, the amount due on the checkout panel, dialogs, toasts or what
 * the server has stored. Work that finishes off the test thread is awaited with
 * StubServerRule.waitUntil, and main-thread work is flushed by idling the main looper. Tests that
 * change a kept setting, the member price level or the goods-menu till, set it back in finally so
 * later tests start the same way.
 */
package com.dormetia.quickdbgcashier.task.cashier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.Session;
import com.dormetia.quickdbgcashier.StubServerRule;
import com.dormetia.quickdbgcashier.service.cashier.CashierPatternManager;
import com.dormetia.quickdbgcashier.task.cashier.create.CreateGoodsFragment;
import com.dormetia.quickdbgcashier.task.cashier.goods.GoodsMenuFragment;
import com.dormetia.quickdbgcashier.task.cashier.page.CashierPageFragment;
import com.dormetia.quickdbgcashier.task.cashier.previous.PreviousFragment;
import com.dormetia.quickdbgcashier.task.member.login.MemberInfoActivity;
import com.dormetia.quickdbgcashier.task.member.login.MemberLoginDlgFragment;
import com.dormetia.quickdbgcashier.task.selfhelp.SelfHelpLoginActivity;
import com.sunmi.peripheral.printer.SunmiPrinterService;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CashierFragmentTest {
    // the session is the inner rule, so the screens close while the server still answers
    @Rule public Session session = new Session();
    @Rule public StubServerRule server = new StubServerRule();

    /**
     * Taps the sure button of the most recent dialog and idles the main looper, so whatever it
     * triggers runs before the test goes on.
     */
    private static void confirm() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        Till.click(dialog.findViewById(R.id.btn_sure));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theTillOpensOnTheCheckoutPanelWithTheShopsName() {
        CashierFragment cashier = Till.open(session);
        assertEquals("示例便利店", Till.text(cashier.getView(), R.id.tv_title));
        // The checkout panel is what the till shows first.
        assertTrue(Till.checkout(cashier).isVisible());
        // tv_not_yet becomes visible some time after opening, so the test waits for it instead of
        // checking at once.
        StubServerRule.waitUntil(() -> cashier.getView().findViewById(R.id.tv_not_yet).getVisibility() == View.VISIBLE);
    }

    @Test
    public void aScannedBarcodeGoesIntoTheCart() {
        CashierFragment cashier = Till.open(session);
        Till.scan(cashier, "6900000000011");
        // The same barcode scanned twice makes one line with a count of 2, not two lines. At 2.0
        // each, that is 4.0 due.
        Till.scan(cashier, "6900000000011");
        assertEquals("矿泉水550ml", Till.lines(cashier).get(0).getGoodsName());
        assertEquals(2, Till.lines(cashier).get(0).getGoodsCnt());
        assertEquals("应收 ￥4.0", Till.text(Till.checkout(cashier).getView(), R.id.tv_shouldPay));
    }

    @Test
    public void aTradeInWhoseGoodsFallBelowTheOfferIsDroppedFromTheAmountDue() throws Exception {
        // the shop's offer: with two bags of chips, a cola for 1 more
        Till.offerTradeIn(server.url(), 2);
        CashierFragment cashier = Till.open(session);
        Till.scan(cashier, "6900000000035");
        Till.scan(cashier, "6900000000035");
        RecyclerView cart = Till.cart(cashier).getView().findViewById(R.id.recycler_shopCar);
        // Ticking row 0's checkbox takes the offer: two bags at 6.5 plus the cola for 1 makes
        // 14.0.
        Till.click(Till.row(cart, 0).findViewById(R.id.checkbox));
        assertEquals("应收 ￥14.0", Till.text(Till.checkout(cashier).getView(), R.id.tv_shouldPay));
        // After this delete the amount due is 6.5, one bag's price. The cola's extra 1 is no
        // longer counted once the chips fall below the two the offer needs.
        Till.click(Till.row(cart, 0).findViewById(R.id.iv_goods_del));
        assertEquals("应收 ￥6.5", Till.text(Till.checkout(cashier).getView(), R.id.tv_shouldPay));
    }

    @Test
    public void eachGiftOfAnOfferShowsUnderItsCartLine() {
        Till.offerTwoGifts(server.url());
        CashierFragment cashier = Till.open(session);
        Till.scan(cashier, "6900000000035");
        ViewGroup gifts = Till.row(Till.cart(cashier).getView().findViewById(R.id.recycler_shopCar), 0).findViewById(R.id.llt_giveGoods);
        // Each of the offer's two gifts is its own child of the line's gift container.
        assertEquals(2, gifts.getChildCount());
        assertTrue(Till.contains(gifts, "可乐330ml"));
        assertTrue(Till.contains(gifts, "矿泉水550ml"));
    }

    @Test
    @Config(qualifiers = "w1280dp-h800dp-land") // the till's screen: the goods grid takes a third of its width
    public void aTapOnTheGoodsMenuAddsTheGoods() {
        CashierFragment cashier = Till.open(session);
        try {
            Till.click(Till.checkout(cashier).getView().findViewById(R.id.tv_convert)); // the goods-menu till
            // The menu fragment is found by its tag in the cashier fragment manager.
            GoodsMenuFragment menu = (GoodsMenuFragment) CashierFragmentManager.getInstance().getFragment("GoodsMenuFragment");
            assertTrue(menu.isVisible());
            CashierPageFragment page = Till.dialog(menu, CashierPageFragment.class);
            RecyclerView grid = page.getView().findViewById(R.id.recyclerView);
            Till.click(Till.row(grid, 0));
            assertEquals(1, Till.lines(cashier).size());
            // startsWith allows the grid label to carry more text after the goods name.
            assertTrue(Till.text(Till.row(grid, 0), R.id.tv_goodsName).startsWith(Till.lines(cashier).get(0).getGoodsName()));
        } finally {
            // back to the checkout till (the app keeps the setting)
            Till.click(Till.checkout(cashier).getView().findViewById(R.id.tv_convert));
        }
    }

    @Test
    public void aSearchByNameListsTheGoodsAndATapAddsIt() {
        CashierFragment cashier = Till.open(session);
        // Tapping the search field opens the query panel, and idling lets it attach before any
        // text is typed.
        Till.click(cashier.getView().findViewById(R.id.edt_search));
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) cashier.getView().findViewById(R.id.edt_search)).setText("可乐");
        shadowOf(Looper.getMainLooper()).idle();
        ListView results = CashierFragmentManager.getInstance().getFragment("QueryGoodsFragment").getView().findViewById(R.id.recycler_goods);
        // The text 可乐 matches one goods item.
        assertEquals(1, results.getAdapter().getCount());
        // performItemClick on position 0 selects the first result without a real row view.
        results.performItemClick(null, 0, 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("可乐330ml", Till.lines(cashier).get(0).getGoodsName());

        ((EditText) cashier.getView().findViewById(R.id.edt_search)).setText("没有这种商品");
        shadowOf(Looper.getMainLooper()).idle();
        // The same adapter is reused for the next search, and an unmatched name leaves it empty.
        assertEquals(0, results.getAdapter().getCount());
    }

    @Test
    public void anUnknownBarcodeCreatesTheGoodsOnTheServerAndInTheCart() {
        Till.shop(server).put("createGoodsSwitch", 0); // the shop's switch that forbids creating goods is off
        CashierFragment cashier = Till.open(session);
        // Till.online reports a network, which creating goods requires, as the offline test
        // further down shows.
        Till.online();
        Till.scan(cashier, "6911111111117");
        StubServerRule.waitUntil(() -> Till.dialog(cashier, CreateGoodsFragment.class) != null);
        Dialog form = Till.dialog(cashier, CreateGoodsFragment.class).getDialog();
        // The form opens with the scanned barcode already filled in.
        assertEquals("6911111111117", Till.text(form.getWindow().getDecorView(), R.id.edt_barcode));
        ((EditText) form.findViewById(R.id.edt_goodsName)).setText("新酸奶");
        ((EditText) form.findViewById(R.id.edt_goodsPrice)).setText("4.5");
        Till.click(form.findViewById(R.id.btn_createAdd));
        // The cart line appears asynchronously, so the test waits for it.
        StubServerRule.waitUntil(() -> Till.lines(cashier).size() == 1);
        assertEquals("新酸奶", Till.lines(cashier).get(0).getGoodsName());
        // The server must now return the new goods for its barcode.
        assertTrue(Till.ask(server.url(), "retail/goods/getByBarcode", "goodsBarcode=6911111111117").contains("新酸奶"));
    }

    @Test
    public void aMemberLogsInAtTheTillAndOpensTheirDetails() {
        CashierFragment cashier = Till.open(session);
        Till.click(cashier.getView().findViewById(R.id.tv_vip));
        shadowOf(Looper.getMainLooper()).idle();
        Dialog login = Till.dialog(cashier, MemberLoginDlgFragment.class).getDialog();
        ((EditText) login.findViewById(R.id.et_input_number)).setText("13900000001");
        Till.click(login.findViewById(R.id.tv_ok));
        // Login completes asynchronously; afterwards the VIP button ends with the number's last
        // four digits.
        StubServerRule.waitUntil(() -> Till.text(cashier.getView(), R.id.tv_vip).endsWith("0001"));
        assertEquals(View.VISIBLE, cashier.getView().findViewById(R.id.btn_vip_exit).getVisibility());

        Till.click(cashier.getView().findViewById(R.id.tv_vip));
        // A second tap on the VIP button, now with a member logged in, starts MemberInfoActivity
        // and passes the member as a string extra.
        Intent details = shadowOf(cashier.getActivity()).getNextStartedActivity();
        assertEquals(MemberInfoActivity.class.getName(), details.getComponent().getClassName());
        assertTrue(details.getStringExtra("memberBean").contains("李会员"));
    }

    @Test
    public void aMemberOfAPricedLevelPaysTheMemberPrice() {
        // member prices for level 1 (the member-level setting)
        com.dormetia.quickdbgcashier.data.cache.Caches caches =
                com.dormetia.quickdbgcashier.MyApplication.getAppComponent().getDataManager().getCaches();
        // Level 1 is set before the till opens, and finally sets it back to an empty string.
        caches.setMemberPriceLevel("1");
        try {
            CashierFragment cashier = Till.open(session);
            Till.scan(cashier, "6900000000011");
            // Without a member, the water costs 2.0.
            assertEquals("应收 ￥2.0", Till.text(Till.checkout(cashier).getView(), R.id.tv_shouldPay));
            // Scanning the mobile number opens the member login with the number already filled in,
            // so ok can be tapped at once.
            Till.scan(cashier, "13900000001");
            Dialog login = Till.dialog(cashier, MemberLoginDlgFragment.class).getDialog();
            Till.click(login.findViewById(R.id.tv_ok));
            // Once the member is logged in, the amount due drops to their level's price, 1.8.
            StubServerRule.waitUntil(() -> "应收 ￥1.8".equals(Till.text(Till.checkout(cashier).getView(), R.id.tv_shouldPay)));
            Till.click(cashier.getView().findViewById(R.id.btn_vip_exit));
            // Logging the member out restores the normal 2.0.
            assertEquals("应收 ￥2.0", Till.text(Till.checkout(cashier).getView(), R.id.tv_shouldPay));
        } finally {
            caches.setMemberPriceLevel("");
        }
    }

    @Test
    public void theLastOrderIsShownAndReprinted() {
        // The printer is taken before the till opens, so the text printed to it can be read later.
        SunmiPrinterService printer = Till.printer();
        CashierFragment cashier = Till.open(session);
        Till.payCash(cashier, "6900000000028");
        // The payment counts as done once the server's order list holds a cash order.
        StubServerRule.waitUntil(() -> Till.orders(server.url()).contains("CASH"));
        StubServerRule.waitUntil(() -> {
            Till.settle(); // the result popup closes itself after its delay, then the last order is asked for
            return cashier.getView().findViewById(R.id.tv_previous_price).getVisibility() == View.VISIBLE;
        });
        // One item was sold, so the last-order line counts 1.
        assertEquals("上一单共1件商品", Till.text(cashier.getView(), R.id.tv_previous_amount));
        Till.click(cashier.getView().findViewById(R.id.tv_previous_price));
        shadowOf(Looper.getMainLooper()).idle();
        PreviousFragment previous = (PreviousFragment) CashierFragmentManager.getInstance().getFragment("PreviousFragment");
        Till.click(previous.getView().findViewById(R.id.bt_record_print));
        // The reprint must contain the cola, the goods paid for above.
        StubServerRule.waitUntil(() -> Till.printed(printer).contains("可乐330ml"));
        Till.click(previous.getView().findViewById(R.id.bt_record_close));
        // Closing the last order returns to the checkout panel.
        assertTrue(Till.checkout(cashier).isVisible());
    }

    @Test
    public void selfHelpIsSwitchedOnAndLeftThroughTheOperatorLogin() {
        CashierFragment cashier = Till.open(session);
        Till.click(cashier.getView().findViewById(R.id.tv_self_help));
        // confirm accepts the dialog that asks to switch self-help on.
        confirm();
        assertTrue(CashierPatternManager.getInstance().isSelfHelpPattern());
        assertEquals(View.VISIBLE, cashier.getView().findViewById(R.id.tv_self_help_exit).getVisibility());
        Till.click(cashier.getView().findViewById(R.id.tv_self_help_exit));
        Intent exit = shadowOf(cashier.getActivity()).getNextStartedActivity();
        assertEquals(SelfHelpLoginActivity.class.getName(), exit.getComponent().getClassName());
        // The session builds the login activity from the intent that the exit button started.
        SelfHelpLoginActivity login = session.open(SelfHelpLoginActivity.class, exit);
        ((EditText) login.findViewById(R.id.login_self_help_name)).setText(Session.USER);
        ((EditText) login.findViewById(R.id.login_self_help_pwd)).setText("654321");
        Till.click(login.findViewById(R.id.login_self_help_submit));
        // A wrong password gives a toast that mentions the password and leaves the till in
        // self-help.
        StubServerRule.waitUntil(() -> ShadowToast.getTextOfLatestToast() != null && ShadowToast.getTextOfLatestToast().contains("密码"));
        assertTrue(CashierPatternManager.getInstance().isSelfHelpPattern());
        ((EditText) login.findViewById(R.id.login_self_help_pwd)).setText(Session.PASSWORD);
        Till.click(login.findViewById(R.id.login_self_help_submit));
        // The right password finishes the login activity, and the till returns to retail mode.
        StubServerRule.waitUntil(login::isFinishing);
        assertTrue(CashierPatternManager.getInstance().isRetailPattern());
        assertEquals(View.VISIBLE, cashier.getView().findViewById(R.id.tv_self_help).getVisibility());
    }

    @Test
    public void theWarningBellCountsLowStockFromTheServer() {
        // The goods saved on the server before the till opens are the single low-stock entry. The
        // stock warning counts 1, the shelf-life warning counts 0, and the bell shows the total of
        // 1.
        Till.ask(server.url(), "retail/goods/save", "goodsName=新品&goodsBarcode=6922222222229&categoryId=2&goodsUnitId=2&goodsPrice=3");
        CashierFragment cashier = Till.open(session);
        Till.click(cashier.getView().findViewById(R.id.cashier_stock_warn));
        StubServerRule.waitUntil(() -> Till.popupShows("库存预警(1)"));
        assertTrue(Till.popupShows("保质期预警(0)"));
        assertEquals("消息提醒(1)", Till.text(cashier.getView(), R.id.cashier_stock_warn));
    }

    @Test
    public void callingStaffOpensTheDoorOnTheServer() {
        CashierFragment cashier = Till.open(session);
        assertEquals(View.VISIBLE, cashier.getView().findViewById(R.id.tv_call_customer).getVisibility());
        Till.click(cashier.getView().findViewById(R.id.tv_call_customer));
        // The calling dialog appears after the request, so the latest dialog is polled until it is
        // showing with that text.
        StubServerRule.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && Till.contains(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "正在呼叫客服"));
    }

    @Test
    public void aScannedMobileNumberOpensTheMemberLoginWithIt() {
        CashierFragment cashier = Till.open(session);
        // The 11-digit mobile number is taken as a member number, not as a barcode, so nothing
        // enters the cart.
        Till.scan(cashier, "13900000001");
        Dialog login = Till.dialog(cashier, MemberLoginDlgFragment.class).getDialog();
        assertEquals("13900000001", Till.text(login.getWindow().getDecorView(), R.id.et_input_number));
        assertTrue(Till.lines(cashier).isEmpty());
    }

    @Test
    public void aShopThatForbidsCreatingGoodsRefusesAnUnknownBarcode() {
        // Without the createGoodsSwitch change made in the create test, the shop refuses to create
        // goods.
        CashierFragment cashier = Till.open(session);
        Till.online();
        Till.scan(cashier, "6911111111117");
        // The refusal arrives as a toast after the online check, so the test waits for it; no
        // create form may open.
        StubServerRule.waitUntil(() -> "该账号不支持添加商品".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(Till.dialog(cashier, CreateGoodsFragment.class) == null);
    }

    @Test
    public void withoutNetworkAnUnknownBarcodeIsNotCreated() {
        CashierFragment cashier = Till.open(session);
        Till.offline();
        Till.scan(cashier, "6911111111117");
        // Offline, the toast shows at once without any wait, and no form opens.
        assertEquals("当前无网络连接，暂不支持添加商品", ShadowToast.getTextOfLatestToast());
        assertTrue(Till.dialog(cashier, CreateGoodsFragment.class) == null);
    }

    @Test
    public void entrustingIsSwitchedOnAndOffOnTheServer() {
        // Switching on the shop's entrust service on the server is what makes the till show the
        // entrust button.
        Till.ask(server.url(), "api/ym/shop/mandateShop", "merchantCode=M1001&dredge=1");
        CashierFragment cashier = Till.open(session);
        StubServerRule.waitUntil(() -> cashier.getView().findViewById(R.id.tv_entrust).getVisibility() == View.VISIBLE);
        // The button starts on 开启托管, the switched-off state.
        assertEquals("开启托管", Till.text(cashier.getView(), R.id.tv_entrust));
        Till.click(cashier.getView().findViewById(R.id.tv_entrust));
        confirm();
        StubServerRule.waitUntil(() -> "关闭托管".equals(Till.text(cashier.getView(), R.id.tv_entrust)));
        // The server's shop details must show status 1 after switching on, and status 0 after the
        // second switch below.
        assertTrue(Till.ask(server.url(), "api/ym/shop/shopDetails", "merchantCode=M1001").contains("\"status\":1"));
        Till.click(cashier.getView().findViewById(R.id.tv_entrust));
        confirm();
        StubServerRule.waitUntil(() -> "开启托管".equals(Till.text(cashier.getView(), R.id.tv_entrust)));
        assertTrue(Till.ask(server.url(), "api/ym/shop/shopDetails", "merchantCode=M1001").contains("\"status\":0"));
    }
}
