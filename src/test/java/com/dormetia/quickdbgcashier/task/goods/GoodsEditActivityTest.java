/*
 * Robolectric tests of the goods edit screen, run against a stub server. Each test opens the
 * manage list through the main screen, taps a row's edit button and launches the edit activity
 * with the intent that click produced. The test then edits, saves or deletes, and checks three
 * places: the result code, the record the server now holds, and the local goods cache looked up by
 * barcode. The two rules supply the server and the logged-in session that open() depends on.
 */
package com.dormetia.quickdbgcashier.task.goods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.Session;
import com.dormetia.quickdbgcashier.StubServerRule;
import com.dormetia.quickdbgcashier.service.goods.GoodsManager;
import com.dormetia.quickdbgcashier.task.main.MainActivity;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class GoodsEditActivityTest {
    @Rule public StubServerRule server = new StubServerRule();
    @Rule public Session session = new Session();

    /** Opens the edit screen of list row i the way its edit button does. */
    private GoodsEditActivity open(int row) {
        MainActivity main = session.openMain();
        GoodsManageFrag frag = (GoodsManageFrag) session.show("GoodsManageFrag");
        RecyclerView list = frag.getView().findViewById(R.id.recycler_goods);
        Backend.row(list, row).findViewById(R.id.tv_goods_item_update).performClick();
        // getNextStartedActivity takes the intent the edit button fired, so the activity under
        // test gets exactly the goods that row carried.
        Intent edit = shadowOf(main).getNextStartedActivity();
        GoodsEditActivity activity = session.open(GoodsEditActivity.class, edit);
        // Draining the main looper runs the activity's queued start-up work, so the fields are
        // filled before a test reads them.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Reads the server's own copy of a goods record, bypassing the app. The fields sit under
     * result, or the reply carries subCode GOODS_NOT_EXIST once the record is deleted.
     */
    private JsonObject stored(String goodsId) {
        return Backend.ask(server.url(), "retail/goods/get", "goodsId=" + goodsId);
    }

    @Test
    public void savedChangesReachTheServerAndTheCache() {
        GoodsEditActivity a = open(0);
        assertEquals("矿泉水550ml", ((EditText) a.findViewById(R.id.goods_edit_name)).getText().toString());
        ((EditText) a.findViewById(R.id.goods_edit_name)).setText("矿泉水550ml整装");
        ((EditText) a.findViewById(R.id.goods_edit_price)).setText("2.5");
        // Runs the main-thread work queued by the setText calls before save reads the fields.
        shadowOf(Looper.getMainLooper()).idle();
        a.findViewById(R.id.goods_edit_save).performClick();
        // Saving is asynchronous: waitUntil polls until the activity finishes, which happens only
        // after the server has replied.
        StubServerRule.waitUntil(a::isFinishing);
        assertEquals(GoodsEditActivity.RESULT_EDIT_GOODS, shadowOf(a).getResultCode());
        JsonObject goods = stored("5001").getAsJsonObject("result");
        assertEquals("矿泉水550ml整装", goods.get("goodsName").getAsString());
        assertEquals(2.5, goods.get("goodsPrice").getAsDouble(), 0);
        assertEquals("编辑成功！", Backend.lastToast());
        // The cache is checked by the barcode of row 0's goods, so the new name must reach
        // GoodsManager without a reload.
        assertEquals("矿泉水550ml整装", GoodsManager.instance().searchGoodsByBarcode("6900000000011").getGoodsName());
    }

    @Test
    public void goodsGoneFromTheServerCannotBeSaved() {
        GoodsEditActivity a = open(1);
        // Deleting goods 5002 on the server behind the open screen is what makes the later save
        // fail.
        Backend.ask(server.url(), "retail/goods/del", "goodsId=5002");
        ((EditText) a.findViewById(R.id.goods_edit_price)).setText("4");
        shadowOf(Looper.getMainLooper()).idle();
        a.findViewById(R.id.goods_edit_save).performClick();
        StubServerRule.waitUntil(() -> "单件商品商品不存在".equals(Backend.lastToast()));
        // The cached price is still 3.5, so a refused save leaves the cache untouched.
        assertEquals(3.5, GoodsManager.instance().searchGoodsByBarcode("6900000000028").getGoodsPrice(), 0);
    }

    @Test
    public void anEmptyNameIsNotSent() {
        GoodsEditActivity a = open(0);
        ((EditText) a.findViewById(R.id.goods_edit_name)).setText("");
        shadowOf(Looper.getMainLooper()).idle();
        a.findViewById(R.id.goods_edit_save).performClick();
        // The empty name is refused locally: the toast is there right after the click, and the
        // server still holds the old name.
        assertEquals("商品名称不能为空！", Backend.lastToast());
        assertEquals("矿泉水550ml", stored("5001").getAsJsonObject("result").get("goodsName").getAsString());
    }

    @Test
    public void aConfirmedDeleteRemovesTheGoods() {
        GoodsEditActivity a = open(2);
        a.findViewById(R.id.goods_edit_delete).performClick();
        // The delete button only asks for confirmation; the delete is sent only when btn_sure is
        // clicked.
        Dialog ask = ShadowDialog.getLatestDialog();
        ask.findViewById(R.id.btn_sure).performClick();
        StubServerRule.waitUntil(a::isFinishing);
        assertEquals(GoodsEditActivity.RESULT_DELETE_GOODS, shadowOf(a).getResultCode());
        // A deleted record answers with subCode GOODS_NOT_EXIST instead of a result.
        assertEquals("GOODS_NOT_EXIST", stored("5003").get("subCode").getAsString());
        assertNull(GoodsManager.instance().searchGoodsByBarcode("6900000000035"));
    }
}
