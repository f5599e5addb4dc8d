/*
 * A distinct response type for modifying a member, with no extra fields.
 */
package com.dormetia.quickdbgcashier.data.bean.entity.response;

import com.dormetia.quickdbgcashier.bean.response.BaseResponse;

public class MemberModifyResponse extends BaseResponse {
}
