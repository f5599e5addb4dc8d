/*
 * Builds a reprinted refund slip from a refund-detail ResultDTO, reading its public fields
 * directly. The cashier name comes from the refund's initiator. The login info captured at
 * construction supplies only the merchant title. The goods come in as a JSON string and are parsed
 * into the order goods bean, so the shared goods-list helper can lay them out.
 */
package com.dormetia.quickdbgcashier.service.print.format;

import android.text.TextUtils;

import com.dormetia.baselib.util.JsonUtil;
import com.dormetia.baselib.util.ListUtil;
import com.dormetia.print.util.PrinterCmdUtils;
import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.bean.response.LoginResponse;
import com.dormetia.quickdbgcashier.bean.response.YmOrderDetailResponse;
import com.dormetia.quickdbgcashier.bean.response.YmRefundOrderDetailResponse;
import com.dormetia.quickdbgcashier.service.print.helper.PrinterFormatHelper;
import com.evtevex.time.TimeUtils;

import java.util.List;

/**
 * 退款单补打
 */

public class RefundOrderFormat implements IPrintFormat {
    /**
     * Source of every refund field; when it is null, getPrintFormat returns an empty string.
     */
    private YmRefundOrderDetailResponse.ResultDTO orderDetail;

    /**
     * Captured at construction; only its merchant name is printed.
     */
    private LoginResponse loginInfo;

    public RefundOrderFormat(YmRefundOrderDetailResponse.ResultDTO orderDetail) {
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
        // Exceptions are logged, and the text built so far is still returned.
        try {
            /**********************标题部分***********************/
            //居中 加粗
            printText.append(PrinterCmdUtils.alignCenter());
            printText.append(PrinterCmdUtils.boldOn());
            //打印商户名
            printText.append(PrinterFormatHelper.titleFormat(TextUtils.isEmpty(loginInfo.getMerchantName()) ? "" : loginInfo.getMerchantName(), printerType));
            printText.append(PrinterFormatHelper.createDashedLine(printerType) + "\n");
            // The title is fixed, because this slip is always a refund.
            printText.append(PrinterFormatHelper.titleFormat("退款单（补打）", printerType));
            printText.append(PrinterCmdUtils.boldOff());
            //居中 取消加粗
            printText.append(PrinterFormatHelper.frontFormat("订 单 号:" + orderDetail.outTradeNo, printerType));
            String printTime = TimeUtils.currentTime("yyyy/MM/dd HH:mm:ss");
            // The initiator of the refund, not the logged-in operator, fills the cashier line; a
            // null or empty value prints blank.
            String cashierName = TextUtils.isEmpty(orderDetail.initiatorName) ? "" : orderDetail.initiatorName;
            // The create time is printed as stored, with no format conversion, unlike the pay time
            // on the other slips.
            printText.append(PrinterFormatHelper.frontFormat("日    期:" + orderDetail.createTime, printerType));
            printText.append(PrinterFormatHelper.frontFormat("收 银 员:" + cashierName, printerType));
            printText.append(PrinterFormatHelper.frontFormat("打印时间:" + printTime, printerType));
            printText.append(PrinterFormatHelper.createDashedLine(printerType) + "\n");
            /**********************左对齐文本部分+右对齐文本部分:商品列表或者其它消费类型***********************/
            //列表打印
            if (!TextUtils.isEmpty(orderDetail.goodsInfo)) {
                // Parsed into the order goods bean type, so the same createGoodsListFormat
                // overload that serves order reprints can be reused.
                List<YmOrderDetailResponse.YmOrderDetail.GoodsBean> goodsReq = JsonUtil.getObjList(orderDetail.goodsInfo, YmOrderDetailResponse.YmOrderDetail.GoodsBean.class);
                // An empty parsed list leaves the goods section out rather than printing an empty
                // list.
                if (ListUtil.isNotEmpty(goodsReq)) {
                    printText.append(PrinterFormatHelper.createGoodsListFormat(goodsReq, printerType));
                }
            }
            //退款金额
            printText.append(PrinterFormatHelper.lineFormat("退款金额", Math.abs(orderDetail.amount) + "", printerType));
            // Ends the amount section; the refund amount above is printed as an absolute value.
            printText.append(PrinterFormatHelper.createDashedLine(printerType) + "\n");
            /**********************备注部分***********************/
            printText.append(PrinterCmdUtils.boldOn());
            // A null remark prints as an empty value.
            printText.append(PrinterFormatHelper.lineFormat("备    注", orderDetail.remark!=null?orderDetail.remark:"", printerType));
            printText.append(PrinterCmdUtils.boldOff());
        } catch (Exception e) {
            // Logged only; a partial slip may be returned.
            e.printStackTrace();
        }
        return printText.toString();
    }

}
