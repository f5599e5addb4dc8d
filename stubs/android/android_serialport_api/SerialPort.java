// Stand-in for the serial-port JNI library (native code that opens /dev/tty*; no registry serves
// it). A test attaches a device by path: the bytes the app writes are kept on it, and the bytes
// the test feeds it (a scale's weight frame, a printer's reply) are what the port reads.
package android_serialport_api;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

public class SerialPort {
    private static final Map<String, Device> DEVICES = new LinkedHashMap<>();

    /** A serial device on this machine; several ports may open it one after another. */
    public static final class Device {
        private final ByteArrayOutputStream written = new ByteArrayOutputStream();
        private byte[] pending = new byte[0];

        public synchronized void feed(byte[] data) {
            byte[] all = Arrays.copyOf(pending, pending.length + data.length);
            System.arraycopy(data, 0, all, pending.length, data.length);
            pending = all;
            notifyAll();
        }

        public synchronized byte[] getWritten() {
            return written.toByteArray();
        }

        synchronized int read(SerialPort port, byte[] b, int off, int len) throws IOException {
            try {
                while (len > 0 && pending.length == 0 && !port.closed) wait();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new InterruptedIOException();
            }
            if (port.closed) return -1;
            int n = Math.min(len, pending.length);
            System.arraycopy(pending, 0, b, off, n);
            pending = Arrays.copyOfRange(pending, n, pending.length);
            return n;
        }

        synchronized void write(SerialPort port, byte[] b, int off, int len) throws IOException {
            if (port.closed) throw new IOException("port closed");
            written.write(b, off, len);
        }
    }

    public static synchronized Device attach(String path) {
        Device d = DEVICES.get(path);
        if (d == null) DEVICES.put(path, d = new Device());
        return d;
    }

    static synchronized String[] paths() {
        return DEVICES.keySet().toArray(new String[0]);
    }

    private final Device device;
    private boolean closed;

    private final InputStream in = new InputStream() {
        @Override
        public int read() throws IOException {
            byte[] b = new byte[1];
            return read(b, 0, 1) < 0 ? -1 : b[0] & 0xff;
        }

        @Override
        public int read(byte[] b, int off, int len) throws IOException {
            return device.read(SerialPort.this, b, off, len);
        }

        @Override
        public int available() {
            synchronized (device) {
                return device.pending.length;
            }
        }
    };

    private final OutputStream out = new OutputStream() {
        @Override
        public void write(int b) throws IOException {
            write(new byte[]{(byte) b}, 0, 1);
        }

        @Override
        public void write(byte[] b, int off, int len) throws IOException {
            device.write(SerialPort.this, b, off, len);
        }
    };

    public SerialPort(File device, int baudrate, int flags) throws SecurityException, IOException {
        synchronized (SerialPort.class) {
            this.device = DEVICES.get(device.getPath());
        }
        if (this.device == null) throw new IOException("no serial device at " + device);
    }

    public SerialPort(File device, int baudrate, int flags, boolean extra) throws SecurityException, IOException {
        this(device, baudrate, flags);
    }

    public InputStream getInputStream() {
        return in;
    }

    public OutputStream getOutputStream() {
        return out;
    }

    public void close() {
        synchronized (device) {
            closed = true;
            device.notifyAll();
        }
    }
}
