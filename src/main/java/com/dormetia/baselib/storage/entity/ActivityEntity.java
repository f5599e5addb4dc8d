/*
 * Holds one promotion activity. The twelve fields taken by the full constructor are the columns
 * that ActivityEntityDao stores and reads back. isSelected and the four lists live only in memory,
 * so every entity read from the database starts with false and null for them.
 */
package com.dormetia.baselib.storage.entity;

import java.util.List;

/**
 * 活动
 */
public class ActivityEntity {

    //活动ID
    private long activityId;
    //活动名称
    private String activityName;
    //活动类型：0满减 1特价 2满送 3买送 4换购 5买折
    private int activityType;
    /**
     * Stored as nullable TEXT, like the other String fields; the int fields map to NOT NULL
     * columns.
     */
    private String merchantCode;
    //优惠方式：0 不累计 1 每满累计
    private int discountType;
    //开始时间 yyyyMMddHHmmss
    private String activityStartTime;
    //结束时间 yyyyMMddHHmmss
    private String activityEndTime;
    /**
     * Plain strings with no format check; this class never sets them itself.
     */
    private String createTime;
    private String updateTime;
    //超出规则部分是否参与：0 是
    private int excessRuleFlag;
    //会员等级限制：0 不限
    private int memberLevelFlag;
    //0 进行中 1 已结束
    private int status;
    //列表选中（不入库）
    private boolean isSelected;
    //活动规则（不入库）
    private List<ActivityRuleEntity> activityRuleEntityList;
    //活动商品（不入库）
    private List<ActivityGoodsEntity> activityGoodsEntityList;
    //赠送/换购商品（不入库）
    private List<ActivityGiveGoodsEntity> activityGiveGoodsEntityList;
    //参与会员等级（不入库）
    private List<ActivityMemberEntity> activityMemberEntityList;

    /**
     * ActivityEntityDao.readEntity calls this with the columns in table order, so the parameter
     * order must match column indexes 0 to 11. The memory-only fields stay at their defaults.
     */
    public ActivityEntity(long activityId, String activityName, int activityType, String merchantCode, int discountType, String activityStartTime, String activityEndTime, String createTime, String updateTime, int excessRuleFlag, int memberLevelFlag, int status) {
        this.activityId = activityId;
        this.activityName = activityName;
        this.activityType = activityType;
        this.merchantCode = merchantCode;
        this.discountType = discountType;
        this.activityStartTime = activityStartTime;
        this.activityEndTime = activityEndTime;
        this.createTime = createTime;
        this.updateTime = updateTime;
        this.excessRuleFlag = excessRuleFlag;
        this.memberLevelFlag = memberLevelFlag;
        this.status = status;
    }

    /**
     * Leaves every field at its default. For example, activityId is 0 and activityType is 0, which
     * getActivityTypeName maps to 满减.
     */
    public ActivityEntity() {
    }

    public long getActivityId() {
        return activityId;
    }

    /**
     * The DAO also calls this after an insert, passing the row id.
     */
    public void setActivityId(long activityId) {
        this.activityId = activityId;
    }

    public String getActivityName() {
        return activityName;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public int getActivityType() {
        return activityType;
    }

    public void setActivityType(int activityType) {
        this.activityType = activityType;
    }

    public String getMerchantCode() {
        return merchantCode;
    }

    public void setMerchantCode(String merchantCode) {
        this.merchantCode = merchantCode;
    }

    public int getDiscountType() {
        return discountType;
    }

    public void setDiscountType(int discountType) {
        this.discountType = discountType;
    }

    public String getActivityStartTime() {
        return activityStartTime;
    }

    public void setActivityStartTime(String activityStartTime) {
        this.activityStartTime = activityStartTime;
    }

    public String getActivityEndTime() {
        return activityEndTime;
    }

    public void setActivityEndTime(String activityEndTime) {
        this.activityEndTime = activityEndTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public int getExcessRuleFlag() {
        return excessRuleFlag;
    }

    public void setExcessRuleFlag(int excessRuleFlag) {
        this.excessRuleFlag = excessRuleFlag;
    }

    public int getMemberLevelFlag() {
        return memberLevelFlag;
    }

    public void setMemberLevelFlag(int memberLevelFlag) {
        this.memberLevelFlag = memberLevelFlag;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Selection state for list display only. It is not a column, so it is lost once the entity is
     * saved and read back.
     */
    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        this.isSelected = selected;
    }

    /**
     * Maps the type code passed in, not this entity's own activityType field; to name this
     * entity's type, pass getActivityType(). Codes outside 0 to 5 give the empty string, so 6
     * returns "".
     */
    public String getActivityTypeName(int activityType) {
        switch (activityType) {
            case 0: return "满减";
            case 1: return "特价";
            case 2: return "满送";
            case 3: return "买送";
            case 4: return "换购";
            case 5: return "买折";
            default: return "";
        }
    }

    /**
     * Follows the same pattern for status: only 0 and 1 have names, and any other value, such as
     * 2, gives "".
     */
    public String getStatusName(int status) {
        switch (status) {
            case 0: return "进行中";
            case 1: return "已结束";
            default: return "";
        }
    }

    /**
     * The four lists are filled only through their setters and are null until then, including
     * right after a database read.
     */
    public List<ActivityRuleEntity> getActivityRuleEntityList() {
        return activityRuleEntityList;
    }

    public void setActivityRuleEntityList(List<ActivityRuleEntity> activityRuleEntityList) {
        this.activityRuleEntityList = activityRuleEntityList;
    }

    public List<ActivityGoodsEntity> getActivityGoodsEntityList() {
        return activityGoodsEntityList;
    }

    public void setActivityGoodsEntityList(List<ActivityGoodsEntity> activityGoodsEntityList) {
        this.activityGoodsEntityList = activityGoodsEntityList;
    }

    public List<ActivityGiveGoodsEntity> getActivityGiveGoodsEntityList() {
        return activityGiveGoodsEntityList;
    }

    public void setActivityGiveGoodsEntityList(List<ActivityGiveGoodsEntity> activityGiveGoodsEntityList) {
        this.activityGiveGoodsEntityList = activityGiveGoodsEntityList;
    }

    public List<ActivityMemberEntity> getActivityMemberEntityList() {
        return activityMemberEntityList;
    }

    public void setActivityMemberEntityList(List<ActivityMemberEntity> activityMemberEntityList) {
        this.activityMemberEntityList = activityMemberEntityList;
    }
}
