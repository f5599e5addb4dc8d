/*
 * Tests of the scales tab. openScales switches to the tab, takes the search service intent the
 * activity started from its shadow, and runs WeightSearchService by hand through buildService.
 * storeFoundScale first starts a WifiScale, which also puts the till on the Wi-Fi. It then waits
 * until the search row shows the scale's address and clicks that row to store the scale. list()
 * lays the RecyclerView out at 800 by 600 so that its view holders exist. After each test the
 * scale's socket is closed so the next test can bind the same port.
 */
package com.dormetia.quickdbgcashier.task.printer.weight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dormetia.baselib.storage.entity.WeightEntity;
import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.Session;
import com.dormetia.quickdbgcashier.StubServerRule;
import com.dormetia.quickdbgcashier.data.cache.dao.WeightDao;
import com.dormetia.quickdbgcashier.service.auto.weight.WeightSearchService;
import com.dormetia.quickdbgcashier.task.main.MainActivity;
import com.dormetia.quickdbgcashier.task.main.MyFragmentManager;
import com.dormetia.quickdbgcashier.task.printer.weight.edit.WeightEditActivity;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** The scales tab of the peripherals hub (menu tag PrinterFragment): Wi-Fi label scales, their edit and store code. */
@RunWith(RobolectricTestRunner.class)
public class WeightFragmentTest {
    @Rule public final StubServerRule server = new StubServerRule();
    @Rule public final Session session = new Session();

    private WifiScale scale;
    private MainActivity main;

    @After
    public void stopScale() throws Exception {
        if (scale != null) scale.close();
    }

    private static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the scales tab, which starts a search at once; runs the search service it started. */
    private View openScales() {
        main = session.openMain();
        // This runs after openMain, because WifiScale.clearStored needs the DAO session opened by
        // the login.
        WifiScale.clearStored();
        View hub = session.show(MyFragmentManager.MainFragments.PRINTER_FRAGMENT).requireView();
        click(hub.findViewById(R.id.radio_weight));
        // A started service is only recorded, not run, so the intent is checked to be the search
        // service before it is started by hand.
        Intent search = shadowOf(main).getNextStartedService();
        assertEquals(WeightSearchService.class.getName(), search.getComponent().getClassName());
        // Creates the service and delivers one start with flags 0 and start id 1; the search then
        // runs in the background.
        Robolectric.buildService(WeightSearchService.class, search).create().startCommand(0, 1);
        return hub;
    }

    /** Searches, and stores the scale found as the list's "store" row does. */
    private View storeFoundScale() throws Exception {
        return storeFoundScale(WifiScale.PORT);
    }

    /**
     * port selects the brand of scale: 4001 is stored as 大华 and 5032 as 顶尖, as the Aclas test
     * checks.
     */
    private View storeFoundScale(int port) throws Exception {
        scale = WifiScale.start(port);
        View hub = openScales();
        View found = hub.findViewById(R.id.include_searchWeight);
        TextView ip = hub.findViewById(R.id.tv_item_ip);
        // The search answers asynchronously, so this polls until the found row shows 127.0.0.77.
        StubServerRule.waitUntil(() -> WifiScale.IP.contentEquals(ip.getText()));
        assertEquals(View.VISIBLE, found.getVisibility());
        click(found);
        return hub;
    }

