package com.dormetia.quickdbgcashier.data.bean.entity.response;

/**
 * A price update returns nothing beyond the shared BaseResponse fields.
 */
public class GoodsPriceUpdateResponse extends BaseResponse {
}
