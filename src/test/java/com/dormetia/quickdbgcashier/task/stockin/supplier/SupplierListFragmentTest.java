/*
 * Exercises the supplier tab of the purchase hub. openSuppliers opens the tab, stores the hub
 * fragment in a field and waits until the seeded supplier 示例供货商 shows in the detail pane. Later
 * steps need that field for the new-record button and the search box. The tests then edit, delete,
 * create or search suppliers through the real views. They check the stub's data through Backend
 * and the on-screen RecyclerView, which starts with that single supplier.
 */
package com.dormetia.quickdbgcashier.task.stockin.supplier;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.Session;
import com.dormetia.quickdbgcashier.StubServerRule;
import com.dormetia.quickdbgcashier.task.stock.Backend;
import com.dormetia.quickdbgcashier.task.stockin.StockInRecordFragmentManager;
import com.dormetia.quickdbgcashier.task.stockin.supplier.create.CreateSupplierActivity;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SupplierListFragmentTest {
    @Rule public StubServerRule server = new StubServerRule();
    @Rule public Session session = new Session();

    /**
     * Null until openSuppliers runs, so every test calls that first.
     */
    private Fragment hub;

    private View openSuppliers() {
        session.openMain();
        hub = session.show("StockInRecordFragment");
        // The tab switch commits fragments on the main looper, so the looper is idled before the
        // supplier fragment is fetched.
        hub.getView().findViewById(R.id.tv_supplier).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment suppliers = StockInRecordFragmentManager.getInstance().getFragment("SupplierListFragment");
        // The first child fragment is the detail pane; the wait below holds until it has loaded
        // the seeded supplier.
        View detail = suppliers.getChildFragmentManager().getFragments().get(0).getView();
        StubServerRule.waitUntil(() -> "示例供货商".equals(((TextView) detail.findViewById(R.id.tv_supplierName)).getText().toString()));
        // Returns the list fragment's whole view; the tests reach the detail's fields and buttons
        // through it, since findViewById searches the whole subtree.
        return suppliers.getView();
    }

    @Test
    public void aSupplierIsEditedAndSaved() throws Exception {
        View suppliers = openSuppliers();
        ((EditText) suppliers.findViewById(R.id.edit_contactName)).setText("钱主管");
        ((EditText) suppliers.findViewById(R.id.edit_deliveryDays)).setText("3");
        // Saving is asynchronous, so the check polls the stub's copy of supplier 9001 instead of
        // reading it once.
        suppliers.findViewById(R.id.btn_save).performClick();
        Backend backend = new Backend(server.url());
        StubServerRule.waitUntil(() -> {
            try {
                JSONObject saved = (JSONObject) backend.call("retail/supplier/get", "supplierId", "9001");
                // optString turns a numeric 3 into "3" and gives an empty string rather than
                // throwing when deliveryDays is absent.
                return "钱主管".equals(saved.getString("contactName")) && "3".equals(saved.optString("deliveryDays"));
            } catch (Exception e) {
                // A checked exception from call or getString cannot leave the condition, so it is
                // rethrown as AssertionError and fails the test at once.
                throw new AssertionError(e);
            }
        });
    }

    @Test
    public void aSupplierIsDeleted() {
        View suppliers = openSuppliers();
        suppliers.findViewById(R.id.btn_delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_sure).performClick();
        Backend backend = new Backend(server.url());
        // The stub held only the seeded supplier, so an empty psList proves the delete reached it;
        // the second wait checks the list view caught up.
        StubServerRule.waitUntil(() -> backend.items("retail/supplier/psList").length() == 0);
        RecyclerView list = suppliers.findViewById(R.id.rlv_order_list);
        StubServerRule.waitUntil(() -> list.getAdapter().getItemCount() == 0);
    }

    @Test
    public void aNewSupplierIsCreatedAndListed() {
        View suppliers = openSuppliers();
        hub.getView().findViewById(R.id.tv_new_record).performClick();
        Intent next = shadowOf(hub.getActivity()).getNextStartedActivity();
        CreateSupplierActivity create = session.open(CreateSupplierActivity.class, next);
        // Pressing sure with every field empty must be refused: the toast is asserted without
        // waiting, so the check runs before any request.
        create.findViewById(R.id.btn_sure).performClick();
        assertEquals("请输入必填项", ShadowToast.getTextOfLatestToast());
        // Runs the work posted with that toast before the fields are filled in.
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) create.findViewById(R.id.edt_name)).setText("新鲜果蔬");
        ((EditText) create.findViewById(R.id.edt_phone)).setText("13900000000");
        ((EditText) create.findViewById(R.id.edt_contacts)).setText("孙师傅");
        ((EditText) create.findViewById(R.id.edt_address)).setText("果园路3号");
        create.findViewById(R.id.btn_sure).performClick();
        // The create screen finishes itself once the save succeeds.
        StubServerRule.waitUntil(create::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(create).getResultCode());
        // The result is handed to the hub's activity by the test, and that is what triggers the
        // list reload checked below.
        shadowOf(hub.getActivity()).receiveResult(next, Activity.RESULT_OK, null);
        RecyclerView list = suppliers.findViewById(R.id.rlv_order_list);
        // 2 is the seeded supplier plus the new one.
        StubServerRule.waitUntil(() -> list.getAdapter().getItemCount() == 2);
        // RecyclerView creates row views only on layout, so it is measured and laid out at 600 ×
        // 800 before getChildAt; without this getChildAt returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 600, 800);
        // Both rows, the seeded supplier and the new one, must show the status 正常.
        for (int i = 0; i < 2; i++) {
            assertEquals("正常", ((TextView) list.getChildAt(i).findViewById(R.id.tv_status)).getText().toString());
        }
    }

    @Test
    public void aSearchByNameHoldsThroughTheListsRefresh() throws Exception {
        Backend backend = new Backend(server.url());
        // Two more suppliers are saved before the tab opens, so the list starts with three and the
        // search must narrow it to the one name containing 粮油.
        backend.call("retail/supplier/save", "supplierName", "粮油批发");
        backend.call("retail/supplier/save", "supplierName", "果蔬批发");
        View suppliers = openSuppliers();
        EditText search = hub.getView().findViewById(R.id.edt_search);
        search.setText("粮油");
        // The search action on the hub's box sends the query; the detail pane then switches to the
        // match.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        TextView name = StockInRecordFragmentManager.getInstance().getFragment("SupplierListFragment")
                .getChildFragmentManager().getFragments().get(0).getView().findViewById(R.id.tv_supplierName);
        StubServerRule.waitUntil(() -> "粮油批发".equals(name.getText().toString()));
        // 25 rounds of idling with 20 ms sleeps, about half a second, give any delayed list
        // refresh time to land before the filter is checked.
        for (int i = 0; i < 25; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // Still one row and the same detail after that time shows the refresh kept the search
        // term.
        assertEquals(1, ((RecyclerView) suppliers.findViewById(R.id.rlv_order_list)).getAdapter().getItemCount());
        assertEquals("粮油批发", name.getText().toString());
    }
}
