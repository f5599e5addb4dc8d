/*
 * Robolectric tests of the label print tab and its coordinate editor, run with the UsbPrinters
 * shadow. openLabelTab() puts a label printer on the till and opens the tab. chooseWater() drives
 * the goods picker: it takes the intent Robolectric recorded, opens GoodsSelectActivity with it,
 * scans a barcode, confirms, and hands RESULT_OK back to the main activity. The print tests set a
 * sheet count, press print, and poll the printer's received text for "PRINT" before checking the
 * name, the prices and the count. After each test the hub's USB listeners are unregistered from
 * the print manager singleton, so they do not reach the next test.
 */
package com.dormetia.quickdbgcashier.task.printer.label;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.Session;
import com.dormetia.quickdbgcashier.StubServerRule;
import com.dormetia.quickdbgcashier.task.goods.GoodsSelectActivity;
import com.dormetia.quickdbgcashier.task.main.MainActivity;
import com.dormetia.quickdbgcashier.task.main.MyFragmentManager;
import com.dormetia.quickdbgcashier.task.printer.UsbPrinters;
import com.dormetia.quickdbgcashier.task.printer.label.helper.LabelCoordinateManager;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The label print tab of the peripherals hub (menu tag PrinterFragment) and its coordinate editor. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = UsbPrinters.class)
public class LabelPrintFragmentTest {
    @Rule public final StubServerRule server = new StubServerRule();
    @Rule public final Session session = new Session();

    private MainActivity main;

    @After
    public void unregister() {
        // The print manager is a singleton and the hub's USB list stays registered with it, so a
        // destroyed fragment would otherwise keep getting device events in later tests.
        if (main != null) UsbPrinters.unregisterLists(main.getSupportFragmentManager().getFragments());
    }

    private static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A label printer on the till, and the hub's label print tab. */
    private View openLabelTab() {
        // The device, with permission, is attached before login so it is on the bus when the app
        // starts. This also clears any bytes left from earlier tests.
        UsbPrinters.attach();
        main = session.openMain();
        // Called after login because storing the printer needs the logged-in session's DAOs.
        UsbPrinters.setUp(true);
        View hub = session.show(MyFragmentManager.MainFragments.PRINTER_FRAGMENT).requireView();
        click(hub.findViewById(R.id.radio_lableprint));
        return hub;
    }

