/*
 * Read-only status carrier; with no setter, status stays 0 unless reflection fills it.
 */
package com.dormetia.quickdbgcashier.bean.event;

public class WeightOperateEvent {
    private int status;

    public int getStatus() {
        return status;
    }
}
