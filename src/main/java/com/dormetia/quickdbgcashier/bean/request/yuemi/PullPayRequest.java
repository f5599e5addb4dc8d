/*
 * Extends BasePayRequest with a merchandise number and a type, both strings, for a pull-pay
 * request.
 */
package com.dormetia.quickdbgcashier.bean.request.yuemi;

import com.dormetia.quickdbgcashier.bean.request.BasePayRequest;

public class PullPayRequest extends BasePayRequest {
    private String merchandiseNum;
    private String type;

    public void setMerchandiseNum(String merchandiseNum) {
        this.merchandiseNum = merchandiseNum;
    }

    public void setType(String type) {
        this.type = type;
    }
}
