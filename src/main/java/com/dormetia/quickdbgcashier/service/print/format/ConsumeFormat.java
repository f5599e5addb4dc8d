/*
 * Builds the text of a gift-coupon redemption slip from a GiftConsumeResponse. Printer command
 * strings from PrinterCmdUtils are mixed with lines that PrinterFormatHelper lays out for the
 * given printer type. The merchant and cashier names come from the login info captured in the
 * constructor. The redemption, member and coupon fields come from the response. The slip runs in
 * this order: bold title, dashed line, time, cashier and member lines, dashed line, then a coupon
 * block closed by another dashed line.
 */
package com.dormetia.quickdbgcashier.service.print.format;

import android.text.TextUtils;

import com.dormetia.baselib.util.SomeUtil;
import com.dormetia.print.util.PrinterCmdUtils;
import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.bean.response.GiftConsumeResponse;
import com.dormetia.quickdbgcashier.bean.response.LoginResponse;
import com.dormetia.quickdbgcashier.service.print.helper.PrinterFormatHelper;

/**
 * 礼品券核销小票
 */

public class ConsumeFormat implements IPrintFormat {
    /**
     * Source of every redemption field on the slip; when it is null, getPrintFormat returns an
     * empty string.
     */
    private GiftConsumeResponse response;

    /**
     * Taken from the application once, at construction, rather than at each print; only its
     * merchant and operator names are used.
     */
    private LoginResponse loginInfo;

    public ConsumeFormat(GiftConsumeResponse response) {
        this.loginInfo = MyApplication.getAppComponent().getApplication().getLoginInfo();
        this.response = response;
    }

    @Override
    public String getPrintFormat(int printerType) {
        // A missing response gives nothing to print rather than a slip holding only the header.
        if (response == null) {
            return "";
        }
        StringBuilder printText = new StringBuilder();
        // Any exception while building is only logged, and the text appended up to that point is
        // still returned, so a failure can yield a truncated slip.
        try {
            /**********************标题部分***********************/
            //居中 加粗
            printText.append(PrinterCmdUtils.alignCenter());
            printText.append(PrinterCmdUtils.boldOn());
            //打印商户名
            printText.append(PrinterFormatHelper.titleFormat(TextUtils.isEmpty(loginInfo.getMerchantName()) ? "" : loginInfo.getMerchantName(), printerType));
            printText.append(PrinterFormatHelper.titleFormat("礼品券兑换", printerType));
            // Bold is switched off before the dashed line, so the separator and the body lines
            // print in normal weight.
            printText.append(PrinterCmdUtils.boldOff());
            //居中 取消加粗
            printText.append(PrinterFormatHelper.createDashedLine(printerType) + "\n");
            /**********************左对齐文本部分:核销时间+收银员+会员信息***********************/
            //左对齐
            printText.append(PrinterCmdUtils.alignLeft());
            // The consume time is printed exactly as the response holds it, with no format
            // conversion.
            printText.append(PrinterFormatHelper.frontFormat("核销时间:"+response.getConsumeTime(), printerType));
            printText.append(PrinterFormatHelper.frontFormat("收 银 员:" + (TextUtils.isEmpty(loginInfo.getOperatorName())?"":loginInfo.getOperatorName()), printerType));
            printText.append(PrinterFormatHelper.frontFormat("会员名称:"+response.getMemberName(), printerType));
            // The member mobile goes through SomeUtil.hideMobile rather than being printed
            // directly.
            printText.append(PrinterFormatHelper.frontFormat("会员电话:"+SomeUtil.hideMobile(response.getMemberMobile()), printerType));
            printText.append(PrinterFormatHelper.createDashedLine(printerType) + "\n");
            /**********************礼品券信息***********************/
            printText.append(PrinterCmdUtils.boldOn());
            // The coupon heading alone is wrapped in bold on and off commands; the three detail
            // lines after it print in normal weight.
            printText.append(PrinterFormatHelper.frontFormat("[礼 品 券]", printerType));
            printText.append(PrinterCmdUtils.boldOff());
            printText.append(PrinterFormatHelper.frontFormat("礼品券名称:"+response.getCouponName(), printerType));
            printText.append(PrinterFormatHelper.frontFormat("礼品券券号:"+response.getCouponNo(), printerType));
            printText.append(PrinterFormatHelper.frontFormat("礼品名称:"+response.getGift(), printerType));
            printText.append(PrinterFormatHelper.createDashedLine(printerType) + "\n");
            printText.append(PrinterCmdUtils.boldOn());
            printText.append(PrinterCmdUtils.boldOff());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return printText.toString();
    }

}
