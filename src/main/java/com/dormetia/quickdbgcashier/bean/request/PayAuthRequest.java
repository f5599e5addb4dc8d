/*
 * Carries just the member id for a pay authorization.
 */
package com.dormetia.quickdbgcashier.bean.request;

public class PayAuthRequest extends BaseRequest {
    private String memberId;

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }
}
