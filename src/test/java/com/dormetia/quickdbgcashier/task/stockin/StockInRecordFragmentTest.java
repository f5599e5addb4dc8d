/*
 * Drives the stock-in hub: its list of purchase records and their detail pane, auditing, printing
 * and deleting a record, and the create screen's scanning, keyed quantity, weighed goods and
 * editing. Records seeded by purchase come from supplier 9001 with goods 5001 at 1.5, so 10 units
 * make 15.00, and audits raise that goods from 120. text and detail find the pane through the
 * StockInRecordFragmentManager singleton rather than through the hub passed in.
 */
package com.dormetia.quickdbgcashier.task.stockin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.Session;
import com.dormetia.quickdbgcashier.StubServerRule;
import com.dormetia.quickdbgcashier.task.stock.Backend;
import com.dormetia.quickdbgcashier.task.stock.NetPrinter;
import com.dormetia.quickdbgcashier.task.stockin.create.CreateStockRecordActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StockInRecordFragmentTest {
    @Rule public StubServerRule server = new StubServerRule();
    @Rule public Session session = new Session();

    private Fragment openHub() {
        session.openMain();
        // Opens the main screen and shows the stock-in hub by name; the returned fragment is the
        // hub.
        return session.show("StockInRecordFragment");
    }

    /** A text of the stock-in tab's detail pane (the list rows hold views of the same ids). */
    static String text(Fragment hub, int id) {
        // The pane is the first child fragment of the list fragment, looked up by name in the
        // manager.
        Fragment list = StockInRecordFragmentManager.getInstance().getFragment("StockListFragment");
        return ((TextView) list.getChildFragmentManager().getFragments().get(0).getView().findViewById(id)).getText().toString();
    }

    /** Opens a new purchase record from the hub, once its default supplier is shown. */
    private CreateStockRecordActivity openNewRecord() {
        Fragment hub = openHub();
        hub.getView().findViewById(R.id.tv_new_record).performClick();
        CreateStockRecordActivity create = session.open(CreateStockRecordActivity.class, shadowOf(hub.getActivity()).getNextStartedActivity());
        // The default supplier appearing marks the screen as loaded, so scanning starts with it in
        // place.
        StubServerRule.waitUntil(() -> ((TextView) create.findViewById(R.id.tv_supplier)).getText().toString().contains("示例供货商"));
        return create;
    }

    /** Saves the record and gives back the first line that the server stored. */
    private static org.json.JSONObject saveAndReadTheFirstLine(CreateStockRecordActivity create, Backend backend) throws Exception {
        create.findViewById(R.id.btn_save_share).performClick();
        StubServerRule.waitUntil(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
        // The first record's first detail line; with one record and one scanned goods this is the
        // only line.
        org.json.JSONObject line = backend.items("retail/stock/stockInRecord").getJSONObject(0)
                .getJSONArray("stockInRecordDetailList").getJSONObject(0);
        return line;
    }

    private void purchase(Backend backend, int count) {
        // amount is count × 1.5, so 10 gives 15.0 in the JSON.
        backend.call("retail/stock/in", "supplierId", "9001",
                "stockInRecordData", "[{\"goodsId\":5001,\"stock\":" + count + ",\"goodsCostPrice\":1.5,\"amount\":" + (count * 1.5) + "}]");
    }

    @Test
    public void theHubListsStockInRecordsAndShowsTheFirst() {
        Backend backend = new Backend(server.url());
        purchase(backend, 10);
        Fragment hub = openHub();
        RecyclerView list = hub.getView().findViewById(R.id.rlv_order_list);
        // One record, and the detail pane shows its supplier.
        StubServerRule.waitUntil(() -> list.getAdapter().getItemCount() == 1 && text(hub, R.id.tv_supplierName).contains("示例供货商"));
        // 10 units at 1.5 give 15.00.
        assertTrue(text(hub, R.id.tv_amount).contains("15.00"));
    }

    @Test
    public void auditingARecordRaisesTheStock() {
        Backend backend = new Backend(server.url());
        purchase(backend, 10);
        Fragment hub = openHub();
        // The "RK" prefix marks the detail as loaded.
        StubServerRule.waitUntil(() -> text(hub, R.id.tv_recordNo).contains("RK"));
        detail().findViewById(R.id.btn_audit).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_sure).performClick();
        StubServerRule.waitUntil(() -> "审核通过".equals(text(hub, R.id.tv_status)));
        // Auditing the 10-unit record: 120 + 10 = 130.
        assertEquals(130, backend.stock(5001), 0);
        assertEquals("审核人：收银员小王", text(hub, R.id.tv_auditOperatorName));
    }

    @Test
    public void aRecordIsPrinted() throws Exception {
        purchase(new Backend(server.url()), 10);
        Fragment hub = openHub();
        try (NetPrinter printer = new NetPrinter()) {
            StubServerRule.waitUntil(() -> text(hub, R.id.tv_recordNo).contains("RK"));
            // The label prefix is stripped so only the number is looked for in the print.
            String recordNo = text(hub, R.id.tv_recordNo).replace("单据编号：", "");
            detail().findViewById(R.id.btn_print).performClick();
            // The wait ends when the printer has received the record number; the goods name must
            // be in the same text.
            StubServerRule.waitUntil(() -> printer.text().contains(recordNo));
            assertTrue(printer.text().contains("矿泉水550ml"));
        }
    }

    @Test
    public void deletingARecordRemovesItOnTheServer() {
        Backend backend = new Backend(server.url());
        purchase(backend, 10);
        Fragment hub = openHub();
        StubServerRule.waitUntil(() -> text(hub, R.id.tv_recordNo).contains("RK"));
        detail().findViewById(R.id.btn_delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_sure).performClick();
        // The record is gone from the server.
        StubServerRule.waitUntil(() -> backend.items("retail/stock/stockInRecord").length() == 0);
        // The record was never audited, so the stock stays at 120.
        assertEquals(120, backend.stock(5001), 0);
    }

    private static android.view.View detail() {
        Fragment list = StockInRecordFragmentManager.getInstance().getFragment("StockListFragment");
        // Same lookup as text, returning the pane's root view for its buttons.
        return list.getChildFragmentManager().getFragments().get(0).getView();
    }

    /** Scans a barcode into a screen's ScanEditText as a scanner does (text, then the send action). */
    static void scan(android.view.View scanEditText, String barcode) {
        EditText edit = scanEditText.findViewById(R.id.scan_edit_text_hint);
        edit.setText(barcode);
        edit.onEditorAction(EditorInfo.IME_ACTION_SEND);
    }

    @Test
    public void aNewPurchaseOrderIsSavedAndAuditedIntoStock() {
        Backend backend = new Backend(server.url());
        Fragment hub = openHub();
        hub.getView().findViewById(R.id.tv_new_record).performClick();
        Intent next = shadowOf(hub.getActivity()).getNextStartedActivity();
        assertEquals(CreateStockRecordActivity.class.getName(), next.getComponent().getClassName());
        CreateStockRecordActivity create = session.open(CreateStockRecordActivity.class, next);
        TextView supplier = create.findViewById(R.id.tv_supplier);
        StubServerRule.waitUntil(() -> supplier.getText().toString().contains("示例供货商"));
        // The same barcode twice adds two units of one goods.
        scan(create.findViewById(R.id.stock_check_add_search), "6900000000011");
        scan(create.findViewById(R.id.stock_check_add_search), "6900000000011");
        // Two units at 1.2 total 2.4.
        StubServerRule.waitUntil(() -> ((TextView) create.findViewById(R.id.tv_totalAmount)).getText().toString().contains("2.4"));
        create.findViewById(R.id.btn_save_share).performClick();
        StubServerRule.waitUntil(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
        // Saving stores one record before checkout.
        assertEquals(1, backend.items("retail/stock/stockInRecord").length());
        create.findViewById(R.id.btn_checkout).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_sure).performClick();
        // Checking out audits it: 120 + 2 = 122.
        StubServerRule.waitUntil(() -> backend.stock(5001) == 122);
    }

    @Test
    public void aPurchaseLineTakesAQuantityKeyedInByHand() throws Exception {
        Backend backend = new Backend(server.url());
        CreateStockRecordActivity create = openNewRecord();
        scan(create.findViewById(R.id.stock_check_add_search), "6900000000011");
        // The cart list lives in the fragment held by flt_shopcar_content.
        RecyclerView cart = create.getSupportFragmentManager().findFragmentById(R.id.flt_shopcar_content).getView().findViewById(R.id.recycler_shopCar);
        StubServerRule.waitUntil(() -> ((TextView) create.findViewById(R.id.tv_totalAmount)).getText().toString().contains("1.2"));
        // The cart is laid out by hand so the first row's view holder exists.
        cart.measure(android.view.View.MeasureSpec.makeMeasureSpec(800, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(1200, android.view.View.MeasureSpec.EXACTLY));
        cart.layout(0, 0, 800, 1200);
        // Tapping the quantity opens the manual entry dialog.
        cart.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_goodsNumber).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        android.app.Dialog manual = ShadowDialog.getLatestDialog();
        // Keys 1 then 2 type 12; idling after each lets the field update.
        for (int key : new int[]{R.id.btn_key_1, R.id.btn_key_2}) {
            manual.findViewById(key).performClick();
            shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        assertEquals("12", ((EditText) manual.findViewById(R.id.edt_goodsCnt)).getText().toString());
        manual.findViewById(R.id.btn_update).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        org.json.JSONObject line = saveAndReadTheFirstLine(create, backend);
        // The keyed 12 is saved at the unchanged cost of 1.2.
        assertEquals(12, line.getDouble("stock"), 0);
        assertEquals(1.2, line.getDouble("goodsCostPrice"), 0);
    }

    @Test
    public void aWeighedLineWithItsPriceClearedTakesTheCostPrice() throws Exception {
        Backend backend = new Backend(server.url());
        CreateStockRecordActivity create = openNewRecord();
        scan(create.findViewById(R.id.stock_check_add_search), "2000001");
        // This barcode opens the manual dialog by itself, so the test waits for a dialog that
        // holds the update button.
        StubServerRule.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.btn_update) != null);
        android.app.Dialog manual = ShadowDialog.getLatestDialog();
        ((EditText) manual.findViewById(R.id.edt_goodsCnt)).setText("1.5");
        ((EditText) manual.findViewById(R.id.tv_goodsPrice)).setText("");
        // The weight 1.5 is set and the price field emptied before update.
        manual.findViewById(R.id.btn_update).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        org.json.JSONObject line = saveAndReadTheFirstLine(create, backend);
        assertEquals(1.5, line.getDouble("stock"), 0);
        // The server line gets 8, the goods' cost price, in place of the emptied price.
        assertEquals(8, line.getDouble("goodsCostPrice"), 0);
    }

    @Test
    public void aRecordAuditedMeanwhileShowsTheServersRefusal() throws Exception {
        Backend backend = new Backend(server.url());
        purchase(backend, 10);
        Fragment hub = openHub();
        StubServerRule.waitUntil(() -> text(hub, R.id.tv_recordNo).contains("RK"));
        // The record is audited on the server first, so the screen's audit reaches a record that
        // is no longer open.
        backend.call("retail/stock/audit", "recordId", "1");
        detail().findViewById(R.id.btn_audit).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_sure).performClick();
        // The server's refusal text is shown as a toast.
        StubServerRule.waitUntil(() -> "入库单不可审核".equals(ShadowToast.getTextOfLatestToast()));
        // Only the first audit counted: 130, not 140.
        assertEquals(130, backend.stock(5001), 0);
    }

    @Test
    public void aRecordIsEditedWithOneMoreGoods() throws Exception {
        Backend backend = new Backend(server.url());
        purchase(backend, 10);
        Fragment hub = openHub();
        StubServerRule.waitUntil(() -> text(hub, R.id.tv_recordNo).contains("RK"));
        detail().findViewById(R.id.btn_edit).performClick();
        // The detail fragment itself is fetched, since its activity recorded the edit intent.
        Fragment detail = StockInRecordFragmentManager.getInstance().getFragment("StockListFragment").getChildFragmentManager().getFragments().get(0);
        CreateStockRecordActivity edit = session.open(CreateStockRecordActivity.class, shadowOf(detail.getActivity()).getNextStartedActivity());
        // The edit screen titles itself 修改入库单.
        assertEquals("修改入库单", ((TextView) edit.findViewById(R.id.tv_stockInRecord)).getText().toString());
        scan(edit.findViewById(R.id.stock_check_add_search), "6900000000028");
        // 15.00 for the 10 units plus 2.1 for one unit of the scanned goods gives 17.1.
        StubServerRule.waitUntil(() -> ((TextView) edit.findViewById(R.id.tv_totalAmount)).getText().toString().contains("17.1"));
        edit.findViewById(R.id.btn_save_share).performClick();
        StubServerRule.waitUntil(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
        org.json.JSONObject record = backend.items("retail/stock/stockInRecord").getJSONObject(0);
        // Saving an edit keeps one record, now with two lines.
        assertEquals(1, backend.items("retail/stock/stockInRecord").length());
        assertEquals(2, record.getJSONArray("stockInRecordDetailList").length());
    }

    @Test
    public void aSearchByRecordNumberHoldsThroughTheListsRefresh() throws Exception {
        Backend backend = new Backend(server.url());
        purchase(backend, 10);
        purchase(backend, 5);
        // Index 1 is the 10-unit record, as the later wait for 15.00 (10 × 1.5) confirms.
        String first = backend.items("retail/stock/stockInRecord").getJSONObject(1).getString("recordNo");
        Fragment hub = openHub();
        RecyclerView list = hub.getView().findViewById(R.id.rlv_order_list);
        StubServerRule.waitUntil(() -> list.getAdapter().getItemCount() == 2);
        EditText search = hub.getView().findViewById(R.id.edt_search);
        search.setText(first);
        // The search action filters the list by that number.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        StubServerRule.waitUntil(() -> text(hub, R.id.tv_amount).contains("15.00"));
        // Idling the main looper 25 times with 20 ms sleeps, about half a second, lets any pending
        // list refresh run; the search result must survive it.
        for (int i = 0; i < 25; i++) {
            shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // Only the searched record remains listed and shown in the pane.
        assertEquals(1, list.getAdapter().getItemCount());
        assertTrue(text(hub, R.id.tv_recordNo).contains(first));
    }
}
