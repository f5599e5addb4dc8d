/*
 * Runs the print engine against UsbPrinters, a Robolectric shadow that captures the bytes a
 * configured USB printer receives. Each test attaches the printer before the main screen opens,
 * then calls setUp after openMain to store it as a receipt printer (false) or a label printer
 * (true). clearStored removes that stored setting instead. sellWaterForCash drives a whole sale:
 * goods come in over a stubbed card reader, checkout runs with one pay method, and receipt
 * printing is on. The tests then read received() as raw bytes or text() as decoded text.
 */
package com.dormetia.quickdbgcashier.service.print;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.bean.OnePay;
import com.dormetia.quickdbgcashier.service.distinguish.DistinguishDeviceManager;
import com.dormetia.quickdbgcashier.task.distinguish.CardReader;
import com.dormetia.quickdbgcashier.task.main.MainActivity;
import com.dormetia.quickdbgcashier.Session;
import com.dormetia.quickdbgcashier.StubServerRule;
import com.dormetia.quickdbgcashier.task.main.MyFragmentManager;
import com.dormetia.quickdbgcashier.task.printer.UsbPrinters;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.List;

import serialport.SerialPortService;

/** The print engine: what a set USB printer receives from the screens that print or open the cash drawer. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = UsbPrinters.class)
public class RetailPrintDriverTest {
    @Rule public final StubServerRule server = new StubServerRule();
    @Rule public final Session session = new Session();

    @Test
    public void theShiftScreenOpensTheCashDrawer() {
        // attach runs before openMain and setUp after it, so the stored printer setting is in
        // place by the time the shift screen is shown.
        UsbPrinters.attach();
        session.openMain();
        UsbPrinters.setUp(false);
        View shift = session.show(MyFragmentManager.MainFragments.SHIFT_FRAGMENT).requireView();
        shift.findViewById(R.id.tv_openCashBox).performClick();
        StubServerRule.waitUntil(() -> UsbPrinters.received().length > 0);
        // The drawer command must be exactly these five bytes and nothing else.
        assertArrayEquals(new byte[]{0x1B, 0x70, 0x00, 0x3C, (byte) 0xFF}, UsbPrinters.received());
    }

    @Test
    public void aLabelPrinterOpensTheDrawerWithItsLabelCommand() {
        UsbPrinters.attach();
        session.openMain();
        // Passing true stores the printer as a label printer, so the drawer is opened with a text
        // command instead of the byte sequence above.
        UsbPrinters.setUp(true);
        View shift = session.show(MyFragmentManager.MainFragments.SHIFT_FRAGMENT).requireView();
        shift.findViewById(R.id.tv_openCashBox).performClick();
        StubServerRule.waitUntil(() -> UsbPrinters.received().length > 0);
        assertEquals("CASHDRAWER 0,60,255\r\n", UsbPrinters.text());
    }

    @Test
    public void aPrinterThatIsNotSetGetsNothing() throws Exception {
        UsbPrinters.attach();
        session.openMain();
        // With the stored printer setting removed, the drawer button has no printer to send to.
        UsbPrinters.clearStored();
        View shift = session.show(MyFragmentManager.MainFragments.SHIFT_FRAGMENT).requireView();
        shift.findViewById(R.id.tv_openCashBox).performClick();
        // Nothing can be polled for when nothing should arrive, so the test waits a fixed 300 ms,
        // drains the main looper and then checks that the byte count is still zero.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, UsbPrinters.received().length);
    }

    /** Sells a bottle of water for cash at the till (the goods come in from the card reader), printing the receipt. */
    private void sellWaterForCash() throws Exception {
        UsbPrinters.attach();
        CardReader reader = new CardReader();
        // Reading the caches before openMain makes sure the data manager exists before the
        // recognition setting is switched on.
        MyApplication.getAppComponent().getDataManager().getCaches();
        // The recognition device setting is turned on before the main screen opens, so the
        // recognition button reads from the card reader.
        DistinguishDeviceManager.getInstance().setDistinguishDeviceSetting(true);
        MainActivity main = session.openMain();
        UsbPrinters.setUp(false);
        try {
            // Each answer call queues the stub reader's reply to one command; the first reply
            // reports the reader as connected.
            reader.answer("55AA0001000101", CardReader.CONNECTED);
            main.findViewById(R.id.btn_distinguish).performClick();
            // The second reply wraps a card entry built from a card id and the water's barcode, so
            // the reader's scan puts one water into the cart.
            reader.answer("D18931063656", "A1B2C3" + CardReader.card("0102030405060708", "6900000000011") + "D4");
        } finally {
            // The serial port service is closed even when a reply fails, so a later test does not
            // find it still open.
            SerialPortService.instance().close();
        }
        click(main.findViewById(R.id.btn_checkout));
        RecyclerView pays = main.findViewById(R.id.recycler_checkout);
        // RecyclerView creates no view holders until it is measured and laid out, so an 800 by 600
        // pass is forced before findViewHolderForAdapterPosition is used.
        pays.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        pays.layout(0, 0, 800, 600);
        List<?> methods = ((BaseQuickAdapter<?, ?>) pays.getAdapter()).getData();
        for (int i = 0; i < methods.size(); i++) {
            // Only the row whose pay scene equals 3 is tapped; the loop goes through the whole
            // list, so the order of the list does not matter.
            if (((OnePay) methods.get(i)).getPayScene() == 3) click(pays.findViewHolderForAdapterPosition(i).itemView);
        }
        CheckBox print = main.findViewById(R.id.ckb_print);
        // The print checkbox is tapped only when it is off, so the test works with either saved
        // state.
        if (!print.isChecked()) click(print);
        click(main.findViewById(R.id.btn_pay));
        // The latest dialog is the amount keypad that opens after pay; confirming it finishes the
        // sale.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_key_sure));
        // The receipt is done once its change line has been printed; the short sleep that follows
        // lets the drawer bytes sent after the receipt arrive too.
        StubServerRule.waitUntil(() -> UsbPrinters.text().contains("找    零"));
        Thread.sleep(200);
    }

    @Test
    public void aCashSaleAtTheTillPrintsItsReceiptAndOpensTheDrawer() throws Exception {
        sellWaterForCash();
        String receipt = UsbPrinters.text();
        assertTrue(receipt, receipt.contains("示例便利店"));
        assertTrue(receipt, receipt.contains("收 银 员:收银员小王"));
        assertTrue(receipt, receipt.contains("矿泉水550ml"));
        assertTrue(receipt, receipt.contains("现金支付                                   2.0"));
        byte[] bytes = UsbPrinters.received();
        // The drawer command follows the receipt, so only the last five received bytes are
        // compared with it.
        assertArrayEquals(new byte[]{0x1B, 0x70, 0x00, 0x3C, (byte) 0xFF}, Arrays.copyOfRange(bytes, bytes.length - 5, bytes.length));
    }

    @Test
    public void theReceiptComesInTheSetCopiesOnTheSetPaper() throws Exception {
        // Two copies and a 32-column ticket width are set in the caches before the sale, so the
        // receipt is laid out with these values.
        MyApplication.getAppComponent().getDataManager().getCaches().setTicketPrintNum(2);
        MyApplication.getAppComponent().getDataManager().getCaches().setPrintTicketWidth(32);
        sellWaterForCash();
        // Splitting with limit -1 keeps trailing empty parts, so two copies of the goods name give
        // exactly 3 parts.
        StubServerRule.waitUntil(() -> UsbPrinters.text().split("矿泉水550ml", -1).length == 3);
        String receipt = UsbPrinters.text();
        // A rule of exactly 32 dashes must be present and no rule of 33 dashes, which shows each
        // line was laid out 32 columns wide.
        assertTrue(receipt, receipt.contains("\n--------------------------------\n"));
        assertFalse(receipt, receipt.contains("---------------------------------"));
    }

    /**
     * Each click is followed by a drain of the main looper, so posted UI work finishes before the
     * next step reads the screen.
     */
    private static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
