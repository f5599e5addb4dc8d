/*
 * Robolectric tests that check what the shadowed USB printers receive when a restaurant order is
 * paid. Each test plugs a printer in before the app is refreshed, then sets it up with false for
 * the customer ticket or true for labels, books a paid order and reads the text sent to the
 * printer. The stored printer is cleared after each test so the next one starts unplugged.
 */
package com.dormetia.quickdbgcashier.task.restaurant;

import static org.junit.Assert.assertTrue;

import com.dormetia.quickdbgcashier.Session;
import com.dormetia.quickdbgcashier.StubServerRule;
import com.dormetia.quickdbgcashier.task.printer.UsbPrinters;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** What the till's USB printers (receipt, label) receive when a restaurant order is paid. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = UsbPrinters.class)
public class RestaurantReceiptTest {
    @Rule public StubServerRule server = new StubServerRule();
    @Rule public Session session = new Session();

    @After
    public void forgetThePrinter() {
        UsbPrinters.clearStored();
    }

    @Test
    public void aPaidOrderPrintsTheCustomerTicket() {
        // The printer is plugged in before the app is refreshed, and set up only after local data
        // is cleaned.
        UsbPrinters.plugIn();
        Till.freshApp();
        session.openMain();
        Till.cleanLocal();
        UsbPrinters.setUp(false);
        Till.paidOrder(session);
        // The wait is for the ticket's closing line, so the whole ticket is printed before its
        // lines are checked.
        StubServerRule.waitUntil(() -> UsbPrinters.text().contains("谢谢惠顾"));
        String ticket = UsbPrinters.text();
        assertTrue(ticket.contains("结账单"));
        assertTrue(ticket.contains("餐牌号:0001"));
        assertTrue(ticket.contains("矿泉水550ml   1份"));
        assertTrue(ticket.contains("现金支付"));
    }

    @Test
    public void aPaidOrderPrintsALabelPerDish() {
        UsbPrinters.plugIn();
        Till.freshApp();
        session.openMain();
        Till.cleanLocal();
        UsbPrinters.setUp(true);
        Till.paidOrder(session);
        // The wait is for the label's print command, so the label text has been sent before its
        // fields are checked.
        StubServerRule.waitUntil(() -> UsbPrinters.text().contains("PRINT 1,1"));
        assertTrue(UsbPrinters.text().contains("\"矿泉水550ml\""));
        assertTrue(UsbPrinters.text().contains("\"示例便利店\""));
    }
}
