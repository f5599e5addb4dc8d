/*
 * Turns Bluetooth devices found by the printer library into stored printer records, and passes
 * those records to PrinterDao for listing, insert, delete and update. New records get fixed
 * defaults plus the merchant code and operator id of the current login. The device address is kept
 * in the ip field and serves as the key for deletion.
 */
package com.dormetia.quickdbgcashier.service.print.helper;

import android.bluetooth.BluetoothDevice;
import android.text.TextUtils;

import com.dormetia.baselib.storage.entity.PrinterEntity;
import com.dormetia.baselib.util.ListUtil;
import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.bean.response.LoginResponse;
import com.dormetia.quickdbgcashier.data.cache.dao.PrinterDao;
import com.zalvivik.lib.printer.bean.DeviceModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 蓝牙打印相关的数据操作Helper
 */
public class BluetoothPrinterHelper {

    /**
     * 通过设备初始化打印机的缓存实体
     */
    public static PrinterEntity obtainPrinterEntity(DeviceModel deviceModel) {
        LoginResponse loginInfo = MyApplication.getAppComponent().getApplication().getLoginInfo();
        BluetoothDevice bluetoothDevice = deviceModel.getBluetoothDevice();
        PrinterEntity entity = new PrinterEntity();
        entity.setPrinterName(bluetoothDevice.getName());
        entity.setIp(bluetoothDevice.getAddress());
        // Defaults for a new record are cutting mode 0, page width 48, status 1 and a failed
        // connect status.
        entity.setPaperCuttingMode(0);
        entity.setPageWidth(48);
        entity.setPrinterStatus(1);
        entity.setConnectStatus(PrinterEntity.CONNECT_FAIL);
        // 蓝牙打印机
        entity.setPrinterType(PrinterEntity.TYPE_BLUETOOTH);
        entity.setMerchantCode(loginInfo.getMerchantCode());
        entity.setCreatedOperatorId(loginInfo.getOperatorId());
        // The creation time is the current epoch milliseconds, stored as a string.
        entity.setCreateTime(System.currentTimeMillis() + "");
        return entity;
    }

    /**
     * 获取蓝牙打印列表
     */
    public static List<PrinterEntity> getBluetoothPrintDevice() {
        return PrinterDao.getBluetoothPrintDevice();
    }

    /**
     * 获取蓝牙打印机实体列表
     */
    public static List<PrinterEntity> getBluetoothPrintDevice(List<DeviceModel> devices) {
        // Returns null rather than an empty list when no devices are given, so callers must check
        // for null.
        List<PrinterEntity> mListItems = null;
        if (!ListUtil.isEmpty(devices)) {
            mListItems = new ArrayList<>();
            for (int i = 0; i < devices.size(); i++) {
                PrinterEntity entity = obtainPrinterEntity(devices.get(i));
                mListItems.add(entity);
            }
        }
        return mListItems;
    }

    /**
     * 插入蓝牙打印设备
     */
    public static void insertBluetoothDevice(PrinterEntity entity) {
        PrinterDao.insertBluetoothPrintDevice(entity);
    }

    /**
     * 删除蓝牙打印设备
     */
    public static void deleteBluetoothDevice(PrinterEntity entity) {
        // Without an entity or an address there is no key to delete by, so nothing happens.
        if (entity != null && !TextUtils.isEmpty(entity.getIp())) {
            PrinterDao.deleteBluetoothDevice(entity.getIp());
        }
    }

    /**
     * 更新蓝牙打印设备实体
     */
    public static void updateBluetoothDevice(PrinterEntity entity) {
        // Looks up the stored record for this entity and copies the editable fields onto it; the
        // merchant code, operator id and creation time keep their stored values. Nothing is
        // written if no stored record is found.
        PrinterEntity printer = PrinterDao.getBluetoothPrintDevice(entity);
        if (printer != null) {
            printer.setPrinterName(entity.getPrinterName());
            printer.setIp(entity.getIp());
            printer.setPageWidth(entity.getPageWidth());
            printer.setPaperCuttingMode(entity.getPaperCuttingMode());
            printer.setPrinterStatus(entity.getPrinterStatus());
            printer.setConnectStatus(entity.getConnectStatus());
            printer.setPrinterType(entity.getPrinterType());
            PrinterDao.updateNetPortPrintDevice(printer);
        }
    }

}
