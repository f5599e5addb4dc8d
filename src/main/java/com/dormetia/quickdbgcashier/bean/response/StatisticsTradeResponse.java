/*
 * Carries the result of a trade statistics query as plain mutable data, with no logic beyond
 * accessors and two string renderings. The outer response holds three independent parts: a
 * StatisticsBean of totals broken down by payment channel, a MallStatisticsBean of item counts
 * with a category list, and a list of CustomPay rows, one per custom payment method. Values go in
 * only through setters, or the three public fields of StatisticsBean, and come out through
 * getters. No setter validates, rounds or derives anything, so the code that fills or reads these
 * objects decides whether the numbers agree. No call order is required.
 */
package com.dormetia.quickdbgcashier.bean.response;

import java.util.List;

/**
 * Extends BaseResponse, so whatever that base class carries comes with every instance; this
 * subclass adds only the three sections below. A new instance has all three set to null, so
 * readers must check getStatistics(), getMallStatistics() and getCustomPayStatisticsList() before
 * dereferencing them.
 */
public class StatisticsTradeResponse extends BaseResponse {

    /**
     * Totals for the whole query. One object holds every channel's figures side by side; there is
     * not a separate object per channel.
     */
    private StatisticsBean statistics;
    /**
     * Item-level counts kept apart from the money totals. Its class has no toString override, so
     * the outer toString prints it in Object's default class-name-and-hash form.
     */
    private MallStatisticsBean mallStatistics;
    /**
     * One entry per custom payment method, null until set. The list given to the setter is stored
     * and returned as the same reference, so a change made through either side is visible to the
     * other.
     */
    private List<CustomPay>customPayStatisticsList;

    /**
     * One row of figures for a payment method identified by payId rather than by a fixed field
     * prefix, so a new method needs no new fields here. It has the order, trade, discount, refund
     * and fee figures of the StatisticsBean channel blocks, but no settlement amount and no
     * toString override.
     */
    public static class CustomPay{
        /**
         * Key of the payment method. An unset row reads 0, so this class alone cannot tell a real
         * id of 0 from a missing one.
         */
        private int payId;
        /**
         * Display name of the method. It starts null, unlike the sign-in and sign-out strings in
         * StatisticsBean, which start empty.
         */
        private String payMethodName;
        // 订单金额
        private double orderAmt;
        // 订单笔数
        private int orderCnt;
        // 交易金额
        private double tradeAmt;
        // 交易笔数
        private int  tradeCnt;
        //优惠金额
        private double discountableAmt;
        //优惠笔数
        private int discountableCnt;
        //退款金额
        private double refundAmt;
        //退货笔数
        private int refundCnt;
        //交易手续费
        private double tradeFee;

        public int getPayId() {
            return payId;
        }

        public void setPayId(int payId) {
            this.payId = payId;
        }

        public String getPayMethodName() {
            return payMethodName;
        }

        public void setPayMethodName(String payMethodName) {
            this.payMethodName = payMethodName;
        }

        /**
         * Amounts are doubles and counts are ints throughout this row. Each getter returns the
         * field as last set, or 0.0 or 0 if it was never set.
         */
        public double getOrderAmt() {
            return orderAmt;
        }

        public void setOrderAmt(double orderAmt) {
            this.orderAmt = orderAmt;
        }

        /**
         * Order count and trade count are separate ints. A row holding orderCnt 5 and tradeCnt 3
         * is kept exactly as given, and nothing compares the two.
         */
        public int getOrderCnt() {
            return orderCnt;
        }

        public void setOrderCnt(int orderCnt) {
            this.orderCnt = orderCnt;
        }

        public double getTradeAmt() {
            return tradeAmt;
        }

        public void setTradeAmt(double tradeAmt) {
            this.tradeAmt = tradeAmt;
        }

        public int getTradeCnt() {
            return tradeCnt;
        }

        public void setTradeCnt(int tradeCnt) {
            this.tradeCnt = tradeCnt;
        }

        public double getDiscountableAmt() {
            return discountableAmt;
        }

        /**
         * The discount amount and its count are set independently, like every amount/count pair in
         * this row.
         */
        public void setDiscountableAmt(double discountableAmt) {
            this.discountableAmt = discountableAmt;
        }

        public int getDiscountableCnt() {
            return discountableCnt;
        }

        public void setDiscountableCnt(int discountableCnt) {
            this.discountableCnt = discountableCnt;
        }

        public double getRefundAmt() {
            return refundAmt;
        }

        /**
         * Refund amount and refund count are not tied together. A row with refundAmt 12.5 and
         * refundCnt 0 is stored as given.
         */
        public void setRefundAmt(double refundAmt) {
            this.refundAmt = refundAmt;
        }

        public int getRefundCnt() {
            return refundCnt;
        }

        public void setRefundCnt(int refundCnt) {
            this.refundCnt = refundCnt;
        }

        public double getTradeFee() {
            return tradeFee;
        }

        /**
         * The fee is a separate figure that is never subtracted from tradeAmt here. With tradeAmt
         * 100.0 and tradeFee 0.6, getTradeAmt still returns 100.0.
         */
        public void setTradeFee(double tradeFee) {
            this.tradeFee = tradeFee;
        }
    }

