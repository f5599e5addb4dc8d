/*
 * A fake raw-socket network printer for tests. It binds port 9100 on a loopback address. A daemon
 * accept thread counts each client and hands it to its own daemon reader thread. Every reader
 * appends what it gets to one shared buffer, locking on that buffer. Tests read the buffer back as
 * bytes or GBK text, and close() stops new connections.
 */
package com.dormetia.quickdbgcashier.task.printer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.Charset;
import java.util.concurrent.atomic.AtomicInteger;

/** A network printer for tests: takes connections on the raw print port 9100 (at 127.0.0.78 unless told) and keeps the bytes. */
public class NetPrinter implements AutoCloseable {
    public static final String IP = "127.0.0.78";

    /**
     * The socket is created unbound so that the reuse option can be set before bind, which is the
     * only point where it takes effect.
     */
    private final ServerSocket server = new ServerSocket();
    private final ByteArrayOutputStream received = new ByteArrayOutputStream();
    private final AtomicInteger connections = new AtomicInteger();

    public NetPrinter() throws IOException {
        this(IP);
    }

    protected NetPrinter(String ip) throws IOException {
        // Reuse lets a new instance bind port 9100 again right after an earlier test closed one,
        // even while old sockets linger in TIME_WAIT.
        server.setReuseAddress(true);
        server.bind(new InetSocketAddress(ip, 9100));
        Thread accept = new Thread(() -> {
            // The loop ends only after close(). accept() then throws, the exception is swallowed,
            // and isClosed() becomes true.
            while (!server.isClosed()) {
                try {
                    Socket client = server.accept();
                    connections.incrementAndGet();
                    // Each client gets its own reader, so a slow connection never holds up
                    // accepting the next one. All readers write into the same buffer.
                    Thread read = new Thread(() -> keep(client), "net-printer-read");
                    read.setDaemon(true);
                    read.start();
                } catch (IOException e) {
                    // closed
                }
            }
        }, "net-printer");
        accept.setDaemon(true);
        accept.start();
    }

    private void keep(Socket client) {
        try (Socket c = client; InputStream in = c.getInputStream()) {
            byte[] buffer = new byte[4096];
            // read() returns -1 at end of stream, which ends the loop once the client closes its
            // side.
            for (int n; (n = in.read(buffer)) > 0; ) {
                // This lock is the same one received() takes, so a snapshot never sees a chunk
                // half written and chunks from two clients never interleave.
                synchronized (received) {
                    received.write(buffer, 0, n);
                }
            }
        } catch (IOException e) {
            // the app closed the connection
        }
    }

    /**
     * Counts accepted connections, including ones that never sent a byte.
     */
    public int connections() {
        return connections.get();
    }

    public byte[] received() {
        synchronized (received) {
            return received.toByteArray();
        }
    }

    /** What was printed, read as the GBK text that ESC/POS receipts carry. */
    public String text() {
        return new String(received(), Charset.forName("GBK"));
    }

    @Override
    public void close() throws IOException {
        // Closing the server stops only the accept loop. Clients already accepted stay open until
        // the app closes them, and their daemon threads do not keep the JVM alive.
        server.close();
    }
}
