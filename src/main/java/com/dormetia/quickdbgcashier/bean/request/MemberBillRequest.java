/*
 * Page of a member's bills, filtered by an order type string.
 */
package com.dormetia.quickdbgcashier.bean.request;

public class MemberBillRequest extends BaseRequest {
    private String memberId;
    private String orderType;
    /**
     * Defaults to 0 when unset; pageSize likewise.
     */
    private int pageNumber;
    private int pageSize;

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
