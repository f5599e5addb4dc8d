/*
 * Holds the parsed reply of an order-detail query: Gson fills the top-level result, flag and
 * success keys, and result expands into YmOrderDetail, whose goodsReq list expands into GoodsBean
 * items, each carrying a GoodsDiscountListDTO list. Most fields are bound to JSON keys through
 * @SerializedName. cashGiveChangeAmt, returnNum, returnAmount, returnMessage and goodsWeight carry
 * none, so they are matched by field name under the Gson naming policy in use, or filled by
 * callers through their setters. Apart from one getter that widens its return type, every accessor
 * just reads or writes its own field, so no rule linking the many amounts is checked here.
 */
package com.dormetia.quickdbgcashier.bean.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * 易码订单详情返回参数
 */

public class YmOrderDetailResponse extends BaseResponse implements Serializable {

    /**
     * Stays null when the reply has no result key or sends it as JSON null, so callers must check
     * it before reading order data; nothing here ties its presence to success being true.
     */
    @SerializedName("result")
    private YmOrderDetail result;
    /**
     * flag and success are primitive booleans: a missing or null key leaves false, so an absent
     * value cannot be told apart from an explicit false.
     */
    @SerializedName("flag")
    private boolean flag;
    /**
     * Read back through the isSuccess override below; it is distinct from flag, and neither value
     * is derived from the other here.
     */
    @SerializedName("success")
    private boolean success;


    public YmOrderDetail getResult() {
        return result;
    }

    public void setResult(YmOrderDetail result) {
        this.result = result;
    }

    public boolean isFlag() {
        return flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    /**
     * Replaces the parent's isSuccess with the value of this payload's own success key, so the
     * answer follows whatever Gson read for success rather than the parent's implementation.
     */
    @Override
    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }


    /**
     * Order record carried in result. Gson creates it only when result is a JSON object, and its
     * primitive fields start at 0 and stay there for any key the reply omits.
     */
    public static class YmOrderDetail implements Serializable{

        /**
         * An int, so a JSON id beyond 2147483647 or with a fraction, for example 2147483648 or
         * 12.5, makes Gson throw a JsonSyntaxException and the whole parse fails.
         */
        @SerializedName("id")
        private int id;
        @SerializedName("outTradeNo")
        private String outTradeNo;
        @SerializedName("transactionId")
        private String transactionId;
        @SerializedName("outTransactionId")
        private String outTransactionId;
        @SerializedName("relationOrderNo")
        private String relationOrderNo;
        @SerializedName("buyerId")
        private String buyerId;
        /**
         * ymPayType and payType are two separate strings kept side by side; nothing here maps one
         * onto the other.
         */
        @SerializedName("ymPayType")
        private String ymPayType;
        @SerializedName("payType")
        private String payType;
        @SerializedName("orderStatus")
        private String orderStatus;
        /**
         * refundType is an int in this class, while YmRefundOrderDetailResponse.ResultDTO maps a
         * key of the same name as a String, so values cannot be copied between the two without
         * conversion.
         */
        @SerializedName("refundType")
        private int refundType;
        @SerializedName("orderRemark")
        private String orderRemark;
        /**
         * Every money amount in this class is a double, so arithmetic on them carries binary
         * rounding; for example, 0.1 + 0.2 gives 0.30000000000000004. Round to the currency's
         * decimals before comparing totals or printing them. A missing or null amount reads as
         * 0.0.
         */
        @SerializedName("totalAmount")
        private double totalAmount;
        @SerializedName("receiptAmount")
        private double receiptAmount;
        @SerializedName("buyerPayAmount")
        private double buyerPayAmount;
        @SerializedName("discountAmount")
        private double discountAmount;
        @SerializedName("refundAmount")
        private double refundAmount;
        @SerializedName("thirdDiscountableAmount")
        private double thirdDiscountableAmount;
        @SerializedName("merchantFavorAmount")
        private double merchantFavorAmount;
        @SerializedName("unDiscountableAmount")
        private double unDiscountableAmount;
        @SerializedName("feeAmount")
        private double feeAmount;
        @SerializedName("settleAmount")
        private double settleAmount;
        /**
         * payTime and createTime stay raw strings; no date parsing or format check happens in this
         * class.
         */
        @SerializedName("payTime")
        private String payTime;
        @SerializedName("createTime")
        private String createTime;
        @SerializedName("operatorName")
        private String operatorName;
        @SerializedName("merchantCode")
        private String merchantCode;
        @SerializedName("merchantName")
        private String merchantName;
        @SerializedName("memberCardNo")
        private String memberCardNo;
        @SerializedName("memberLevel")
        private String memberLevel;
        @SerializedName("memberName")
        private String memberName;
        @SerializedName("mobile")
        private String mobile;
        /**
         * memberBalance and memberPoint follow the same defaults as the amounts, 0.0 and 0 when
         * the key is absent, so a zero balance and an absent one look alike.
         */
        @SerializedName("memberBalance")
        private double memberBalance;
        @SerializedName("memberPoint")
        private int memberPoint;
        /**
         * goodsList, refundGoodsList and shopOrderGoods are typed String, so Gson accepts them
         * only as JSON strings or null. An array or object under one of these keys would make the
         * parse throw, and any structure inside the text has to be parsed separately by the
         * caller.
         */
        @SerializedName("goodsList")
        private String goodsList;
        @SerializedName("refundGoodsList")
        private String refundGoodsList;
        @SerializedName("orderSource")
        private int orderSource;
        @SerializedName("memberId")
        private int memberId;
        @SerializedName("shopOrderGoods")
        private String shopOrderGoods;
        //现金找零金额
        private double cashGiveChangeAmt;
        /**
         * Structured goods lines, unlike the three string fields above; this stays null when the
         * key is absent, and otherwise holds one GoodsBean per JSON array element, in array order.
         */
        @SerializedName("goodsReq")
        private List<GoodsBean> goodsReq;

