package com.dormetia.quickdbgcashier.task.stock;

import com.dormetia.baselib.storage.entity.PrinterEntity;
import com.dormetia.quickdbgcashier.data.cache.dao.PrinterDao;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.Charset;

/**
 * For the stock tests: a receipt printer on the network (raw port 9100 at a loopback address of its own) that keeps
 * the bytes it is sent, stored in the till's printer list as an enabled, connected network printer (make it after login: the printer
 * list opens the till's database).
 */
public class NetPrinter implements AutoCloseable {
    public static final String IP = "127.0.0.83";

    private final ServerSocket server = new ServerSocket();
    private final ByteArrayOutputStream received = new ByteArrayOutputStream();

    public NetPrinter() throws IOException {
        server.setReuseAddress(true);
        server.bind(new InetSocketAddress(IP, 9100));
        Thread accept = new Thread(() -> {
            while (!server.isClosed()) {
                try {
                    Socket client = server.accept();
                    Thread read = new Thread(() -> keep(client), "stock-printer-read");
                    read.setDaemon(true);
                    read.start();
                } catch (IOException e) {
                    // closed
                }
            }
        }, "stock-printer");
        accept.setDaemon(true);
        accept.start();
        PrinterEntity printer = new PrinterEntity();
        printer.setPrinterName("前台");
        printer.setIp(IP);
        printer.setPrinterType(2);
        printer.setPrinterStatus(0);
        printer.setConnectStatus(1);
        printer.setCreateTime(String.valueOf(System.currentTimeMillis()));
        PrinterDao.insertOrReplacePrinter(printer);
    }

    private void keep(Socket client) {
        try (Socket c = client; InputStream in = c.getInputStream()) {
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) {
                synchronized (received) {
                    received.write(buffer, 0, n);
                }
            }
        } catch (IOException e) {
            // the app closed the connection
        }
    }

    /** What was printed, read as the printer's GBK text. */
    public String text() {
        synchronized (received) {
            return new String(received.toByteArray(), Charset.forName("GBK"));
        }
    }

    @Override
    public void close() throws IOException {
        server.close();
    }
}
