// Stand-in for usb-serial-for-android's port (no registry serves it): the port
// of a USB serial device, one per device. The bytes the app writes are kept; the bytes a test
// feeds (a scale's weight frame) are what read returns.
package com.hoho.android.usbserial.driver;

import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class UsbSerialPort {
    public static final int STOPBITS_1 = 1;
    public static final int PARITY_NONE = 0;

    private static final Map<String, UsbSerialPort> PORTS = new HashMap<>();

    private final UsbSerialDriver driver;
    private final ByteArrayOutputStream written = new ByteArrayOutputStream();
    private byte[] pending = new byte[0];
    private boolean open;

    private UsbSerialPort(UsbSerialDriver driver) {
        this.driver = driver;
    }

    /** The port of this device. */
    public static synchronized UsbSerialPort of(UsbDevice device) {
        UsbSerialPort p = PORTS.get(device.getDeviceName());
        if (p == null) PORTS.put(device.getDeviceName(), p = new UsbSerialPort(new CdcAcmSerialDriver(device)));
        return p;
    }

    public synchronized void feed(byte[] data) {
        byte[] all = Arrays.copyOf(pending, pending.length + data.length);
        System.arraycopy(data, 0, all, pending.length, data.length);
        pending = all;
        notifyAll();
    }

    public synchronized byte[] getWritten() {
        return written.toByteArray();
    }

    public UsbSerialDriver getDriver() {
        return driver;
    }

    /**
     * The connection is ignored here; the real port claims the device's interfaces through it.
     */
    public synchronized void open(UsbDeviceConnection connection) throws IOException {
        if (open) throw new IOException("already open");
        open = true;
    }

    public synchronized void close() throws IOException {
        open = false;
        notifyAll();
    }

    public synchronized boolean isOpen() {
        return open;
    }

    public synchronized void setParameters(int baudRate, int dataBits, int stopBits, int parity) throws IOException {
        // The four values are ignored here; the real port sends them to the device as its line
        // settings.
        if (!open) throw new IOException("not open");
    }

    /** Waits up to timeout ms for data; 0 when none came. */
    public synchronized int read(byte[] dest, int timeout) throws IOException {
        // A timeout of 0 returns at once with whatever is pending, often nothing, while the real
        // port waits without limit for 0.
        long end = System.currentTimeMillis() + timeout;
        try {
            for (long left = timeout; open && pending.length == 0 && left > 0; left = end - System.currentTimeMillis()) wait(left);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new InterruptedIOException();
        }
        if (!open) throw new IOException("not open");
        int n = Math.min(dest.length, pending.length);
        System.arraycopy(pending, 0, dest, 0, n);
        pending = Arrays.copyOfRange(pending, n, pending.length);
        return n;
    }

    public synchronized int write(byte[] src, int timeout) throws IOException {
        if (!open) throw new IOException("not open");
        // The timeout is ignored and every byte is kept at once; the real port sends them over USB
        // and can time out.
        written.write(src, 0, src.length);
        return src.length;
    }
}
