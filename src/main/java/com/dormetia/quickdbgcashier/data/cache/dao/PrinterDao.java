/*
 * Keeps the local table of printers and their state: USB printers are matched by deviceInfo,
 * network printers by Ip, and Bluetooth printers by the same Ip column holding their address.
 * PrinterStatus 0 means enabled and 1 means stopped, PrintModel 1 is a ticket printer and 2 a
 * label printer, and ConnectStatus holds PrinterEntity.CONNECT_SUCCESS or CONNECT_FAIL. Setters
 * such as connectDevice and setDeviceEnable change the entity and then update its row. The
 * getConnect... methods read back enabled, connected USB printers by model, so a printer appears
 * there only after it is both connected and enabled.
 */
package com.dormetia.quickdbgcashier.data.cache.dao;

import android.text.TextUtils;

import com.dormetia.baselib.storage.DataBaseHelper;
import com.dormetia.baselib.storage.entity.DaoSession;
import com.dormetia.baselib.storage.entity.PrinterEntity;
import com.dormetia.baselib.storage.entity.PrinterEntityDao;
import com.dormetia.baselib.util.ListUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.greendao.query.QueryBuilder;

public class PrinterDao {

    /**
     * Resolved once at class load and shared by every method.
     */
    public final static DaoSession DAOSESSION = DataBaseHelper.getInstance().getDaoSession();

    /**
     * 插入或替换打印机
     *
     * @param printerEntity
     * @return
     */
    public static long insertOrReplacePrinter(PrinterEntity printerEntity) {
        if (DAOSESSION == null) {
            return -1;
        }
        // Returns the id of the row written, or -1 without a session.
        return DAOSESSION.getPrinterEntityDao().insertOrReplace(printerEntity);
    }

    /**
     * 删除单个打印机
     *
     * @param printerEntity
     */
    public static void deletePrinter(PrinterEntity printerEntity) {
        DAOSESSION.getPrinterEntityDao().delete(printerEntity);
    }

    /**
     * 获取【可用】【已连接】打印机
     *
     * @return
     */
    public static List<PrinterEntity> queryEnablePrinterList() {
        if (DAOSESSION == null) {
            return null;
        }
        // Enabled (status 0) and connected printers of every type, oldest CreateTime first.
        return DAOSESSION.getPrinterEntityDao()
                .queryBuilder()
                .where(PrinterEntityDao.Properties.PrinterStatus.eq(0),
                        PrinterEntityDao.Properties.ConnectStatus.eq(PrinterEntity.CONNECT_SUCCESS))
                .orderAsc(PrinterEntityDao.Properties.CreateTime)//根据创建时间由远到近排序
                .list();
    }

    /**
     * 根据打印机名称查询 某一台打印机
     *
     * @param printerName
     * @return
     */
    public static PrinterEntity queryPrinterByPrinterName(String printerName) {
        if (DAOSESSION == null) {
            return null;
        }
        // unique() returns null when no printer has this name and throws when several do.
        return DAOSESSION.getPrinterEntityDao()
                .queryBuilder()
                .where(PrinterEntityDao.Properties.PrinterName.eq(printerName))
                .unique();
    }


    /**
     * 根据打印启用类型，获取相应的打印设备
     *
     * @param isStop false,获取可用的打印启用设备。true，获取已停用的打印设备
     * @return
     */
    public static List<PrinterEntity> getPrintDevice(boolean isStop) {
        if (DAOSESSION == null) {
            return null;
        }
        // isStop true selects stopped USB printers (status "1"), and false selects enabled ones
        // (status "0"); either way only TYPE_USB rows are returned.
        QueryBuilder<PrinterEntity> queryBuilder = DAOSESSION.getPrinterEntityDao().queryBuilder();
        if (isStop) {
            queryBuilder.where(PrinterEntityDao.Properties.PrinterStatus.eq("1"), PrinterEntityDao.Properties.PrinterType.eq(PrinterEntity.TYPE_USB));
        } else {
            queryBuilder.where(PrinterEntityDao.Properties.PrinterStatus.eq("0"), PrinterEntityDao.Properties.PrinterType.eq(PrinterEntity.TYPE_USB));
        }
        return queryBuilder.list();
    }

