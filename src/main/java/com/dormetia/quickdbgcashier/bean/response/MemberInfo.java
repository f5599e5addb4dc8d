/*
 * Wraps one MemberBeanInfo in a response under the member field, which stays null until set.
 */
package com.dormetia.quickdbgcashier.bean.response;

public class MemberInfo extends BaseResponse {
    public MemberBeanInfo member;

}
