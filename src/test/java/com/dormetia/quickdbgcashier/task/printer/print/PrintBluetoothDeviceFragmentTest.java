/*
 * A Robolectric test of the Bluetooth tab on the hub's printer page. scan() grants the Bluetooth
 * permissions, enables the adapter, logs in and clears stored printers. It then opens the tab and
 * starts a scan. Discovery is faked with two broadcasts: ACTION_FOUND carrying a shadow device
 * named BT-58, then DISCOVERY_FINISHED. The test checks the scan-done toast and the found tile. It
 * picks the tile and confirms the dialog, then waits for the stored list to show one tile. Finally
 * it checks the stored entity's fields and the connected state text.
 */
package com.dormetia.quickdbgcashier.task.printer.print;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.dak.weakview.layout.WeakGridLayout;
import com.dormetia.baselib.storage.entity.PrinterEntity;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.Session;
import com.dormetia.quickdbgcashier.StubServerRule;
import com.dormetia.quickdbgcashier.service.print.helper.BluetoothPrinterHelper;
import com.dormetia.quickdbgcashier.task.main.MyFragmentManager;
import com.dormetia.quickdbgcashier.task.printer.UsbPrinters;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** The Bluetooth tab of the hub's printer page (menu tag PrinterFragment): printers found nearby and connected. */
@RunWith(RobolectricTestRunner.class)
public class PrintBluetoothDeviceFragmentTest {
    /**
     * A fixed hardware address for the shadow device. It is later expected back in the stored
     * entity's ip field.
     */
    private static final String ADDRESS = "00:11:22:33:44:55";

    @Rule public final StubServerRule server = new StubServerRule();
    @Rule public final Session session = new Session();

    private static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Scans on the Bluetooth tab; a printer nearby answers the discovery. */
    private View scan() {
        // Granted up front, so scanning and connecting run without a runtime permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT,
                Manifest.permission.BLUETOOTH_SCAN);
        BluetoothAdapter.getDefaultAdapter().enable();
        session.openMain();
        // Printers stored by earlier tests are dropped, so the single stored tile and get(0) refer
        // to this printer.
        UsbPrinters.clearStored();
        View hub = session.show(MyFragmentManager.MainFragments.PRINTER_FRAGMENT).requireView();
        click(hub.findViewById(R.id.bluetooth_printer));
        click(hub.findViewById(R.id.bluetooth_scanning));
        BluetoothDevice printer = ShadowBluetoothDevice.newInstance(ADDRESS);
        shadowOf(printer).setName("BT-58");
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(BluetoothDevice.ACTION_FOUND)
                .putExtra(BluetoothDevice.EXTRA_DEVICE, printer));
        // The finish broadcast is what produces the toast the test checks first.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(BluetoothAdapter.ACTION_DISCOVERY_FINISHED));
        shadowOf(Looper.getMainLooper()).idle();
        return hub;
    }

    @Test
    public void aPrinterFoundNearbyIsConnectedAndStored() {
        View hub = scan();
        assertEquals("扫描完成", ShadowToast.getTextOfLatestToast());
        WeakGridLayout found = hub.findViewById(R.id.bluetooth_device_unconnected);
        assertEquals("BT-58", ((TextView) found.getChildAt(0).findViewById(R.id.print_device_des)).getText().toString());
        click(found.getChildAt(0));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_sure));
        WeakGridLayout stored = hub.findViewById(R.id.bluetooth_device);
        // Connecting and storing finish after the dialog closes, so the test polls until the
        // stored list has one tile.
        StubServerRule.waitUntil(() -> stored.getChildCount() == 1);

        List<PrinterEntity> printers = BluetoothPrinterHelper.getBluetoothPrintDevice();
        // Bluetooth printers keep the device address in the ip field.
        assertEquals(ADDRESS, printers.get(0).getIp());
        // Type 3 marks a Bluetooth printer here, while the network tab's printers are stored with
        // type 2. Connect status 1 matches the connected text shown on the tile.
        assertEquals(3, printers.get(0).getPrinterType());
        assertEquals(1, printers.get(0).getConnectStatus());
        assertEquals("已连接", ((TextView) stored.getChildAt(0).findViewById(R.id.print_device_state)).getText().toString());
    }
}
