/*
 * Drives the stock hub's stock tab against the stub server: listing goods, the per-row quick
 * check, purchase and adjust dialogs, the goods flow screen with its filters, and barcode search.
 * openStock opens the main screen through Session, shows the hub, finds the stock tab and forces a
 * layout so row view holders exist; handle then opens a row's handler dialog and press types on
 * its keypad. Backend reads the server's stock after each action, starting from goods 5001 at 120.
 * openStock sets hub and stockTab, so it must run before handle or any lookup through them.
 */
package com.dormetia.quickdbgcashier.task.stock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.Session;
import com.dormetia.quickdbgcashier.StubServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * The qualifiers give a 1280 by 800 dp screen, so resources for that size are used.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp")
public class StockMainFragmentTest {
    @Rule public StubServerRule server = new StubServerRule();
    @Rule public Session session = new Session();

    /**
     * Set by openStock; handle and the flow tests reach the tab's child fragments and activity
     * through stockTab.
     */
    private Fragment hub;
    private Fragment stockTab;

    /** Opens the stock hub on its stock tab and waits for the goods rows; returns the list. */
    private RecyclerView openStock() {
        session.openMain();
        hub = session.show("GoodsStockFragment");
        stockTab = tab(hub, StockFragment.class);
        RecyclerView list = stockTab.getView().findViewById(R.id.stock_goods_list);
        // The stub server's catalogue gives four rows; waiting for them ensures the load is done
        // before any row is touched.
        StubServerRule.waitUntil(() -> list.getAdapter().getItemCount() == 4);
        // Without measure and layout the RecyclerView creates no view holders and
        // findViewHolderForAdapterPosition returns null for every row; 1200 by 3000 px is tall
        // enough for all four.
        list.measure(View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1200, 3000);
        return list;
    }

