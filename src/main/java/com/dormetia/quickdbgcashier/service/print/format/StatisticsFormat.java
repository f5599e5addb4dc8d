/*
 * Builds a statistics receipt from one YmStatisticsBean, following the same section order and
 * helpers as the shift receipt but without a report title or time lines. The cashier shown is
 * always the logged-in operator, while the merchant name comes from the bean, with the login as a
 * fallback. The refund and collection tables list six fixed payment methods plus a total, and have
 * no custom-payment rows. The write-off section prints only its heading. An exception stops
 * appending and returns the partial text.
 */
package com.dormetia.quickdbgcashier.service.print.format;

import com.dormetia.print.util.PrinterCmdUtils;
import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.bean.response.LoginResponse;
import com.dormetia.quickdbgcashier.bean.response.YmStatisticsResponse;
import com.dormetia.quickdbgcashier.service.print.helper.PrinterFormatHelper;
import com.evtevex.utils.NumUtils;
import com.evtevex.utils.UIUtils;

/**
 * 统计打印模板
 */
public class StatisticsFormat implements IPrintFormat {

    /**
     * Holds every statistic printed; set once by the constructor and only read afterwards.
     */
    private YmStatisticsResponse.YmStatisticsBean ymStatisticsBean;

    /**
     * A null bean is accepted; getPrintFormat then returns an empty string.
     */
    public StatisticsFormat(YmStatisticsResponse.YmStatisticsBean shiftLogsInfo) {
        ymStatisticsBean = shiftLogsInfo;
    }

