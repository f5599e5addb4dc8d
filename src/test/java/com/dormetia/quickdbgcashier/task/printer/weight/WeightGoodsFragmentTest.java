/*
 * Robolectric tests for the scale goods page of the printer hub, run against the stub server and a
 * simulated Wi-Fi scale. openScaleGoods does the shared setup. It starts the scale, opens the main
 * screen and switches the hub to its weight tab. It then runs the search service by hand, waits
 * for the scale's IP to appear, selects that scale and opens its goods page. The tests then sync
 * goods to the attached label scale, try a sync on an empty scale, and add goods through
 * WeightGoodsAddActivity and the goods picker. The last test checks that the picker still returns
 * a pick after it is recreated.
 */
package com.dormetia.quickdbgcashier.task.printer.weight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import AclasLSToolSdk.AclasLSTool;

import com.dormetia.baselib.storage.entity.WeightGoodsEntity;
import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.baselib.network.Obj2MapUtil;
import com.dormetia.quickdbgcashier.bean.request.retail.GoodsPriceQueryRequest;
import com.dormetia.quickdbgcashier.bean.response.GoodsPriceQueryResponse;
import com.dormetia.quickdbgcashier.bean.response.GoodsQueryResponse;
import com.dormetia.quickdbgcashier.Session;
import com.dormetia.quickdbgcashier.StubServerRule;
import com.dormetia.quickdbgcashier.data.cache.dao.WeightDao;
import com.dormetia.quickdbgcashier.data.cache.dao.WeightGoodsDao;
import com.dormetia.quickdbgcashier.service.auto.weight.WeightSearchService;
import com.dormetia.quickdbgcashier.task.main.MainActivity;
import com.dormetia.quickdbgcashier.task.main.MyFragmentManager;
import com.dormetia.quickdbgcashier.task.printer.goods.GoodsActivity;
import com.dormetia.quickdbgcashier.task.printer.goods.GoodsFragment;
import com.dormetia.quickdbgcashier.task.printer.weight.add.WeightGoodsAddActivity;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;


/** The scale goods page of the scales tab: the weighed goods sent to a stored scale, and goods added to it. */
@RunWith(RobolectricTestRunner.class)
public class WeightGoodsFragmentTest {
    /**
     * Both are JUnit rules, so each test gets its own set-up and torn-down server and session.
     */
    @Rule public final StubServerRule server = new StubServerRule();
    @Rule public final Session session = new Session();

    /**
     * Set only by openScaleGoods and null in tests that never call it, which is why stopScale
     * checks for null.
     */
    private WifiScale scale;
    /**
     * The main activity opened by openScaleGoods. The add tests read the activity it started from
     * here.
     */
    private MainActivity main;

    /**
     * Runs after every test, including failed ones, so a started scale is always closed.
     */
    @After
    public void stopScale() throws Exception {
        if (scale != null) scale.close();
    }

