/*
 * Reads an answer holding the BaseResponse envelope plus a result object whose one field is a
 * string id.
 */
package com.dormetia.quickdbgcashier.data.bean.entity.response;

import com.dormetia.quickdbgcashier.bean.response.BaseResponse;

public class SyncCigarStockResponse extends BaseResponse {
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        /**
         * Stays null when the answer carries no id.
         */
        private String id;

        public String getId() {
            return id;
        }
    }
}
