/*
 * A distinct response type for logging out, with no extra fields.
 */
package com.dormetia.quickdbgcashier.data.bean.entity.response;

import com.dormetia.quickdbgcashier.bean.response.BaseResponse;

public class LogoutResponse extends BaseResponse {
}
