package com.dormetia.quickdbgcashier.data.bean.entity.event.restaurant;

/**
 * desc:点击收银台支付尾差处理dialog关闭当前页
 *
 */
public class CloseHandlerDialogCloseEvent {
}
