/*
 * Exposes the merchant code, platform member id and type as public String fields, with no
 * accessors.
 */
package com.dormetia.quickdbgcashier.bean.request;

public class MemberCrowdRequest extends BaseRequest {
    /**
     * 商家编号
     */
    public String merchantCode;
    /**
     * 平台会员id
     */
    public String memberId;
    /**
     * 类型
     */
    public String type;
}
