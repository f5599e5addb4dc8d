/*
 * Tests the standalone recognition screen shown through the Session rule. The screen connects to
 * the reader as it opens, and a read lists each card with its goods, barcode and data block. A
 * write stores a scanned goods' barcode on the card that was read. Writing is a fixed exchange:
 * read to learn the card, send the write command, then read again to show the result. The test
 * answers each step with CardReader in that order.
 */
package com.dormetia.quickdbgcashier.task.distinguish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.dak.weakview.layout.WeakLinearLayout;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.Session;
import com.dormetia.quickdbgcashier.StubServerRule;
import com.dormetia.quickdbgcashier.task.main.MyFragmentManager;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import serialport.SerialPortService;

/** The goods recognition screen (menu tag DistinguishFragment): cards on the reader read and written with goods. */
@RunWith(RobolectricTestRunner.class)
public class DistinguishFragmentTest {
    private static final String READ_ALL = "D18931063656";
    /**
     * The uid of the only card used; the write command must carry it.
     */
    private static final String UID = "0102030405060708";

    @Rule public final StubServerRule server = new StubServerRule();
    @Rule public final Session session = new Session();

    private final CardReader reader = new CardReader();

    @After
    public void closePort() {
        SerialPortService.instance().close();
    }

    /** Opens the screen, which connects to the reader at once. */
    private View openConnected() throws Exception {
        session.openMain();
        // Connecting starts when the screen is shown, so the connect command must be answered
        // before the status reads 设备已连接.
        View screen = session.show(MyFragmentManager.MainFragments.DISTINGUISH_FRAGMENT).requireView();
        reader.answer("55AA0001000101", CardReader.CONNECTED);
        assertEquals("设备已连接", ((TextView) screen.findViewById(R.id.distinguish_connect)).getText().toString());
        return screen;
    }

    /**
     * Reads one text field from the first card row in the distinguish_card list.
     */
    private static String cell(View screen, int id) {
        WeakLinearLayout cards = screen.findViewById(R.id.distinguish_card);
        return ((TextView) cards.getChildAt(0).findViewById(id)).getText().toString();
    }

    @Test
    public void aCardOnTheReaderShowsItsGoods() throws Exception {
        View screen = openConnected();
        screen.findViewById(R.id.distinguish_read).performClick();
        reader.answer(READ_ALL, "A1B2C3" + CardReader.card(UID, "6900000000011") + "D4");
        assertEquals(1, ((WeakLinearLayout) screen.findViewById(R.id.distinguish_card)).getChildCount());
        assertEquals("矿泉水550ml", cell(screen, R.id.distinguish_device_goods));
        assertEquals("6900000000011", cell(screen, R.id.distinguish_device_barcode));
    }

    @Test
    public void scannedGoodsAreWrittenOntoTheCard() throws Exception {
        View screen = openConnected();
        screen.findViewById(R.id.distinguish_write).performClick();
        // Writing before any card is read is refused with this toast.
        assertEquals("请先识别磁条！", ShadowToast.getTextOfLatestToast());
        // lets ButterKnife take the next click
        shadowOf(Looper.getMainLooper()).idle();

        screen.findViewById(R.id.distinguish_read).performClick();
        // An empty card (block 0, length 01) gives the screen a uid to write to.
        reader.answer(READ_ALL, "A1B2C3" + CardReader.card(UID, "0") + "D4");
        EditText scan = screen.findViewById(R.id.distinguish_goods_search).findViewById(R.id.scan_edit_text_hint);
        scan.setText("6900000000028");
        // Sending the barcode from the search field looks up its goods and puts them on the read
        // card's row; the lookup finishes later, hence the wait.
        scan.onEditorAction(EditorInfo.IME_ACTION_SEND);
        StubServerRule.waitUntil(() -> "可乐330ml".equals(cell(screen, R.id.distinguish_device_goods)));

        screen.findViewById(R.id.distinguish_write).performClick();
        // The write starts by reading the card again.
        reader.answer(READ_ALL, "A1B2C3" + CardReader.card(UID, "0") + "D4");
        // the write command carries the card's uid and the barcode in 8-digit parts with its length
        reader.answer("01" + UID + "0103" + "69000000" + "00028000" + "000000" + "13", "5AA5");
        // The last read returns the card with the new block, which the row then shows.
        reader.answer(READ_ALL, "A1B2C3" + CardReader.card(UID, "6900000000028") + "D4");
        assertEquals("可乐330ml", cell(screen, R.id.distinguish_device_goods));
        // The block text is the barcode followed by its zero padding, so only its start is
        // compared.
        assertTrue(cell(screen, R.id.distinguish_device_block).startsWith("6900000000028"));
    }
}
