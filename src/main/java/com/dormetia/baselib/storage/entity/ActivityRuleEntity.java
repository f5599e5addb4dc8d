/*
 * Holds one activity rule as a plain value object: thresholds on amount and count, the discount
 * values that go with them, the owning activity id and a status. The id is the only boxed field.
 * ActivityRuleEntityDao binds, reads and fills the seven fields in declaration order.
 */
package com.dormetia.baselib.storage.entity;

/**
 * 活动规则
 */
public class ActivityRuleEntity {

    /**
     * Null until the rule is stored; ActivityRuleEntityDao.updateKeyAfterInsert then writes the
     * database row id here.
     */
    private Long activityRuleId;
    //活动ID
    private long activityId;
    //满足金额
    private double fittedAmount;
    //满足件数
    private int fittedNumber;
    //优惠金额
    private double discountAmount;
    //折扣
    private double discount;
    //0 有效
    private int status;

    /**
     * Parameters follow field order; fittedAmount, discountAmount and discount are all doubles, so
     * mixing them up compiles without error.
     */
    public ActivityRuleEntity(Long activityRuleId, long activityId, double fittedAmount, int fittedNumber, double discountAmount, double discount, int status) {
        this.activityRuleId = activityRuleId;
        this.activityId = activityId;
        this.fittedAmount = fittedAmount;
        this.fittedNumber = fittedNumber;
        this.discountAmount = discountAmount;
        this.discount = discount;
        this.status = status;
    }

    /**
     * Leaves the id null and every number at 0 until setters run.
     */
    public ActivityRuleEntity() {
    }

    public Long getActivityRuleId() {
        return activityRuleId;
    }

    public void setActivityRuleId(Long activityRuleId) {
        this.activityRuleId = activityRuleId;
    }

    public long getActivityId() {
        return activityId;
    }

    public void setActivityId(long activityId) {
        this.activityId = activityId;
    }

    public double getFittedAmount() {
        return fittedAmount;
    }

    public void setFittedAmount(double fittedAmount) {
        this.fittedAmount = fittedAmount;
    }

    public int getFittedNumber() {
        return fittedNumber;
    }

    public void setFittedNumber(int fittedNumber) {
        this.fittedNumber = fittedNumber;
    }

    public double getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(double discountAmount) {
        this.discountAmount = discountAmount;
    }

    public double getDiscount() {
        return discount;
    }

    public void setDiscount(double discount) {
        this.discount = discount;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
