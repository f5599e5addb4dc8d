/*
 * Extends BaseRequestWrapper, so construction first copies the app id and merchant code from the
 * current login. It then adds a card number, a consume count, the consuming merchant and employee,
 * and a consume source that starts as "3".
 */
package com.dormetia.quickdbgcashier.bean.request;

public class TimeCardCheckRequest extends BaseRequestWrapper {

    /**
     * 卡号
     */
    private String cardNo;

    /**
     * 耗次数
     */
    private String count;

    /**
     * 消费商家
     */
    private String consumeMerchantCode;

    /**
     * 消费员工id
     */
    private String consumeEmployeeId;

    /**
     * 消费来源
     */
    private String consumeSource = "3";

    /**
     * consumeSource is initialised to "3" after the superclass constructor runs. setConsumeSource
     * replaces that value and accepts null.
     */
    public String getConsumeSource() {
        return consumeSource;
    }

    public void setConsumeSource(String consumeSource) {
        this.consumeSource = consumeSource;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    /**
     * count is a String, and nothing checks that it holds a positive number.
     */
    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    /**
     * consumeMerchantCode is separate from the inherited merchantCode filled from login, and
     * neither value is copied into the other.
     */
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
