/*
 * Converts Bluetooth devices found by the printer library into PrinterEntity records, then reads,
 * inserts, deletes and updates those records through PrinterDao. Records built here take the
 * merchant code and operator id from the current login info, so a logged-in session must exist
 * first. The device's hardware address is kept in the entity's ip field, and deletion uses that
 * field as its key.
 */
package com.dormetia.quickdbgcashier.service.print;

import android.bluetooth.BluetoothDevice;
import android.text.TextUtils;

import com.dormetia.baselib.storage.entity.PrinterEntity;
import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.bean.response.LoginResponse;
import com.dormetia.quickdbgcashier.data.cache.dao.PrinterDao;
import com.dormetia.baselib.util.ListUtil;
import com.zalvivik.lib.printer.bean.DeviceModel;

import java.util.ArrayList;
import java.util.List;

public class BluetoothPrintHelper {

    /**
     * Builds an unsaved record; nothing is stored until insertBluetoothDevice is called. A null
     * login info, or a device whose getBluetoothDevice() is null, throws a NullPointerException
     * here.
     */
    public static PrinterEntity obtainPrinterEntity(DeviceModel device) {
        LoginResponse loginResponse = MyApplication.getAppComponent().getApplication().getLoginInfo();
        BluetoothDevice bluetoothDevice = device.getBluetoothDevice();
        PrinterEntity printerEntity = new PrinterEntity();
        printerEntity.setPrinterName(bluetoothDevice.getName());
        printerEntity.setIp(bluetoothDevice.getAddress());
        printerEntity.setPaperCuttingMode(0);
        printerEntity.setPageWidth(48);
        printerEntity.setPrinterStatus(1);
        // New records start marked as not connected, whatever the device's real state is.
        printerEntity.setConnectStatus(PrinterEntity.CONNECT_FAIL);
        // 3 marks a bluetooth printer
        printerEntity.setPrinterType(PrinterEntity.TYPE_BLUETOOTH);
        printerEntity.setMerchantCode(loginResponse.getMerchantCode());
        printerEntity.setCreatedOperatorId(loginResponse.getOperatorId());
        // Creation time is stored as decimal text of epoch milliseconds, not as a number.
        printerEntity.setCreateTime("" + System.currentTimeMillis());
        return printerEntity;
    }

    public static List<PrinterEntity> getBluetoothPrintDevice() {
        List<PrinterEntity> devices = PrinterDao.getBluetoothPrintDevice();
        return devices;
    }

    /**
     * Returns null, not an empty list, when devices is null or empty, so callers must null-check.
     * Otherwise each device yields one unsaved entity in the same order; for example, three
     * scanned devices give three entities.
     */
    public static List<PrinterEntity> getBluetoothPrintDevice(List<DeviceModel> devices) {
        List<PrinterEntity> results = null;
        if (!ListUtil.isEmpty(devices)) {
            results = new ArrayList<>();
            for (int i = 0; i < devices.size(); i++) {
                PrinterEntity entity = obtainPrinterEntity(devices.get(i));
                results.add(entity);
            }
        }
        return results;
    }

    public static void insertBluetoothDevice(PrinterEntity entity) {
        PrinterDao.insertBluetoothPrintDevice(entity);
    }

    /**
     * Deletes by address only. A null entity, or one with an empty address, is silently ignored.
     */
    public static void deleteBluetoothDevice(PrinterEntity entity) {
        if (entity != null && !TextUtils.isEmpty(entity.getIp())) {
            PrinterDao.deleteBluetoothDevice(entity.getIp());
        }
    }

    /**
     * Finds the stored record that matches entity and copies the editable settings onto it.
     * Merchant code, operator id and creation time keep their stored values. If no stored record
     * matches, nothing is written.
     */
    public static void updateBluetoothDevice(PrinterEntity entity) {
        PrinterEntity printerEntity = PrinterDao.getBluetoothPrintDevice(entity);
        if (printerEntity != null) {
            printerEntity.setPrinterName(entity.getPrinterName());
            printerEntity.setIp(entity.getIp());
            printerEntity.setPageWidth(entity.getPageWidth());
            printerEntity.setPaperCuttingMode(entity.getPaperCuttingMode());
            printerEntity.setPrinterStatus(entity.getPrinterStatus());
            printerEntity.setConnectStatus(entity.getConnectStatus());
            printerEntity.setPrinterType(entity.getPrinterType());
            PrinterDao.updateNetPortPrintDevice(printerEntity);
        }
    }
}
