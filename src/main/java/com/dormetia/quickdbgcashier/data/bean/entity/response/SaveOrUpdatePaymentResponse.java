/*
 * Adds no fields or methods; everything it offers comes from BaseResponse.
 */
package com.dormetia.quickdbgcashier.data.bean.entity.response;

import com.dormetia.quickdbgcashier.bean.response.BaseResponse;

public class SaveOrUpdatePaymentResponse extends BaseResponse{
}
