/*
 * Builds the text of a printed stock transfer slip from a transfer detail response. The slip has a
 * bold, centered header with the merchant name and slip title, then the transfer's fields, a goods
 * table, the totals and a bold remark heading, with dashed lines between them. The login info is
 * read once in the constructor. Each call to getPrintFormat lays every line out for the printer
 * width it is given.
 */
package com.dormetia.quickdbgcashier.service.print.format;

import android.text.TextUtils;

import com.dormetia.print.util.PrinterCmdUtils;
import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.bean.response.LoginResponse;
import com.dormetia.quickdbgcashier.bean.response.StockTransferRecordDetailResponse;
import com.dormetia.quickdbgcashier.service.print.helper.PrinterFormatHelper;
import com.dormetia.quickdbgcashier.util.StockTransferUtil;

/**
 * 调拨记录页面打印
 */
public class StockTransferRecordFormat implements IPrintFormat {

    /**
     * Login state captured when the format is built; only its merchant name is printed, as the
     * first header line.
     */
    private LoginResponse loginInfo;

    private StockTransferRecordDetailResponse recordDetail;

    /**
     * Reads the login info from the application here, once, rather than on each print.
     */
    public StockTransferRecordFormat(StockTransferRecordDetailResponse recordDetail) {
        this.loginInfo = MyApplication.getAppComponent().getApplication().getLoginInfo();
        this.recordDetail = recordDetail;
    }

