/*
 * Page of a member's points history; both page values are ints defaulting to 0.
 */
package com.dormetia.quickdbgcashier.bean.request;

public class MemberPointRequest extends BaseRequest {
    private String memberId;
    private int pageNumber;
    private int pageSize;

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
