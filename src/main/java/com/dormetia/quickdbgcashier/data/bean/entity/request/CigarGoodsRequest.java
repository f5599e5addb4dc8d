/*
 * Wraps the paging parameters for uploading goods data. The parameters sit in a nested DataMap,
 * and the caller builds that DataMap and sets it on the request.
 */
package com.dormetia.quickdbgcashier.data.bean.entity.request;

/**
 * 功能描述：商品数据上送-请求
 *
 */
public class CigarGoodsRequest {

    private DataMap dataMap;    // yes

    public DataMap getDataMap() {
        return dataMap;
    }

    public void setDataMap(DataMap dataMap) {
        this.dataMap = dataMap;
    }

    public static class DataMap {

        /**
         * "Y" asks for the total count and "N" does not.
         */
        private String NEED_TOTAL;//	是否返回总件数	是	否=N，是=Y
        /**
         * The paging start and page size are strings, so the caller formats the numbers.
         */
        private String RECORD_START;//	分页的起始记录	是
        private String RECORD_SIZE;//	分页的每页数量	是
        /**
         * The current system time as a long. Because it is a primitive, a value that was never set
         * is sent as 0.
         */
        private long TIME_STAMP;//	时间戳,系统当前时间	是

        public String getNEED_TOTAL() {
            return NEED_TOTAL;
        }

        public void setNEED_TOTAL(String NEED_TOTAL) {
            this.NEED_TOTAL = NEED_TOTAL;
        }

        public String getRECORD_START() {
            return RECORD_START;
        }

        public void setRECORD_START(String RECORD_START) {
            this.RECORD_START = RECORD_START;
        }

        public String getRECORD_SIZE() {
            return RECORD_SIZE;
        }

        public void setRECORD_SIZE(String RECORD_SIZE) {
            this.RECORD_SIZE = RECORD_SIZE;
        }

        public long getTIME_STAMP() {
            return TIME_STAMP;
        }

        public void setTIME_STAMP(long TIME_STAMP) {
            this.TIME_STAMP = TIME_STAMP;
        }
    }
}