        public double getCashGiveChangeAmt() {
            return cashGiveChangeAmt;
        }

        public void setCashGiveChangeAmt(double cashGiveChangeAmt) {
            this.cashGiveChangeAmt = cashGiveChangeAmt;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getOutTradeNo() {
            return outTradeNo;
        }

        public void setOutTradeNo(String outTradeNo) {
            this.outTradeNo = outTradeNo;
        }

        public String getTransactionId() {
            return transactionId;
        }

        public void setTransactionId(String transactionId) {
            this.transactionId = transactionId;
        }

        public String getOutTransactionId() {
            return outTransactionId;
        }

        public void setOutTransactionId(String outTransactionId) {
            this.outTransactionId = outTransactionId;
        }

        public String getRelationOrderNo() {
            return relationOrderNo;
        }

        public void setRelationOrderNo(String relationOrderNo) {
            this.relationOrderNo = relationOrderNo;
        }

        public String getBuyerId() {
            return buyerId;
        }

        public void setBuyerId(String buyerId) {
            this.buyerId = buyerId;
        }

        public String getYmPayType() {
            return ymPayType;
        }

        public void setYmPayType(String ymPayType) {
            this.ymPayType = ymPayType;
        }

        public String getPayType() {
            return payType;
        }

        public void setPayType(String payType) {
            this.payType = payType;
        }

        public String getOrderStatus() {
            return orderStatus;
        }

        public void setOrderStatus(String orderStatus) {
            this.orderStatus = orderStatus;
        }

        public int getRefundType() {
            return refundType;
        }

        public void setRefundType(int refundType) {
            this.refundType = refundType;
        }

        public String getOrderRemark() {
            return orderRemark;
        }

        public void setOrderRemark(String orderRemark) {
            this.orderRemark = orderRemark;
        }

        public double getTotalAmount() {
            return totalAmount;
        }

        public void setTotalAmount(double totalAmount) {
            this.totalAmount = totalAmount;
        }

        public double getReceiptAmount() {
            return receiptAmount;
        }

        public void setReceiptAmount(double receiptAmount) {
            this.receiptAmount = receiptAmount;
        }

        public double getBuyerPayAmount() {
            return buyerPayAmount;
        }

        public void setBuyerPayAmount(double buyerPayAmount) {
            this.buyerPayAmount = buyerPayAmount;
        }

        public double getDiscountAmount() {
            return discountAmount;
        }

        public void setDiscountAmount(double discountAmount) {
            this.discountAmount = discountAmount;
        }

        public double getRefundAmount() {
            return refundAmount;
        }

        public void setRefundAmount(double refundAmount) {
            this.refundAmount = refundAmount;
        }

        /**
         * Declared to return Object although the field is a double, so the value is autoboxed into
         * a Double. Callers need a cast or an instanceof check before doing arithmetic, and
         * comparing two results with == compares references, not numbers.
         */
        public Object getThirdDiscountableAmount() {
            return thirdDiscountableAmount;
        }

        public void setThirdDiscountableAmount(double thirdDiscountableAmount) {
            this.thirdDiscountableAmount = thirdDiscountableAmount;
        }

        public double getMerchantFavorAmount() {
            return merchantFavorAmount;
        }

        public void setMerchantFavorAmount(double merchantFavorAmount) {
            this.merchantFavorAmount = merchantFavorAmount;
        }

        public double getUnDiscountableAmount() {
            return unDiscountableAmount;
        }

        public void setUnDiscountableAmount(double unDiscountableAmount) {
            this.unDiscountableAmount = unDiscountableAmount;
        }

        public double getFeeAmount() {
            return feeAmount;
        }

        public void setFeeAmount(double feeAmount) {
            this.feeAmount = feeAmount;
        }

        public double getSettleAmount() {
            return settleAmount;
        }

        public void setSettleAmount(double settleAmount) {
            this.settleAmount = settleAmount;
        }

        public String getPayTime() {
            return payTime;
        }

        public void setPayTime(String payTime) {
            this.payTime = payTime;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getOperatorName() {
            return operatorName;
        }

        public void setOperatorName(String operatorName) {
            this.operatorName = operatorName;
        }

        public String getMerchantCode() {
            return merchantCode;
        }

        public void setMerchantCode(String merchantCode) {
            this.merchantCode = merchantCode;
        }

        public String getMerchantName() {
            return merchantName;
        }

        public void setMerchantName(String merchantName) {
            this.merchantName = merchantName;
        }

        public String getMemberCardNo() {
            return memberCardNo;
        }

        public void setMemberCardNo(String memberCardNo) {
            this.memberCardNo = memberCardNo;
        }

        public String getMemberLevel() {
            return memberLevel;
        }

        public void setMemberLevel(String memberLevel) {
            this.memberLevel = memberLevel;
        }

        public String getMemberName() {
            return memberName;
        }

        public void setMemberName(String memberName) {
            this.memberName = memberName;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public double getMemberBalance() {
            return memberBalance;
        }

        public void setMemberBalance(double memberBalance) {
            this.memberBalance = memberBalance;
        }

        public int getMemberPoint() {
            return memberPoint;
        }

        public void setMemberPoint(int memberPoint) {
            this.memberPoint = memberPoint;
        }

        public String getGoodsList() {
            return goodsList;
        }

        public void setGoodsList(String goodsList) {
            this.goodsList = goodsList;
        }

        public String getRefundGoodsList() {
            return refundGoodsList;
        }

        public void setRefundGoodsList(String refundGoodsList) {
            this.refundGoodsList = refundGoodsList;
        }

        public int getOrderSource() {
            return orderSource;
        }

        public void setOrderSource(int orderSource) {
            this.orderSource = orderSource;
        }

        public int getMemberId() {
            return memberId;
        }

        public void setMemberId(int memberId) {
            this.memberId = memberId;
        }

        public String getShopOrderGoods() {
            return shopOrderGoods;
        }

        public void setShopOrderGoods(String shopOrderGoods) {
            this.shopOrderGoods = shopOrderGoods;
        }

        public List<GoodsBean> getGoodsReq() {
            return goodsReq;
        }

        public void setGoodsReq(List<GoodsBean> goodsReq) {
            this.goodsReq = goodsReq;
        }

        /**
         * One goods line of goodsReq. Its own discountAmount is a separate value from the per-line
         * entries in goodsDiscountList, and nothing here checks that they agree.
         */
        public static class GoodsBean implements Serializable{
            @SerializedName("coupons")
            private String coupons;
            @SerializedName("discountAmount")
            private double discountAmount;
            /**
             * Declared List<?>, so Gson has no element type and builds generic values: a JSON
             * object element becomes a map and a number becomes a Double, and callers must cast
             * each element.
             */
            @SerializedName("goodsCouponList")
            private List<?> goodsCouponList;
            @SerializedName("goodsDiscountList")
            private List<GoodsDiscountListDTO> goodsDiscountList;
            @SerializedName("goodsId")
            private String goodsId;
            @SerializedName("goodsName")
            private String goodsName;
            @SerializedName("goodsType")
            private String goodsType;
            //退款已退数量
            private double returnNum;
            //退款已退金额
            private double returnAmount;
            private String returnMessage;
            /**
             * goodsWeight is kept as text and quantity as an int, while returnNum is a double. A
             * refunded count such as 1.5 can therefore be stored, even though a JSON quantity of
             * 1.5 would make the Gson parse fail.
             */
            private String goodsWeight;
            @SerializedName("price")
            private double price;
            @SerializedName("quantity")
            private int quantity;

            public int getQuantity() {
                return quantity;
            }

            public void setQuantity(int quantity) {
                this.quantity = quantity;
            }

            public String getGoodsWeight() {
                return goodsWeight;
            }

            public void setGoodsWeight(String goodsWeight) {
                this.goodsWeight = goodsWeight;
            }


            public String getCoupons() {
                return coupons;
            }

            public void setCoupons(String coupons) {
                this.coupons = coupons;
            }

            public String getGoodsId() {
                return goodsId;
            }

            public void setGoodsId(String goodsId) {
                this.goodsId = goodsId;
            }

            public double getPrice() {
                return price;
            }

            public void setPrice(double price) {
                this.price = price;
            }

            public double getDiscountAmount() {
                return discountAmount;
            }

            public void setDiscountAmount(double discountAmount) {
                this.discountAmount = discountAmount;
            }


            public String getGoodsName() {
                return goodsName;
            }

            public void setGoodsName(String goodsName) {
                this.goodsName = goodsName;
            }

            public String getGoodsType() {
                return goodsType;
            }

            public void setGoodsType(String goodsType) {
                this.goodsType = goodsType;
            }

            public List<GoodsDiscountListDTO> getGoodsDiscountList() {
                return goodsDiscountList;
            }

            public void setGoodsDiscountList(List<GoodsDiscountListDTO> goodsDiscountList) {
                this.goodsDiscountList = goodsDiscountList;
            }

            public List<?> getGoodsCouponList() {
                return goodsCouponList;
            }

            public void setGoodsCouponList(List<?> goodsCouponList) {
                this.goodsCouponList = goodsCouponList;
            }

            public double getReturnNum() {
                return returnNum;
            }

            public void setReturnNum(double returnNum) {
                this.returnNum = returnNum;
            }

            public double getReturnAmount() {
                return returnAmount;
            }

            public void setReturnAmount(double returnAmount) {
                this.returnAmount = returnAmount;
            }

            public String getReturnMessage() {
                return returnMessage;
            }

            public void setReturnMessage(String returnMessage) {
                this.returnMessage = returnMessage;
            }

            /**
             * Per-goods discount breakdown; each entry carries its own goodsId and orderNo
             * strings, which a caller can compare with the enclosing GoodsBean's goodsId.
             */
            public static class GoodsDiscountListDTO implements  Serializable{
                /**
                 * The JSON key is matched exactly as spelled, activitDiscountAmount; a reply using
                 * any other spelling leaves this field at 0.0.
                 */
                @SerializedName("activitDiscountAmount")
                private double activitDiscountAmount;
                @SerializedName("adjustDiscountAmount")
                private double adjustDiscountAmount;
                @SerializedName("couponDiscountAmount")
                private double couponDiscountAmount;
                /**
                 * Stored as sent, not derived from the activit, adjust, coupon and member amounts
                 * beside it. With parts of 1.0 and 0.5 and a reply carrying 2.0, this getter still
                 * returns 2.0.
                 */
                @SerializedName("discountAmount")
                private double discountAmount;
                @SerializedName("goodsId")
                private String goodsId;
                @SerializedName("memberDiscountAmount")
                private double memberDiscountAmount;
                @SerializedName("merchantFavorAmount")
                private double merchantFavorAmount;
                @SerializedName("orderNo")
                private String orderNo;
                /**
                 * payAmount is likewise taken from the reply as is; nothing here computes it from
                 * price, quantity or the discounts.
                 */
                @SerializedName("payAmount")
                private double payAmount;

                public double getMerchantFavorAmount() {
                    return merchantFavorAmount;
                }

                public void setMerchantFavorAmount(double merchantFavorAmount) {
                    this.merchantFavorAmount = merchantFavorAmount;
                }

                public String getOrderNo() {
                    return orderNo;
                }

                public void setOrderNo(String orderNo) {
                    this.orderNo = orderNo;
                }

                public double getPayAmount() {
                    return payAmount;
                }

                public void setPayAmount(double payAmount) {
                    this.payAmount = payAmount;
                }

                public String getGoodsId() {
                    return goodsId;
                }

                public void setGoodsId(String goodsId) {
                    this.goodsId = goodsId;
                }

                public double getDiscountAmount() {
                    return discountAmount;
                }

                public void setDiscountAmount(double discountAmount) {
                    this.discountAmount = discountAmount;
                }

                public double getActivitDiscountAmount() {
                    return activitDiscountAmount;
                }

                public void setActivitDiscountAmount(double activitDiscountAmount) {
                    this.activitDiscountAmount = activitDiscountAmount;
                }


                public double getAdjustDiscountAmount() {
                    return adjustDiscountAmount;
                }

                public void setAdjustDiscountAmount(double adjustDiscountAmount) {
                    this.adjustDiscountAmount = adjustDiscountAmount;
                }

                public double getCouponDiscountAmount() {
                    return couponDiscountAmount;
                }

                public void setCouponDiscountAmount(double couponDiscountAmount) {
                    this.couponDiscountAmount = couponDiscountAmount;
                }

                public double getMemberDiscountAmount() {
                    return memberDiscountAmount;
                }

                public void setMemberDiscountAmount(double memberDiscountAmount) {
                    this.memberDiscountAmount = memberDiscountAmount;
                }
            }
        }
    }

}
