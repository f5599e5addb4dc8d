/*
 * Reads a unit query answer: the common BaseResponse envelope plus a result list of units, each an
 * id and a name.
 */
package com.dormetia.quickdbgcashier.data.bean.entity.response;

import com.dormetia.quickdbgcashier.bean.response.BaseResponse;

import java.util.List;

public class GoodsUnitQueryResponse extends BaseResponse {
    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {
        /**
         * Without setters these are filled only by reflection; getUnitId gives 0 and getUnitName
         * null when absent.
         */
        private long unitId;
        private String unitName;

        public long getUnitId() {
            return unitId;
        }

        public String getUnitName() {
            return unitName;
        }
    }
}
