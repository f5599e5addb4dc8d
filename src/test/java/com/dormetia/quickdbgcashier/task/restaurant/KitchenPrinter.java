/*
 * Test double for a kitchen network printer. attach() opens it on a random loopback address and
 * inserts a matching, connected row through PrinterDao, so the till can route kitchen tickets to
 * it. close() deletes that row by the same ip before closing the printer itself, so a test using
 * try-with-resources leaves the printer table as it found it.
 */
package com.dormetia.quickdbgcashier.task.restaurant;

import com.dormetia.baselib.storage.entity.PrinterEntity;
import com.dormetia.quickdbgcashier.data.cache.dao.PrinterDao;
import com.dormetia.quickdbgcashier.task.printer.NetPrinter;

import java.io.IOException;
import java.util.Random;

/**
 * A network (kitchen) printer for tests on a loopback address of its own; {@link #attach()} also records it,
 * connected, in the till's printer table as the printer settings do, and {@link #close()} removes it again.
 */
public final class KitchenPrinter extends NetPrinter {

    private final String ip;

    private KitchenPrinter(String ip) throws IOException {
        super(ip);
        this.ip = ip;
    }

    public static KitchenPrinter attach() throws IOException {
        Random random = new Random();
        // The third octet runs 1..250 and the fourth 2..251, which keeps each test on a loopback
        // address of its own with little chance of two tests clashing.
        KitchenPrinter kitchen = new KitchenPrinter("127.0." + (1 + random.nextInt(250)) + "." + (2 + random.nextInt(250)));
        PrinterEntity printer = new PrinterEntity();
        printer.setPrinterName("后厨打印机");
        printer.setPrinterType(2);
        printer.setIp(kitchen.ip);
        printer.setPort("9100");
        printer.setConnectStatus(1);
        printer.setPageWidth(48);
        printer.setPaperCuttingMode(0);
        PrinterDao.insertNetPortPrintDevice(printer);
        return kitchen;
    }

    @Override
    public void close() throws IOException {
        PrinterDao.deleteNetPortPrintDevice(ip);
        super.close();
    }
}
