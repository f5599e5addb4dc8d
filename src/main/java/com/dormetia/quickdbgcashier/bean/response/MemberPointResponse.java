package com.dormetia.quickdbgcashier.bean.response;

import java.util.List;

public class MemberPointResponse extends BaseResponse {
    private List<MemberPointResponse.PointsDTO> points;

    public List<MemberPointResponse.PointsDTO> getPoints() {
        return points;
    }

    public static class PointsDTO {
        private int increaseType;
        private String point;
        private String recordDate;
        private int recordType;

        public int getIncreaseType() {
            return increaseType;
        }

        public String getPoint() {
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
