/*
 * Adds nothing to BaseResponse. It only gives this call a type of its own.
 */
package com.dormetia.quickdbgcashier.bean.response;

public class ActivityAddResponse extends BaseResponse {
}
