package com.dormetia.baselib.storage.entity;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Index;

@Entity
public class CigarGoodsEntity {
    @Id(autoincrement = true)
    @Index(unique = true, name = "cigarGoodsIdIndex")
    private Long cigarGoodsId;
    /**
     * 卷烟品牌ID
     */
    private String godsId;
    /**
     * 商品名称
     */
    private String godsName;




    /**
     * 是否烟草
     */
    private String isTobacco;
    /**
     * 烟草来源类型
     */
    private String sourceType;
    /**
     * 产地
     */
    private String orgPlace;
    /**
     * 品牌来源所属地编码
     * region （在sourceType为2时必填）上级行政编码
     */
    private String orgCode;
    /**
     * 支付tenantId
     */
    private String tenantId;
    /**
     * 支付shopId
     */
    private String shopId;
    /**
     * 计量单位苞ID
     * unitId（在sourceType为2时必填）
     */
    private String unitId;
    /**
     * 计量单位苞名称
     * unitName（在sourceType为2时必填）
     */
    private String unitName;
    /**
     * 箱烟条码
     */
    private String barcode;
    /**
     * 零售进价
     */
    private double inprice;
    /**
     * 零售售价
     */
    private double outprice;

///////////////////////// 集团信息 /////////////////////////

    /**
     * 箱烟计量单位苞ID
     */
    private String bigUnitId;
    /**
     * 箱烟计量单位苞名称
     */
    private String bigUnitName;
    /**
     * 箱烟条码
     */
    private String bigBarcode;
    /**
     * 箱烟零售售价
     */
    private double bigOutprice;
    private double bigInprice;
    /**
     * 整件
     */
    private String othertoUnits;
    /**
     * 数据时间戳
     */
    private long timeStamp;
    /**
     * 1 未上架
     * 2 上架
     * 3 下架
     */
    private int goodsStatus;

    @Generated(hash = 1253176410)
    public CigarGoodsEntity() {
    }

    @Generated(hash = 324288349)
    public CigarGoodsEntity(Long cigarGoodsId, String godsId, String godsName, String isTobacco, String sourceType,
            String orgPlace, String orgCode, String tenantId, String shopId, String unitId, String unitName,
            String barcode, double inprice, double outprice, String bigUnitId, String bigUnitName, String bigBarcode,
            double bigOutprice, double bigInprice, String othertoUnits, long timeStamp, int goodsStatus) {
        this.cigarGoodsId = cigarGoodsId;
        this.godsId = godsId;
        this.godsName = godsName;
        this.isTobacco = isTobacco;
        this.sourceType = sourceType;
        this.orgPlace = orgPlace;
        this.orgCode = orgCode;
        this.tenantId = tenantId;
        this.shopId = shopId;
        this.unitId = unitId;
        this.unitName = unitName;
        this.barcode = barcode;
        this.inprice = inprice;
        this.outprice = outprice;
        this.bigUnitId = bigUnitId;
        this.bigUnitName = bigUnitName;
        this.bigBarcode = bigBarcode;
        this.bigOutprice = bigOutprice;
        this.bigInprice = bigInprice;
        this.othertoUnits = othertoUnits;
        this.timeStamp = timeStamp;
        this.goodsStatus = goodsStatus;
    }

    public Long getCigarGoodsId() {
        return cigarGoodsId;
    }

    public void setCigarGoodsId(Long cigarGoodsId) {
        this.cigarGoodsId = cigarGoodsId;
    }

    public String getGodsName() {
        return godsName;
    }

    public void setGodsName(String godsName) {
        this.godsName = godsName;
    }

    public String getOrgCode() {
        return orgCode;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    public String getTenantId() {
        return tenantId;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public double getInprice() {
        return inprice;
    }

    public void setInprice(double inprice) {
        this.inprice = inprice;
    }

    public double getOutprice() {
        return outprice;
    }

    public void setOutprice(double outprice) {
        this.outprice = outprice;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }

    public int getGoodsStatus() {
        return goodsStatus;
    }

    public void setGoodsStatus(int goodsStatus) {
        this.goodsStatus = goodsStatus;
    }

    public String getSourceType() {
        return sourceType;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    public String getOrgPlace() {
        return orgPlace;
    }

    public void setOrgPlace(String orgPlace) {
        this.orgPlace = orgPlace;
    }

    public String getUnitId() {
        return unitId;
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public String getBigUnitId() {
        return bigUnitId;
    }

    public void setBigUnitId(String bigUnitId) {
        this.bigUnitId = bigUnitId;
    }

    public String getBigUnitName() {
        return bigUnitName;
    }

    public void setBigUnitName(String bigUnitName) {
        this.bigUnitName = bigUnitName;
    }

    public String getBigBarcode() {
        return bigBarcode;
    }

    public void setBigBarcode(String bigBarcode) {
        this.bigBarcode = bigBarcode;
    }

    public double getBigOutprice() {
        return bigOutprice;
    }

    public void setBigOutprice(double bigOutprice) {
        this.bigOutprice = bigOutprice;
    }

    public double getBigInprice() {
        return bigInprice;
    }

    public void setBigInprice(double bigInprice) {
        this.bigInprice = bigInprice;
    }

    public String getOthertoUnits() {
        return othertoUnits;
    }

    public void setOthertoUnits(String othertoUnits) {
        this.othertoUnits = othertoUnits;
    }

    public String getGodsId() {
        return godsId;
    }

    public void setGodsId(String godsId) {
        this.godsId = godsId;
    }

    public String getIsTobacco() {
        return isTobacco;
    }

    public void setIsTobacco(String isTobacco) {
        this.isTobacco = isTobacco;
    }

    @Override
    public String toString() {
        return "CigarGoodsEntity{" +
                "cigarGoodsId=" + cigarGoodsId +
                ", godsId='" + godsId + '\'' +
                ", godsName='" + godsName + '\'' +
                ", sourceType='" + sourceType + '\'' +
                ", orgPlace='" + orgPlace + '\'' +
                ", orgCode='" + orgCode + '\'' +
                ", tenantId='" + tenantId + '\'' +
                ", shopId='" + shopId + '\'' +
                ", unitId='" + unitId + '\'' +
                ", unitName='" + unitName + '\'' +
                ", barcode='" + barcode + '\'' +
                ", inprice=" + inprice +
                ", outprice=" + outprice +
                ", bigUnitId='" + bigUnitId + '\'' +
                ", bigUnitName='" + bigUnitName + '\'' +
                ", bigBarcode='" + bigBarcode + '\'' +
                ", bigOutprice=" + bigOutprice +
                ", bigInprice=" + bigInprice +
                ", othertoUnits='" + othertoUnits + '\'' +
                ", timeStamp=" + timeStamp +
                ", goodsStatus=" + goodsStatus +
                '}';
    }
}
