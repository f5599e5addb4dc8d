/*
 * Checks recognition at the till. With the device setting on, opening the main screen connects to
 * the fake reader, and tapping the recognise button sends the read-all command whose reply lists
 * cards. Each listed barcode is looked up among the seed goods: known ones become cart lines and
 * an unknown one raises a toast. A CardReader is made per test, and the serial service is closed
 * after each test so the next one opens the port again.
 */
package com.dormetia.quickdbgcashier.task.distinguish;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.Session;
import com.dormetia.quickdbgcashier.StubServerRule;
import com.dormetia.quickdbgcashier.service.distinguish.DistinguishDeviceManager;
import com.dormetia.quickdbgcashier.task.main.MainActivity;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import serialport.SerialPortService;

/** Recognition at the till: with auto-connect on, the cards on the reader put their goods in the cart. */
@RunWith(RobolectricTestRunner.class)
public class CashierDistinguishTest {
    /**
     * The command the recognise button sends; each test waits for it before replying.
     */
    private static final String READ_ALL = "D18931063656";

    @Rule public final StubServerRule server = new StubServerRule();
    @Rule public final Session session = new Session();

    private final CardReader reader = new CardReader();

    @After
    public void closePort() {
        SerialPortService.instance().close();
    }

    private View openTill() throws Exception {
        // the app's preferences open with its caches
        MyApplication.getAppComponent().getDataManager().getCaches();
        // Auto-connect is turned on before the main screen opens, so the screen connects and shows
        // the recognise button.
        DistinguishDeviceManager.getInstance().setDistinguishDeviceSetting(true);
        MainActivity main = session.openMain();
        // The connect command must be answered before the button's visibility is checked.
        reader.answer("55AA0001000101", CardReader.CONNECTED);
        View recognise = main.findViewById(R.id.btn_distinguish);
        assertEquals(View.VISIBLE, recognise.getVisibility());
        recognise.performClick();
        return main.getWindow().getDecorView();
    }

    @Test
    public void theCardsOnTheReaderGoIntoTheCart() throws Exception {
        View till = openTill();
        // The card entries sit between fixed head and tail bytes; two known goods at 2.0 and 3.5
        // make two lines totalling 5.5.
        reader.answer(READ_ALL, "A1B2C3" + CardReader.card("0102030405060708", "6900000000011")
                + CardReader.card("1112131415161718", "6900000000028") + "D4");
        RecyclerView cart = till.findViewById(R.id.recycler_shopCar);
        assertEquals(2, cart.getAdapter().getItemCount());
        assertEquals("￥5.5", ((TextView) till.findViewById(R.id.tv_totalAmount)).getText().toString());
    }

    @Test
    public void anUnknownCardIsReported() throws Exception {
        View till = openTill();
        reader.answer(READ_ALL, "A1B2C3" + CardReader.card("0102030405060708", "6900000000011")
                + CardReader.card("1112131415161718", "1234") + "D4");
        // The unknown barcode 1234 is reported, while the known card still goes in, leaving one
        // line.
        assertEquals("识别有误，存在未知商品！", ShadowToast.getTextOfLatestToast());
        assertEquals(1, ((RecyclerView) till.findViewById(R.id.recycler_shopCar)).getAdapter().getItemCount());
    }
}