    /** The hub's tab of that type (the hub's tab layout adds its tabs to the activity's fragments). */
    static <T extends Fragment> T tab(Fragment hub, Class<T> type) {
        // Returns the first fragment of that type in the activity's manager; with no match it
        // fails with an AssertionError naming the type.
        for (Fragment f : hub.getActivity().getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        throw new AssertionError("no tab " + type);
    }

    /** Clicks a button of the first goods row (矿泉水, stock 120) and returns the handler dialog. */
    private Dialog handle(RecyclerView list, int button) {
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(button).performClick();
        // Idling lets the dialog fragment's pending transaction commit; before that,
        // findFragmentByTag would return null.
        shadowOf(Looper.getMainLooper()).idle();
        return ((DialogFragment) stockTab.getChildFragmentManager().findFragmentByTag("STOCK_GOODS_HANDLER")).getDialog();
    }

    /** Presses the dialog's keypad keys one by one. */
    static void press(View root, int... keys) {
        for (int key : keys) {
            root.findViewById(key).performClick();
            // Each key is idled before the next, so the dialog's reaction to one key has run
            // before the following key is pressed.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void theStockTabListsGoodsWithTheirStock() {
        RecyclerView list = openStock();
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        // Stock shows three decimals; the cost total 144.00 is 120 units at 1.2, the unit cost the
        // stock-in tests see for this goods.
        assertEquals("120.000", ((TextView) row.findViewById(R.id.stock_goods_item_stock)).getText().toString());
        assertEquals("¥144.00", ((TextView) row.findViewById(R.id.stock_goods_item_cost_total)).getText().toString());
    }

    @Test
    public void aQuickCheckSetsTheCountedStock() {
        Backend backend = new Backend(server.url());
        RecyclerView list = openStock();
        Dialog dialog = handle(list, R.id.stock_goods_item_check);
        // Keys 1, 0, 0 enter a count of 100.
        press(dialog.findViewById(R.id.stock_goods_handler_keyboard), R.id.count_keyboard_key_1, R.id.count_keyboard_key_0, R.id.count_keyboard_key_0);
        // The profit line is the counted minus the held stock: 100 − 120 = −20.0.
        assertEquals("-20.0", ((TextView) dialog.findViewById(R.id.stock_goods_handler_check_profit)).getText().toString());
        dialog.findViewById(R.id.stock_goods_handler_ok).performClick();
        // Both conditions are waited on together: the server stock reaches the counted 100 and the
        // dialog has closed after saving.
        StubServerRule.waitUntil(() -> backend.stock(5001) == 100 && !dialog.isShowing());
        // A quick check leaves exactly one fast check record with status 2 on the server.
        assertEquals(1, backend.items("retail/inventoryRecord/selectFastRecordList", "status", "2").length());
        // the row's flow screen heads with the counted stock
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.stock_goods_item_flow).performClick();
        // The flow activity is opened from the intent recorded for the row click.
        StockFlowingActivity flow = session.open(StockFlowingActivity.class, shadowOf(stockTab.getActivity()).getNextStartedActivity());
        assertEquals("100.0", ((TextView) flow.findViewById(R.id.stock_flow_goods_stock)).getText().toString());
    }

    @Test
    public void aQuickPurchaseIsSavedAndAudited() {
        Backend backend = new Backend(server.url());
        Dialog dialog = handle(openStock(), R.id.stock_goods_item_enter);
        press(dialog.findViewById(R.id.stock_goods_handler_keyboard), R.id.count_keyboard_key_5);
        dialog.findViewById(R.id.stock_goods_handler_ok).performClick();
        // Saving a purchase with no supplier is refused with a toast.
        assertEquals("请选择供应商！", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idle();
        dialog.findViewById(R.id.stock_goods_handler_supplier).performClick();
        // Clicking the supplier field opens a second dialog; the latest dialog differing from the
        // handler shows it has appeared.
        StubServerRule.waitUntil(() -> ShadowDialog.getLatestDialog() != dialog);
        ViewGroup suppliers = ShadowDialog.getLatestDialog().findViewById(R.id.stock_handler_suppliers);
        // The first supplier row is picked, and the handler's supplier field switches to that
        // name.
        suppliers.getChildAt(0).performClick();
        assertEquals("示例供货商", ((TextView) dialog.findViewById(R.id.stock_goods_handler_supplier)).getText().toString());
        shadowOf(Looper.getMainLooper()).idle();
        dialog.findViewById(R.id.stock_goods_handler_ok).performClick();
        // The count of 5 is added: 120 + 5 = 125.
        StubServerRule.waitUntil(() -> backend.stock(5001) == 125);
    }

    @Test
    public void aQuickAdjustTakesGoodsOffAsALoss() {
        Backend backend = new Backend(server.url());
        Dialog dialog = handle(openStock(), R.id.stock_goods_item_out);
        press(dialog.findViewById(R.id.stock_goods_handler_keyboard), R.id.count_keyboard_key_3);
        dialog.findViewById(R.id.stock_goods_handler_ok).performClick();
        // Going out takes the 3 off as a loss: 120 − 3 = 117, filed as one revision order with
        // status 2.
        StubServerRule.waitUntil(() -> backend.stock(5001) == 117);
        assertEquals(1, backend.items("retail/stock/getRevisionStockOrder", "status", "2").length());
    }

    @Test
    public void theFlowOfAGoodsListsItsMoves() {
        Backend backend = new Backend(server.url());
        // Seeds a revision order for 4 units of goods 5001 before the screen opens, so the flow
        // list has one move.
        backend.call("retail/stock/saveRevisionStockOrder", "revisionType", "2", "recordType", "1", "adjustmentType", "0",
                "stockInRecordData", "[{\"goodsId\":5001,\"stock\":4}]");
        RecyclerView list = openStock();
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.stock_goods_item_flow).performClick();
        Intent next = shadowOf(stockTab.getActivity()).getNextStartedActivity();
        StockFlowingActivity flow = session.open(StockFlowingActivity.class, next);
        View content = flow.getWindow().getDecorView();
        StubServerRule.waitUntil(() -> content.toString() != null && findText(content, "库存调整"));
        // The flow shows 116, which is 120 less the 4 units in the seeded order.
        assertTrue(findText(content, "116"));
        // a stock-in reads 入库, and the direction and source filters narrow the list
        backend.call("retail/stock/in", "supplierId", "9001", "stockInRecordData", "[{\"goodsId\":5001,\"stock\":10,\"goodsCostPrice\":1.2,\"amount\":12}]");
        // A stock-in of 10 was posted just above; auditing it adds a move of the other direction.
        backend.call("retail/stock/audit", "recordId", "1");
        RecyclerView rows = flow.findViewById(R.id.stock_flow_list);
        pick(flow, R.id.stock_flow_single, 0); // 入库
        // With direction 入库, only the audited stock-in remains, shown with its 采购入库 source.
        StubServerRule.waitUntil(() -> findText(content, "采购入库") && rows.getAdapter().getItemCount() == 1);
        assertEquals("入库", ((TextView) rows.getChildAt(0).findViewById(R.id.stock_flow_item_single)).getText().toString());
        pick(flow, R.id.stock_flow_single, 1); // 出库
        StubServerRule.waitUntil(() -> findText(content, "库存调整") && rows.getAdapter().getItemCount() == 1);
        assertEquals("出库", ((TextView) rows.getChildAt(0).findViewById(R.id.stock_flow_item_single)).getText().toString());
        pick(flow, R.id.stock_flow_type, 1); // 入库单: no stock-in goes out
        StubServerRule.waitUntil(() -> rows.getAdapter().getItemCount() == 0);
    }

    /** Opens a filter of the flow screen and picks the row at position. */
    private static void pick(StockFlowingActivity flow, int filter, int position) {
        flow.findViewById(filter).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The popup is taken from the application's shadow, as the latest one shown anywhere.
        android.widget.PopupWindow popup = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ((ViewGroup) popup.getContentView().findViewById(R.id.stock_handler_suppliers)).getChildAt(position).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Whether a TextView under root shows text containing s. */
    static boolean findText(View root, String s) {
        // A TextView is a leaf here; EditTexts and Buttons count too, being TextViews.
        if (root instanceof TextView) return ((TextView) root).getText().toString().contains(s);
        if (root instanceof RecyclerView) {
            RecyclerView r = (RecyclerView) root;
            // RecyclerViews are laid out first so their rows exist as children; a list with no
            // layout would be searched as empty.
            r.measure(View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
            r.layout(0, 0, 1200, 3000);
        }
        if (root instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                // Depth-first: the search stops at the first child that holds the text.
                if (findText(g.getChildAt(i), s)) return true;
            }
        }
        return false;
    }

    @Test
    public void aQuickAdjustNeedsACount() {
        Backend backend = new Backend(server.url());
        Dialog dialog = handle(openStock(), R.id.stock_goods_item_out);
        // With no key pressed, OK is refused with a toast.
        dialog.findViewById(R.id.stock_goods_handler_ok).performClick();
        assertEquals("数量不能为空！", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // No revision order exists on the server afterwards.
        assertEquals(0, backend.items("retail/stock/getRevisionStockOrder").length());
    }

    @Test
    public void searchingABarcodeListsThatGoodsOnly() {
        RecyclerView list = openStock();
        android.widget.EditText search = hub.getView().findViewById(R.id.stock_main_head_search).findViewById(R.id.scan_edit_text_hint);
        // That barcode belongs to a goods other than the first row; the send action starts the
        // search as a scanner would.
        search.setText("6900000000028");
        search.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEND);
        StubServerRule.waitUntil(() -> list.getAdapter().getItemCount() == 1);
        // The list is laid out again because the search replaced its rows and their view holders.
        list.measure(View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1200, 3000);
        // The single remaining row is that goods, held at 80.
        assertEquals("80.000", ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.stock_goods_item_stock)).getText().toString());
    }
}
