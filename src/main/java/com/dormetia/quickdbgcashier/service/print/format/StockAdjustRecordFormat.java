/*
 * Builds the printable text of a stock adjustment order: a bold, centered title block with the
 * logged-in merchant name and the document title, then the order fields, a goods table, the totals
 * and a bold remarks footer. getPrintFormat reads the response passed to the constructor and the
 * login info fetched there. It passes the width selector type to every PrinterFormatHelper call,
 * so titles, dashed lines and columns use one layout. PrinterCmdUtils command strings are mixed
 * into the text to switch centering and bold on and off.
 */
package com.dormetia.quickdbgcashier.service.print.format;

import android.text.TextUtils;

import com.dormetia.baselib.util.DecimalUtil;
import com.dormetia.print.util.PrinterCmdUtils;
import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.bean.response.LoginResponse;
import com.dormetia.quickdbgcashier.service.print.helper.PrinterFormatHelper;
import com.dormetia.quickdbgcashier.task.stock.bean.response.StockAdjustOrderDetailResponse;

import java.util.List;

public class StockAdjustRecordFormat implements IPrintFormat {


    private StockAdjustOrderDetailResponse recordDetail;

    /**
     * Fetched once in the constructor, so the merchant name comes from the login held when the
     * format object was created, not when it prints.
     */
    private LoginResponse loginInfo;

    public StockAdjustRecordFormat(StockAdjustOrderDetailResponse recordDetail) {
        loginInfo = MyApplication.getAppComponent().getApplication().getLoginInfo();
        this.recordDetail = recordDetail;
    }

