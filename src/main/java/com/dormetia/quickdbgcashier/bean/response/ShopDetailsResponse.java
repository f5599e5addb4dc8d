/*
 * Extends BaseResponse with a result made of four int values plus a list of YmBindingSn entries.
 */
package com.dormetia.quickdbgcashier.bean.response;

import java.util.List;

public class ShopDetailsResponse extends BaseResponse {
    /**
     * result is a public field with no getter, so callers read it, and may replace it, directly;
     * it is null until assigned.
     */
    public ResultBean result;

    public static class ResultBean {
        /**
         * The four int fields read as 0 when absent, so a 0 cannot be told apart from a missing
         * value.
         */
        private int cashier;
        private int collocation;
        private int status;
        private int superimposer;
        private List<YmBindingSn> ymBindingSNList;

        public int getCashier() {
            return cashier;
        }

        public int getCollocation() {
            return collocation;
        }

        public int getStatus() {
            return status;
        }

        public int getSuperimposer() {
            return superimposer;
        }

        public List<YmBindingSn> getYmBindingSNList() {
            return ymBindingSNList;
        }
    }
}
