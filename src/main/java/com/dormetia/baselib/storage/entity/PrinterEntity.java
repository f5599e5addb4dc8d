package com.dormetia.baselib.storage.entity;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Property;
import org.greenrobot.greendao.annotation.Transient;

@Entity(nameInDb = "PRINTER_ENTITY")
public class PrinterEntity {
    /**
     * 连接类型
     * connectType
     */
    public static final int TYPE_USB = 0;//usb

    public static final int TYPE_SERIAL = 1;//串口

    public static final int TYPE_WIFI = 2;//wifi

    public static final int TYPE_BLUETOOTH = 3;//蓝牙

    public static final int TYPE_SUNMI = 4;//sunmi

    /**
     * 打印机连接状态
     * printerStatus
     */
    public static final int STATUS_ING = 0;//连接中

    public static final int STATUS_STOP = 1;//断开

    /**
     * 打印结果显示
     */
    public static final int CONNECT_FAIL = 0;

    public static final int CONNECT_SUCCESS = 1;

    /**
     * 纸张格式
     * printFormat
     */
    public static final int FORMAT_58 = 0;

    public static final int FORMAT_80 = 1;

    /**
     * 打印机id
     */
    @Id(autoincrement = true)
    @Property(nameInDb = "_id")
    private Long printerId;
    /**
     * 打印机名称
     */
    @Property(nameInDb = "PRINTER_NAME")
    private String printerName;
    /**
     * 设备信息
     */
    @Property(nameInDb = "DEVICE_INFO")
    private String deviceInfo;
    /**
     * 打印机连接方式  0-USB 1-串口 2-wifi 3-蓝牙 4-sunmi
     */
    @Property(nameInDb = "PRINTER_TYPE")
    private int printerType;
    /**
     * 打印机连接状态  0-连接中 1-断开
     */
    @Property(nameInDb = "PRINTER_STATUS")
    private int printerStatus;
    /**
     * 0-连接失败 1-连接成功
     */
    @Property(nameInDb = "CONNECT_STATUS")
    private int connectStatus;
    /**
     * 打印机类型
     */
    @Property(nameInDb = "PRINT_MODEL")
    private int printModel;
    /**
     * wifi ip
     */
    @Property(nameInDb = "IP")
    private String ip;
    /**
     * wifi 端口号
     */
    @Property(nameInDb = "PORT")
    private String port;
    /**
     * 串口波特率
     */
    @Property(nameInDb = "BAUD_RATE")
    private int baudRate;
    /**
     * 纸张格式
     */
    @Property(nameInDb = "PRINT_FORMAT")
    private int printFormat;
    /**
     * 打印份数
     */
    @Property(nameInDb = "PRINT_COUNT")
    private int printCount;
    @Property(nameInDb = "PAPER_CUTTING_MODE")
    private int paperCuttingMode;
    @Property(nameInDb = "PAGE_WIDTH")
    private int pageWidth;
    /**
     * 商户号
     */
    @Property(nameInDb = "MERCHANT_CODE")
    private String merchantCode;

    /**
     * 打印机类型名称
     */
    @Transient
    private String printerTypeName;
    /**
     * 创建时间
     */
    @Property(nameInDb = "CREATE_TIME")
    private String createTime;
    /**
     * 创建者ID
     */
    @Property(nameInDb = "CREATED_OPERATOR_ID")
    private String createdOperatorId;
    /**
     * 修改时间
     */
    @Property(nameInDb = "UPDATE_TIME")
    private String updateTime;
    /**
     * 修改者ID
     */
    @Property(nameInDb = "UPDATE_OPERATOR_ID")
    private String updateOperatorId;

    @Generated(hash = 1536552175)
    public PrinterEntity() {
    }

