/*
 * Builds the receipt text for a checkout from an OrderInfo. The merchant and cashier names come
 * from the login info captured at construction. The whole OrderInfo goes to the goods-list helper.
 * Amounts print as stored, without Math.abs. The discount is derived from the total and paid
 * amounts, with cash change folded back in. The member block depends on a member id being present.
 */
package com.dormetia.quickdbgcashier.service.print.format;

import android.text.TextUtils;

import com.dormetia.baselib.util.DecimalUtil;
import com.dormetia.baselib.util.SomeUtil;
import com.dormetia.print.util.PrinterCmdUtils;
import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.bean.OrderInfo;
import com.dormetia.quickdbgcashier.bean.response.LoginResponse;
import com.dormetia.quickdbgcashier.service.print.helper.PrinterFormatHelper;
import com.dormetia.quickdbgcashier.util.PayTypeUtil;
import com.evtevex.time.TimeUtils;

/**
 * 收款小票
 */

public class ReceiptFormat implements IPrintFormat {

    /**
     * Holds the checkout data; when it is null, getPrintFormat returns an empty string.
     */
    private OrderInfo orderInfo;

    /**
     * Captured at construction; used only for the merchant and cashier names.
     */
    private LoginResponse loginInfo;

    public ReceiptFormat(OrderInfo orderInfo) {
        this.loginInfo = MyApplication.getAppComponent().getApplication().getLoginInfo();
        this.orderInfo = orderInfo;
    }

    @Override
    public String getPrintFormat(int printerType) {
        // Returns empty text rather than a header-only receipt.
        if (orderInfo == null) {
            return "";
        }
        StringBuilder printText = new StringBuilder();
        // Any exception is logged, and the text built so far is returned, possibly truncated.
        try {
            /**********************标题部分***********************/
            //居中 加粗
            printText.append(PrinterCmdUtils.alignCenter());
            printText.append(PrinterCmdUtils.boldOn());
            //打印商户名
            printText.append(PrinterFormatHelper.titleFormat(TextUtils.isEmpty(loginInfo.getMerchantName()) ? "" : loginInfo.getMerchantName(), printerType));
            printText.append(PrinterFormatHelper.createDashedLine(printerType) + "\n");
            // There is no second title here, so bold ends right after the separator.
            printText.append(PrinterCmdUtils.boldOff());
            //居中 取消加粗
            printText.append(PrinterFormatHelper.frontFormat("订 单 号:" + orderInfo.getOutTradeNo(), printerType));
            // The pay time changes from yyyyMMddHHmmss to yyyy/MM/dd HH:mm:ss.
            String orderTime = TimeUtils.timeToTime(orderInfo.getPayTime(), "yyyyMMddHHmmss", "yyyy/MM/dd HH:mm:ss");
            // The current device time, taken when the text is built.
            String printTime = TimeUtils.currentTime("yyyy/MM/dd HH:mm:ss");
            String cashierName = TextUtils.isEmpty(loginInfo.getOperatorName()) ? "" : loginInfo.getOperatorName();
            printText.append(PrinterFormatHelper.frontFormat("日    期:" + orderTime, printerType));
            printText.append(PrinterFormatHelper.frontFormat("收 银 员:" + cashierName, printerType));
            printText.append(PrinterFormatHelper.frontFormat("打印时间:" + printTime, printerType));
            printText.append(PrinterFormatHelper.createDashedLine(printerType) + "\n");
            /**********************左对齐文本部分+右对齐文本部分:商品列表或者其它消费类型***********************/
            //列表打印
            printText.append(PrinterFormatHelper.createGoodsListFormat(orderInfo, printerType));
            //总计消费
            printText.append(PrinterFormatHelper.lineFormat("消费合计", orderInfo.getTotalAmount() + "", printerType));
            //优惠金额
            if (orderInfo.getPayType().equals("CASH")) {
                // For cash, the pay amount includes money handed back, so the change is added
                // back. For example, a total of 100 with 100 tendered and 10 change gives a
                // discount of 100 - 100 + 10 = 10.
                printText.append(PrinterFormatHelper.lineFormat("优惠金额", DecimalUtil.keep2DecimalWithoutRound(orderInfo.getTotalAmount() - orderInfo.getPayAmount() + orderInfo.getChangeAmount()), printerType));
            }else{
                // For other pay types, the discount is the total less the paid amount. For
                // example, total 100 and paid 88 give 12.
                printText.append(PrinterFormatHelper.lineFormat("优惠金额", DecimalUtil.keep2DecimalWithoutRound(orderInfo.getTotalAmount() - orderInfo.getPayAmount()), printerType));
            }
            //支付方式： 现金or微信/支付宝
            printText.append(PrinterFormatHelper.lineFormat(PayTypeUtil.getPayTypeName(orderInfo.getPayType()) + "支付", orderInfo.getPayAmount() + "", printerType));
            //实收金额
            printText.append(PrinterFormatHelper.lineFormat("实收金额", orderInfo.getPayAmount() + "", printerType));
            // The change line appears only for cash payments; a null pay type would already have
            // thrown at the discount check above.
            if (orderInfo.getPayType().equals("CASH")) {
                //找零：
                printText.append(PrinterFormatHelper.lineFormat("找    零", orderInfo.getChangeAmount() + "", printerType));
            }
            // The member block is printed only when a member id is set, whatever the pay type.
            if (!TextUtils.isEmpty(orderInfo.getMemberId())) {
                printText.append(PrinterFormatHelper.lineFormat("会员姓名", orderInfo.getMemberName(), printerType));
                // The mobile goes through SomeUtil.hideMobile before printing.
                printText.append(PrinterFormatHelper.lineFormat("会员电话", SomeUtil.hideMobile(orderInfo.getMobile()), printerType));
                printText.append(PrinterFormatHelper.lineFormat("会员余额", orderInfo.getMemberBalance() + "", printerType));
                printText.append(PrinterFormatHelper.lineFormat("会员积分", orderInfo.getMemberPoint() + "", printerType));
            }
            // Separates the amounts from the bold remark line.
            printText.append(PrinterFormatHelper.createDashedLine(printerType) + "\n");
            /**********************备注部分***********************/
            printText.append(PrinterCmdUtils.boldOn());
            // A null remark prints as an empty value.
            printText.append(PrinterFormatHelper.lineFormat("备    注", orderInfo.getOrderRemark()!=null ?orderInfo.getOrderRemark():"", printerType));
            printText.append(PrinterCmdUtils.boldOff());
        } catch (Exception e) {
            // Logged only; a partial receipt may be returned.
            e.printStackTrace();
        }
        return printText.toString();
    }

}
