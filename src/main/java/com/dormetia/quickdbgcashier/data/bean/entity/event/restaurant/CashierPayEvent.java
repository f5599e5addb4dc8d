package com.dormetia.quickdbgcashier.data.bean.entity.event.restaurant;

/**
 * desc:收银台--点击支付--刷新会员界面
 *
 */
public class CashierPayEvent {
}
