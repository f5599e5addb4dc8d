/*
 * Builds the printable text of a stock-in record, titled 进货单. The layout is a bold, centered
 * merchant name and title, then date, number, supplier and operator lines, a goods table with
 * name, quantity and amount columns, totals and a bold remarks footer. The response given to the
 * constructor and the login info fetched there are the only inputs. The width selector type is
 * passed to every PrinterFormatHelper call so all sections use the same layout.
 */
package com.dormetia.quickdbgcashier.service.print.format;

import android.text.TextUtils;

import com.dormetia.print.util.PrinterCmdUtils;
import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.bean.response.LoginResponse;
import com.dormetia.quickdbgcashier.bean.response.StockInRecordDetailResponse;
import com.dormetia.quickdbgcashier.service.print.helper.PrinterFormatHelper;

public class StockInRecordFormat implements IPrintFormat {

    private StockInRecordDetailResponse recordDetail;

    /**
     * Fetched once at construction; a null login makes the title step throw, and the catch below
     * then returns only the commands appended before it.
     */
    private LoginResponse loginInfo;

    public StockInRecordFormat(StockInRecordDetailResponse recordDetail) {
        loginInfo = MyApplication.getAppComponent().getApplication().getLoginInfo();
        this.recordDetail = recordDetail;
    }


    @Override
    public String getPrintFormat(int type) {

        // A null response or a null result returns an empty string.
        if(recordDetail == null || recordDetail.getResult() == null) {
            return "";
        }

        String LINEFEED = "\n";
        StringBuilder stringBuilder = new StringBuilder();
        StockInRecordDetailResponse.ResultBean orderBean = recordDetail.getResult();

        // Exceptions are printed and swallowed, and the partially built text is still returned.
        try {

            stringBuilder.append(PrinterCmdUtils.alignCenter());
            stringBuilder.append(PrinterCmdUtils.boldOn());
            stringBuilder.append(PrinterFormatHelper.titleFormat(TextUtils.isEmpty(loginInfo.getMerchantName())?"":loginInfo.getMerchantName(), type));
            stringBuilder.append(PrinterFormatHelper.titleFormat("进货单", type));
            stringBuilder.append(PrinterCmdUtils.boldOff());


            stringBuilder.append(PrinterFormatHelper.createDashedLine(type) + LINEFEED);
            // These header fields are concatenated without any emptiness check; by Java string
            // concatenation, a null value appears as the text "null".
            stringBuilder.append(PrinterFormatHelper.frontFormat("单据日期："+orderBean.getCreateTime(), type));
            stringBuilder.append(PrinterFormatHelper.frontFormat("单号："+orderBean.getRecordNo(), type));
            stringBuilder.append(PrinterFormatHelper.frontFormat("供应商："+orderBean.getSupplierName(), type));
            stringBuilder.append(PrinterFormatHelper.frontFormat("操作人："+orderBean.getOperatorName(), type));

            stringBuilder.append(PrinterFormatHelper.createDashedLine(type) + LINEFEED);
            // 打印商品列表
            double goodsNum = 0;

            if (orderBean.getStockInRecordDetailList() != null && orderBean.getStockInRecordDetailList().size() > 0) {

                int goodsNameLength;
                int stockLength;
                int amountLength;
                // Type 0 pads the name header with 11 spaces and any other type with 25. The
                // quantity header gets 5 spaces in both layouts, and the amount width is measured
                // from the 金额 header itself.
                if(type == 0) {
                    String goodsNameTitle = "商品名称" + PrinterFormatHelper.createSpace(11); // 主要用于左对齐
                    goodsNameLength = PrinterFormatHelper.chineseLength(goodsNameTitle);

                    String stockNumberTitle = "数量" + PrinterFormatHelper.createSpace(5); // 主要用于左对齐

                    stockLength = PrinterFormatHelper.chineseLength(stockNumberTitle);

                    String amountTitle = "金额";
                    amountLength = PrinterFormatHelper.chineseLength(amountTitle);

                    stringBuilder.append(goodsNameTitle + stockNumberTitle + amountTitle + "\r\n"); // 打印表头
                }else {
                    String goodsNameTitle = "商品名称" + PrinterFormatHelper.createSpace(25); // 主要用于左对齐
                    goodsNameLength = PrinterFormatHelper.chineseLength(goodsNameTitle);


                    String stockNumberTitle = "数量" + PrinterFormatHelper.createSpace(5); // 主要用于左对齐

                    stockLength = PrinterFormatHelper.chineseLength(stockNumberTitle);

                    String amountTitle = "金额";
                    amountLength = PrinterFormatHelper.chineseLength(amountTitle);
                    stringBuilder.append(goodsNameTitle + stockNumberTitle + amountTitle + "\r\n"); // 打印表头

                }
                // 打印分割线
                stringBuilder.append(PrinterFormatHelper.createDashedLine(type) + LINEFEED);

                for (StockInRecordDetailResponse.ResultBean.StockInRecordDetailBean goodsBean : orderBean.getStockInRecordDetailList()) {
                    goodsNum += goodsBean.getStock();

                    // The amount is measured in its default string form, which is the same form
                    // printed at the end of the row. newLength then takes width from the quantity
                    // cell as the amount grows. For example, if amountLength were 4 and the amount
                    // text measured 6, the quantity cell would get stockLength - 2.
                    int amountLength1 = PrinterFormatHelper.chineseLength(goodsBean.getAmount()+"");
                    int newLength = amountLength - amountLength1 + stockLength;
                    String goodsName = goodsBean.getGoodsName();

                    stringBuilder.append(PrinterFormatHelper.lineBreak(goodsName, goodsNameLength) + PrinterFormatHelper.lineBreak(goodsBean.getStock() + "", newLength) + goodsBean.getAmount() + "\r\n");

                }
                // 打印分割线
                stringBuilder.append(PrinterFormatHelper.createDashedLine(type) + LINEFEED);
            }


            stringBuilder.append(PrinterFormatHelper.frontFormat("合计数量：" + goodsNum, type));
            // The total amount is read directly from the record, not summed from the items, while
            // the total quantity is accumulated in the loop above.
            stringBuilder.append(PrinterFormatHelper.frontFormat("合计金额：" + orderBean.getAmount(), type));
            stringBuilder.append(PrinterFormatHelper.createDashedLine(type) + LINEFEED);
            stringBuilder.append(PrinterCmdUtils.boldOn());
            // The remarks footer is printed with an empty value.
            stringBuilder.append(PrinterFormatHelper.lineFormat("备    注", "", type));
            stringBuilder.append(PrinterCmdUtils.boldOff());

        } catch (Exception e) {
            e.printStackTrace();
        }

        return stringBuilder.toString();
    }
}
