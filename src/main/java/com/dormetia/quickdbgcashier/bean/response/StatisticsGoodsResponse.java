/*
 * Extends BaseResponse with a result holding a list of per-goods entries plus two totals, all
 * filled through setters. The totals are stored as given and never derived from the list, so a
 * caller that sets entries with actualAmount 3.5 and 2.0 must also set totalActualAmount to 5.5
 * itself to keep the two in step.
 */
package com.dormetia.quickdbgcashier.bean.response;

import java.util.List;

public class StatisticsGoodsResponse extends BaseResponse {
    private ResultBean result;

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean {
        private List<ListBean> list;
        private double totalActualAmount;
        private int totalActualCount;

        /**
         * Stores the list reference as given, so the caller's later edits to that list show
         * through.
         */
        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public void setTotalActualAmount(double totalActualAmount) {
            this.totalActualAmount = totalActualAmount;
        }

        public void setTotalActualCount(int totalActualCount) {
            this.totalActualCount = totalActualCount;
        }

        public static class ListBean {
            /**
             * actualAmount is a double and actualCount an int, and each entry's values are
             * independent of the result totals.
             */
            private double actualAmount;
            private int actualCount;
            private String goodsName;

            public void setActualAmount(double actualAmount) {
                this.actualAmount = actualAmount;
            }

            public void setActualCount(int actualCount) {
                this.actualCount = actualCount;
            }

            public void setGoodsName(String goodsName) {
                this.goodsName = goodsName;
            }
        }
    }
}
