package com.dormetia.quickdbgcashier.bean.response;

/**
 * Declares nothing of its own. The logout outcome is read only from BaseResponse.
 */
public class LogoutResponse extends BaseResponse {
}
