package com.dormetia.quickdbgcashier.data.bean.entity.response;

/**
 * Logging out returns only the shared BaseResponse fields.
 */
public class LogoutResponse extends BaseResponse {
}
