/*
 * Read-only integer status, suplusTimes and totalTimes for a times card member; any field missing
 * from the input stays 0.
 */
package com.dormetia.quickdbgcashier.bean.response;

public class TimesCardMemDetails {
    private int status;
    private int suplusTimes;
    private int totalTimes;

    public int getStatus() {
        return status;
    }

    public int getSuplusTimes() {
        return suplusTimes;
    }

    public int getTotalTimes() {
        return totalTimes;
    }
}
