package com.dormetia.quickdbgcashier.data.bean.entity.response;

/**
 * Modifying a member returns only the shared BaseResponse fields.
 */
public class MemberModifyResponse extends BaseResponse {
}
