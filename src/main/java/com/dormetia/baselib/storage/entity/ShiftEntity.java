/*
 * Plain data holder for one shift record: an operator signing in and out on a terminal for a
 * merchant, with a record status and a sync flag. ShiftEntityDao reads every field back through
 * the full constructor or the setters, and writes them through the getters. The table layout lives
 * in that DAO, not here.
 */
package com.dormetia.baselib.storage.entity;

/**
 * 交接班记录
 */
public class ShiftEntity {

    /**
     * Boxed so that it can be null before the row exists. A null key lets SQLite choose the id on
     * insert, and ShiftEntityDao then writes it back through setShiftId.
     */
    private Long shiftId;
    private String merchantCode;
    private long operatorId;
    private long terminalId;
    /**
     * Both times are kept as text exactly as given, and nothing here parses or checks their
     * format. Either one may be null, which is stored as NULL.
     */
    private String signInTime;
    private String signOutTime;
    //0 有效
    private int status;
    //1 已同步
    private int syncStatus;

    /**
     * The parameter order matches the column order, and ShiftEntityDao.readEntity relies on that
     * when it passes cursor columns to this constructor by position.
     */
    public ShiftEntity(Long shiftId, String merchantCode, long operatorId, long terminalId, String signInTime, String signOutTime, int status, int syncStatus) {
        this.shiftId = shiftId;
        this.merchantCode = merchantCode;
        this.operatorId = operatorId;
        this.terminalId = terminalId;
        this.signInTime = signInTime;
        this.signOutTime = signOutTime;
        this.status = status;
        this.syncStatus = syncStatus;
    }

    /**
     * Leaves shiftId and the text fields null and the numeric fields at 0.
     */
    public ShiftEntity() {
    }

    public Long getShiftId() {
        return shiftId;
    }

    public void setShiftId(Long shiftId) {
        this.shiftId = shiftId;
    }

    public String getMerchantCode() {
        return merchantCode;
    }

    public void setMerchantCode(String merchantCode) {
        this.merchantCode = merchantCode;
    }

    public long getOperatorId() {
        return operatorId;
    }

    public void setOperatorId(long operatorId) {
        this.operatorId = operatorId;
    }

    public long getTerminalId() {
        return terminalId;
    }

    public void setTerminalId(long terminalId) {
        this.terminalId = terminalId;
    }

    public String getSignInTime() {
        return signInTime;
    }

    public void setSignInTime(String signInTime) {
        this.signInTime = signInTime;
    }

    public String getSignOutTime() {
        return signOutTime;
    }

    public void setSignOutTime(String signOutTime) {
        this.signOutTime = signOutTime;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getSyncStatus() {
        return syncStatus;
    }

    public void setSyncStatus(int syncStatus) {
        this.syncStatus = syncStatus;
    }
}
