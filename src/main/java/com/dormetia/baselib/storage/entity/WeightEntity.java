package com.dormetia.baselib.storage.entity;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Property;
import org.greenrobot.greendao.annotation.Transient;
import org.greenrobot.greendao.annotation.Unique;

import java.io.Serializable;

@Entity
public class WeightEntity implements Serializable {
    @Transient
    static final long serialVersionUID = 8000000000L;

    @Transient
    public static final int STATUS_USED = 0;
    @Transient
    public static final int STATUS_UNUSED = 1;

    /** 连接失败 */
    @Transient
    public static final int CONNECT_FAIL = 0;
    /** 连接成功 */
    @Transient
    public static final int CONNECT_SUCCESS = 1;

    /** 大华电子秤 */
    @Transient
    public static final int BRAND_DAHUA = 0;
    /** 顶尖电子秤 */
    @Transient
    public static final int BRAND_DINGJIAN = 1;
    /** 太行电子秤 */
    @Transient
    public static final int BRAND_TAIHANG = 2;
    /** 力度电子秤 */
    @Transient
    public static final int BRAND_LIDU = 3;

    /** USB数据线连接 */
    @Transient
    public static final int TYPE_USB = 0;
    /** 串口连接 */
    @Transient
    public static final int TYPE_SERIAL = 1;
    /** WIFI条码秤 */
    @Transient
    public static final int TYPE_WIFI = 2;
    /** 蓝牙连接 */
    @Transient
    public static final int TYPE_BLUETOOTH = 3;


    @Id(autoincrement = true)
    @Property(nameInDb = "_id")
    private Long weightId;

    /** 品牌名 */
    @Property(nameInDb = "BRAND_NAME")
    private String brandName;

    /** 品牌类型(0:大华, 1:顶尖, 2:太行, 3:力度) */
    @Property(nameInDb = "BRAND_TYPE")
    private int brandType;

    /** 电子秤名字 */
    @Property(nameInDb = "WEIGHT_NAME")
    @Unique()
    private String weightName;

    /** 电子秤连接方式(0:USB连接, 1:串口连接, 2:WIFI条码秤连接, 3:蓝牙连接) */
    @Property(nameInDb = "WEIGHT_TYPE")
    private int weightType;

    @Transient
    private String weightTypeName;

    /** usb视vendorId */
    @Property(nameInDb = "VENDOR_ID")
    private int vendorId;

    /** usb视productId */
    @Property(nameInDb = "PRODUCT_ID")
    private int productId;

    /** wifi条码秤ip */
    @Property(nameInDb = "IP")
    private String ip;

    /** wifi条码秤port */
    @Property(nameInDb = "SERVER_PORT")
    private int serverPort;

    /** 串口名/端口 */
    @Property(nameInDb = "PORT")
    private String port;

    /** 波特率 */
    @Property(nameInDb = "BAUD_RATE")
    private int baudRate;

    /** 电子秤状态(0:已使用, 1:未使用) */
    @Property(nameInDb = "WEIGHT_STATUS")
    private int weightStatus;

    /** 电子秤连接状态 */
    @Property(nameInDb = "CONNECT_STATUS")
    private int connectStatus;

    /** 商户号 */
    @Property(nameInDb = "MERCHANT_CODE")
    private String merchantCode;

    /** 创建时间 */
    @Property(nameInDb = "CREATE_TIME")
    private String createTime;

    /** 创建操作员id */
    @Property(nameInDb = "CREATED_OPERATOR_ID")
    private String createdOperatorId;

    /** 更新时间 */
    @Property(nameInDb = "UPDATE_TIME")
    private String updateTime;

    /** 更新操作员id */
    @Property(nameInDb = "UPDATE_OPERATOR_ID")
    private String updateOperatorId;

    @Generated(hash = 1505581256)
    public WeightEntity() {
    }

    @Generated(hash = 695233537)
    public WeightEntity(Long weightId, String brandName, int brandType,
            String weightName, int weightType, int vendorId, int productId,
            String ip, int serverPort, String port, int baudRate,
            int weightStatus, int connectStatus, String merchantCode,
            String createTime, String createdOperatorId, String updateTime,
            String updateOperatorId) {
        this.weightId = weightId;
        this.brandName = brandName;
        this.brandType = brandType;
        this.weightName = weightName;
        this.weightType = weightType;
        this.vendorId = vendorId;
        this.productId = productId;
        this.ip = ip;
        this.serverPort = serverPort;
        this.port = port;
        this.baudRate = baudRate;
        this.weightStatus = weightStatus;
        this.connectStatus = connectStatus;
        this.merchantCode = merchantCode;
        this.createTime = createTime;
        this.createdOperatorId = createdOperatorId;
        this.updateTime = updateTime;
        this.updateOperatorId = updateOperatorId;
    }

    public Long getWeightId() {
        return weightId;
    }

    public void setWeightId(Long weightId) {
        this.weightId = weightId;
    }

    public String getWeightName() {
        return weightName;
    }

    public void setWeightName(String weightName) {
        this.weightName = weightName;
    }

    public int getWeightType() {
        return weightType;
    }

    public void setWeightType(int weightType) {
        this.weightType = weightType;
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

    public int getWeightStatus() {
        return weightStatus;
    }

    public void setWeightStatus(int weightStatus) {
        this.weightStatus = weightStatus;
    }

    public int getConnectStatus() {
        return connectStatus;
    }

    public void setConnectStatus(int connectStatus) {
        this.connectStatus = connectStatus;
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

    public String getBrandName() {
        return this.brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public int getBrandType() {
        return this.brandType;
    }

    public void setBrandType(int brandType) {
        this.brandType = brandType;
    }

    public int getVendorId() {
        return this.vendorId;
    }

    public void setVendorId(int vendorId) {
        this.vendorId = vendorId;
    }

    public int getProductId() {
        return this.productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public int getServerPort() {
        return serverPort;
    }

    public void setServerPort(int serverPort) {
        this.serverPort = serverPort;
    }

    @Override
    public String toString() {
        return "WeightEntity{" +
                "weightId=" + weightId +
                ", brandName='" + brandName + '\'' +
                ", brandType=" + brandType +
                ", weightName='" + weightName + '\'' +
                ", weightType=" + weightType +
                ", weightTypeName='" + weightTypeName + '\'' +
                ", vendorId=" + vendorId +
                ", productId=" + productId +
                ", ip='" + ip + '\'' +
                ", serverPort=" + serverPort +
                ", port='" + port + '\'' +
                ", baudRate=" + baudRate +
                ", weightStatus=" + weightStatus +
                ", connectStatus=" + connectStatus +
                ", merchantCode='" + merchantCode + '\'' +
                ", createTime='" + createTime + '\'' +
                ", createdOperatorId='" + createdOperatorId + '\'' +
                ", updateTime='" + updateTime + '\'' +
                ", updateOperatorId='" + updateOperatorId + '\'' +
                '}';
    }

    public int getWeightType(String weightTypeName) {
        return "USB".equals(weightTypeName) ? TYPE_USB :
                ("串口".equals(weightTypeName) ? TYPE_SERIAL :
                        ("WIFI条码".equals(weightTypeName) ? TYPE_WIFI :
                                ("蓝牙".equals(weightTypeName) ? TYPE_BLUETOOTH : -1)));
    }

    public String getWeightTypeName(int weightType) {
        return weightType == TYPE_USB ? "USB" :
                (weightType == TYPE_SERIAL ? "串口" :
                        (weightType == TYPE_WIFI ? "WIFI条码" :
                                (weightType == TYPE_BLUETOOTH ? "蓝牙" : "")));
    }
}
