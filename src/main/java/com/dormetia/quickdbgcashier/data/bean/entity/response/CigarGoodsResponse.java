/*
 * Cigar goods response built on BaseCigarResponse rather than BaseResponse. It holds one data map
 * with a stored list count and a list of goods rows, which are read through the map's getters.
 */
package com.dormetia.quickdbgcashier.data.bean.entity.response;

import java.util.List;

public class CigarGoodsResponse extends BaseCigarResponse {


    private DataMapBean dataMap;

    public DataMapBean getDataMap() {
        return dataMap;
    }

    public void setDataMap(DataMapBean dataMap) {
        this.dataMap = dataMap;
    }

    /**
     * listcount is stored apart from list1, so nothing makes it equal list1.size(), and list1 is
     * null until set.
     */
    public static class DataMapBean {
        private int listcount;
        private List<List1Bean> list1;

        public int getListcount() {
            return listcount;
        }

        public void setListcount(int listcount) {
            this.listcount = listcount;
        }

        public List<List1Bean> getList1() {
            return list1;
        }

        public void setList1(List<List1Bean> list1) {
            this.list1 = list1;
        }
    }

    /**
     * Each row exposes public upper-case fields that are read directly: ids, names, barcodes, unit
     * data for the small and big units, flags kept as strings, and a long timestamp.
     */
    public static class List1Bean {
        public String GODS_ID;
        public String GODS_NAME;
        public String ORG_CODE;
        public String SOURCE_TYPE;
        public String ORG_PLACE;
        public String BARCODE;
        public String UNIT_ID;
        public String UNIT_NAME;
        public String BIG_BARCODE;
        public String BIG_UNIT_ID;
        public String BIG_UNIT_NAME;
        /**
         * The in and out prices for both units are doubles, so any arithmetic on them carries
         * binary floating-point rounding.
         */
        public double INPRICE;
        public double OUTPRICE;
        public double BIG_INPRICE;
        public double BIG_OUTPRICE;
        public String IS_CIGAR;
        public String IS_TOBACCO;
        public String OTHERTO_UNITS;
        public String STATUS;
        public String TENANT_ID;
        public long TIME_STAMP;
        public String SHOP_ID;
    }
}
