package com.dormetia.quickdbgcashier.data.bean.entity.response;

/**
 * Adds no fields, so only the BaseResponse fields are read.
 */
public class SaveOrUpdatePaymentResponse extends BaseResponse{
}