    /**
     * Sections are appended in a fixed order, and format is passed unchanged to each
     * PrinterFormatHelper call.
     */
    @Override
    public String getPrintFormat(int format) {
        if (ymStatisticsBean == null) return "";
        StringBuilder sb = new StringBuilder();
        try {
            sb.append(PrinterCmdUtils.alignCenter());
            sb.append(PrinterCmdUtils.boldOn());
            // 商户名称
            LoginResponse loginResponse = MyApplication.getAppComponent().getApplication().getLoginInfo();
            sb.append(PrinterFormatHelper.titleFormat(UIUtils.isEmpty(ymStatisticsBean.getMerchantName()) ? loginResponse.getMerchantName() : ymStatisticsBean.getMerchantName(), format));
            sb.append(PrinterCmdUtils.boldOff());
            // 分隔线
            sb.append(PrinterFormatHelper.createDashedLine(format) + "\n");
            // Unlike the shift receipt, there is no per-record cashier, so this line always shows
            // the logged-in operator.
            sb.append(PrinterFormatHelper.frontFormat("收 银 员:" + loginResponse.getOperatorName(), format));
            sb.append(PrinterFormatHelper.createDashedLine(format) + "\n");
            sb.append(PrinterCmdUtils.boldOn());
            sb.append(PrinterFormatHelper.frontFormat("[收银汇总]", format));
            sb.append(PrinterCmdUtils.boldOff());
            // Both the receivable total and the turnover line below print getTotalTradeAmt, and
            // the cash line uses the cash-payment order amount.
            sb.append(PrinterFormatHelper.frontFormat("已结账订单数:" + ymStatisticsBean.getTotalOrderCnt(), format));
            sb.append(PrinterFormatHelper.frontFormat("订单金额合计:" + NumUtils.formatByTwo(ymStatisticsBean.getTotalOrderAmt()), format));
            sb.append(PrinterFormatHelper.frontFormat("优惠合计:" + NumUtils.formatByTwo(ymStatisticsBean.getTotalDiscountableAmt()), format));
            sb.append(PrinterFormatHelper.frontFormat("应收合计:" + NumUtils.formatByTwo(ymStatisticsBean.getTotalTradeAmt()), format));
            sb.append(PrinterFormatHelper.frontFormat("总现金:" + NumUtils.formatByTwo(ymStatisticsBean.getCashpayOrderAmount()), format));
            sb.append(PrinterFormatHelper.frontFormat("总营业额:" + NumUtils.formatByTwo(ymStatisticsBean.getTotalTradeAmt()), format));
            sb.append(PrinterFormatHelper.createDashedLine(format) + "\n");
            sb.append(PrinterCmdUtils.boldOn());
            sb.append(PrinterFormatHelper.frontFormat("[退货详情]",format));
            sb.append(PrinterCmdUtils.boldOff());
            sb.append(PrinterFormatHelper.titleThreeFormat("支付科目", "数量", "合计", format));
            // The refund rows append their second and third columns as raw values, and the total
            // row at the end of this table negates getTotalRefundNumber.
            sb.append(PrinterFormatHelper.titleThreeFormat("微信退货", "" + (-ymStatisticsBean.getWxpayOrderRefundAmount()), ymStatisticsBean.getWxpayOrderRefundAmount() + "", format));
            sb.append(PrinterFormatHelper.titleThreeFormat("支付宝退货", "" + (-ymStatisticsBean.getAlipayOrderRefundAmount()), ymStatisticsBean.getAlipayOrderRefundAmount() + "", format));
            sb.append(PrinterFormatHelper.titleThreeFormat("云闪付退货", "" + (-ymStatisticsBean.getUnionpayOrderRefundAmount()), ymStatisticsBean.getUnionpayOrderRefundAmount() + "", format));
            sb.append(PrinterFormatHelper.titleThreeFormat("会员退货", "" + (-ymStatisticsBean.getMpayOrderRefundAmount()), ymStatisticsBean.getMpayOrderRefundAmount() + "", format));
            sb.append(PrinterFormatHelper.titleThreeFormat("现金退货", "" + (-ymStatisticsBean.getCashpayOrderRefundAmount()), ymStatisticsBean.getCashpayOrderRefundAmount() + "", format));
            sb.append(PrinterFormatHelper.titleThreeFormat("POS退货", "" + (-ymStatisticsBean.getPospayOrderRefundAmount()), ymStatisticsBean.getPospayOrderRefundAmount() + "", format));
            sb.append(PrinterFormatHelper.titleThreeFormat("合计", "" + (-ymStatisticsBean.getTotalRefundNumber()), ymStatisticsBean.getTotalRefundAmt() + "", format));
            sb.append(PrinterFormatHelper.createDashedLine(format) + "\n");
            sb.append(PrinterCmdUtils.boldOn());
            sb.append(PrinterFormatHelper.frontFormat("[收款详情]", format));
            sb.append(PrinterCmdUtils.boldOff());
            sb.append(PrinterFormatHelper.titleThreeFormat("支付科目", "数量", "合计", format));
            // Each collection row takes its count and amount from separate getters and appends
            // them without two-decimal formatting.
            sb.append(PrinterFormatHelper.titleThreeFormat("微信收款", "" + ymStatisticsBean.getWxpayOrderNumber(),  ymStatisticsBean.getWxpayOrderAmount() + "", format));
            sb.append(PrinterFormatHelper.titleThreeFormat("支付宝收款", "" + ymStatisticsBean.getAlipayOrderNumber(),  ymStatisticsBean.getAlipayOrderAmount() + "", format));
            sb.append(PrinterFormatHelper.titleThreeFormat("云闪付收款", "" + ymStatisticsBean.getUnionpayOrderNumber(),  ymStatisticsBean.getUnionpayOrderAmount() + "", format));
            sb.append(PrinterFormatHelper.titleThreeFormat("会员收款", "" + ymStatisticsBean.getMpayOrderNumber(),  ymStatisticsBean.getMpayOrderAmount() + "", format));
            sb.append(PrinterFormatHelper.titleThreeFormat("现金收款", "" + ymStatisticsBean.getCashpayOrderNumber(),  ymStatisticsBean.getCashpayOrderAmount() + "", format));
            sb.append(PrinterFormatHelper.titleThreeFormat("POS收款", "" + ymStatisticsBean.getPospayOrderNumber(),  ymStatisticsBean.getPospayOrderAmount() + "", format));
            // The collection total pairs the order count with the trade amount, which are the same
            // values printed in the summary.
            sb.append(PrinterFormatHelper.titleThreeFormat("合计", "" + ymStatisticsBean.getTotalOrderCnt(),  ymStatisticsBean.getTotalTradeAmt() + "", format));
            sb.append(PrinterFormatHelper.createDashedLine(format) + "\n");
            sb.append(PrinterCmdUtils.boldOn());
            // The write-off heading is followed directly by a dashed line, because this bean
            // supplies no coupon or times-card counts.
            sb.append(PrinterFormatHelper.frontFormat("[核销详情]", format));
            sb.append(PrinterCmdUtils.boldOff());
            sb.append(PrinterFormatHelper.createDashedLine(format) + "\n");
            sb.append(PrinterCmdUtils.boldOn());
            // The signature block prints bold, with a blank line separating the two labels.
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
