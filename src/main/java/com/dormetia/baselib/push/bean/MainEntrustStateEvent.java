/*
 * Event object that carries an entrust state code and a cashier-pattern flag; isOpen reads the
 * code, and the object can cross a Parcel, though only the code is carried.
 */
package com.dormetia.baselib.push.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 首页托管状态变化
 */
public class MainEntrustStateEvent implements Parcelable {

    private int entrustState = 0;//1表示开启
    private boolean judgeCashierPattern = false;//是否判断账号的收银台模式

    public MainEntrustStateEvent() {
    }

    /**
     * Reads in the same order writeToParcel writes; only entrustState is carried, so an instance
     * rebuilt here always has judgeCashierPattern at its default false.
     */
    protected MainEntrustStateEvent(Parcel in) {
        entrustState = in.readInt();
    }

    public static final Creator<MainEntrustStateEvent> CREATOR = new Creator<MainEntrustStateEvent>() {
        @Override
        public MainEntrustStateEvent createFromParcel(Parcel in) {
            return new MainEntrustStateEvent(in);
        }

        @Override
        public MainEntrustStateEvent[] newArray(int size) {
            return new MainEntrustStateEvent[size];
        }
    };

    /**
     * Only the value 1 counts as open; the default 0 and any other value give false.
     */
    public boolean isOpen() {
        return entrustState == 1;
    }

    public void setEntrustState(int entrustState) {
        this.entrustState = entrustState;
    }

    public int getEntrustState() {
        return entrustState;
    }

    public boolean isJudgeCashierPattern() {
        return judgeCashierPattern;
    }

    public void setJudgeCashierPattern(boolean judgeCashierPattern) {
        this.judgeCashierPattern = judgeCashierPattern;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(entrustState);
    }
}
