/*
 * Extends BaseResponse with a single result for one supplier: bank and cash account data, address,
 * license and tax numbers, contact, timing and settlement strings, status, code, id and name.
 * Every value is a string, settleDays and deliveryDays included, so callers must parse before
 * arithmetic or numeric comparison. Most fields have setters and can be edited in place, but
 * address, status, supplierCode, supplierId and supplierName have getters only and keep the values
 * the object was built with.
 */
package com.dormetia.quickdbgcashier.bean.response;

public class SupplierInfoResponse extends BaseResponse {
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    /**
     * The setters change only this object; nothing in the class passes a change on anywhere else.
     */
    public static class ResultBean {
        /**
         * The acount fields and the cashAcount fields are separate groups, so setting one leaves
         * the other untouched.
         */
        private String acountBank;
        private String acountNo;
        private String acountPerson;
        private String address;
        private String businessLicenseNo;
        private String cashAcountBank;
        private String cashAcountNo;
        /**
         * contactMobile and contactName are plain strings, and their setters check no format.
         */
        private String contactMobile;
        private String contactName;
        /**
         * deliveryDays, invoiceDay, procurementCycle and settleDays are strings:
         * Integer.parseInt("30") gives 30, while a null or non-numeric value throws
         * NumberFormatException.
         */
        private String deliveryDays;
        private String invoiceDay;
        private String procurementCycle;
        private String settleDays;
        /**
         * settleType is a free string with a setter, and nothing here limits it to a fixed set of
         * values.
         */
        private String settleType;
        /**
         * status is a string with no setter, unlike the int status of several other responses
         * here, so it must be compared with equals.
         */
        private String status;
        private String supplierCode;
        /**
         * supplierId is a string here but a long in QuerySupplierResponse, so matching the two
         * needs a conversion; for id 42 that means comparing "42" with String.valueOf(42L).
         */
        private String supplierId;
        private String supplierName;
        /**
         * taxRegistrationNo and businessLicenseNo are both plain strings that their setters store
         * without any checks.
         */
        private String taxRegistrationNo;

        public String getAcountBank() {
            return acountBank;
        }

        public void setAcountBank(String acountBank) {
            this.acountBank = acountBank;
        }

        public String getAcountNo() {
            return acountNo;
        }

        public void setAcountNo(String acountNo) {
            this.acountNo = acountNo;
        }

        public String getAcountPerson() {
            return acountPerson;
        }

        public void setAcountPerson(String acountPerson) {
            this.acountPerson = acountPerson;
        }

        public String getAddress() {
            return address;
        }

        public String getBusinessLicenseNo() {
            return businessLicenseNo;
        }

        public void setBusinessLicenseNo(String businessLicenseNo) {
            this.businessLicenseNo = businessLicenseNo;
        }

        public String getCashAcountBank() {
            return cashAcountBank;
        }

        public void setCashAcountBank(String cashAcountBank) {
            this.cashAcountBank = cashAcountBank;
        }

        public String getCashAcountNo() {
            return cashAcountNo;
        }

        public void setCashAcountNo(String cashAcountNo) {
            this.cashAcountNo = cashAcountNo;
        }

        public String getContactMobile() {
            return contactMobile;
        }

        public void setContactMobile(String contactMobile) {
            this.contactMobile = contactMobile;
        }

        public String getContactName() {
            return contactName;
        }

        public void setContactName(String contactName) {
            this.contactName = contactName;
        }

        public String getDeliveryDays() {
            return deliveryDays;
        }

        public void setDeliveryDays(String deliveryDays) {
            this.deliveryDays = deliveryDays;
        }

        public String getInvoiceDay() {
            return invoiceDay;
        }

        public void setInvoiceDay(String invoiceDay) {
            this.invoiceDay = invoiceDay;
        }

        public String getProcurementCycle() {
            return procurementCycle;
        }

        public void setProcurementCycle(String procurementCycle) {
            this.procurementCycle = procurementCycle;
        }

        public String getSettleDays() {
            return settleDays;
        }

        public void setSettleDays(String settleDays) {
            this.settleDays = settleDays;
        }

        public String getSettleType() {
            return settleType;
        }

        public void setSettleType(String settleType) {
            this.settleType = settleType;
        }

        public String getStatus() {
            return status;
        }

        public String getSupplierCode() {
            return supplierCode;
        }

        public String getSupplierId() {
            return supplierId;
        }

        public String getSupplierName() {
            return supplierName;
        }

        public String getTaxRegistrationNo() {
            return taxRegistrationNo;
        }

        public void setTaxRegistrationNo(String taxRegistrationNo) {
            this.taxRegistrationNo = taxRegistrationNo;
        }
    }
}
