package com.dormetia.quickdbgcashier.task.setting.member.bean;

/**
 ********************************************************************************
 * Package:  com.dormetia.quickdbgcashier.task.setting.member.bean
 * Title: MemberPriceLevelChangeEvent
 * Description:
 * <p>
 * 会员级别改变event
 ********************************************************************************
 */

public class MemberPriceLevelChangeEvent {
}
