/*
 * A distinct response type for a cigar stock audit, adding no fields.
 */
package com.dormetia.quickdbgcashier.data.bean.entity.response;

import com.dormetia.quickdbgcashier.bean.response.BaseResponse;

public class AuditCigarStockResponse extends BaseResponse {
}
