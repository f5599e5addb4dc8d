/*
 * Carries the parameters of a times-card check: the card number, a count, the consuming merchant
 * code and employee id, and a consume source that starts as "3" unless a caller overwrites it.
 * Every field is a String, and nothing here validates any value.
 */
package com.dormetia.quickdbgcashier.data.bean.entity.request;

public class TimeCardCheckRequest extends BaseRequestWrapper {
    /**
     * 消费来源
     */
    private String consumeSource = "3";

    public String getConsumeSource() {
        return consumeSource;
    }

    /**
     * This overwrites the "3" default, and passing null leaves null rather than restoring the
     * default.
     */
    public void setConsumeSource(String consumeSource) {
        this.consumeSource = consumeSource;
    }

    private String cardNo;
    /**
     * The count is held as text, so no numeric or range check happens here.
     */
    private String count;

    private String consumeMerchantCode;
    private String consumeEmployeeId;

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getConsumeMerchantCode() {
        return consumeMerchantCode;
    }

    public void setConsumeMerchantCode(String consumeMerchantCode) {
        this.consumeMerchantCode = consumeMerchantCode;
    }

    public String getConsumeEmployeeId() {
        return consumeEmployeeId;
    }

    public void setConsumeEmployeeId(String consumeEmployeeId) {
        this.consumeEmployeeId = consumeEmployeeId;
    }
}
