/*
 * Holds one goods line of a stock check, with batch, goods, category, brand, unit, price and
 * quantity fields, and lets Android pass it between components as a Parcelable. writeToParcel
 * flattens the fields in a fixed order, and the Parcel constructor, reached through CREATOR, reads
 * them back in that same order, so the two lists must stay in step. Counts and money are doubles
 * and most identifiers are strings, except the goods and category ids, which are ints.
 */
package com.dormetia.quickdbgcashier.task.stock.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class StockCheckGoodsBean implements Parcelable{

    private String batchNumber;  //批次号
    private String profitType;   //盈亏类型
    private int goodsId;      //商品id
    private String goodsName;    //商品名称
    private String goodsCode;    //商品编码
    private String goodsBarcode; //商品条码
    private String goodsPackageId; //商品包装ID
    /**
     * Kept as a string, unlike the numeric quantities, so it is parceled with writeString and is
     * never turned into a number in this class.
     */
    private String packageFactor; //商品包装因子
    private int goodsCategoryId; //商品分类id
    private String goodsCategoryName; //商品分类名称
    private String goodsBrandId; //商品品牌id
    private String goodsBrandName; //商品品牌名称
    private String goodsUnitId; //商品单位id
    private String goodsUnitName; //商品单位名称
    private double goodsCostPrice; //进货价
    private double stock;        //库存数量
    private double inventoryStock; //盘点数量
    /**
     * Not derived from stock and inventoryStock here; whatever the setter or the parcel supplies
     * is kept as is, and the same holds for profitAmount.
     */
    private double profitStock;    //盈亏数量
    private double profitAmount;   //盈亏金额
    private String remark;       //备注
    private String status;       //状态


    /**
     * Leaves the strings null and the numbers zero until setters fill them.
     */
    public StockCheckGoodsBean() {
    }

    /**
     * Rebuilds a bean by reading values in exactly the order writeToParcel wrote them, with a
     * matching read type for each slot, because a parcel carries no field names. For example,
     * profitAmount is declared before remark and status but is read last, because it is written
     * last.
     */
    protected StockCheckGoodsBean(Parcel in) {
        batchNumber = in.readString();
        profitType = in.readString();
        goodsId = in.readInt();
        goodsName = in.readString();
        goodsCode = in.readString();
        goodsBarcode = in.readString();
        goodsPackageId = in.readString();
        packageFactor = in.readString();
        goodsCategoryId = in.readInt();
        goodsCategoryName = in.readString();
        goodsBrandId = in.readString();
        goodsBrandName = in.readString();
        goodsUnitId = in.readString();
        goodsUnitName = in.readString();
        goodsCostPrice = in.readDouble();
        stock = in.readDouble();
        inventoryStock = in.readDouble();
        profitStock = in.readDouble();
        remark = in.readString();
        status = in.readString();
        // Read last to mirror the final writeDouble in writeToParcel; moving only this read would
        // shift the value read into every slot after it.
        profitAmount = in.readDouble();
    }

    public double getProfitAmount() {
        return profitAmount;
    }

    public void setProfitAmount(double profitAmount) {
        this.profitAmount = profitAmount;
    }

    public String getBatchNumber() {
        return batchNumber;
    }

    public void setBatchNumber(String batchNumber) {
        this.batchNumber = batchNumber;
    }

    public String getProfitType() {
        return profitType;
    }

    public void setProfitType(String profitType) {
        this.profitType = profitType;
    }

    public int getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsCode() {
        return goodsCode;
    }

    public void setGoodsCode(String goodsCode) {
        this.goodsCode = goodsCode;
    }

    public String getGoodsBarcode() {
        return goodsBarcode;
    }

    public void setGoodsBarcode(String goodsBarcode) {
        this.goodsBarcode = goodsBarcode;
    }

    public String getGoodsPackageId() {
        return goodsPackageId;
    }

    public void setGoodsPackageId(String goodsPackageId) {
        this.goodsPackageId = goodsPackageId;
    }

    public String getPackageFactor() {
        return packageFactor;
    }

    public void setPackageFactor(String packageFactor) {
        this.packageFactor = packageFactor;
    }

    public int getGoodsCategoryId() {
        return goodsCategoryId;
    }

    public void setGoodsCategoryId(int goodsCategoryId) {
        this.goodsCategoryId = goodsCategoryId;
    }

    public String getGoodsCategoryName() {
        return goodsCategoryName;
    }

    public void setGoodsCategoryName(String goodsCategoryName) {
        this.goodsCategoryName = goodsCategoryName;
    }

    public String getGoodsBrandId() {
        return goodsBrandId;
    }

    public void setGoodsBrandId(String goodsBrandId) {
        this.goodsBrandId = goodsBrandId;
    }

    public String getGoodsBrandName() {
        return goodsBrandName;
    }

    public void setGoodsBrandName(String goodsBrandName) {
        this.goodsBrandName = goodsBrandName;
    }

    public String getGoodsUnitId() {
        return goodsUnitId;
    }

    public void setGoodsUnitId(String goodsUnitId) {
        this.goodsUnitId = goodsUnitId;
    }

    public String getGoodsUnitName() {
        return goodsUnitName;
    }

    public void setGoodsUnitName(String goodsUnitName) {
        this.goodsUnitName = goodsUnitName;
    }

    public double getGoodsCostPrice() {
        return goodsCostPrice;
    }

    public void setGoodsCostPrice(double goodsCostPrice) {
        this.goodsCostPrice = goodsCostPrice;
    }

    public double getStock() {
        return stock;
    }

    public void setStock(double stock) {
        this.stock = stock;
    }

    public double getInventoryStock() {
        return inventoryStock;
    }

    public void setInventoryStock(double inventoryStock) {
        this.inventoryStock = inventoryStock;
    }

    public double getProfitStock() {
        return profitStock;
    }

    public void setProfitStock(double profitStock) {
        this.profitStock = profitStock;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes every field in the same sequence the Parcel constructor reads it, so a new field
     * needs a write here and a read there at the same position. flags is not used. A null string
     * is accepted by writeString and comes back as null from readString.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(batchNumber);
        dest.writeString(profitType);
        dest.writeInt(goodsId);
        dest.writeString(goodsName);
        dest.writeString(goodsCode);
        dest.writeString(goodsBarcode);
        dest.writeString(goodsPackageId);
        dest.writeString(packageFactor);
        dest.writeInt(goodsCategoryId);
        dest.writeString(goodsCategoryName);
        dest.writeString(goodsBrandId);
        dest.writeString(goodsBrandName);
        dest.writeString(goodsUnitId);
        dest.writeString(goodsUnitName);
        dest.writeDouble(goodsCostPrice);
        dest.writeDouble(stock);
        dest.writeDouble(inventoryStock);
        dest.writeDouble(profitStock);
        dest.writeString(remark);
        dest.writeString(status);
        dest.writeDouble(profitAmount);
    }

    /**
     * Factory Android uses to rebuild beans from a parcel, one at a time through the protected
     * constructor or as a typed array of the given size whose slots start null.
     */
    public static final Creator<StockCheckGoodsBean> CREATOR = new Creator<StockCheckGoodsBean>() {
        @Override
        public StockCheckGoodsBean createFromParcel(Parcel in) {
            return new StockCheckGoodsBean(in);
        }

        @Override
        public StockCheckGoodsBean[] newArray(int size) {
            return new StockCheckGoodsBean[size];
        }
    };
}
