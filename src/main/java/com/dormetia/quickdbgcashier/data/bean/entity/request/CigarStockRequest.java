/*
 * Wraps the tenant, shop and organisation codes plus a timestamp for uploading stock data. The
 * caller builds the nested DataMap and sets it on the request.
 */
package com.dormetia.quickdbgcashier.data.bean.entity.request;

/**
 * 功能描述：库存数据上送
 *
 */
public class CigarStockRequest {

    private DataMap dataMap;    // yes

    public DataMap getDataMap() {
        return dataMap;
    }

    public void setDataMap(DataMap dataMap) {
        this.dataMap = dataMap;
    }

    public static class DataMap {
        /**
         * The notes mark all four values as required and non-empty, but the setters accept
         * anything, including null.
         */
        private String TENANT_ID;//	租户编码	是	非空
        private String SHOP_ID;//	门店编码	是	非空
        private String ORG_CODE;//	机构编码	是	非空
        /**
         * A primitive long, so it reads 0 unless the caller sets the current time.
         */
        private long TIME_STAMP;//	时间戳,系统当前时间	是	非空

        public String getTENANT_ID() {
            return TENANT_ID;
        }

        public void setTENANT_ID(String TENANT_ID) {
            this.TENANT_ID = TENANT_ID;
        }

        public String getSHOP_ID() {
            return SHOP_ID;
        }

        public void setSHOP_ID(String SHOP_ID) {
            this.SHOP_ID = SHOP_ID;
        }

        public String getORG_CODE() {
            return ORG_CODE;
        }

        public void setORG_CODE(String ORG_CODE) {
            this.ORG_CODE = ORG_CODE;
        }

        public long getTIME_STAMP() {
            return TIME_STAMP;
        }

        public void setTIME_STAMP(long TIME_STAMP) {
            this.TIME_STAMP = TIME_STAMP;
        }
    }

}
