/*
 * Wraps the Sunmi inner printer service behind a lazily created singleton: init stores the Context
 * and binds, and the binding callback sets or clears the service reference as the connection comes
 * and goes. Each print method checks that reference first, so calls made before onConnected has
 * run, or after onDisconnected, do nothing. Remote errors are printed and swallowed, never passed
 * to callers. The raw byte, Byte vector and GB2312 text paths all end in sendRAWData, while font
 * size, alignment, text, codes and cutting use dedicated service calls.
 */
package com.dormetia.print.sunmi;

import android.content.Context;
import android.os.Build;
import android.os.RemoteException;
import android.provider.Settings;

import com.sunmi.peripheral.printer.InnerPrinterCallback;
import com.sunmi.peripheral.printer.InnerPrinterException;
import com.sunmi.peripheral.printer.InnerPrinterManager;
import com.sunmi.peripheral.printer.SunmiPrinterService;

import java.io.UnsupportedEncodingException;
import java.util.Vector;

/**
 * 商米打印服务
 */
public class SunMiPrinterManager {
    private static final String TAG = "SunMiPrinterManager";

    /**
     * Volatile so the double-checked locking in getInstance never hands another thread a reference
     * before construction is visible.
     */
    private static volatile SunMiPrinterManager instance;

    private SunMiPrinterManager() {
    }

    /**
     * Set only by init; hadSunMiPrinter dereferences it directly, so init must run before that
     * method is called.
     */
    private Context context;

    /**
     * Non-null only between onConnected and onDisconnected of the callback below; every printing
     * method reads it without locking.
     */
    private SunmiPrinterService service = null;

    private InnerPrinterCallback innerPrinterCallback = new InnerPrinterCallback() {
        @Override
        protected void onConnected(SunmiPrinterService sunmiPrinterService) {
            service = sunmiPrinterService;
        }

        @Override
        protected void onDisconnected() {
            service = null;
        }
    };

    public void init(Context context) {
        this.context = context;
        // The service reference is filled in by the callback rather than returned here, so
        // printing immediately after init may be dropped.
        connect();
    }

    public static SunMiPrinterManager getInstance() {
        // First unsynchronized check avoids locking once the instance exists; the second check
        // inside the lock stops two threads both constructing it.
        if (instance == null) {
            synchronized (SunMiPrinterManager.class) {
                if (instance == null) {
                    instance = new SunMiPrinterManager();
                }
            }
        }
        return instance;
    }

    private void connect() {
        try {
            InnerPrinterManager.getInstance().bindService(context, innerPrinterCallback);
        } catch (InnerPrinterException e) {
            // A bind failure is only printed, leaving service null so all later print calls
            // quietly skip.
            e.printStackTrace();
        }
    }

    public void disconnect() {
        try {
            // Unbinds with the same callback object that connect registered.
            InnerPrinterManager.getInstance().unBindService(context, innerPrinterCallback);
        } catch (InnerPrinterException e) {
            e.printStackTrace();
        }
    }

    public boolean isSunMiBrand() {
        String brand = Build.BRAND;
        // Case-sensitive exact match on the build brand string.
        if (brand.equals("SUNMI")) {
            return true;
        } else {
            return false;
        }
    }

    public boolean hadSunMiPrinter() {
        // Reads the global setting "sunmi_printer"; when it is absent the default 0 applies, and
        // only the value 1 counts as present.
        return Settings.Global.getInt(context.getContentResolver(), "sunmi_printer", 0) == 1;
    }

    public void setFontSize(final float fontSize) {
        try {
            if (service != null) {
                service.setFontSize(fontSize, null);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void setBold(boolean flag) {
        // The bold command bytes are built before the service check and sent as raw data rather
        // than through a style call.
        byte[] cmd = BytesUtil.setBold(flag);
        try {
            if (service != null) {
                service.sendRAWData(cmd, null);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void openCashBox() {
        try {
            if (service != null) {
                service.openDrawer(null);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void sendVectorRawData(final Vector<Byte> data) {
        byte[] bs = new byte[data.size()];
        for (int i = 0; i < data.size(); i++) {
            // Each element is unboxed, so a null entry in the vector throws NullPointerException
            // before anything is sent.
            bs[i] = (data.get(i)).byteValue();
        }
        sendByteRawData(bs);
    }

    public void sendByteRawData(final byte[] data) {
        try {
            if (service != null) {
                service.sendRAWData(data, null);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void sendRawData(String msg) {
        // Starts empty so that if GB2312 is unsupported, zero bytes are sent instead of failing.
        byte[] data = {};
        try {
            data = msg.getBytes("GB2312");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        sendByteRawData(data);
    }

    public void lineWrap(final int n) {
        try {
            if (service != null) {
                service.lineWrap(n, null);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void setAlignment(final int align) {
        try {
            if (service != null) {
                service.setAlignment(align, null);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }

    }

    public void printQrCode(final String data, int modulesize, int errorlevel) {
        if (service != null) {
            try {
                // Alignment 1 is set before the code and left in place afterwards, so later text
                // keeps that alignment until setAlignment is called again.
                service.setAlignment(1, null);
                service.printQRCode(data, modulesize, errorlevel, null);
                // Feeds one line after the code, so following output starts below it.
                service.lineWrap(1, null);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    public void printText(final String msg) {
        if (service != null) {
            try {
                service.printText(msg, null);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    public void cutPaper() {
        if (service != null) {
            try {
                service.cutPaper(null);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    public void printBarcode(final String data) {
        if (service != null) {
            try {
                service.setAlignment(1, null);
                // Symbology, height, width and text position are fixed here; only the content
                // comes from the caller.
                service.printBarCode(data, 7, 80, 1, 2, null);
                service.lineWrap(1, null);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

}
