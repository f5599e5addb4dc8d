/*
 * Models a response whose result key holds a list of summary records, each pairing a record name
 * and code with an int count, read by Gson through the SerializedName keys. getResult returns the
 * list Gson built, not a copy, and it is null when the key is missing.
 */
package com.dormetia.quickdbgcashier.bean.response.warn;

import com.google.gson.annotations.SerializedName;
import com.dormetia.quickdbgcashier.bean.response.BaseResponse;

import java.util.List;

public class WarnExceptionResponse extends BaseResponse {

    @SerializedName("result")
    private List<WarnException> result;

    public List<WarnException> getResult() {
        return result;
    }

    public void setResult(List<WarnException> result) {
        this.result = result;
    }

    /**
     * Holds the same fields as WarnExceptionDetail minus merchantCode. The two are separate types
     * with no shared base, so values must be copied field by field to move between them.
     */
    public static class WarnException {

        @SerializedName("recordName")
        private String recordName;
        @SerializedName("recordCode")
        private String recordCode;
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

        public int getRecordStatisticeCount() {
            return recordStatisticeCount;
        }

        public void setRecordStatisticeCount(int recordStatisticeCount) {
            this.recordStatisticeCount = recordStatisticeCount;
        }
    }
}
