package com.dormetia.quickdbgcashier.task.fresh.shopcar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.Session;
import com.dormetia.quickdbgcashier.StubServerRule;
import com.dormetia.quickdbgcashier.bean.OrderInfo;
import com.dormetia.quickdbgcashier.data.cache.dao.RetailLockOrderDao;
import com.dormetia.quickdbgcashier.service.cart.ShopCarManager;
import com.dormetia.quickdbgcashier.task.cashier.Till;
import com.dormetia.quickdbgcashier.task.cashier.consume.ConsumeFragment;
import com.dormetia.quickdbgcashier.task.cashier.consume.TimeCardConsumeFragment;
import com.dormetia.quickdbgcashier.task.cashier.manual.ManualGoodsFragment;
import com.dormetia.quickdbgcashier.task.cashier.scanpay.ScanPayFragment;
import com.dormetia.quickdbgcashier.task.fresh.FreshTill;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * The cart of the fresh till with its scale (a kaifeng scale on the serial stand-in).
 */
@RunWith(RobolectricTestRunner.class)
public class FreshShopCarFragmentTest {
    @Rule public StubServerRule server = new StubServerRule();
    @Rule public Session session = new Session();

    @Test
    public void aWeightOnTheScaleShowsInTheCartAndPricesTheGoods() {
        FreshTill till = FreshTill.open(session, server);
        till.weigh("150", "1.5");
        till.pickGoods(2, 0);
        assertEquals("1.5kg", FreshTill.text(till.cartLine(0), R.id.tv_weightNumber));
        assertEquals("结账￥18.0元", till.text(R.id.btn_checkout));
    }

    @Test
    public void eachGiftOfAnOfferShowsUnderItsCartLine() {
        Till.offerTwoGifts(server.url());
        FreshTill till = FreshTill.open(session, server);
        till.pickGoods(1, 0); // a bag of chips
        ViewGroup gifts = till.cartLine(0).findViewById(R.id.llt_giveGoods);
        assertEquals(2, gifts.getChildCount());
        assertTrue(Till.contains(gifts, "可乐330ml"));
        assertTrue(Till.contains(gifts, "矿泉水550ml"));
    }

    @Test
    public void aPayCodeScannedAfterTheLastLineIsRemovedChargesNothing() {
        FreshTill till = FreshTill.open(session, server);
        till.pickGoods(1, 0);
        FreshTill.click(till.cartLine(0).findViewById(R.id.iv_goods_clear));
        EditText scan = till.view.findViewById(R.id.edt_scan);
        scan.setText("134567890123456789");
        scan.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("订单金额不能小于等于0", ShadowToast.getTextOfLatestToast());
        assertNull(till.find(ScanPayFragment.class));
    }

    @Test
    public void tareAndZeroAreSentToTheScale() {
        FreshTill till = FreshTill.open(session, server);
        till.click(R.id.tv_removeTare);
        StubServerRule.waitUntil(() -> new String(till.scale.getWritten(), StandardCharsets.US_ASCII).equals("<TK>\t"));
        till.click(R.id.tv_makeZero);
        StubServerRule.waitUntil(() -> new String(till.scale.getWritten(), StandardCharsets.US_ASCII).equals("<TK>\t<ZK>\t"));
    }

    @Test
    public void aHungOrderIsKeptAndTakenBack() {
        FreshTill till = FreshTill.open(session, server);
        till.pickGoods(1, 0);
        till.click(R.id.tv_setLockOrder);
        assertEquals("存单成功", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, till.view.findViewById(R.id.btn_checkout).getVisibility());
        assertEquals("1", till.text(R.id.tv_lockOrder_count));
        assertEquals(1, RetailLockOrderDao.getOrder().size());

        till.click(R.id.tv_getLockOrder);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        FreshTill.click(popup.getContentView().findViewById(R.id.tv_right));
        assertEquals("薯片70g", FreshTill.text(till.cartLine(0), R.id.tv_goodsName));
        assertEquals("结账￥6.5元", till.text(R.id.btn_checkout));
        assertNull(RetailLockOrderDao.getOrder());
    }

