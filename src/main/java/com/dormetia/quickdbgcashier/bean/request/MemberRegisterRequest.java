/*
 * Carries the member's card, name, mobile, sex, birthday and level for registering or modifying.
 */
package com.dormetia.quickdbgcashier.bean.request;

/**
 * 会员注册 / 修改（member/regist、member/modify）。memberId 只在修改时带上
 */
public class MemberRegisterRequest extends BaseRequest {
    private String merchantCode;
    private String memberId;
    private String memberCardNo;
    private String memberName;
    private String mobile;
    /**
     * Defaults to 0 when unset, so an unset sex is sent as 0.
     */
    private int sex;
    /**
     * Birthday is an unchecked string.
     */
    private String birthday;
    private String levelId;

    public void setMerchantCode(String merchantCode) {
        this.merchantCode = merchantCode;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setMemberCardNo(String memberCardNo) {
        this.memberCardNo = memberCardNo;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setLevelId(String levelId) {
        this.levelId = levelId;
    }
}
