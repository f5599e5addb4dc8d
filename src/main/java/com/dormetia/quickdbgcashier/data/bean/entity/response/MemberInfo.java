/*
 * A response carrying one MemberBeanInfo in its public member field, which is null until set.
 */
package com.dormetia.quickdbgcashier.data.bean.entity.response;

import com.dormetia.quickdbgcashier.bean.response.BaseResponse;

public class MemberInfo extends BaseResponse {
    public MemberBeanInfo member;
}
