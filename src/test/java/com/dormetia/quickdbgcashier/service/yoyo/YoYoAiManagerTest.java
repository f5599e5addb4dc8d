/*
 * Checks what the application's start-up passes to the YoYo scale library, relying on Robolectric
 * creating MyApplication before the test body runs. It asserts the library's shared App instance,
 * the manager's enabled flag, the code and key kept by ScaleDataManager, and the minimum-weight
 * constant.
 */
package com.dormetia.quickdbgcashier.service.yoyo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import cn.calmebex.common.App;
import cn.calmebex.yoyolib.utils.ConstantUtils;
import cn.calmebex.yoyolib.utils.ScaleDataManager;

import com.dormetia.quickdbgcashier.MyApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The YoYo start that the application runs: the scale library gets the app, the vendor key and
 * the minimum weight that triggers recognition.
 */
@RunWith(RobolectricTestRunner.class)
public class YoYoAiManagerTest {

    @Test
    public void appStartHandsTheAppAndVendorKeyToTheScaleLibrary() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        // The library's static App.INSTANCE must be the very application object Robolectric
        // created, which shows start-up handed it over.
        assertSame(RuntimeEnvironment.getApplication(), App.INSTANCE);
        assertTrue(YoYoAiManager.getInstance().getEnable());
        assertEquals("YOUR_APP_ID", ScaleDataManager.getInstance().getCode());
        assertEquals("YOUR_APP_KEY", ScaleDataManager.getInstance().getKey());
        // The minimum weight that starts recognition is expected to be exactly 10.
        assertEquals(10, ConstantUtils.AiCheckMinWeight);
    }
}
