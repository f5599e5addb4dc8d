/*
 * Fields for saving a supplier: name, address, contact name and mobile, plus the merchant code and
 * operator id. All are strings with setters only, and the class adds no checks, so an empty or
 * malformed mobile number passes through unchanged.
 */
package com.dormetia.quickdbgcashier.bean.request.retail;

import com.dormetia.quickdbgcashier.bean.request.BaseRequest;

public class SupplierSaveRequest extends BaseRequest {
    private String address;
    private String contactMobile;
    private String contactName;
    private String merchantCode;
    private String operatorId;
    private String supplierName;

    public void setAddress(String address) {
        this.address = address;
    }

    public void setContactMobile(String contactMobile) {
        this.contactMobile = contactMobile;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public void setMerchantCode(String merchantCode) {
        this.merchantCode = merchantCode;
    }

    public void setOperatorId(String operatorId) {
        this.operatorId = operatorId;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }
}