    /** Picks the bottled water on the goods picker that "choose goods" opens. */
    private void chooseWater(View hub) {
        click(hub.findViewById(R.id.labelprint_choose));
        // Robolectric records the started activity instead of launching it. The test opens it
        // itself with the same intent.
        Intent pick = shadowOf(main).getNextStartedActivity();
        GoodsSelectActivity select = session.open(GoodsSelectActivity.class, pick);
        // a scanned barcode ticks its one match
        EditText scan = select.findViewById(R.id.goods_select_search).findViewById(R.id.scan_edit_text_hint);
        // This barcode has exactly one match in the stub data. The send action submits it the way
        // a scanner's enter would.
        scan.setText("6900000000011");
        scan.onEditorAction(EditorInfo.IME_ACTION_SEND);
        click(select.findViewById(R.id.goods_select_sure));
        // The result carries an empty intent, so the hub does not learn the chosen goods from the
        // result's extras.
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK, new Intent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void chosenGoodsArePrintedOnTheLabelPrinter() {
        View hub = openLabelTab();
        chooseWater(hub);
        assertEquals("矿泉水550ml", ((TextView) hub.findViewById(R.id.labelprint_choose)).getText().toString());

        ((TextView) hub.findViewById(R.id.labelprint_sheet)).setText("2");
        click(hub.findViewById(R.id.labelprin_begin));
        // Printing finishes asynchronously. "PRINT" appears in the received text only once the
        // label command has been sent.
        StubServerRule.waitUntil(() -> UsbPrinters.text().contains("PRINT"));
        String label = UsbPrinters.text();
        assertTrue(label, label.contains("矿泉水550ml"));
        // 2.00 is the water's retail price, and "PRINT 2" carries the sheet count typed above.
        assertTrue(label, label.contains("2.00"));
        assertTrue(label, label.contains("PRINT 2"));
    }

    @Test
    public void theFortyByThirtyLabelPrintsTheSheetsEntered() {
        View hub = openLabelTab();
        click(hub.findViewById(R.id.label_model));
        // item_2 is the 40*30 model, as the label text asserted next confirms.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.label_model_item_2));
        assertEquals("40*30标签", ((TextView) hub.findViewById(R.id.label_model)).getText().toString());
        chooseWater(hub);
        ((TextView) hub.findViewById(R.id.labelprint_sheet)).setText("4");
        click(hub.findViewById(R.id.labelprin_begin));
        StubServerRule.waitUntil(() -> UsbPrinters.text().contains("PRINT"));
        // The trailing line break ensures the count is exactly 4 and not a longer number that
        // starts with 4.
        assertTrue(UsbPrinters.text(), UsbPrinters.text().contains("PRINT 4\r\n"));
    }

    @Test
    public void theFiftyByThirtyLabelCarriesTheMemberPrice() {
        View hub = openLabelTab();
        click(hub.findViewById(R.id.label_model));
        // item_3 selects the 50*30 model, the same one the coordinate test checks by name.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.label_model_item_3));
        chooseWater(hub);
        ((TextView) hub.findViewById(R.id.labelprint_sheet)).setText("1");
        click(hub.findViewById(R.id.labelprin_begin));
        StubServerRule.waitUntil(() -> UsbPrinters.text().contains("PRINT"));
        // the water's member price is 1.8 (retail 2.00)
        assertTrue(UsbPrinters.text(), UsbPrinters.text().contains("1.8"));
    }

    @Test
    public void noSheetCountPrintsNothing() {
        View hub = openLabelTab();
        TextView begin = hub.findViewById(R.id.labelprin_begin);
        // The button is off until goods are chosen and a sheet count is entered.
        assertFalse(begin.isEnabled());
        chooseWater(hub);
        TextView sheets = hub.findViewById(R.id.labelprint_sheet);
        sheets.setText("1");
        assertTrue(begin.isEnabled());
        // the count cleared again after the button came on
        sheets.setText("");
        click(begin);
        assertEquals("打印张数不能为空！", ShadowToast.getTextOfLatestToast());
        // attach() emptied the buffer, so zero bytes means nothing at all was sent.
        assertEquals(0, UsbPrinters.received().length);
    }

    @Test
    public void theCoordinateEditorSavesTheNamePosition() {
        View hub = openLabelTab();
        click(hub.findViewById(R.id.label_model));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.label_model_item_3));
        assertEquals("50*30标签", ((TextView) hub.findViewById(R.id.label_model)).getText().toString());
        click(hub.findViewById(R.id.labelprint_coordinate_edit));
        LabelCoordinateEditActivity editor = session.open(LabelCoordinateEditActivity.class, shadowOf(main).getNextStartedActivity());

        // Selects the name field, so the left and top values entered next are saved as the name's
        // position.
        click(editor.findViewById(R.id.label_coordinate_name));
        ((EditText) editor.findViewById(R.id.label_coordinate_input_left)).setText("21");
        ((EditText) editor.findViewById(R.id.label_coordinate_input_top)).setText("7");
        click(editor.findViewById(R.id.coordinate_edit_save));
        assertEquals("坐标已保存", ShadowToast.getTextOfLatestToast());
        assertTrue(editor.isFinishing());
        // Coordinates are kept per model. Index 3 is the 50*30 model chosen above, and it gets
        // left 21 and top 7.
        assertEquals(21, LabelCoordinateManager.getInstance().getLabelCoordinateVal(3).nameLeft);
        assertEquals(7, LabelCoordinateManager.getInstance().getLabelCoordinateVal(3).nameTop);
    }
}
