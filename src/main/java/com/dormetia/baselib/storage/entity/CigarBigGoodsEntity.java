package com.dormetia.baselib.storage.entity;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.NotNull;
import org.greenrobot.greendao.annotation.Unique;

@Entity
public class CigarBigGoodsEntity {
    @Id(autoincrement = false)
    @NotNull
    @Unique
    private Long cigarGoodsId;
    private String bigGodsId;   // 大商品ID
    private String bigBarcode;   //   大商品maCode

    private int othertoUnits;   // 实际包含少商品量
    private String sourceType;   //   使用码类型区分  ( big-> actual )
    private String orgCode;   //   orgCode
    private String tenantId;   //   租户ID
    private String shopId;   //   店铺ID
    private String godsId;   //   少商品ID
    private String barcode;   //   少商品最小maCode
    private long timeStamp;   //   时间
    private int goodsStatus;    //     1替换，2条码修改，3店内码修改

    @Generated(hash = 216014238)
    public CigarBigGoodsEntity(Long cigarGoodsId, String bigGodsId, String bigBarcode,
            int othertoUnits, String sourceType, String orgCode, String tenantId,
            String shopId, String godsId, String barcode, long timeStamp,
            int goodsStatus) {
        this.cigarGoodsId = cigarGoodsId;
        this.bigGodsId = bigGodsId;
        this.bigBarcode = bigBarcode;
        this.othertoUnits = othertoUnits;
        this.sourceType = sourceType;
        this.orgCode = orgCode;
        this.tenantId = tenantId;
        this.shopId = shopId;
        this.godsId = godsId;
        this.barcode = barcode;
        this.timeStamp = timeStamp;
        this.goodsStatus = goodsStatus;
    }

    @Generated(hash = 1043937855)
    public CigarBigGoodsEntity() {
    }

    public String getBigBarcode() {
        return this.bigBarcode;
    }

    public void setBigBarcode(String bigBarcode) {
        this.bigBarcode = bigBarcode;
    }

   
    public String getSourceType() {
        return this.sourceType;
    }
    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }
    public String getOrgCode() {
        return this.orgCode;
    }
    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }
    public String getTenantId() {
        return this.tenantId;
    }
    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }
    public String getShopId() {
        return this.shopId;
    }
    public void setShopId(String shopId) {
        this.shopId = shopId;
    }
    public String getBarcode() {
        return this.barcode;
    }
    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }
    public long getTimeStamp() {
        return this.timeStamp;
    }
    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }
    public int getGoodsStatus() {
        return this.goodsStatus;
    }
    public void setGoodsStatus(int goodsStatus) {
        this.goodsStatus = goodsStatus;
    }
    public int getOthertoUnits() {
        return this.othertoUnits;
    }
    public void setOthertoUnits(int othertoUnits) {
        this.othertoUnits = othertoUnits;
    }
    public Long getCigarGoodsId() {
        return this.cigarGoodsId;
    }
    public void setCigarGoodsId(Long cigarGoodsId) {
        this.cigarGoodsId = cigarGoodsId;
    }
    public String getBigGodsId() {
        return this.bigGodsId;
    }
    public void setBigGodsId(String bigGodsId) {
        this.bigGodsId = bigGodsId;
    }
    public String getGodsId() {
        return this.godsId;
    }
    public void setGodsId(String godsId) {
        this.godsId = godsId;
    }
    @Override
    public String toString() {
        return "CigarBigGoodsEntity{" +
                "cigarGoodsId=" + cigarGoodsId +
                ", bigGodsId='" + bigGodsId + '\'' +
                ", bigBarcode='" + bigBarcode + '\'' +
                ", othertoUnits=" + othertoUnits +
                ", sourceType='" + sourceType + '\'' +
                ", orgCode='" + orgCode + '\'' +
                ", tenantId='" + tenantId + '\'' +
                ", shopId='" + shopId + '\'' +
                ", godsId='" + godsId + '\'' +
                ", barcode='" + barcode + '\'' +
                ", timeStamp=" + timeStamp +
                ", goodsStatus=" + goodsStatus +
                '}';
    }
}