    private static RecyclerView list(View hub) {
        RecyclerView list = hub.findViewById(R.id.recycler_weight);
        // Without an exact measure and a layout pass, findViewHolderForAdapterPosition returns
        // null because no rows are bound.
        list.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 800, 600);
        return list;
    }

    @Test
    public void aScaleFoundOnTheWifiIsStored() throws Exception {
        View hub = storeFoundScale();
        List<WeightEntity> scales = WeightDao.queryWifiWeightList();
        assertEquals(1, scales.size());
        assertEquals(WifiScale.IP, scales.get(0).getIp());
        assertEquals(4001, scales.get(0).getServerPort());
        // A scale found on port 4001 is named from the brand and its address, for example
        // 大华-127.0.0.77.
        assertEquals("大华-" + WifiScale.IP, scales.get(0).getWeightName());
        assertEquals(1, list(hub).getAdapter().getItemCount());
        assertEquals(View.GONE, hub.findViewById(R.id.include_searchWeight).getVisibility());
    }

    @Test
    public void withoutWifiTheSearchSaysSo() {
        // No WifiScale is started here, so connectWifi is never called and the search reports that
        // the till has no Wi-Fi.
        openScales();
        StubServerRule.waitUntil(() -> "请先连接WiFi".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void aStoredScaleIsRenamedAfterItAnswersThenDeleted() throws Exception {
        View hub = storeFoundScale();
        // Clicking the row starts WeightEditActivity; the intent is taken from the activity shadow
        // and opened through Session.
        list(hub).findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent editIntent = shadowOf(main).getNextStartedActivity();
        WeightEditActivity edit = session.open(WeightEditActivity.class, editIntent);
        ((EditText) edit.findViewById(R.id.edt_weightName)).setText("称台1");
        click(edit.findViewById(R.id.btn_sure));
        // The save finishes the edit screen only after it has talked to the scale, so received()
        // must then hold what the till sent.
        StubServerRule.waitUntil(edit::isFinishing);
        assertEquals("称台1", WeightDao.queryWifiWeightList().get(0).getWeightName());
        assertTrue(scale.received().length() > 0);

        // The same intent opens the edit screen again for the same stored scale.
        WeightEditActivity again = session.open(WeightEditActivity.class, editIntent);
        ((EditText) again.findViewById(R.id.edt_ip)).setText("127.0.0");
        click(again.findViewById(R.id.btn_sure));
        assertEquals("ip输入错误", ShadowToast.getTextOfLatestToast());
        click(again.findViewById(R.id.btn_delete));
        assertTrue(WeightDao.queryWifiWeightList().isEmpty());
    }

    @Test
    public void anAclasScaleKeepsItsBrandAndPortWhenRenamed() throws Exception {
        // Port 5032 makes the search store the scale as a 顶尖 scale, and the rename must keep that
        // brand and port.
        View hub = storeFoundScale(5032);
        list(hub).findViewHolderForAdapterPosition(0).itemView.performClick();
        WeightEditActivity edit = session.open(WeightEditActivity.class, shadowOf(main).getNextStartedActivity());
        ((EditText) edit.findViewById(R.id.edt_weightName)).setText("称台2");
        click(edit.findViewById(R.id.btn_sure));
        StubServerRule.waitUntil(edit::isFinishing);
        WeightEntity stored = WeightDao.queryWifiWeightList().get(0);
        assertEquals("称台2", stored.getWeightName());
        assertEquals("顶尖", stored.getBrandName());
        assertEquals(5032, stored.getServerPort());
    }

    @Test
    public void theStoreCodeOfTheScaleLabelIsSaved() {
        View hub = openScales();
        // Opens the scale label form whose store code field is edited below.
        click(hub.findViewById(R.id.tv_weightTemplate));
        EditText code = hub.findViewById(R.id.edt_code);
        // A single digit is refused with a toast; "25" has two digits, is accepted and is stored
        // as the int 25.
        code.setText("7");
        click(hub.findViewById(R.id.btn_save));
        assertEquals("门店标识应为两位", ShadowToast.getTextOfLatestToast());
        code.setText("25");
        click(hub.findViewById(R.id.btn_save));
        assertEquals("门店标识保存成功", ShadowToast.getTextOfLatestToast());
        assertEquals(25, MyApplication.getAppComponent().getDataManager().getCaches().getCodeWeightPrefix());
        assertTrue(hub.findViewById(R.id.tv_weightTemplate).isShown());
    }
}
