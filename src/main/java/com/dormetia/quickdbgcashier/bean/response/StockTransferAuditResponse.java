/*
 * Adds no fields or methods to BaseResponse and only gives that shape its own type name.
 */
package com.dormetia.quickdbgcashier.bean.response;

public class StockTransferAuditResponse extends BaseResponse {
}