    /**
     * Holds the totals as one flat record: an overall block, a takeout block, then ten-field
     * blocks (order, trade, discount and refund amounts and counts, fee, settlement) for WeChat,
     * Alipay, POS, qp, card and coupon. These are followed by a larger member-card block and a
     * smaller cash block. The member and cash blocks have no fee or settlement fields; the member
     * block adds actual, given and refund-split figures instead. Channel values are not summed
     * into the overall fields by this class; whoever fills it supplies both.
     */
    public static class StatisticsBean {
        // 交易相关
        //订单金额
        private double totalOrderAmt;
        //订单笔数
        private int totalOrderCnt;
        //交易金额
        private double totalTradeAmt;
        //交易笔数
        private int totalTradeCnt;
        //退货金额
        private double totalRefundAmt;
        //退货笔数
        private int totalRefundCnt;
        //优惠金额
        private double totalDiscountableAmt;
        //优惠笔数
        private int totalDiscountableCnt;
        //结算金额
        private double totalSettleAmt;
        //分账金额
        private double totalProfitSharingAmt;
        //分账笔数
        private int totalProfitSharingCnt;
        //交易手续费
        private double totalTradeFee;
        //外卖总额
        private double takeoutTotalTradeAmt;
        //外卖笔数
        private int takeoutTotalTradeCnt;
        //外卖总退款
        private double takeoutTotalRefundAmt;
        //外卖退款笔数
        private int takeoutTotalRefundCnt;
        //微信交易数据
        //微信订单金额
        private double wechatOrderAmt;
        //微信订单笔数
        private int wechatOrderCnt;
        //微信交易金额
        private double wechatTradeAmt;
        //微信交易笔数
        private int wechatTradeCnt;
        //微信优惠金额
        private double wechatDiscountableAmt;
        //微信优惠笔数
        private int wechatDiscountableCnt;
        //微信退货金额
        private double wechatRefundAmt;
        //微信退货笔数
        private int wechatRefundCnt;
        //微信交易手续费
        private double wechatTradeFee;
        //微信结算金额
        private double wechatSettleAmt;
        //支付宝
        //支付宝订单金额
        private double alipayOrderAmt;
        //支付宝订单笔数
        private int alipayOrderCnt;
        //支付宝交易金额
        private double alipayTradeAmt;
        //支付宝交易笔数
        private int alipayTradeCnt;
        //支付宝优惠金额
        private double alipayDiscountableAmt;
        //支付宝优惠笔数
        private int alipayDiscountableCnt;
        //支付宝退款金额
        private double alipayRefundAmt;
        //支付宝退货笔数
        private int alipayRefundCnt;
        //支付宝交易手续费
        private double alipayTradeFee;
        //支付宝结算金额
        private double alipaySettleAmt;
        //会员卡
        //会员卡订单金额
        private double memberOrderAmt;
        //会员卡订单笔数
        private int memberOrderCnt;
        //会员卡交易金额
        private double memberTradeAmt;
        //会员卡交易笔数
        private int memberTradeCnt;
        //会员卡实付
        private double memberActualAmt;
        //会员卡实付笔数
        private int memberActualCnt;
        //会员卡赠送金额
        private double memberGiveAmt;
        //会员卡赠送笔数
        private int memberGiveCnt;
        //会员卡优惠金额
        private double memberDiscountableAmt;
        //会员卡优惠笔数
        private int memberDiscountableCnt;
        //会员卡退货金额
        private double memberRefundAmt;
        //会员卡退货笔数
        private int memberRefundCnt;
        //会员卡退货实收金额
        private double memberRefundActualAmt;
        //会员卡退货实收笔数
        private int memberRefundActualCnt;
        //会员卡退货赠送金额
        private double memberRefundGiveAmt;
        //会员卡退货赠送笔数
        private int memberRefundGiveCnt;
        //POS机
        //POS机订单金额
        private double posOrderAmt;
        //POS机订单笔数
        private int posOrderCnt;
        //POS机交易金额
        private double posTradeAmt;
        //POS机交易笔数
        private int posTradeCnt;
        //POS机优惠金额
        private double posDiscountableAmt;
        //POS机优惠笔数
        private int posDiscountableCnt;
        //POS机退货金额
        private double posRefundAmt;
        //POS机退货笔数
        private int posRefundCnt;
        //POS机交易手续费
        private double posTradeFee;
        //POS机结算金额
        private double posSettleAmt;
        //qp
        // qp订单金额
        private double qpOrderAmt;
        // qp订单笔数
        private int qpOrderCnt;
        // qp交易金额
        private double qpTradeAmt;
        // qp交易笔数
        private int qpTradeCnt;
        // qp优惠金额
        private double qpDiscountableAmt;
        // qp优惠笔数
        private int qpDiscountableCnt;
        // qp退货金额
        private double qpRefundAmt;
        // qp退货笔数
        private int qpRefundCnt;
        // qp交易手续费
        private double qpTradeFee;
        // qp结算金额
        private double qpSettleAmt;
        //card
        //card订单金额
        private double cardOrderAmt;
        //card订单笔数
        private int cardOrderCnt;
        //card交易金额
        private double cardTradeAmt;
        //card交易笔数
        private int cardTradeCnt;
        //card优惠金额
        private double cardDiscountableAmt;
        //card优惠笔数
        private int cardDiscountableCnt;
        //card退货金额
        private double cardRefundAmt;
        //card退货笔数
        private int cardRefundCnt;
        //card交易手续费
        private double cardTradeFee;
        //card结算金额
        private double cardSettleAmt;
        //优惠券
        //优惠券订单金额
        private double couponOrderAmt;
        //优惠券订单笔数
        private int couponOrderCnt;
        //优惠券交易金额
        private double couponTradeAmt;
        //优惠券交易笔数
        private int couponTradeCnt;
        //优惠券优惠金额
        private double couponDiscountableAmt;
        //优惠券优惠笔数
        private int couponDiscountableCnt;
        //优惠券退货金额
        private double couponRefundAmt;
        //优惠券退货笔数
        private int couponRefundCnt;
        //优惠券交易手续费
        private double couponTradeFee;
        //优惠券结算金额
        private double couponSettleAmt;
        //现金
        //现金订单金额
        private double cashOrderAmt;
        //现金订单笔数
        private int cashOrderCnt;
        //现金交易金额
        private double cashTradeAmt;
        // 现金优惠金额
        private double cashDiscountableAmt;
        //现金交易笔数
        private int cashTradeCnt;
        //现金优惠笔数
        private int cashDiscountableCnt;
        //现金退货金额
        private double cashRefundAmt;
        //现金退货笔数
        private int cashRefundCnt;
        /**
         * Public field with no getter or setter, so it is read and written directly. It starts
         * null and is not part of toString.
         */
        public String cashierName;
        /**
         * Starts as the empty string rather than null, so callers can concatenate it without a
         * null check until something assigns null. Like cashierName, it has no accessors and is
         * left out of toString.
         */
        public String signInTime = "";
        /**
         * Same default and direct access as signInTime. The two strings are independent, and
         * nothing here checks their order or format.
         */
        public String signOutTime = "";

