package com.dormetia.quickdbgcashier.data.bean.entity.event.restaurant;

/**
 * desc:刷新会员详情界面->余额，支付方式
 *
 */
public class MemberRechargeEvent {
}
