/*
 * Puts an in-process printer service into InnerPrinterManager and saves a matching enabled printer
 * entry through PrinterDao, so the app's print paths find the printer and send to it. printed()
 * decodes everything sent so far. install must run after login.
 */
package com.dormetia.quickdbgcashier.task.order;

import com.dormetia.baselib.storage.entity.PrinterEntity;
import com.dormetia.quickdbgcashier.data.cache.dao.PrinterDao;
import com.sunmi.peripheral.printer.InnerPrinterManager;
import com.sunmi.peripheral.printer.SunmiPrinterService;

import java.nio.charset.Charset;

/**
 * The till's built-in receipt printer as a test sets it up: the device's printer (the Sunmi stand-in, which keeps
 * what it was sent) and its enabled entry in the app's printer list, as the printer settings store it.
 */
public final class Receipts {

    /**
     * Each Receipts owns one printer instance. Installing swaps it into the shared manager, so a
     * later install replaces the earlier printer for the app.
     */
    private final SunmiPrinterService printer = new SunmiPrinterService();

    /** Installs the printer and stores it as the till's one enabled receipt printer (after login: the local store opens then). */
    public static Receipts install() {
        Receipts receipts = new Receipts();
        InnerPrinterManager.getInstance().setPrinter(receipts.printer);
        PrinterEntity entity = new PrinterEntity();
        entity.setPrinterName("内置打印机");
        entity.setPrinterType(4);
        entity.setPrinterStatus(0);
        entity.setConnectStatus(1);
        entity.setPrintModel(1);
        entity.setCreateTime("20240101000000");
        // The entry is written to the local printer store, which is why install waits for login.
        PrinterDao.insertOrReplacePrinter(entity);
        return receipts;
    }

    /** What the printer printed so far, as text (the receipt commands are GBK text). */
    public String printed() {
        // All raw bytes are decoded as GBK, including any non-text bytes, so callers match with
        // contains or a regex rather than comparing the whole text.
        return new String(printer.getRawData(), Charset.forName("GBK"));
    }
}
