/*
 * Models a response whose result key holds a plain list of detail records, which Gson fills
 * through the SerializedName keys. Each record has a record name, record code, merchant code and
 * an int count. There are no paging fields, so the whole list comes in one response, and a missing
 * result leaves getResult returning null.
 */
package com.dormetia.quickdbgcashier.bean.response.warn;

import com.google.gson.annotations.SerializedName;
import com.dormetia.quickdbgcashier.bean.response.BaseResponse;

import java.util.List;

public class WarnExceptionDetailResponse extends BaseResponse {


    @SerializedName("result")
    private List<WarnExceptionDetail> result;

    public List<WarnExceptionDetail> getResult() {
        return result;
    }

    public void setResult(List<WarnExceptionDetail> result) {
        this.result = result;
    }

    /**
     * Static nested and not Serializable. It holds the same record fields as WarnException, plus
     * merchantCode.
     */
    public static class WarnExceptionDetail {

        @SerializedName("recordName")
        private String recordName;
        @SerializedName("recordCode")
        private String recordCode;
        @SerializedName("merchantCode")
        private String merchantCode;
        /**
         * An int, so Gson fails on a fractional count such as 2.5 rather than rounding it; an
         * absent key reads as 0.
         */
        @SerializedName("recordStatisticeCount")
        private int recordStatisticeCount;

        public String getRecordName() {
            return recordName;
        }

        public void setRecordName(String recordName) {
            this.recordName = recordName;
        }

        public String getRecordCode() {
            return recordCode;
        }

        public void setRecordCode(String recordCode) {
            this.recordCode = recordCode;
        }

        public String getMerchantCode() {
            return merchantCode;
        }

        public void setMerchantCode(String merchantCode) {
            this.merchantCode = merchantCode;
        }

        public int getRecordStatisticeCount() {
            return recordStatisticeCount;
        }

        public void setRecordStatisticeCount(int recordStatisticeCount) {
            this.recordStatisticeCount = recordStatisticeCount;
        }
    }
}
