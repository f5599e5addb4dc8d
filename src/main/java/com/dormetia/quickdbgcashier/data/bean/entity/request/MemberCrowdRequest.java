/*
 * Carries member crowd query values for a merchant in public fields that are read and written
 * directly, with no accessors.
 */
package com.dormetia.quickdbgcashier.data.bean.entity.request;

import com.dormetia.quickdbgcashier.bean.request.BaseRequest;

public class MemberCrowdRequest extends BaseRequest {
    public String memberId;// String[选填] 会员id（memberId和type必填一个）
    public String type;// String[选填] 会员分群ID（memberId和type必填一个）
    public String merchantCode;
}
