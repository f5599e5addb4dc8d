/*
 * Carries only the BaseResponse status and messages, with no own fields.
 */
package com.dormetia.quickdbgcashier.bean.response;

public class MemberRegisterResponse extends BaseResponse {
}
