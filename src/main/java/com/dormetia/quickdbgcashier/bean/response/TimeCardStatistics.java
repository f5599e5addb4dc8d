/*
 * Holds one int, consumeTimes, for times-card statistics; it reads 0 until set.
 */
package com.dormetia.quickdbgcashier.bean.response;

/**
 * 计次卡统计
 */
public class TimeCardStatistics {
    private int consumeTimes;

    public int getConsumeTimes() {
        return consumeTimes;
    }

    public void setConsumeTimes(int consumeTimes) {
        this.consumeTimes = consumeTimes;
    }
}