    @Test
    public void anOrderCopiedOutOfTheCartKeepsItsCountsWhenTheCartIsCleared() {
        FreshTill till = FreshTill.open(session, server);
        till.pickGoods(1, 0);
        OrderInfo saved = new OrderInfo().reset(ShopCarManager.getInstance().getOrderInfo());
        till.click(R.id.tv_clearShopCar);
        assertEquals(1, saved.getShopGoodsList().get(0).getGoodsCnt());
    }

    @Test
    public void aTimesCardIsUsedFromTheCart() throws Exception {
        FreshTill till = FreshTill.open(session, server);
        till.click(R.id.tv_timeCardCoupon);
        Dialog consume = till.find(TimeCardConsumeFragment.class).getDialog();
        ((EditText) consume.findViewById(R.id.time_card_check_code)).setText("TC0001");
        ((EditText) consume.findViewById(R.id.time_card_count)).setText("2");
        ((CheckBox) consume.findViewById(R.id.time_card_print)).setChecked(false);
        FreshTill.click(consume.findViewById(R.id.time_card_code_submit));
        StubServerRule.waitUntil(() -> "次卡核销成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(till.ask("timescard/userTimesCardDetail", "cardNo=TC0001").contains("\"suplusTimes\":8,"));
    }

    @Test
    public void aGiftCouponIsRedeemedFromTheCartOnlyOnce() {
        FreshTill till = FreshTill.open(session, server);
        for (String answer : new String[]{"满50减5元券兑换券核销成功", "券码无效或已使用"}) {
            till.click(R.id.tv_consumeCoupon);
            Dialog consume = till.find(ConsumeFragment.class).getDialog();
            ((CheckBox) consume.findViewById(R.id.ckb_print)).setChecked(false);
            ((EditText) consume.findViewById(R.id.edt_couponCode)).setText("CP0001");
            FreshTill.click(consume.findViewById(R.id.tv_sure));
            StubServerRule.waitUntil(() -> answer.equals(ShadowToast.getTextOfLatestToast()));
            consume.dismiss();
        }
    }

    @Test
    public void whereWeighedGoodsAreNotPricedOnTheTillsScaleTheWeightDialogTakesTheScaleReading() {
        MyApplication.getAppComponent().getDataManager().getCaches().setWeightGoodsType(1);
        FreshTill till = FreshTill.open(session, server);
        assertEquals(View.GONE, till.view.findViewById(R.id.card_weight).getVisibility());
        till.pickGoods(2, 0);
        Dialog manual = till.find(ManualGoodsFragment.class).getDialog();
        till.scale.feed("\u0001\u000280\n\r".getBytes(StandardCharsets.US_ASCII));
        StubServerRule.waitUntil(() -> "0.8".equals(((EditText) manual.findViewById(R.id.edt_goodsCnt)).getText().toString()));
        FreshTill.click(manual.findViewById(R.id.btn_update));
        assertEquals("0.8kg", FreshTill.text(till.cartLine(0), R.id.tv_weightNumber));
        assertEquals("结账￥9.6元", till.text(R.id.btn_checkout));
    }

    @Test
    public void whenTheScaleFailsToReadTheWeightDialogTakesTypedWeights() {
        MyApplication.getAppComponent().getDataManager().getCaches().setWeightGoodsType(1);
        FreshTill till = FreshTill.open(session, server);
        till.pickGoods(2, 0);
        EditText weight = till.find(ManualGoodsFragment.class).getDialog().findViewById(R.id.edt_goodsCnt);
        assertFalse(weight.isEnabled());
        // the scale's port fails from its next read on (a serial I/O error)
        Object reader = ReflectionHelpers.getField(ReflectionHelpers.getField(till.find(FreshShopCarFragment.class), "weightReader"), "reader");
        ReflectionHelpers.setField(ReflectionHelpers.getField(reader, "weightThread"), "inputStream", new InputStream() {
            @Override
            public int read() throws IOException {
                throw new IOException("I/O error");
            }
        });
        till.scale.feed("\u0001\u000280\n\r".getBytes(StandardCharsets.US_ASCII));
        StubServerRule.waitUntil(weight::isEnabled);
    }
}