        /**
         * The takeout accessors come first in the accessor list, although the fields are declared
         * after the overall totals. The four takeout values are not part of toString, so a logged
         * bean does not show them.
         */
        public double getTakeoutTotalTradeAmt() {
            return takeoutTotalTradeAmt;
        }

        public void setTakeoutTotalTradeAmt(double takeoutTotalTradeAmt) {
            this.takeoutTotalTradeAmt = takeoutTotalTradeAmt;
        }

        public int getTakeoutTotalTradeCnt() {
            return takeoutTotalTradeCnt;
        }

        public void setTakeoutTotalTradeCnt(int takeoutTotalTradeCnt) {
            this.takeoutTotalTradeCnt = takeoutTotalTradeCnt;
        }

        public double getTakeoutTotalRefundAmt() {
            return takeoutTotalRefundAmt;
        }

        public void setTakeoutTotalRefundAmt(double takeoutTotalRefundAmt) {
            this.takeoutTotalRefundAmt = takeoutTotalRefundAmt;
        }

        /**
         * Counts are int, so the largest value is 2147483647. The setter just stores the int it
         * receives, so any overflow from summing happens in the caller.
         */
        public int getTakeoutTotalRefundCnt() {
            return takeoutTotalRefundCnt;
        }

        public void setTakeoutTotalRefundCnt(int takeoutTotalRefundCnt) {
            this.takeoutTotalRefundCnt = takeoutTotalRefundCnt;
        }

        /**
         * The overall totals are stored, not computed. Setting wechatTradeAmt to 30.0 and
         * alipayTradeAmt to 20.0 leaves totalTradeAmt at whatever was last set, or 0.0 if it was
         * never set.
         */
        public double getTotalOrderAmt() {
            return totalOrderAmt;
        }

        public void setTotalOrderAmt(double totalOrderAmt) {
            this.totalOrderAmt = totalOrderAmt;
        }

        public int getTotalOrderCnt() {
            return totalOrderCnt;
        }

        public void setTotalOrderCnt(int totalOrderCnt) {
            this.totalOrderCnt = totalOrderCnt;
        }

        public double getTotalTradeAmt() {
            return totalTradeAmt;
        }

        public void setTotalTradeAmt(double totalTradeAmt) {
            this.totalTradeAmt = totalTradeAmt;
        }

        public int getTotalTradeCnt() {
            return totalTradeCnt;
        }

        public void setTotalTradeCnt(int totalTradeCnt) {
            this.totalTradeCnt = totalTradeCnt;
        }

        /**
         * Refund totals sit beside trade totals with no sign rule. The setter stores a negative or
         * positive value exactly as given.
         */
        public double getTotalRefundAmt() {
            return totalRefundAmt;
        }

        public void setTotalRefundAmt(double totalRefundAmt) {
            this.totalRefundAmt = totalRefundAmt;
        }

        public int getTotalRefundCnt() {
            return totalRefundCnt;
        }

        public void setTotalRefundCnt(int totalRefundCnt) {
            this.totalRefundCnt = totalRefundCnt;
        }

        public double getTotalDiscountableAmt() {
            return totalDiscountableAmt;
        }

        public void setTotalDiscountableAmt(double totalDiscountableAmt) {
            this.totalDiscountableAmt = totalDiscountableAmt;
        }

        public int getTotalDiscountableCnt() {
            return totalDiscountableCnt;
        }

        public void setTotalDiscountableCnt(int totalDiscountableCnt) {
            this.totalDiscountableCnt = totalDiscountableCnt;
        }

        /**
         * The fee and settlement accessors appear in a different order from their field
         * declarations. Accessor order has no effect on behaviour, and toString prints the fee
         * after the discount count and before the settlement.
         */
        public double getTotalTradeFee() {
            return totalTradeFee;
        }

        public void setTotalTradeFee(double totalTradeFee) {
            this.totalTradeFee = totalTradeFee;
        }

        public double getTotalSettleAmt() {
            return totalSettleAmt;
        }

        public void setTotalSettleAmt(double totalSettleAmt) {
            this.totalSettleAmt = totalSettleAmt;
        }

        /**
         * Profit-sharing amount and count exist only as overall totals; no channel block and no
         * CustomPay row has a matching field.
         */
        public double getTotalProfitSharingAmt() {
            return totalProfitSharingAmt;
        }

        public void setTotalProfitSharingAmt(double totalProfitSharingAmt) {
            this.totalProfitSharingAmt = totalProfitSharingAmt;
        }

        public int getTotalProfitSharingCnt() {
            return totalProfitSharingCnt;
        }

        public void setTotalProfitSharingCnt(int totalProfitSharingCnt) {
            this.totalProfitSharingCnt = totalProfitSharingCnt;
        }

        /**
         * Start of the WeChat block. Its ten accessors follow the field order, and the Alipay,
         * POS, qp, card and coupon blocks below repeat the same pattern name for name.
         */
        public double getWechatOrderAmt() {
            return wechatOrderAmt;
        }

        public void setWechatOrderAmt(double wechatOrderAmt) {
            this.wechatOrderAmt = wechatOrderAmt;
        }

