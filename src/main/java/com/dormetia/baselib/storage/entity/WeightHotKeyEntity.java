/*
 * Holds one hot-key record as plain mutable state: an optional Long id, two int codes, a merchant
 * code, and creation and update times with their operator ids, all as strings. It has an
 * all-fields constructor, a no-argument constructor, and a getter and setter for each field, with
 * no checks or derived values. In WeightGoodsEntity hotKey and plu are Strings, but here both are
 * int, so values passed between the two types need conversion. Unlike that class, this one is not
 * Serializable.
 */
package com.dormetia.baselib.storage.entity;

public class WeightHotKeyEntity{

    // 热键id
    private Long hotKeyId;
    // 热键
    private int hotKey;
    // 商品编码
    private int plu;
    // 商户编码
    private String merchantCode;
    // 创建时间
    private String createTime;
    // 创建操作员
    private String createdOperatorId;
    // 更新时间
    private String updateTime;
    // 更新操作员
    private String updateOperatorId;

    /**
     * Sets every field in declaration order, and hotKeyId may be null; hotKey and plu are adjacent
     * int parameters, so swapping them still compiles.
     */
    public WeightHotKeyEntity(Long hotKeyId, int hotKey, int plu,
            String merchantCode, String createTime, String createdOperatorId,
            String updateTime, String updateOperatorId) {
        this.hotKeyId = hotKeyId;
        this.hotKey = hotKey;
        this.plu = plu;
        this.merchantCode = merchantCode;
        this.createTime = createTime;
        this.createdOperatorId = createdOperatorId;
        this.updateTime = updateTime;
        this.updateOperatorId = updateOperatorId;
    }

    /**
     * Leaves hotKeyId and every string null and both int codes 0.
     */
    public WeightHotKeyEntity() {
    }

    public Long getHotKeyId() {
        return this.hotKeyId;
    }

    public void setHotKeyId(Long hotKeyId) {
        this.hotKeyId = hotKeyId;
    }

    public int getHotKey() {
        return this.hotKey;
    }

    public void setHotKey(int hotKey) {
        this.hotKey = hotKey;
    }

    public int getPlu() {
        return this.plu;
    }

    public void setPlu(int plu) {
        this.plu = plu;
    }

    public String getMerchantCode() {
        return this.merchantCode;
    }

    public void setMerchantCode(String merchantCode) {
        this.merchantCode = merchantCode;
    }

    public String getCreateTime() {
        return this.createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreatedOperatorId() {
        return this.createdOperatorId;
    }

    public void setCreatedOperatorId(String createdOperatorId) {
        this.createdOperatorId = createdOperatorId;
    }

    public String getUpdateTime() {
        return this.updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getUpdateOperatorId() {
        return this.updateOperatorId;
    }

    public void setUpdateOperatorId(String updateOperatorId) {
        this.updateOperatorId = updateOperatorId;
    }

}