    /**
     * 根据deviceInfo查出具体的数据库中的实体类
     *
     * @param printerEntity 当前连接的打印机实体
     * @return
     */
    public static PrinterEntity getPrintDevice(PrinterEntity printerEntity) {
        // A null or empty deviceInfo is turned into an empty string before matching, and only
        // TYPE_USB rows are searched; unique() throws if two USB rows share the value.
        String deviceInfo = TextUtils.isEmpty(printerEntity.getDeviceInfo()) ? "" : printerEntity.getDeviceInfo();
        return DAOSESSION.getPrinterEntityDao().queryBuilder().where(PrinterEntityDao.Properties.DeviceInfo.eq(deviceInfo), PrinterEntityDao.Properties.PrinterType.eq(PrinterEntity.TYPE_USB)).unique();
    }

    /**
     * 设置打印设备为小票打印机
     *
     * @param printerEntity
     */
    public static void setPurposePrintDevice(PrinterEntity printerEntity) {
        // Works on the stored row found by deviceInfo, not on the passed object, which keeps its
        // old values; setting model 1 also re-enables the printer, and nothing happens when no
        // stored row matches.
        PrinterEntity printerEntity1 = getPrintDevice(printerEntity);
        if (printerEntity1 != null) {
            printerEntity1.setPrintModel(1);
            printerEntity1.setPrinterStatus(0);
            DAOSESSION.getPrinterEntityDao().update(printerEntity1);
        }
    }


    /**
     * 设置打印设备为标签打印机
     *
     * @param printerEntity
     */
    public static void setPurposeLabelPrintDevice(PrinterEntity printerEntity) {
        // Same as setPurposePrintDevice but with model 2, the value getConnectLabelPrintDevice
        // reads.
        PrinterEntity printerEntity1 = getPrintDevice(printerEntity);
        if (printerEntity1 != null) {
            printerEntity1.setPrintModel(2);
            printerEntity1.setPrinterStatus(0);
            DAOSESSION.getPrinterEntityDao().update(printerEntity1);
        }
    }

    /**
     * 插入或替换打印设备
     *
     * @param printerEntity
     */
    public static void insertPrintDevice(PrinterEntity printerEntity) {
        if (DAOSESSION == null) {
            return;
        }
        // Unlike insertNetPortPrintDevice, this writes without any duplicate check, replacing by
        // primary key.
        DAOSESSION.getPrinterEntityDao().insertOrReplace(printerEntity);
    }

    /**
     * 根据connect属性，连接或断开
     *
     * @param printerEntity
     * @param isConnect
     */
    public static void connectDevice(PrinterEntity printerEntity, boolean isConnect) {
        if (DAOSESSION == null) {
            return;
        }
        if (printerEntity == null) {
            return;
        }
        // Only the passed entity's ConnectStatus is changed before update, which matches the row
        // by the entity's primary key.
        if (isConnect) {
            printerEntity.setConnectStatus(PrinterEntity.CONNECT_SUCCESS);
        } else {
            printerEntity.setConnectStatus(PrinterEntity.CONNECT_FAIL);
        }
        DAOSESSION.getPrinterEntityDao().update(printerEntity);
    }

    /**
     * 设置打印机停用启用状态
     *
     * @param printerEntity
     * @param enable        执行操作后是否为启用状态
     */
    public static void setDeviceEnable(PrinterEntity printerEntity, boolean enable) {
        if (DAOSESSION == null) {
            return;
        }
        if (printerEntity == null) {
            return;
        }
        // enable true stores status 0 and false stores 1, the values that getPrintDevice(boolean)
        // and the connected-printer queries test.
        if (enable) {
            printerEntity.setPrinterStatus(0);
        } else {
            printerEntity.setPrinterStatus(1);
        }
        DAOSESSION.getPrinterEntityDao().update(printerEntity);
    }

    /**
     * 根据connectStatus属性来确定查询连接状态的打印设备
     *
     * @return 连接的设备集合
     */
    public static List<PrinterEntity> getConnectDevice() {
        // Connected USB printers regardless of enabled status or model, unlike
        // getConnectPrintDevice.
        return DAOSESSION.getPrinterEntityDao().queryBuilder().where(PrinterEntityDao.Properties.ConnectStatus.eq(PrinterEntity.CONNECT_SUCCESS), PrinterEntityDao.Properties.PrinterType.eq(PrinterEntity.TYPE_USB)).list();
    }


