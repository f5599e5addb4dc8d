/*
 * Drives the purchase hub's returns tab end to end under Robolectric against a stub server. Each
 * test seeds or creates a return through Backend, clicks the real views and confirms their
 * dialogs. It then reads the stub's records and stock to check the outcome. Every test goes
 * through openReturns first, because later lookups fetch the returns fragment from
 * StockInRecordFragmentManager after the tab has been opened.
 */
package com.dormetia.quickdbgcashier.task.stockin.refund;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.Session;
import com.dormetia.quickdbgcashier.StubServerRule;
import com.dormetia.quickdbgcashier.task.stock.Backend;
import com.dormetia.quickdbgcashier.task.stock.NetPrinter;
import com.dormetia.quickdbgcashier.task.stockin.StockInRecordFragmentManager;
import com.dormetia.quickdbgcashier.task.stockin.refund.create.CreateRefundStockRecordActivity;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp") // a till's screen: the goods grid needs room for a column
public class RefundStockRecordFragmentTest {
    /**
     * Every Backend here is built on this rule's URL, so the tests and the app talk to the same
     * stub data.
     */
    @Rule public StubServerRule server = new StubServerRule();
    @Rule public Session session = new Session();

    /** Opens the purchase hub and its returns tab; returns the hub. */
    private Fragment openReturns() {
        session.openMain();
        Fragment hub = session.show("StockInRecordFragment");
        hub.getView().findViewById(R.id.tv_refund).performClick();
        // Fragment transactions from the tab click are posted to the main looper; idling runs them
        // so the returns fragment exists before anything looks it up.
        shadowOf(Looper.getMainLooper()).idle();
        return hub;
    }

    /** A return of 5 waters awaiting audit, shown on the returns tab. */
    private View openOneReturn(Backend backend) {
        // Seeds one return of 5 units of goods 5001 at cost 1.2 from supplier 9001, so amount is 5
        // × 1.2 = 6. It is seeded before the tab opens so that the first list load already
        // contains it.
        backend.call("retail/stock/returnGoodsStock", "operationType", "1", "supplierId", "9001",
                "stockInRecordData", "[{\"goodsId\":5001,\"stock\":5,\"goodsCostPrice\":1.2,\"amount\":6}]");
        openReturns();
        // The first child fragment's view is the detail pane whose record number, supplier and
        // action buttons the tests read and click.
        View returns = StockInRecordFragmentManager.getInstance().getFragment("RefundStockInRecordFragment")
                .getChildFragmentManager().getFragments().get(0).getView();
        // A record number containing TH shows that the asynchronous load has reached the detail
        // pane; acting earlier would click buttons of an empty pane.
        StubServerRule.waitUntil(() -> text(returns, R.id.tv_recordNo).contains("TH"));
        return returns;
    }

    /**
     * Throws ClassCastException if the id is not a TextView and NullPointerException if no such
     * view is under root.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void theReturnsTabShowsAReturnAndAuditsItOffStock() {
        Backend backend = new Backend(server.url());
        View returns = openOneReturn(backend);
        assertEquals(true, text(returns, R.id.tv_supplierName).contains("示例供货商"));
        returns.findViewById(R.id.btn_audit).performClick();
        // The audit button only opens a confirm dialog; the audit itself is sent after its sure
        // button is clicked.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_sure).performClick();
        StubServerRule.waitUntil(() -> "审核成功".equals(ShadowToast.getTextOfLatestToast()));
        // 115 is the water's stock after the 5 returned units come off; the zero delta makes it an
        // exact comparison.
        assertEquals(115, backend.stock(5001), 0);
    }

    @Test
    public void aReturnIsPrinted() throws Exception {
        View returns = openOneReturn(new Backend(server.url()));
        // The printer is opened before the print click so it is there to receive the job, and
        // try-with-resources closes it even if the wait fails.
        try (NetPrinter printer = new NetPrinter()) {
                returns.findViewById(R.id.btn_print).performClick();
            StubServerRule.waitUntil(() -> printer.text().contains("矿泉水550ml"));
        }
    }

    @Test
    public void aNewReturnIsSavedAndAuditedOffStock() throws Exception {
        Backend backend = new Backend(server.url());
        Fragment hub = openReturns();
        hub.getView().findViewById(R.id.tv_new_record).performClick();
        // Robolectric records the hub's Intent instead of launching it; session.open starts the
        // create screen from that same Intent.
        Intent next = shadowOf(hub.getActivity()).getNextStartedActivity();
        CreateRefundStockRecordActivity create = session.open(CreateRefundStockRecordActivity.class, next);
        TextView supplier = create.findViewById(R.id.tv_supplier);
        StubServerRule.waitUntil(() -> supplier.getText().toString().contains("示例供货商"));
        EditText scan = create.findViewById(R.id.edt_scan);
        // Typing the barcode and firing the send action runs the field's editor-action listener,
        // which looks the goods up.
        scan.setText("6900000000028");
        scan.onEditorAction(EditorInfo.IME_ACTION_SEND);
        // A goods total containing 1 shows the scanned item was found and added before saving.
        StubServerRule.waitUntil(() -> text(create.getWindow().getDecorView(), R.id.tv_totalGoodsCount).contains("1"));
        create.findViewById(R.id.btn_save_share).performClick();
        StubServerRule.waitUntil(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
        // This test seeds no return, so index 0 is the record just saved.
        JSONObject saved = backend.items("retail/stock/returnStockRecord").getJSONObject(0);
        assertEquals("示例供货商", saved.getString("supplierName"));
        // Checkout goes through its own confirm dialog and reports with a separate toast.
        create.findViewById(R.id.btn_checkout).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_sure).performClick();
        StubServerRule.waitUntil(() -> "退货成功".equals(ShadowToast.getTextOfLatestToast()));
        // One scanned unit of goods 5002 comes off its stock, leaving the expected 79.
        assertEquals(79, backend.stock(5002), 0);
    }

    @Test
    public void aReturnAwaitingAuditIsDeleted() {
        Backend backend = new Backend(server.url());
        View returns = openOneReturn(backend);
        // Clears toasts shown while loading, so the non-null wait below can only be met by the
        // delete's toast.
        ShadowToast.reset();
        returns.findViewById(R.id.btn_delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_sure).performClick();
        StubServerRule.waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("删除单据成功", ShadowToast.getTextOfLatestToast());
        // The only seeded return is gone from the stub.
        assertEquals(0, backend.items("retail/stock/returnStockRecord").length());
    }
}
