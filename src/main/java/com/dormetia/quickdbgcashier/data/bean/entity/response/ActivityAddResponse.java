/*
 * A distinct response type for adding an activity, with no extra fields.
 */
package com.dormetia.quickdbgcashier.data.bean.entity.response;

import com.dormetia.quickdbgcashier.bean.response.BaseResponse;

public class ActivityAddResponse extends BaseResponse {
}
