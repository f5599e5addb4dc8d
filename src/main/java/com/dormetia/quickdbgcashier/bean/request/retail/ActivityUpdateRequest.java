/*
 * Identifies one activity by id and merchant code and carries an integer activity status for an
 * update request.
 */
package com.dormetia.quickdbgcashier.bean.request.retail;

import com.dormetia.quickdbgcashier.bean.request.BaseRequest;

public class ActivityUpdateRequest extends BaseRequest {
    private String activityId;
    /**
     * Defaults to 0 if setActivityStatus is never called.
     */
    private int activityStatus;
    private String merchantCode;

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public void setActivityStatus(int activityStatus) {
        this.activityStatus = activityStatus;
    }

    public void setMerchantCode(String merchantCode) {
        this.merchantCode = merchantCode;
    }
}
