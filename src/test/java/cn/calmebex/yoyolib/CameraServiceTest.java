/*
 * Starts CameraService under Robolectric twice. With no USB device attached, it must post exactly
 * one EM_CAMERA_LOST event on EventBus. With a shadowed USB camera attached, it must record the
 * camera's product name in SCommon.cameraName while SCommon.runStatus stays false. The test
 * instance subscribes itself to EventBus to collect the posted event types.
 */
package cn.calmebex.yoyolib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.usb.IUsbSerialReader;
import android.hardware.usb.UsbConfiguration;
import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.os.Looper;

import cn.calmebex.common.App;
import cn.calmebex.common.SCommon;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

import quanozo.http.config.EventMessage;

/**
 * The USB camera service of the recognition till.
 */
@RunWith(RobolectricTestRunner.class)
public class CameraServiceTest {

    /**
     * Event types in arrival order, compared as ordinals because EventMessage.type holds an int.
     */
    private final List<Integer> events = new ArrayList<>();

    /**
     * EventBus delivers on the posting thread by default, so the list fills while the looper is
     * being idled.
     */
    @Subscribe
    public void onEvent(EventMessage message) {
        events.add(message.type);
    }

    @Test
    public void reportsTheCameraLostWhenNoUsbCameraIsAttached() {
        EventBus.getDefault().register(this);
        try {
            ServiceController<CameraService> service = Robolectric.buildService(CameraService.class).create();
            // Idling runs the work that create() posted to the main looper, so the lost event is
            // delivered before the check.
            shadowOf(Looper.getMainLooper()).idle();
            // Comparing against a one-element list also proves that no other event type was
            // posted.
            assertEquals(List.of(EventMessage.EventMessageType.EM_CAMERA_LOST.ordinal()), events);
            service.destroy();
        } finally {
            // The default EventBus is process-wide, so unregistering in finally stops this object
            // from receiving events in later tests even when an assertion fails.
            EventBus.getDefault().unregister(this);
        }
    }

    @Test
    public void opensAnAttachedUsbCameraAndRetriesWhileItDoesNotRun() throws Exception {
        // The name passed to the builder is USB Cam, and the serial is C1; the serial reader stub
        // answers C1 to any package.
        UsbDevice camera = new UsbDevice.Builder("/dev/bus/usb/001/003", 0x0c45, 0x6366, UsbConstants.USB_CLASS_MISC, 2, 1,
                "maker", "USB Cam", "1.0", new UsbConfiguration[0], "C1", false, false, false, false, false)
                .build(new IUsbSerialReader.Stub() {
                    @Override
                    public String getSerial(String packageName) {
                        return "C1";
                    }
                });
        // true grants the permission, so the service can open the device without asking the user.
        shadowOf((UsbManager) App.INSTANCE.getSystemService(Context.USB_SERVICE)).addOrUpdateUsbDevice(camera, true);
        // Cleared first, so the loop below waits for the service to set the name.
        SCommon.cameraName = "";

        ServiceController<CameraService> service = Robolectric.buildService(CameraService.class).create();
        shadowOf(Looper.getMainLooper()).idle();
        // The name may be set on another thread, so this polls up to 100 times at 20 ms, about two
        // seconds, before asserting.
        for (int i = 0; i < 100 && SCommon.cameraName.isEmpty(); i++) Thread.sleep(20);
        assertEquals("USB Cam", SCommon.cameraName);
        // the camera library is absent here, so the camera does not run
        assertFalse(SCommon.runStatus);
        // The service is destroyed only on success here; a failed assertion skips it.
        service.destroy();
    }
}
