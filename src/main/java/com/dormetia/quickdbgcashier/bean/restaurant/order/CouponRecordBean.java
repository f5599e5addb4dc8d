/*
 * Carries one coupon redemption record as a flat set of snake_case fields, each with a getter and
 * a setter and no other logic. Times are kept as strings, amounts as doubles, and codes such as
 * channel, type and status as ints, all stored exactly as set. Nothing here checks that the
 * amounts agree with each other or that the times are in order.
 */
package com.dormetia.quickdbgcashier.bean.restaurant.order;

/**
 * 优惠券使用记录
 */
public class CouponRecordBean {
    /**
     * Time strings are stored unparsed, so any comparison or date arithmetic needs a parse first;
     * an unset time stays null.
     */
    private String cancel_time;
    private String can_cancel_time;
    /**
     * An unset int field reads as 0, so a 0 here cannot be told apart from a code that was never
     * filled in.
     */
    private int channel_type ;
    private String channel_user_id ;
    /**
     * coupon_code and coupon_id are separate strings; nothing ties one to the other or checks
     * either one for null.
     */
    private String coupon_code;
    private String coupon_id;
    private String coupon_title ;
    private int coupon_type ;
    /**
     * Money fields are doubles, so a sum such as 0.1 + 0.2 gives 0.30000000000000004. Round the
     * result, or convert to a decimal type, before showing or comparing totals.
     */
    private double discount_amt;
    private int exchange_status;
    private double fee_amt ;
    private String merchant_code ;
    private double merchant_discount_amt ;
    private String merchant_name;
    private double pay_amt ;
    /**
     * The record number is a string, so leading zeros and non-digit characters are kept exactly as
     * given.
     */
    private String record_no ;
    /**
     * settle_amt, total_amt and the other amounts are independent fields; setting one never
     * updates another.
     */
    private double settle_amt;
    private double total_amt;
    private String verify_order_no ;
    /**
     * verify_status and verify_type are raw int codes; this class defines no constants for them
     * and does not check their values.
     */
    private int verify_status;
    private int verify_type;
    /**
     * verify_time, sold_time and expire_time follow the same unparsed-string rule as cancel_time.
     */
    private String verify_time;
    private String sold_time;
    private String expire_time;

    public String getCancel_time() {
        return cancel_time;
    }

    public void setCancel_time(String cancel_time) {
        this.cancel_time = cancel_time;
    }

    public void setCan_cancel_time(String can_cancel_time) {
        this.can_cancel_time = can_cancel_time;
    }

    public String getCan_cancel_time() {
        return can_cancel_time;
    }

    public void setChannel_type(int channel_type) {
        this.channel_type = channel_type;
    }

    public int getChannel_type() {
        return channel_type;
    }

    public void setChannel_user_id(String channel_user_id) {
        this.channel_user_id = channel_user_id;
    }

    public String getChannel_user_id() {
        return channel_user_id;
    }

    public void setCoupon_code(String coupon_code) {
        this.coupon_code = coupon_code;
    }

    public String getCoupon_code() {
        return coupon_code;
    }

    public void setCoupon_id(String coupon_id) {
        this.coupon_id = coupon_id;
    }

    public String getCoupon_id() {
        return coupon_id;
    }

    public void setCoupon_title(String coupon_title) {
        this.coupon_title = coupon_title;
    }

    public String getCoupon_title() {
        return coupon_title;
    }

    public void setCoupon_type(int coupon_type) {
        this.coupon_type = coupon_type;
    }

    public int getCoupon_type() {
        return coupon_type;
    }

    public void setDiscount_amt(double discount_amt) {
        this.discount_amt = discount_amt;
    }

    public double getDiscount_amt() {
        return discount_amt;
    }

    public void setExchange_status(int exchange_status) {
        this.exchange_status = exchange_status;
    }

    public int getExchange_status() {
        return exchange_status;
    }

    public void setFee_amt(double fee_amt) {
        this.fee_amt = fee_amt;
    }

    public double getFee_amt() {
        return fee_amt;
    }

    public void setMerchant_code(String merchant_code) {
        this.merchant_code = merchant_code;
    }

    public String getMerchant_code() {
        return merchant_code;
    }

    public void setMerchant_discount_amt(double merchant_discount_amt) {
        this.merchant_discount_amt = merchant_discount_amt;
    }

    public double getMerchant_discount_amt() {
        return merchant_discount_amt;
    }

    public void setMerchant_name(String merchant_name) {
        this.merchant_name = merchant_name;
    }

    public String getMerchant_name() {
        return merchant_name;
    }

    public void setPay_amt(double pay_amt) {
        this.pay_amt = pay_amt;
    }

    public double getPay_amt() {
        return pay_amt;
    }

    public void setRecord_no(String record_no) {
        this.record_no = record_no;
    }

    public String getRecord_no() {
        return record_no;
    }

    public void setSettle_amt(double settle_amt) {
        this.settle_amt = settle_amt;
    }

    public double getSettle_amt() {
        return settle_amt;
    }

    public void setTotal_amt(double total_amt) {
        this.total_amt = total_amt;
    }

    public double getTotal_amt() {
        return total_amt;
    }

    public void setVerify_order_no(String verify_order_no) {
        this.verify_order_no = verify_order_no;
    }

    public String getVerify_order_no() {
        return verify_order_no;
    }

    public void setVerify_status(int verify_status) {
        this.verify_status = verify_status;
    }

    public int getVerify_status() {
        return verify_status;
    }

    public void setVerify_type(int verify_type) {
        this.verify_type = verify_type;
    }

    public int getVerify_type() {
        return verify_type;
    }

    public String getVerify_time() {
        return verify_time;
    }

    public void setVerify_time(String verify_time) {
        this.verify_time = verify_time;
    }

    public String getSold_time() {
        return sold_time;
    }

    public void setSold_time(String sold_time) {
        this.sold_time = sold_time;
    }

    public String getExpire_time() {
        return expire_time;
    }

    public void setExpire_time(String expire_time) {
        this.expire_time = expire_time;
    }
}
