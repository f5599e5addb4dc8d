/*
 * Tests for the transfer tab of the stock hub, run against the stub server on a 1280 by 800 dp
 * screen. transfer seeds a record of 8 units of goods 5002 between shops M1001 and M2001 in a
 * given status. openTransfers then opens the hub's fourth head-menu tab and returns the detail
 * view of its first child fragment. The tests cover M1001 as the supplier (auditing, delivering,
 * delivering a typed quantity, rejecting), M1001 as the requester receiving goods, and printing.
 * They also create, edit and submit transfers in StockTransferCreateOrEditActivity and check that
 * screen after recreation. The stock checks all start from 80: rejecting leaves 80, delivering 8
 * gives 72, delivering 0.5 gives 79.5 and receiving 8 gives 88.
 */
package com.dormetia.quickdbgcashier.task.stocktransfer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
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

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp")
public class StockTransferFragmentTest {
    @Rule public StubServerRule server = new StubServerRule();
    @Rule public Session session = new Session();

    /**
     * Set by openTransfers. Later used for the add button and the hosting activity.
     */
    private Fragment hub;

    /** Opens the stock hub on its transfer tab; returns the transfer detail's view. */
    private View openTransfers() {
        session.openMain();
        hub = session.show("GoodsStockFragment");
        ((ViewGroup) hub.getView().findViewById(R.id.stock_main_head_menu)).getChildAt(3).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : hub.getActivity().getSupportFragmentManager().getFragments()) {
            if (f instanceof StockTransferFragment) return f.getChildFragmentManager().getFragments().get(0).getView();
        }
        throw new AssertionError("no transfer tab");
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** A transfer of 8 cola between this shop (M1001) and another shop of the group, in the given status. */
    private static void transfer(Backend backend, String to, String from, int status) {
        // merchantCode is the requesting shop and supplierCode the supplying one. The status
        // decides which action buttons the detail offers.
        backend.call("retail/transfer/saveTransferRecord", "merchantCode", to, "supplierCode", from, "transferType", "0",
                "status", String.valueOf(status), "transferRecordData", "[{\"goodsId\":5002,\"purchaseStock\":8}]");
    }

    private static RecyclerView shops() {
        // Returns the shop list only while its popup is showing, and null otherwise, so callers
        // can poll until it opens and fills.
        android.widget.PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return popup == null || !popup.isShowing() ? null : popup.getContentView().findViewById(R.id.recyclerView);
    }