    /**
     * Drains the main looper after the click, so posted work such as fragment transactions,
     * started activities and toasts has run before the test reads the screen.
     */
    private static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * A RecyclerView that has not been measured and laid out has no children, so
     * findViewHolderForAdapterPosition would return null. An exact 800 by 600 pass creates the
     * visible rows. The same list is returned so calls can be chained.
     */
    private static RecyclerView laidOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 800, 600);
        return list;
    }

    /** Opens the goods picker from the add form, ticks the first goods of the fresh tab and brings it back. */
    private void pickTheFirstFreshGoods(WeightGoodsAddActivity add) {
        click(add.findViewById(R.id.edt_goodsName));
        // The same intent is used twice: to open the picker, and again as the request intent when
        // the result is delivered.
        Intent pickIntent = shadowOf(add).getNextStartedActivity();
        GoodsActivity pick = session.open(GoodsActivity.class, pickIntent);
        ViewPager pages = pick.findViewById(R.id.viewPager);
        // Page 2 is the tab the comment above calls the fresh tab.
        pages.setCurrentItem(2);
        shadowOf(Looper.getMainLooper()).idle();
        View page = ((GoodsFragment) ((FragmentStatePagerAdapter) pages.getAdapter()).getItem(2)).requireView();
        RecyclerView fresh = laidOut(page.findViewById(R.id.recycler_goods));
        ((CheckBox) fresh.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.checkbox_edit)).setChecked(true);
        click(page.findViewById(R.id.tv_sure));
        // The picker and the form were opened separately, so the result is handed over by hand, as
        // RESULT_OK with the picker's own result intent.
        shadowOf(add).receiveResult(pickIntent, Activity.RESULT_OK, shadowOf(pick).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A scale found on the Wi-Fi and stored, then the scale goods page. */
    private View openScaleGoods() throws Exception {
        scale = WifiScale.start();
        main = session.openMain();
        // Runs only once the main screen is open, so no stored scale is left when the search
        // begins.
        WifiScale.clearStored();
        View hub = session.show(MyFragmentManager.MainFragments.PRINTER_FRAGMENT).requireView();
        click(hub.findViewById(R.id.radio_weight));
        // Clicking the weight tab only records the service start. The service is built from that
        // intent and given create, then startCommand with flags 0 and start id 1, so the search
        // actually runs.
        Robolectric.buildService(WeightSearchService.class, shadowOf(main).getNextStartedService()).create().startCommand(0, 1);
        TextView ip = hub.findViewById(R.id.tv_item_ip);
        // The search finishes off the main thread, so this polls until the list item shows the
        // simulated scale's address.
        StubServerRule.waitUntil(() -> WifiScale.IP.contentEquals(ip.getText()));
        click(hub.findViewById(R.id.include_searchWeight));
        click(hub.findViewById(R.id.tv_weightGoods));
        return hub;
    }

    @Test
    public void theWeighedGoodsAreSentToTheScale() throws Exception {
        // The scale's PLU table is emptied first, so anything found at PLU 1 afterwards was
        // written by the sync.
        AclasLSTool.Scale labelScale = AclasLSTool.attach(WifiScale.IP);
        labelScale.plus.clear();
        View hub = openScaleGoods();
        click(hub.findViewById(R.id.tv_syncAllGoods));
        RecyclerView goods = hub.findViewById(R.id.recycler_goods);
        // The sync is asynchronous. One row in the page's list marks that it has finished.
        StubServerRule.waitUntil(() -> goods.getAdapter().getItemCount() == 1);

        assertEquals("苹果", labelScale.plus.get(1).strName);
        assertEquals(12.0f, labelScale.plus.get(1).dPrice, 0.001);
        // The local row is keyed by shop code M1001, the id of the first stored Wi-Fi scale and
        // barcode 2000001. It must hold the same PLU and price that the scale received.
        WeightGoodsEntity stored = WeightGoodsDao.queryWeightGoodsByGoodsBarcode("M1001",
                WeightDao.queryWifiWeightList().get(0).getWeightId(), "2000001");
        assertEquals("1", stored.getPlu());
        assertEquals(12.0, stored.getGoodsPrice(), 0.001);
        // The list is laid out only now so that its first row has a view holder.
        laidOut(goods);
        assertEquals("苹果", ((TextView) goods.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_goodsName)).getText().toString());
    }

    @Test
    public void nothingToSyncOnAnEmptyScale() throws Exception {
        View hub = openScaleGoods();
        // On a scale with no goods, this button ends in the toast below.
        click(hub.findViewById(R.id.tv_syncGoods));
        assertEquals("没有可同步的条码商品", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void goodsAddedToTheScaleGetItsCodesOnTheServer() throws Exception {
        View hub = openScaleGoods();
        click(hub.findViewById(R.id.tv_addGoods));
        Intent addIntent = shadowOf(main).getNextStartedActivity();
        WeightGoodsAddActivity add = session.open(WeightGoodsAddActivity.class, addIntent);
        EditText plu = add.findViewById(R.id.edt_plu);
        EditText code = add.findViewById(R.id.edt_code);
        // the server offers the next free codes
        StubServerRule.waitUntil(() -> "2".contentEquals(plu.getText()));
        assertEquals("10001", code.getText().toString());
        // Confirming before any goods are picked must show the toast that asks for goods.
        click(add.findViewById(R.id.btn_sure));
        assertEquals("请选择商品", ShadowToast.getTextOfLatestToast());

        pickTheFirstFreshGoods(add);
        assertEquals("苹果", ((TextView) add.findViewById(R.id.edt_goodsName)).getText().toString());

        // The offered 10001 is replaced, so the checks below prove that the typed code is what
        // gets stored.
        code.setText("10005");
        click(add.findViewById(R.id.btn_sure));
        // The form finishes only after the save succeeds, so the lookups below run after it.
        StubServerRule.waitUntil(add::isFinishing);
        assertNotNull(WeightGoodsDao.queryWeightGoodsByWeightCode("M1001", WeightDao.queryWifiWeightList().get(0).getWeightId(), 10005));
        // what the server stored, asked through the app's own client
        GoodsPriceQueryRequest ask = new GoodsPriceQueryRequest();
        ask.setGoodsBarcodeList("2000001");
        // blockingFirst waits for the first emission of the Observable, so the response is in hand
        // when it is read.
        GoodsPriceQueryResponse.ResultBean apple = MyApplication.getAppComponent().getDataManager().getRequestsApiLS()
                .queryGoodsPrice(Obj2MapUtil.objectToMap(ask)).blockingFirst().getResult().get(0);
        assertEquals("10005", apple.getWeighingCode());
        assertEquals("1", apple.getPlu());
    }

    @Test
    public void aPriceTypedForTheAddedGoodsIsKeptForTheScale() throws Exception {
        View hub = openScaleGoods();
        click(hub.findViewById(R.id.tv_addGoods));
        WeightGoodsAddActivity add = session.open(WeightGoodsAddActivity.class, shadowOf(main).getNextStartedActivity());
        pickTheFirstFreshGoods(add);

        ((EditText) add.findViewById(R.id.edt_code)).setText("10006");
        ((EditText) add.findViewById(R.id.edt_goodsPrice)).setText("13.5");
        click(add.findViewById(R.id.btn_sure));
        StubServerRule.waitUntil(add::isFinishing);
        WeightGoodsEntity stored = WeightGoodsDao.queryWeightGoodsByWeightCode("M1001", WeightDao.queryWifiWeightList().get(0).getWeightId(), 10006);
        assertEquals(13.5, stored.getGoodsPrice(), 0.001);
    }

    @Test
    public void theGoodsPickerStillPicksAfterItIsRecreated() {
        // Only a login is needed here. The picker is opened directly, without the main screen or
        // the add form.
        session.login();
        Intent pickIntent = new Intent(RuntimeEnvironment.getApplication(), GoodsActivity.class)
                .putExtra("selectedGoodsList", new ArrayList<>()).putExtra("goodsType", 1);
        // setup takes the activity through create, start and resume, so its pages exist before a
        // tab is chosen.
        ActivityController<GoodsActivity> controller = Robolectric.buildActivity(GoodsActivity.class, pickIntent).setup();
        ViewPager pages = controller.get().findViewById(R.id.viewPager);
        // Tab 2 is selected before recreation, so the rebuilt screen has to bring that page back
        // itself.
        pages.setCurrentItem(2);
        shadowOf(Looper.getMainLooper()).idle();
        // turned or brought back after the system ended it
        GoodsActivity pick = controller.recreate().get();
        shadowOf(Looper.getMainLooper()).idle();
        View page = null;
        // The shown page is taken from the fragments the rebuilt manager restored: the one with
        // its user-visible hint set. If several match, the last wins. If none does, page stays
        // null and the next line fails.
        for (Fragment f : pick.getSupportFragmentManager().getFragments()) {
            if (f.getUserVisibleHint()) page = f.requireView();
        }
        RecyclerView fresh = laidOut(page.findViewById(R.id.recycler_goods));
        ((CheckBox) fresh.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.checkbox_edit)).setChecked(true);
        click(page.findViewById(R.id.tv_sure));
        // The picked goods come back as a serializable list under goodsList. The first entry must
        // be the goods that were ticked.
        List<?> picked = (List<?>) shadowOf(pick).getResultIntent().getSerializableExtra("goodsList");
        assertEquals("苹果", ((GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean) picked.get(0)).getGoodsName());
        // Takes the built activity through the rest of its lifecycle, which setup and recreate
        // alone leave open.
        controller.pause().stop().destroy();
    }
}
