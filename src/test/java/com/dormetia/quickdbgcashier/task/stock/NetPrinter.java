/*
 * Registers a test receipt printer in the till's printer table under a fixed loopback address, so
 * print jobs from the screens reach this object, whose received text the tests then read.
 */
package com.dormetia.quickdbgcashier.task.stock;

import com.dormetia.baselib.storage.entity.PrinterEntity;
import com.dormetia.quickdbgcashier.data.cache.dao.PrinterDao;

import java.io.IOException;

/**
 * For the stock tests: the network receipt printer at a loopback address of its own, stored in the till's printer list
 * as an enabled, connected network printer (make it after login: the printer list opens the till's database).
 */
public class NetPrinter extends com.dormetia.quickdbgcashier.task.printer.NetPrinter {
    /**
     * The same address goes to the parent constructor and to the stored entity, tying the till's
     * printer entry to this instance.
     */
    public static final String IP = "127.0.0.83";

    public NetPrinter() throws IOException {
        super(IP);
        PrinterEntity printer = new PrinterEntity();
        printer.setPrinterName("前台");
        printer.setIp(IP);
        printer.setPrinterType(2);
        printer.setPrinterStatus(0);
        printer.setConnectStatus(1);
        printer.setCreateTime(String.valueOf(System.currentTimeMillis()));
        PrinterDao.insertOrReplacePrinter(printer);
    }
}
