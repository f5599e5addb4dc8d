package com.dormetia.quickdbgcashier.data.bean.entity.event.restaurant;

/**
 * desc:刷新会员详情界面->优惠信息
 *
 */
public class PreferentialDialogEvent {
}