        public int getWechatOrderCnt() {
            return wechatOrderCnt;
        }

        public void setWechatOrderCnt(int wechatOrderCnt) {
            this.wechatOrderCnt = wechatOrderCnt;
        }

        public double getWechatTradeAmt() {
            return wechatTradeAmt;
        }

        public void setWechatTradeAmt(double wechatTradeAmt) {
            this.wechatTradeAmt = wechatTradeAmt;
        }

        public int getWechatTradeCnt() {
            return wechatTradeCnt;
        }

        public void setWechatTradeCnt(int wechatTradeCnt) {
            this.wechatTradeCnt = wechatTradeCnt;
        }

        public double getWechatDiscountableAmt() {
            return wechatDiscountableAmt;
        }

        public void setWechatDiscountableAmt(double wechatDiscountableAmt) {
            this.wechatDiscountableAmt = wechatDiscountableAmt;
        }

        public int getWechatDiscountableCnt() {
            return wechatDiscountableCnt;
        }

        public void setWechatDiscountableCnt(int wechatDiscountableCnt) {
            this.wechatDiscountableCnt = wechatDiscountableCnt;
        }

        public double getWechatRefundAmt() {
            return wechatRefundAmt;
        }

        public void setWechatRefundAmt(double wechatRefundAmt) {
            this.wechatRefundAmt = wechatRefundAmt;
        }

        public int getWechatRefundCnt() {
            return wechatRefundCnt;
        }

        public void setWechatRefundCnt(int wechatRefundCnt) {
            this.wechatRefundCnt = wechatRefundCnt;
        }

        /**
         * Per-channel fee, independent of the trade amount. A trade of 200.0 with a fee of 1.2
         * still has wechatTradeAmt 200.0.
         */
        public double getWechatTradeFee() {
            return wechatTradeFee;
        }

        public void setWechatTradeFee(double wechatTradeFee) {
            this.wechatTradeFee = wechatTradeFee;
        }

        /**
         * Channel settlement figure, set directly. This class does not derive it from the trade,
         * refund, discount or fee values.
         */
        public double getWechatSettleAmt() {
            return wechatSettleAmt;
        }

        public void setWechatSettleAmt(double wechatSettleAmt) {
            this.wechatSettleAmt = wechatSettleAmt;
        }

        /**
         * Alipay block with the same ten-field layout as WeChat. In toString output it comes right
         * after the WeChat fields.
         */
        public double getAlipayOrderAmt() {
            return alipayOrderAmt;
        }

        public void setAlipayOrderAmt(double alipayOrderAmt) {
            this.alipayOrderAmt = alipayOrderAmt;
        }

        public int getAlipayOrderCnt() {
            return alipayOrderCnt;
        }

        public void setAlipayOrderCnt(int alipayOrderCnt) {
            this.alipayOrderCnt = alipayOrderCnt;
        }

        public double getAlipayTradeAmt() {
            return alipayTradeAmt;
        }

        public void setAlipayTradeAmt(double alipayTradeAmt) {
            this.alipayTradeAmt = alipayTradeAmt;
        }

        public int getAlipayTradeCnt() {
            return alipayTradeCnt;
        }

        public void setAlipayTradeCnt(int alipayTradeCnt) {
            this.alipayTradeCnt = alipayTradeCnt;
        }

        public double getAlipayDiscountableAmt() {
            return alipayDiscountableAmt;
        }

        public void setAlipayDiscountableAmt(double alipayDiscountableAmt) {
            this.alipayDiscountableAmt = alipayDiscountableAmt;
        }

        public int getAlipayDiscountableCnt() {
            return alipayDiscountableCnt;
        }

        public void setAlipayDiscountableCnt(int alipayDiscountableCnt) {
            this.alipayDiscountableCnt = alipayDiscountableCnt;
        }

        public double getAlipayRefundAmt() {
            return alipayRefundAmt;
        }

        public void setAlipayRefundAmt(double alipayRefundAmt) {
            this.alipayRefundAmt = alipayRefundAmt;
        }

        public int getAlipayRefundCnt() {
            return alipayRefundCnt;
        }

        public void setAlipayRefundCnt(int alipayRefundCnt) {
            this.alipayRefundCnt = alipayRefundCnt;
        }

        public double getAlipayTradeFee() {
            return alipayTradeFee;
        }

        public void setAlipayTradeFee(double alipayTradeFee) {
            this.alipayTradeFee = alipayTradeFee;
        }

        public double getAlipaySettleAmt() {
            return alipaySettleAmt;
        }

        public void setAlipaySettleAmt(double alipaySettleAmt) {
            this.alipaySettleAmt = alipaySettleAmt;
        }

        /**
         * The member-card block differs from the other channels. It has no fee or settlement, but
         * trades are split into an actual-paid part and a given part, and refunds are split the
         * same way.
         */
        public double getMemberOrderAmt() {
            return memberOrderAmt;
        }

        public void setMemberOrderAmt(double memberOrderAmt) {
            this.memberOrderAmt = memberOrderAmt;
        }

        public int getMemberOrderCnt() {
            return memberOrderCnt;
        }

        public void setMemberOrderCnt(int memberOrderCnt) {
            this.memberOrderCnt = memberOrderCnt;
        }

        public double getMemberTradeAmt() {
            return memberTradeAmt;
        }

        public void setMemberTradeAmt(double memberTradeAmt) {
            this.memberTradeAmt = memberTradeAmt;
        }

        public int getMemberTradeCnt() {
            return memberTradeCnt;
        }

        public void setMemberTradeCnt(int memberTradeCnt) {
            this.memberTradeCnt = memberTradeCnt;
        }

        /**
         * memberActualAmt and memberGiveAmt are stored separately, and nothing checks that they
         * add up to memberTradeAmt. An actual of 80.0 and a given amount of 20.0 alongside a trade
         * amount of 90.0 are kept as they are.
         */
        public double getMemberActualAmt() {
            return memberActualAmt;
        }

