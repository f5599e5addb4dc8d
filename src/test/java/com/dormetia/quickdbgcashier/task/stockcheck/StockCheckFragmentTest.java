/*
 * Covers the stock hub's check tab: a draft check seeded on the server is shown, reviewed into
 * stock, deleted or edited, and a new check is created and reviewed in the create-or-edit screen.
 * openChecks switches the hub to its third menu tab and returns the tab's view; draft posts the
 * shared seed. Records are found by their "PD"-prefixed number, and Backend checks goods 5002's
 * stock after each review.
 */
package com.dormetia.quickdbgcashier.task.stockcheck;

import static org.junit.Assert.assertEquals;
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
public class StockCheckFragmentTest {
    @Rule public StubServerRule server = new StubServerRule();
    @Rule public Session session = new Session();

    /**
     * Set by openChecks; the add and edit tests read its view and activity.
     */
    private Fragment hub;

    /** Opens the stock hub on its check tab; returns the check tab's view. */
    private View openChecks() {
        session.openMain();
        hub = session.show("GoodsStockFragment");
        ((ViewGroup) hub.getView().findViewById(R.id.stock_main_head_menu)).getChildAt(2).performClick();
        // The third menu entry was just clicked; idling commits the tab before the lookup.
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : hub.getActivity().getSupportFragmentManager().getFragments()) {
            if (f instanceof StockCheckFragment) return f.getView();
        }
        throw new AssertionError("no check tab");
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private void draft(Backend backend) {
        // A status 0 fast record counting 70 units of goods 5002 at 2.1, left unreviewed.
        backend.call("retail/inventoryRecord/saveFastRecord", "status", "0",
                "inventoryRecordGoodsData", "[{\"goodsId\":5002,\"inventoryStock\":70,\"goodsCostPrice\":2.1}]");
    }

    @Test
    public void theCheckTabShowsADraftAndItsReviewSetsTheStock() {
        Backend backend = new Backend(server.url());
        draft(backend);
        View checks = openChecks();
        // The number gains its "PD" prefix once the detail has loaded.
        StubServerRule.waitUntil(() -> text(checks, R.id.stock_check_detail_num).contains("PD"));
        checks.findViewById(R.id.stock_check_detail_review).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.stock_check_review_submit).performClick();
        // Reviewing sets the stock to the counted 70, whatever it held before.
        StubServerRule.waitUntil(() -> backend.stock(5002) == 70);
    }

    @Test
    public void aDraftIsDeleted() {
        Backend backend = new Backend(server.url());
        draft(backend);
        View checks = openChecks();
        StubServerRule.waitUntil(() -> text(checks, R.id.stock_check_detail_num).contains("PD"));
        checks.findViewById(R.id.stock_check_detail_delete).performClick();
        // Confirming deletes the draft, after which the server's list is empty.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_sure).performClick();
        StubServerRule.waitUntil(() -> backend.items("retail/inventoryRecord/selectFastRecordList").length() == 0);
    }

    @Test
    public void aNewCheckIsSavedThenReviewed() throws Exception {
        Backend backend = new Backend(server.url());
        View checks = openChecks();
        // The add button is on the hub's header, so its started intent is read from the hub's
        // activity.
        hub.getView().findViewById(R.id.stock_head_add_check).performClick();
        Intent next = shadowOf(hub.getActivity()).getNextStartedActivity();
        StockCheckCreateOrEditActivity create = session.open(StockCheckCreateOrEditActivity.class, next);
        EditText scan = create.findViewById(R.id.stock_check_add_search).findViewById(R.id.scan_edit_text_hint);
        scan.setText("6900000000028");
        scan.onEditorAction(EditorInfo.IME_ACTION_SEND);
        ViewGroup lines = create.findViewById(R.id.stock_check_add_goods);
        // One scanned barcode gives one line in the goods list.
        StubServerRule.waitUntil(() -> lines.getChildCount() == 1);
        create.findViewById(R.id.stock_check_add_save).performClick();
        StubServerRule.waitUntil(() -> backend.items("retail/inventoryRecord/selectFastRecordList").length() == 1);
        // Details are fetched by the record number of the single saved record.
        JSONObject saved = (JSONObject) backend.call("retail/inventoryRecord/selectFastRecordDetailsAll", "recordNo",
                backend.items("retail/inventoryRecord/selectFastRecordList").getJSONObject(0).getString("recordNo"));
        JSONObject line = saved.getJSONArray("shopGoodsInventoryDetailsResponseList").getJSONObject(0);
        assertEquals(5002, line.getInt("goodsId"));
        // The counted value is whatever the screen filled in for the line; the test types none and
        // compares the stock with it after review.
        double counted = line.getDouble("inventoryStock");
        shadowOf(Looper.getMainLooper()).idle();
        create.findViewById(R.id.stock_check_add_submit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Submitting opens the same review dialog as the tab's review button.
        ShadowDialog.getLatestDialog().findViewById(R.id.stock_check_review_submit).performClick();
        // The wait is on the activity finishing, after which the review has been sent.
        StubServerRule.waitUntil(create::isFinishing);
        // Delta 0: the stock must equal the counted value exactly.
        assertEquals(counted, backend.stock(5002), 0);
    }

    @Test
    public void aDraftIsEditedAndSavedAgain() throws Exception {
        Backend backend = new Backend(server.url());
        draft(backend);
        View checks = openChecks();
        StubServerRule.waitUntil(() -> text(checks, R.id.stock_check_detail_num).contains("PD"));
        checks.findViewById(R.id.stock_check_detail_edit).performClick();
        StockCheckCreateOrEditActivity edit = session.open(StockCheckCreateOrEditActivity.class, shadowOf(hub.getActivity()).getNextStartedActivity());
        ViewGroup lines = edit.findViewById(R.id.stock_check_add_goods);
        // The draft's one line loads before a second barcode is scanned, so the count goes from 1
        // to 2.
        StubServerRule.waitUntil(() -> lines.getChildCount() == 1);
        EditText scan = edit.findViewById(R.id.stock_check_add_search).findViewById(R.id.scan_edit_text_hint);
        scan.setText("6900000000011");
        scan.onEditorAction(EditorInfo.IME_ACTION_SEND);
        StubServerRule.waitUntil(() -> lines.getChildCount() == 2);
        shadowOf(Looper.getMainLooper()).idle();
        edit.findViewById(R.id.stock_check_add_save).performClick();
        StubServerRule.waitUntil(() -> {
            // The predicate cannot throw checked exceptions, so JSON errors are rethrown as
            // AssertionError.
            try {
                JSONObject saved = (JSONObject) backend.call("retail/inventoryRecord/selectFastRecordDetailsAll", "recordNo",
                        backend.items("retail/inventoryRecord/selectFastRecordList").getJSONObject(0).getString("recordNo"));
                return saved.getJSONArray("shopGoodsInventoryDetailsResponseList").length() == 2;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        // Still one record: saving an edited draft updates it rather than adding a copy.
        assertEquals(1, backend.items("retail/inventoryRecord/selectFastRecordList").length());
    }
}
