/*
 * Holds two slogan strings, picSlogan and topSlogan, read only through getters.
 */
package com.dormetia.printer.bean;

public class PrintAdvertisingBean {
    private String picSlogan;
    private String topSlogan;

    public String getPicSlogan() {
        return picSlogan;
    }

    public String getTopSlogan() {
        return topSlogan;
    }
}
