/*
 * Keeps the stored printer records in PrinterDao in line with the USB printers PrintManager
 * reports, and maps between the two. The link is a key string built by obtainUsbDeviceInfo. It is
 * stored as an entity's deviceInfo, parsed back by readUsbDeviceInfo, and matched against live
 * devices by getResultDevice and getDeviceModel.
 */
package com.dormetia.quickdbgcashier.service.print.helper;

import android.text.TextUtils;

import com.dormetia.baselib.storage.entity.PrinterEntity;
import com.dormetia.baselib.util.ListUtil;
import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.bean.response.LoginResponse;
import com.dormetia.quickdbgcashier.data.cache.dao.PrinterDao;
import com.zalvivik.lib.printer.bean.DeviceModel;
import com.zalvivik.lib.printer.usb.PrintManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class PrinterHelper {


    /**
     * 插入打印设备
     * @param list
     */
    public static void insertPrinterDeviceToDb(List<DeviceModel> list){
        //已连接且没有ip的设备先置为未连接
        List<PrinterEntity> deviceList = PrinterDao.getConnectDevice();
        // Connected records with an empty ip are first marked disconnected.
        if (!ListUtil.isEmpty(deviceList)) {
            for (int i = 0; i < deviceList.size(); i++) {
                if (TextUtils.isEmpty(deviceList.get(i).getIp())){

                    //如果没有ip就默认有线打印机
                    PrinterDao.connectDevice(deviceList.get(i), false);
                }
            }
        }

        // This loop runs after the reset, so a device that is still attached ends up marked
        // connected. Unknown devices are inserted already connected. list must not be null.
        for (int i = 0; i < list.size(); i++){
            PrinterEntity device = obtainPrinterEntity(list.get(i));
            PrinterEntity dbDevice = PrinterDao.getPrintDevice(device);
            if (dbDevice == null){
                //保存到数据库
                PrinterDao.insertPrintDevice(device);
            }else {
                PrinterDao.connectDevice(dbDevice, true);

            }
        }
    }

    /**
     * 获取由用户导向的打印设备信息
     * @param deviceModel
     * @return
     */
    private static PrinterEntity obtainPrinterEntity(DeviceModel deviceModel) {
        // A logged-in session is required for the merchant code and operator id. The serial number
        // goes into the ip field, so USB records with a serial escape the empty-ip reset.
        LoginResponse loginInfo = MyApplication.getAppComponent().getApplication().getLoginInfo();
        PrinterEntity device = new PrinterEntity();
        device.setPrinterName(deviceModel.getProductName());
        device.setDeviceInfo(obtainUsbDeviceInfo(deviceModel));//名称,序列号,VID,PID
        device.setIp(deviceModel.getSerialNumber());
        device.setPrinterStatus(1);
        device.setConnectStatus(PrinterEntity.CONNECT_SUCCESS);
        device.setPrinterType(PrinterEntity.TYPE_USB);                    //0-USB
        device.setMerchantCode(loginInfo.getMerchantCode());
        device.setCreatedOperatorId(loginInfo.getOperatorId());
        device.setCreateTime(System.currentTimeMillis() + "");
        return device;
    }

    /**
     * 设置设备信息
     * @param deviceModel
     */
    public static String obtainUsbDeviceInfo(DeviceModel deviceModel) {
        if (deviceModel == null){
            return "";
        }
        // For example, name P, serial S, vendor 1 and product 2 give "P;S;1;2;". String.split
        // drops the trailing empty field, so readUsbDeviceInfo gets four parts back. A null field
        // appears as the text null.
        return deviceModel.getProductName() + ";"
                + deviceModel.getSerialNumber() + ";"
                + deviceModel.getVendorId() + ";"
                + deviceModel.getProductId() + ";";
    }

    /**
     * 获取USB设备信息
     * @param deviceInfo
     * @return
     */
    public static DeviceModel readUsbDeviceInfo(String deviceInfo) {
        if (TextUtils.isEmpty(deviceInfo)){
            return null;
        }
        DeviceModel deviceModel = new DeviceModel();
        String[] split = deviceInfo.split(";");
        // Any other part count, for example from a semicolon inside the name, returns an unfilled
        // DeviceModel rather than null. Non-numeric ids make Integer.parseInt throw
        // NumberFormatException.
        if (split.length  == 4){
            deviceModel.setProductName(split[0]);
            deviceModel.setSerialNumber(split[1]);
            deviceModel.setVendorId(Integer.parseInt(split[2]));
            deviceModel.setProductId(Integer.parseInt(split[3]));
        }
        return deviceModel;
    }



    /**
     * 获取设备打印类型
     * @param deviceModel      小票/标签
     * @return
     */
    public static String getDevicePrintType(PrinterEntity deviceModel){
        String printType = "未知打印机";
        // Model 1 is labelled a receipt printer and 2 a price-label printer; any other value keeps
        // the unknown label.
        if (deviceModel.getPrintModel() == 1){
            printType =  "小票打印机";
        }else if (deviceModel.getPrintModel() == 2){
            printType = "价签打印机";
        }
        return printType;
    }

    /**
     * 返回打印机是否已连接上
     * @param deviceModel
     * @return
     */
    public static boolean isDeviceConnect(PrinterEntity deviceModel){
        return deviceModel.getConnectStatus() == PrinterEntity.CONNECT_SUCCESS;
    }

    /**
     * 获取连接上的打印设备（安卓层 和 数据库）
     *
     * @return
     */
    public static List<DeviceModel> getConnectTicketPrintDevice() {
        return getResultDevice(PrinterDao.getConnectTicketPrintDevice());
    }

    /**
     * 获取连接上的标签打印设备(安卓层 和 数据库)
     * @return
     */
    public static List<DeviceModel> getConnectLabelPrintDevice(){
        return getResultDevice(PrinterDao.getConnectLabelPrintDevice());
    }

    /**
     * 获取指定打印设备（安卓层 和 数据库）(只能获取到USB打印机)
     * @param map
     * @return
     */
    private static List<DeviceModel> getResultDevice(Map<String, PrinterEntity> map){

        // 获取设备过滤
        List<DeviceModel> list = PrintManager.getInstance().getPrintDevice();
        final List<DeviceModel> resultList = new ArrayList<>();
        // Live devices are kept in PrintManager's order when their key string is present in map,
        // so map must be keyed by that same string.
        if (!ListUtil.isEmpty(list) && !ListUtil.isEmpty(map)){
            for (int i = 0; i < list.size(); i++){
                DeviceModel deviceModel = list.get(i);
                if (map.get(obtainUsbDeviceInfo(deviceModel)) == null){
                    continue;
                }
                resultList.add(deviceModel);
            }
        }
        return resultList;
    }

    /**
     * 判断是否有USB设备权限
     * @return
     */
    public static boolean hasPermission(PrinterEntity deviceModel) {
        if (deviceModel == null){
            return false;
        }
        // A printer that is not currently attached has no live match and yields false.
        return hasPermission(getDeviceModel(deviceModel));
    }

    /**
     * 判断是否有USB设备权限
     * @param deviceModel
     * @return
     */
    public static boolean hasPermission(DeviceModel deviceModel) {
        return deviceModel != null &&  PrintManager.getInstance().hasPermission(deviceModel);
    }

    /**
     * 获取USB设备信息
     * @param printerEntity     保存信息的打印机实体
     * @return
     */
    public static DeviceModel getDeviceModel(PrinterEntity printerEntity){
        if (printerEntity == null){
            return null;
        }

        DeviceModel result = null;
        // The first live device whose key equals the entity's deviceInfo is returned, or null when
        // none matches.
        List<DeviceModel> deviceModelList = PrintManager.getInstance().getPrintDevice();
        for (int i = 0; i < deviceModelList.size(); i++){
            DeviceModel deviceModel = deviceModelList.get(i);

            String deviceInfo = PrinterHelper.obtainUsbDeviceInfo(deviceModel);
            if (!TextUtils.isEmpty(deviceInfo)){
                if (deviceInfo.equals(printerEntity.getDeviceInfo())) {
                    result = deviceModel;
                    break;
                }
            }
        }
        return result;
    }


}
