package com.dormetia.quickdbgcashier.data.bean.entity.response;

/**
 * Same shape as OrderRefundResponse, with a separate type for cash refunds.
 */
public class CashRefundResponse extends OrderRefundResponse{
}
