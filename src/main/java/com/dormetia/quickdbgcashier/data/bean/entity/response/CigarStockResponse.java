/*
 * Holds a stock answer: dataMap wraps list1, one List1Bean per record with an amount, a barcode,
 * org, shop, stock and tenant ids, a stock date string and a numeric time stamp.
 */
package com.dormetia.quickdbgcashier.data.bean.entity.response;

import java.util.List;

public class CigarStockResponse extends BaseCigarResponse {
    private DataMapBean dataMap;

    public DataMapBean getDataMap() {
        return dataMap;
    }

    /**
     * No setters exist, so dataMap and list1 are filled only by reflection; the getters return
     * null when the answer lacks them.
     */
    public static class DataMapBean {
        private List<List1Bean> list1;

        public List<List1Bean> getList1() {
            return list1;
        }
    }

    public static class List1Bean {
        public int AMOUNT;
        public String BARCODE;
        public String ORG_CODE;
        public String SHOP_ID;
        public String STOCK_DATE;
        public String STOCK_ID;
        public String TENANT_ID;
        public long TIME_STAMP;
    }
}
