// Stand-in for the Sunmi built-in printer SDK's connection callback (device SDK, no registry
// serves it).
package com.sunmi.peripheral.printer;

public abstract class InnerPrinterCallback {
    protected abstract void onConnected(SunmiPrinterService service);

    protected abstract void onDisconnected();
}
