// Stand-in for the Gprinter I/O SDK's device (a USB or network printer; no registry serves the
// SDK). Each printer, "USB" or "host:port", keeps the bytes sent to it for a test to read. The
// stand-in printers send no replies.
package com.gprinterio;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

public class GpDevice {
    private static final Map<String, ByteArrayOutputStream> PRINTERS = new HashMap<>();

    private String port;

    /** The bytes sent so far to the printer "USB" or "host:port". */
    public static synchronized byte[] received(String printer) {
        ByteArrayOutputStream b = PRINTERS.get(printer);
        return b == null ? new byte[0] : b.toByteArray();
    }

    public void registerCallback(PrinterRecieveListener listener) {
    }

    public GpCom.ERROR_CODE openUSBPort(Context context) {
        port = "USB";
        return GpCom.ERROR_CODE.SUCCESS;
    }

    public GpCom.ERROR_CODE openEthernetPort(String ip, int netPort) {
        port = ip + ":" + netPort;
        return GpCom.ERROR_CODE.SUCCESS;
    }

    public void closePort() {
        port = null;
    }

    public GpCom.ERROR_CODE sendData(Vector<Byte> data) {
        if (port == null) return GpCom.ERROR_CODE.PORT_IS_NOT_OPEN;
        synchronized (GpDevice.class) {
            ByteArrayOutputStream b = PRINTERS.get(port);
            if (b == null) PRINTERS.put(port, b = new ByteArrayOutputStream());
            for (Byte x : data) b.write(x);
        }
        return GpCom.ERROR_CODE.SUCCESS;
    }

    public GpCom.ERROR_CODE sendDataImmediately(Vector<Byte> data) {
        return sendData(data);
    }
}
