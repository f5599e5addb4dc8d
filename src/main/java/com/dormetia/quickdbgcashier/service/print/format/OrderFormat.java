/*
 * Builds the text of a reprinted sales or refund slip from a YmOrderDetail. The merchant and
 * cashier names come from the login info captured at construction. getPrintFormat works out a
 * refund flag once, and that flag picks both the title and the payment block. Amounts pass through
 * Math.abs, so negative stored figures print without a sign. The pay type string decides whether a
 * change line is printed and whether the member block appears.
 */
package com.dormetia.quickdbgcashier.service.print.format;

import android.text.TextUtils;

import com.dormetia.baselib.util.SomeUtil;
import com.dormetia.print.util.PrinterCmdUtils;
import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.bean.response.LoginResponse;
import com.dormetia.quickdbgcashier.bean.response.YmOrderDetailResponse;
import com.dormetia.quickdbgcashier.service.print.helper.PrinterFormatHelper;
import com.dormetia.quickdbgcashier.util.PayTypeUtil;
import com.evtevex.time.TimeUtils;

import java.math.BigDecimal;

/**
 * 订单补打
 */

public class OrderFormat implements IPrintFormat {

    /**
     * Source of all order fields; when it is null, getPrintFormat returns an empty string.
     */
    private YmOrderDetailResponse.YmOrderDetail orderDetail;

    /**
     * Captured once at construction; supplies the merchant title and the cashier line.
     */
    private LoginResponse loginInfo;

    public OrderFormat(YmOrderDetailResponse.YmOrderDetail orderDetail) {
        this.loginInfo = MyApplication.getAppComponent().getApplication().getLoginInfo();
        this.orderDetail = orderDetail;
    }

