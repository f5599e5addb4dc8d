/*
 * A plain mutable holder filled by the print managers. Only the fields for the device's own kind
 * are set, so the rest stay null or 0, and a caller tells the kinds apart by which fields are set.
 */
package com.zalvivik.lib.printer.bean;

import android.bluetooth.BluetoothDevice;
import android.hardware.usb.UsbDevice;

/**
 * One printer as the print managers see it: a USB device (product name, serial, vendor and product
 * id), a Bluetooth device, or a network printer (name and ip).
 */
public class DeviceModel {
    /**
     * The display name; for Bluetooth it comes from BluetoothDevice.getName, which may be null.
     */
    private String deviceName;
    /**
     * The address for network printers.
     */
    private String ip;
    private String productName;
    private String serialNumber;
    /**
     * A USB identifier; stays 0 unless a manager sets it.
     */
    private int vendorId;
    /**
     * A USB identifier; stays 0 unless a manager sets it.
     */
    private int productId;
    private UsbDevice usbDevice;
    /**
     * BluetoothPrinterManager sets this for every entry it creates and matches entries by this
     * device's address to avoid duplicates.
     */
    private BluetoothDevice bluetoothDevice;

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public int getVendorId() {
        return vendorId;
    }

    public void setVendorId(int vendorId) {
        this.vendorId = vendorId;
    }

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public UsbDevice getUsbDevice() {
        return usbDevice;
    }

    public void setUsbDevice(UsbDevice usbDevice) {
        this.usbDevice = usbDevice;
    }

    public BluetoothDevice getBluetoothDevice() {
        return bluetoothDevice;
    }

    public void setBluetoothDevice(BluetoothDevice bluetoothDevice) {
        this.bluetoothDevice = bluetoothDevice;
    }
}
