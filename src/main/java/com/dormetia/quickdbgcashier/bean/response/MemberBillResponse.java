package com.dormetia.quickdbgcashier.bean.response;

import java.util.List;

public class MemberBillResponse extends BaseResponse {
    private List<MemberBillResponse.OrderDetailsDTO> orderDetails;

    public List<MemberBillResponse.OrderDetailsDTO> getOrderDetails() {
        return orderDetails;
    }

    public static class OrderDetailsDTO {
        private String memberAmount;
        private String memberGiveAmount;
        private String orderStatus;
        private String payTime;

        public String getMemberAmount() {
            return memberAmount;
        }

        public String getMemberGiveAmount() {
            return memberGiveAmount;
        }

        public String getOrderStatus() {
            return orderStatus;
        }

        public String getPayTime() {
            return payTime;
        }
    }
}
