package com.dormetia.quickdbgcashier.service.print.format;

/**
 * Each implementation returns the whole receipt text, printer commands included.
 */
public interface IPrintFormat {

    /**
     * 按打印机类型生成打印文本
     */
    String getPrintFormat(int printerType);

}
