/*
 * Owns the single shared smartcard Reader on the USB bus and keeps it open as devices come and go.
 * The singleton's constructor registers a receiver for USB permission, attach and detach
 * broadcasts, creates the Reader, opens any supported device already attached (asking for
 * permission first where needed) and installs a state listener. That listener records the latest
 * card state and rebroadcasts it as ACTION_CARD_STATECHANGE, which LJCardrederUtil consumes.
 */
package com.dormetia.cardreader;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;

import com.acs.smartcard.Reader;
import com.dormetia.baselib.util.LogUtil;

import java.lang.ref.WeakReference;

public class DeviceInitUtil {
    /**
     * Used both for the permission PendingIntent and for the receiver filter, so the system's
     * permission answer comes back to mReceiver.
     */
    private static final String ACTION_USB_PERMISSION = "com.android.liantuobank.USB_PERMISSION";
    /**
     * Carries the card state as the int extra currState.
     */
    public static final String ACTION_CARD_STATECHANGE = "com.android.liantuobank.CARD_STATECHANGE";
    private UsbManager mManager;
    private PendingIntent mPermissionIntent;
    public Reader mReader;
    private String Tag = "devuser:";

    /**
     * Registered without a handler, so it runs on the main thread; each branch locks on the
     * receiver object itself.
     */
    private final BroadcastReceiver mReceiver = new BroadcastReceiver() {
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (ACTION_USB_PERMISSION.equals(action)) {
                synchronized (this) {
                    UsbDevice device = (UsbDevice) intent
                            .getParcelableExtra(UsbManager.EXTRA_DEVICE);
                    LogUtil.d("CashierDesk", "cashierdesk:刷卡中USB设备授权------------------------------------------");
                    // A denial leaves the device closed until it is attached again.
                    if (intent.getBooleanExtra(UsbManager.EXTRA_PERMISSION_GRANTED, false)) {
                        if (mReader.isSupported(device)) {

                            LogUtil.d("CashierDesk", "龙杰刷卡器授权------------------------------------------");

                            try {
                                mReader.open(device);


                                LogUtil.d(Tag, "龙杰刷卡器打开成功------------------------------------------");
                            } catch (Exception e) {
                                LogUtil.d(Tag, "龙杰刷卡器打开失败------------------------------------------" + e.toString());
                            }

                        }
                    }
                }

            } else if (UsbManager.ACTION_USB_DEVICE_DETACHED.equals(action)) {
                synchronized (this) {
                    UsbDevice device = (UsbDevice) intent
                            .getParcelableExtra(UsbManager.EXTRA_DEVICE);
                    // Closes only when the detached device is the one the Reader holds, so
                    // unplugging an unrelated USB device leaves the reader open.
                    if (device != null && device.equals(mReader.getDevice())) {
                        LogUtil.d(Tag, "龙杰刷卡器拔出------------------------------------------");
                        mReader.close();
                    }
                }
            } else if (UsbManager.ACTION_USB_DEVICE_ATTACHED.equals(action)) {
                synchronized (this) {
                    UsbDevice device = (UsbDevice) intent
                            .getParcelableExtra(UsbManager.EXTRA_DEVICE);
                    if (device != null && mReader.isSupported(device)) {
                        LogUtil.d(Tag, "龙杰刷卡器插入------------------------------------------");
                        // Without permission the open is deferred: the answer arrives as
                        // ACTION_USB_PERMISSION, and the first branch then opens the device.
                        if (!mManager.hasPermission(device)) {
                            mManager.requestPermission(device, mPermissionIntent);
                        } else {
                            try {
                                mReader.open(device);
                                LogUtil.d(Tag, "龙杰刷卡器打开成功------------------------------------------");
                            } catch (Exception e) {
                                LogUtil.d(Tag, "龙杰刷卡器打开失败------------------------------------------" + e.toString());
                            }

                        }
                    }
                }
            }
        }
    };

    private int cardState = 0;
    private Context mContext;
    private static DeviceInitUtil intance;

    private DeviceInitUtil(Context context) {
        mContext = context.getApplicationContext();

        initLJCardReader();
    }


    /**
     * Only the first caller's context is used; later contexts are ignored while the instance
     * exists.
     */
    public static DeviceInitUtil getInstance(Context context) {
        if (intance == null) {
            intance = new DeviceInitUtil(context);

        }
        return intance;
    }

    public Reader getReader() {
        return mReader;
    }

    private void initLJCardReader() {
        mManager = (UsbManager) mContext.getSystemService(Context.USB_SERVICE);
        mPermissionIntent = PendingIntent.getBroadcast(mContext, 0, new Intent(
                DeviceInitUtil.ACTION_USB_PERMISSION), 0);
        IntentFilter filter = new IntentFilter();

        filter.addAction(DeviceInitUtil.ACTION_USB_PERMISSION);
        filter.addAction(UsbManager.ACTION_USB_DEVICE_DETACHED);
        filter.addAction(UsbManager.ACTION_USB_DEVICE_ATTACHED);
        mContext.registerReceiver(mReceiver, filter);
        mReader = new Reader(mManager);

        // Covers a reader plugged in before startup, for which no attach broadcast will arrive.
        for (UsbDevice device : mManager.getDeviceList().values()) {
            if (mReader.isSupported(device)) {
                if (!mManager.hasPermission(device))
                    mManager.requestPermission(device, mPermissionIntent);
                else {
                    try {
                        mReader.open(device);
                        LogUtil.d(Tag, "龙杰刷卡器打开成功------------------------------------------");
                    } catch (Exception e) {
                        LogUtil.d(Tag, "龙杰刷卡器打开失败------------------------------------------" + e.toString());
                    }
                }
            }
        }


        mReader.setOnStateChangeListener(new CardStateChangeListener(this));

    }


    /**
     * Returns 2 only when the listener's last state was 2 and the Reader is still open; a reader
     * closed on detach therefore reads as 0 even though cardState keeps its old value.
     */
    public int getCardState() {
        if (cardState != 2) {
            return 0;
        }
        if (!mReader.isOpened()) {
            return 0;
        }
        return cardState;
    }

    /**
     * Drops only the static reference; the next getInstance builds a fresh instance, which
     * registers its own receiver and creates a new Reader.
     */
    public void clearDevice() {
        intance = null;
    }


    /**
     * Holds its owner weakly, so the Reader's reference to this listener does not by itself keep a
     * DeviceInitUtil alive.
     */
    static class CardStateChangeListener implements Reader.OnStateChangeListener {
        private WeakReference<DeviceInitUtil> mReference;
        private String Tag = "devuser:";

        public CardStateChangeListener(DeviceInitUtil deviceInit) {
            mReference = new WeakReference<>(deviceInit);
        }

        @Override
        public void onStateChange(int slotNum, int prevState, int currState) {
            try {
                DeviceInitUtil deviceInit = mReference.get();
                LogUtil.d("CashierDesk", currState + "====" + currState);
                LogUtil.d(Tag, "龙杰读卡中--------------------" + currState);
                // states outside the reader's known range count as unknown
                if (currState < 0 || currState > 6) {
                    currState = 0;
                }
                // Stored before the broadcast is sent, so getCardState already returns the new
                // state when receivers react; a reported 9, for example, is clamped above, stored
                // as 0 and sent as 0.
                deviceInit.cardState = currState;
                Intent intent = new Intent(ACTION_CARD_STATECHANGE);
                intent.putExtra("currState", currState);
                deviceInit.mContext.sendBroadcast(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Message what codes that LJCardrederUtil uses to route results to the matching
     * CardReadCallBack method.
     */
    public static final class CardReadState {
        public static final int FIND_CARD = 1001;
        public static final int WRITE_CARD = 1002;
        public static final int RESET_CARD = 1003;
    }

}
