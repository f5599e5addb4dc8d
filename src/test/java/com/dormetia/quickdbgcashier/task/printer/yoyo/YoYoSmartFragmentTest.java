package com.dormetia.quickdbgcashier.task.printer.yoyo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import cn.calmebex.yoyolib.YoyoSettingActivity;
import cn.calmebex.yoyolib.goods.CommodityManagementActivity;
import cn.calmebex.yoyolib.learn.LearnActivity;
import cn.calmebex.yoyolib.views.MainView;

import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.StubServerRule;
import com.dormetia.quickdbgcashier.bean.response.LoginResponse;
import com.dormetia.quickdbgcashier.task.main.MainActivity;
import com.dormetia.quickdbgcashier.task.printer.PrinterSettingFragment;
import com.zalvivik.lib.printer.usb.PrintManager;
import com.zalvivik.lib.printer.usb.interfaces.IUsbDeviceRefreshListener;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The YoYo tab of the peripherals hub (menu tag PrinterFragment) on a fresh till: its four entries.
 */
@RunWith(RobolectricTestRunner.class)
public class YoYoSmartFragmentTest {

    @Rule
    public final StubServerRule server = new StubServerRule();

    /** Clicks and lets the main thread run, which also re-arms ButterKnife's click debouncing. */
    private static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String next(MainActivity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void entriesOpenTheYoYoScreensAndSaveLearning() {
        LoginResponse login = new LoginResponse();
        login.setMerchantName("示例店");
        login.setOperatorName("店长");
        login.setAppId("10001");
        login.setMerchantCode("10001");
        login.setKey("seed-key");
        MyApplication.getAppComponent().getApplication().setLoginInfo(login);
        // the YoYo tab is offered on the fresh (weighing) till
        MyApplication.getAppComponent().getDataManager().getCaches().setCashierPattern(3);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.showMenuItem("PrinterFragment");
        shadowOf(Looper.getMainLooper()).idle();
        View hub = null;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof PrinterSettingFragment) hub = fragment.requireView();
        }
        click(hub.findViewById(R.id.radio_yoyo));

        click(hub.findViewById(R.id.rlt_yoyo_setting));
        assertEquals(YoyoSettingActivity.class.getName(), next(activity));
        click(hub.findViewById(R.id.rlt_yoyo_goods));
        assertEquals(CommodityManagementActivity.class.getName(), next(activity));
        click(hub.findViewById(R.id.rlt_yoyo_study));
        assertEquals(LearnActivity.class.getName(), next(activity));

        // nothing learned is held without the device's matching engine
        click(hub.findViewById(R.id.rlt_yoyo_save_study));
        assertEquals("保存失败", ShadowToast.getTextOfLatestToast());

        // the fresh till's recognition view opened the scale API on port 8000: closed for the tests
        // that follow
        ((MainView) activity.findViewById(R.id.mainView)).onViewDestroy();
        // and the hub's USB printer list stays registered with the print manager
        unregisterPrinterLists(activity.getSupportFragmentManager().getFragments());
    }

    private static void unregisterPrinterLists(List<Fragment> fragments) {
        for (Fragment fragment : fragments) {
            if (fragment instanceof IUsbDeviceRefreshListener) {
                PrintManager.getInstance().unRegisterUsbDeviceListener((IUsbDeviceRefreshListener) fragment);
            }
            if (fragment.isAdded()) unregisterPrinterLists(fragment.getChildFragmentManager().getFragments());
        }
    }
}