        public void setMemberActualAmt(double memberActualAmt) {
            this.memberActualAmt = memberActualAmt;
        }

        public int getMemberActualCnt() {
            return memberActualCnt;
        }

        public void setMemberActualCnt(int memberActualCnt) {
            this.memberActualCnt = memberActualCnt;
        }

        public double getMemberGiveAmt() {
            return memberGiveAmt;
        }

        public void setMemberGiveAmt(double memberGiveAmt) {
            this.memberGiveAmt = memberGiveAmt;
        }

        public int getMemberGiveCnt() {
            return memberGiveCnt;
        }

        public void setMemberGiveCnt(int memberGiveCnt) {
            this.memberGiveCnt = memberGiveCnt;
        }

        public double getMemberDiscountableAmt() {
            return memberDiscountableAmt;
        }

        public void setMemberDiscountableAmt(double memberDiscountableAmt) {
            this.memberDiscountableAmt = memberDiscountableAmt;
        }

        public int getMemberDiscountableCnt() {
            return memberDiscountableCnt;
        }

        public void setMemberDiscountableCnt(int memberDiscountableCnt) {
            this.memberDiscountableCnt = memberDiscountableCnt;
        }

        /**
         * Member refund total. Its actual and given portions are in the next two amount/count
         * pairs, and as with trades the split is not reconciled here.
         */
        public double getMemberRefundAmt() {
            return memberRefundAmt;
        }

        public void setMemberRefundAmt(double memberRefundAmt) {
            this.memberRefundAmt = memberRefundAmt;
        }

        public int getMemberRefundCnt() {
            return memberRefundCnt;
        }

        public void setMemberRefundCnt(int memberRefundCnt) {
            this.memberRefundCnt = memberRefundCnt;
        }

        /**
         * Actual portion of member refunds, paired with memberRefundActualCnt. Together with
         * memberRefundGiveAmt it splits memberRefundAmt, but no sum is checked.
         */
        public double getMemberRefundActualAmt() {
            return memberRefundActualAmt;
        }

        public void setMemberRefundActualAmt(double memberRefundActualAmt) {
            this.memberRefundActualAmt = memberRefundActualAmt;
        }

        public int getMemberRefundActualCnt() {
            return memberRefundActualCnt;
        }

        public void setMemberRefundActualCnt(int memberRefundActualCnt) {
            this.memberRefundActualCnt = memberRefundActualCnt;
        }

        public double getMemberRefundGiveAmt() {
            return memberRefundGiveAmt;
        }

        public void setMemberRefundGiveAmt(double memberRefundGiveAmt) {
            this.memberRefundGiveAmt = memberRefundGiveAmt;
        }

        public int getMemberRefundGiveCnt() {
            return memberRefundGiveCnt;
        }

        public void setMemberRefundGiveCnt(int memberRefundGiveCnt) {
            this.memberRefundGiveCnt = memberRefundGiveCnt;
        }

        /**
         * POS block with the same ten-field layout as WeChat and Alipay.
         */
        public double getPosOrderAmt() {
            return posOrderAmt;
        }

        public void setPosOrderAmt(double posOrderAmt) {
            this.posOrderAmt = posOrderAmt;
        }

        public int getPosOrderCnt() {
            return posOrderCnt;
        }

        public void setPosOrderCnt(int posOrderCnt) {
            this.posOrderCnt = posOrderCnt;
        }

        public double getPosTradeAmt() {
            return posTradeAmt;
        }

        public void setPosTradeAmt(double posTradeAmt) {
            this.posTradeAmt = posTradeAmt;
        }

        public int getPosTradeCnt() {
            return posTradeCnt;
        }

        public void setPosTradeCnt(int posTradeCnt) {
            this.posTradeCnt = posTradeCnt;
        }

        public double getPosDiscountableAmt() {
            return posDiscountableAmt;
        }

        public void setPosDiscountableAmt(double posDiscountableAmt) {
            this.posDiscountableAmt = posDiscountableAmt;
        }

        public int getPosDiscountableCnt() {
            return posDiscountableCnt;
        }

        public void setPosDiscountableCnt(int posDiscountableCnt) {
            this.posDiscountableCnt = posDiscountableCnt;
        }

        public double getPosRefundAmt() {
            return posRefundAmt;
        }

        public void setPosRefundAmt(double posRefundAmt) {
            this.posRefundAmt = posRefundAmt;
        }

        public int getPosRefundCnt() {
            return posRefundCnt;
        }

        public void setPosRefundCnt(int posRefundCnt) {
            this.posRefundCnt = posRefundCnt;
        }

        public double getPosTradeFee() {
            return posTradeFee;
        }

        public void setPosTradeFee(double posTradeFee) {
            this.posTradeFee = posTradeFee;
        }

        public double getPosSettleAmt() {
            return posSettleAmt;
        }

        public void setPosSettleAmt(double posSettleAmt) {
            this.posSettleAmt = posSettleAmt;
        }

        /**
         * Block with the qp prefix, using the same ten-field layout as the POS block.
         */
        public double getQpOrderAmt() {
            return qpOrderAmt;
        }

        public void setQpOrderAmt(double qpOrderAmt) {
            this.qpOrderAmt = qpOrderAmt;
        }

        public int getQpOrderCnt() {
            return qpOrderCnt;
        }

        public void setQpOrderCnt(int qpOrderCnt) {
            this.qpOrderCnt = qpOrderCnt;
        }

        public double getQpTradeAmt() {
            return qpTradeAmt;
        }

        public void setQpTradeAmt(double qpTradeAmt) {
            this.qpTradeAmt = qpTradeAmt;
        }

        public int getQpTradeCnt() {
            return qpTradeCnt;
        }

