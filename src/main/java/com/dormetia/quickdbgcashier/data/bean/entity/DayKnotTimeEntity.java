/*
 * Holds a time label with optional begin and end dates; each longer constructor fills one more of
 * them.
 */
package com.dormetia.quickdbgcashier.data.bean.entity;

public class DayKnotTimeEntity {

    public String time;
    public String beginDate;
    public String endDate;
    /**
     * Six-digit times default to the full day, 000000 to 235959, and no constructor overrides
     * them.
     */
    public String beginTime = "000000";
    public String endTime = "235959";


    public DayKnotTimeEntity(String time) {
        this.time = time;
    }

    public DayKnotTimeEntity(String time, String endDate) {
        this.time = time;
        this.endDate = endDate;
    }

    public DayKnotTimeEntity(String time, String beginDate, String endDate) {
        this.time = time;
        this.beginDate = beginDate;
        this.endDate = endDate;
    }
}
