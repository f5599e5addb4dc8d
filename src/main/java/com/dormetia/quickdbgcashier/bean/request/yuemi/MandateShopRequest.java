/*
 * Collects shop details: merchant code and name, contact person and mobile, province, city, region
 * and street address, an agentUnique string, an operation login name and name, and an integer
 * dredge. Every field is only set through a setter on a BaseRequest subclass, and nothing here
 * checks that the location fields agree with one another.
 */
package com.dormetia.quickdbgcashier.bean.request.yuemi;

import com.dormetia.quickdbgcashier.bean.request.BaseRequest;

public class MandateShopRequest extends BaseRequest {
    private String address;
    private String agentUnique;
    private String city;
    private String contactMobile;
    private String contactName;
    /**
     * Primitive int, so dredge is 0 unless setDredge is called.
     */
    private int dredge;
    private String merchantCode;
    private String merchantName;
    private String operationLoginName;
    private String operationName;
    /**
     * province, city and region are separate strings, with the street address kept apart from
     * them.
     */
    private String province;
    private String region;

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAgentUnique(String agentUnique) {
        this.agentUnique = agentUnique;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setContactMobile(String contactMobile) {
        this.contactMobile = contactMobile;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public void setDredge(int dredge) {
        this.dredge = dredge;
    }

    public void setMerchantCode(String merchantCode) {
        this.merchantCode = merchantCode;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public void setOperationLoginName(String operationLoginName) {
        this.operationLoginName = operationLoginName;
    }

    public void setOperationName(String operationName) {
        this.operationName = operationName;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setRegion(String region) {
        this.region = region;
    }
}
