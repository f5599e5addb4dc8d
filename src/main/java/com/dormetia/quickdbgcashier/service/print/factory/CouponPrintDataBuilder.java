/*
 * Builds the ESC command bytes for a coupon verification slip. The slip shows the merchant name
 * from the login info, a channel title, the operator, coupon details and the amounts. The result
 * is one complete job that ends with a paper cut, for a caller to send to a ticket printer.
 */
package com.dormetia.quickdbgcashier.service.print.factory;

import com.dormetia.baselib.util.DecimalUtil;
import com.dormetia.baselib.util.SysDateTimeUtil;
import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.bean.response.LoginResponse;
import com.dormetia.quickdbgcashier.bean.restaurant.order.CouponRecordBean;
import com.dormetia.quickdbgcashier.task.restaurant.order.helper.RestaurantOrderHelper;
import com.zalvivik.lib.printer.cmd.EscCmd;
import com.zalvivik.lib.printer.cmd.HORIZONTAL;

public class CouponPrintDataBuilder {

    public static byte[] buildCouponPrintData(CouponRecordBean recordBean) {

        // The login info must be present. A null value would fail on the first getMerchantName
        // call.
        LoginResponse loginResponse = MyApplication.getAppComponent().getApplication().getLoginInfo();
        EscCmd escCmd = new EscCmd();
        int printTicketWidth = MyApplication.getAppComponent().getDataManager().getCaches().getPrintTicketWidth();
        // A cached width of 0 or below falls back to 48 columns. For example, 0 becomes 48, while
        // 32 stays 32.
        escCmd.setTotalWith(printTicketWidth<=0 ? 48 : printTicketWidth);
        escCmd.setAlignment(HORIZONTAL.CENTER);
        // Double-size text is used for the merchant name and title only. It is reset to default
        // before the detail lines.
        escCmd.setFontDouble();
        escCmd.addTxtBreak(loginResponse.getMerchantName());
        escCmd.addLineBreak();
        escCmd.addTxtBreak(RestaurantOrderHelper.getCouponChannelVal(recordBean.getChannel_type()) + "卡券核销");
        escCmd.addLineBreak();
        escCmd.setFontDefault();
        escCmd.setAlignment(HORIZONTAL.LEFT);
        escCmd.addStrokeLine();
        escCmd.addTxtBreak("打印时间:" + SysDateTimeUtil.getSystemFormatDateTime());
        escCmd.addTxtBreak("收银员:" + loginResponse.getOperatorName());
        escCmd.addTxtBreak("券类型:" + RestaurantOrderHelper.getCouponTypeVal(recordBean.getCoupon_type()));
        escCmd.addTxtBreak("券号:" + recordBean.getCoupon_code());
        // Status 0 prints the verify time and status 1 prints the cancel time. Any other status
        // prints neither line.
        if (recordBean.getVerify_status() == 0){
            escCmd.addTxtBreak("核销时间:" + recordBean.getVerify_time());
        }else if (recordBean.getVerify_status() == 1){
            escCmd.addTxtBreak("撤销时间:" + recordBean.getCancel_time());
        }
        escCmd.addStrokeLine();
        escCmd.addTxtBreak(recordBean.getCoupon_title());
        escCmd.addStrokeLine();
        // Each row places its label at the left and its value at the right, across the configured
        // width.
        escCmd.addTextBothSides("核销状态", RestaurantOrderHelper.getCouponVerifyStatusVal(recordBean.getVerify_status()));
        // Amounts are formatted through keep2Decimal and prefixed with the yuan sign.
        escCmd.addTextBothSides("订单金额", "￥"+ DecimalUtil.keep2Decimal(recordBean.getTotal_amt()));
        escCmd.addTextBothSides("实付金额", "￥"+ DecimalUtil.keep2Decimal(recordBean.getPay_amt()));
        escCmd.addStrokeLine();
        escCmd.setFontDefault();
        escCmd.setAlignment(HORIZONTAL.CENTER);
        escCmd.addTxtBreak("谢谢惠顾");
        // Four blank lines and a full cut end the job; build returns everything added so far as
        // one array.
        escCmd.addPrintEmptyLine(4);
        escCmd.feedPaperCutAll();
        return escCmd.build();
    }


}
