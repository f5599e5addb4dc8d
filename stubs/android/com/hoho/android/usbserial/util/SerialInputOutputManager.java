// Stand-in for usb-serial-for-android's reader loop (no registry serves it):
// run() hands each chunk read from the port to the listener until stop().
package com.hoho.android.usbserial.util;

import com.hoho.android.usbserial.driver.UsbSerialPort;

import java.io.IOException;
import java.util.Arrays;

public class SerialInputOutputManager implements Runnable {
    public interface Listener {
        void onNewData(byte[] data);

        void onRunError(Exception e);
    }

    private final UsbSerialPort port;
    private final Listener listener;
    private volatile boolean stopped;

    public SerialInputOutputManager(UsbSerialPort port, Listener listener) {
        this.port = port;
        this.listener = listener;
    }

    public void stop() {
        stopped = true;
    }

    @Override
    public void run() {
        byte[] buffer = new byte[4096];
        try {
            while (!stopped) {
                int n = port.read(buffer, 100);
                if (n > 0 && !stopped) listener.onNewData(Arrays.copyOf(buffer, n));
            }
        } catch (IOException e) {
            if (!stopped) listener.onRunError(e);
        }
    }
}
