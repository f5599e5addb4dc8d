/*
 * A cash refund result that adds nothing to OrderRefundResponse.
 */
package com.dormetia.quickdbgcashier.data.bean.entity.response;

import com.dormetia.quickdbgcashier.bean.response.OrderRefundResponse;

public class CashRefundResponse extends OrderRefundResponse{
}
