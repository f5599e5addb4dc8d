/*
 * Builds the text of a cashier shift-handover or daily-settlement receipt from one ShiftLogsInfo
 * record. The text mixes printer control strings from PrinterCmdUtils with lines laid out by
 * PrinterFormatHelper. getPrintFormat appends sections in a fixed order: a bold centered header,
 * the time range and cashier, a cash summary, refund rows per payment method, collection rows per
 * payment method, write-off counts, then signature lines. The merchant name and cashier name fall
 * back to the logged-in account when the record leaves them empty. If an exception is thrown,
 * appending stops and the text built up to that point is returned.
 */
package com.dormetia.quickdbgcashier.service.print.format;

import com.dormetia.baselib.util.ListUtil;
import com.dormetia.print.util.PrinterCmdUtils;
import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.bean.response.LoginResponse;
import com.dormetia.quickdbgcashier.bean.response.ShiftLogsInfo;
import com.dormetia.quickdbgcashier.bean.response.StatisticsTradeResponse;
import com.dormetia.quickdbgcashier.service.print.helper.PrinterFormatHelper;
import com.evtevex.time.TimeUtils;
import com.evtevex.utils.NumUtils;
import com.evtevex.utils.UIUtils;

import java.util.List;

public class ShiftFormat implements IPrintFormat {

    /**
     * The only source of printed data; set once by the constructor and only read afterwards.
     */
    private ShiftLogsInfo mShiftLogsInfo;

    /**
     * A null record is accepted here; getPrintFormat then returns an empty string instead of
     * throwing.
     */
    public ShiftFormat(ShiftLogsInfo shiftLogsInfo) {
        mShiftLogsInfo = shiftLogsInfo;
    }

