/*
 * Carries only the BaseResponse status and messages, with no fields of its own.
 */
package com.dormetia.quickdbgcashier.bean.response;

public class GoodsCostPriceMaxResponse extends BaseResponse {
}
