/*
 * Bundles one shift's figures as public mutable fields: cashier, merchant and terminal,
 * per-channel payment, refund and order sums with counts, sign-in and hand-over details, member
 * refunds and custom-pay statistics. No method computes or checks anything, so the total fields
 * are not derived from the per-channel ones here, and any agreement between them depends on
 * whoever fills the object. Only the four time strings, operatorName and the two card counts start
 * as empty strings; the other strings and the list start null, numbers start at zero and flags
 * false.
 */
package com.dormetia.quickdbgcashier.data.bean.entity.response;

import com.dormetia.quickdbgcashier.bean.response.StatisticsTradeResponse;
import java.util.List;

/**
 * Fields are public with no accessors, so any code holding the object can change a figure
 * directly. Each payment channel repeats the same six-field shape of amount, fee, settle amount,
 * count, discountable amount and discountable count, in that order.
 */
public class ShiftLogsInfo {
    public String startTime = "";
    public String endTime = "";
    public String cashierId;
    public String cashierName;
    public String merchantCode;
    public String merchantName;
    public String terminalId;
    public String terminalName;

    // 付款
    public double totalTradeAmt; // 总金额
    public double totalTradeFee; // 总手续费
    public double totalSettleAmt; // 总结算金额
    public int totalTradeCnt; // 总数量
    public double totalDiscountableAmt; // 总可优惠金额
    public int totalDiscountableCnt; // 总可优惠次数

    // POS付款
    public double posTradeAmt;
    public double posTradeFee;
    public double posSettleAmt;
    public int posTradeCnt;
    public double posDiscountableAmt;
    public int posDiscountableCnt;

    // 现金付款
    public double cashTradeAmt;
    public double cashTradeFee;
    public double cashSettleAmt;
    public int cashTradeCnt;
    public double cashDiscountableAmt;
    public int cashDiscountableCnt;

    // 会员付款
    public double memberTradeAmt;
    /**
     * Member payment differs from the other channels: it has no fee or settle fields and instead
     * splits the amount into actual and give parts, each with its own count.
     */
    public double memberActualAmt;
    public int memberActualCnt;
    public double memberGiveAmt;
    public int memberGiveCnt;
    public int memberTradeCnt;
    public double memberDiscountableAmt;
    public int memberDiscountableCnt;

    // 微信付款
    public double wechatTradeAmt;
    public double wechatTradeFee;
    public double wechatSettleAmt;
    public int wechatTradeCnt;
    public double wechatDiscountableAmt;
    public int wechatDiscountableCnt;
    // 微信退款
    public double wechatRefundAmt;
    /**
     * Only WeChat, Alipay and qp carry a refund pair in this part; POS and cash have none, and
     * member refunds sit in their own group further down.
     */
    public int wechatRefundCnt;

    // 支付宝付款
    public double alipayTradeAmt;
    public double alipayTradeFee;
    public double alipaySettleAmt;
    public int alipayTradeCnt;
    public double alipayDiscountableAmt;
    public int alipayDiscountableCnt;
    // 支付宝退款
    public double alipayRefundAmt;
    public int alipayRefundCnt;

    // 群码付款
    public double qpTradeAmt;
    public double qpTradeFee;
    public double qpSettleAmt;
    public int qpTradeCnt;
    public double qpDiscountableAmt;
    public int qpDiscountableCnt;
    // 群码退款
    public double qpRefundAmt;
    public int qpRefundCnt;

    // 外卖付款
    public double takeoutTotalTradeAmt;
    public int takeoutTotalTradeCnt;
    // 外卖退款
    public double takeoutTotalRefundAmt;
    public int takeoutTotalRefundCnt;

    // 退款
    public double totalRefundAmt;
    public int totalRefundCnt;

    /*************** 订单信息 ***************/
    // POS
    public double posOrderAmt;
    public int posOrderCnt;
    // 现金
    public double cashOrderAmt;
    public int cashOrderCnt;
    // 微信
    public double wechatOrderAmt;
    public int wechatOrderCnt;
    // 支付宝
    public double alipayOrderAmt;
    public int alipayOrderCnt;
    // 群码
    public double qpOrderAmt;
    public int qpOrderCnt;
    // 会员
    public double memberOrderAmt;
    public int memberOrderCnt;
    // 共计
    public double totalOrderAmt;
    public int totalOrderCnt;

    /*************** 交班信息 ***************/
    public String operatorName = ""; // 操作员
    public String operatorId; // 操作员ID
    /**
     * These counts are held as strings that default to empty rather than zero, so Integer.parseInt
     * on an unset value throws NumberFormatException; parse with that case in mind.
     */
    public String totalConsumeCouponCount = ""; // 消费卷总数
    public String totalTimesCardCount = ""; // 次卡总数
    public int printType = 0; // 打印类型
    public String signInTime = ""; // 签到时间
    public String signOutTime = ""; // 交班时间
    /**
     * Both flags default to false; isCheck sits beside shift data, but nothing in this class reads
     * or sets it.
     */
    public boolean isShift; // 是否交班
    public boolean isCheck; // 是否选中

    /*************** 会员退款 ***************/
    public int memberRefundCnt;
    public double memberRefundAmt;
    public int memberRefundActualCnt;
    public double memberRefundActualAmt;
    public int memberRefundGiveCnt;
    public double memberRefundGiveAmt;

    // 自定义支付统计
    public List<StatisticsTradeResponse.CustomPay> customPayStatisticsList;
}
