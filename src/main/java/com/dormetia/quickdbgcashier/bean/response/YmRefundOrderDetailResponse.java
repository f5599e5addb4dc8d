/*
 * Maps the reply of a refund-order-detail query: Gson fills result, flag and success, with result
 * expanding into ResultDTO. ResultDTO exposes public fields with no accessors, so callers read and
 * write them directly.
 */
package com.dormetia.quickdbgcashier.bean.response;

import com.google.gson.annotations.SerializedName;

/**
 * 易码退款订单详情
 */

public class YmRefundOrderDetailResponse extends  BaseResponse{

    /**
     * Null when the reply lacks a result object; check it before reading ResultDTO fields.
     */
    @SerializedName("result")
    private ResultDTO result;
    @SerializedName("flag")
    private boolean flag;
    @SerializedName("success")
    private boolean success;


    public ResultDTO getResult() {
        return result;
    }

    public void setResult(ResultDTO result) {
        this.result = result;
    }

    public boolean isFlag() {
        return flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    /**
     * Returns this payload's success key rather than the parent's value; a missing key reads as
     * false, the same as an explicit false.
     */
    @Override
    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public static class ResultDTO {

        @SerializedName("amount")
        public double amount;
        @SerializedName("auditorName")
        public String auditorName;
        @SerializedName("checkout")
        public String checkout;
        @SerializedName("checkoutName")
        public String checkoutName;
        @SerializedName("createTime")
        public String createTime;
        @SerializedName("deviceUuid")
        public String deviceUuid;
        @SerializedName("goodsInfo")
        public String goodsInfo;
        /**
         * id and initiatorId are ints, so a JSON value above 2147483647 or with a fraction fails
         * the whole parse.
         */
        @SerializedName("id")
        public int id;
        @SerializedName("initiatorId")
        public int initiatorId;
        @SerializedName("initiatorName")
        public String initiatorName;
        @SerializedName("merchantCode")
        public String merchantCode;
        @SerializedName("operatingEnvironment")
        public String operatingEnvironment;
        @SerializedName("outTradeNo")
        public String outTradeNo;
        @SerializedName("refundChannel")
        public String refundChannel;
        @SerializedName("refundNo")
        public String refundNo;
        /**
         * refundType arrives as a String here, unlike the int refundType of the order detail.
         * status and type are ints that stay 0 when absent, so a 0 code cannot be told apart from
         * a missing one.
         */
        @SerializedName("refundType")
        public String refundType;
        @SerializedName("remark")
        public String remark;
        @SerializedName("shopName")
        public String shopName;
        @SerializedName("source")
        public String source;
        @SerializedName("status")
        public int status;
        @SerializedName("superMerchantCode")
        public String superMerchantCode;
        @SerializedName("type")
        public int type;
        @SerializedName("updateTime")
        public String updateTime;
        @SerializedName("version")
        public String version;
    }
}
