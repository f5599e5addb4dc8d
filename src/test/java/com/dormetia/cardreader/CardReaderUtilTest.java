/*
 * Runs the card-reader path against a stub server and a Robolectric USB manager that holds a fake
 * reader. attachReader registers the device with permission and clears the DeviceInitUtil
 * singleton, so each test starts from the reader it just attached. The first test follows a card
 * from the reader into the member login dialog and on to a logged-in member at the till. The
 * second test checks that NFCScanUtils clears a card's user data only with a key the card accepts.
 */
package com.dormetia.cardreader;

import static com.dormetia.quickdbgcashier.task.member.MemberScreens.click;
import static com.dormetia.quickdbgcashier.task.member.MemberScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.usb.IUsbSerialReader;
import android.hardware.usb.UsbConfiguration;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.widget.EditText;

import com.acs.smartcard.Reader;

import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.Session;
import com.dormetia.quickdbgcashier.StubServerRule;
import com.dormetia.quickdbgcashier.task.cashier.CashierFragment;
import com.dormetia.quickdbgcashier.task.main.MyFragmentManager;
import com.dormetia.quickdbgcashier.task.member.login.MemberLoginDlgFragment;
import com.dormetia.quickdbgcashier.task.order.Backend;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CardReaderUtilTest {
    @Rule public StubServerRule server = new StubServerRule();
    @Rule public Session session = new Session();

    /** The till's ACS card reader on USB (vendor 0x072F), with permission granted. */
    private static void attachReader() {
        // The serial R1 goes both to the builder and, through the stub, to any package that asks
        // for it, so the two values agree.
        UsbDevice reader = new UsbDevice.Builder("/dev/bus/usb/001/003", 0x072F, 0x2200, 0, 0, 0, "ACS", "ACR122U", "1.0",
                new UsbConfiguration[0], "R1", false, false, false, false, false)
                .build(new IUsbSerialReader.Stub() {
                    @Override
                    public String getSerial(String packageName) {
                        return "R1";
                    }
                });
        Context app = RuntimeEnvironment.getApplication();
        // Passing true marks permission as granted for this device.
        shadowOf((UsbManager) app.getSystemService(Context.USB_SERVICE)).addOrUpdateUsbDevice(reader, true);
        // the reader helper is a process singleton: start it afresh, as a new process on this till would
        DeviceInitUtil.getInstance(app).clearDevice();
    }

    @Test
    public void aMemberCardOnTheReaderLogsTheMemberInAtTheTill() {
        // The stub server links member 8001 to the card UID 2018915346 before the till starts.
        Backend.post(server, "member/modify", "memberId", "8001", "physicalCardUid", "2018915346");
        attachReader();
        session.openMain();
        CashierFragment cashier = (CashierFragment) MyFragmentManager.getInstance().getFragment("CashierFragment");
        click(cashier.getView().findViewById(R.id.tv_vip));
        MemberLoginDlgFragment login = (MemberLoginDlgFragment) cashier.getChildFragmentManager().findFragmentByTag("MemberLoginDlgFragment");

        // Putting a card on the reader is what fills the number field. The wait allows the read to
        // land after this call returns.
        DeviceInitUtil.getInstance(RuntimeEnvironment.getApplication()).getReader().setCard(new byte[]{0x12, 0x34, 0x56, 0x78});
        EditText number = login.getDialog().findViewById(R.id.et_input_number);
        StubServerRule.waitUntil(() -> number.getText().length() > 0);
        assertEquals("2018915346", number.getText().toString());

        click(login.getDialog().findViewById(R.id.tv_ok));
        StubServerRule.waitUntil(() -> !login.isAdded());
        // Once the login dialog has closed, the VIP button shows the member's number with its
        // middle digits masked.
        assertEquals("139****0001", text(cashier.getView(), R.id.tv_vip));
    }

    @Test
    public void clearingTheCardsUserInfoWithAKeyTheCardRejectsFails() {
        attachReader();
        Context app = RuntimeEnvironment.getApplication();
        Reader reader = DeviceInitUtil.getInstance(app).getReader();
        reader.setCard(new byte[]{0x12, 0x34, 0x56, 0x78}); // a blank card: its keys are all FF
        NFCScanUtils nfc = new NFCScanUtils(app, reader, 0, 2, 3, "FF CA 00 00 00", -1);
        // A key the card rejects gives false, and the all-FF key gives true.
        assertFalse(nfc.clearAuthCardUserInfo("11 11 11 11 11 11"));
        assertTrue(nfc.clearAuthCardUserInfo("FF FF FF FF FF FF"));
    }
}