    @Override
    public String getPrintFormat(int type) {

        // A null response or a null result returns an empty string instead of throwing.
        if (recordDetail == null || recordDetail.getResult() == null) {
            return "";
        }

        String LINEFEED = "\n";
        StockAdjustOrderDetailResponse.ResultBean resultBean = recordDetail.getResult();
        StringBuilder stringBuilder = new StringBuilder();
        // Any exception in this block is printed and swallowed. The method then returns whatever
        // was appended before it, so a failure yields a truncated text rather than an empty one.
        try {

            stringBuilder.append(PrinterCmdUtils.alignCenter());
            stringBuilder.append(PrinterCmdUtils.boldOn());
            stringBuilder.append(PrinterFormatHelper.titleFormat(TextUtils.isEmpty(loginInfo.getMerchantName())?"":loginInfo.getMerchantName(), type));
            stringBuilder.append(PrinterFormatHelper.titleFormat("调整单", type));
            stringBuilder.append(PrinterCmdUtils.boldOff());

            stringBuilder.append(PrinterFormatHelper.createDashedLine(type) + LINEFEED);

            stringBuilder.append(PrinterFormatHelper.frontFormat("单号编号：" + resultBean.getData().getRecordNo(), type));
            stringBuilder.append(PrinterFormatHelper.frontFormat("调整门店：" + resultBean.getData().getMerchantName(), type));

            // Maps the numeric adjustment type: 0, 1 and 2 get their own labels, and every other
            // value, such as 5 or -1, falls through to 其他.
            String adjustmentType = resultBean.getData().getAdjustmentType() == 0 ? "报损" : (resultBean.getData().getAdjustmentType() == 1 ? "报溢" : (resultBean.getData().getAdjustmentType() == 2?"领用":"其他"));

            stringBuilder.append(PrinterFormatHelper.frontFormat("调整类型：" + adjustmentType, type));
            stringBuilder.append(PrinterFormatHelper.frontFormat("制单时间：" + resultBean.getData().getCreateTime(), type));

            // Only recordType 0 prints 入库. Any other value, not just 1, prints 出库.
            String outRecordType = resultBean.getData().getRecordType() == 0 ? "入库" : "出库";

            stringBuilder.append(PrinterFormatHelper.frontFormat("出入库标志：" + outRecordType, type));

            // The audit time, auditor and remark lines appear only when their text is non-empty,
            // so orders without them skip the line rather than print an empty label.
            if (!TextUtils.isEmpty(resultBean.getData().getAuditTime())) {
                stringBuilder.append(PrinterFormatHelper.frontFormat("审核时间：" + resultBean.getData().getAuditTime(), type));
            }

            if (!TextUtils.isEmpty(resultBean.getData().getAuditOperatorName())) {
                stringBuilder.append(PrinterFormatHelper.frontFormat("审核人：" + resultBean.getData().getAuditOperatorName(), type));
            }

            if (!TextUtils.isEmpty(resultBean.getData().getRemark())) {
                stringBuilder.append(PrinterFormatHelper.frontFormat("备注：" + resultBean.getData().getRemark(), type));
            }


            stringBuilder.append(PrinterFormatHelper.createDashedLine(type) + LINEFEED); // 打印商品列表

            List<StockAdjustOrderDetailResponse.ResultBean.ItemsBean> goods = resultBean.getItems();

            // Running totals over all items. When the list is null or empty the table is skipped,
            // but the summary still prints with these totals at 0, the quantity as "0.0" because
            // it is a double.
            double stockTotal = 0;
            double amountTotal = 0;


            if (goods != null && resultBean.getItems().size() > 0) {

                int goodsNameLength;
                int stockLength;
                int amountLength;
                // Type 0 selects the narrow layout with a 10-space name pad; any other value uses
                // 24. Each column width is taken from chineseLength of its padded header, so item
                // cells are sized to the header text.
                if (type == 0) {
                    String goodsNameTitle = "商品名称" + PrinterFormatHelper.createSpace(10); // 主要用于左对齐

                    goodsNameLength = PrinterFormatHelper.chineseLength(goodsNameTitle);

                    String stockNumberTitle = "数量" + PrinterFormatHelper.createSpace(2); // 主要用于左对齐
                    stockLength = PrinterFormatHelper.chineseLength(stockNumberTitle);

                    String amountTitle = "成本金额";

                    amountLength = PrinterFormatHelper.chineseLength(amountTitle);

                    stringBuilder.append(goodsNameTitle + stockNumberTitle + amountTitle + "\r\n"); // 打印表头
                } else {
                    String goodsNameTitle = "商品名称" + PrinterFormatHelper.createSpace(24); // 主要用于左对齐
                    goodsNameLength = PrinterFormatHelper.chineseLength(goodsNameTitle);

                    String stockNumberTitle = "数量" + PrinterFormatHelper.createSpace(2); // 主要用于左对齐
                    stockLength = PrinterFormatHelper.chineseLength(stockNumberTitle);

                    String amountTitle = "金额";

                    amountLength = PrinterFormatHelper.chineseLength("成本金额"); // 金额列宽仍按“成本金额”计算
                    stringBuilder.append(goodsNameTitle + stockNumberTitle + amountTitle + "\r\n"); // 打印表头
                }
                stringBuilder.append(PrinterFormatHelper.createDashedLine(type) + LINEFEED);

                for (StockAdjustOrderDetailResponse.ResultBean.ItemsBean goodsBean : resultBean.getItems()) {

                    double stockNumber = goodsBean.getStock();


                    String amount = DecimalUtil.keep2DecimalWithoutRound(goodsBean.getAmount());
                    stockTotal += stockNumber;
                    // The amount total sums the raw amounts and is formatted only once at the end;
                    // it is not a sum of the per-line formatted strings.
                    amountTotal += goodsBean.getAmount();

                    int amountLength1 = PrinterFormatHelper.chineseLength(amount);
                    // The quantity cell's width shrinks as the amount text grows, so quantity
                    // width plus amount width stays stockLength + amountLength. For example, with
                    // amountLength 8 and an amount measuring 5, the cell gets stockLength + 3.
                    int newLength = amountLength - amountLength1 + stockLength;

                    String goodsName = goodsBean.getGoodsName();

                    // stockNumber is a double, so quantities print with a decimal part, e.g. 2
                    // becomes "2.0".
                    stringBuilder.append(PrinterFormatHelper.lineBreak(goodsName, goodsNameLength) + PrinterFormatHelper.lineBreak(stockNumber + "", newLength) + amount + "\r\n");

                }
                // 打印分割线
                stringBuilder.append(PrinterFormatHelper.createDashedLine(type) + LINEFEED);
            }

            stringBuilder.append(PrinterFormatHelper.frontFormat("出 库 量：" + stockTotal, type));
            stringBuilder.append(PrinterFormatHelper.frontFormat("成本金额：" + DecimalUtil.keep2DecimalWithoutRound(amountTotal), type));
            stringBuilder.append(PrinterFormatHelper.createDashedLine(type) + LINEFEED); // 备注
            stringBuilder.append(PrinterCmdUtils.boldOn());
            // The footer always passes an empty value, even when a remark line was printed above.
            stringBuilder.append(PrinterFormatHelper.lineFormat("备    注", "", type));
            stringBuilder.append(PrinterCmdUtils.boldOff());
        } catch (Exception e) {
            e.printStackTrace();
        }

        return stringBuilder.toString();
    }
}
