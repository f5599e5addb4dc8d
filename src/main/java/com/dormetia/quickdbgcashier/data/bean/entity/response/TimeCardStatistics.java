/*
 * Holds one int count, zero until set, with a plain getter and setter.
 */
package com.dormetia.quickdbgcashier.data.bean.entity.response;

public class TimeCardStatistics {

    //可消费次数
    private int consumeTimes;

    public int getConsumeTimes() {
        return consumeTimes;
    }

    public void setConsumeTimes(int consumeTimes) {
        this.consumeTimes = consumeTimes;
    }
}
