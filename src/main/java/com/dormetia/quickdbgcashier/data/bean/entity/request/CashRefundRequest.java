package com.dormetia.quickdbgcashier.data.bean.entity.request;

import com.dormetia.quickdbgcashier.bean.request.OrderRefundRequest;

/**
 * 功能描述：当面付订单退款
 */
public class CashRefundRequest extends OrderRefundRequest {
}