    @Override
    public String getPrintFormat(int printerType) {
        // Returns empty text rather than a header-only slip.
        if (orderDetail == null) {
            return "";
        }
        StringBuilder printText = new StringBuilder();
        // Exceptions are only logged; whatever was appended before the failure is still returned.
        try {
            // Only refund type 1 counts as a refund; any other value, 0 included, prints as a
            // normal order.
            boolean refund = orderDetail.getRefundType() == 1;
            /**********************标题部分***********************/
            //居中 加粗
            printText.append(PrinterCmdUtils.alignCenter());
            printText.append(PrinterCmdUtils.boldOn());
            //打印商户名
            printText.append(PrinterFormatHelper.titleFormat(TextUtils.isEmpty(loginInfo.getMerchantName()) ? "" : loginInfo.getMerchantName(), printerType));
            printText.append(PrinterFormatHelper.createDashedLine(printerType) + "\n");
            //订单或退款单标题
            printText.append(PrinterFormatHelper.titleFormat(refund ? "退款单（补打）" : "订单（补打）", printerType));
            printText.append(PrinterCmdUtils.boldOff());
            //居中 取消加粗
            printText.append(PrinterFormatHelper.frontFormat("订 单 号:" + orderDetail.getOutTradeNo(), printerType));
            // The pay time is converted from the compact yyyyMMddHHmmss form to yyyy/MM/dd
            // HH:mm:ss for display.
            String orderTime = TimeUtils.timeToTime(orderDetail.getPayTime(), "yyyyMMddHHmmss", "yyyy/MM/dd HH:mm:ss");
            // The print time is the current device time, so on a reprint it differs from the order
            // date above it.
            String printTime = TimeUtils.currentTime("yyyy/MM/dd HH:mm:ss");
            // An empty or null operator name prints as a blank after the label rather than as
            // null.
            String cashierName = TextUtils.isEmpty(loginInfo.getOperatorName()) ? "" : loginInfo.getOperatorName();
            printText.append(PrinterFormatHelper.frontFormat("日    期:" + orderTime, printerType));
            printText.append(PrinterFormatHelper.frontFormat("收 银 员:" + cashierName, printerType));
            printText.append(PrinterFormatHelper.frontFormat("打印时间:" + printTime, printerType));
            printText.append(PrinterFormatHelper.createDashedLine(printerType) + "\n");
            /**********************左对齐文本部分+右对齐文本部分:商品列表或者其它消费类型***********************/
            //列表打印
            printText.append(PrinterFormatHelper.createGoodsListFormat(orderDetail.getGoodsReq(), printerType));
            //总计消费
            printText.append(PrinterFormatHelper.lineFormat("消费合计", Math.abs(orderDetail.getTotalAmount()) + "", printerType));
            //优惠金额
            printText.append(PrinterFormatHelper.lineFormat("优惠金额", Math.abs(orderDetail.getDiscountAmount()) + "", printerType));
            //支付方式： 现金or微信/支付宝
            if (refund) {
                // A refund slip shows the receipt amount under the refund label and prints no
                // pay-type or change line.
                printText.append(PrinterFormatHelper.lineFormat("退款金额", Math.abs(orderDetail.getReceiptAmount()) + "", printerType));
            } else {
                // The label is the display name of the pay type followed by the pay suffix, and
                // the value is the absolute receipt amount.
                printText.append(PrinterFormatHelper.lineFormat(PayTypeUtil.getPayTypeName(orderDetail.getPayType()) + "支付", Math.abs(orderDetail.getReceiptAmount()) + "", printerType));
                // The refund and net lines appear only when a refund amount is recorded on a
                // normal order. Because the test uses Math.abs, a negative stored refund still
                // qualifies. For example, receipt 50 and refund 20 print a refund of 20 and a net
                // of 30.
                if (Math.abs(orderDetail.getRefundAmount()) > 0) {
                    printText.append(PrinterFormatHelper.lineFormat("退款金额", Math.abs(orderDetail.getRefundAmount()) + "", printerType));
                    // This line shows the receipt amount less the refunded amount.
                    printText.append(PrinterFormatHelper.lineFormat("退后实收", BigDecimal.valueOf(Math.abs(orderDetail.getReceiptAmount())).subtract(BigDecimal.valueOf(Math.abs(orderDetail.getRefundAmount()))) + "", printerType));
                }
                // A null pay type would throw here; the outer catch then returns the slip built up
                // to this point.
                if (orderDetail.getPayType().equals("CASH")) {
                    // The change amount is printed as stored, without Math.abs.
                    printText.append(PrinterFormatHelper.lineFormat("找    零", orderDetail.getCashGiveChangeAmt() + "", printerType));
                }
            }
            // The member block needs a non-empty mobile and a pay type other than CASH or BANK;
            // this check also runs for refund slips.
            if (!TextUtils.isEmpty(orderDetail.getMobile())
                    && !orderDetail.getPayType().equals("CASH")
                    && !orderDetail.getPayType().equals("BANK")) {
                printText.append(PrinterFormatHelper.lineFormat("会员姓名", orderDetail.getMemberName(), printerType));
                printText.append(PrinterFormatHelper.lineFormat("会员电话", SomeUtil.hideMobile(orderDetail.getMobile()), printerType));
                printText.append(PrinterFormatHelper.lineFormat("会员余额", orderDetail.getMemberBalance() + "", printerType));
                printText.append(PrinterFormatHelper.lineFormat("会员积分", orderDetail.getMemberPoint() + "", printerType));
            }
            // Closes the amounts and member section before the remark.
            printText.append(PrinterFormatHelper.createDashedLine(printerType) + "\n");
            /**********************备注部分***********************/
            printText.append(PrinterCmdUtils.boldOn());
            // A null remark prints as an empty value next to the label.
            printText.append(PrinterFormatHelper.lineFormat("备    注", orderDetail.getOrderRemark()!=null?orderDetail.getOrderRemark():"", printerType));
            printText.append(PrinterCmdUtils.boldOff());
        } catch (Exception e) {
            // Logged only; a partial slip is still returned.
            e.printStackTrace();
        }
        return printText.toString();
    }

}
