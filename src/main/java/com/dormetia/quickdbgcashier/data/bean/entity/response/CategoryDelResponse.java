/*
 * A distinct response type for deleting a category, with no extra fields.
 */
package com.dormetia.quickdbgcashier.data.bean.entity.response;

import com.dormetia.quickdbgcashier.bean.response.BaseResponse;

public class CategoryDelResponse extends BaseResponse {
}
