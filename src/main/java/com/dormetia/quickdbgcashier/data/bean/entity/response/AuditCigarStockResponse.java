package com.dormetia.quickdbgcashier.data.bean.entity.response;

/**
 * Adds nothing to BaseResponse, so the audit reply carries only the shared fields.
 */
public class AuditCigarStockResponse extends BaseResponse {
}
