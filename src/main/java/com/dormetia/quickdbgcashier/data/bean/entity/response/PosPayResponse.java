/*
 * Declares nothing of its own; all state and behaviour come from PayResponse.
 */
package com.dormetia.quickdbgcashier.data.bean.entity.response;

import com.dormetia.quickdbgcashier.bean.response.PayResponse;

public class PosPayResponse extends PayResponse {
}
