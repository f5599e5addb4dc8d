/*
 * Models one goods line of a takeout order: identifiers, name, spec, quantities, price and amount
 * doubles, discount data, and lists of attributes, package items and materials. It is written to
 * and rebuilt from an Android Parcel, with the same field order on both sides, and that is how
 * TakeoutOrder carries its goods lists. toJSONObject turns the line into a refund entry built from
 * quantity and price. copy builds a new object with the same values that shares the lists.
 */
package com.dormetia.quickdbgcashier.task.takeout.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class TakeoutOrderGoods implements Parcelable {
    /**
     * Returns 0 because no field here is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The sku id goes into the Parcel first and is also copied into the JSON entry and into
     * copy().
     */
    private String skuId;
    private String spec;

    private String goodsId;
    public String getGoodsOrderId() {
        return goodsOrderId;
    }

    public void setGoodsOrderId(String goodsOrderId) {
        this.goodsOrderId = goodsOrderId;
    }

    private String goodsOrderId;//商户订单菜品ID
    private double discountAmount;
    /**
     * This object form is kept alongside the discountDetail string; the two are set independently,
     * and nothing here converts one into the other.
     */
    private TakeoutDiscountDetail discountDetailBean;
    private String discountDetail;

    public String getDiscountDetail() {
        return discountDetail;
    }

    public void setDiscountDetail(String discountDetail) {
        this.discountDetail = discountDetail;
    }

    private String goodsName;
    /**
     * A whole count that feeds both refundQuantity and the refundGoodAmount product in
     * toJSONObject.
     */
    private int goodsQuantity;
    private int surplusQuantity;//剩余数量


    /**
     * This, not goodsSellPrice, is the price multiplied in toJSONObject.
     */
    private double goodsPrice;
    private double goodsSellPrice;
    private double totalAmount;
    private double receiptAmount;

    private List<TakeoutOrderGoodsAttr> attributes;
    private List<TakeoutOrderGoodsPackage> packageGoodsList;

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public int getGoodsQuantity() {
        return goodsQuantity;
    }

    public void setGoodsQuantity(int goodsQuantity) {
        this.goodsQuantity = goodsQuantity;
    }

    public double getGoodsPrice() {
        return goodsPrice;
    }

    public void setGoodsPrice(double goodsPrice) {
        this.goodsPrice = goodsPrice;
    }


    public List<TakeoutOrderGoodsAttr> getAttributes() {
        return attributes;
    }

    public void setAttributes(List<TakeoutOrderGoodsAttr> attributes) {
        this.attributes = attributes;
    }

    public List<TakeoutOrderGoodsPackage> getPackageGoodsList() {
        return packageGoodsList;
    }


    public void setPackageGoodsList(List<TakeoutOrderGoodsPackage> packageGoodsList) {
        this.packageGoodsList = packageGoodsList;
    }

    public TakeoutDiscountDetail getDiscountDetailBean() {
        return discountDetailBean;
    }

    public void setDiscountDetailBean(TakeoutDiscountDetail discountDetailBean) {
        this.discountDetailBean = discountDetailBean;
    }

    public double getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(double discountAmount) {
        this.discountAmount = discountAmount;
    }

    public String getSpec() {
        return spec;
    }

    public void setSpec(String spec) {
        this.spec = spec;
    }

    public int getSurplusQuantity() {
        return surplusQuantity;
    }

    public void setSurplusQuantity(int surplusQuantity) {
        this.surplusQuantity = surplusQuantity;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public double getGoodsSellPrice() {
        return goodsSellPrice;
    }

    public void setGoodsSellPrice(double goodsSellPrice) {
        this.goodsSellPrice = goodsSellPrice;
    }

    public double getReceiptAmount() {
        return receiptAmount;
    }

    public void setReceiptAmount(double receiptAmount) {
        this.receiptAmount = receiptAmount;
    }

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }
    /**
     * Returns the stored list itself, so changes made through it also show in any copy() made from
     * this object.
     */
    public List<TakeoutOrderGoodsMaterials> getMaterials() {
        return materials;
    }

    public void setMaterials(List<TakeoutOrderGoodsMaterials> materials) {
        this.materials = materials;
    }

    private List<TakeoutOrderGoodsMaterials> materials;


    /**
     * Writes the scalars in a fixed order, quantities as ints and amounts as doubles, and then the
     * three lists; the Parcel constructor must mirror this order exactly.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.skuId);
        dest.writeString(this.spec);
        dest.writeString(this.goodsId);
        dest.writeString(this.goodsOrderId);
        dest.writeDouble(this.discountAmount);
        dest.writeString(this.goodsName);
        dest.writeString(this.discountDetail);
        dest.writeInt(this.goodsQuantity);
        dest.writeInt(this.surplusQuantity);
        dest.writeDouble(this.goodsPrice);
        dest.writeDouble(this.goodsSellPrice);
        dest.writeDouble(this.totalAmount);
        dest.writeDouble(this.receiptAmount);
        // Each list element is written with its class name followed by its own Parcelable data.
        dest.writeList(this.attributes);
        dest.writeList(this.packageGoodsList);
        dest.writeList(this.materials);
    }

    /**
     * This no-argument constructor is what copy() uses to start an empty object before filling it
     * through the setters.
     */
    protected TakeoutOrderGoods() {
    }

    /**
     * Reads the values back in the same sequence that writeToParcel wrote them; a type or position
     * mismatch shifts every value after it.
     */
    protected TakeoutOrderGoods(Parcel in) {
        this.skuId = in.readString();
        this.spec = in.readString();
        this.goodsId = in.readString();
        this.goodsOrderId = in.readString();
        this.discountAmount = in.readDouble();
        this.goodsName = in.readString();
        this.discountDetail = in.readString();
        this.goodsQuantity = in.readInt();
        this.surplusQuantity = in.readInt();
        this.goodsPrice = in.readDouble();
        this.goodsSellPrice = in.readDouble();
        this.totalAmount = in.readDouble();
        this.receiptAmount = in.readDouble();
        // A fresh list is needed because readList appends. A list that was null when written comes
        // back empty.
        this.attributes = new ArrayList<TakeoutOrderGoodsAttr>();
        in.readList(this.attributes, getClass().getClassLoader());
        this.packageGoodsList = new ArrayList<TakeoutOrderGoodsPackage>();
        in.readList(this.packageGoodsList, getClass().getClassLoader());
        this.materials = new ArrayList<TakeoutOrderGoodsMaterials>();
        in.readList(this.materials,getClass().getClassLoader() );
    }

    /**
     * Android looks up this field by the name CREATOR to rebuild goods from a Parcel, including
     * when TakeoutOrder reads its lists.
     */
    public static final Creator<TakeoutOrderGoods> CREATOR = new Creator<TakeoutOrderGoods>() {
        @Override
        public TakeoutOrderGoods createFromParcel(Parcel source) {
            return new TakeoutOrderGoods(source);
        }

        @Override
        public TakeoutOrderGoods[] newArray(int size) {
            return new TakeoutOrderGoods[size];
        }
    };




    /**
     * Builds a refund entry that assumes the whole goodsQuantity is refunded. Android's JSONObject
     * drops a key whose value is null, so a null skuId or goodsOrderId leaves that key out.
     */
    public JSONObject toJSONObject() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("goodsId", goodsId);
            // int times double gives a double; for example, 3 × 12.5 = 37.5. If the product is NaN
            // or infinite, put throws JSONException.
            jsonObject.put("refundGoodAmount", goodsQuantity * goodsPrice);
            jsonObject.put("refundQuantity", goodsQuantity);
            jsonObject.put("skuId", skuId);
            jsonObject.put("goodsOrderId", goodsOrderId);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return jsonObject;
    }
    /**
     * 复制商品数据
     */
    public TakeoutOrderGoods copy() {
        // Copies field by field into a new object; the same values end up in the copy.
        TakeoutOrderGoods goods = new TakeoutOrderGoods();
        goods.setGoodsId(goodsId);
        goods.setSkuId(skuId);
        goods.setGoodsOrderId(goodsOrderId);
        goods.setGoodsName(goodsName);
        goods.setDiscountAmount(discountAmount);
        goods.setDiscountDetail(discountDetail);
        goods.setGoodsQuantity(goodsQuantity);
        goods.setSurplusQuantity(surplusQuantity);
        goods.setGoodsPrice(goodsPrice);
        goods.setGoodsSellPrice(goodsSellPrice);
        goods.setSpec(spec);
        goods.setDiscountDetailBean(discountDetailBean);
        // The attribute, package and material lists and discountDetailBean are the same instances
        // as in this object, so changing their contents affects both objects.
        goods.setAttributes(attributes);
        goods.setPackageGoodsList(packageGoodsList);

        goods.setTotalAmount(totalAmount);
        goods.setReceiptAmount(receiptAmount);
        goods.setMaterials(materials);
        return goods;
    }
}
