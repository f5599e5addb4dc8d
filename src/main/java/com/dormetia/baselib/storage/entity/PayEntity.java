/*
 * Holds one payment method: its id, display name, type code and active status, plus selection and
 * default flags, display values and audit fields. The constants give the codes that payType and
 * payStatus hold. The class only stores values and checks none of them.
 */
package com.dormetia.baselib.storage.entity;

/**
 * desc   : 支付方式
 */
public class PayEntity {
    //支付方式：0、会员支付 1、微信刷脸 2、扫一扫 3、现金支付 4、POS刷卡 7、自定义支付
    public static final int MEMBER = 0;
    /**
     * Type codes skip 5 and 6, so code that maps types to array positions cannot assume a
     * contiguous range.
     */
    public static final int WXFACE = 1;
    public static final int SCAN = 2;
    public static final int CASH = 3;
    public static final int POS = 4;
    public static final int CUSTOM = 7;

    //0 进行中 1 已停用
    public static final int STATUS_ING = 0;
    /**
     * Status codes for payStatus; 0 is also the default of an int field, so a newly built entity
     * reads as active.
     */
    public static final int STATUS_STOP = 1;


    //支付方式ID
    private Long payId;
    //自定义支付主键
    private long customPayId;
    //支付方式名称
    private String payName;
    //0 进行中  1 已停用
    private int payStatus;
    //支付方式：0、会员支付 1、微信刷脸 2、扫一扫 3、现金支付 4、POS刷卡 7、自定义支付
    private int payType;

    /**
     * These four display values are plain ints paired with their *Checked variants; nothing in
     * this class chooses between them.
     */
    private int imgRes;
    private int imgResChecked;
    private int colorRes;
    private int colorResChecked;
    /**
     * Selection is kept per entity, and nothing here clears it on other instances, so keeping a
     * single selection is up to callers.
     */
    private boolean isSelected;
    //是否是默认支付方式
    private boolean isDefaultPay;


    /**
     * Audit times are plain Strings; no format is parsed or enforced here.
     */
    private String merchantCode;
    private String createTime;
    private String createdOperatorId;
    private String updateTime;
    private String updateOperatorId;

    /**
     * The parameter order puts payType before payStatus, the reverse of the field declarations, so
     * these two adjacent int arguments are easy to swap; for example, passing 3 then 0 means CASH
     * and STATUS_ING.
     */
    public PayEntity(Long payId, long customPayId, String payName, int payType, int payStatus, int imgRes, int imgResChecked, int colorRes, int colorResChecked, boolean isSelected, boolean isDefaultPay, String merchantCode, String createTime, String createdOperatorId, String updateTime, String updateOperatorId) {
        this.payId = payId;
        this.customPayId = customPayId;
        this.payName = payName;
        this.payType = payType;
        this.payStatus = payStatus;
        this.imgRes = imgRes;
        this.imgResChecked = imgResChecked;
        this.colorRes = colorRes;
        this.colorResChecked = colorResChecked;
        this.isSelected = isSelected;
        this.isDefaultPay = isDefaultPay;
        this.merchantCode = merchantCode;
        this.createTime = createTime;
        this.createdOperatorId = createdOperatorId;
        this.updateTime = updateTime;
        this.updateOperatorId = updateOperatorId;
    }

    /**
     * Leaves payId null, customPayId 0, and both payType and payStatus 0, which read as MEMBER and
     * STATUS_ING.
     */
    public PayEntity() {
    }


    public Long getPayId() {
        return payId;
    }

    public void setPayId(Long payId) {
        this.payId = payId;
    }

    /**
     * Because this is a primitive, an unset custom id reads as 0 rather than null, unlike payId.
     */
    public long getCustomPayId() {
        return customPayId;
    }

    public void setCustomPayId(long customPayId) {
        this.customPayId = customPayId;
    }

    public String getPayName() {
        return payName;
    }

    public void setPayName(String payName) {
        this.payName = payName;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public int getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(int payStatus) {
        this.payStatus = payStatus;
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

    public int getImgRes() {
        return imgRes;
    }

    public void setImgRes(int imgRes) {
        this.imgRes = imgRes;
    }

    public int getImgResChecked() {
        return imgResChecked;
    }

    public void setImgResChecked(int imgResChecked) {
        this.imgResChecked = imgResChecked;
    }

    public int getColorRes() {
        return colorRes;
    }

    public void setColorRes(int colorRes) {
        this.colorRes = colorRes;
    }

    public int getColorResChecked() {
        return colorResChecked;
    }

    public void setColorResChecked(int colorResChecked) {
        this.colorResChecked = colorResChecked;
    }

    public boolean getIsSelected() {
        return isSelected;
    }

    public void setIsSelected(boolean selected) {
        isSelected = selected;
    }

    public boolean getIsDefaultPay() {
        return isDefaultPay;
    }

    public void setIsDefaultPay(boolean defaultPay) {
        isDefaultPay = defaultPay;
    }

}