    @Override
    public String getPrintFormat(int printerWidth) {

        // With no response or no result there is nothing to print, so an empty string is returned
        // rather than a slip with blank fields.
        if (null == recordDetail || recordDetail.getResult() == null) {
            return "";
        }
        StockTransferRecordDetailResponse.StockTransferRecordDetail result = recordDetail.getResult();
        StringBuilder builder = new StringBuilder();
        // Any exception while building is caught below, and the text appended up to that point is
        // still returned.
        try {
            // 调拨单抬头
            builder.append(PrinterCmdUtils.alignCenter());
            // 加粗
            builder.append(PrinterCmdUtils.boldOn());
            String merchantName;
            // A null or empty merchant name becomes an empty string, so the header line is still
            // emitted.
            if (TextUtils.isEmpty(loginInfo.getMerchantName())) {
                merchantName = "";
            } else {
                merchantName = loginInfo.getMerchantName();
            }
            builder.append(PrinterFormatHelper.titleFormat(merchantName, printerWidth));
            builder.append(PrinterFormatHelper.titleFormat("调拨单", printerWidth));
            // 取消加粗
            builder.append(PrinterCmdUtils.boldOff());
            builder.append(PrinterFormatHelper.createDashedLine(printerWidth) + "\n");

            builder.append(PrinterFormatHelper.frontFormat("单号编号：" + result.getTransferNo(), printerWidth));
            builder.append(PrinterFormatHelper.frontFormat("要货门店：" + result.getMerchantName(), printerWidth));
            builder.append(PrinterFormatHelper.frontFormat("发货门店：" + result.getSupplierName(), printerWidth));
            builder.append(PrinterFormatHelper.frontFormat("调拨类型：" + StockTransferUtil.getTransferTypeName(result.getTransferType()), printerWidth));
            builder.append(PrinterFormatHelper.frontFormat("单据状态：" + StockTransferUtil.getStatusName(result.getStatus()), printerWidth));
            builder.append(PrinterFormatHelper.frontFormat("制单时间：" + result.getCreateTime(), printerWidth));
            builder.append(PrinterFormatHelper.frontFormat("制单人：" + result.getOperatorName(), printerWidth));
            if (!TextUtils.isEmpty(result.getRemark())) {
                builder.append(PrinterFormatHelper.frontFormat("备注：" + result.getRemark(), printerWidth));
            }
            builder.append(PrinterFormatHelper.createDashedLine(printerWidth) + "\n");


            // 调拨单详情
            if (result.getShopGoodsTransferDetailsResponseList() != null && result.getShopGoodsTransferDetailsResponseList().size() > 0) {
                int goodsNameLength;
                int numAmountLength;
                // A printer width of 0 selects the narrower header, with 10 spaces after the name
                // label instead of 24. Each row's column widths are measured from the same header
                // pieces, so the rows line up under the header.
                if (printerWidth == 0) {
                    builder.append("商品名称" + PrinterFormatHelper.createSpace(10) + "数量" + PrinterFormatHelper.createSpace(2) + "成本金额" + "\r\n");
                    goodsNameLength = PrinterFormatHelper.chineseLength("商品名称" + PrinterFormatHelper.createSpace(10));
                    numAmountLength = PrinterFormatHelper.chineseLength("数量" + PrinterFormatHelper.createSpace(2));
                    numAmountLength += PrinterFormatHelper.chineseLength("成本金额");
                } else {
                    builder.append("商品名称" + PrinterFormatHelper.createSpace(24) + "数量" + PrinterFormatHelper.createSpace(2) + "金额" + "\r\n");
                    goodsNameLength = PrinterFormatHelper.chineseLength("商品名称" + PrinterFormatHelper.createSpace(24));
                    numAmountLength = PrinterFormatHelper.chineseLength("数量" + PrinterFormatHelper.createSpace(2));
                    numAmountLength += PrinterFormatHelper.chineseLength("成本金额");
                }
                builder.append(PrinterFormatHelper.createDashedLine(printerWidth) + "\n");
                for (StockTransferRecordDetailResponse.StockTransferRecordDetail.StockTransferRecordGoods goods : result.getShopGoodsTransferDetailsResponseList()) {
                    String goodsName = goods.goodsName;
                    String count;
                    // The delivered quantity is used when set; otherwise the purchase quantity is
                    // printed.
                    if (goods.deliveryStock != null) {
                        count = goods.deliveryStock.toString();          // 商品数量
                    } else {
                        count = "" + goods.purchaseStock;                // 商品数量
                    }
                    String amount;
                    // A missing total shows as "--", so the amount column is never blank.
                    if (goods.totalAmount != null) {
                        amount = goods.totalAmount.toString();           // 商品总金额
                    } else {
                        amount = "--";
                    }

                    // The count gets the shared count-and-amount width minus the amount's own
                    // width, so a wider amount leaves less room for the count. For example, a
                    // column width of 12 and an amount measuring 5 leave the count 7.
                    int spaceNum = numAmountLength - PrinterFormatHelper.chineseLength(amount);
                    count = PrinterFormatHelper.lineBreak(count, spaceNum);
                    goodsName = PrinterFormatHelper.lineBreak(goodsName, goodsNameLength);

                    builder.append(goodsName + count + amount + "\r\n");
                }
                builder.append(PrinterFormatHelper.createDashedLine(printerWidth) + "\n");
            }

            // The total count prints as "--" when it is missing or not above zero, so a total of 0
            // also shows "--". The total amount falls back only when it is null, so an amount of 0
            // prints as a number.
            String totalCount = "--";
            if (result.getTotalNumber() != null && result.getTotalNumber().doubleValue() > 0.0) {
                totalCount = result.getTotalNumber().toString();
            }
            String totalAmount = "--";
            if (result.getOrderAmount() != null) {
                totalAmount = result.getOrderAmount().toString();
            }
            builder.append(PrinterFormatHelper.frontFormat("总数量：" + totalCount, printerWidth));
            builder.append(PrinterFormatHelper.frontFormat("总金额：" + totalAmount, printerWidth));
            builder.append(PrinterFormatHelper.createDashedLine(printerWidth) + "\n");
            // The slip ends with a bold remark heading, and bold is switched off after it.
            builder.append(PrinterCmdUtils.boldOn());
            builder.append(PrinterFormatHelper.lineFormat("备    注", "", printerWidth));
            builder.append("");
            builder.append("");
            builder.append(PrinterCmdUtils.boldOff());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return builder.toString();
    }
}
