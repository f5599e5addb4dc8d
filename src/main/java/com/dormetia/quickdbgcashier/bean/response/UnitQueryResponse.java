/*
 * Reply whose result is a flat list of units, each a long id with a name; the list is null when
 * the reply carries none.
 */
package com.dormetia.quickdbgcashier.bean.response;

import java.util.List;

public class UnitQueryResponse extends BaseResponse {
    private List<UnitBean> result;

    public List<UnitBean> getResult() {
        return result;
    }

    public static class UnitBean {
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
