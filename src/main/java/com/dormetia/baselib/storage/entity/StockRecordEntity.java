/*
 * Holds one stock record with a numeric record type, an upload status, and operator and time
 * strings, plus the int constants those two fields are meant to take. STOCK_REVISION,
 * STOCK_FAST_INVENTORY and STOCK_INVENTORY (0 to 2) go with recordType, and the UPLOAD_* values (0
 * to 4) go with status. The setters and the eleven-argument constructor store values as given,
 * with no range check, so code comparing against the constants must cope with any other int.
 */
package com.dormetia.baselib.storage.entity;

/**
 * @description 补货盘点单
 */
public class StockRecordEntity {

    //单据类型
    /**
     * 补货单
     */
    public static final int STOCK_REVISION = 0;
    /**
     * 快速盘点（盘亏）
     */
    public static final int STOCK_FAST_INVENTORY = 1;
    /**
     * 盘点单(盘实物)
     */
    public static final int STOCK_INVENTORY = 2;

    //上传状态
    /**
     * 未上传
     */
    public static final int UPLOAD_WAITING = 0;
    /**
     * 浪潮已上传
     */
    public static final int UPLOAD_CALDANOR_SUCCESS = 1;
    /**
     * 浪潮上传失败
     */
    public static final int UPLOAD_CALDANOR_FAIL = 2;
    /**
     * b2b已上传
     */
    public static final int UPLOAD_SUCCESS = 3;
    /**
     * b2b上传失败
     */
    public static final int UPLOAD_B2B_FAIL = 4;


    /**
     * A Long that stays null after the no-arg constructor, while the primitive recordId defaults
     * to 0 and can never be null.
     */
    private Long stockRecordId;//补货盘点单Id
    private long recordId;//单据ID
    private String recordNo;//单据编号
    /**
     * After the no-arg constructor this is 0, the value of STOCK_REVISION, so an unset record
     * reads as that type.
     */
    private int recordType;//单据类型 0 - 补货单；1 - 快速盘点（盘亏）；2 - 盘点单(盘实物)
    private String salesId;//制单人
    /**
     * Expected to hold one of the UPLOAD_* constants, 0 to 4. Value 2 is UPLOAD_CALDANOR_FAIL and 4
     * is UPLOAD_B2B_FAIL, so the two failures are distinct states.
     */
    private int status;//单据状态 0 - 未上传；1 - 浪潮已上传;2 - 上传失败 ;3 - b2b盘点上传成功;4 - b2b盘点上传失败
    private String merchantCode;//商户号 - orgCode
    /**
     * createTime and updateTime are plain Strings that are neither parsed nor checked here, so
     * their format depends on callers.
     */
    private String createTime;//制单日期
    private String createdOperatorId;//创建操作员
    private String updateTime;//更新时间
    private String updateOperatorId;//更新操作员

    /**
     * Parameters follow field declaration order; recordType and status are both plain ints, so
     * passing them swapped still compiles.
     */
    public StockRecordEntity(Long stockRecordId, long recordId, String recordNo,
            int recordType, String salesId, int status, String merchantCode,
            String createTime, String createdOperatorId, String updateTime,
            String updateOperatorId) {
        this.stockRecordId = stockRecordId;
        this.recordId = recordId;
        this.recordNo = recordNo;
        this.recordType = recordType;
        this.salesId = salesId;
        this.status = status;
        this.merchantCode = merchantCode;
        this.createTime = createTime;
        this.createdOperatorId = createdOperatorId;
        this.updateTime = updateTime;
        this.updateOperatorId = updateOperatorId;
    }

    /**
     * Leaves status at 0, the value of UPLOAD_WAITING, and every String field null.
     */
    public StockRecordEntity() {
    }


    public String getMerchantCode() {
        return merchantCode;
    }

    public void setMerchantCode(String merchantCode) {
        this.merchantCode = merchantCode;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreatedOperatorId() {
        return createdOperatorId;
    }

    public void setCreatedOperatorId(String createdOperatorId) {
        this.createdOperatorId = createdOperatorId;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getUpdateOperatorId() {
        return updateOperatorId;
    }

    public void setUpdateOperatorId(String updateOperatorId) {
        this.updateOperatorId = updateOperatorId;
    }

    public Long getStockRecordId() {
        return stockRecordId;
    }

    public void setStockRecordId(Long stockRecordId) {
        this.stockRecordId = stockRecordId;
    }

    public long getRecordId() {
        return recordId;
    }

    public void setRecordId(long recordId) {
        this.recordId = recordId;
    }

    public String getRecordNo() {
        return recordNo;
    }

    public void setRecordNo(String recordNo) {
        this.recordNo = recordNo;
    }

    public int getRecordType() {
        return recordType;
    }

    public void setRecordType(int recordType) {
        this.recordType = recordType;
    }

    public String getSalesId() {
        return salesId;
    }

    public void setSalesId(String salesId) {
        this.salesId = salesId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
