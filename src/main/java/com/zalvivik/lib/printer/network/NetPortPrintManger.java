/*
 * A single-thread executor runs connect, close and print one after another in the order they were
 * called. A print queued after a connect therefore finds the socket that connect opened. Sockets
 * are kept in a concurrent map by ip, read both by isConnect on callers' threads and by the
 * worker.
 */
package com.zalvivik.lib.printer.network;

import android.os.Handler;
import android.os.Looper;

import com.zalvivik.lib.printer.bean.DeviceModel;
import com.zalvivik.lib.printer.network.interfaces.NetPortPrintListener;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Keeps one open socket per network printer (the raw port 9100 at the device's ip) and sends print
 * data over it. Work runs in order on one background thread; listeners, which may be null, are
 * called on the main thread.
 */
public class NetPortPrintManger {
    private static final int PORT = 9100;
    /**
     * Connect timeout in milliseconds.
     */
    private static final int CONNECT_TIMEOUT = 3000;

    /**
     * volatile lets the double-checked locking in getInstance publish a fully built object.
     */
    private static volatile NetPortPrintManger instance;

    private final Map<String, Socket> sockets = new ConcurrentHashMap<>();
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Handler handler = new Handler(Looper.getMainLooper());

    public static NetPortPrintManger getInstance() {
        if (instance == null) {
            synchronized (NetPortPrintManger.class) {
                if (instance == null) {
                    instance = new NetPortPrintManger();
                }
            }
        }
        return instance;
    }

    public boolean isConnect(DeviceModel device) {
        Socket socket = sockets.get(device.getIp());
        // isConnected stays true after the peer drops the link, so a dead socket only shows up
        // once a write fails.
        return socket != null && socket.isConnected() && !socket.isClosed();
    }

    /**
     * Connects each device of the list that is not connected yet; a null list does nothing.
     */
    public void initConnect(List<DeviceModel> devices, NetPortPrintListener listener) {
        if (devices == null) {
            return;
        }
        for (DeviceModel device : devices) {
            // Checked on the caller's thread, so two quick calls can both queue a connect; the
            // second open then replaces the first socket.
            if (!isConnect(device)) {
                connect(device, listener);
            }
        }
    }

    public void connect(DeviceModel device, NetPortPrintListener listener) {
        String ip = device.getIp();
        // The ip is read before queueing, so the task uses the address the device had at call
        // time.
        executor.execute(() -> {
            boolean connected = open(ip);
            post(listener, () -> listener.connectFinish(connected, ip));
        });
    }

    public void close(DeviceModel device, NetPortPrintListener listener) {
        String ip = device.getIp();
        executor.execute(() -> {
            // remove returns null for an unknown ip, which closeQuietly ignores, so a repeated
            // close does nothing more.
            closeQuietly(sockets.remove(ip));
            post(listener, () -> listener.closeFinish(ip));
        });
    }

    /**
     * Sends the data over the device's open connection; fails when it has none.
     */
    public void print(byte[] data, DeviceModel device, NetPortPrintListener listener) {
        String ip = device.getIp();
        executor.execute(() -> {
            boolean printed = write(ip, data);
            post(listener, () -> listener.printFinish(printed));
        });
    }

    /**
     * Connects first when the device has no open connection, then prints.
     */
    public void autoConnectPrint(byte[] data, DeviceModel device, NetPortPrintListener listener) {
        String ip = device.getIp();
        executor.execute(() -> {
            // Short-circuit: a live connection skips open, and write only runs once a socket is
            // present.
            boolean printed = (isConnect(device) || open(ip)) && write(ip, data);
            post(listener, () -> listener.printFinish(printed));
        });
    }

    private boolean open(String ip) {
        // Any earlier socket for this ip is closed first so that it is not left open when
        // replaced.
        closeQuietly(sockets.remove(ip));
        Socket socket = new Socket();
        try {
            socket.connect(new InetSocketAddress(ip, PORT), CONNECT_TIMEOUT);
            // Only a socket that connected is stored; a failed one is closed and never kept.
            sockets.put(ip, socket);
            return true;
        } catch (IOException | IllegalArgumentException e) {
            closeQuietly(socket);
            return false;
        }
    }

    private boolean write(String ip, byte[] data) {
        Socket socket = sockets.get(ip);
        if (socket == null) {
            return false;
        }
        try {
            // The whole array is written and then flushed. Success means the bytes left through
            // the socket, not that the printer printed them.
            socket.getOutputStream().write(data);
            socket.getOutputStream().flush();
            return true;
        } catch (IOException e) {
            // a broken connection is dropped, so isConnect reports it and the next print reconnects
            closeQuietly(sockets.remove(ip));
            return false;
        }
    }

    private void post(NetPortPrintListener listener, Runnable callback) {
        if (listener != null) {
            // Without a listener nothing is posted to the main thread.
            handler.post(callback);
        }
    }

    private static void closeQuietly(Socket socket) {
        if (socket != null) {
            try {
                socket.close();
            } catch (IOException ignored) {
            }
        }
    }
}
