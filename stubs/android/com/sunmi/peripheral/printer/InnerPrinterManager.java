// Stand-in for the Sunmi built-in printer SDK's service binder (device SDK, no registry serves it).
// There is no printer until a test puts one with setPrinter; bound callbacks then connect to it.
package com.sunmi.peripheral.printer;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class InnerPrinterManager {
    private static final InnerPrinterManager INSTANCE = new InnerPrinterManager();

    private final List<InnerPrinterCallback> bound = new ArrayList<>();
    private SunmiPrinterService printer;

    public static InnerPrinterManager getInstance() {
        return INSTANCE;
    }

    /**
     * No system service is bound in this stub: the callback connects at once only if setPrinter
     * has already installed a printer, and otherwise only when setPrinter installs one later.
     */
    public synchronized void bindService(Context context, InnerPrinterCallback callback) throws InnerPrinterException {
        bound.add(callback);
        if (printer != null) callback.onConnected(printer);
    }

    public synchronized void unBindService(Context context, InnerPrinterCallback callback) throws InnerPrinterException {
        bound.remove(callback);
    }

    /** Installs the device's printer (or removes it with null) and tells every bound callback. */
    public synchronized void setPrinter(SunmiPrinterService service) {
        printer = service;
        for (InnerPrinterCallback c : bound) {
            if (service != null) c.onConnected(service);
            else c.onDisconnected();
        }
    }
}
