/*
 * A cash payment result that adds nothing to PayResponse.
 */
package com.dormetia.quickdbgcashier.data.bean.entity.response;

import com.dormetia.quickdbgcashier.bean.response.PayResponse;

public class CashPayResponse extends PayResponse {
}
