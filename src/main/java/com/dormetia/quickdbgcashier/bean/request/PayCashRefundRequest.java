/*
 * Adds nothing to OrderRefundRequest, so it differs from it only by type.
 */
package com.dormetia.quickdbgcashier.bean.request;

public class PayCashRefundRequest extends OrderRefundRequest {
}
