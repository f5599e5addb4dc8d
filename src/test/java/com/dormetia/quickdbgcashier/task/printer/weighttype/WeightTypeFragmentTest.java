package com.dormetia.quickdbgcashier.task.printer.weighttype;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import android_serialport_api.SerialPort;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import com.dormetia.baselib.storage.SharedPreHelper;
import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.Session;
import com.dormetia.quickdbgcashier.StubServerRule;
import com.dormetia.quickdbgcashier.data.cache.Caches;
import com.dormetia.quickdbgcashier.task.main.MyFragmentManager;
import com.dormetia.quickdbgcashier.task.printer.UsbPrinters;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The scale type tab of the peripherals hub (menu tag PrinterFragment): the till's serial scale and its port. */
@RunWith(RobolectricTestRunner.class)
public class WeightTypeFragmentTest {
    @Rule public final StubServerRule server = new StubServerRule();
    @Rule public final Session session = new Session();

    private static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A kaifeng frame (two header bytes, tens of grams, 0A 0D) on the port; waits until the till shows the weight. */
    private static void weigh(SerialPort.Device port, String tensOfGrams, View till, String shown) {
        port.feed(("\u0001\u0002" + tensOfGrams + "\n\r").getBytes(StandardCharsets.US_ASCII));
        StubServerRule.waitUntil(() -> shown.equals(((TextView) till.findViewById(R.id.tv_weight)).getText().toString()));
    }

    @Test
    public void theSerialScaleTypeAndItsPortAreStored() throws IOException {
        SerialPort.Device ttyS3 = SerialPort.attach("/dev/ttyS3");
        SerialPort.Device ttyS4 = SerialPort.attach("/dev/ttyS4");
        session.openMain();
        View hub = session.show(MyFragmentManager.MainFragments.PRINTER_FRAGMENT).requireView();
        click(hub.findViewById(R.id.radio_weightType));
        // the USB serial scale needs no port
        assertEquals(View.GONE, hub.findViewById(R.id.rlt_weight_set_port).getVisibility());

        click(hub.findViewById(R.id.weight_set_type));
        UsbPrinters.pickInList("凯丰一体称");
        assertTrue(hub.findViewById(R.id.rlt_weight_set_port).isShown());
        click(hub.findViewById(R.id.weight_set_port));
        UsbPrinters.pickInList("/dev/ttyS3");
        click(hub.findViewById(R.id.weight_set_Aclasl));

        Caches caches = MyApplication.getAppComponent().getDataManager().getCaches();
        assertEquals(3, caches.getWeightType());
        assertEquals("/dev/ttyS3", caches.getSerialPortPath());
        assertEquals("/dev/ttyS3", ((TextView) hub.findViewById(R.id.weight_set_port)).getText().toString());
        assertEquals(((Switch) hub.findViewById(R.id.weight_set_Aclasl)).isChecked(),
                SharedPreHelper.getInstance().getBoolean("Aclasl", false));

        // the open till reads the new scale when it is shown again
        View till = session.show(MyFragmentManager.MainFragments.CASHIER_FRAGMENT).requireView();
        weigh(ttyS3, "150", till, "1.5");
        // another port: the till's reader of the old one is closed
        session.show(MyFragmentManager.MainFragments.PRINTER_FRAGMENT);
        click(hub.findViewById(R.id.radio_weightType));
        click(hub.findViewById(R.id.weight_set_port));
        UsbPrinters.pickInList("/dev/ttyS4");
        session.show(MyFragmentManager.MainFragments.CASHIER_FRAGMENT);
        ttyS3.feed("\u0001\u0002200\n\r".getBytes(StandardCharsets.US_ASCII));
        weigh(ttyS4, "250", till, "2.5");
        weigh(ttyS4, "300", till, "3.0");
        InputStream old = new SerialPort(new File("/dev/ttyS3"), 9600, 0).getInputStream();
        assertEquals(7, old.available());
        old.read(new byte[7]);
    }
}