    /**
     * 获取已连接的小票打印机
     *
     * @return key为deviceInfo
     */
    public static Map<String, PrinterEntity> getConnectTicketPrintDevice() {
        // Returns null, not an empty map, when no enabled, connected ticket printer exists.
        List<PrinterEntity> printerList = getConnectPrintDevice(1);
        if (ListUtil.isEmpty(printerList)) {
            return null;
        }
        Map<String, PrinterEntity> deviceMap = new HashMap<>();
        // Printers sharing a deviceInfo collapse into one entry, with the later one in list order
        // winning.
        for (int i = 0; i < printerList.size(); i++) {
            PrinterEntity printerEntity = printerList.get(i);
            deviceMap.put(printerEntity.getDeviceInfo(), printerEntity);
        }
        return deviceMap;
    }

    /**
     * 获取已连接的标签打印机
     *
     * @return key为deviceInfo
     */
    public static Map<String, PrinterEntity> getConnectLabelPrintDevice() {
        // Same shape as the ticket map but for model 2; null again stands for none.
        List<PrinterEntity> printerList = getConnectPrintDevice(2);

        if (ListUtil.isEmpty(printerList)) {
            return null;
        }
        Map<String, PrinterEntity> deviceMap = new HashMap<>();
        for (int i = 0; i < printerList.size(); i++) {
            PrinterEntity printerEntity = printerList.get(i);
            deviceMap.put(printerEntity.getDeviceInfo(), printerEntity);
        }
        return deviceMap;
    }

    /**
     * 获取已连接的某个用途的打印设备
     *
     * @param type printModel
     * @return 票据打印机或者标签打印机
     */
    public static List<PrinterEntity> getConnectPrintDevice(int type) {
        // All four conditions must hold: connected, enabled (0), USB, and the given model, for
        // example type 1 for ticket and 2 for label.
        return DAOSESSION.getPrinterEntityDao().queryBuilder().where(PrinterEntityDao.Properties.ConnectStatus.eq(PrinterEntity.CONNECT_SUCCESS), PrinterEntityDao.Properties.PrinterStatus.eq(0), PrinterEntityDao.Properties.PrinterType.eq(PrinterEntity.TYPE_USB), PrinterEntityDao.Properties.PrintModel.eq(type)).list();
    }

    /**
     * 查询网络打印设备
     *
     * @return
     */
    public static List<PrinterEntity> getNetPortPrintDevice() {
        // Every network printer, whatever its connect or enabled state.
        return DAOSESSION.getPrinterEntityDao().queryBuilder()
                .where(PrinterEntityDao.Properties.PrinterType.eq(PrinterEntity.TYPE_WIFI)).list();
    }

    /**
     * 查询网络打印设备
     *
     * @param connect
     * @return
     */
    public static List<PrinterEntity> getNetPortPrintDevice(boolean connect) {
        // connect true matches CONNECT_SUCCESS and false matches CONNECT_FAIL, so rows with any
        // other ConnectStatus value are returned by neither call.
        return DAOSESSION.getPrinterEntityDao().queryBuilder()
                .where(PrinterEntityDao.Properties.PrinterType.eq(PrinterEntity.TYPE_WIFI),
                        PrinterEntityDao.Properties.ConnectStatus.eq(connect ? PrinterEntity.CONNECT_SUCCESS : PrinterEntity.CONNECT_FAIL)).list();
    }

    /**
     * 删除网络打印机
     *
     * @param ip
     */
    public static void deleteNetPortPrintDevice(String ip) {
        // Looks up by Ip among network printers only, so a Bluetooth row with the same Ip value is
        // left alone; no match means nothing is deleted.
        PrinterEntity printerEntity = DAOSESSION.getPrinterEntityDao().queryBuilder()
                .where(PrinterEntityDao.Properties.PrinterType.eq(PrinterEntity.TYPE_WIFI), PrinterEntityDao.Properties.Ip.eq(ip))
                .unique();
        if (printerEntity != null) {
            DAOSESSION.getPrinterEntityDao().delete(printerEntity);
        }
    }

