/*
 * Drives the goods creation screen against the stub server. open goes through the goods list's add
 * button and starts the activity with the very intent that button sent. The tests fill the form,
 * save, wait for the activity to finish, then use Backend.ask to read the stored goods back.
 * Settings kept in Caches and the login in Session last across the whole process, so a test that
 * needs a particular cashier pattern sets it itself. Packages, generated barcodes, scale numbers,
 * a barcode the server already holds and the checks made before sending are covered.
 */
package com.dormetia.quickdbgcashier.task.goods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.Session;
import com.dormetia.quickdbgcashier.StubServerRule;
import com.dormetia.quickdbgcashier.service.goods.GoodsManager;
import com.dormetia.quickdbgcashier.task.cashier.CashierFragment;
import com.dormetia.quickdbgcashier.task.cashier.Till;
import com.dormetia.quickdbgcashier.task.goods.dialog.GoodsCreatePackageDialog;
import com.dormetia.quickdbgcashier.task.main.MainActivity;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GoodsCreateActivityTest {
    @Rule public StubServerRule server = new StubServerRule();
    @Rule public Session session = new Session();

    /** Opens the create screen the way the goods list's add button does. */
    private GoodsCreateActivity open() {
        // The main screen must be open first, since GoodsManageFrag is shown inside it and its add
        // button starts the create screen.
        MainActivity main = session.openMain();
        GoodsManageFrag frag = (GoodsManageFrag) session.show("GoodsManageFrag");
        frag.getView().findViewById(R.id.tv_goods_add).performClick();
        // Robolectric records the started activity instead of launching it; the intent is checked
        // and then handed to session.open, so the screen starts from exactly what the add button
        // sent.
        Intent create = shadowOf(main).getNextStartedActivity();
        assertEquals(GoodsCreateActivity.class.getName(), create.getComponent().getClassName());
        GoodsCreateActivity activity = session.open(GoodsCreateActivity.class, create);
        // the scale's next numbers arrive
        StubServerRule.waitUntil(() -> text(activity, R.id.goods_add_weight_num).length() > 0);
        return activity;
    }

    private static String text(GoodsCreateActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void type(GoodsCreateActivity a, int id, String value) {
        ((EditText) a.findViewById(id)).setText(value);
    }

    /**
     * Idling first lets work posted by the earlier setText calls run before the save click reads
     * the form.
     */
    private static void save(GoodsCreateActivity a) {
        shadowOf(Looper.getMainLooper()).idle();
        a.findViewById(R.id.goods_add_save).performClick();
    }

    /**
     * Every lookup goes to the server, so the results show what was stored, not what the screen
     * kept.
     */
    private JsonObject byBarcode(String barcode) {
        return Backend.ask(server.url(), "retail/goods/getByBarcode", "goodsBarcode=" + barcode);
    }

    @Test
    public void aScannedBarcodeIsLookedUpAndTheGoodsIsStoredOnTheServer() {
        GoodsCreateActivity a = open();
        type(a, R.id.goods_add_barcode, "6900000000042");
        // Typing the barcode alone starts a lookup that fills the name and the market price.
        StubServerRule.waitUntil(() -> "绿茶500ml".equals(text(a, R.id.goods_add_name)));
        assertEquals("市场零售价￥3.0", text(a, R.id.tv_market_price));
        shadowOf(Looper.getMainLooper()).idle();
        // No retail price is typed, yet 3.0 is stored below, so clicking the market price is what
        // fills the retail price.
        a.findViewById(R.id.tv_market_price).performClick();
        type(a, R.id.goods_add_buyingprice, "2");
        save(a);
        // Finishing is taken as the sign that the save went through.
        StubServerRule.waitUntil(a::isFinishing);
        JsonObject stored = byBarcode("6900000000042").getAsJsonObject("result");
        assertEquals("绿茶500ml", stored.get("goodsName").getAsString());
        assertEquals(3.0, stored.get("goodsPrice").getAsDouble(), 0);
        assertEquals(2.0, stored.get("goodsCostPrice").getAsDouble(), 0);
        // The unit was never typed; it came with the barcode lookup.
        assertEquals("瓶", stored.get("goodsUnit").getAsString());
        assertEquals("商品添加成功！", Backend.lastToast());
        // Besides the server, the local goods cache in GoodsManager now finds the new barcode.
        assertEquals("绿茶500ml", GoodsManager.instance().searchGoodsByBarcode("6900000000042").getGoodsName());
    }

    @Test
    public void aPackageLooksUpItsBarcodeAndJoinsTheForm() {
        GoodsCreateActivity a = open();
        a.findViewById(R.id.goods_add_package_add).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        GoodsCreatePackageDialog dialog = (GoodsCreatePackageDialog) a.getSupportFragmentManager().findFragmentByTag("GoodsCreatePackageDialog");
        View form = dialog.getView();
        ((EditText) form.findViewById(R.id.goods_package_barcode)).setText("6900000000042");
        TextView name = form.findViewById(R.id.goods_package_name);
        StubServerRule.waitUntil(() -> "绿茶500ml".equals(name.getText().toString()));
        assertEquals("市场零售价￥3.0", ((TextView) form.findViewById(R.id.tv_package_market_price)).getText().toString());
        form.findViewById(R.id.goods_package_save).performClick();
        // Saving without a retail price is refused, and the package section of the create form
        // stays hidden.
        assertEquals("零售价不能为空！", Backend.lastToast());
        assertEquals(View.GONE, a.findViewById(R.id.goods_add_package).getVisibility());
    }

    @Test
    public void aBoxOfTheGoodsIsShownSentAndEditable() {
        // the till in its checkout mode, as Till.open sets it (the settings last the whole process)
        MyApplication.getAppComponent().getDataManager().getCaches().setCashierPattern(0);
        MyApplication.getAppComponent().getDataManager().getCaches().setAddGoodsType(0);
        GoodsCreateActivity a = open();
        type(a, R.id.goods_add_barcode, "6955555555552");
        type(a, R.id.goods_add_name, "橙汁");
        type(a, R.id.goods_add_price, "5");
        a.findViewById(R.id.goods_add_package_add).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View form = ((GoodsCreatePackageDialog) a.getSupportFragmentManager().findFragmentByTag("GoodsCreatePackageDialog")).getView();
        ((EditText) form.findViewById(R.id.goods_package_barcode)).setText("6955555555559");
        ((EditText) form.findViewById(R.id.goods_package_name)).setText("橙汁整箱");
        ((EditText) form.findViewById(R.id.goods_package_price)).setText("50");
        ((EditText) form.findViewById(R.id.goods_package_factor)).setText("12");
        form.findViewById(R.id.goods_package_unit).performClick();
        ViewGroup units = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.stock_handler_suppliers);
        // The third entry of the unit popup is the unit stored below as the box's goodsUnit.
        units.getChildAt(2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        form.findViewById(R.id.goods_package_save).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The box view shows the factor of 12 typed in the dialog, before it is changed to 24
        // below.
        assertEquals("每箱12件", text(a, R.id.goods_vs_single_count));
        assertEquals("商品条码：6955555555559", text(a, R.id.goods_vs_package_barcode));
        assertEquals("橙汁", text(a, R.id.goods_vs_single_name));
        // the count edited on the box view is the one sent
        type(a, R.id.goods_vs_single_num, "24");
        save(a);
        StubServerRule.waitUntil(a::isFinishing);
        JsonObject box = byBarcode("6955555555552").getAsJsonObject("result").getAsJsonArray("goodsPackageList").get(0).getAsJsonObject();
        assertEquals("6955555555559", box.get("goodsBarcode").getAsString());
        assertEquals(24, box.get("packageFactor").getAsInt());
        assertEquals(50.0, box.get("goodsPrice").getAsDouble(), 0);
        assertEquals("个", box.get("goodsUnit").getAsString());
        // The edit screen gets the goods from GoodsManager, so it opens with what the local cache
        // holds after the save, box included.
        Intent edit = new Intent().putExtra("Goods", GoodsManager.instance().searchGoodsByBarcode("6955555555552"));
        GoodsEditActivity e = session.open(GoodsEditActivity.class, edit);
        ((ViewGroup) e.findViewById(R.id.goods_edit_top_bar)).getChildAt(1).performClick();
        assertEquals("橙汁整箱", ((TextView) e.findViewById(R.id.goods_package_edit_name)).getText().toString());
        // the box is sold at the till in the same login
        CashierFragment cashier = (CashierFragment) session.show("CashierFragment");
        // Scanning the box's own barcode, not the single item's, puts the box on the till at its
        // price of 50.
        Till.scan(cashier, "6955555555559");
        assertEquals("橙汁整箱", Till.lines(cashier).get(0).getGoodsName());
        assertEquals(50.0, Till.lines(cashier).get(0).getGoodsPrice(), 0);
    }

    @Test
    public void goodsWithoutABarcodeGetAGeneratedOne() {
        GoodsCreateActivity a = open();
        ((ViewGroup) a.findViewById(R.id.goods_add_tab)).getChildAt(1).performClick();
        String barcode = text(a, R.id.goods_no_code_add_barcode);
        // Only the length, 13, is checked; the digits themselves are not.
        assertEquals(13, barcode.length());
        type(a, R.id.goods_no_code_add_name, "散装花生");
        type(a, R.id.goods_no_code_add_price, "9.9");
        save(a);
        StubServerRule.waitUntil(a::isFinishing);
        // The server stores the goods under the generated barcode read from the form.
        assertEquals("散装花生", byBarcode(barcode).getAsJsonObject("result").get("goodsName").getAsString());
    }

    @Test
    public void weighedGoodsTakeTheScalesNextNumbers() {
        GoodsCreateActivity a = open();
        type(a, R.id.goods_add_barcode, "2000002");
        type(a, R.id.goods_add_name, "香蕉");
        type(a, R.id.goods_add_price, "6.8");
        ((CheckBox) a.findViewById(R.id.goods_add_weight_switch)).setChecked(true);
        assertTrue(((CheckBox) a.findViewById(R.id.goods_add_weight_balance_switch)).isChecked());
        assertEquals("10001", text(a, R.id.goods_add_weight_num));
        save(a);
        StubServerRule.waitUntil(a::isFinishing);
        JsonObject stored = byBarcode("2000002").getAsJsonObject("result");
        // The PLU of 2 was never typed; the screen assigned it along with the weighing code.
        assertEquals("1", stored.get("goodsUnitType").getAsString());
        assertEquals("10001", stored.get("weighingCode").getAsString());
        assertEquals("2", stored.get("plu").getAsString());
        assertEquals(1, stored.get("useBarcodeScale").getAsInt());
    }

    @Test
    public void aBarcodeTheServerHoldsIsRefusedWithItsMessage() {
        GoodsCreateActivity a = open();
        type(a, R.id.goods_add_barcode, "6900000000011");
        // The server already holds this barcode, and the lookup fills in its name.
        StubServerRule.waitUntil(() -> "矿泉水550ml".equals(text(a, R.id.goods_add_name)));
        type(a, R.id.goods_add_price, "2.5");
        save(a);
        // The refusal shows only as the server's message in a toast; the test does not wait for
        // the activity to finish.
        StubServerRule.waitUntil(() -> "商品条码已存在".equals(Backend.lastToast()));
        // The held goods keeps its price of 2.0, not the 2.5 typed.
        assertEquals(2.0, byBarcode("6900000000011").getAsJsonObject("result").get("goodsPrice").getAsDouble(), 0);
    }

    @Test
    public void requiredFieldsAndShelfLifeAreCheckedBeforeSending() {
        GoodsCreateActivity a = open();
        type(a, R.id.goods_add_barcode, "123");
        // Checks run in a fixed order (name, then retail price, then shelf life), so each save
        // shows the first one that fails.
        save(a);
        assertEquals("商品名称不能为空！", Backend.lastToast());
        type(a, R.id.goods_add_name, "散装糖");
        save(a);
        assertEquals("零售价不能为空！", Backend.lastToast());
        type(a, R.id.goods_add_price, "5");
        type(a, R.id.goods_add_shelf_life, "30");
        // A warning of 31 days is more than the shelf life of 30, so the save is refused.
        type(a, R.id.goods_add_shelf_life_warn, "31");
        save(a);
        assertEquals("保质期预警天数不能大于保质期天数！", Backend.lastToast());
        // None of the three saves reached the server, which still has no goods under 123.
        assertEquals("GOODS_NOT_EXIST", byBarcode("123").get("subCode").getAsString());
    }
}
