package com.dormetia.quickdbgcashier.task.printer.weight;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import com.dormetia.quickdbgcashier.data.cache.dao.WeightDao;
import com.dormetia.quickdbgcashier.data.cache.dao.WeightGoodsDao;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWifiInfo;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;

/**
 * A label scale on the till's Wi-Fi for tests: the till is on 127.0.0.0/24 at .77, and a scale listens at
 * 127.0.0.77 on the port of its brand (4001 大华, 5032 顶尖); it keeps what it was sent and answers each message with one line.
 */
public class WifiScale implements AutoCloseable {
    public static final String IP = "127.0.0.77";
    public static final int PORT = 4001;

    private final ServerSocket server;
    private final ByteArrayOutputStream received = new ByteArrayOutputStream();

    private WifiScale(int port) throws IOException {
        server = new ServerSocket();
        // Lets the next test bind the same address and port right after the previous scale was
        // closed.
        server.setReuseAddress(true);
        server.bind(new InetSocketAddress(IP, port));
        Thread accept = new Thread(this::serve, "wifi-scale");
        // A daemon thread cannot keep the JVM alive when a test never calls close().
        accept.setDaemon(true);
        accept.start();
    }

    /** Puts the till on the Wi-Fi and a scale on it. */
    public static WifiScale start() throws IOException {
        return start(PORT);
    }

    /** The same, with a scale of the brand that listens on port (5032 an Aclas 顶尖 scale). */
    public static WifiScale start(int port) throws IOException {
        connectWifi();
        return new WifiScale(port);
    }

    public static void connectWifi() throws IOException {
        WifiInfo info = ShadowWifiInfo.newInstance();
        // Only the address is set on the connection info, so the till sees itself on the Wi-Fi at
        // 127.0.0.77.
        shadowOf(info).setInetAddress(InetAddress.getByName(IP));
        WifiManager wifi = (WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE);
        shadowOf(wifi).setConnectionInfo(info);
    }

    /**
     * The app opens one database for the whole run (its DAOs keep the session of the first login): drops the scales
     * and scale goods an earlier test stored; call after the login.
     */
    public static void clearStored() {
        WeightDao.DAOSESSION.getWeightEntityDao().deleteAll();
        WeightGoodsDao.DAOSESSION.getWeightGoodsEntityDao().deleteAll();
    }

    private void serve() {
        // After close(), accept throws; the exception is swallowed, and this check then ends the
        // loop.
        while (!server.isClosed()) {
            try (Socket client = server.accept()) {
                InputStream in = client.getInputStream();
                byte[] buffer = new byte[4096];
                // Only the first read of each connection is kept, so a message is recorded only as
                // far as that read returns it, at most 4096 bytes.
                int n = in.read(buffer);
                // A client that connects and closes without sending anything gets no reply and
                // adds nothing.
                if (n > 0) {
                    // The accept thread writes here while the test thread reads through
                    // received(), so both sides lock the same buffer.
                    synchronized (received) {
                        received.write(buffer, 0, n);
                    }
                    client.getOutputStream().write("OK\n".getBytes());
                    client.getOutputStream().flush();
                }
            } catch (IOException e) {
                // closed, or a probe that connected and left
            }
        }
    }

    public String received() {
        synchronized (received) {
            return received.toString();
        }
    }

    @Override
    public void close() throws IOException {
        server.close();
    }
}
