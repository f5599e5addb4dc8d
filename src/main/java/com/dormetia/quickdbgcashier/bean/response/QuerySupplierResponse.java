/*
 * Extends BaseResponse with a list of suppliers, each pairing a numeric supplierId with a name.
 */
package com.dormetia.quickdbgcashier.bean.response;

import java.util.List;

public class QuerySupplierResponse extends BaseResponse {
    private List<SupplierBean> result;

    public List<SupplierBean> getResult() {
        return result;
    }

    public static class SupplierBean {
        /**
         * supplierId is a primitive long, so a missing id reads as 0.
         */
        private long supplierId;
        private String supplierName;

        public long getSupplierId() {
            return supplierId;
        }

        public String getSupplierName() {
            return supplierName;
        }
    }
}
