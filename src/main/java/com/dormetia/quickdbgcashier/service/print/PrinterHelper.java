/*
 * Keeps stored USB printer records in step with the attached USB devices, and matches stored
 * PrinterEntity rows to live DeviceModel objects from PrintManager. The link between them is the
 * key built by obtainUsbDeviceInfo: "name;serial;vendorId;productId;". Stored rows keep this key
 * in deviceInfo, and the connected-device maps from PrinterDao are looked up by it. The permission
 * and lookup helpers rebuild the key for each attached device and compare it against stored data.
 */
package com.dormetia.quickdbgcashier.service.print;

import android.text.TextUtils;

import com.dormetia.baselib.storage.entity.PrinterEntity;
import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.bean.response.LoginResponse;
import com.dormetia.quickdbgcashier.data.cache.dao.PrinterDao;
import com.dormetia.baselib.util.ListUtil;
import com.zalvivik.lib.printer.bean.DeviceModel;
import com.zalvivik.lib.printer.usb.PrintManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class PrinterHelper {

  /**
   * Works in two passes, and their order matters. First every connected USB row is marked
   * disconnected; then each attached device reconnects its stored row or is inserted as a new
   * connected row. A device that was unplugged therefore stays disconnected, and an empty input
   * list leaves every USB row disconnected.
   */
  public static void insertPrinterDeviceToDb(List<DeviceModel> storageDevice) {
    List<PrinterEntity> usbPrintEnity = PrinterDao.getConnectDevice();
    boolean isEmpty = ListUtil.isEmpty(usbPrintEnity);
    if (!isEmpty) {
      //更改之前usb设备的连接状态
      for (int i = 0; i < usbPrintEnity.size(); i++) {
        // An empty IP is what marks a row as USB, since obtainPrinterEntity stores new USB rows
        // with an empty IP. Network printer rows keep their connect state.
        if (TextUtils.isEmpty(usbPrintEnity.get(i).getIp())) {
          PrinterDao.connectDevice(usbPrintEnity.get(i), false);
        }
      }
    }


    for (int i = 0; i < storageDevice.size(); i++) {
      PrinterEntity printerEntity = obtainPrinterEntity(storageDevice.get(i));
      PrinterEntity dbDevice = PrinterDao.getPrintDevice(printerEntity);

      if (dbDevice == null) {
        PrinterDao.insertPrintDevice(printerEntity);
      } else {
        PrinterDao.connectDevice(dbDevice, true);
      }
    }
  }

  /**
   * Builds a new USB row from the device and the current login. It gets the product name, the
   * device key, an empty IP, printer status 1, a connected state, TYPE_USB, the merchant and
   * operator from the login, and the current epoch milliseconds as a string for its create time.
   */
  private static PrinterEntity obtainPrinterEntity(DeviceModel deviceModel) {
    LoginResponse loginResponse = MyApplication.getAppComponent().getApplication().getLoginInfo();

    PrinterEntity printerEntity = new PrinterEntity();
    printerEntity.setPrinterName(deviceModel.getProductName());
    printerEntity.setDeviceInfo(obtainUsbDeviceInfo(deviceModel));
    printerEntity.setIp("");
    printerEntity.setPrinterStatus(1);
    //默认usb的打印机为可用状态
    printerEntity.setConnectStatus(PrinterEntity.CONNECT_SUCCESS);
    printerEntity.setPrinterType(PrinterEntity.TYPE_USB);
    printerEntity.setMerchantCode(loginResponse.getMerchantCode());
    printerEntity.setCreatedOperatorId(loginResponse.getOperatorId());
    printerEntity.setCreateTime(System.currentTimeMillis() + "");

    return printerEntity;
  }


  /**
   * usb设备信息
   */
  public static String obtainUsbDeviceInfo(DeviceModel deviceModel) {

    // A null device yields an empty key, which getDeviceModel rejects before comparing.
    if (deviceModel == null) {
      return "";
    }

    // Each field is followed by ";", including the last. For example, name POS58, serial A1,
    // vendor 1155 and product 22304 give "POS58;A1;1155;22304;".
    StringBuilder deviceInfo = new StringBuilder();
    deviceInfo.append(deviceModel.getProductName()).append(";");
    deviceInfo.append(deviceModel.getSerialNumber()).append(";");
    deviceInfo.append(deviceModel.getVendorId()).append(";");
    deviceInfo.append(deviceModel.getProductId()).append(";");
    return deviceInfo.toString();
  }

  /**
   * 读取usb设备信息
   */
  public static void readUsbDeviceInfo(String info, DeviceModel deviceModel) {

    if (TextUtils.isEmpty(info)) {
      return;
    }

    // String.split drops the trailing empty string left by the final ";", so a key from
    // obtainUsbDeviceInfo splits into exactly 4 parts. Any other count leaves deviceModel
    // unchanged, and a non-numeric vendor or product id throws NumberFormatException.
    String[] split = info.split(";");
    if (split.length == 4) {
      deviceModel.setProductName(split[0]);
      deviceModel.setSerialNumber(split[1]);
      deviceModel.setVendorId(Integer.parseInt(split[2]));
      deviceModel.setProductId(Integer.parseInt(split[3]));
    }
  }

  /**
   * 获取设备的打印方式
   */
  public static String getDevicePrintType(PrinterEntity usbPrintEnity) {
    // Print model 1 is a receipt printer, 2 a price-label printer, any other value unknown.
    if (usbPrintEnity.getPrintModel() == 1) {
      return "小票打印机";
    }
    if (usbPrintEnity.getPrintModel() == 2) {
      return "价签打印机";
    }
     return "未知打印机";
  }
  /**
   * 设备是否已连接
   */
  public static boolean isDeviceConnect(PrinterEntity usbPrintEnity) {
    return usbPrintEnity.getConnectStatus() == PrinterEntity.CONNECT_SUCCESS;
  }

  /**
   * 获取与数据库连接的可打印小票设备
   */
  public static List<DeviceModel> getConnectTicketPrintDevice() {
    // Returns the attached devices whose key appears in PrinterDao's map of connected receipt
    // printers.
    Map<String, PrinterEntity> storageDevice = PrinterDao.getConnectTicketPrintDevice();
    return getResultDevice(storageDevice);
  }

  /**
   * 获取与数据库连接的可打印价签设备
   */
  public static List<DeviceModel> getConnectLabelPrintDevice() {
    Map<String, PrinterEntity> storageDevice = PrinterDao.getConnectLabelPrintDevice();
    return getResultDevice(storageDevice);
  }

  /**
   * Keeps the attached devices, in PrintManager's order, whose key maps to a non-null stored
   * entity. Stored entries with no attached device are left out, and the result is empty when
   * either side is empty.
   */
  private static List<DeviceModel> getResultDevice(Map<String, PrinterEntity> storageDevice) {
    List<DeviceModel> deviceModels = PrintManager.getInstance().getPrintDevice();
    List<DeviceModel> resultDevice = new ArrayList<>();

    if (!ListUtil.isEmpty(deviceModels) && !ListUtil.isEmpty(storageDevice)) {

      for (int i = 0; i < deviceModels.size(); i++) {
        DeviceModel deviceModel = deviceModels.get(i);
        String usbDeviceInfo = obtainUsbDeviceInfo(deviceModel);

        if (storageDevice.get(usbDeviceInfo) != null) {
          resultDevice.add(deviceModel);
        }
      }
    }

    return resultDevice;
  }


  /**
   * 根据数据库存储对象判断是否有usb权限
   */
  public static boolean hasPermission(PrinterEntity printerEntity) {
    if (printerEntity == null) {
      return false;
    }

    // When no attached device matches the stored key, getDeviceModel returns null, and the
    // DeviceModel overload then answers false.
    return hasPermission(getDeviceModel(printerEntity));
  }


  /**
   * 根据DeviceModel判断是否有usb权限
   */
  public static boolean hasPermission(DeviceModel deviceModel) {
    return deviceModel != null && PrintManager.getInstance().hasPermission(deviceModel);
  }

  /**
   * 根据数据库存储对象查找DeviceModel
   */
  public static DeviceModel getDeviceModel(PrinterEntity printerEntity) {
    if (printerEntity == null) {
      return null;
    }

    // Searches the attached devices in order for the first one whose rebuilt key equals the row's
    // deviceInfo. It returns null when none match.
    List<DeviceModel> deviceModels = PrintManager.getInstance().getPrintDevice();
    DeviceModel deviceModel = null;
    DeviceModel finalDeviceModel = null;

    for (int i = 0; i < deviceModels.size(); i++) {
      deviceModel = deviceModels.get(i);
      String usbDeviceInfo = obtainUsbDeviceInfo(deviceModel);

      if (!TextUtils.isEmpty(usbDeviceInfo) && usbDeviceInfo
          .equals(printerEntity.getDeviceInfo())) {
        finalDeviceModel = deviceModel;
        break;
      }
    }

    return finalDeviceModel;
  }
}
