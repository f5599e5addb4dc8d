/*
 * Carries only the shared BaseResponse envelope; no payload is read from this answer.
 */
package com.dormetia.quickdbgcashier.data.bean.entity.response;

import com.dormetia.quickdbgcashier.bean.response.BaseResponse;

public class SyncCigarGoodsResponse extends BaseResponse {
}
