/*
 * Converts between stored printer records and the library's DeviceModel objects for network
 * printers, and wraps the PrinterDao reads and writes for them. Records built here take fixed
 * defaults plus the current login's merchant code and operator id, while device models carry only
 * a name and an IP. Lookups by connect status go from the DAO into entity lists and then into
 * device lists. Insertion and deletion are keyed by IP.
 */
package com.dormetia.quickdbgcashier.service.print.helper;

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
 * 网络打印帮助类
 */
public class NetPortPrinterHelper {

    /**
     * 初始化打印机的缓存实体
     */
    public static PrinterEntity obtainPrinterEntity(DeviceModel deviceModel) {
        LoginResponse loginInfo = MyApplication.getAppComponent().getApplication().getLoginInfo();
        PrinterEntity entity = new PrinterEntity();
        entity.setPrinterName(deviceModel.getDeviceName());
        entity.setIp(deviceModel.getIp());
        // New records start with cutting mode 0, page width 48, status 1 and a failed connect
        // status, and are marked as the WiFi printer type.
        entity.setPaperCuttingMode(0);
        entity.setPageWidth(48);
        entity.setPrinterStatus(1);
        entity.setConnectStatus(PrinterEntity.CONNECT_FAIL);
        // 网口打印机
        entity.setPrinterType(PrinterEntity.TYPE_WIFI);
        entity.setMerchantCode(loginInfo.getMerchantCode());
        entity.setCreatedOperatorId(loginInfo.getOperatorId());
        entity.setCreateTime(System.currentTimeMillis() + "");
        return entity;
    }

    /**
     * 通过打印机实体获取打印机逻辑设备
     */
    public static DeviceModel obtainDeviceModel(PrinterEntity entity) {
        // Only the name and IP are copied into the new device model.
        return obtainDeviceModel(entity.getPrinterName(), entity.getIp());
    }

    /**
     * 获取网络打印逻辑实体
     */
    public static DeviceModel obtainDeviceModel(String name, String ip) {
        DeviceModel device = new DeviceModel();
        device.setDeviceName(name);
        device.setIp(ip);
        return device;
    }

    /**
     * 获取数据缓存里面的网口打印机列表
     */
    public static List<PrinterEntity> getNetPortEntity() {
        return PrinterDao.getNetPortPrintDevice();
    }

    /**
     * 通过连接状态获取
     * 数据库已连接或者未连接的数据列表
     */
    public static List<PrinterEntity> getNetPortEntity(boolean isConnection) {
        return PrinterDao.getNetPortPrintDevice(isConnection);
    }

    /**
     * 获取数据缓存里面的网口打印逻辑设备列表
     */
    public static List<DeviceModel> getNetPortDevice(List<PrinterEntity> entityList) {
        // Yields null, not an empty list, for a null or empty input; otherwise it yields one
        // device per record, in the same order.
        List<DeviceModel> deviceModels = null;
        if (!ListUtil.isEmpty(entityList)) {
            deviceModels = new ArrayList<DeviceModel>();
            for (int i = 0; i < entityList.size(); i++) {
                PrinterEntity printer = entityList.get(i);
                DeviceModel device = new DeviceModel();
                device.setDeviceName(printer.getPrinterName());
                device.setIp(printer.getIp());
                deviceModels.add(device);
            }
        }
        return deviceModels;
    }

    /**
     * 根据连接状态查询设备列表
     */
    public static List<DeviceModel> getNetPortDevice(boolean isConnection) {
        // Connected or unconnected records are read from the store first and then turned into
        // devices, so an empty result comes back as null.
        List<PrinterEntity> entityList = getNetPortEntity(isConnection);
        return getNetPortDevice(entityList);
    }

    /**
     * 删除网络打印设备
     */
    public static void deleteNetPortDevice(DeviceModel device) {
        // Deletion is keyed by IP, so a device without one is ignored.
        if (device != null && !TextUtils.isEmpty(device.getIp())) {
            PrinterDao.deleteNetPortPrintDevice(device.getIp());
        }
    }

    /**
     * 插入网络打印
     */
    public static PrinterEntity insertNetPortDevice(DeviceModel device) {
        // Returns the stored record, or null when the device has no IP and nothing was inserted.
        PrinterEntity printerEntity = null;
        if (device != null && !TextUtils.isEmpty(device.getIp())) {
            printerEntity = obtainPrinterEntity(device);
            PrinterDao.insertNetPortPrintDevice(printerEntity);
        }
        return printerEntity;
    }

    /**
     * 更新打印实体
     */
    public static void updateNetPortDevice(PrinterEntity entity) {
        // Fetches the stored record matching the given entity and overwrites its editable fields;
        // the owner fields and creation time stay as stored. An unmatched entity changes nothing.
        PrinterEntity printer = PrinterDao.getNetPortPrintDevice(entity);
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
