/*
 * Adds nothing to BaseResponse; the type alone marks the save-or-update payment reply.
 */
package com.dormetia.quickdbgcashier.bean.response;

public class SaveOrUpdatePaymentResponse extends BaseResponse {
}
