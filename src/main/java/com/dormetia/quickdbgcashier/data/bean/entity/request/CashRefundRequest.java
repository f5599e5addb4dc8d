package com.dormetia.quickdbgcashier.data.bean.entity.request;

/**
 * 功能描述：当面付订单退款
 */
public class CashRefundRequest extends OrderRefundRequest {
}
