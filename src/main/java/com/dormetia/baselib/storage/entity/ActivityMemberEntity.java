/*
 * Holds one link between an activity and a member level, with the level id and name, a flag and a
 * status, as a plain mutable bean with getters and setters and no logic of its own.
 */
package com.dormetia.baselib.storage.entity;

/**
 * 活动 、等级 关联
 */

public class ActivityMemberEntity {

    /**
     * Boxed, so it can hold null, for instance after the no-argument constructor; the other
     * numeric fields default to 0 instead.
     */
    private Long activityMemberId;
    /**
     * 活动ID
     */
    private long activityId;
    /**
     * 等级Id
     */
    private long levelId;
    /**
     * 等级名称
     */
    private String levelName;
    /**
     * 活动标志
     */
    private int activityFlag;
    /**
     * 状态
     */
    private int status;

    /**
     * Assigns all six fields in declaration order; a null activityMemberId is accepted.
     */
    public ActivityMemberEntity(Long activityMemberId, long activityId, long levelId,
            String levelName, int activityFlag, int status) {
        this.activityMemberId = activityMemberId;
        this.activityId = activityId;
        this.levelId = levelId;
        this.levelName = levelName;
        this.activityFlag = activityFlag;
        this.status = status;
    }

    public ActivityMemberEntity() {
    }

    public long getActivityId() {
        return activityId;
    }

    public void setActivityId(long activityId) {
        this.activityId = activityId;
    }

    public long getLevelId() {
        return levelId;
    }

    public void setLevelId(long levelId) {
        this.levelId = levelId;
    }

    public String getLevelName() {
        return levelName;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    public int getActivityFlag() {
        return activityFlag;
    }

    public void setActivityFlag(int activityFlag) {
        this.activityFlag = activityFlag;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public Long getActivityMemberId() {
        return activityMemberId;
    }

    public void setActivityMemberId(Long activityMemberId) {
        this.activityMemberId = activityMemberId;
    }

    /**
     * Prints the id, the level fields, the flag and the status; activityId is not part of the
     * text, so links to different activities can print alike apart from their ids.
     */
    @Override
    public String toString() {
        return "ActivityMemberEntity{" +
                "activityMemberId=" + activityMemberId +
                ", levelId=" + levelId +
                ", levelName='" + levelName + '\'' +
                ", activityFlag=" + activityFlag +
                ", status=" + status +
                '}';
    }
}
