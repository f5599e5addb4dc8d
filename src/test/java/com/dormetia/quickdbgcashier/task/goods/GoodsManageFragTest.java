/*
 * Robolectric tests of the goods management list inside the main screen, run against a stub server
 * seeded with four goods. Every test calls open() first, which reaches the fragment through the
 * session and keeps main, frag and list in fields. names() reads the adapter's data rather than
 * the drawn views, so it reflects filtering, sorting and deletes at once. The tests drive rows,
 * header tabs, search, sort, filters, printing, offline adding and import, and check toasts,
 * dialogs, started intents and what the server stores. Some tests add goods on the server before
 * open(), so the list loads them.
 */
package com.dormetia.quickdbgcashier.task.goods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.Session;
import com.dormetia.quickdbgcashier.StubServerRule;
import com.dormetia.quickdbgcashier.bean.response.GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean;
import com.dormetia.quickdbgcashier.task.goods.adapter.GoodsAdapter;
import com.dormetia.quickdbgcashier.task.goods.dialog.GoodsImportScanDialog;
import com.dormetia.quickdbgcashier.task.main.MainActivity;
import com.dormetia.quickdbgcashier.task.main.MyFragmentManager;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GoodsManageFragTest {
    @Rule public StubServerRule server = new StubServerRule();
    @Rule public Session session = new Session();

    /**
     * Filled by open(); tests use these fields only after calling it.
     */
    private MainActivity main;
    private GoodsManageFrag frag;
    private RecyclerView list;

    private void open() {
        main = session.openMain();
        frag = (GoodsManageFrag) session.show("GoodsManageFrag");
        list = frag.getView().findViewById(R.id.recycler_goods);
    }

    private List<String> names() {
        List<String> names = new ArrayList<>();
        // The order follows the adapter's data, which is what sorting and filtering change.
        for (RetailGoodsBean g : ((GoodsAdapter) list.getAdapter()).getData()) names.add(g.getGoodsName());
        return names;
    }

    /**
     * Runs everything queued on the main looper, so earlier clicks and text changes are finished
     * before the next step.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theListShowsTheServersGoods() {
        open();
        // The list starts in server order; rows 0 to 2 are goods 5001 to 5003, which the edit and
        // delete tests rely on.
        assertEquals("[矿泉水550ml, 可乐330ml, 薯片70g, 苹果]", names().toString());
        assertEquals("可乐330ml", ((TextView) Backend.row(list, 1).findViewById(R.id.tv_goods_item_name)).getText().toString());
    }

    @Test
    public void aConfirmedDeleteRemovesTheGoodsOnTheServerAndFromTheList() {
        open();
        Backend.row(list, 2).findViewById(R.id.tv_goods_item_delete).performClick();
        // The confirm dialog's title names the row's goods, which shows the delete targets row 2.
        Dialog ask = ShadowDialog.getLatestDialog();
        assertEquals("是否删除 [ 薯片70g ]？", ((TextView) ask.findViewById(R.id.title)).getText().toString());
        ask.findViewById(R.id.btn_sure).performClick();
        // The delete goes to the server, and the toast marks its reply; after it, neither the
        // server nor the adapter has the goods.
        StubServerRule.waitUntil(() -> "删除成功！".equals(Backend.lastToast()));
        assertEquals("GOODS_NOT_EXIST", Backend.ask(server.url(), "retail/goods/get", "goodsId=5003").get("subCode").getAsString());
        assertEquals("[矿泉水550ml, 可乐330ml, 苹果]", names().toString());
    }

    @Test
    public void theEditButtonOpensTheEditScreenWithTheRowsGoods() {
        open();
        Backend.row(list, 0).findViewById(R.id.tv_goods_item_update).performClick();
        Intent edit = shadowOf(main).getNextStartedActivity();
        assertEquals(GoodsEditActivity.class.getName(), edit.getComponent().getClassName());
        // The row's bean travels to the edit screen as a Serializable extra under the key Goods.
        assertEquals(5001, ((RetailGoodsBean) edit.getSerializableExtra("Goods")).getGoodsId());
    }

    @Test
    public void searchShowsTheMatchingGoodsAndCancelBringsBackTheTabs() {
        open();
        View root = frag.getView();
        View search = root.findViewById(R.id.edt_search);
        EditText text = search.findViewById(R.id.scan_edit_text);
        idle();
        // Tapping the search field swaps the header to goods_search_head and empties the list
        // until a search is run.
        text.performClick();
        assertEquals("[]", names().toString());
        assertEquals(View.VISIBLE, root.findViewById(R.id.goods_search_head).getVisibility());
        text.setText("可乐");
        idle();
        // The search button applies the typed text as a name match: 可乐 keeps only one goods.
        search.findViewById(R.id.scan_edit_search).performClick();
        assertEquals("[可乐330ml]", names().toString());
        idle();
        // Cancel brings back goods_head and the full list of four.
        search.findViewById(R.id.scan_edit_cancel).performClick();
        assertEquals(View.VISIBLE, root.findViewById(R.id.goods_head).getVisibility());
        assertEquals(4, names().size());
    }

    @Test
    public void thePriceTitleSortsTheListUpThenDown() {
        open();
        View price = frag.getView().findViewById(R.id.goods_title_price);
        // The first tap sorts by price upward, which here equals the loaded order; the second tap
        // reverses it.
        price.performClick();
        assertEquals("[矿泉水550ml, 可乐330ml, 薯片70g, 苹果]", names().toString());
        idle();
        price.performClick();
        assertEquals("[苹果, 薯片70g, 可乐330ml, 矿泉水550ml]", names().toString());
    }

    /** Taps tab i of the goods header (all, new, hot-selling, slow-selling). */
    private void tab(int i) {
        // Idling before and after the tap makes sure the click is handled and the list reloaded
        // before the caller reads names().
        idle();
        ViewGroup bar = frag.getView().findViewById(R.id.ll_top_bar);
        bar.getChildAt(i).performClick();
        idle();
    }

    @Test
    public void theNewTabListsGoodsCreatedInTheLast30Days() {
        // Goods saved just now count as new, so the new tab (index 1) shows only this one, with 0
        // days on sale.
        Backend.ask(server.url(), "retail/goods/save", "goodsName=新品酸奶&goodsBarcode=6900000000059&goodsPrice=5&categoryId=1&goodsUnitId=1");
        open();
        tab(1);
        assertEquals("[新品酸奶]", names().toString());
        assertEquals("0", ((TextView) Backend.row(list, 0).findViewById(R.id.goods_item_sale_days)).getText().toString());
        // Tab 3 lists all five goods: the four seeded ones plus the new one.
        tab(3);
        assertEquals(5, names().size());
        // Checks that drawn row 2 matches adapter item 2, so the row views were rebound after the
        // tab switch.
        assertEquals(names().get(2), ((TextView) Backend.row(list, 2).findViewById(R.id.tv_goods_item_name)).getText().toString());
    }

    @Test
    public void goodsWithoutAPriceTakeTheCommonPrice() {
        // A price of 0 counts as no price, so the row offers the common price instead.
        Backend.ask(server.url(), "retail/goods/save", "goodsName=绿茶500ml&goodsBarcode=6900000000042&goodsPrice=0&categoryId=1&goodsUnitId=1");
        open();
        View row = Backend.row(list, names().indexOf("绿茶500ml"));
        TextView common = row.findViewById(R.id.goods_item_common_price);
        // The offered common price is 3.0; tapping it and confirming writes that price to the
        // server.
        assertEquals("＋ 常用价￥3.0", common.getText().toString());
        common.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_sure).performClick();
        StubServerRule.waitUntil(() -> "编辑成功！".equals(Backend.lastToast()));
        // The test doesn't know the new goods' id, so it reads the record back by barcode.
        JsonObject stored = Backend.ask(server.url(), "retail/goods/getByBarcode", "goodsBarcode=6900000000042").getAsJsonObject("result");
        assertEquals(3.0, stored.get("goodsPrice").getAsDouble(), 0);
    }

    @Test
    public void theNegativeMarginFilterListsGoodsCostingMoreThanTheirPrice() {
        // Raising goods 5003's cost to 7.5 makes it the only goods costing more than its price, so
        // the box counts 1.
        Backend.ask(server.url(), "retail/goods/update", "goodsId=5003&goodsCostPrice=7.5");
        open();
        CheckBox negative = frag.getView().findViewById(R.id.goods_head_negative);
        assertEquals("负利率(1)", negative.getText().toString());
        negative.performClick();
        assertEquals("[薯片70g]", names().toString());
    }

    @Test
    public void printWithNothingSelectedAsksForGoods() {
        open();
        // Printing with no row ticked stops at a toast and opens nothing.
        frag.getView().findViewById(R.id.goods_head_print).performClick();
        assertEquals("请选择商品", Backend.lastToast());
    }

    @Test
    public void selectedGoodsGoToLabelPrinting() {
        open();
        ((CheckBox) frag.getView().findViewById(R.id.goods_head_select_all)).setChecked(true);
        frag.getView().findViewById(R.id.goods_head_print).performClick();
        idle();
        Fragment printer = MyFragmentManager.getInstance().getFragment("PrinterFragment");
        assertTrue(printer.isVisible());
        TextView chosen = printer.getView().findViewById(R.id.labelprint_choose);
        assertTrue(chosen.isShown());
        assertEquals("矿泉水550ml等4件商品", chosen.getText().toString());
        // the printer page opened again from the menu holds no goods of the jump
        session.show("GoodsManageFrag");
        // Showing the manage page and then the printer page is the menu route, unlike the print
        // button's jump. Picking the label radio again must leave labelprint_choose empty.
        session.show("PrinterFragment");
        ((RadioButton) printer.getView().findViewById(R.id.radio_lableprint)).setChecked(true);
        idle();
        assertEquals("", chosen.getText().toString());
    }

    @Test
    public void addingGoodsOfflineAsksForTheNetwork() {
        open();
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the app treat the device as offline.
        shadowOf(cm).setActiveNetworkInfo(null);
        frag.getView().findViewById(R.id.tv_goods_add).performClick();
        assertEquals("请链接网络！", Backend.lastToast());
        // No activity is started: adding goods needs a network before the add screen opens.
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void importOffersTheStockUpImportScreen() {
        open();
        frag.getView().findViewById(R.id.tv_goods_import).performClick();
        idle();
        // Import first opens a chooser dialog with file, scan and stock-up entries.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("存量导入", ((TextView) dialog.findViewById(R.id.goods_import_title)).getText().toString());
        assertEquals("文件导入", ((TextView) dialog.findViewById(R.id.goods_import_file_click)).getText().toString());
        dialog.findViewById(R.id.goods_import_scan_click).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof GoodsImportScanDialog);
        assertEquals("扫码导入", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.goods_import_scan_title)).getText().toString());
        // The chooser stays open behind the scan dialog, so its stock-up entry can still be
        // clicked afterwards.
        idle();
        dialog.findViewById(R.id.goods_import_comm_click).performClick();
        assertEquals(GoodsStockUpImportActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
