/*
 * Exercises the retail till's cart panel through its real views: line buttons, the edit dialogs,
 * quick pay, hung orders, refresh, the cash drawer and several write-off dialogs. Each test opens
 * the till through the Session rule, scans seed barcodes served by the stub server, and taps views
 * with tapLine or tap. It then reads results back through Till.lines, the checkout's receivable
 * text, toasts, popups or the server itself. Every tap idles the main looper so the click's posted
 * work has run before the assertion. Server round trips are awaited with StubServerRule.waitUntil
 * instead.
 */
package com.dormetia.quickdbgcashier.task.cashier.shopcar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.dormetia.baselib.storage.entity.PayEntity;
import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.data.cache.Caches;
import com.dormetia.quickdbgcashier.Session;
import com.dormetia.quickdbgcashier.StubServerRule;
import com.dormetia.quickdbgcashier.data.cache.dao.PayDao;
import com.dormetia.quickdbgcashier.data.cache.dao.RetailLockOrderDao;
import com.dormetia.quickdbgcashier.service.goods.GoodsManager;
import com.dormetia.quickdbgcashier.task.cashier.CashierFragment;
import com.dormetia.quickdbgcashier.task.cashier.Till;
import com.dormetia.quickdbgcashier.task.cashier.cashpay.CashPayFragment;
import com.dormetia.quickdbgcashier.task.cashier.consume.ConsumeFragment;
import com.dormetia.quickdbgcashier.task.cashier.consume.TimeCardConsumeFragment;
import com.dormetia.quickdbgcashier.task.cashier.manual.ManualGoodsFragment;
import com.dormetia.quickdbgcashier.task.cashier.refresh.RefreshGoodsDlgFragment;
import com.dormetia.quickdbgcashier.task.printer.UsbPrinters;
import com.zalvivik.lib.printer.usb.PrintManager;
import com.sunmi.peripheral.printer.SunmiPrinterService;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ShopCarFragmentTest {
    // the session is the inner rule, so the screens close while the server still answers
    @Rule public Session session = new Session();
    @Rule public StubServerRule server = new StubServerRule();

    /**
     * Taps a view inside one cart row; position counts from the top of the shop-car list, where
     * the newest line sits.
     */
    private static void tapLine(CashierFragment cashier, int position, int id) {
        RecyclerView list = Till.cart(cashier).getView().findViewById(R.id.recycler_shopCar);
        Till.click(Till.row(list, position).findViewById(id));
        // Clicks post their work to the main looper; idling here lets the caller assert on the
        // result straight away.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void tap(CashierFragment cashier, int id) {
        Till.click(Till.cart(cashier).getView().findViewById(id));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Robolectric records the last PopupWindow the app showed, so this must be read after the
     * popup opens; the temporary-goods, hung-order and paid popups are all reached through it.
     */
    private static PopupWindow popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /**
     * Returns the checkout panel's receivable label, 应收 ￥ followed by the cart total, which the
     * tests compare as text.
     */
    private static String shouldPay(CashierFragment cashier) {
        return Till.text(Till.checkout(cashier).getView(), R.id.tv_shouldPay);
    }

    @Test
    public void cartLinesAreCountedUpAndDownRemovedAndCleared() {
        CashierFragment cashier = Till.open(session);
        Till.scan(cashier, "6900000000011");
        Till.scan(cashier, "6900000000035");
        // 6900000000035 costs 6.5 and 6900000000011 costs 2.0, so one more of the top line gives
        // 2×6.5+2.0=15.0; one less gives 6.5+2.0=8.5.
        tapLine(cashier, 0, R.id.iv_goods_add); // the newest line is on top
        assertEquals("应收 ￥15.0", shouldPay(cashier));
        tapLine(cashier, 0, R.id.iv_goods_del);
        assertEquals("应收 ￥8.5", shouldPay(cashier));
        // Clearing drops the whole top line whatever its count, leaving only the 2.0 item.
        tapLine(cashier, 0, R.id.iv_goods_clear);
        assertEquals(1, Till.lines(cashier).size());
        assertEquals("应收 ￥2.0", shouldPay(cashier));
        // The clear-cart button empties every remaining line.
        tap(cashier, R.id.tv_clearShopCar);
        assertTrue(Till.lines(cashier).isEmpty());
    }

    @Test
    public void theNumberAndPriceOfALineAreChangedInItsDialog() {
        CashierFragment cashier = Till.open(session);
        Till.scan(cashier, "6900000000035");
        // Tapping the count opens ManualGoodsFragment; the same dialog class handles the price
        // edit below.
        tapLine(cashier, 0, R.id.tv_goodsNumber);
        Dialog number = Till.dialog(Till.cart(cashier), ManualGoodsFragment.class).getDialog();
        ((EditText) number.findViewById(R.id.edt_goodsCnt)).setText("3");
        Till.click(number.findViewById(R.id.btn_update));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, Till.lines(cashier).get(0).getGoodsCnt());

        tapLine(cashier, 0, R.id.llt_goodsPrice);
        Dialog price = Till.dialog(Till.cart(cashier), ManualGoodsFragment.class).getDialog();
        ((EditText) price.findViewById(R.id.tv_goodsPrice)).setText("5");
        Till.click(price.findViewById(R.id.btn_update));
        shadowOf(Looper.getMainLooper()).idle();
        // Three units at the typed price of 5 give 15.0, so the new price applies to every unit on
        // the line.
        assertEquals("应收 ￥15.0", shouldPay(cashier));
    }

    @Test
    public void closingThePaidPopupEarlyLeavesTheNextCustomersCart() {
        CashierFragment cashier = Till.open(session);
        // The pay-success delay is set before paying, so the success popup is still up when the
        // test closes it early.
        MyApplication.getAppComponent().getDataManager().getCaches().setPaySuccessDelayTime(5);
        // Quick pay follows the default pay entry, so matching entries are marked default and
        // written back through PayDao before the quick-pay tap.
        for (PayEntity pay : PayDao.queryPayList()) {
            if (pay.getPayType() == 3) { // cash as the quick pay
                pay.setIsDefaultPay(true);
                PayDao.insertOrReplacePay(pay);
            }
        }
        Till.scan(cashier, "6900000000035");
        tap(cashier, R.id.llt_quickPay);
        // Confirming the cash dialog pays the 6.5 order.
        Till.click(Till.dialog(Till.cart(cashier), CashPayFragment.class).getDialog().findViewById(R.id.btn_key_sure));
        StubServerRule.waitUntil(() -> Till.popupShows("收款成功"));
        Till.click(popup().getContentView().findViewById(R.id.iv_dismiss));
        // Closing the popup early must already have emptied the paid cart.
        assertTrue(Till.lines(cashier).isEmpty());
        Till.scan(cashier, "6900000000011");
        // After pending work settles, the next customer's single line must still be there, so the
        // paid order's clearing does not wipe it.
        Till.settle();
        assertEquals(1, Till.lines(cashier).size());
    }

    @Test
    public void promotionAndMemberPricedGoodsKeepTheirPrice() {
        CashierFragment cashier = Till.open(session);
        Till.scan(cashier, "6900000000028");
        tapLine(cashier, 0, R.id.llt_goodsPrice);
        // 6900000000028 is a promotion item, so the price tap is refused with this toast.
        assertEquals("促销商品不能手动改价", ShadowToast.getTextOfLatestToast());
        Till.scan(cashier, "6900000000011");
        // The mineral-water line is found by name rather than by position, and its member price
        // blocks a manual change as well.
        int water = "矿泉水550ml".equals(Till.lines(cashier).get(0).getGoodsName()) ? 0 : 1;
        tapLine(cashier, water, R.id.llt_goodsPrice);
        assertEquals("会员价商品不能手动改价", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aTemporaryGoodsIsAddedAtTheTypedPrice() {
        CashierFragment cashier = Till.open(session);
        tap(cashier, R.id.tv_addTempGoods);
        ((EditText) popup().getContentView().findViewById(R.id.edt_price)).setText("7.5");
        Till.click(popup().getContentView().findViewById(R.id.btn_key_sure));
        shadowOf(Looper.getMainLooper()).idle();
        // The typed price becomes a line named 临时商品, and the receivable equals it.
        assertEquals("临时商品", Till.lines(cashier).get(0).getGoodsName());
        assertEquals("应收 ￥7.5", shouldPay(cashier));
    }

    @Test
    public void anOrderIsHungStoredAndRecalled() {
        CashierFragment cashier = Till.open(session);
        Till.scan(cashier, "6900000000035");
        // Hanging the order stores the cart in RetailLockOrderDao and empties the cart; the badge
        // then counts one hung order.
        tap(cashier, R.id.tv_setLockOrder);
        assertTrue(Till.lines(cashier).isEmpty());
        assertEquals("1", Till.text(Till.cart(cashier).getView(), R.id.tv_lockOrder_count));
        assertEquals(1, RetailLockOrderDao.getOrder().size());

        tap(cashier, R.id.tv_getLockOrder);
        // tv_right in the hung-order popup recalls the stored order; the store may report none as
        // either null or an empty list, so both pass.
        Till.click(popup().getContentView().findViewById(R.id.tv_right));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("薯片70g", Till.lines(cashier).get(0).getGoodsName());
        assertTrue(RetailLockOrderDao.getOrder() == null || RetailLockOrderDao.getOrder().isEmpty());
    }

    @Test
    public void aHungOrderIsNotRecalledOverAFullCart() {
        CashierFragment cashier = Till.open(session);
        Till.scan(cashier, "6900000000035");
        tap(cashier, R.id.tv_setLockOrder);
        Till.scan(cashier, "6900000000011");
        tap(cashier, R.id.tv_getLockOrder);
        // With goods already in the cart, the recall is refused with a dialog saying the checkout
        // page has goods, and the hung order stays stored.
        assertTrue(Till.contains(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "当前结账页有商品"));
        assertEquals(1, RetailLockOrderDao.getOrder().size());
    }

    @Test
    public void refreshLoadsTheServersNewGoods() {
        // The new goods exist only on the server at first; the refresh must make its barcode
        // searchable through GoodsManager.
        Till.ask(server.url(), "retail/goods/save", "goodsName=新品&goodsBarcode=6922222222229&categoryId=2&goodsUnitId=2&goodsPrice=3");
        CashierFragment cashier = Till.open(session);
        Till.online();
        tap(cashier, R.id.tv_refresh);
        assertNotNull(Till.dialog(Till.cart(cashier), RefreshGoodsDlgFragment.class));
        StubServerRule.waitUntil(() -> GoodsManager.instance().searchUnpackedByBarcode("6922222222229") != null);
        // The refresh dialog must close by itself once loading ends.
        StubServerRule.waitUntil(() -> Till.dialog(Till.cart(cashier), RefreshGoodsDlgFragment.class) == null);
    }

    @Test
    public void theCashDrawerOpens() {
        // The printer fake is fetched before the till opens; a single tap must register exactly
        // one drawer opening on it.
        SunmiPrinterService printer = Till.printer();
        CashierFragment cashier = Till.open(session);
        tap(cashier, R.id.tv_openCashBox);
        StubServerRule.waitUntil(() -> printer.getDrawerOpens() == 1);
    }

    @Test
    public void aCouponIsWrittenOffOnceAndItsSlipPrinted() {
        SunmiPrinterService printer = Till.printer();
        CashierFragment cashier = Till.open(session);
        tap(cashier, R.id.tv_consumeCoupon);
        Dialog coupon = Till.dialog(Till.cart(cashier), ConsumeFragment.class).getDialog();
        ((android.widget.CompoundButton) coupon.findViewById(R.id.ckb_print)).setChecked(true);
        ((EditText) coupon.findViewById(R.id.edt_couponCode)).setText("CP0001");
        // The coupon is written off with printing checked; its name must appear on the slip, and
        // the server then lists CP0001 among member 8001's status-2 coupons.
        Till.click(coupon.findViewById(R.id.tv_sure));
        StubServerRule.waitUntil(() -> Till.printed(printer).contains("满50减5元券"));
        assertTrue(Till.ask(server.url(), "coupon/couponList", "memberId=8001&status=2").contains("CP0001"));

        // A second write-off of the same code must be refused.
        tap(cashier, R.id.tv_consumeCoupon);
        Dialog again = Till.dialog(Till.cart(cashier), ConsumeFragment.class).getDialog();
        ((EditText) again.findViewById(R.id.edt_couponCode)).setText("CP0001");
        Till.click(again.findViewById(R.id.tv_sure));
        // String.valueOf turns a missing toast into the text null, so the wait keeps polling
        // instead of throwing.
        StubServerRule.waitUntil(() -> String.valueOf(Till.toast()).contains("券码无效或已使用"));
    }

    @Test
    @Config(shadows = UsbPrinters.class)
    public void aTimesCardIsConsumedOnTheServerAndItsTicketPrinted() {
        // The USB printer shadow is attached before the till opens; setUp and the attach broadcast
        // then let PrintManager find the device, which is awaited before the dialog is used.
        UsbPrinters.attach();
        CashierFragment cashier = Till.open(session);
        UsbPrinters.setUp(false); // the till's USB ticket printer, plugged in
        RuntimeEnvironment.getApplication().sendBroadcast(new android.content.Intent(android.hardware.usb.UsbManager.ACTION_USB_DEVICE_ATTACHED));
        StubServerRule.waitUntil(() -> !PrintManager.getInstance().getPrintDevice().isEmpty());
        try {
            tap(cashier, R.id.tv_timeCardCoupon);
            Dialog card = Till.dialog(Till.cart(cashier), TimeCardConsumeFragment.class).getDialog();
            ((android.widget.CompoundButton) card.findViewById(R.id.time_card_print)).setChecked(true);
            ((EditText) card.findViewById(R.id.time_card_check_code)).setText("TC0001");
            Till.click(card.findViewById(R.id.time_card_count_add)); // an empty count starts at 1
            Till.click(card.findViewById(R.id.time_card_code_submit));
            StubServerRule.waitUntil(() -> Till.dialog(Till.cart(cashier), TimeCardConsumeFragment.class) == null);
            // One use leaves 9 on the seeded card; the server spells the field suplusTimes.
            assertTrue(Till.ask(server.url(), "timescard/userTimesCardDetail", "cardNo=TC0001").contains("\"suplusTimes\":9"));
            StubServerRule.waitUntil(() -> UsbPrinters.text().contains("卡号:TC0001"));
        } finally {
            // Stored printer output is cleared even when an assertion fails, so a later test does
            // not see this ticket.
            UsbPrinters.clearStored();
        }
    }

    @Test
    public void moreTimesThanTheCardHoldsAreRefused() {
        CashierFragment cashier = Till.open(session);
        tap(cashier, R.id.tv_timeCardCoupon);
        Dialog card = Till.dialog(Till.cart(cashier), TimeCardConsumeFragment.class).getDialog();
        ((EditText) card.findViewById(R.id.time_card_check_code)).setText("TC0001");
        ((EditText) card.findViewById(R.id.time_card_count)).setText("11");
        Till.click(card.findViewById(R.id.time_card_code_submit));
        StubServerRule.waitUntil(() -> "次卡剩余次数不足".equals(Till.toast()));
        assertTrue(card.isShowing());
    }

    @Test
    public void aTakeoutPickupCodeIsWrittenOffOnce() {
        CashierFragment cashier = Till.open(session);
        // Pickup code 8866 is written off once: the first submit closes the dialog with a success
        // toast, and the second is refused while its dialog stays open.
        tap(cashier, R.id.tv_takeout_zt);
        Dialog pickup = ShadowDialog.getLatestDialog();
        ((EditText) pickup.findViewById(R.id.cashier_zt_check_code)).setText("8866");
        Till.click(pickup.findViewById(R.id.cashier_zt_check_code_submit));
        StubServerRule.waitUntil(() -> "核销成功！".equals(Till.toast()));
        assertFalse(pickup.isShowing());
        tap(cashier, R.id.tv_takeout_zt);
        Dialog again = ShadowDialog.getLatestDialog();
        ((EditText) again.findViewById(R.id.cashier_zt_check_code)).setText("8866");
        Till.click(again.findViewById(R.id.cashier_zt_check_code_submit));
        StubServerRule.waitUntil(() -> "核销失败！取货码无效".equals(Till.toast()));
        assertTrue(again.isShowing());
    }

    @Test
    public void aWeighedGoodsTakesTheTypedWeight() {
        // weights typed by hand (the weighing setting's manual mode) instead of read from the scale
        Caches caches = MyApplication.getAppComponent().getDataManager().getCaches();
        caches.setWeightGoodsType(1);
        try {
            CashierFragment cashier = Till.open(session);
            // A weighed barcode opens the weight dialog instead of adding a line at once.
            Till.scan(cashier, "2000001");
            Dialog weight = Till.dialog(Till.cart(cashier), ManualGoodsFragment.class).getDialog();
            ((EditText) weight.findViewById(R.id.edt_goodsCnt)).setText("1.5");
            Till.click(weight.findViewById(R.id.btn_update));
            assertEquals("苹果", Till.lines(cashier).get(0).getGoodsName());
            assertEquals(1.5, Till.lines(cashier).get(0).getGoodsWeightQty(), 0.001);
            // 1.5 units of 苹果 giving 18.0 means a unit price of 12.0, and the typed weight is kept
            // on the line as getGoodsWeightQty.
            assertEquals("应收 ￥18.0", shouldPay(cashier));
        } finally {
            // Restored in finally, so later tests start with weight type 0 even if this one fails.
            caches.setWeightGoodsType(0);
        }
    }
}
