/*
 * Registers a service component with an intent filter for the POS AIDL action and tells
 * Robolectric to return POS as the binder for that component. All of this happens before
 * MyApplication.onCreate runs, so the bind made during the app's start finds and connects to it.
 */
package com.caldanor.pos;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.IntentFilter;

import com.dormetia.quickdbgcashier.MyApplication;

/**
 * The app on a till where the tobacco POS service is installed: before the app's own start, the
 * service's action resolves to the stand-in, which bindService hands back.
 */
public class TobaccoPosApp extends MyApplication {

    /**
     * Static, so a test can reach the very instance the app bound and inspect what it received.
     */
    static final StandInPosService POS = new StandInPosService();

    @Override
    public void onCreate() {
        ComponentName service = new ComponentName(getPackageName(), StandInPosService.class.getName());
        shadowOf(getPackageManager()).addServiceIfNotPresent(service);
        shadowOf(getPackageManager()).addIntentFilterForService(service, new IntentFilter("com.caldanor.pos.IPosAIDLInterface"));
        shadowOf(this).setComponentNameAndServiceForBindService(service, POS);
        super.onCreate();
    }
}
