/*
 * Holds a time label with optional begin and end dates. The three constructors set progressively
 * more of them, and dates not passed stay null. Whichever constructor is used, beginTime and
 * endTime start as 000000 and 235959.
 */
package com.dormetia.quickdbgcashier.bean;

public class DayKnotTimeEntity {
    public String time;
    public String beginDate;
    public String endDate;

    public String beginTime = "000000";
    public String endTime = "235959";

    public DayKnotTimeEntity(String time){
        this.time = time;
    }

    public DayKnotTimeEntity(String time, String endDate){
        this.time = time;
        this.endDate = endDate;
    }

    public DayKnotTimeEntity(String time, String beginDate, String endDate){
        this.time = time;
        this.beginDate = beginDate;
        this.endDate = endDate;
    }
}
