/*
 * Page of a member's coupons by status and merchant.
 */
package com.dormetia.quickdbgcashier.bean.request;

public class MemberCouponListRequest extends BaseRequest {
    private String memberId;
    /**
     * pageSize is a String here, unlike the int used by the bill and point requests.
     */
    private String pageSize;
    private String status;
    private String suitMerchantId;

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSuitMerchantId(String suitMerchantId) {
        this.suitMerchantId = suitMerchantId;
    }
}
