package com.dormetia.quickdbgcashier.data.bean.entity.response;

/**
 * A distinct type with no extra fields, so update replies keep their own type.
 */
public class ActivityUpdateResponse extends BaseResponse {
}
