/*
 * Looks up a member by any of several identifiers.
 */
package com.dormetia.quickdbgcashier.bean.request;

public class MemberQueryRequest extends BaseRequest {
    /**
     * All identifiers are optional strings; nothing here requires any of them.
     */
    private String memberCardNo;
    private String mobile;
    private String openId;
    private String physicalCardUid;
    private String shopNo;

    public void setMemberCardNo(String memberCardNo) {
        this.memberCardNo = memberCardNo;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public void setPhysicalCardUid(String physicalCardUid) {
        this.physicalCardUid = physicalCardUid;
    }

    public void setShopNo(String shopNo) {
        this.shopNo = shopNo;
    }
}
