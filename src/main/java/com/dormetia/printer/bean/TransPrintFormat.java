/*
 * Carries one print job: the target printer entity and name, an IP string, order details and
 * goods, a list of format strings, a copy count, and the spec and type codes. ip, printCount and
 * printerName have only setters in this class. type has only a getter, so nothing here sets it and
 * it stays 0.
 */
package com.dormetia.printer.bean;

import com.dormetia.baselib.storage.entity.PrinterEntity;

import java.util.List;

public class TransPrintFormat {
    /**
     * Stored by reference, so later changes to the caller's list show through.
     */
    private List<String> formats;
    private String ip;
    private List<GoodsDetailVo> items;
    private PrintDetailVo orderInfo;
    /**
     * A primitive int, so it is 0 when never set.
     */
    private int printCount;
    private PrinterEntity printer;
    private String printerName;
    /**
     * spec and type are plain int codes stored as given, with no range check.
     */
    private int spec;
    private int type;

    public List<String> getFormats() {
        return formats;
    }

    public void setFormats(List<String> formats) {
        this.formats = formats;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public List<GoodsDetailVo> getItems() {
        return items;
    }

    public void setItems(List<GoodsDetailVo> items) {
        this.items = items;
    }

    public PrintDetailVo getOrderInfo() {
        return orderInfo;
    }

    public void setOrderInfo(PrintDetailVo orderInfo) {
        this.orderInfo = orderInfo;
    }

    public void setPrintCount(int printCount) {
        this.printCount = printCount;
    }

    public PrinterEntity getPrinter() {
        return printer;
    }

    public void setPrinter(PrinterEntity printer) {
        this.printer = printer;
    }

    public void setPrinterName(String printerName) {
        this.printerName = printerName;
    }

    public int getSpec() {
        return spec;
    }

    public void setSpec(int spec) {
        this.spec = spec;
    }

    public int getType() {
        return type;
    }
}
