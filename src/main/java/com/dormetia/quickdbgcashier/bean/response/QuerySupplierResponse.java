package com.dormetia.quickdbgcashier.bean.response;

import java.util.List;

public class QuerySupplierResponse extends BaseResponse {
    private List result;

    public List getResult() {
        return result;
    }

    public static class Supplier {
        private long supplierId;

        public long getSupplierId() {
            return supplierId;
        }
    }

    public static class SupplierBean {
        private int supplierId;
        private String supplierName;

        public int getSupplierId() {
            return supplierId;
        }

        public String getSupplierName() {
            return supplierName;
        }
    }
}
