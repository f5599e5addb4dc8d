/*
 * Holds one member id string for a times-card member detail request.
 */
package com.dormetia.quickdbgcashier.bean.request;

public class TimesCardMemDetailRequest extends BaseRequest {
    private String memberId;

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }
}
