/*
 * Robolectric tests that drive the restaurant cashier fragment through its own views against a
 * stub server. Each test opens the fragment on a refreshed app with local data cleaned, taps
 * dishes, line buttons and pay buttons, then checks the RestaurantShopCar singleton, the shown
 * totals, toasts and the orders the stub server recorded. The helpers share the fragment and
 * cashier fields, so open(), or the same steps done by hand, must run before any of them.
 * Payments, write-offs and member logins finish asynchronously, so their effects are polled with
 * StubServerRule.waitUntil rather than asserted at once.
 */
package com.dormetia.quickdbgcashier.task.restaurant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dak.weakview.layout.WeakLinearLayout;
import com.baidu.tts.TTSUtil;
import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.Session;
import com.dormetia.quickdbgcashier.StubServerRule;
import com.dormetia.quickdbgcashier.task.restaurant.services.LineupManager;
import com.dormetia.quickdbgcashier.task.restaurant.services.RestaurantShopCar;

import com.dormetia.quickdbgcashier.bean.restaurant.RestaurantLineupOrder;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RestaurantCashierFragmentTest {
    @Rule public StubServerRule server = new StubServerRule();
    @Rule public Session session = new Session();

    /**
     * Set by open() or directly in the kitchen print test; every helper reads these two fields.
     */
    private Fragment fragment;
    private View cashier;

    /**
     * The app is refreshed before the main screen opens and local data is cleaned after, so each
     * test starts with an empty car, no saved orders and no queued calls left over from earlier
     * tests.
     */
    private void open() {
        Till.freshApp();
        session.openMain();
        Till.cleanLocal();
        fragment = session.show("RestaurantFragment");
        cashier = fragment.getView();
    }

    /** Clicks the dish at position on the shown goods page (the first category: 矿泉水550ml at 2.0). */
    private void order(int position) {
        // The goods page is filled asynchronously; Till.shown returns null until the list is on
        // screen, and clicking before that would fail.
        StubServerRule.waitUntil(() -> Till.shown(cashier, R.id.goods_page_list) != null);
        Till.row((RecyclerView) Till.shown(cashier, R.id.goods_page_list), position).performClick();
        // Each click is followed by Till.idle so the assertions that come next see the updated
        // views.
        Till.idle();
    }

    private void click(int id) {
        cashier.findViewById(id).performClick();
        Till.idle();
    }

    /**
     * Throws ClassCastException if the id is not a TextView; callers only pass label and money
     * ids.
     */
    private String text(int id) {
        return ((TextView) cashier.findViewById(id)).getText().toString();
    }

    /** Clicks the till's quick pay button with this label. */
    private void pay(String label) {
        // Quick pay buttons are matched on their exact label text; the first match is clicked, and
        // if none matches the test fails with the label in the message instead of silently doing
        // nothing.
        WeakLinearLayout pays = cashier.findViewById(R.id.restaurant_cashier_default_pay);
        for (int i = 0; i < pays.getChildCount(); i++) {
            View item = pays.getChildAt(i);
            if (((TextView) item.findViewById(R.id.restaurant_cashier_default_pay_item)).getText().toString().equals(label)) {
                item.performClick();
                Till.idle();
                return;
            }
        }
        throw new AssertionError("no pay button " + label);
    }

    /** Member prices are set for level 1, and the member 13900000001 of that level logs in. */
    private void memberOfAMemberPriceLevelLogsIn() {
        // The member price level is set before the login, so the login re-prices the car. The
        // helper does not wait for the login to finish; callers poll for the new total or for
        // isUseMemberPrice.
        MyApplication.getAppComponent().getDataManager().getCaches().setMemberPriceLevel("1");
        click(R.id.restaurant_cashier_vip);
        // The login dialog is looked up on the parent fragment manager, unlike the consume
        // dialogs, which hang off the child manager.
        DialogFragment login = (DialogFragment) fragment.getParentFragmentManager().findFragmentByTag("MemberLoginDlgFragment");
        ((EditText) login.getDialog().findViewById(R.id.et_input_number)).setText("13900000001");
        login.getDialog().findViewById(R.id.tv_ok).performClick();
    }

    private String orders() {
        // Returns the raw JSON text of the stub server's order list, so tests check it with
        // contains on exact key and value pairs.
        return Till.ask(server, "api/ym/pay/getPageOrderList", "", false);
    }

    @Test
    public void aDishClickedOnTheGoodsPageGoesIntoTheCar() {
        open();
        order(0);
        assertEquals("矿泉水550ml", RestaurantShopCar.getInstance().getGoodsList().get(0).getGoodsName());
        // One 2.0 dish: the final total reads ¥2.0 and the count line reads one item.
        assertEquals("¥2.0", text(R.id.restaurant_cashier_final_total_money));
        assertEquals("共1 项", text(R.id.restaurant_cashier_total_count));
    }

    @Test
    public void addMinusAndDeleteChangeTheSelectedLine() {
        open();
        order(0);
        // Two adds take the selected line from 1 to 3 units, 3 × 2.0 = 6.0; one minus takes it to
        // 2, 4.0; delete drops the line, and the count field falls back to "0".
        click(R.id.restaurant_cashier_add);
        click(R.id.restaurant_cashier_add);
        assertEquals("3", text(R.id.restaurant_cashier_goods_count));
        assertEquals("¥6.0", text(R.id.restaurant_cashier_final_total_money));
        click(R.id.restaurant_cashier_minus);
        assertEquals("¥4.0", text(R.id.restaurant_cashier_final_total_money));
        click(R.id.restaurant_cashier_delete);
        assertTrue(RestaurantShopCar.getInstance().getGoodsList().isEmpty());
        assertEquals("0", text(R.id.restaurant_cashier_goods_count));
    }

    @Test
    public void aSavedOrderIsTakenBackIntoAnEmptyCar() {
        open();
        order(0);
        // Clicking the dish twice leaves two lines in the car, which is why the order taken back
        // later has size 2.
        order(0);
        click(R.id.restaurant_cashier_save_order);
        assertTrue(RestaurantShopCar.getInstance().getGoodsList().isEmpty());
        // Saving empties the car and the badge shows one saved order.
        assertEquals("1", text(R.id.restaurant_cashier_take_order_num));

        click(R.id.restaurant_cashier_take_order);
        // Taking the only saved order back clears the saved list, so the badge is hidden rather
        // than showing zero.
        Till.inDialog(R.id.restaurant_take_order_submit).performClick();
        Till.idle();
        assertEquals(2, RestaurantShopCar.getInstance().getGoodsList().size());
        assertEquals(View.GONE, cashier.findViewById(R.id.restaurant_cashier_take_order_num).getVisibility());
    }

    @Test
    public void takingAnOrderWithGoodsInTheCarIsRefused() {
        open();
        order(0);
        click(R.id.restaurant_cashier_save_order);
        order(0);
        click(R.id.restaurant_cashier_take_order);
        // Taking back is refused while the car holds a dish, and the saved order stays in the
        // list.
        assertEquals("请先处理当前购物车菜品！", ShadowToast.getTextOfLatestToast());
        assertEquals(1, RestaurantShopCar.getInstance().getSaveOrder().size());
    }

    @Test
    public void cashPaymentIsBookedAndQueuedForCalling() {
        open();
        order(0);
        // One order plus one add is 2 units at 2.0, booked as CASH with ymPayType "2" and
        // totalAmount 4.
        click(R.id.restaurant_cashier_add);
        pay("现金");
        Till.inDialog(R.id.btn_key_sure).performClick();
        // The car empties only once the payment is done, so it serves as the signal that the order
        // is booked.
        StubServerRule.waitUntil(() -> RestaurantShopCar.getInstance().getGoodsList().isEmpty());
        assertTrue(orders().contains("\"payType\":\"CASH\",\"ymPayType\":\"2\",\"orderStatus\":\"SUCCESS\",\"refundType\":0,\"totalAmount\":4"));
        // the order joins the call queue under the next number, with what was bought
        List<RestaurantLineupOrder> queue = LineupManager.getInstance().getOrderList();
        // The newest queued call is the last element of the list; its order number must match an
        // outTradeNo on the server.
        RestaurantLineupOrder queued = queue.get(queue.size() - 1);
        assertTrue(orders().contains("\"outTradeNo\":\"" + queued.getOrderNumber() + "\""));
        // The call number is four digits, and the first paid order of the test gets 0001.
        assertEquals("0001", queued.getNumber());
        // buyCount 2 is the ordered unit plus the added one.
        assertEquals(2, queued.getGoods().get(0).getBuyCount());
    }

    @Test
    public void thePaidOrderIsPrintedInTheKitchen() throws Exception {
        // Unlike open(), local data is cleaned before the kitchen printer's row is inserted, and
        // the app is refreshed and the fragment shown only afterwards, so the till starts with
        // that printer in its table.
        session.openMain();
        Till.cleanLocal();
        // try-with-resources closes the printer, and so deletes its row, even when the wait below
        // times out.
        try (KitchenPrinter kitchen = KitchenPrinter.attach()) {
            Till.freshApp();
            fragment = session.show("RestaurantFragment");
            cashier = fragment.getView();
            order(0);
            click(R.id.restaurant_cashier_package_single);
            pay("现金");
            Till.inDialog(R.id.btn_key_sure).performClick();
            // Marking the line as packed makes the kitchen ticket print "(打包)" before the dish
            // name, with the count as "x1份".
            StubServerRule.waitUntil(() -> kitchen.text().contains("(打包)矿泉水550ml x1份"));
        }
    }

    @Test
    public void aScannedPayCodeIsChargedByItsChannel() {
        open();
        order(0);
        pay("扫码");
        EditText code = Till.inDialog(R.id.edt_code);
        code.setText("134567890123456789");
        // The code is submitted through the editor's send action rather than a button.
        code.onEditorAction(EditorInfo.IME_ACTION_SEND);
        // The scanned code is booked as WXPAY; receiptAmount 2 is the single 2.0 dish.
        StubServerRule.waitUntil(() -> orders().contains("\"payType\":\"WXPAY\""));
        assertTrue(orders().contains("\"receiptAmount\":2"));
    }

    @Test
    public void payingWithAnEmptyCarIsRefused() {
        open();
        // The wait makes sure the fragment has loaded before the pay button is pressed with
        // nothing ordered.
        StubServerRule.waitUntil(() -> Till.shown(cashier, R.id.goods_page_list) != null);
        pay("现金");
        assertEquals("请先点餐", ShadowToast.getTextOfLatestToast());
        // No outTradeNo anywhere in the order list means nothing was booked.
        assertFalse(orders().contains("outTradeNo"));
    }

    @Test
    public void aPickupCodeWritesOffTheTakeoutOrder() {
        open();
        click(R.id.restaurant_takeout_zt);
        // Till.dialogWith returns the shown dialog that holds this view.
        Dialog dialog = Till.dialogWith(R.id.cashier_zt_check_code);
        ((EditText) dialog.findViewById(R.id.cashier_zt_check_code)).setText("8866");
        dialog.findViewById(R.id.cashier_zt_check_code_submit).performClick();
        StubServerRule.waitUntil(() -> "核销成功！".equals(Till.toast()));
        // After the write-off, the stub server reports takeout order WM0001 with orderStatus "1".
        assertTrue(Till.ask(server, "order/details", "orderNo=WM0001", false).contains("\"orderStatus\":\"1\""));
    }

    @Test
    public void aGroupPurchaseCouponIsWrittenOff() {
        open();
        click(R.id.restaurant_group_purchase);
        // The coupon dialog is found on the child fragment manager by the tag ConsumeFragment, as
        // in the other consume tests.
        DialogFragment dialog = (DialogFragment) fragment.getChildFragmentManager().findFragmentByTag("ConsumeFragment");
        ((EditText) dialog.getDialog().findViewById(R.id.edt_couponCode)).setText("123456789012");
        dialog.getDialog().findViewById(R.id.tv_sure).performClick();
        // The server side is checked first (verify_status 0 on the coupon record), then the
        // success toast.
        StubServerRule.waitUntil(() -> Till.ask(server, "market/coupon/record", "{}", true).contains("\"verify_status\":0"));
        StubServerRule.waitUntil(() -> "兑换券核销成功".equals(Till.toast()));
    }

    @Test
    public void memberPayNeedsALoggedInMember() {
        open();
        order(0);
        pay("会员");
        // Member pay without a logged-in member is refused with a toast and books no order.
        assertEquals("请登录会员！", ShadowToast.getTextOfLatestToast());
        assertFalse(orders().contains("outTradeNo"));
    }

    @Test
    public void aLoggedInMemberPaysFromTheBalance() {
        open();
        click(R.id.restaurant_cashier_vip);
        DialogFragment login = (DialogFragment) fragment.getParentFragmentManager().findFragmentByTag("MemberLoginDlgFragment");
        ((EditText) login.getDialog().findViewById(R.id.et_input_number)).setText("13900000001");
        login.getDialog().findViewById(R.id.tv_ok).performClick();
        StubServerRule.waitUntil(() -> RestaurantShopCar.getInstance().hasMember());
        // Once logged in, the member button shows the member's phone number.
        assertEquals("13900000001", text(R.id.restaurant_cashier_vip));
        order(0);
        pay("会员");
        StubServerRule.waitUntil(() -> orders().contains("\"payType\":\"MPAY\""));
        // Paying the 2.0 dish from the balance leaves caBalance at 98 on the stub server.
        StubServerRule.waitUntil(() -> Till.ask(server, "member/get", "mobile=13900000001", false).contains("\"caBalance\":98"));
    }

    @Test
    public void aTimesCardIsWrittenOffAtTheTill() {
        open();
        click(R.id.restaurant_cashier_time_card);
        DialogFragment dialog = (DialogFragment) fragment.getChildFragmentManager().findFragmentByTag("ConsumeFragment");
        ((android.widget.CheckBox) dialog.getDialog().findViewById(R.id.time_card_print)).setChecked(false);
        ((EditText) dialog.getDialog().findViewById(R.id.time_card_check_code)).setText("TC0001");
        ((EditText) dialog.getDialog().findViewById(R.id.time_card_count)).setText("2");
        dialog.getDialog().findViewById(R.id.time_card_code_submit).performClick();
        // Using 2 times leaves suplusTimes at 8 on the card.
        StubServerRule.waitUntil(() -> Till.ask(server, "timescard/userTimesCardDetail", "cardNo=TC0001", false).contains("\"suplusTimes\":8"));
        StubServerRule.waitUntil(() -> "次卡核销成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void aDiscountWithAReasonLowersTheDishAndThePayment() {
        open();
        order(0);
        click(R.id.restaurant_cashier_preferential);
        // The 80 discount on the 2.0 dish gives 1.6, but OK is first refused because no reason was
        // typed.
        click(R.id.restaurant_preferential_discount_80);
        click(R.id.restaurant_preferential_ok);
        assertEquals("原因不能为空!", ShadowToast.getTextOfLatestToast());
        ((EditText) cashier.findViewById(R.id.restaurant_preferential_reason_input)).setText("老顾客");
        click(R.id.restaurant_preferential_ok);
        assertEquals("¥1.6", text(R.id.restaurant_cashier_final_total_money));
        // The original total stays at 2.0 while the final total shows the discounted 1.6, and the
        // button switches to cancelling the discount.
        assertEquals("¥2.0", text(R.id.restaurant_cashier_total_money));
        assertEquals("取消折扣", text(R.id.restaurant_cashier_preferential));
        pay("现金");
        Till.inDialog(R.id.btn_key_sure).performClick();
        // The discounted 1.6 is what the cash payment books as receiptAmount.
        StubServerRule.waitUntil(() -> orders().contains("\"receiptAmount\":1.6"));
    }

    @Test
    public void aTemporaryDishIsAddedAtItsTypedPrice() {
        open();
        // Waits for the goods page so the fragment is ready, though no dish is clicked.
        StubServerRule.waitUntil(() -> Till.shown(cashier, R.id.goods_page_list) != null);
        click(R.id.restaurant_cashier_temp_food);
        Dialog dialog = Till.dialogWith(R.id.restaurant_temp_food_name);
        ((EditText) dialog.findViewById(R.id.restaurant_temp_food_name)).setText("卤蛋");
        ((EditText) dialog.findViewById(R.id.restaurant_temp_food_count)).setText("3");
        dialog.findViewById(R.id.restaurant_temp_food_submit).performClick();
        // Submitting without a unit price is refused and the dialog stays, so the same dialog can
        // be filled in and submitted again.
        assertEquals("单价不能为空！", ShadowToast.getTextOfLatestToast());
        Till.idle();
        ((EditText) dialog.findViewById(R.id.restaurant_temp_food_price)).setText("1.5");
        dialog.findViewById(R.id.restaurant_temp_food_submit).performClick();
        Till.idle();
        assertTrue(RestaurantShopCar.getInstance().getGoodsList().get(0).isTempGoods());
        // The temporary dish is flagged as such and priced at 3 × 1.5 = 4.5.
        assertEquals("¥4.5", text(R.id.restaurant_cashier_final_total_money));
    }

    @Test
    public void aGivenPortionIsSplitOffFree() {
        open();
        order(0);
        click(R.id.restaurant_cashier_add);
        // With 2 units on the line, give_add marks one unit as given; the line splits into a free
        // given line first and a paid line, so the total is one paid unit, 2.0.
        click(R.id.restaurant_cashier_give);
        click(R.id.restaurant_give_add);
        ((EditText) cashier.findViewById(R.id.restaurant_give_reason_input)).setText("等位太久");
        click(R.id.restaurant_give_ok);
        assertEquals(2, RestaurantShopCar.getInstance().getGoodsList().size());
        assertTrue(RestaurantShopCar.getInstance().getGoodsList().get(0).isGiveGoods());
        assertEquals("¥2.0", text(R.id.restaurant_cashier_final_total_money));
    }

    @Test
    public void aCustomPaymentChosenOnThePayPanelIsBookedUnderItsName() {
        open();
        order(0);
        click(R.id.restaurant_cashier_pay_more);
        // the custom payment comes with the pay-type sync, which refreshes the panel (PayTypeChangeEvent)
        StubServerRule.waitUntil(() -> ((ViewGroup) cashier.findViewById(R.id.restaurant_pay_type)).getChildCount() > 4);
        ((ViewGroup) cashier.findViewById(R.id.restaurant_pay_type)).getChildAt(4).performClick();
        click(R.id.restaurant_pay_ok);
        // The custom payment is booked under its own name, 购物卡, with ymPayType "4", and the car
        // then empties.
        StubServerRule.waitUntil(() -> orders().contains("\"payType\":\"购物卡\",\"ymPayType\":\"4\""));
        StubServerRule.waitUntil(() -> RestaurantShopCar.getInstance().getGoodsList().isEmpty());
    }

    @Test
    public void aPosPaymentIsBookedAsACardPayment() {
        open();
        order(0);
        click(R.id.restaurant_cashier_pay_more);
        ((ViewGroup) cashier.findViewById(R.id.restaurant_pay_type)).getChildAt(3).performClick();
        click(R.id.restaurant_pay_ok);
        StubServerRule.waitUntil(() -> orders().contains("\"payType\":\"BANK\",\"ymPayType\":\"3\""));
    }

    @Test
    public void aMembersGiftCouponIsWrittenOffAtTheTill() {
        open();
        click(R.id.restaurant_cashier_coupon_consume);
        DialogFragment dialog = (DialogFragment) fragment.getChildFragmentManager().findFragmentByTag("ConsumeFragment");
        ((EditText) dialog.getDialog().findViewById(R.id.edt_couponCode)).setText("CP0001");
        dialog.getDialog().findViewById(R.id.tv_sure).performClick();
        // The toast joins the coupon's name to "兑换券核销成功", and the same name is spoken through
        // TTSUtil.
        StubServerRule.waitUntil(() -> "满50减5元券兑换券核销成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(TTSUtil.getSpoken().contains("满50减5元券核销成功"));
    }

    @Test
    public void aDishsSpecTastePackingFeeAndSetMealReachTheCar() {
        open();
        StubServerRule.waitUntil(() -> Till.shown(cashier, R.id.goods_page_list) != null);
        // the 零食 page: 薯片70g, then the dishes 关东煮 and 薯片可乐套餐
        Till.row(cashier.findViewById(R.id.goods_category_list), 1).performClick();
        Till.idle();
        ViewPager pager = cashier.findViewById(R.id.restaurant_goods_page_view);
        // The list is taken from pager item 1, so the 零食 page is read and not another page's list
        // with the same id.
        RecyclerView snacks = ((Fragment) ((FragmentPagerAdapter) pager.getAdapter()).getItem(1)).requireView().findViewById(R.id.goods_page_list);
        // 关东煮 opens its specs and tastes at once
        Till.row(snacks, 1).performClick();
        Till.idle();
        ((ViewGroup) cashier.findViewById(R.id.restaurant_cashier_process_spec)).getChildAt(1).performClick();
        ((ViewGroup) cashier.findViewById(R.id.restaurant_cashier_process_make)).getChildAt(1).performClick();
        click(R.id.restaurant_cashier_process_ok);
        click(R.id.restaurant_cashier_package_single);
        View line = Till.row(cashier.findViewById(R.id.restaurant_shop_car_goods), 0);
        assertEquals("规格：大份，口味：微辣", ((TextView) line.findViewById(R.id.restaurant_shop_car_goods_spec)).getText().toString());
        // 大份 12.0 and its packing fee 1.0
        assertEquals("¥13.0", text(R.id.restaurant_cashier_final_total_money));

        Till.row(snacks, 2).performClick();
        Till.idle();
        // The newest line is row 0, so the set meal sits there with its two component rows.
        View meal = Till.row(cashier.findViewById(R.id.restaurant_shop_car_goods), 0);
        assertEquals(2, ((ViewGroup) meal.findViewById(R.id.restaurant_shop_car_package)).getChildCount());
        // 13.0 plus the set meal at 9.0 gives 22.0.
        assertEquals("¥22.0", text(R.id.restaurant_cashier_final_total_money));

        // a member of a level set to member prices pays 大份 at 10.0 (plus the fee) and the set meal at 8.5
        memberOfAMemberPriceLevelLogsIn();
        // With member prices the final total becomes 10.0 + 1.0 + 8.5 = 19.5, while the original
        // total stays at 22.0.
        StubServerRule.waitUntil(() -> "¥19.5".equals(text(R.id.restaurant_cashier_final_total_money)));
        assertEquals("¥22.0", text(R.id.restaurant_cashier_total_money));

        // paid, the 大份 line is stored under its spec's barcode
        pay("现金");
        Till.inDialog(R.id.btn_key_sure).performClick();
        StubServerRule.waitUntil(() -> RestaurantShopCar.getInstance().getGoodsList().isEmpty());
        List<RestaurantLineupOrder> queue = LineupManager.getInstance().getOrderList();
        String no = queue.get(queue.size() - 1).getOrderNumber();
        // Till.form builds the outTradeNo query; the stored line carries the 大份 spec's barcode as
        // goodsId.
        assertTrue(Till.ask(server, "api/ym/pay/getOrderDetail", Till.form("outTradeNo", no), false).contains("\"goodsId\":\"6900000600102\""));
    }

    @Test
    public void aChangedPriceStaysWhenAMemberWithoutAMemberPriceLogsIn() {
        open();
        order(0);
        // Tapping a line's money field opens the price change dialog for that line.
        Till.row(cashier.findViewById(R.id.restaurant_shop_car_goods), 0).findViewById(R.id.restaurant_shop_car_goods_money).performClick();
        Till.idle();
        Dialog dialog = Till.dialogWith(R.id.restaurant_price_change_price);
        ((EditText) dialog.findViewById(R.id.restaurant_price_change_price)).setText("1.5");
        dialog.findViewById(R.id.restaurant_price_change_submit).performClick();
        Till.idle();
        assertEquals("¥1.5", text(R.id.restaurant_cashier_final_total_money));

        // member prices are on for the member's level, but 矿泉水550ml has none: the changed price holds
        memberOfAMemberPriceLevelLogsIn();
        // The wait makes sure the member price switch has run before the total is checked, so the
        // unchanged 1.5 is a real result.
        StubServerRule.waitUntil(() -> RestaurantShopCar.getInstance().isUseMemberPrice());
        Till.idle();
        assertEquals("¥1.5", text(R.id.restaurant_cashier_final_total_money));
    }

    @Test
    public void anUsedGiftCouponIsRefused() {
        // The coupon is consumed on the stub server before the till opens, so the till's own
        // write-off finds it already used.
        Till.ask(server, "coupon/giftConsume", "couponNo=CP0001", false);
        open();
        click(R.id.restaurant_cashier_coupon_consume);
        DialogFragment dialog = (DialogFragment) fragment.getChildFragmentManager().findFragmentByTag("ConsumeFragment");
        ((EditText) dialog.getDialog().findViewById(R.id.edt_couponCode)).setText("CP0001");
        dialog.getDialog().findViewById(R.id.tv_sure).performClick();
        StubServerRule.waitUntil(() -> "券码无效或已使用".equals(ShadowToast.getTextOfLatestToast()));
        // On refusal the consume dialog stays open for another code.
        assertTrue(dialog.getDialog().isShowing());
    }
}
