/*
 * Lists a member's bill entries, each with member and gift amounts as doubles and orderStatus and
 * payTime as strings.
 */
package com.dormetia.quickdbgcashier.bean.response;

import java.util.List;

public class MemberBillResponse extends BaseResponse {
    private List<OrderDetailsDTO> orderDetails;

    public List<OrderDetailsDTO> getOrderDetails() {
        return orderDetails;
    }

    public static class OrderDetailsDTO {
        /**
         * Doubles, so amounts like 0.1 carry binary rounding and may need rounding before display
         * or summing.
         */
        private double memberAmount;
        private double memberGiveAmount;
        private String orderStatus;
        private String payTime;

        public double getMemberAmount() {
            return memberAmount;
        }

        public double getMemberGiveAmount() {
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
