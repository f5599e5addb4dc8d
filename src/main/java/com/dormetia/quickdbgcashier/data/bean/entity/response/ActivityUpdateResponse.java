/*
 * A distinct response type for updating an activity, with no extra fields.
 */
package com.dormetia.quickdbgcashier.data.bean.entity.response;

import com.dormetia.quickdbgcashier.bean.response.BaseResponse;

public class ActivityUpdateResponse extends BaseResponse {
}