        public void setQpTradeCnt(int qpTradeCnt) {
            this.qpTradeCnt = qpTradeCnt;
        }

        public double getQpDiscountableAmt() {
            return qpDiscountableAmt;
        }

        public void setQpDiscountableAmt(double qpDiscountableAmt) {
            this.qpDiscountableAmt = qpDiscountableAmt;
        }

        public int getQpDiscountableCnt() {
            return qpDiscountableCnt;
        }

        public void setQpDiscountableCnt(int qpDiscountableCnt) {
            this.qpDiscountableCnt = qpDiscountableCnt;
        }

        public double getQpRefundAmt() {
            return qpRefundAmt;
        }

        public void setQpRefundAmt(double qpRefundAmt) {
            this.qpRefundAmt = qpRefundAmt;
        }

        public int getQpRefundCnt() {
            return qpRefundCnt;
        }

        public void setQpRefundCnt(int qpRefundCnt) {
            this.qpRefundCnt = qpRefundCnt;
        }

        public double getQpTradeFee() {
            return qpTradeFee;
        }

        public void setQpTradeFee(double qpTradeFee) {
            this.qpTradeFee = qpTradeFee;
        }

        public double getQpSettleAmt() {
            return qpSettleAmt;
        }

        public void setQpSettleAmt(double qpSettleAmt) {
            this.qpSettleAmt = qpSettleAmt;
        }

        /**
         * Block with the card prefix, using the same ten-field layout. It is separate from the
         * member-card block above, which uses the member prefix.
         */
        public double getCardOrderAmt() {
            return cardOrderAmt;
        }

        public void setCardOrderAmt(double cardOrderAmt) {
            this.cardOrderAmt = cardOrderAmt;
        }

        public int getCardOrderCnt() {
            return cardOrderCnt;
        }

        public void setCardOrderCnt(int cardOrderCnt) {
            this.cardOrderCnt = cardOrderCnt;
        }

        public double getCardTradeAmt() {
            return cardTradeAmt;
        }

        public void setCardTradeAmt(double cardTradeAmt) {
            this.cardTradeAmt = cardTradeAmt;
        }

        public int getCardTradeCnt() {
            return cardTradeCnt;
        }

        public void setCardTradeCnt(int cardTradeCnt) {
            this.cardTradeCnt = cardTradeCnt;
        }

        public double getCardDiscountableAmt() {
            return cardDiscountableAmt;
        }

        public void setCardDiscountableAmt(double cardDiscountableAmt) {
            this.cardDiscountableAmt = cardDiscountableAmt;
        }

        public int getCardDiscountableCnt() {
            return cardDiscountableCnt;
        }

        public void setCardDiscountableCnt(int cardDiscountableCnt) {
            this.cardDiscountableCnt = cardDiscountableCnt;
        }

        public double getCardRefundAmt() {
            return cardRefundAmt;
        }

        public void setCardRefundAmt(double cardRefundAmt) {
            this.cardRefundAmt = cardRefundAmt;
        }

        public int getCardRefundCnt() {
            return cardRefundCnt;
        }

        public void setCardRefundCnt(int cardRefundCnt) {
            this.cardRefundCnt = cardRefundCnt;
        }

        public double getCardTradeFee() {
            return cardTradeFee;
        }

        public void setCardTradeFee(double cardTradeFee) {
            this.cardTradeFee = cardTradeFee;
        }

        public double getCardSettleAmt() {
            return cardSettleAmt;
        }

        public void setCardSettleAmt(double cardSettleAmt) {
            this.cardSettleAmt = cardSettleAmt;
        }

        /**
         * Coupon block with the ten-field layout. Its discount fields are independent of every
         * other channel's: couponDiscountableAmt and wechatDiscountableAmt can hold any values at
         * the same time.
         */
        public double getCouponOrderAmt() {
            return couponOrderAmt;
        }

        public void setCouponOrderAmt(double couponOrderAmt) {
            this.couponOrderAmt = couponOrderAmt;
        }

        public int getCouponOrderCnt() {
            return couponOrderCnt;
        }

        public void setCouponOrderCnt(int couponOrderCnt) {
            this.couponOrderCnt = couponOrderCnt;
        }

        public double getCouponTradeAmt() {
            return couponTradeAmt;
        }

        public void setCouponTradeAmt(double couponTradeAmt) {
            this.couponTradeAmt = couponTradeAmt;
        }

        public int getCouponTradeCnt() {
            return couponTradeCnt;
        }

        public void setCouponTradeCnt(int couponTradeCnt) {
            this.couponTradeCnt = couponTradeCnt;
        }

        public double getCouponDiscountableAmt() {
            return couponDiscountableAmt;
        }

        public void setCouponDiscountableAmt(double couponDiscountableAmt) {
            this.couponDiscountableAmt = couponDiscountableAmt;
        }

        public int getCouponDiscountableCnt() {
            return couponDiscountableCnt;
        }

        public void setCouponDiscountableCnt(int couponDiscountableCnt) {
            this.couponDiscountableCnt = couponDiscountableCnt;
        }

        public double getCouponRefundAmt() {
            return couponRefundAmt;
        }

        public void setCouponRefundAmt(double couponRefundAmt) {
            this.couponRefundAmt = couponRefundAmt;
        }

        public int getCouponRefundCnt() {
            return couponRefundCnt;
        }

        public void setCouponRefundCnt(int couponRefundCnt) {
            this.couponRefundCnt = couponRefundCnt;
        }

        public double getCouponTradeFee() {
            return couponTradeFee;
        }

        public void setCouponTradeFee(double couponTradeFee) {
            this.couponTradeFee = couponTradeFee;
        }

        public double getCouponSettleAmt() {
            return couponSettleAmt;
        }

        public void setCouponSettleAmt(double couponSettleAmt) {
            this.couponSettleAmt = couponSettleAmt;
        }

