/*
 * Holds a paged supplier list reply. The result wraps a page marker and a list of item rows, and
 * each row carries one supplier's contact, settlement, status, code, id and name as strings. The
 * fields are only read through getters, so something outside this class fills them, and result or
 * items stay null when that input lacks them.
 */
package com.dormetia.quickdbgcashier.bean.response;

import java.util.List;

public class SupplierListResponse extends BaseResponse {
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        /**
         * Kept as a string, so callers that page by number must parse it first.
         */
        private String currentPage;
        private List<ItemsBean> items;

        public String getCurrentPage() {
            return currentPage;
        }

        public List<ItemsBean> getItems() {
            return items;
        }

        public static class ItemsBean {
            private String contactMobile;
            private String contactName;
            private String settleType;
            private String status;
            private String supplierCode;
            private String supplierId;
            private String supplierName;

            public String getContactMobile() {
                return contactMobile;
            }

            public String getContactName() {
                return contactName;
            }

            public String getSettleType() {
                return settleType;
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
        }
    }
}
