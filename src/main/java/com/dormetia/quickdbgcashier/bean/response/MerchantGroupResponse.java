/*
 * Carries a merchant group lookup: result wraps a MerchantGroup, whose list holds MerchantInfo
 * records with public fields that are read and written directly. The getters and setters only
 * store references; nothing filters, sorts or copies the list.
 */
package com.dormetia.quickdbgcashier.bean.response;

import java.util.List;

public class MerchantGroupResponse extends BaseResponse {

    private MerchantGroup result;

    public MerchantGroup getResult() {
        return result;
    }

    public void setResult(MerchantGroup result) {
        this.result = result;
    }


    public static class MerchantGroup {
        private List<MerchantInfo> merchantInfoList;

        public List<MerchantInfo> getMerchantInfoList() {
            return merchantInfoList;
        }

        public void setMerchantInfoList(List<MerchantInfo> merchantInfoList) {
            this.merchantInfoList = merchantInfoList;
        }
    }

    /**
     * Plain public fields with no accessors; isSelected defaults to false and can be flipped by
     * any holder of the object. Shares its simple name with MerchantInfoResponse.MerchantInfo, so
     * code using both must qualify one.
     */
    public static class MerchantInfo {
        public String superMerchantCode;
        public String merchantCode;
        public String merchantName;
        public String contactName;
        public String contactMobile;
        public String email;
        public String address;
        public int status;
        public double currentCreditLimit;
        public int merchantType;
        public String purchasePayWay;
        public int stockType;
        public int merchantAreaId;
        public String area;
        public String remark;
        public String invoiceAddress;
        public String settleAddress;
        public String personNumber;
        public String cashAcountNo;
        public String cashAcountBank;
        public int merchantCategoryId;
        public String businessLicenseNo;
        public String acountNo;
        public String acountPerson;
        public String acountBank;
        public String taxRegistrationNo;
        public boolean isSelected;
    }
}