        /**
         * The cash block has eight fields and no fee or settlement accessors. Code that walks the
         * channels by the ten-field pattern has to handle cash on its own.
         */
        public double getCashOrderAmt() {
            return cashOrderAmt;
        }

        public void setCashOrderAmt(double cashOrderAmt) {
            this.cashOrderAmt = cashOrderAmt;
        }

        public int getCashOrderCnt() {
            return cashOrderCnt;
        }

        public void setCashOrderCnt(int cashOrderCnt) {
            this.cashOrderCnt = cashOrderCnt;
        }

        public double getCashTradeAmt() {
            return cashTradeAmt;
        }

        public void setCashTradeAmt(double cashTradeAmt) {
            this.cashTradeAmt = cashTradeAmt;
        }

        /**
         * Here the discount accessors sit between the trade amount and the trade count, matching
         * the field declarations. toString prints cashTradeCnt before the cash discount fields.
         */
        public double getCashDiscountableAmt() {
            return cashDiscountableAmt;
        }

        public void setCashDiscountableAmt(double cashDiscountableAmt) {
            this.cashDiscountableAmt = cashDiscountableAmt;
        }

        public int getCashTradeCnt() {
            return cashTradeCnt;
        }

        public void setCashTradeCnt(int cashTradeCnt) {
            this.cashTradeCnt = cashTradeCnt;
        }

        public int getCashDiscountableCnt() {
            return cashDiscountableCnt;
        }

        public void setCashDiscountableCnt(int cashDiscountableCnt) {
            this.cashDiscountableCnt = cashDiscountableCnt;
        }

        public double getCashRefundAmt() {
            return cashRefundAmt;
        }

        public void setCashRefundAmt(double cashRefundAmt) {
            this.cashRefundAmt = cashRefundAmt;
        }

        public int getCashRefundCnt() {
            return cashRefundCnt;
        }

        public void setCashRefundCnt(int cashRefundCnt) {
            this.cashRefundCnt = cashRefundCnt;
        }

        /**
         * Builds one line that lists the overall totals, then the WeChat, Alipay, member, POS, qp,
         * card, coupon and cash blocks in that order. An unset amount prints as 0.0 and an unset
         * count as 0; totalOrderAmt set to 12.5 appears as totalOrderAmt=12.5. The takeout fields,
         * cashierName, signInTime and signOutTime do not appear.
         */
        @Override
        public String toString() {
            // Concatenating a double uses Double.toString, so large amounts switch to exponent
            // form. For example, 12345678.0 prints as 1.2345678E7, which matters to anything that
            // parses this text.
            return "StatisticsBean{" +
                    "totalOrderAmt=" + totalOrderAmt +
                    ", totalOrderCnt=" + totalOrderCnt +
                    ", totalTradeAmt=" + totalTradeAmt +
                    ", totalTradeCnt=" + totalTradeCnt +
                    ", totalRefundAmt=" + totalRefundAmt +
                    ", totalRefundCnt=" + totalRefundCnt +
                    ", totalDiscountableAmt=" + totalDiscountableAmt +
                    ", totalDiscountableCnt=" + totalDiscountableCnt +
                    ", totalTradeFee=" + totalTradeFee +
                    ", totalSettleAmt=" + totalSettleAmt +
                    ", totalProfitSharingAmt=" + totalProfitSharingAmt +
                    ", totalProfitSharingCnt=" + totalProfitSharingCnt +
                    ", wechatOrderAmt=" + wechatOrderAmt +
                    ", wechatOrderCnt=" + wechatOrderCnt +
                    ", wechatTradeAmt=" + wechatTradeAmt +
                    ", wechatTradeCnt=" + wechatTradeCnt +
                    ", wechatDiscountableAmt=" + wechatDiscountableAmt +
                    ", wechatDiscountableCnt=" + wechatDiscountableCnt +
                    ", wechatRefundAmt=" + wechatRefundAmt +
                    ", wechatRefundCnt=" + wechatRefundCnt +
                    ", wechatTradeFee=" + wechatTradeFee +
                    ", wechatSettleAmt=" + wechatSettleAmt +
                    ", alipayOrderAmt=" + alipayOrderAmt +
                    ", alipayOrderCnt=" + alipayOrderCnt +
                    ", alipayTradeAmt=" + alipayTradeAmt +
                    ", alipayTradeCnt=" + alipayTradeCnt +
                    ", alipayDiscountableAmt=" + alipayDiscountableAmt +
                    ", alipayDiscountableCnt=" + alipayDiscountableCnt +
                    ", alipayRefundAmt=" + alipayRefundAmt +
                    ", alipayRefundCnt=" + alipayRefundCnt +
                    ", alipayTradeFee=" + alipayTradeFee +
                    ", alipaySettleAmt=" + alipaySettleAmt +
                    ", memberOrderAmt=" + memberOrderAmt +
                    ", memberOrderCnt=" + memberOrderCnt +
                    ", memberTradeAmt=" + memberTradeAmt +
                    ", memberTradeCnt=" + memberTradeCnt +
                    ", memberActualAmt=" + memberActualAmt +
                    ", memberActualCnt=" + memberActualCnt +
                    ", memberGiveAmt=" + memberGiveAmt +
                    ", memberGiveCnt=" + memberGiveCnt +
                    ", memberDiscountableAmt=" + memberDiscountableAmt +
                    ", memberDiscountableCnt=" + memberDiscountableCnt +
                    ", memberRefundAmt=" + memberRefundAmt +
                    ", memberRefundCnt=" + memberRefundCnt +
                    ", memberRefundActualAmt=" + memberRefundActualAmt +
                    ", memberRefundActualCnt=" + memberRefundActualCnt +
                    ", memberRefundGiveAmt=" + memberRefundGiveAmt +
                    ", memberRefundGiveCnt=" + memberRefundGiveCnt +
                    ", posOrderAmt=" + posOrderAmt +
                    ", posOrderCnt=" + posOrderCnt +
                    ", posTradeAmt=" + posTradeAmt +
                    ", posTradeCnt=" + posTradeCnt +
                    ", posDiscountableAmt=" + posDiscountableAmt +
                    ", posDiscountableCnt=" + posDiscountableCnt +
                    ", posRefundAmt=" + posRefundAmt +
                    ", posRefundCnt=" + posRefundCnt +
                    ", posTradeFee=" + posTradeFee +
                    ", posSettleAmt=" + posSettleAmt +
                    ", qpOrderAmt=" + qpOrderAmt +
                    ", qpOrderCnt=" + qpOrderCnt +
                    ", qpTradeAmt=" + qpTradeAmt +
                    ", qpTradeCnt=" + qpTradeCnt +
                    ", qpDiscountableAmt=" + qpDiscountableAmt +
                    ", qpDiscountableCnt=" + qpDiscountableCnt +
                    ", qpRefundAmt=" + qpRefundAmt +
                    ", qpRefundCnt=" + qpRefundCnt +
                    ", qpTradeFee=" + qpTradeFee +
                    ", qpSettleAmt=" + qpSettleAmt +
                    ", cardOrderAmt=" + cardOrderAmt +
                    ", cardOrderCnt=" + cardOrderCnt +
                    ", cardTradeAmt=" + cardTradeAmt +
                    ", cardTradeCnt=" + cardTradeCnt +
                    ", cardDiscountableAmt=" + cardDiscountableAmt +
                    ", cardDiscountableCnt=" + cardDiscountableCnt +
                    ", cardRefundAmt=" + cardRefundAmt +
                    ", cardRefundCnt=" + cardRefundCnt +
                    ", cardTradeFee=" + cardTradeFee +
                    ", cardSettleAmt=" + cardSettleAmt +
                    ", couponOrderAmt=" + couponOrderAmt +
                    ", couponOrderCnt=" + couponOrderCnt +
                    ", couponTradeAmt=" + couponTradeAmt +
                    ", couponTradeCnt=" + couponTradeCnt +
                    ", couponDiscountableAmt=" + couponDiscountableAmt +
                    ", couponDiscountableCnt=" + couponDiscountableCnt +
                    ", couponRefundAmt=" + couponRefundAmt +
                    ", couponRefundCnt=" + couponRefundCnt +
                    ", couponTradeFee=" + couponTradeFee +
                    ", couponSettleAmt=" + couponSettleAmt +
                    ", cashOrderAmt=" + cashOrderAmt +
                    ", cashOrderCnt=" + cashOrderCnt +
                    ", cashTradeAmt=" + cashTradeAmt +
                    ", cashTradeCnt=" + cashTradeCnt +
                    ", cashDiscountableAmt=" + cashDiscountableAmt +
                    ", cashDiscountableCnt=" + cashDiscountableCnt +
                    ", cashRefundAmt=" + cashRefundAmt +
                    ", cashRefundCnt=" + cashRefundCnt +
                    '}';
        }
    }

