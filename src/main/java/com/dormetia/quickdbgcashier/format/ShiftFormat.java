/*
 * Builds the text of a cashier day-end or shift-handover report from one ShiftLogsInfo, as a
 * string of printer commands and formatted lines. getPrintFormat chooses the title and time lines
 * from printType and isShift. It then appends a summary block, a refund table, a collection table,
 * a redemption block and signature prompts, separated by dashed lines. The merchant and cashier
 * names fall back to the current login info when the report's own field is empty, and the sign
 * value is passed unchanged to every formatter call.
 */
package com.dormetia.quickdbgcashier.format;

import com.dormetia.printer.PrinterFormatHelper;
import com.dormetia.print.util.PrinterCmdUtils;
import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.bean.response.LoginResponse;
import com.dormetia.quickdbgcashier.bean.response.ShiftLogsInfo;
import com.dormetia.quickdbgcashier.bean.response.StatisticsTradeResponse;
import com.dormetia.baselib.util.ListUtil;
import com.evtevex.time.TimeUtils;
import com.evtevex.utils.NumUtils;
import com.evtevex.utils.UIUtils;

import java.util.List;

public class ShiftFormat implements IPrintFormat {

    /**
     * This is the source of every figure in the report and is kept as given; when it is null,
     * getPrintFormat returns an empty string.
     */
    private ShiftLogsInfo mShiftLogsInfo;

    public ShiftFormat(ShiftLogsInfo mShiftLogsInfo) {
        this.mShiftLogsInfo = mShiftLogsInfo;
    }

