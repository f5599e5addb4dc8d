/*
 * Turns card details and a redeemed count into printer command bytes for a receipt. The receipt
 * has an enlarged centred merchant header, the time and cashier, optional member lines, the card
 * lines, and a centred closing line. It ends with three blank lines and a full paper cut. The
 * order of calls matters, because each alignment or font setting applies to the text added after
 * it.
 */
package com.dormetia.quickdbgcashier.task.cashier.consume.helper;

import android.text.TextUtils;

import com.dormetia.baselib.util.SomeUtil;
import com.dormetia.baselib.util.SysDateTimeUtil;
import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.bean.response.LoginResponse;
import com.dormetia.quickdbgcashier.bean.response.TimesCardDetails;
import com.zalvivik.lib.printer.cmd.EscCmd;
import com.zalvivik.lib.printer.cmd.HORIZONTAL;

public class TimeCardPrintDataBuilder {
    public static byte[] buildPrintData(TimesCardDetails timesCardDetail, String count) {
        LoginResponse loginInfo = MyApplication.getAppComponent().getApplication().getLoginInfo();

        EscCmd cmd = new EscCmd();
        int width = MyApplication.getAppComponent().getDataManager().getCaches().getPrintTicketWidth();
        // A missing or non-positive cached width falls back to 48 columns; for example, width 0
        // gives 48, while width 32 is used as is.
        cmd.setTotalWith(width <= 0 ? 48 : width);
        cmd.setAlignment(HORIZONTAL.CENTER);
        cmd.setFontDoubleHeight();
        cmd.addTxtBreak(loginInfo.getMerchantName());
        cmd.setFontDouble();
        cmd.addTxtBreak("次卡兑换券");
        cmd.setAlignment(HORIZONTAL.LEFT);
        cmd.setFontDefault();
        cmd.addStrokeLine();
        cmd.addTxtBreak("核销时间:" + SysDateTimeUtil.getSystemFormatDateTime());
        cmd.addTxtBreak("收银员:" + loginInfo.getOperatorName());

        // The member name and phone lines are added only when non-empty, so a card with no member
        // data prints no bare labels.
        if(!TextUtils.isEmpty(timesCardDetail.getMemberName())){
            cmd.addTxtBreak("会员名称:"+timesCardDetail.getMemberName());
        }

        if(!TextUtils.isEmpty(timesCardDetail.getMemberMobile())){
            cmd.addTxtBreak("会员电话:"+ SomeUtil.hideMobile(timesCardDetail.getMemberMobile()));
        }

        cmd.addStrokeLine();
        cmd.addTxtBreak("[次卡]:");
        cmd.addTxtBreak("卡号:"+timesCardDetail.getCardNo());
        cmd.addTxtBreak("卡名称:"+timesCardDetail.getCardName());
        // count is printed verbatim as a string; nothing here checks it against what the redeem
        // call actually sent.
        cmd.addTxtBreak("本次核销次数:"+count);
        cmd.addStrokeLine();
        cmd.setAlignment(HORIZONTAL.CENTER);
        cmd.addTxtBreak("谢谢惠顾");
        cmd.addPrintEmptyLine(3);
        cmd.feedPaperCutAll();

        return cmd.build();
    }
}
