package com.dormetia.printer.bean;

/**
 * 常量
 */

public class Constants {
    /**
     * 小票打印提示语
     */
    public static final String receiptTitle = "如需发票请扫描下方二维码";
    /**
     * IP匹配开头
     */
    public static final String MATCHING_IP = "127.0.0.";
    /**
     * 本机IP
     */
    public static final String LOCALPRINTER_IP = "127.0.0.1";
    /**
     * 标签机IP
     */
    public static String LABELPRINTER_IP = "";

}