    @Override
    public String getPrintFormat(int sign) {
        if (mShiftLogsInfo == null) {
            return "";
        }
        StringBuilder content = new StringBuilder();
        try {

            content.append(PrinterCmdUtils.alignCenter());
            content.append(PrinterCmdUtils.boldOn());

            // The login info is read at print time and used only as the fallback for the merchant
            // and cashier names.
            LoginResponse loginInfo = MyApplication.getAppComponent().getApplication().getLoginInfo();
            content.append(PrinterFormatHelper.titleFormat(UIUtils.isEmpty(mShiftLogsInfo.merchantName) ? loginInfo.getMerchantName() : mShiftLogsInfo.merchantName, sign));
            // A printType of 1 selects the day-end title and a single end-time line; any other
            // value selects the handover title and the start and end lines below.
            if (mShiftLogsInfo.printType == 1) {
                content.append(PrinterFormatHelper.titleFormat("收银日结报表", sign));
            } else {
                content.append(PrinterFormatHelper.titleFormat("收银交班报表", sign));
            }
            content.append(PrinterCmdUtils.boldOff());

            content.append(PrinterFormatHelper.createDashedLine(sign) + "\n");

            //日结打印
            if (mShiftLogsInfo.printType == 1) {
                //日结时间
                content.append(PrinterFormatHelper.frontFormat("日结时间:" + mShiftLogsInfo.endTime, sign));
            } else {
                // For a handover, the start time comes as a compact yyyyMMddHHmmss string, and the
                // end time is the device's clock at print time, so printing the same info later
                // shows a different end time.
                if (mShiftLogsInfo.isShift) { //交班时间
                    String startTime = TimeUtils.timeToTime(mShiftLogsInfo.startTime, "yyyyMMddHHmmss", "yyyy/MM/dd HH:mm:ss");
                    String endTime = TimeUtils.currentTime("yyyy/MM/dd HH:mm:ss");
                    content.append(PrinterFormatHelper.frontFormat("开班时间:" + startTime, sign));
                    content.append(PrinterFormatHelper.frontFormat("交班时间:" + endTime, sign));
                } else { //签退时间
                    // Otherwise both times come from the sign-in and sign-out fields in
                    // dash-separated form and are converted to the same slash-separated pattern as
                    // above.
                    String startTime = TimeUtils.timeToTime(mShiftLogsInfo.signInTime, "yyyy-MM-dd HH:mm:ss", "yyyy/MM/dd HH:mm:ss");
                    String endTime = TimeUtils.timeToTime(mShiftLogsInfo.signOutTime, "yyyy-MM-dd HH:mm:ss", "yyyy/MM/dd HH:mm:ss");
                    content.append(PrinterFormatHelper.frontFormat("开班时间:" + startTime, sign));
                    content.append(PrinterFormatHelper.frontFormat("交班时间:" + endTime, sign));
                }
            }

            // An empty cashier name in the info falls back to the logged-in operator's name.
            String cashierName = UIUtils.isEmpty(mShiftLogsInfo.cashierName) ? loginInfo.getOperatorName() : mShiftLogsInfo.cashierName;
            content.append(PrinterFormatHelper.frontFormat("收 银 员:" + cashierName, sign));

            content.append(PrinterFormatHelper.createDashedLine(sign) + "\n");

            content.append(PrinterCmdUtils.boldOn());
            content.append(PrinterFormatHelper.frontFormat("[收银汇总]", sign));
            content.append(PrinterCmdUtils.boldOff());
            content.append(PrinterFormatHelper.frontFormat("已结账订单数:" + mShiftLogsInfo.totalTradeCnt, sign));
            // Amounts in this summary go through NumUtils.formatByTwo, while the tables below
            // print their amounts by plain string concatenation.
            content.append(PrinterFormatHelper.frontFormat("订单金额合计:" + NumUtils.formatByTwo(mShiftLogsInfo.totalOrderAmt), sign));
            content.append(PrinterFormatHelper.frontFormat("优惠合计:" + NumUtils.formatByTwo(mShiftLogsInfo.totalDiscountableAmt), sign));
            content.append(PrinterFormatHelper.frontFormat("应收合计:" + NumUtils.formatByTwo(mShiftLogsInfo.totalTradeAmt), sign));
            content.append(PrinterFormatHelper.frontFormat("总现金:" + NumUtils.formatByTwo(mShiftLogsInfo.cashTradeAmt), sign));
            content.append(PrinterFormatHelper.frontFormat("总营业额:" + NumUtils.formatByTwo(mShiftLogsInfo.totalTradeAmt), sign));

            content.append(PrinterFormatHelper.createDashedLine(sign) + "\n");

            //退款详情
            content.append(PrinterCmdUtils.boldOn());
            content.append(PrinterFormatHelper.frontFormat("[退货详情]", sign));
            content.append(PrinterCmdUtils.boldOff());
            // Header row for the three-column tables: payment method, count and total; every row
            // in this table and the next uses the same helper.
            content.append(PrinterFormatHelper.titleThreeFormat("支付科目", "数量", "合计", sign));
            // The fixed refund rows print the count negated and the amount as stored, so a stored
            // count of 3 and an amount of 12.5 print as -3 and 12.5.
            content.append(PrinterFormatHelper.titleThreeFormat("微信退货", "" + -mShiftLogsInfo.wechatRefundCnt, "" + mShiftLogsInfo.wechatRefundAmt, sign));
            content.append(PrinterFormatHelper.titleThreeFormat("支付宝退货", "" + -mShiftLogsInfo.alipayRefundCnt, "" + mShiftLogsInfo.alipayRefundAmt, sign));
            content.append(PrinterFormatHelper.titleThreeFormat("云闪付退货", "" + -mShiftLogsInfo.qpRefundCnt, "" + mShiftLogsInfo.qpRefundAmt, sign));
            content.append(PrinterFormatHelper.titleThreeFormat("会员退货", "" + -mShiftLogsInfo.memberRefundCnt, "" + mShiftLogsInfo.memberRefundAmt, sign));
            content.append(PrinterFormatHelper.titleThreeFormat("现金退货", "" + -mShiftLogsInfo.cashRefundCnt, "" + mShiftLogsInfo.cashRefundAmt, sign));
            content.append(PrinterFormatHelper.titleThreeFormat("POS退货", "" + -mShiftLogsInfo.posRefundCnt, "" + mShiftLogsInfo.posRefundAmt, sign));
            //自定义支付退款
            if (!ListUtil.isEmpty(mShiftLogsInfo.customPayStatisticsList)) {
                List<StatisticsTradeResponse.CustomPay> customPayStatisticsList = mShiftLogsInfo.customPayStatisticsList;
                for (int i = 0; i < customPayStatisticsList.size(); i++) {
                    StatisticsTradeResponse.CustomPay payHistory = customPayStatisticsList.get(i);
                    content.append(PrinterFormatHelper.titleThreeFormat(payHistory.getPayMethodName() + "退货", payHistory.getRefundCnt() + "", payHistory.getRefundAmt() + "", sign));
                }
            }
            // The total row negates totalRefundCnt like the fixed rows, and its amount is taken
            // from the info rather than summed from the rows above.
            content.append(PrinterFormatHelper.titleThreeFormat("合计", "" + -mShiftLogsInfo.totalRefundCnt, mShiftLogsInfo.totalRefundAmt + "", sign));

            content.append(PrinterFormatHelper.createDashedLine(sign) + "\n");

            //收款详情
            content.append(PrinterCmdUtils.boldOn());
            content.append(PrinterFormatHelper.frontFormat("[收款详情]", sign));
            content.append(PrinterCmdUtils.boldOff());
            content.append(PrinterFormatHelper.titleThreeFormat("支付科目", "数量", "合计", sign));
            content.append(PrinterFormatHelper.titleThreeFormat("微信收款", mShiftLogsInfo.wechatTradeCnt + "", mShiftLogsInfo.wechatTradeAmt + "", sign));
            content.append(PrinterFormatHelper.titleThreeFormat("支付宝收款", mShiftLogsInfo.alipayTradeCnt + "", mShiftLogsInfo.alipayTradeAmt + "", sign));
            content.append(PrinterFormatHelper.titleThreeFormat("云闪付收款", mShiftLogsInfo.qpTradeCnt + "", mShiftLogsInfo.qpTradeAmt + "", sign));
            content.append(PrinterFormatHelper.titleThreeFormat("会员收款", mShiftLogsInfo.memberTradeCnt + "", mShiftLogsInfo.memberTradeAmt + "", sign));
            content.append(PrinterFormatHelper.titleThreeFormat("现金收款", mShiftLogsInfo.cashTradeCnt + "", mShiftLogsInfo.cashTradeAmt + "", sign));
            content.append(PrinterFormatHelper.titleThreeFormat("POS收款", mShiftLogsInfo.posTradeCnt + "", mShiftLogsInfo.posTradeAmt + "", sign));
            //自定义支付收款
            if (!ListUtil.isEmpty(mShiftLogsInfo.customPayStatisticsList)) {
                List<StatisticsTradeResponse.CustomPay> customPayStatisticsList = mShiftLogsInfo.customPayStatisticsList;
                for (int i = 0; i < customPayStatisticsList.size(); i++) {
                    StatisticsTradeResponse.CustomPay payHistory = customPayStatisticsList.get(i);
                    content.append(PrinterFormatHelper.titleThreeFormat(payHistory.getPayMethodName() + "收款", payHistory.getTradeCnt() + "", payHistory.getTradeAmt() + "", sign));
                }
            }
            // The collection total reuses totalTradeCnt and totalTradeAmt, the same fields printed
            // in the summary block.
            content.append(PrinterFormatHelper.titleThreeFormat("合计", mShiftLogsInfo.totalTradeCnt + "", mShiftLogsInfo.totalTradeAmt + "", sign));

            content.append(PrinterFormatHelper.createDashedLine(sign) + "\n");

            //核销详情
            content.append(PrinterCmdUtils.boldOn());
            content.append(PrinterFormatHelper.frontFormat("[核销详情]", sign));
            content.append(PrinterCmdUtils.boldOff());
            // The coupon and times-card redemption counts are printed as raw values, with no
            // number formatting.
            content.append(PrinterFormatHelper.frontFormat("核销优惠券(张):" + mShiftLogsInfo.totalConsumeCouponCount, sign));
            content.append(PrinterFormatHelper.frontFormat("核销次卡(次数):" + mShiftLogsInfo.totalTimesCardCount, sign));

            content.append(PrinterFormatHelper.createDashedLine(sign) + "\n");

            content.append(PrinterCmdUtils.boldOn());
            content.append(PrinterFormatHelper.frontFormat("收银员签字:", sign));
            // Puts an empty line between the cashier and manager signature prompts.
            content.append("\n");
            content.append(PrinterFormatHelper.frontFormat("店长签字:", sign));
            content.append(PrinterCmdUtils.boldOff());

        } catch (Exception e) {
            // An exception partway through is only logged, and the partly built report text is
            // returned as it stands.
            e.printStackTrace();
        }
        return content.toString();
    }
}
