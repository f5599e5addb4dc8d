/*
 * Adds no members to OrderRefundResponse. It only gives this refund path a type of its own.
 */
package com.dormetia.quickdbgcashier.bean.response;

public class CashRefundResponse extends OrderRefundResponse {
}
