/*
 * Holds one material entry of a takeout goods line, with id, name, price and count all kept as
 * strings, and flattens it to an Android Parcel and back. writeToParcel and the Parcel constructor
 * handle the four strings in the same order, and CREATOR lets TakeoutOrderGoods rebuild its
 * materials list through readList.
 */
package com.dormetia.quickdbgcashier.task.takeout.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 外卖材料bean
 */
public class TakeoutOrderGoodsMaterials implements Parcelable {

    @Override
    public int describeContents() {
        return 0;
    }

    private String materialId;
    private String materialName;
    /**
     * Price and count stay strings, so no number parsing or rounding happens in this class.
     */
    private String materialPrice;
    private String materialCount;

    /**
     * This is the only constructor, so the class has no no-argument constructor; it must read the
     * four strings in the order writeToParcel writes them.
     */
    protected TakeoutOrderGoodsMaterials(Parcel in) {
        materialId = in.readString();
        materialName = in.readString();
        materialPrice = in.readString();
        materialCount = in.readString();
    }

    public String getMaterialId() {
        return materialId;
    }

    public void setMaterialId(String materialId) {
        this.materialId = materialId;
    }

    public String getMaterialName() {
        return materialName;
    }

    public void setMaterialName(String materialName) {
        this.materialName = materialName;
    }

    public String getMaterialPrice() {
        return materialPrice;
    }

    public void setMaterialPrice(String materialPrice) {
        this.materialPrice = materialPrice;
    }

    public String getMaterialCount() {
        return materialCount;
    }

    public void setMaterialCount(String materialCount) {
        this.materialCount = materialCount;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(materialId);
        dest.writeString(materialName);
        dest.writeString(materialPrice);
        dest.writeString(materialCount);
    }

    /**
     * Android looks up this field by the name CREATOR when unparceling, so the name must not
     * change.
     */
    public static final Creator<TakeoutOrderGoodsMaterials> CREATOR = new Creator<TakeoutOrderGoodsMaterials>() {
        @Override
        public TakeoutOrderGoodsMaterials createFromParcel(Parcel in) {
            return new TakeoutOrderGoodsMaterials(in);
        }

        @Override
        public TakeoutOrderGoodsMaterials[] newArray(int size) {
            return new TakeoutOrderGoodsMaterials[size];
        }
    };
}