    /**
     * 添加网络打印机
     */
    public static void insertNetPortPrintDevice(PrinterEntity printerEntity) {
        // An existing network printer with the same Ip blocks the insert and is left unchanged;
        // updateNetPortPrintDevice is the way to change it.
        PrinterEntity printerEntity1 = DAOSESSION.getPrinterEntityDao().queryBuilder()
                .where(PrinterEntityDao.Properties.PrinterType.eq(PrinterEntity.TYPE_WIFI), PrinterEntityDao.Properties.Ip.eq(printerEntity.getIp()))
                .unique();
        if (printerEntity1 == null) {
            DAOSESSION.getPrinterEntityDao().insertOrReplace(printerEntity);
        }
    }

    /**
     * 更新网络打印机信息
     */
    public static void updateNetPortPrintDevice(PrinterEntity printerEntity) {
        if (printerEntity == null) {
            return;
        }
        // update writes all fields of the entity to the row with its primary key.
        DAOSESSION.getPrinterEntityDao().update(printerEntity);
    }

    /**
     * 查询网络打印机
     */
    public static PrinterEntity getNetPortPrintDevice(PrinterEntity printerEntity) {
        // Matched by Ip alone within TYPE_WIFI, so any other fields of the passed entity are
        // ignored.
        return DAOSESSION.getPrinterEntityDao().queryBuilder()
                .where(PrinterEntityDao.Properties.PrinterType.eq(PrinterEntity.TYPE_WIFI), PrinterEntityDao.Properties.Ip.eq(printerEntity.getIp()))
                .unique();
    }

    /**
     * 查询蓝牙打印机
     */
    public static List<PrinterEntity> getBluetoothPrintDevice() {
        // Every Bluetooth printer, connected or not.
        return DAOSESSION.getPrinterEntityDao().queryBuilder()
                .where(PrinterEntityDao.Properties.PrinterType.eq(PrinterEntity.TYPE_BLUETOOTH)).list();
    }

    /**
     * 查询指定蓝牙打印机
     */
    public static PrinterEntity getBluetoothPrintDevice(PrinterEntity printerEntity) {
        // The Ip column is the address key for Bluetooth rows too, as deleteBluetoothDevice shows
        // by matching macAddress against it.
        return DAOSESSION.getPrinterEntityDao().queryBuilder()
                .where(PrinterEntityDao.Properties.PrinterType.eq(PrinterEntity.TYPE_BLUETOOTH), PrinterEntityDao.Properties.Ip.eq(printerEntity.getIp()))
                .unique();
    }

    /**
     * 添加蓝牙打印机，同一地址已存在时不添加
     */
    public static void insertBluetoothPrintDevice(PrinterEntity printerEntity) {
        // Same duplicate rule as for network printers: an existing Bluetooth row with this address
        // is kept and the new entity is dropped.
        PrinterEntity printerEntity1 = DAOSESSION.getPrinterEntityDao().queryBuilder()
                .where(PrinterEntityDao.Properties.PrinterType.eq(PrinterEntity.TYPE_BLUETOOTH), PrinterEntityDao.Properties.Ip.eq(printerEntity.getIp()))
                .unique();
        if (printerEntity1 == null) {
            DAOSESSION.getPrinterEntityDao().insertOrReplace(printerEntity);
        }
    }

    /**
     * 删除蓝牙打印机
     *
     * @param macAddress
     */
    public static void deleteBluetoothDevice(String macAddress) {
        // The MAC address is compared against the Ip column within TYPE_BLUETOOTH; no match means
        // nothing is deleted.
        PrinterEntity printerEntity = DAOSESSION.getPrinterEntityDao().queryBuilder()
                .where(PrinterEntityDao.Properties.PrinterType.eq(PrinterEntity.TYPE_BLUETOOTH), PrinterEntityDao.Properties.Ip.eq(macAddress))
                .unique();
        if (printerEntity != null) {
            DAOSESSION.getPrinterEntityDao().delete(printerEntity);
        }
    }

}
