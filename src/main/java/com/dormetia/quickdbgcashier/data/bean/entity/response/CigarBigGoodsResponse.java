/*
 * Response whose dataMap holds list1, a list of rows with public uppercase fields.
 */
package com.dormetia.quickdbgcashier.data.bean.entity.response;

import java.util.List;

public class CigarBigGoodsResponse extends BaseCigarResponse {
    private DataMapBean dataMap;

    public DataMapBean getDataMap() {
        return dataMap;
    }

    public static class DataMapBean {
        private List<List1Bean> list1;

        /**
         * Returns the stored list itself, which is null if list1 was never assigned.
         */
        public List<List1Bean> getList1() {
            return list1;
        }

        /**
         * Fields are public with uppercase names and no accessors, so callers read them directly.
         * OTHERTO_UNITS is an int and TIME_STAMP a long, so values never set read as 0.
         */
        public static class List1Bean {
            public String BARCODE;
            public String BIG_BARCODE;
            public String BIG_GODS_ID;
            public String GODS_ID;
            public String ORG_CODE;
            public int OTHERTO_UNITS;
            public String SHOP_ID;
            public String SOURCE_TYPE;
            public String TENANT_ID;
            public long TIME_STAMP;
        }
    }
}
