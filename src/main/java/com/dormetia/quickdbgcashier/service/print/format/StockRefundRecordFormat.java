/*
 * Builds the printable text of a stock refund record, titled 退货单. The layout is a bold, centered
 * merchant name and title, then record fields, an optional refund-reason line, a goods table of
 * name, purchase count and purchase amount, totals and a bold remarks footer. Input comes from the
 * response passed to the constructor and the login info fetched there. The width selector type is
 * forwarded to every PrinterFormatHelper call so each section shares one layout.
 */
package com.dormetia.quickdbgcashier.service.print.format;

import android.text.TextUtils;

import com.dormetia.print.util.PrinterCmdUtils;
import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.bean.response.LoginResponse;
import com.dormetia.quickdbgcashier.bean.response.RefundStockDetailResponse;
import com.dormetia.quickdbgcashier.service.print.helper.PrinterFormatHelper;

import java.util.List;

public class StockRefundRecordFormat implements IPrintFormat {


    private RefundStockDetailResponse recordDetail;
    /**
     * Read once in the constructor, so the printed merchant name reflects the login held at
     * construction time.
     */
    private LoginResponse loginInfo;

    public StockRefundRecordFormat(RefundStockDetailResponse recordDetail) {
        loginInfo = MyApplication.getAppComponent().getApplication().getLoginInfo();
        this.recordDetail = recordDetail;
    }


