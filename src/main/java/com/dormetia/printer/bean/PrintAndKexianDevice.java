package com.dormetia.printer.bean;

public class PrintAndKexianDevice {
    private String baudrate;
    private String device;

    public String getBaudrate() {
        return baudrate;
    }

    public String getDevice() {
        return device;
    }
}
