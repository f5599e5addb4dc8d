/*
 * Robolectric tests of the checkout panel against the test server, each driving the till through
 * Till: scan goods, pick a pay method, press pay, then check the server's order list, the local
 * order store, the printer output or the panel's amounts. Many outcomes arrive on background work,
 * so tests poll with StubServerRule.waitUntil rather than asserting at once. Process-wide state
 * such as the printer, the face-pay device and the till mode is set per test. Where a test changes
 * the face device or the mode, it restores them in finally blocks so later tests start from the
 * default.
 */
package com.dormetia.quickdbgcashier.task.cashier.checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.inputmethod.EditorInfo;
import android.widget.CompoundButton;
import android.widget.EditText;

import com.dormetia.baselib.storage.entity.OrderEntity;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.Session;
import com.dormetia.quickdbgcashier.StubServerRule;
import com.dormetia.quickdbgcashier.data.cache.dao.OrderDao;
import com.dormetia.quickdbgcashier.data.cache.dao.PayDao;
import com.dormetia.quickdbgcashier.data.cache.util.PrinterOrPay2DbUtil;
import com.dormetia.quickdbgcashier.task.cashier.CashierFragment;
import com.dormetia.quickdbgcashier.task.cashier.Till;
import com.dormetia.quickdbgcashier.task.cashier.scanpay.ScanPayFragment;
import com.sunmi.peripheral.printer.SunmiPrinterService;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class CheckoutFragmentTest {
    // the session is the inner rule, so the screens close while the server still answers
    @Rule public Session session = new Session();
    @Rule public StubServerRule server = new StubServerRule();

    @Test
    public void cashPaymentIsBookedOnTheServerAndTheReceiptPrinted() {
        // The printer is registered before the till opens so the sale prints to this instance.
        SunmiPrinterService printer = Till.printer();
        CashierFragment cashier = Till.open(session);
        CompoundButton print = Till.checkout(cashier).getView().findViewById(R.id.ckb_print);
        print.setChecked(true);
        Till.payCash(cashier, "6900000000011");
        // The server records the order asynchronously, so it is polled for first. receiptAmount 2
        // is then checked for the single scanned item.
        StubServerRule.waitUntil(() -> Till.orders(server.url()).contains("\"payType\":\"CASH\""));
        assertTrue(Till.orders(server.url()).contains("\"receiptAmount\":2"));
        StubServerRule.waitUntil(() -> Till.printed(printer).contains("矿泉水550ml"));
    }

    @Test
    public void withPrintingOffCashOnlyOpensTheDrawer() {
        // Printing is switched off before paying, so only the drawer command is expected and the
        // goods name must not appear in the output.
        SunmiPrinterService printer = Till.printer();
        CashierFragment cashier = Till.open(session);
        CompoundButton print = Till.checkout(cashier).getView().findViewById(R.id.ckb_print);
        print.setChecked(false);
        Till.payCash(cashier, "6900000000011");
        // at least once: the printer stand-in is the one device of the JVM, and an earlier sale's drawer command can land late
        StubServerRule.waitUntil(() -> printer.getDrawerOpens() >= 1);
        assertFalse(Till.printed(printer).contains("矿泉水550ml"));
    }

    @Test
    public void offlineCashIsKeptLocallyForLaterUpload() {
        CashierFragment cashier = Till.open(session);
        Till.offline();
        CheckoutFragment checkout = Till.checkout(cashier);
        // The scan happens after going offline, so the checkout builds this sale with no network.
        Till.scan(cashier, "6900000000028");
        // The trade number is read from the private orderInfo once the cart has goods, then used
        // to find the stored order in OrderDao.
        String tradeNo = ((com.dormetia.quickdbgcashier.bean.OrderInfo) org.robolectric.util.ReflectionHelpers.getField(checkout, "orderInfo")).getOutTradeNo();
        Till.pick(checkout, "现金支付");
        Till.click(checkout.getView().findViewById(R.id.btn_pay));
        shadowOf(Looper.getMainLooper()).idle();
        Till.click(Till.dialog(checkout, com.dormetia.quickdbgcashier.task.cashier.cashpay.CashPayFragment.class).getDialog().findViewById(R.id.btn_key_sure));
        shadowOf(Looper.getMainLooper()).idle();
        // The offline sale must be in the local table: total 3.5 for the one item, sync status 0,
        // and no outTradeNo on the server.
        OrderEntity order = OrderDao.queryOrderByOrderNo(tradeNo);
        assertEquals(3.5, order.getTotalAmount(), 0.001);
        assertEquals(0, order.getSyncStatus());
        assertFalse(Till.orders(server.url()).contains("outTradeNo"));
    }

    @Test
    public void aCustomerPayCodeIsChargedOnTheServer() {
        CashierFragment cashier = Till.open(session);
        Till.scan(cashier, "6900000000035");
        CheckoutFragment checkout = Till.checkout(cashier);
        Till.pick(checkout, "扫码付");
        Till.click(checkout.getView().findViewById(R.id.btn_pay));
        shadowOf(Looper.getMainLooper()).idle();
        ScanPayFragment scan = Till.dialog(checkout, ScanPayFragment.class);
        EditText code = scan.getDialog().findViewById(R.id.edt_code);
        // An 18-digit code is typed and submitted with the editor's Done action. The server must
        // then book it as WXPAY.
        code.setText("134567890123456789");
        code.onEditorAction(EditorInfo.IME_ACTION_DONE);
        StubServerRule.waitUntil(() -> Till.orders(server.url()).contains("\"payType\":\"WXPAY\""));
    }

    @Test
    public void aBadPayCodeIsRefusedWithTheServersMessage() {
        CashierFragment cashier = Till.open(session);
        Till.scan(cashier, "6900000000035");
        CheckoutFragment checkout = Till.checkout(cashier);
        Till.pick(checkout, "扫码付");
        Till.click(checkout.getView().findViewById(R.id.btn_pay));
        shadowOf(Looper.getMainLooper()).idle();
        EditText code = Till.dialog(checkout, ScanPayFragment.class).getDialog().findViewById(R.id.edt_code);
        // A three-digit code is refused. The server's message must show in the popup, and no order
        // may reach the server.
        code.setText("999");
        code.onEditorAction(EditorInfo.IME_ACTION_DONE);
        StubServerRule.waitUntil(() -> Till.popupShows("付款码无效"));
        assertFalse(Till.orders(server.url()).contains("outTradeNo"));
        // the failure closes itself; the same cart is charged again
        Till.settle();
        // After the failure popup closes, the amount due is still 6.5, so the same cart can then
        // be paid in cash.
        assertEquals("应收 ￥6.5", Till.text(checkout.getView(), R.id.tv_shouldPay));
        Till.pick(checkout, "现金支付");
        Till.click(checkout.getView().findViewById(R.id.btn_pay));
        Till.click(Till.dialog(checkout, com.dormetia.quickdbgcashier.task.cashier.cashpay.CashPayFragment.class).getDialog().findViewById(R.id.btn_key_sure));
        StubServerRule.waitUntil(() -> Till.orders(server.url()).contains("\"payType\":\"CASH\""));
    }

    @Test
    public void posAndCustomPaymentsAreBookedWithTheirType() {
        CashierFragment cashier = Till.open(session);
        Till.scan(cashier, "6900000000011");
        CheckoutFragment checkout = Till.checkout(cashier);
        // The POS pay sends no dialog; pressing pay goes straight to the server, which books it as
        // BANK.
        Till.pick(checkout, "POS支付");
        Till.click(checkout.getView().findViewById(R.id.btn_pay));
        StubServerRule.waitUntil(() -> Till.orders(server.url()).contains("\"payType\":\"BANK\""));
        // settle runs inside the poll, so each round advances the clock again until the delayed
        // close empties the cart.
        StubServerRule.waitUntil(() -> {
            Till.settle(); // the result popup closes itself after its delay, then the cart empties
            return Till.lines(cashier).isEmpty();
        });
        Till.scan(cashier, "6900000000011");
        // The second sale uses the custom pay, which the server books with its own title as
        // payType.
        Till.pick(checkout, "购物卡");
        Till.click(checkout.getView().findViewById(R.id.btn_pay));
        StubServerRule.waitUntil(() -> Till.orders(server.url()).contains("\"payType\":\"购物卡\""));
    }

    @Test
    public void aPayMethodSwitchedOffOnTheServerLeavesTheTill() {
        // Pay 3 is switched off on the server before the till opens. The pay list the checkout
        // builds then lacks it, while cash remains.
        Till.ask(server.url(), "saveOrUpdatePayment", "payId=3&status=0");
        CashierFragment cashier = Till.open(session);
        Till.scan(cashier, "6900000000011");
        java.util.List<com.dormetia.quickdbgcashier.bean.OnePay> pays =
                org.robolectric.util.ReflectionHelpers.getField(Till.checkout(cashier), "payList");
        assertFalse(pays.stream().anyMatch(p -> "购物卡".equals(p.getTitle())));
        assertTrue(pays.stream().anyMatch(p -> "现金支付".equals(p.getTitle())));
    }

    @Test
    @Config(qualifiers = "w1280dp-h800dp-land") // the till's screen: the goods grid takes a third of its width
    public void cancellingTheCheckoutGoesBackToTheMenuWithTheCart() {
        // The checkout panel is looked up before the mode switch so the same instance can be
        // clicked in finally.
        CashierFragment cashier = Till.open(session);
        CheckoutFragment checkout = Till.checkout(cashier);
        try {
            // tv_convert toggles the till between its modes. The finally block toggles it back so
            // later tests find checkout mode again.
            Till.click(checkout.getView().findViewById(R.id.tv_convert)); // the goods-menu till
            Till.scan(cashier, "6900000000035");
            Till.click(Till.cart(cashier).getView().findViewById(R.id.btn_checkout));
            assertTrue(checkout.isVisible());
            assertEquals("应收 ￥6.5", Till.text(checkout.getView(), R.id.tv_shouldPay));
            // Dismissing hides the checkout and shows the goods menu. The cart keeps its line, and
            // no order is sent.
            Till.click(checkout.getView().findViewById(R.id.btn_dismiss));
            assertFalse(checkout.isVisible());
            assertTrue(com.dormetia.quickdbgcashier.task.cashier.CashierFragmentManager.getInstance().getFragment("GoodsMenuFragment").isVisible());
            assertEquals("薯片70g", Till.lines(cashier).get(0).getGoodsName());
            assertFalse(Till.orders(server.url()).contains("outTradeNo"));
        } finally {
            Till.click(checkout.getView().findViewById(R.id.tv_convert));
        }
    }

    /**
     * Content of the latest popup window. It throws when no popup has been shown, so call it only
     * after one has opened.
     */
    private static android.view.View popup() {
        return shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    @Test
    public void aManualWipeLowersWhatIsChargedOnTheServer() {
        CashierFragment cashier = Till.open(session);
        Till.scan(cashier, "6900000000035");
        CheckoutFragment checkout = Till.checkout(cashier);
        Till.pick(checkout, "现金支付");
        Till.click(checkout.getView().findViewById(R.id.tv_doZero));
        Till.click(Till.row(popup().findViewById(R.id.recyclerView), 1)); // 抹角
        shadowOf(Looper.getMainLooper()).idle();
        // Traced: 6.5 due with a 0.5 wipe gives 6.0. The server then receives receiptAmount 6,
        // while totalAmount stays 6.5, so the wipe lowers only what is received.
        assertEquals("应收 ￥6.0", Till.text(checkout.getView(), R.id.tv_shouldPay));
        assertEquals("(手动抹零 ￥0.5)", Till.text(checkout.getView(), R.id.tv_zero));
        Till.click(checkout.getView().findViewById(R.id.btn_pay));
        Till.click(Till.dialog(checkout, com.dormetia.quickdbgcashier.task.cashier.cashpay.CashPayFragment.class).getDialog().findViewById(R.id.btn_key_sure));
        StubServerRule.waitUntil(() -> Till.orders(server.url()).contains("\"receiptAmount\":6"));
        assertTrue(Till.orders(server.url()).contains("\"totalAmount\":6.5"));
    }

    @Test
    public void aPercentDiscountAndAFixedReductionChangeTheAmountDue() {
        CashierFragment cashier = Till.open(session);
        Till.scan(cashier, "6900000000035");
        CheckoutFragment checkout = Till.checkout(cashier);
        Till.click(checkout.getView().findViewById(R.id.tv_doDiscount));
        // Keys 9 then 0 enter 90, a 90 percent rate: 6.5 × 0.9 = 5.85 due and 0.65 off.
        Till.click(popup().findViewById(R.id.btn_key_9));
        Till.click(popup().findViewById(R.id.btn_key_0));
        Till.click(popup().findViewById(R.id.btn_key_sure));
        assertEquals("应收 ￥5.85", Till.text(checkout.getView(), R.id.tv_shouldPay));
        assertEquals("(折扣优惠 ￥0.65)", Till.text(checkout.getView(), R.id.tv_discountAmt));

        // A second crisps makes 13.0, and a reduction of 1 gives 12.0. Only the reduction shows in
        // the discount label, so the earlier rate no longer counts.
        Till.scan(cashier, "6900000000035");
        Till.click(checkout.getView().findViewById(R.id.tv_doAnnul));
        Till.click(popup().findViewById(R.id.btn_key_1));
        Till.click(popup().findViewById(R.id.btn_key_sure));
        assertEquals("应收 ￥12.0", Till.text(checkout.getView(), R.id.tv_shouldPay));
        assertEquals("(减免优惠 ￥1.0)", Till.text(checkout.getView(), R.id.tv_discountAmt));
    }

    @Test
    public void aReductionCannotPassTheAmountThatTakesDiscounts() {
        CashierFragment cashier = Till.open(session);
        Till.scan(cashier, "6900000000028");
        Till.scan(cashier, "6900000000035");
        CheckoutFragment checkout = Till.checkout(cashier);
        Till.click(checkout.getView().findViewById(R.id.tv_doAnnul));
        // the cola is on promotion, so only the crisps' 6.5 of the 9.0 take a reduction
        assertEquals("6.5", Till.text(popup(), R.id.tv_canDiscountAndWipeAmt));
        // 7 exceeds the 6.5 cap, so no reduction is applied and the full 9.0 stays due.
        Till.click(popup().findViewById(R.id.btn_key_7));
        Till.click(popup().findViewById(R.id.btn_key_sure));
        assertEquals("应收 ￥9.0", Till.text(checkout.getView(), R.id.tv_shouldPay));
    }

    @Test
    public void aFacePaymentIsAuthorisedAndBooked() {
        // The face device is set before the till opens. finally clears it so later tests see no
        // device.
        com.tencent.wxpayface.WxPayFace face = aFaceDevice();
        try {
            CashierFragment cashier = Till.open(session);
            // face pay switched on in the pay settings (the stored switch of the till's face pay)
            PrinterOrPay2DbUtil.updatePayDbByPayStatus(PayDao.queryPayByCustomPayId(-10001L), 0);
            Till.scan(cashier, "6900000000011");
            CheckoutFragment checkout = Till.checkout(cashier);
            Till.pick(checkout, "微信刷脸支付");
            Till.click(checkout.getView().findViewById(R.id.btn_pay));
            // The face order is first found by its ymPayType field, then checked to be booked as
            // WXPAY.
            StubServerRule.waitUntil(() -> Till.orders(server.url()).contains("\"ymPayType\":\"6\""));
            assertTrue(Till.orders(server.url()).contains("\"payType\":\"WXPAY\""));
        } finally {
            face.setFaceDevice(null);
        }
    }

    /** The face-pay app installed, with a device that reads one customer's face. */
    private static com.tencent.wxpayface.WxPayFace aFaceDevice() {
        // A package with the face-pay app's name is installed so the till finds the app. The
        // readout map is copied into a HashMap, so it is mutable.
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication().getPackageManager())
                .installPackage(new android.content.pm.PackageInfo() {{ packageName = "com.tencent.wxpayface"; }});
        com.tencent.wxpayface.WxPayFace face = com.tencent.wxpayface.WxPayFace.getInstance();
        face.setFaceDevice(new java.util.HashMap<>(java.util.Map.of("rawdata", "RAW1", "face_code", "FC0001", "openid", "o-8001")));
        return face;
    }

    @Test
    public void aMembersFacePaymentIsBookedToTheMember() {
        com.tencent.wxpayface.WxPayFace face = aFaceDevice();
        try {
            CashierFragment cashier = Till.open(session);
            PrinterOrPay2DbUtil.updatePayDbByPayStatus(PayDao.queryPayByCustomPayId(-10001L), 0);
            Till.scan(cashier, "6900000000011");
            // Scanning 13900000001 in the scan field opens the member login dialog, and tv_ok
            // confirms it.
            Till.scan(cashier, "13900000001");
            Till.click(Till.dialog(cashier, com.dormetia.quickdbgcashier.task.member.login.MemberLoginDlgFragment.class).getDialog().findViewById(R.id.tv_ok));
            // The member label ending in 0001 shows the login finished before checkout. The order
            // must then carry memberId 8001.
            StubServerRule.waitUntil(() -> Till.text(cashier.getView(), R.id.tv_vip).endsWith("0001"));
            CheckoutFragment checkout = Till.checkout(cashier);
            Till.pick(checkout, "微信刷脸支付");
            Till.click(checkout.getView().findViewById(R.id.btn_pay));
            StubServerRule.waitUntil(() -> Till.orders(server.url()).contains("\"ymPayType\":\"6\""));
            assertTrue(Till.orders(server.url()).contains("\"memberId\":\"8001\""));
        } finally {
            face.setFaceDevice(null);
        }
    }

    @Test
    public void aFacePaymentChargesTheDueAmountToTheCent() {
        com.tencent.wxpayface.WxPayFace face = aFaceDevice();
        // The request before the sale is kept, and the wait compares by reference, so any new
        // request map ends the wait, even one equal to the old.
        java.util.Map before = face.getRequest("getWxpayfaceCode");
        try {
            CashierFragment cashier = Till.open(session);
            PrinterOrPay2DbUtil.updatePayDbByPayStatus(PayDao.queryPayByCustomPayId(-10001L), 0);
            Till.scan(cashier, "6900000000035");
            CheckoutFragment checkout = Till.checkout(cashier);
            Till.click(checkout.getView().findViewById(R.id.tv_doAnnul));
            // Keys 4, point and 2 enter a reduction of 4.2.
            Till.click(popup().findViewById(R.id.btn_key_4));
            Till.click(popup().findViewById(R.id.btn_key_point));
            Till.click(popup().findViewById(R.id.btn_key_2));
            Till.click(popup().findViewById(R.id.btn_key_sure));
            Till.pick(checkout, "微信刷脸支付");
            Till.click(checkout.getView().findViewById(R.id.btn_pay));
            StubServerRule.waitUntil(() -> face.getRequest("getWxpayfaceCode") != before);
            // 6.5 less 4.2 is 2.30, sent in cents
            assertEquals("230", face.getRequest("getWxpayfaceCode").get("total_fee"));
        } finally {
            face.setFaceDevice(null);
        }
    }
}
