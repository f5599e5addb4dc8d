package com.dormetia.quickdbgcashier.task.restaurant;

import static org.junit.Assert.assertTrue;

import com.dormetia.quickdbgcashier.Session;
import com.dormetia.quickdbgcashier.StubServerRule;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** What the till's USB printers (receipt, label) receive when a restaurant order is paid. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = UsbTicketPrinter.class)
public class RestaurantReceiptTest {
    @Rule public StubServerRule server = new StubServerRule();
    @Rule public Session session = new Session();

    @After
    public void forgetThePrinter() {
        UsbTicketPrinter.forget();
    }

    @Test
    public void aPaidOrderPrintsTheCustomerTicket() {
        UsbTicketPrinter.plugIn();
        Till.freshApp();
        session.openMain();
        Till.cleanLocal();
        UsbTicketPrinter.setUp(false);
        Till.paidOrder(session);
        StubServerRule.waitUntil(() -> UsbTicketPrinter.text().contains("谢谢惠顾"));
        String ticket = UsbTicketPrinter.text();
        assertTrue(ticket.contains("结账单"));
        assertTrue(ticket.contains("餐牌号:0001"));
        assertTrue(ticket.contains("矿泉水550ml   1份"));
        assertTrue(ticket.contains("现金支付"));
    }

    @Test
    public void aPaidOrderPrintsALabelPerDish() {
        UsbTicketPrinter.plugIn();
        Till.freshApp();
        session.openMain();
        Till.cleanLocal();
        UsbTicketPrinter.setUp(true);
        Till.paidOrder(session);
        StubServerRule.waitUntil(() -> UsbTicketPrinter.text().contains("PRINT 1,1"));
        assertTrue(UsbTicketPrinter.text().contains("\"矿泉水550ml\""));
        assertTrue(UsbTicketPrinter.text().contains("\"示例便利店\""));
    }
}