    /**
     * The format argument is passed unchanged to every PrinterFormatHelper call, so all lines
     * share one layout; the result is a single string holding both text and printer commands.
     */
    @Override
    public String getPrintFormat(int format) {
        if (mShiftLogsInfo == null) return "";
        StringBuilder sb = new StringBuilder();
        try {
            // Centering and bold are switched on before the header; bold is switched off again
            // after the title, so only the merchant name and title print bold.
            sb.append(PrinterCmdUtils.alignCenter());
            sb.append(PrinterCmdUtils.boldOn());
            // 商户名称
            LoginResponse loginResponse = MyApplication.getAppComponent().getApplication().getLoginInfo();
            sb.append(PrinterFormatHelper.titleFormat(UIUtils.isEmpty(mShiftLogsInfo.merchantName) ? loginResponse.getMerchantName() : mShiftLogsInfo.merchantName, format));
            // 标题
            if (mShiftLogsInfo.printType == 1) {
                // printType 1 selects the daily-settlement title; any other value, including 0,
                // selects the shift-handover title.
                sb.append(PrinterFormatHelper.titleFormat("收银日结报表", format));
            } else {
                sb.append(PrinterFormatHelper.titleFormat("收银交班报表", format));
            }
            sb.append(PrinterCmdUtils.boldOff());
            // 分隔线
            sb.append(PrinterFormatHelper.createDashedLine(format) + "\n");
            // The time lines follow the same printType split; a daily settlement prints endTime
            // exactly as stored, with no reformatting.
            if (mShiftLogsInfo.printType == 1) {
                sb.append(PrinterFormatHelper.frontFormat("日结时间:" + mShiftLogsInfo.endTime, format));
            } else {
                if (mShiftLogsInfo.isShift) {
                    // For a live shift, the start time is read in the compact yyyyMMddHHmmss form,
                    // while the handover time is the clock time at formatting, so formatting the
                    // same record again later prints a later handover time.
                    String shiftStartTime = TimeUtils.timeToTime(mShiftLogsInfo.startTime, "yyyyMMddHHmmss", "yyyy/MM/dd HH:mm:ss");
                    String shiftFinishTime = TimeUtils.currentTime("yyyy/MM/dd HH:mm:ss");
                    sb.append(PrinterFormatHelper.frontFormat("开班时间:" + shiftStartTime, format));
                    sb.append(PrinterFormatHelper.frontFormat("交班时间:" + shiftFinishTime, format));
                } else {
                    // A non-live record takes both times from the sign-in and sign-out fields,
                    // which are read in the dash-separated form and printed in the slash form.
                    String startTime = TimeUtils.timeToTime(mShiftLogsInfo.signInTime, "yyyy-MM-dd HH:mm:ss", "yyyy/MM/dd HH:mm:ss");
                    String finishTime = TimeUtils.timeToTime(mShiftLogsInfo.signOutTime, "yyyy-MM-dd HH:mm:ss", "yyyy/MM/dd HH:mm:ss");
                    sb.append(PrinterFormatHelper.frontFormat("开班时间:" + startTime, format));
                    sb.append(PrinterFormatHelper.frontFormat("交班时间:" + finishTime, format));
                }
            }
            // An empty cashierName falls back to the logged-in operator's name.
            sb.append(PrinterFormatHelper.frontFormat("收 银 员:" + (UIUtils.isEmpty(mShiftLogsInfo.cashierName) ? loginResponse.getOperatorName() : mShiftLogsInfo.cashierName), format));
            sb.append(PrinterFormatHelper.createDashedLine(format) + "\n");
            sb.append(PrinterCmdUtils.boldOn());
            sb.append(PrinterFormatHelper.frontFormat("[收银汇总]", format));
            sb.append(PrinterCmdUtils.boldOff());
            // Summary amounts go through NumUtils.formatByTwo, whereas the detail tables below
            // append raw values by string concatenation.
            sb.append(PrinterFormatHelper.frontFormat("已结账订单数:" + mShiftLogsInfo.totalTradeCnt, format));
            sb.append(PrinterFormatHelper.frontFormat("订单金额合计:" + NumUtils.formatByTwo(mShiftLogsInfo.totalOrderAmt), format));
            sb.append(PrinterFormatHelper.frontFormat("优惠合计:" + NumUtils.formatByTwo(mShiftLogsInfo.totalDiscountableAmt), format));
            sb.append(PrinterFormatHelper.frontFormat("应收合计:" + NumUtils.formatByTwo(mShiftLogsInfo.totalTradeAmt), format));
            sb.append(PrinterFormatHelper.frontFormat("总现金:" + NumUtils.formatByTwo(mShiftLogsInfo.cashTradeAmt), format));
            sb.append(PrinterFormatHelper.frontFormat("总营业额:" + NumUtils.formatByTwo(mShiftLogsInfo.totalTradeAmt), format));
            sb.append(PrinterFormatHelper.createDashedLine(format) + "\n");
            sb.append(PrinterCmdUtils.boldOn());
            sb.append(PrinterFormatHelper.frontFormat("[退货详情]",format));
            sb.append(PrinterCmdUtils.boldOff());
            // A three-column header whose columns match the label, count and amount arguments of
            // every row that follows.
            sb.append(PrinterFormatHelper.titleThreeFormat("支付科目", "数量", "合计", format));
            // The built-in refund rows print the stored count negated, so a stored 3 appears as
            // -3; the amount is appended unchanged.
            sb.append(PrinterFormatHelper.titleThreeFormat("微信退货", "" + (-mShiftLogsInfo.wechatRefundCnt), mShiftLogsInfo.wechatRefundAmt + "", format));
            sb.append(PrinterFormatHelper.titleThreeFormat("支付宝退货", "" + (-mShiftLogsInfo.alipayRefundCnt), mShiftLogsInfo.alipayRefundAmt + "", format));
            sb.append(PrinterFormatHelper.titleThreeFormat("云闪付退货", "" + (-mShiftLogsInfo.qpRefundCnt), mShiftLogsInfo.qpRefundAmt + "", format));
            sb.append(PrinterFormatHelper.titleThreeFormat("会员退货", "" + (-mShiftLogsInfo.memberRefundCnt), mShiftLogsInfo.memberRefundAmt + "", format));
            sb.append(PrinterFormatHelper.titleThreeFormat("现金退货", "" + (-mShiftLogsInfo.cashRefundCnt), mShiftLogsInfo.cashRefundAmt + "", format));
            sb.append(PrinterFormatHelper.titleThreeFormat("POS退货", "" + (-mShiftLogsInfo.posRefundCnt), mShiftLogsInfo.posRefundAmt + "", format));
            // 打印自定义支付 退货
            if (!ListUtil.isEmpty(mShiftLogsInfo.customPayStatisticsList)) {
                List<StatisticsTradeResponse.CustomPay> customPayList = mShiftLogsInfo.customPayStatisticsList;
                StatisticsTradeResponse.CustomPay customPay;
                for (int i = 0; i < customPayList.size(); i++) {
                    customPay = customPayList.get(i);
                    sb.append(PrinterFormatHelper.titleThreeFormat(customPay.getPayMethodName() + "退货", customPay.getRefundCnt() + "", customPay.getRefundAmt() + "", format));
                }
            }
            // The refund total row also negates its count, like the built-in rows above it.
            sb.append(PrinterFormatHelper.titleThreeFormat("合计", "" + (-mShiftLogsInfo.totalRefundCnt), mShiftLogsInfo.totalRefundAmt + "", format));
            sb.append(PrinterFormatHelper.createDashedLine(format) + "\n");
            sb.append(PrinterCmdUtils.boldOn());
            sb.append(PrinterFormatHelper.frontFormat("[收款详情]", format));
            sb.append(PrinterCmdUtils.boldOff());
            sb.append(PrinterFormatHelper.titleThreeFormat("支付科目", "数量", "合计", format));
            sb.append(PrinterFormatHelper.titleThreeFormat("微信收款", "" + mShiftLogsInfo.wechatTradeCnt, mShiftLogsInfo.wechatTradeAmt + "", format));
            sb.append(PrinterFormatHelper.titleThreeFormat("支付宝收款", "" + mShiftLogsInfo.alipayTradeCnt, mShiftLogsInfo.alipayTradeAmt + "", format));
            sb.append(PrinterFormatHelper.titleThreeFormat("云闪付收款", "" + mShiftLogsInfo.qpTradeCnt, mShiftLogsInfo.qpTradeAmt + "", format));
            sb.append(PrinterFormatHelper.titleThreeFormat("会员收款", "" + mShiftLogsInfo.memberTradeCnt, mShiftLogsInfo.memberTradeAmt + "", format));
            sb.append(PrinterFormatHelper.titleThreeFormat("现金收款", "" + mShiftLogsInfo.cashTradeCnt, mShiftLogsInfo.cashTradeAmt + "", format));
            sb.append(PrinterFormatHelper.titleThreeFormat("POS收款", "" + mShiftLogsInfo.posTradeCnt, mShiftLogsInfo.posTradeAmt + "", format));
            // 打印自定义支付 收款
            if (!ListUtil.isEmpty(mShiftLogsInfo.customPayStatisticsList)) {
                List<StatisticsTradeResponse.CustomPay> customPayList = mShiftLogsInfo.customPayStatisticsList;
                StatisticsTradeResponse.CustomPay customPay;
                for (int i = 0; i < customPayList.size(); i++) {
                    customPay = customPayList.get(i);
                    sb.append(PrinterFormatHelper.titleThreeFormat(customPay.getPayMethodName() + "收款", "" + customPay.getTradeCnt(), customPay.getTradeAmt() + "", format));
                }
            }
            // The collection total reuses totalTradeCnt and totalTradeAmt, the same fields shown
            // in the summary section.
            sb.append(PrinterFormatHelper.titleThreeFormat("合计", "" + mShiftLogsInfo.totalTradeCnt, mShiftLogsInfo.totalTradeAmt + "", format));

            sb.append(PrinterFormatHelper.createDashedLine(format) + "\n");
            sb.append(PrinterCmdUtils.boldOn());
            sb.append(PrinterFormatHelper.frontFormat("[核销详情]", format));
            sb.append(PrinterCmdUtils.boldOff());
            // Coupon and times-card write-offs are printed as plain counts.
            sb.append(PrinterFormatHelper.frontFormat("核销优惠券(张):" + mShiftLogsInfo.totalConsumeCouponCount, format));
            sb.append(PrinterFormatHelper.frontFormat("核销次卡(次数):" + mShiftLogsInfo.totalTimesCardCount, format));
            sb.append(PrinterFormatHelper.createDashedLine(format) + "\n");
            sb.append(PrinterCmdUtils.boldOn());
            // The signature block is printed bold, with a blank line between the cashier and
            // store-manager labels.
            sb.append(PrinterFormatHelper.frontFormat("收银员签字:", format));
            sb.append("\n");
            sb.append(PrinterFormatHelper.frontFormat("店长签字:", format));
            sb.append(PrinterCmdUtils.boldOff());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return sb.toString();
    }
}