    @Generated(hash = 1545676473)
    public PrinterEntity(Long printerId, String printerName, String deviceInfo, int printerType,
            int printerStatus, int connectStatus, int printModel, String ip, String port, int baudRate, int printFormat,
            int printCount, int paperCuttingMode, int pageWidth, String merchantCode, String createTime,
            String createdOperatorId, String updateTime, String updateOperatorId) {
        this.printerId = printerId;
        this.printerName = printerName;
        this.deviceInfo = deviceInfo;
        this.printerType = printerType;
        this.printerStatus = printerStatus;
        this.connectStatus = connectStatus;
        this.printModel = printModel;
        this.ip = ip;
        this.port = port;
        this.baudRate = baudRate;
        this.printFormat = printFormat;
        this.printCount = printCount;
        this.paperCuttingMode = paperCuttingMode;
        this.pageWidth = pageWidth;
        this.merchantCode = merchantCode;
        this.createTime = createTime;
        this.createdOperatorId = createdOperatorId;
        this.updateTime = updateTime;
        this.updateOperatorId = updateOperatorId;
    }

    public Long getPrinterId() {
        return printerId;
    }

    public void setPrinterId(Long printerId) {
        this.printerId = printerId;
    }

    public String getPrinterName() {
        return printerName;
    }

    public void setPrinterName(String printerName) {
        this.printerName = printerName;
    }

    public String getDeviceInfo() {
        return deviceInfo;
    }

    public void setDeviceInfo(String deviceInfo) {
        this.deviceInfo = deviceInfo;
    }

    public int getPrinterType() {
        return printerType;
    }

    public void setPrinterType(int printerType) {
        this.printerType = printerType;
    }

    public int getPrinterStatus() {
        return printerStatus;
    }

    public void setPrinterStatus(int printerStatus) {
        this.printerStatus = printerStatus;
    }

    public int getConnectStatus() {
        return connectStatus;
    }

    public void setConnectStatus(int connectStatus) {
        this.connectStatus = connectStatus;
    }

    public int getPrintModel() {
        return printModel;
    }

    public void setPrintModel(int printModel) {
        this.printModel = printModel;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public String getPort() {
        return port;
    }

    public void setPort(String port) {
        this.port = port;
    }

    public int getBaudRate() {
        return baudRate;
    }

    public void setBaudRate(int baudRate) {
        this.baudRate = baudRate;
    }

    public int getPrintFormat() {
        return printFormat;
    }

    public void setPrintFormat(int printFormat) {
        this.printFormat = printFormat;
    }

    public int getPrintCount() {
        return printCount;
    }

    public void setPrintCount(int printCount) {
        this.printCount = printCount;
    }

    public int getPaperCuttingMode() {
        return paperCuttingMode;
    }

    public void setPaperCuttingMode(int paperCuttingMode) {
        this.paperCuttingMode = paperCuttingMode;
    }

    public int getPageWidth() {
        return pageWidth;
    }

    public void setPageWidth(int pageWidth) {
        this.pageWidth = pageWidth;
    }

    public String getMerchantCode() {
        return merchantCode;
    }

    public void setMerchantCode(String merchantCode) {
        this.merchantCode = merchantCode;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreatedOperatorId() {
        return createdOperatorId;
    }

    public void setCreatedOperatorId(String createdOperatorId) {
        this.createdOperatorId = createdOperatorId;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getUpdateOperatorId() {
        return updateOperatorId;
    }

    public void setUpdateOperatorId(String updateOperatorId) {
        this.updateOperatorId = updateOperatorId;
    }

    @Override
    public String toString() {
        return "PrinterEntity{" +
                "printerId=" + printerId +
                ", printerName='" + printerName + '\'' +
                ", deviceInfo='" + deviceInfo + '\'' +
                ", printerType=" + printerType +
                ", printerTypeName='" + printerTypeName + '\'' +
                ", printerStatus=" + printerStatus +
                ", connectStatus=" + connectStatus +
                ", printModel=" + printModel +
                ", ip='" + ip + '\'' +
                ", port='" + port + '\'' +
                ", baudRate=" + baudRate +
                ", printFormat=" + printFormat +
                ", printCount=" + printCount +
                ", paperCuttingMode=" + paperCuttingMode +
                ", pageWidth=" + pageWidth +
                ", merchantCode='" + merchantCode + '\'' +
                ", createTime='" + createTime + '\'' +
                ", createdOperatorId='" + createdOperatorId + '\'' +
                ", updateTime='" + updateTime + '\'' +
                ", updateOperatorId='" + updateOperatorId + '\'' +
                '}';
    }
}
