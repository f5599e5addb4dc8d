/*
 * Takeout order push message made of an int type and a content string, held in public fields, with
 * a Parcel round trip and a readable toString.
 */
package com.dormetia.baselib.push.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * <p>
 * 功　能：外卖订单实体类
 */
public class TakeoutPushCheckOrderBean implements Parcelable {

    public int type;
    public String content;

    public TakeoutPushCheckOrderBean() {
    }

    protected TakeoutPushCheckOrderBean(Parcel in) {
        type = in.readInt();
        // Must follow the int read, matching writeToParcel's order; reading the string first would
        // misalign both values. A null content survives the round trip.
        content = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(type);
        dest.writeString(content);
    }

    /**
     * Refills an existing instance instead of creating one, in the same int-then-string order as
     * writeToParcel and the Parcel constructor.
     */
    public void readFromParcel(Parcel source) {
        this.type = source.readInt();
        this.content = source.readString();
    }

    public static final Creator<TakeoutPushCheckOrderBean> CREATOR = new Creator<TakeoutPushCheckOrderBean>() {
        @Override
        public TakeoutPushCheckOrderBean createFromParcel(Parcel in) {
            return new TakeoutPushCheckOrderBean(in);
        }

        @Override
        public TakeoutPushCheckOrderBean[] newArray(int size) {
            return new TakeoutPushCheckOrderBean[size];
        }
    };

    @Override
    public String toString() {
        return "TakeoutPushCheckOrderBean{" +
                "type=" + type +
                ", content='" + content + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
