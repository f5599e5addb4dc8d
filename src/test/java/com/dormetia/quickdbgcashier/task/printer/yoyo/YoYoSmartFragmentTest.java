/*
 * A single test of the YoYo tab. Cashier pattern 3 and the AI address are set before openMain, so
 * the till opens in that mode. Each entry on the tab is clicked, and the class of the activity it
 * started is read from the activity shadow, since the screens are only recorded, not launched. The
 * test ends by tearing down the main view and unregistering every printer list found in the
 * fragment tree, so no listener outlives the test. unregisterPrinterLists walks that tree
 * recursively.
 */
package com.dormetia.quickdbgcashier.task.printer.yoyo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import cn.calmebex.common.utils.SharedRecordUtil;
import cn.calmebex.yoyolib.YoyoSettingActivity;
import cn.calmebex.yoyolib.goods.CommodityManagementActivity;
import cn.calmebex.yoyolib.learn.LearnActivity;
import cn.calmebex.yoyolib.views.MainView;

import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.Session;
import com.dormetia.quickdbgcashier.StubServerRule;
import com.dormetia.quickdbgcashier.task.main.MainActivity;
import com.dormetia.quickdbgcashier.task.main.MyFragmentManager;
import com.zalvivik.lib.printer.usb.PrintManager;
import com.zalvivik.lib.printer.usb.interfaces.IUsbDeviceRefreshListener;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The YoYo tab of the peripherals hub (menu tag PrinterFragment) on a fresh till: its four entries.
 */
@RunWith(RobolectricTestRunner.class)
public class YoYoSmartFragmentTest {

    @Rule
    public final StubServerRule server = new StubServerRule();
    @Rule
    public final Session session = new Session();

    /** Clicks and lets the main thread run, which also re-arms ButterKnife's click debouncing. */
    private static void click(View view) {
        // Idling also runs any posted follow-up of the click before the next one.
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String next(MainActivity activity) {
        // getNextStartedActivity removes the intent it returns, so each call after a click sees
        // that click's activity; with no intent queued this throws a NullPointerException.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void entriesOpenTheYoYoScreensAndSaveLearning() {
        // the YoYo tab is offered on the fresh (weighing) till
        MyApplication.getAppComponent().getDataManager().getCaches().setCashierPattern(3);
        // the recognition view of that till asks the AI stand-in for its data
        SharedRecordUtil.getInstance().setAiUrl(server.url());
        MainActivity activity = session.openMain();
        View hub = session.show(MyFragmentManager.MainFragments.PRINTER_FRAGMENT).requireView();
        click(hub.findViewById(R.id.radio_yoyo));

        click(hub.findViewById(R.id.rlt_yoyo_setting));
        assertEquals(YoyoSettingActivity.class.getName(), next(activity));
        click(hub.findViewById(R.id.rlt_yoyo_goods));
        assertEquals(CommodityManagementActivity.class.getName(), next(activity));
        click(hub.findViewById(R.id.rlt_yoyo_study));
        assertEquals(LearnActivity.class.getName(), next(activity));

        // nothing learned is held without the device's matching engine
        click(hub.findViewById(R.id.rlt_yoyo_save_study));
        // Saving what has been learned fails with a toast on this till.
        assertEquals("保存失败", ShadowToast.getTextOfLatestToast());

        // the fresh till's recognition view opened the scale API on port 8000, and the hub's USB
        // printer list registered with the print manager: neither is undone by the screens, so both
        // are closed here for the tests that follow
        ((MainView) activity.findViewById(R.id.mainView)).onViewDestroy();
        unregisterPrinterLists(activity.getSupportFragmentManager().getFragments());
    }

    /**
     * Unregisters every fragment that is a USB device refresh listener from the PrintManager
     * singleton, then recurses into its child fragments.
     */
    private static void unregisterPrinterLists(List<Fragment> fragments) {
        for (Fragment fragment : fragments) {
            if (fragment instanceof IUsbDeviceRefreshListener) {
                PrintManager.getInstance().unRegisterUsbDeviceListener((IUsbDeviceRefreshListener) fragment);
            }
            // Only added fragments are searched, because AndroidX throws when
            // getChildFragmentManager is called on a fragment that is not attached.
            if (fragment.isAdded()) unregisterPrinterLists(fragment.getChildFragmentManager().getFragments());
        }
    }
}