    /**
     * Item statistics kept apart from the money totals: two int counters and a list with an
     * unknown element type. It has no toString override.
     */
    public static class MallStatisticsBean {
        /**
         * Starts at 0. Nothing here relates it to packgeCount or to the size of categoryList.
         */
        private int totalCount;
        /**
         * Its accessors getPackgeCount and setPackgeCount use the same spelling, and JavaBean
         * introspection derives the property name from them.
         */
        private int packgeCount;
        /**
         * Declared as List<?>, so a list of any element type can be set. Readers get elements only
         * as Object and must cast them, and through this type nothing except null can be added.
         */
        private List<?> categoryList;

        public int getTotalCount() {
            return totalCount;
        }

        public void setTotalCount(int totalCount) {
            this.totalCount = totalCount;
        }

        public int getPackgeCount() {
            return packgeCount;
        }

        public void setPackgeCount(int packgeCount) {
            this.packgeCount = packgeCount;
        }

        /**
         * Returns the stored list itself, or null until it is set.
         */
        public List<?> getCategoryList() {
            return categoryList;
        }

        /**
         * Keeps the caller's list reference without copying it, so later changes to that list show
         * through getCategoryList.
         */
        public void setCategoryList(List<?> categoryList) {
            this.categoryList = categoryList;
        }
    }

    /**
     * Returns null until setStatistics is called; nothing here creates a bean on demand.
     */
    public StatisticsBean getStatistics() {
        return statistics;
    }

    /**
     * Replaces the whole bean. Fields of a bean set earlier are not merged into the new one.
     */
    public void setStatistics(StatisticsBean statistics) {
        this.statistics = statistics;
    }

    public MallStatisticsBean getMallStatistics() {
        return mallStatistics;
    }

    /**
     * Accepts null, which the outer toString then prints as mallStatistics=null.
     */
    public void setMallStatistics(MallStatisticsBean mallStatistics) {
        this.mallStatistics = mallStatistics;
    }

    /**
     * Returns the same reference that was passed to the setter, or null. Both an empty list and
     * null are possible states.
     */
    public List<CustomPay> getCustomPayStatisticsList() {
        return customPayStatisticsList;
    }

    /**
     * Stores the list reference as given. The outer toString does not print this list.
     */
    public void setCustomPayStatisticsList(List<CustomPay> customPayStatisticsList) {
        this.customPayStatisticsList = customPayStatisticsList;
    }

    /**
     * Prints statistics through StatisticsBean.toString and mallStatistics in Object's default
     * form, and prints null for an unset section. It does not call super.toString, so the
     * custom-pay list and any BaseResponse data do not appear in the result.
     */
    @Override
    public String toString() {
        return "StatisticsTradeResponse{" +
                "statistics=" + statistics +
                ", mallStatistics=" + mallStatistics +
                '}';
    }
}
