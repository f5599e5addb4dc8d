/*
 * Tests for the adjust tab of the stock hub, run against the stub server on a 1280 by 800 dp
 * screen. Each test saves adjustments through Backend or creates one in
 * StockAdjustCreateOrEditActivity. openAdjusts shows the hub and clicks its second head-menu
 * entry. The detail is then the adjust tab's first child fragment. The outcome is checked on the
 * server's stock of goods 5002, on saved records, or on the text of a printer capture. An audited
 * 6-unit line leaves 74, and a 1-unit new adjustment leaves 79, so each unit comes off the same
 * starting stock.
 */
package com.dormetia.quickdbgcashier.task.stockadjust;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.Session;
import com.dormetia.quickdbgcashier.StubServerRule;
import com.dormetia.quickdbgcashier.task.stock.Backend;
import com.dormetia.quickdbgcashier.task.stock.NetPrinter;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp")
public class StockAdjustFragmentTest {
    @Rule public StubServerRule server = new StubServerRule();
    @Rule public Session session = new Session();

    /**
     * Set by openAdjusts. The new-adjustment test later clicks the hub's add button through it.
     */
    private Fragment hub;

    /** Opens the stock hub on its adjust tab; returns the adjust tab. */
    private StockAdjustFragment openAdjusts() {
        session.openMain();
        hub = session.show("GoodsStockFragment");
        ((ViewGroup) hub.getView().findViewById(R.id.stock_main_head_menu)).getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The tab is searched for in the activity's fragment manager. If it is absent, the error
        // below is raised rather than a null being returned.
        for (Fragment f : hub.getActivity().getSupportFragmentManager().getFragments()) {
            if (f instanceof StockAdjustFragment) return (StockAdjustFragment) f;
        }
        throw new AssertionError("no adjust tab");
    }

    /**
     * Reads the text of a TextView under root. The view with that id must exist and be a TextView.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void theAdjustTabShowsAnAdjustmentAndAuditsIt() {
        Backend backend = new Backend(server.url());
        // Seeds one saved adjustment: 6 units of goods 5002 at a cost of 2.1, so the amount is 6 ×
        // 2.1 = 12.6.
        backend.call("retail/stock/saveRevisionStockOrder", "revisionType", "0", "recordType", "1", "adjustmentType", "0",
                "stockInRecordData", "[{\"goodsId\":5002,\"stock\":6,\"goodsCostPrice\":2.1,\"amount\":12.6}]");
        View detail = openAdjusts().getChildFragmentManager().getFragments().get(0).getView();
        // A record number containing TZ means the detail has loaded the seeded adjustment.
        StubServerRule.waitUntil(() -> text(detail, R.id.tv_recordNo).contains("TZ"));
        detail.findViewById(R.id.btn_audit).performClick();
        // Auditing asks for confirmation first. The sure button of the newest dialog confirms it.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_sure).performClick();
        StubServerRule.waitUntil(() -> backend.stock(5002) == 74);
    }

    @Test
    public void anAdjustmentIsPrinted() throws Exception {
        Backend backend = new Backend(server.url());
        backend.call("retail/stock/saveRevisionStockOrder", "revisionType", "0", "recordType", "1", "adjustmentType", "0",
                "stockInRecordData", "[{\"goodsId\":5002,\"stock\":6,\"goodsCostPrice\":2.1,\"amount\":12.6}]");
        View detail = openAdjusts().getChildFragmentManager().getFragments().get(0).getView();
        // try-with-resources closes the printer capture even if a wait below fails.
        try (NetPrinter printer = new NetPrinter()) {
            StubServerRule.waitUntil(() -> text(detail, R.id.tv_recordNo).contains("TZ"));
            detail.findViewById(R.id.btn_print).performClick();
            StubServerRule.waitUntil(() -> printer.text().contains("可乐330ml"));
            // The screen prefixes the number with one label and the print uses a different one, so
            // only the bare number is carried over and checked.
            String recordNo = text(detail, R.id.tv_recordNo).replace("单据编号：", "");
            assertTrue(printer.text().contains("单号编号：" + recordNo));
            assertTrue(printer.text().contains("调整门店：示例便利店"));
        }
    }

    @Test
    public void aNewAdjustmentWithARemarkIsSavedAndSubmitted() throws Exception {
        Backend backend = new Backend(server.url());
        StockAdjustFragment adjusts = openAdjusts();
        hub.getView().findViewById(R.id.stock_head_add_check).performClick();
        Intent next = shadowOf(adjusts.getActivity()).getNextStartedActivity();
        StockAdjustCreateOrEditActivity create = session.open(StockAdjustCreateOrEditActivity.class, next);
        EditText scan = create.findViewById(R.id.stock_check_add_search).findViewById(R.id.scan_edit_text_hint);
        scan.setText("6900000000028");
        // The editor action starts the barcode lookup. The total count showing 1 marks that the
        // goods were added.
        scan.onEditorAction(EditorInfo.IME_ACTION_SEND);
        StubServerRule.waitUntil(() -> text(create.getWindow().getDecorView(), R.id.tv_TotalGoodsCount).contains("1"));
        create.findViewById(R.id.stock_check_add_remark).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.stock_check_remark)).setText("破损");
        ShadowDialog.getLatestDialog().findViewById(R.id.stock_check_remark_submit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        create.findViewById(R.id.stock_check_add_save).performClick();
        StubServerRule.waitUntil(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
        JSONObject saved = backend.items("retail/stock/getRevisionStockOrder").getJSONObject(0);
        assertEquals("破损", saved.getString("remark"));
        // Saving keeps the record type 1 that adjustments are filed under, alongside the remark.
        assertEquals(1, saved.getInt("recordType"));
        shadowOf(Looper.getMainLooper()).idle();
        create.findViewById(R.id.stock_check_add_submit).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_sure).performClick();
        // Submitting audits the new adjustment. Its one scanned unit takes the stock to 79.
        StubServerRule.waitUntil(() -> backend.stock(5002) == 79);
    }

    @Test
    public void anEditedAdjustmentKeepsTheIdsOfItsGoods() throws Exception {
        Backend backend = new Backend(server.url());
        backend.call("retail/stock/saveRevisionStockOrder", "revisionType", "0", "recordType", "1", "adjustmentType", "0",
                "stockInRecordData", "[{\"goodsId\":5002,\"stock\":6,\"goodsCostPrice\":2.1,\"amount\":12.6}]");
        Fragment detail = openAdjusts().getChildFragmentManager().getFragments().get(0);
        StubServerRule.waitUntil(() -> text(detail.getView(), R.id.tv_recordNo).contains("TZ"));
        // Edit opens the seeded adjustment in the create-or-edit screen, which is then submitted
        // without changes.
        detail.getView().findViewById(R.id.btn_edit).performClick();
        StockAdjustCreateOrEditActivity edit = session.open(StockAdjustCreateOrEditActivity.class,
                shadowOf(detail.getActivity()).getNextStartedActivity());
        edit.findViewById(R.id.stock_check_add_submit).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_sure).performClick();
        StubServerRule.waitUntil(() -> backend.stock(5002) == 74);
        // The seeded line carried only a goods id. After the edit, the stored line must also hold
        // category 3 and unit 1.
        JSONObject line = backend.items("retail/stock/getRevisionStockOrder").getJSONObject(0).getJSONArray("items").getJSONObject(0);
        assertEquals(3, line.getInt("goodsCategoryId"));
        assertEquals(1, line.getInt("goodsUnitId"));
    }
}
