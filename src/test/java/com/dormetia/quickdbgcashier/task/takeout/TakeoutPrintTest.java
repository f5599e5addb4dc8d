/*
 * Checks what the shadowed USB printer receives when an in-progress takeout order is printed from
 * the board, under the merchant and customer bill switches. openBoard plugs in the printer before
 * the main screen opens, then stores both switches in the caches before the board is shown.
 * forgetThePrinter clears the stored printer after each test so nothing carries over.
 * UsbPrinters.text() holds everything printed so far.
 */
package com.dormetia.quickdbgcashier.task.takeout;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.Session;
import com.dormetia.quickdbgcashier.StubServerRule;
import com.dormetia.quickdbgcashier.task.restaurant.Till;
import com.dormetia.quickdbgcashier.task.printer.UsbPrinters;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** What the till's USB printer receives from the takeout board. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = UsbPrinters.class)
public class TakeoutPrintTest {
    @Rule public StubServerRule server = new StubServerRule();
    @Rule public Session session = new Session();

    private View board;

    @After
    public void forgetThePrinter() {
        // Runs after every test so the next test starts with no stored printer.
        UsbPrinters.clearStored();
    }

    private void openBoard(boolean business, boolean client) {
        // The printer is plugged in before openMain so it is present while the main screen starts.
        UsbPrinters.plugIn();
        session.openMain();
        UsbPrinters.setUp(false);
        // The switches go into the same caches the board's settings dialog writes, and are set
        // before the fragment is shown.
        MyApplication.getAppComponent().getDataManager().getCaches().setTakeoutSetPrintBusiness(business);
        MyApplication.getAppComponent().getDataManager().getCaches().setTakeoutSetPrintClient(client);
        board = session.show("TakeoutFragment").getView();
        Till.row((RecyclerView) board.findViewById(R.id.takeout_order), 0);
    }

    @Test
    public void anOrderInProgressIsPrintedWithTheChosenBills() {
        openBoard(true, false);
        ((android.view.ViewGroup) board.findViewById(R.id.takeout_order_tab)).getChildAt(2).performClick();
        Till.idle();
        StubServerRule.waitUntil(() -> Till.shown(board, R.id.takeout_working_print) != null);
        Till.shown(board, R.id.takeout_working_print).performClick();
        // Waits for the closing text of the bill, so the reads below see the whole bill and not a
        // partial one.
        StubServerRule.waitUntil(() -> UsbPrinters.text().contains("谢谢惠顾"));
        String bill = UsbPrinters.text();
        // With only the merchant switch on, the merchant copy is printed and the customer copy is
        // not.
        assertTrue(bill.contains("(商家联)"));
        assertFalse(bill.contains("(顾客联)"));
        assertTrue(bill.contains("自提取单号:6688"));
        assertTrue(bill.contains("可乐330ml"));
        assertTrue(bill.contains("单号:WM0002"));
    }

    @Test
    public void withBothBillsOffNothingIsPrinted() {
        openBoard(false, false);
        ((android.view.ViewGroup) board.findViewById(R.id.takeout_order_tab)).getChildAt(2).performClick();
        Till.idle();
        StubServerRule.waitUntil(() -> Till.shown(board, R.id.takeout_working_print) != null);
        Till.shown(board, R.id.takeout_working_print).performClick();
        Till.idle();
        // With both switches off, a toast asks to turn one on and none of the order's lines reach
        // the printer.
        assertTrue("请在外卖设置中打开小票开关！".equals(Till.toast()));
        assertFalse(UsbPrinters.text().contains("可乐330ml"));
    }
}
