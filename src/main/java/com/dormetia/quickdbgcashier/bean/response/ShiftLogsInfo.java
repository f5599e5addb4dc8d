/*
 * Holds one shift handover record as public fields. These cover who and where (merchant, terminal,
 * cashier, operator) and the shift window and sign-in/out times. For each of the cash, pos,
 * wechat, alipay and qp channels they hold trade, refund, order, discount, fee and settle counts
 * and amounts, plus member-account and takeout figures. Nothing is computed here: each total
 * field, such as totalTradeAmt, is set on its own and is not the sum of the channel fields unless
 * the filler makes it so.
 */
package com.dormetia.quickdbgcashier.bean.response;

import java.util.List;

/**
 * 交接班日志
 */
public class ShiftLogsInfo {
    /**
     * Time strings and operatorName start as empty strings, so they are not null on a fresh
     * object. merchantName, cashierName and the other unset strings start as null.
     */
    public String startTime = "";
    public String endTime = "";
    public String merchantName;
    public String merchantCode;
    public String terminalName;
    public String terminalId;
    public String cashierName;
    public String cashierId;
    public double cashSettleAmt;
    public String operatorId;
    public String operatorName = "";
    public double cashGiveChangeAmt;
    public int cashGiveChangeCnt;
    public double cashTradeAmt;
    public double posTradeAmt;
    public double wechatTradeAmt;
    public double alipayTradeAmt;
    public double qpTradeAmt;
    /**
     * Amounts are doubles, so adding channel values can leave rounding tails: 0.1 + 0.2 gives
     * 0.30000000000000004.
     */
    public double totalTradeAmt;
    public int cashTradeCnt;
    public int posTradeCnt;
    public int wechatTradeCnt;
    public int alipayTradeCnt;
    public int qpTradeCnt;
    public int totalTradeCnt;
    public double cashRefundAmt;
    public double posRefundAmt;
    public double wechatRefundAmt;
    public double alipayRefundAmt;
    public double qpRefundAmt;
    public double totalRefundAmt;
    public int cashRefundCnt;
    public int posRefundCnt;
    public int wechatRefundCnt;
    public int alipayRefundCnt;
    public int qpRefundCnt;
    public int totalRefundCnt;
    public int cashDiscountableCnt;
    public int totalDiscountableCnt;
    public int cashOrderCnt;
    public int totalOrderCnt;
    public double cashOrderAmt;
    public double totalOrderAmt;
    public double cashDiscountableAmt;
    public double totalDiscountableAmt;
    public double cashTradeFee;
    public double totalTradeFee;
    public double alipayTradeFee;
    public double posTradeFee;
    public double wechatTradeFee;
    public double qpTradeFee;
    public double totalSettleAmt;
    public double posSettleAmt;
    public double wechatSettleAmt;
    public double alipaySettleAmt;
    public double qpSettleAmt;
    /**
     * These two counts are kept as strings defaulting to empty, not as numbers, so arithmetic on
     * them needs parsing first. An empty value makes Integer.parseInt throw NumberFormatException.
     */
    public String totalTimesCardCount = "";
    public String totalConsumeCouponCount = "";
    /**
     * printType starts at 0; no other values are defined here.
     */
    public int printType = 0;
    public String signInTime = "";
    public String signOutTime = "";
    public List<StatisticsTradeResponse.CustomPay> customPayStatisticsList;
    /**
     * isCheck and isShift default to false.
     */
    public boolean isCheck;
    public boolean isShift;
    public double wechatDiscountableAmt;
    public int wechatDiscountableCnt;
    public double qpDiscountableAmt;
    public int qpDiscountableCnt;
    public int posDiscountableCnt;
    public double posDiscountableAmt;
    public double alipayDiscountableAmt;
    public int alipayDiscountableCnt;
    public int wechatOrderCnt;
    public double wechatOrderAmt;
    public int alipayOrderCnt;
    public double alipayOrderAmt;
    public int qpOrderCnt;
    public double qpOrderAmt;
    public int posOrderCnt;
    public double posOrderAmt;
    public double takeoutTotalTradeAmt;
    public int takeoutTotalTradeCnt;
    public int takeoutTotalRefundCnt;
    public double takeoutTotalRefundAmt;
    public double memberOrderAmt;
    public double memberTradeAmt;
    public double memberActualAmt;
    public double memberGiveAmt;
    public double memberRefundAmt;
    public double memberRefundActualAmt;
    public double memberDiscountableAmt;
    public double memberRefundGiveAmt;
    public int memberDiscountableCnt;
    public int memberOrderCnt;
    public int memberTradeCnt;
    public int memberActualCnt;
    public int memberGiveCnt;
    public int memberRefundCnt;
    public int memberRefundActualCnt;
    public int memberRefundGiveCnt;
}
