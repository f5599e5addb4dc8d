/*
 * Plain data holder for a cash-register terminal of a merchant, with its code, name, status and
 * update time. TerminalEntityDao persists it field by field.
 */
package com.dormetia.baselib.storage.entity;

/**
 * 收银终端
 */
public class TerminalEntity {

    /**
     * A primitive long that defaults to 0 and can never be null. It is the table's primary key, so
     * callers must set a distinct id, because two entities both left at 0 map to the same row key.
     */
    private long terminalId;
    private String terminalCode;
    private String terminalName;
    private String merchantCode;
    //0 可用
    private int status;
    /**
     * Kept as text without parsing, and may be null.
     */
    private String updateTime;

    /**
     * The parameter order matches the column order that TerminalEntityDao.readEntity passes
     * positionally.
     */
    public TerminalEntity(long terminalId, String terminalCode, String terminalName, String merchantCode, int status, String updateTime) {
        this.terminalId = terminalId;
        this.terminalCode = terminalCode;
        this.terminalName = terminalName;
        this.merchantCode = merchantCode;
        this.status = status;
        this.updateTime = updateTime;
    }

    public TerminalEntity() {
    }

    public long getTerminalId() {
        return terminalId;
    }

    public void setTerminalId(long terminalId) {
        this.terminalId = terminalId;
    }

    public String getTerminalCode() {
        return terminalCode;
    }

    public void setTerminalCode(String terminalCode) {
        this.terminalCode = terminalCode;
    }

    public String getTerminalName() {
        return terminalName;
    }

    public void setTerminalName(String terminalName) {
        this.terminalName = terminalName;
    }

    public String getMerchantCode() {
        return merchantCode;
    }

    public void setMerchantCode(String merchantCode) {
        this.merchantCode = merchantCode;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
