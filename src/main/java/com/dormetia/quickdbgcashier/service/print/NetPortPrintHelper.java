/*
 * Maps between network printer records (PrinterEntity) and the printer library's DeviceModel,
 * which carries only a name and an IP address, and routes storage through PrinterDao. Scanned or
 * entered devices become entities through obtainPrinterEntity and insertNetPortDevice. Stored
 * entities go back out as DeviceModel lists through getNetPortDevice. Deletion and the insert
 * guard both key on the IP address, and new entities read merchant and operator data from the
 * current login info.
 */
package com.dormetia.quickdbgcashier.service.print;

import android.text.TextUtils;

import com.dormetia.baselib.storage.entity.PrinterEntity;
import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.bean.response.LoginResponse;
import com.dormetia.quickdbgcashier.data.cache.dao.PrinterDao;
import com.dormetia.baselib.util.ListUtil;
import com.zalvivik.lib.printer.bean.DeviceModel;

import java.util.ArrayList;
import java.util.List;

public class NetPortPrintHelper {

    /**
     * Builds an unsaved entity with the same fixed defaults as the Bluetooth helper, starting as
     * not connected. It throws a NullPointerException if there is no login info.
     */
    public static PrinterEntity obtainPrinterEntity(DeviceModel deviceModel) {
        LoginResponse loginResponse = MyApplication.getAppComponent().getApplication().getLoginInfo();
        PrinterEntity printerEntity = new PrinterEntity();
        printerEntity.setPrinterName(deviceModel.getDeviceName());
        printerEntity.setIp(deviceModel.getIp());
        printerEntity.setPaperCuttingMode(0);
        printerEntity.setPageWidth(48);
        printerEntity.setPrinterStatus(1);
        printerEntity.setConnectStatus(PrinterEntity.CONNECT_FAIL);
        // 2 marks a network port printer
        printerEntity.setPrinterType(PrinterEntity.TYPE_WIFI);
        printerEntity.setMerchantCode(loginResponse.getMerchantCode());
        printerEntity.setCreatedOperatorId(loginResponse.getOperatorId());
        printerEntity.setCreateTime("" + System.currentTimeMillis());
        return printerEntity;
    }

    /**
     * Only the name and IP survive the conversion; settings such as page width or cutting mode are
     * not carried into the DeviceModel.
     */
    public static DeviceModel obtainDeviceModel(PrinterEntity printerEntity) {
        return obtainDeviceModel(printerEntity.getPrinterName(), printerEntity.getIp());
    }

    public static DeviceModel obtainDeviceModel(String deviceName, String ip) {
        DeviceModel deviceModel = new DeviceModel();
        deviceModel.setDeviceName(deviceName);
        deviceModel.setIp(ip);
        return deviceModel;
    }

    public static List<PrinterEntity> getNetPortEntity() {
        return PrinterDao.getNetPortPrintDevice();
    }

    /**
     * Passes isOpen straight to the DAO query; this helper does no filtering of its own.
     */
    public static List<PrinterEntity> getNetPortEntity(boolean isOpen) {
        return PrinterDao.getNetPortPrintDevice(isOpen);
    }

    /**
     * Applies the same name-and-IP mapping as obtainDeviceModel to each entity, keeping list
     * order. It returns null, not an empty list, for null or empty input, and
     * getNetPortDevice(boolean) passes that null on when the DAO returns nothing.
     */
    public static List<DeviceModel> getNetPortDevice(List<PrinterEntity> infos) {
        List<DeviceModel> deviceModels = null;
        if (!ListUtil.isEmpty(infos)) {
            deviceModels = new ArrayList<>();
            for (int i = 0; i < infos.size(); i++) {
                PrinterEntity entity = infos.get(i);
                DeviceModel deviceModel = new DeviceModel();
                deviceModel.setDeviceName(entity.getPrinterName());
                deviceModel.setIp(entity.getIp());
                deviceModels.add(deviceModel);
            }
        }
        return deviceModels;
    }

    public static List<DeviceModel> getNetPortDevice(boolean isOpen) {
        List<PrinterEntity> infos = getNetPortEntity(isOpen);
        return getNetPortDevice(infos);
    }

    /**
     * Deletes by IP. A null model, or one with an empty IP, is ignored without error.
     */
    public static void deleteNetPortDevice(DeviceModel deviceModel) {
        if (deviceModel != null && !TextUtils.isEmpty(deviceModel.getIp())) {
            PrinterDao.deleteNetPortPrintDevice(deviceModel.getIp());
        }
    }

    /**
     * Returns the entity that was inserted, or null when the model is null or has no IP, in which
     * case nothing is stored. For example, a model with an IP and any name is stored with the
     * default settings from obtainPrinterEntity.
     */
    public static PrinterEntity insertNetPortDevice(DeviceModel deviceModel) {
        PrinterEntity printerEntity = null;
        if (deviceModel != null && !TextUtils.isEmpty(deviceModel.getIp())) {
            printerEntity = obtainPrinterEntity(deviceModel);
            PrinterDao.insertNetPortPrintDevice(printerEntity);
        }
        return printerEntity;
    }

    /**
     * Looks up the stored counterpart of entity and overwrites its editable settings. Merchant
     * code, operator id and creation time stay as stored. When no stored record matches, the call
     * does nothing.
     */
    public static void updateNetPortDevice(PrinterEntity entity) {
        PrinterEntity printerEntity = PrinterDao.getNetPortPrintDevice(entity);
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
