package com.dormetia.quickdbgcashier.task.restaurant;

import com.dormetia.baselib.storage.entity.PrinterEntity;
import com.dormetia.quickdbgcashier.data.cache.dao.PrinterDao;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.Charset;
import java.util.Random;

/**
 * A network (kitchen) printer for tests: listens on the raw printing port 9100 of a loopback address of its own
 * and keeps the bytes it is sent; {@link #attach()} also records it, connected, in the till's printer table as
 * the printer settings do, and {@link #close()} removes it again.
 */
public final class KitchenPrinter implements AutoCloseable {

    private final String ip;
    private final ServerSocket socket;
    private final ByteArrayOutputStream received = new ByteArrayOutputStream();

    private KitchenPrinter(String ip, ServerSocket socket) {
        this.ip = ip;
        this.socket = socket;
        Thread reader = new Thread(this::serve, "kitchen-printer");
        reader.setDaemon(true);
        reader.start();
    }

    public static KitchenPrinter attach() throws IOException {
        Random random = new Random();
        String ip = "127.0." + (1 + random.nextInt(250)) + "." + (2 + random.nextInt(250));
        ServerSocket socket = new ServerSocket();
        socket.bind(new InetSocketAddress(ip, 9100));
        PrinterEntity printer = new PrinterEntity();
        printer.setPrinterName("后厨打印机");
        printer.setPrinterType(2);
        printer.setIp(ip);
        printer.setPort("9100");
        printer.setConnectStatus(1);
        printer.setPageWidth(48);
        printer.setPaperCuttingMode(0);
        PrinterDao.insertNetPortPrintDevice(printer);
        return new KitchenPrinter(ip, socket);
    }

    private void serve() {
        while (!socket.isClosed()) {
            try (Socket client = socket.accept(); InputStream in = client.getInputStream()) {
                byte[] buffer = new byte[4096];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    synchronized (received) {
                        received.write(buffer, 0, n);
                    }
                }
            } catch (IOException e) {
                // closed
            }
        }
    }

    /** What was printed, read as the GBK text the ESC/POS commands carry. */
    public String text() {
        synchronized (received) {
            return new String(received.toByteArray(), Charset.forName("GBK"));
        }
    }

    @Override
    public void close() throws IOException {
        PrinterDao.deleteNetPortPrintDevice(ip);
        socket.close();
    }
}
