/*
 * A distinct response type for updating a goods price, with no extra fields.
 */
package com.dormetia.quickdbgcashier.data.bean.entity.response;

import com.dormetia.quickdbgcashier.bean.response.BaseResponse;

public class GoodsPriceUpdateResponse extends BaseResponse {
}
