/*
 * One row of a member's bill or points history, with every value held as a plain string.
 */
package com.dormetia.quickdbgcashier.bean;

public class MemberBillOrPoint {
    private String dateTime;
    /**
     * The number is a string, so no sum or sign is computed here.
     */
    private String number;
    private String operateName;
    private String remark;
    private String typeName;

    public String getDateTime() {
        return dateTime;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getOperateName() {
        return operateName;
    }

    public void setOperateName(String operateName) {
        this.operateName = operateName;
    }

    /**
     * remark has a getter but no setter, so it stays null unless reflection fills it.
     */
    public String getRemark() {
        return remark;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }
}
