/*
 * Builds the text of a gift-voucher redemption receipt from one GiftConsumeResponse and the login
 * info, as one string of printer commands and formatted lines. getPrintFormat appends a centred,
 * bold header with the merchant name and title. It then adds a block with the redemption time,
 * operator, member name and masked mobile number, then a bold section heading with the voucher
 * name, voucher number and gift. Each block ends with a dashed line, and the sign value is passed
 * unchanged to every formatter call.
 */
package com.dormetia.quickdbgcashier.format;

import android.text.TextUtils;

import com.dormetia.baselib.util.SomeUtil;
import com.dormetia.printer.PrinterFormatHelper;
import com.dormetia.print.util.PrinterCmdUtils;
import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.bean.response.GiftConsumeResponse;
import com.dormetia.quickdbgcashier.bean.response.LoginResponse;

public class ConsumeFormat implements IPrintFormat {
    /**
     * The login info is read once, when the object is constructed, so the receipt shows the
     * merchant and operator that were current at that moment, not at print time.
     */
    private LoginResponse loginInfo = MyApplication.getAppComponent().getApplication().getLoginInfo();
    private GiftConsumeResponse response;

    public ConsumeFormat(GiftConsumeResponse info) {
        this.response = info;
    }

    @Override
    public String getPrintFormat(int sign) {
        // A null response produces an empty string instead of a receipt.
        if (response == null) {
            return "";
        }
        StringBuilder content = new StringBuilder();
        try {

            content.append(PrinterCmdUtils.alignCenter());
            content.append(PrinterCmdUtils.boldOn());

            content.append(PrinterFormatHelper.titleFormat(TextUtils.isEmpty(loginInfo.getMerchantName()) ? "" : loginInfo.getMerchantName(), sign));
            content.append(PrinterFormatHelper.titleFormat("礼品券兑换", sign));
            content.append(PrinterCmdUtils.boldOff());

            content.append(PrinterFormatHelper.createDashedLine(sign) + "\n");

            content.append(PrinterFormatHelper.frontFormat("核销时间:" + response.getConsumeTime(), sign));
            content.append(PrinterFormatHelper.frontFormat("收 银 员:" + (!TextUtils.isEmpty(loginInfo.getOperatorName()) ? loginInfo.getOperatorName() : ""), sign));
            content.append(PrinterFormatHelper.frontFormat("会员名称:" + response.getMemberName(), sign));
            content.append(PrinterFormatHelper.frontFormat("会员电话:" + SomeUtil.hideMobile(response.getMemberMobile()), sign));

            content.append(PrinterFormatHelper.createDashedLine(sign) + "\n");

            content.append(PrinterCmdUtils.boldOn());
            content.append(PrinterFormatHelper.frontFormat("[礼 品 券]", sign));
            content.append(PrinterCmdUtils.boldOff());
            content.append(PrinterFormatHelper.frontFormat("礼品券名称:" + response.getCouponName(), sign));
            content.append(PrinterFormatHelper.frontFormat("礼品券券号:" + response.getCouponNo(), sign));
            content.append(PrinterFormatHelper.frontFormat("礼品名称:" + response.getGift(), sign));

            content.append(PrinterFormatHelper.createDashedLine(sign) + "\n");

            content.append(PrinterCmdUtils.boldOn());
            content.append(PrinterCmdUtils.boldOff());

        } catch (Exception e) {
            // An exception stops the appending and is only logged, so the text built so far is
            // still returned and can be a partial receipt.
            e.printStackTrace();
        }
        return content.toString();
    }

}