    @Override
    public String getPrintFormat(int type) {

        // A null response or a null result returns an empty string instead of building anything.
        if (recordDetail == null || recordDetail.getResult() == null) {
            return "";
        }

        String LINEFEED = "\n";
        RefundStockDetailResponse.ResultBean resultBean = recordDetail.getResult();
        StringBuilder stringBuilder = new StringBuilder();
        // Any exception is printed and swallowed, and the partially built text is still returned.
        try {

            stringBuilder.append(PrinterCmdUtils.alignCenter());
            stringBuilder.append(PrinterCmdUtils.boldOn());
            stringBuilder.append(PrinterFormatHelper.titleFormat(TextUtils.isEmpty(loginInfo.getMerchantName())?"":loginInfo.getMerchantName(), type));
            stringBuilder.append(PrinterFormatHelper.titleFormat("退货单", type));
            stringBuilder.append(PrinterCmdUtils.boldOff());

            stringBuilder.append(PrinterFormatHelper.createDashedLine(type) + LINEFEED);

            stringBuilder.append(PrinterFormatHelper.frontFormat("单号编号：" + resultBean.getRecordNo(), type));
            // These five fields are printed without an emptiness check; by Java string
            // concatenation, a null value appears as "null".
            stringBuilder.append(PrinterFormatHelper.frontFormat("退货机构：" + resultBean.getSelectSupplier(), type));
            stringBuilder.append(PrinterFormatHelper.frontFormat("配送中心：" + resultBean.getMerchantName(), type));
            stringBuilder.append(PrinterFormatHelper.frontFormat("审核时间：" + resultBean.getAuditTime(), type));
            stringBuilder.append(PrinterFormatHelper.frontFormat("审核人：" + resultBean.getAuditOperatorName(), type));

            // outRemark is used twice: here as the refund-reason line, and again below as the
            // footer's remark value.
            if (!TextUtils.isEmpty(resultBean.getOutRemark())) {
                stringBuilder.append(PrinterFormatHelper.frontFormat("退款原因：" + resultBean.getOutRemark(), type));
            }

            stringBuilder.append(PrinterFormatHelper.createDashedLine(type) + LINEFEED); // 打印商品列表

            List<RefundStockDetailResponse.ResultBean.DetailResponseListBean> goods = resultBean.getDetailResponseList();

            double goodsNum = 0;
            // A null or empty detail list skips the table and both dashed lines around it, leaving
            // goodsNum at 0 for the summary.
            if (goods != null && resultBean.getDetailResponseList().size() > 0) {
                int goodsNameLength;
                int stockLength;
                int amountLength;
                // Type 0 pads the name header with 11 spaces and any other type with 25. The
                // quantity and amount headers are the same in both layouts.
                if (type == 0) {
                    String goodsNameTitle = "商品名称" + PrinterFormatHelper.createSpace(11); // 主要用于左对齐
                    goodsNameLength = PrinterFormatHelper.chineseLength(goodsNameTitle);
                    String stockNumberTitle = "数量" + PrinterFormatHelper.createSpace(5); // 主要用于左对齐

                    stockLength = PrinterFormatHelper.chineseLength(stockNumberTitle);

                    String amountTitle = "金额";
                    amountLength = PrinterFormatHelper.chineseLength(amountTitle);
                    stringBuilder.append(goodsNameTitle + stockNumberTitle + amountTitle + "\r\n"); // 打印表头
                } else {
                    String goodsNameTitle = "商品名称" + PrinterFormatHelper.createSpace(25); // 主要用于左对齐
                    goodsNameLength = PrinterFormatHelper.chineseLength(goodsNameTitle);
                    String stockNumberTitle = "数量" + PrinterFormatHelper.createSpace(5); // 主要用于左对齐

                    stockLength = PrinterFormatHelper.chineseLength(stockNumberTitle);

                    String amountTitle = "金额";
                    amountLength = PrinterFormatHelper.chineseLength(amountTitle);
                    stringBuilder.append(goodsNameTitle + stockNumberTitle + amountTitle + "\r\n"); // 打印表头
                }

                stringBuilder.append(PrinterFormatHelper.createDashedLine(type) + LINEFEED);

                for (RefundStockDetailResponse.ResultBean.DetailResponseListBean goodsBean : resultBean.getDetailResponseList()) {

                    // Purchase counts are summed into a double, so the total prints with a decimal
                    // part, e.g. "3.0".
                    goodsNum += goodsBean.getPurchaseCnt();
                    // The width is measured on the same string form of purchaseAmt that ends the
                    // row. The quantity cell shrinks by as much as that text exceeds amountLength,
                    // or grows when it is shorter.
                    int amountLength1 = PrinterFormatHelper.chineseLength(goodsBean.getPurchaseAmt() + "");
                    int newLength = amountLength - amountLength1 + stockLength;
                    String goodsName = goodsBean.getGoodsName();

                    stringBuilder.append(PrinterFormatHelper.lineBreak(goodsName, goodsNameLength) + PrinterFormatHelper.lineBreak(goodsBean.getPurchaseCnt() + "", newLength) + goodsBean.getPurchaseAmt() + "\r\n");
                }
                // 打印分割线
                stringBuilder.append(PrinterFormatHelper.createDashedLine(type) + LINEFEED);
            }
            stringBuilder.append(PrinterFormatHelper.frontFormat("合计数量：" + goodsNum, type));
            // The total is a string taken from the record. An empty or null value prints as "0",
            // because TextUtils.isEmpty treats null as empty.
            stringBuilder.append(PrinterFormatHelper.frontFormat("合计金额：" + (TextUtils.isEmpty(resultBean.getAmount()) ? "0" : resultBean.getAmount()), type));
            stringBuilder.append(PrinterFormatHelper.createDashedLine(type) + LINEFEED); // 备注
            stringBuilder.append(PrinterCmdUtils.boldOn());
            // Unlike the other formats, the footer carries outRemark when it is non-empty and an
            // empty value otherwise.
            stringBuilder.append(PrinterFormatHelper.lineFormat("备    注", !TextUtils.isEmpty(resultBean.getOutRemark()) ? resultBean.getOutRemark() : "", type));
            stringBuilder.append(PrinterCmdUtils.boldOff());

        } catch (Exception e) {
            e.printStackTrace();
        }

        return stringBuilder.toString();
    }
}
