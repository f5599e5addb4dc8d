/*
 * Holds a device string and its serial baud rate, read through getters.
 */
package com.dormetia.printer.bean;

public class PrintAndKexianDevice {
    private int baudrate;
    private String device;

    public int getBaudrate() {
        return baudrate;
    }

    public String getDevice() {
        return device;
    }
}