    /** Clicks an action button of the detail and confirms it. */
    private static void confirm(View detail, int button) {
        detail.findViewById(button).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_sure).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theSupplyingShopAuditsAndDeliversATransferOffItsStock() {
        Backend backend = new Backend(server.url());
        // M1001 supplies and the record is in status 1, so the detail offers audit first.
        transfer(backend, "M2001", "M1001", 1);
        View detail = openTransfers();
        StubServerRule.waitUntil(() -> text(detail, R.id.tv_recordNo).contains("DB"));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.btn_audit).getVisibility());
        confirm(detail, R.id.btn_audit);
        // Delivery becomes visible only after the audit is done. Delivering 8 takes the stock from
        // 80 to 72.
        StubServerRule.waitUntil(() -> detail.findViewById(R.id.btn_delivery).getVisibility() == View.VISIBLE);
        confirm(detail, R.id.btn_delivery);
        StubServerRule.waitUntil(() -> backend.stock(5002) == 72);
    }

    @Test
    public void theSupplyingShopDeliversTheQuantityTypedIn() {
        Backend backend = new Backend(server.url());
        // In status 2 the record is ready for delivery, so no audit is needed.
        transfer(backend, "M2001", "M1001", 2);
        View detail = openTransfers();
        StubServerRule.waitUntil(() -> text(detail, R.id.tv_recordNo).contains("DB"));
        RecyclerView goods = detail.findViewById(R.id.rlv_orderShop);
        // Rows exist only after a measure and layout pass, so the delivery field of row 0 can then
        // be reached.
        goods.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        goods.layout(0, 0, 600, 800);
        EditText delivery = goods.getChildAt(0).findViewById(R.id.tv_deliveryStock);
        // The field goes through a lone dot before becoming .5. That partial input must be
        // accepted, and the 0.5 delivered leaves 80 - 0.5 = 79.5.
        delivery.setText(".");
        delivery.append("5");
        confirm(detail, R.id.btn_delivery);
        StubServerRule.waitUntil(() -> backend.stock(5002) == 79.5);
    }

    @Test
    public void theSupplyingShopRejectsATransferWithoutMovingStock() throws Exception {
        Backend backend = new Backend(server.url());
        transfer(backend, "M2001", "M1001", 1);
        View detail = openTransfers();
        StubServerRule.waitUntil(() -> text(detail, R.id.tv_recordNo).contains("DB"));
        confirm(detail, R.id.btn_reject);
        // Reading the JSON throws checked exceptions, so the lambda rethrows them as an
        // AssertionError. Status 5 marks the rejection.
        StubServerRule.waitUntil(() -> {
            try {
                return backend.items("retail/transfer/getTransferRecordList").getJSONObject(0).getInt("status") == 5;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        // A rejection moves no stock, so the starting 80 is unchanged.
        assertEquals(80, backend.stock(5002), 0);
    }

    @Test
    public void theRequestingShopReceivesADeliveredTransferIntoStock() {
        Backend backend = new Backend(server.url());
        // Here M1001 is the requester and the goods are already delivered, so only receipt is
        // offered.
        transfer(backend, "M1001", "M2001", 3);
        View detail = openTransfers();
        StubServerRule.waitUntil(() -> text(detail, R.id.tv_recordNo).contains("DB"));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.btn_receipt).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.btn_audit).getVisibility());
        confirm(detail, R.id.btn_receipt);
        // Receiving adds the 8 units: 80 + 8 = 88.
        StubServerRule.waitUntil(() -> backend.stock(5002) == 88);
    }

    @Test
    public void aTransferIsPrinted() throws Exception {
        transfer(new Backend(server.url()), "M2001", "M1001", 1);
        View detail = openTransfers();
        try (NetPrinter printer = new NetPrinter()) {
            StubServerRule.waitUntil(() -> text(detail, R.id.tv_recordNo).contains("DB"));
            detail.findViewById(R.id.btn_print).performClick();
            StubServerRule.waitUntil(() -> printer.text().contains("可乐330ml"));
        }
    }

    /** On a new transfer: this shop sends, to the group's second shop; the cola is scanned into the cart. */
    private static void sendToTheOtherShopAndScanCola(StockTransferCreateOrEditActivity create) {
        // The create screen opens with a role choice. The last AlertDialog among the shown dialogs
        // is taken as that choice.
        AlertDialog roles = null;
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            if (shown instanceof AlertDialog) roles = (AlertDialog) shown;
        }
        shadowOf(roles).clickOnItem(1); // 调出方: this shop sends
        create.findViewById(R.id.sp_merchantGroup).performClick();
        // The shop popup fills asynchronously. It is polled until it shows the group's two shops.
        StubServerRule.waitUntil(() -> shops() != null && shops().getAdapter() != null && shops().getAdapter().getItemCount() == 2);
        RecyclerView shops = shops();
        // The popup's list is laid out by hand so that its second row exists to be clicked.
        shops.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        shops.layout(0, 0, 600, 800);
        shops.getChildAt(1).performClick();
        // Picking the second shop must put that shop's name on the selector.
        assertEquals("要货机构：示例便利店二店", text(create.getWindow().getDecorView(), R.id.sp_merchantGroup));
        EditText scan = create.findViewById(R.id.stock_check_add_search).findViewById(R.id.scan_edit_text_hint);
        scan.setText("6900000000028");
        scan.onEditorAction(EditorInfo.IME_ACTION_SEND);
        StubServerRule.waitUntil(() -> text(create.getWindow().getDecorView(), R.id.tv_TotalGoodsCount).contains("1"));
    }

    @Test
    public void aNewTransferIsSavedAndSubmitted() throws Exception {
        Backend backend = new Backend(server.url());
        openTransfers();
        hub.getView().findViewById(R.id.stock_head_add_check).performClick();
        Intent next = shadowOf(hub.getActivity()).getNextStartedActivity();
        StockTransferCreateOrEditActivity create = session.open(StockTransferCreateOrEditActivity.class, next);
        sendToTheOtherShopAndScanCola(create);
        shadowOf(Looper.getMainLooper()).idle();
        create.findViewById(R.id.stock_check_add_save).performClick();
        StubServerRule.waitUntil(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
        // After a save the record is a draft with status 0, addressed to the chosen shop.
        JSONObject saved = backend.items("retail/transfer/getTransferRecordList").getJSONObject(0);
        assertEquals(0, saved.getInt("status"));
        assertEquals("示例便利店二店", saved.getString("merchantName"));
        shadowOf(Looper.getMainLooper()).idle();
        create.findViewById(R.id.stock_check_add_submit).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_sure).performClick();
        // Submitting moves the record to status 1. Its details must then list the scanned goods
        // 5002.
        StubServerRule.waitUntil(() -> {
            try {
                return backend.items("retail/transfer/getTransferRecordList").getJSONObject(0).getInt("status") == 1;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        JSONObject detail = (JSONObject) backend.call("retail/transfer/getTransferDetails", "transferNo", saved.getString("transferNo"));
        assertEquals(5002, detail.getJSONArray("shopGoodsTransferDetailsResponseList").getJSONObject(0).getInt("goodsId"));
    }

    @Test
    public void aDraftIsEditedAndSubmittedFromItsDetail() throws Exception {
        Backend backend = new Backend(server.url());
        // A draft with status 0 in which M1001 requests, so the detail offers edit.
        transfer(backend, "M1001", "M2001", 0);
        View detail = openTransfers();
        StubServerRule.waitUntil(() -> text(detail, R.id.tv_recordNo).contains("DB"));
        detail.findViewById(R.id.btn_edit).performClick();
        Fragment detailFragment = null;
        // The detail fragment is looked up again to reach the activity that started the edit
        // screen.
        for (Fragment f : hub.getActivity().getSupportFragmentManager().getFragments()) {
            if (f instanceof StockTransferFragment) detailFragment = f.getChildFragmentManager().getFragments().get(0);
        }
        StockTransferCreateOrEditActivity edit = session.open(StockTransferCreateOrEditActivity.class,
                shadowOf(detailFragment.getActivity()).getNextStartedActivity());
        // A total of 8.0 means the edit screen has loaded the draft's 8 units.
        StubServerRule.waitUntil(() -> text(edit.getWindow().getDecorView(), R.id.tv_totalAmount).contains("8.0"));
        edit.findViewById(R.id.stock_check_add_submit).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_sure).performClick();
        StubServerRule.waitUntil(() -> {
            try {
                return backend.items("retail/transfer/getTransferRecordList").getJSONObject(0).getInt("status") == 1;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        // Submitting the edited draft updates it in place. Only one record exists afterwards.
        assertEquals(1, backend.items("retail/transfer/getTransferRecordList").length());
    }

    @Test
    public void theNewTransferScreenStillTakesGoodsAfterItIsRecreated() {
        session.login();
        // The create screen is built directly after a login, outside the hub, so it can be
        // recreated through its controller.
        ActivityController<StockTransferCreateOrEditActivity> controller = Robolectric.buildActivity(
                StockTransferCreateOrEditActivity.class, new Intent(RuntimeEnvironment.getApplication(), StockTransferCreateOrEditActivity.class)).setup();
        sendToTheOtherShopAndScanCola(controller.get());
        // turned or brought back after the system ended it: the category pages come back with the screen
        StockTransferCreateOrEditActivity create = controller.recreate().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The whole flow is run again on the rebuilt instance: role dialog, shop popup and scan
        // must all still work after recreation.
        sendToTheOtherShopAndScanCola(create);
        controller.pause().stop().destroy();
    }
}
