/*
 * Lists a member's point records, each with an int point amount, a recordDate string and int
 * increaseType and recordType codes.
 */
package com.dormetia.quickdbgcashier.bean.response;

import java.util.List;

public class MemberPointResponse extends BaseResponse {
    private List<PointsDTO> points;

    public List<PointsDTO> getPoints() {
        return points;
    }

    public static class PointsDTO {
        /**
         * Both type codes default to 0 when omitted; this class gives the numbers no meaning.
         */
        private int increaseType;
        private int point;
        private String recordDate;
        private int recordType;

        public int getIncreaseType() {
            return increaseType;
        }

        public int getPoint() {
            return point;
        }

        public String getRecordDate() {
            return recordDate;
        }

        public int getRecordType() {
            return recordType;
        }
    }
}
