/*
 * Builds the text sent to a receipt printer for front-desk receipts, kitchen slips, stock-in
 * sheets, supplier return sheets, stock adjustment sheets, refund receipts, centered plain content
 * and boxed titles. Each builder appends PrinterCmdUtils control strings and
 * PrinterFormatHelper-formatted lines to a fresh StringBuilder and returns the result as one
 * String. Nothing is kept between calls. The int length picks the layout: zero selects the narrow
 * column widths and any other value the wide ones. The same length is passed on to every helper
 * that takes it. The three receipt builders switch back to left alignment at the end, and they
 * catch exceptions while appending, so a failure returns whatever text was built before it.
 */
package com.dormetia.printer;

import android.text.TextUtils;

import com.dormetia.printer.bean.Common;
import com.dormetia.printer.bean.GoodsDetailVo;
import com.dormetia.printer.bean.PayTypeInfo;
import com.dormetia.printer.bean.PrintDetailVo;
import com.dormetia.printer.bean.PrintStockAdjustDetialBean;
import com.dormetia.printer.bean.PrintStockInRecordBean;
import com.dormetia.printer.bean.PrintStockInRecordRefundBean;
import com.dormetia.printer.bean.RefoundPrintDetailVo;
import com.dormetia.printer.bean.RefundPrintBean;
import com.dormetia.baselib.util.DecimalUtil;
import com.dormetia.print.util.PrinterCmdUtils;
import com.dormetia.printer.util.SomeUtils;

import java.io.UnsupportedEncodingException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Holds only static builders and one constant pattern, so nothing has to be created or initialised
 * before calling them, and each call starts from an empty buffer.
 */
public class PrinterFormatUtil {

    /**
     * 前台代收单
     */
    public static String receiptFront(PrintDetailVo printDetailVo, List<GoodsDetailVo> item, int length) {
        // Delegates with a dividedIndex of 0, which never passes the dividedIndex > 0 test, so
        // every item prints as a single list even for merged-table orders.
        return receiptFront(printDetailVo, item, 0, length);
    }

    /**
     * 前台代收单
     */
    public static String receiptFront(PrintDetailVo printDetailVo, List<GoodsDetailVo> item, int dividedIndex, int length) {
        // The reads and two-decimal formatting below run before the try block, so an exception
        // from a getter or from keepTwoSecimalStr reaches the caller instead of producing partial
        // text.
        StringBuilder sb = new StringBuilder();
        String operator = printDetailVo.getOperateCn();
        String deskNo = printDetailVo.getDeskNo();
        String oldDeskNo = printDetailVo.getOldDeskNo();
        String peopleNum = printDetailVo.getPeopleNum();
        String getNo = printDetailVo.getGetNo();
        String pFlowNo = printDetailVo.getOrderNo();
        String shopName = printDetailVo.getCashierName();
        String saleDate = printDetailVo.getSaleDate();
        String totalAmt = SomeUtils.keepTwoSecimalStr(printDetailVo.getTotalAmt());
        String realGetMoney = "";
        String saleAmt = "";
        // With a received amount, the discount is total minus received: a total of 100 and a
        // received amount of 88 give 12. Without one, the whole total is used, so the discount
        // line then shows the same figure as the total.
        if (!TextUtils.isEmpty(printDetailVo.getReceiveAmt())) {
            saleAmt = SomeUtils.keepTwoSecimalStr(Common.StringToDouble(printDetailVo.getTotalAmt()) - Common.StringToDouble(printDetailVo.getReceiveAmt()));
        } else {
            saleAmt = SomeUtils.keepTwoSecimalStr(Common.StringToDouble(printDetailVo.getTotalAmt()).doubleValue());
        }
        String zeroAmt = SomeUtils.keepTwoSecimalStr(printDetailVo.getZeroAmt());
        String discountRmk = printDetailVo.getDiscountRmk();
        String receiveAmt = SomeUtils.keepTwoSecimalStr(printDetailVo.getReceiveAmt());
        String rmks = printDetailVo.getRmks();
        String orderWay = printDetailVo.getOrderWay();
        List<PayTypeInfo> payTypelist = printDetailVo.getPayTypelist();
        String receiptType = printDetailVo.getReceiptType();
        String expectTime = printDetailVo.getExpectTime();
        String disCharge = SomeUtils.keepTwoSecimalStr(printDetailVo.getDisCharge());
        String address = printDetailVo.getAddress();
        String customerName = printDetailVo.getCustomerName();
        String customerTel = printDetailVo.getCustomerTel();
        String getNoTitle = printDetailVo.getZitiNo();
        String time = printDetailVo.getTihuoTime();
        // Actually-received, change and balance all go through keepTwoSecimalStr, and the later
        // emptiness checks test these formatted strings, so what that helper returns for an empty
        // input decides whether those lines are printed.
        realGetMoney = printDetailVo.getRealGetMoney();
        realGetMoney = SomeUtils.keepTwoSecimalStr(realGetMoney);

        String change = printDetailVo.getChange();
        change = SomeUtils.keepTwoSecimalStr(change);
        String balance = printDetailVo.getBalance();
        balance = SomeUtils.keepTwoSecimalStr(balance);
        String vipNum = printDetailVo.getCardNo();
        String orderType = printDetailVo.getType();
        boolean isPrintAgin = printDetailVo.getPrintAgain();
        try {
            sb.append(PrinterCmdUtils.alignCenter());//居中打印
            // A reprint gets an extra title line above the shop name. All other lines print the
            // same as on a first print.
            if (isPrintAgin) {
                sb.append(PrinterFormatHelper.titleFormat("补打", length));
            }
            sb.append(PrinterFormatHelper.titleFormat(shopName, length));
            // An empty type means a plain order: it may show a pick-up number and an expected
            // delivery time, then always the order number. A non-empty type gets a type title and
            // desk details instead, and no order-number line.
            if (TextUtils.isEmpty(orderType)) {
                if (!TextUtils.isEmpty(deskNo)) {
                }
                if (!TextUtils.isEmpty(getNo)) {
                    if (!TextUtils.isEmpty(deskNo)) {
                    }
                }

                if (!TextUtils.isEmpty(getNoTitle)) {
                    sb.append(PrinterFormatHelper.titleFormat("自提单号" + getNoTitle, length));
                }
                if (!TextUtils.isEmpty(expectTime)) {
                    sb.append(PrinterFormatHelper.expectTimeFormat("预计送达：" + expectTime, length));
                }
                sb.append(PrinterFormatHelper.frontFormat("订 单 号：" + pFlowNo, length));
            } else {
                // Types 1, 2, 5 and 8 each add their own title. Types 5 and 8 also print the old
                // and new desk through the change or combine helper, and type 8 follows that with
                // a dashed line. Any other non-empty type gets no title here.
                if ("1".equals(orderType)) {
                    sb.append(PrinterFormatHelper.titleFormat("预结单", length));
                } else if ("5".equals(orderType)) {
                    sb.append(PrinterFormatHelper.titleFormat("转台单", length));
                    sb.append(PrinterFormatHelper.deskChangeFormat(oldDeskNo, deskNo, length));
                } else if ("2".equals(orderType)) {
                    sb.append(PrinterFormatHelper.titleFormat("加菜单", length));

                } else if ("8".equals(orderType)) {
                    sb.append(PrinterFormatHelper.titleFormat("并桌单", length));
                    sb.append(PrinterFormatHelper.deskCombineFormat(oldDeskNo, deskNo, length));
                    sb.append(PrinterFormatHelper.createDashedLine(length) + "\n");

                }

                // Both desk and headcount must be present. Type 5 is excluded because the
                // desk-change line already names both desks.
                if (!TextUtils.isEmpty(deskNo) && !TextUtils.isEmpty(peopleNum) && !"5".equals(orderType)) {//转台单不打印
                    sb.append(PrinterFormatHelper.deskAndPeopleFormat(deskNo, peopleNum, length));
                }
            }

            // Date, print time and the dashed line always print. A null sale date prints as the
            // literal text null, because Java string concatenation turns null into that text. The
            // print time is taken from the device clock when the receipt is built, not from the
            // order.
            sb.append(PrinterFormatHelper.frontFormat("日    期：" + saleDate, length));
            if (!TextUtils.isEmpty(operator)) {
                sb.append(PrinterFormatHelper.frontFormat("收 银 员：" + operator, length));
            }
            if (!TextUtils.isEmpty(vipNum)) {
                sb.append(PrinterFormatHelper.frontFormat("会    员：" + vipNum, length));
            }
            sb.append(PrinterFormatHelper.frontFormat("打印时间：" + getCurrentTime(), length));
            sb.append(PrinterFormatHelper.createDashedLine(length) + "\n");//添加虚线
            // For type 8 the list is split at dividedIndex: with five items and an index of 2,
            // items 0 and 1 print under the old desk and items 2 to 4 under the current desk. An
            // index larger than the list size makes subList throw, and the catch below ends the
            // receipt there.
            if ("8".equals(orderType) && dividedIndex > 0) {//并桌区分不同类别的商品

                sb.append(PrinterFormatHelper.frontFormat("原" + printDetailVo.getOldDeskNo() + "桌菜品", length));
                sb.append(PrinterFormatHelper.createGoodsDetailFormat(item.subList(0, dividedIndex), length));
                sb.append(PrinterFormatHelper.frontFormat("原" + printDetailVo.getDeskNo() + "桌菜品", length));
                sb.append(PrinterFormatHelper.createGoodsDetailFormat(item.subList(dividedIndex, item.size()), length));

            } else {
                sb.append(PrinterFormatHelper.createGoodsDetailFormat(item, length));
            }

            // The consumption total prints for every type, before the split between unsettled and
            // paid receipts.
            sb.append(PrinterFormatHelper.totleFormat("消费合计", totalAmt, length));


            // Types 1, 2, 5 and 8 are not paid yet, so a bold unsettled mark replaces the whole
            // payment block: discount, rounding, payments, change and all member lines.
            if ("1".equals(orderType) || "2".equals(orderType) || "5".equals(orderType) || "8".equals(orderType)) {
                sb.append(PrinterCmdUtils.boldOn());
                sb.append("未结算\n\n");
                sb.append(PrinterCmdUtils.boldOff());

            } else {
                // Each fee and discount line is skipped when it is empty or parses to zero. A
                // discount formatted as 0.00 converts to 0 and is left out, while 12.00 is
                // printed.
                if (!TextUtils.isEmpty(disCharge) && Common.StringToDouble(disCharge) != 0) {
                    sb.append(PrinterFormatHelper.totleFormat("配 送 费", disCharge, length));
                }
                if (!TextUtils.isEmpty(saleAmt) && Common.StringToDouble(saleAmt) != 0) {
                    sb.append(PrinterFormatHelper.totleFormat("优惠金额", saleAmt, length));
                }

                if (!TextUtils.isEmpty(zeroAmt) && Common.StringToDouble(zeroAmt) != 0) {
                    // The indented label shows the rounding-off amount as a sub-line of the
                    // discount above it. It follows the same empty-or-zero rule.
                    sb.append(PrinterFormatHelper.totleFormat("  |_抹零", zeroAmt, length));
                }
                // Bold stays on only around the payment lines, so the amounts actually paid stand
                // out from the totals above and the change below.
                sb.append(PrinterCmdUtils.boldOn());

                // With a per-method payment list, each entry gets its own line: its pay-type label
                // and its amount formatted to two decimals. Otherwise a single line uses the
                // order's payment-way label and the received amount.
                if (payTypelist != null && payTypelist.size() > 0) {
                    for (int i = 0; i < payTypelist.size(); i++) {
                        sb.append(PrinterFormatHelper.totleFormat(payTypelist.get(i).getPayType(),
                                SomeUtils.keepTwoSecimalStr(payTypelist.get(i).getPayAmt()), length));
                    }
                } else {
                    sb.append(PrinterFormatHelper.totleFormat(orderWay, receiveAmt, length));
                }

                sb.append(PrinterCmdUtils.boldOff());
                // Received money and change print whenever their formatted strings are non-empty,
                // even when the value is zero.
                if (!TextUtils.isEmpty(realGetMoney)) {
                    sb.append(PrinterFormatHelper.totleFormat("实收金额", realGetMoney, length));
                }
                if (!TextUtils.isEmpty(change)) {
                    sb.append(PrinterFormatHelper.totleFormat("找    零", change, length));
                }

                // Member name, phone, balance and points print independently, each only when
                // present. The phone is passed through Common.hideMobile before it is printed.
                if (!TextUtils.isEmpty(printDetailVo.getMemberName())) {
                    sb.append(PrinterFormatHelper.totleFormat("会员姓名", printDetailVo.getMemberName(), length));
                }
                if (!TextUtils.isEmpty(printDetailVo.getMemberPhone())) {
                    sb.append(PrinterFormatHelper.totleFormat("会员电话", Common.hideMobile(printDetailVo.getMemberPhone()), length));
                }
                if (!TextUtils.isEmpty(balance)) {
                    sb.append(PrinterFormatHelper.totleFormat("会员余额", balance, length));
                }

                if (!TextUtils.isEmpty(printDetailVo.getPoint())) {
                    sb.append(PrinterFormatHelper.totleFormat("会员积分", printDetailVo.getPoint(), length));
                }
            }


            // A single dashed separator goes in when at least one of the trailing remark, invoice
            // or customer blocks has data, so a receipt without them has no empty section.
            if (!TextUtils.isEmpty(rmks) || !TextUtils.isEmpty(discountRmk) || !TextUtils.isEmpty(receiptType) || !TextUtils.isEmpty(address)
                    || !TextUtils.isEmpty(customerName) || !TextUtils.isEmpty(customerTel)) {
                sb.append(PrinterFormatHelper.createDashedLine(length) + "\r\n");
            }
            if (!TextUtils.isEmpty(rmks)) {
            }
            if (!TextUtils.isEmpty(discountRmk)) {
                sb.append(PrinterFormatHelper.contentWrap("优惠备注：" + discountRmk, length));
            }
            if (!TextUtils.isEmpty(receiptType)) {
                sb.append(PrinterFormatHelper.contentWrap("发票：" + receiptType, length));
            }
            // Address, customer name, phone and pick-up time are each printed at double height.
            // ZoomCancel after each one restores normal size before the next line.
            if (!TextUtils.isEmpty(address)) {
                sb.append(PrinterCmdUtils.longitudinalDouble());
                sb.append(PrinterFormatHelper.contentWrap("地址：" + address, length));
                sb.append(PrinterCmdUtils.ZoomCancel());
            }
            if (!TextUtils.isEmpty(customerName)) {
                sb.append(PrinterCmdUtils.longitudinalDouble());
                sb.append(PrinterFormatHelper.contentWrap("姓名：" + customerName, length));
                sb.append(PrinterCmdUtils.ZoomCancel());
            }
            if (!TextUtils.isEmpty(customerTel)) {
                sb.append(PrinterCmdUtils.longitudinalDouble());
                sb.append(PrinterFormatHelper.contentWrap("手机：" + customerTel, length));
                sb.append(PrinterCmdUtils.ZoomCancel());
            }

            if (!TextUtils.isEmpty(time)) {
                sb.append(PrinterCmdUtils.longitudinalDouble());
                sb.append(PrinterFormatHelper.contentWrap("提货时间：" + time, length));
                sb.append(PrinterCmdUtils.ZoomCancel());
            }

            // Left alignment is restored so that whatever is sent to the printer next does not
            // inherit centering.
            sb.append(PrinterCmdUtils.alignLeft());
        } catch (Exception e) {
            e.printStackTrace();
        }

        return sb.toString();
    }

    /**
     * 厨房制作单
     */
    public static String receiptKitchen_Many(PrintDetailVo printDetailVo, List<GoodsDetailVo> item, int length) {
        // Same output as receiptKitchen. This name exists alongside receiptKitchen_One for callers
        // that print a whole list on one slip.
        return receiptKitchen(printDetailVo, item, length);
    }

    /**
     * Wraps a single item in a new one-element list, so the slip has the full header but only that
     * item.
     */
    public static String receiptKitchen_One(PrintDetailVo printDetailVo, GoodsDetailVo goods, int length) {
        List<GoodsDetailVo> item = new ArrayList<>();
        item.add(goods);
        return receiptKitchen(printDetailVo, item, length);
    }

    /**
     * 厨房制作单
     */
    public static String receiptKitchen(PrintDetailVo printDetailVo, List<GoodsDetailVo> item, int length) {

        // Only plain getters run before the try. Unlike the front receipt, no amounts are
        // formatted here because the kitchen slip prints no money.
        StringBuilder sb = new StringBuilder();
        String operator = printDetailVo.getOperateCn();//收银员
        String shopName = printDetailVo.getCashierName();
        String deskNo = printDetailVo.getDeskNo();
        String oldDeskNo = printDetailVo.getOldDeskNo();
        String getNo = printDetailVo.getGetNo();
        String flowNo = printDetailVo.getOrderNo();
        String saleDate = printDetailVo.getSaleDate();
        String expectTime = printDetailVo.getExpectTime();//预计送达时间
        String orderType = printDetailVo.getType();
        String peopleNum = printDetailVo.getPeopleNum();
        String platform = printDetailVo.getPlatform();

        String rmks = printDetailVo.getRmks();
        boolean isPrintAgin = printDetailVo.getPrintAgain();
        try {
            sb.append(PrinterCmdUtils.alignCenter());//居中打印

            if (isPrintAgin) {
                sb.append(PrinterFormatHelper.titleFormat("补打", length));
            }
            // The shop name is bolded directly instead of going through titleFormat. It is
            // followed by a CRLF and a blank line.
            sb.append(PrinterCmdUtils.boldOn() + shopName + PrinterCmdUtils.boldOff() + "\r\n\n");

            // Type 1 is cleared to an empty string before branching. Pre-settlement kitchen slips
            // therefore take the untyped header with expected time and order number, and get no
            // type title.
            if (!TextUtils.isEmpty(orderType) && "1".equals(orderType)) {
                orderType = "";
            }
            String orderTypeString = "";
            // Types 2 to 7 map to a title. Types 3 and 4 share one label. Any other value leaves
            // orderTypeString empty, and that empty string is still passed to titleFormat.
            if (!TextUtils.isEmpty(orderType)) {
                if ("1".equals(orderType)) {//预结单

                } else if ("2".equals(orderType)) {//加菜单
                    orderTypeString = "加菜单";
                } else if ("3".equals(orderType) || "4".equals(orderType)) {//取消菜单
                    orderTypeString = "退菜单";
                } else if ("5".equals(orderType)) {//转台单
                    orderTypeString = "转台单";
                } else if ("6".equals(orderType)) {//外卖订单
                    orderTypeString = "外卖订单";
                } else if ("7".equals(orderType)) {//外卖退单
                    orderTypeString = "外卖退单";
                }
                sb.append(PrinterFormatHelper.titleFormat(orderTypeString, length));
                // Type 5 skips the desk and headcount line because the desk-change line below
                // prints both desks.
                if (!TextUtils.isEmpty(deskNo) && !TextUtils.isEmpty(peopleNum) && !"5".equals(orderType)) {//转台单不打印
                    sb.append(PrinterFormatHelper.deskAndPeopleFormat(deskNo, peopleNum, length));
                }
                if (!TextUtils.isEmpty(getNo)) {
                    if (!TextUtils.isEmpty(deskNo)) {
                    }
                }

                // In both branches the order-number line appears only when the number is
                // non-empty, unlike the front receipt, which always prints it.
                if (!TextUtils.isEmpty(flowNo)) {
                    sb.append(PrinterFormatHelper.frontFormat("订 单 号：" + flowNo, length));
                }

                if ("5".equals(orderType)) {
                    sb.append(PrinterFormatHelper.deskChangeFormat(oldDeskNo, deskNo, length));
                }
                // Only platform codes 1 and 2 produce a platform line, each with its own fixed
                // label. Any other code prints nothing.
                if (!TextUtils.isEmpty(platform)) {
                    if ("1".equals(platform)) {
                        sb.append(PrinterFormatHelper.frontFormat("平    台：饿了么", length));
                    }
                    if ("2".equals(platform)) {
                        sb.append(PrinterFormatHelper.frontFormat("平    台：美团", length));
                    }
                }

            } else {
                // Untyped slips, including those cleared from type 1, show only the optional
                // expected delivery time and order number before the shared lines.
                if (!TextUtils.isEmpty(deskNo)) {
                }
                if (!TextUtils.isEmpty(getNo)) {
                    if (!TextUtils.isEmpty(deskNo)) {
                    }
                }

                if (!TextUtils.isEmpty(expectTime)) {
                    sb.append(PrinterFormatHelper.expectTimeFormat("预计送达：" + expectTime, length));
                }
                if (!TextUtils.isEmpty(flowNo)) {
                    sb.append(PrinterFormatHelper.frontFormat("订 单 号：" + flowNo, length));
                }
            }

            // These three lines print even when a value is missing. A null cashier becomes the
            // text null after the label.
            sb.append(PrinterFormatHelper.frontFormat("日    期：" + saleDate, length));
            sb.append(PrinterFormatHelper.frontFormat("收 银 员：" + operator, length));
            sb.append(PrinterFormatHelper.frontFormat("打印时间：" + getCurrentTime(), length));

            sb.append(PrinterFormatHelper.createDashedLine(length) + "\n");

            // Each item is formatted separately, and printDetailVo is passed along with it, so the
            // helper can use order-level fields for every item line.
            for (int i = 0; i < item.size(); i++) {
                sb.append(PrinterFormatHelper.createKitchenGoodsFormat(printDetailVo, item.get(i), length));
            }

            // Remarks go below their own dashed line at double width and height through
            // contentWrap_Double. ZoomCancel then restores normal size before alignment is reset.
            if (!TextUtils.isEmpty(rmks)) {
                sb.append(PrinterFormatHelper.createDashedLine(length) + "\r\n");
                sb.append(PrinterCmdUtils.bothDouble());
                sb.append(PrinterFormatHelper.contentWrap_Double(rmks, length));
                sb.append(PrinterCmdUtils.ZoomCancel());
            }
            sb.append(PrinterCmdUtils.alignLeft());
        } catch (Exception e) {
            e.printStackTrace();
        }

        return sb.toString();
    }

    /**
     * Pattern for the print-time line: a four-digit year, month and day joined by hyphens, then
     * 24-hour time with seconds.
     */
    private static final String FORMAT_DATE = "yyyy-MM-dd HH:mm:ss";

    /**
     * A new SimpleDateFormat is built on every call. It uses the device's default time zone and
     * locale, and no formatter instance is shared between callers.
     */
    private static String getCurrentTime() {
        return new SimpleDateFormat(FORMAT_DATE).format(new Date());
    }

    /**
     * Only the alignment command sits inside a try, because its helper declares
     * UnsupportedEncodingException. Any other exception, for example from a null bean, propagates
     * to the caller.
     */
    public static String stockRecord(PrintStockInRecordBean printStockInRecordBean, int length) {

        StringBuilder sb = new StringBuilder();
        try {
            sb.append(PrinterCmdUtils.alignCenter());//居中打印

        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // Header fields are printed without checks, so a missing date, number, supplier or
        // operator shows up as null after its label.
        sb.append(PrinterFormatHelper.titleFormat("进货单", length));
        sb.append(PrinterFormatHelper.createDashedLine(length) + "\n");
        sb.append(PrinterFormatHelper.frontFormat("单据日期：" + printStockInRecordBean.getCreateTime(), length));
        sb.append(PrinterFormatHelper.frontFormat("单号：" + printStockInRecordBean.getRecordNo(), length));
        sb.append(PrinterFormatHelper.frontFormat("供应商：" + printStockInRecordBean.getSupplierName(), length));
        sb.append(PrinterFormatHelper.frontFormat("操作人：" + printStockInRecordBean.getOperatorName(), length));
        sb.append(PrinterFormatHelper.createDashedLine(length) + "\n");
        // The three widths record how wide each header column is according to chineseLength. Each
        // detail row is padded to these widths so its values line up under the headings.
        int lenSpace1 = 0;
        int lenSpace2 = 0;
        int lenSpace3 = 0;
        double stockAll = 0;
        String stockS = "";
        String moneyS = "";

        // With a null or empty detail list no table is printed, but the totals below still appear,
        // with the quantity showing 0.0.
        if (printStockInRecordBean.getStockInRecordDetailList() != null && printStockInRecordBean.getStockInRecordDetailList().size() > 0) {

            // Wide paper puts 25 spaces after the name heading and narrow paper 11. The gap
            // between the quantity and amount headings is 5 spaces in both layouts.
            if (length != 0) {
                sb.append("商品名称" + PrinterFormatHelper.createSpace(25) + "数量" + PrinterFormatHelper.createSpace(5) + "金额" + "\r\n");
                lenSpace1 = PrinterFormatHelper.chineseLength("商品名称" + PrinterFormatHelper.createSpace(25));
                lenSpace2 = PrinterFormatHelper.chineseLength("数量" + PrinterFormatHelper.createSpace(5));
                lenSpace3 = PrinterFormatHelper.chineseLength("金额");
            } else {
                sb.append("商品名称" + PrinterFormatHelper.createSpace(11) + "数量" + PrinterFormatHelper.createSpace(5) + "金额" + "\r\n");
                lenSpace1 = PrinterFormatHelper.chineseLength("商品名称" + PrinterFormatHelper.createSpace(11));
                lenSpace2 = PrinterFormatHelper.chineseLength("数量" + PrinterFormatHelper.createSpace(5));
                lenSpace3 = PrinterFormatHelper.chineseLength("金额");
            }

            sb.append(PrinterFormatHelper.createDashedLine(length) + "\n");


            // Quantities are summed into a double for the total line. Each row's quantity and
            // amount are turned into strings with Java's default number-to-text conversion.
            for (PrintStockInRecordBean.StockInRecordDetailBean bean : printStockInRecordBean.getStockInRecordDetailList()) {
                stockAll += bean.getStock();
                stockS = bean.getStock() + "";
                moneyS = bean.getAmount() + "";
                // The amount's width is taken from the amount column's width, and the rest is
                // added to the quantity cell. If both the heading and an amount such as 12.5
                // measure 4, lenSpace is 0 and the quantity is padded to lenSpace2 only. A wider
                // amount shrinks the quantity padding so the amount stays in line.
                int chLen = PrinterFormatHelper.chineseLength(moneyS);
                int lenSpace = lenSpace3 - chLen;
                String stringRecover = PrinterFormatHelper.lineBreak(bean.getGoodsName(), lenSpace1) + PrinterFormatHelper.lineBreak(stockS + "", lenSpace + lenSpace2) + moneyS + "\r\n";
                sb.append(stringRecover);


            }

            sb.append(PrinterFormatHelper.createDashedLine(length) + "\n");
        }

        // The quantity total is a double, so stocks of 2 and 3 print as 5.0. The money total comes
        // straight from the bean's own amount, not from adding up the rows.
        sb.append(PrinterFormatHelper.frontFormat("合计数量：" + stockAll, length));
        sb.append(PrinterFormatHelper.frontFormat("合计金额：" + printStockInRecordBean.getAmount(), length));
        return sb.toString();
    }


    /**
     * Same layout and column arithmetic as stockRecord, using purchase count and purchase amount
     * per row and the bean's own amount as the total.
     */
    public static String stockRecordRefund(PrintStockInRecordRefundBean printStockInRecordBean, int length) {

        StringBuilder sb = new StringBuilder();
        try {
            sb.append(PrinterCmdUtils.alignCenter());//居中打印

        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        sb.append(PrinterFormatHelper.titleFormat("退货单", length));
        sb.append(PrinterFormatHelper.createDashedLine(length) + "\n");
        sb.append(PrinterFormatHelper.frontFormat("单号编号：" + printStockInRecordBean.getRecordNo(), length));
        sb.append(PrinterFormatHelper.frontFormat("退货机构：" + printStockInRecordBean.getSelectSupplier(), length));
        sb.append(PrinterFormatHelper.frontFormat("配送中心：" + printStockInRecordBean.getMerchantName(), length));
        sb.append(PrinterFormatHelper.frontFormat("审核时间：" + printStockInRecordBean.getAuditTime(), length));
        sb.append(PrinterFormatHelper.frontFormat("审核人：" + printStockInRecordBean.getAuditOperatorName(), length));

        // The reason line is the only optional header field here. The other header lines print
        // even when their values are null.
        if (!TextUtils.isEmpty(printStockInRecordBean.getOutRemark())) {
            sb.append(PrinterFormatHelper.frontFormat("退款原因：" + printStockInRecordBean.getOutRemark(), length));
        }

        sb.append(PrinterFormatHelper.createDashedLine(length) + "\n");
        int lenSpace1 = 0;
        int lenSpace2 = 0;
        int lenSpace3 = 0;
        double stockAll = 0;
        String stockS = "";
        String moneyS = "";
        if (printStockInRecordBean.getDetailResponseList() != null && printStockInRecordBean.getDetailResponseList().size() > 0) {
            if (length != 0) {
                sb.append("商品名称" + PrinterFormatHelper.createSpace(25) + "数量" + PrinterFormatHelper.createSpace(5) + "金额" + "\r\n");
                lenSpace1 = PrinterFormatHelper.chineseLength("商品名称" + PrinterFormatHelper.createSpace(25));
                lenSpace2 = PrinterFormatHelper.chineseLength("数量" + PrinterFormatHelper.createSpace(5));
                lenSpace3 = PrinterFormatHelper.chineseLength("金额");
            } else {
                sb.append("商品名称" + PrinterFormatHelper.createSpace(11) + "数量" + PrinterFormatHelper.createSpace(5) + "金额" + "\r\n");
                lenSpace1 = PrinterFormatHelper.chineseLength("商品名称" + PrinterFormatHelper.createSpace(11));
                lenSpace2 = PrinterFormatHelper.chineseLength("数量" + PrinterFormatHelper.createSpace(5));
                lenSpace3 = PrinterFormatHelper.chineseLength("金额");
            }

            sb.append(PrinterFormatHelper.createDashedLine(length) + "\n");


            for (PrintStockInRecordRefundBean.DetailResponseListBean bean : printStockInRecordBean.getDetailResponseList()) {
                // Purchase counts are summed as doubles, so the returned-quantity line shows a
                // decimal point, for example 4.0.
                stockAll += bean.getPurchaseCnt();
                stockS = bean.getPurchaseCnt() + "";
                moneyS = bean.getPurchaseAmt() + "";
                int chLen = PrinterFormatHelper.chineseLength(moneyS);
                int lenSpace = lenSpace3 - chLen;
                String stringRecover = PrinterFormatHelper.lineBreak(bean.getGoodsName(), lenSpace1) + PrinterFormatHelper.lineBreak(stockS + "", lenSpace + lenSpace2) + moneyS + "\r\n";
                sb.append(stringRecover);


            }

            sb.append(PrinterFormatHelper.createDashedLine(length) + "\n");
        }

        sb.append(PrinterFormatHelper.frontFormat("退货数量：" + stockAll, length));
        sb.append(PrinterFormatHelper.frontFormat("退货金额：" + printStockInRecordBean.getAmount(), length));
        return sb.toString();
    }

    /**
     * Like the other stock sheets, only the alignment command is guarded. A null getData() result
     * throws to the caller on the first header line.
     */
    public static String stockAdjust(PrintStockAdjustDetialBean printStockInRecordBean, int length) {

        StringBuilder sb = new StringBuilder();
        double priceTotal = 0;
        try {
            sb.append(PrinterCmdUtils.alignCenter());//居中打印

        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        sb.append(PrinterFormatHelper.titleFormat("调整单", length));
        sb.append(PrinterFormatHelper.createDashedLine(length) + "\n");
        sb.append(PrinterFormatHelper.frontFormat("单号编号：" + printStockInRecordBean.getData().getRecordNo(), length));
        sb.append(PrinterFormatHelper.frontFormat("调整门店：" + printStockInRecordBean.getData().getMerchantName(), length));
        // Adjustment type 0, 1 and 2 each map to a label. Any other number prints the fallback
        // label for other types.
        sb.append(PrinterFormatHelper.frontFormat("调整类型：" + (printStockInRecordBean.getData().getAdjustmentType() == 0 ? "报损" : (printStockInRecordBean.getData().getAdjustmentType() == 1 ? "报溢" : (printStockInRecordBean.getData().getAdjustmentType() == 2 ? "领用" : "其他"))), length));
        sb.append(PrinterFormatHelper.frontFormat("制单时间：" + printStockInRecordBean.getData().getCreateTime(), length));
        // Record type 0 prints the stock-in label. Every other value prints the stock-out label.
        sb.append(PrinterFormatHelper.frontFormat("出入库标志：" + (printStockInRecordBean.getData().getRecordType() == 0 ? "入库" : "出库"), length));
        // Audit time, auditor and remark are each printed only when non-empty.
        if (!TextUtils.isEmpty(printStockInRecordBean.getData().getAuditTime())) {

            sb.append(PrinterFormatHelper.frontFormat("审核时间：" + printStockInRecordBean.getData().getAuditTime(), length));
        }
        if (!TextUtils.isEmpty(printStockInRecordBean.getData().getAuditOperatorName())) {
            sb.append(PrinterFormatHelper.frontFormat("审核人：" + printStockInRecordBean.getData().getAuditOperatorName(), length));
        }
        if (!TextUtils.isEmpty(printStockInRecordBean.getData().getRemark())) {
            sb.append(PrinterFormatHelper.frontFormat("备注：" + printStockInRecordBean.getData().getRemark(), length));
        }

        sb.append(PrinterFormatHelper.createDashedLine(length) + "\n");
        double stockAll = 0;
        String stockS = "";
        String moneyS = "";
        int maxLen = 0;
        int maxLen2 = 0;
        int maxLen3 = 0;
        if (printStockInRecordBean.getItems() != null && printStockInRecordBean.getItems().size() > 0) {
            // The third column width is always measured from the four-character cost heading, in
            // both layouts, even though the wide header shows the shorter amount heading. This
            // changes how much padding each quantity cell gets.
            if (length != 0) {
                sb.append("商品名称" + PrinterFormatHelper.createSpace(24) + "数量" + PrinterFormatHelper.createSpace(2) + "金额" + "\r\n");
                maxLen = PrinterFormatHelper.chineseLength("商品名称" + PrinterFormatHelper.createSpace(24));
                maxLen2 = PrinterFormatHelper.chineseLength("数量" + PrinterFormatHelper.createSpace(2));
                maxLen3 = PrinterFormatHelper.chineseLength("成本金额");
            } else {
                sb.append("商品名称" + PrinterFormatHelper.createSpace(10) + "数量" + PrinterFormatHelper.createSpace(2) + "成本金额" + "\r\n");
                maxLen = PrinterFormatHelper.chineseLength("商品名称" + PrinterFormatHelper.createSpace(10));
                maxLen2 = PrinterFormatHelper.chineseLength("数量" + PrinterFormatHelper.createSpace(2));
                maxLen3 = PrinterFormatHelper.chineseLength("成本金额");
            }

            sb.append(PrinterFormatHelper.createDashedLine(length) + "\n");


            // Each row's amount is passed through keep2DecimalWithoutRound before printing.
            // priceTotal adds up the raw amounts and is passed through the same helper only once
            // at the end.
            for (PrintStockAdjustDetialBean.ItemsBean bean : printStockInRecordBean.getItems()) {
                stockS = bean.getStock() + "";
                moneyS = DecimalUtil.keep2DecimalWithoutRound(bean.getAmount()) + "";
                stockAll += bean.getStock();
                priceTotal += bean.getAmount();

                int chLen = PrinterFormatHelper.chineseLength(moneyS);
                int lenSpace = maxLen3 - chLen;
                String stringRecover = PrinterFormatHelper.lineBreak(bean.getGoodsName(), maxLen) + PrinterFormatHelper.lineBreak(stockS + "", lenSpace + maxLen2) + moneyS + "\r\n";
                sb.append(stringRecover);

            }

            sb.append(PrinterFormatHelper.createDashedLine(length) + "\n");

        }
        // Quantity and cost totals print even with no items; the quantity then shows 0.0.
        sb.append(PrinterFormatHelper.frontFormat("出库量：" + stockAll, length));
        sb.append(PrinterFormatHelper.frontFormat("成本金额：" + DecimalUtil.keep2DecimalWithoutRound(priceTotal), length));
        return sb.toString();
    }

    /**
     * 退单布局打印
     */
    public static String receiptRefund(RefundPrintBean refundPrintBean, int length) {

        // These reads run before the try, so a null bean or a null detail throws to the caller.
        // Inside the try, only UnsupportedEncodingException is caught.
        RefoundPrintDetailVo refoundPrintDetailVo = refundPrintBean.getPrintDetailVo();
        List<GoodsDetailVo> item = refundPrintBean.getItems();
        List<GoodsDetailVo> refundItem = refundPrintBean.getRefundItems();
        String orderType = refoundPrintDetailVo.getType();
        List<PayTypeInfo> payTypelist = refoundPrintDetailVo.getPayTypelist();
        List<PayTypeInfo> refundTypelist = refoundPrintDetailVo.getRefundTypelist();
        boolean isPrintAgin = refoundPrintDetailVo.getPrintAgain();
        String deskNo = refoundPrintDetailVo.getDeskNo();
        String getNo = refoundPrintDetailVo.getGetNo();
        StringBuilder sb = new StringBuilder();
        try {
            sb.append(PrinterCmdUtils.alignCenter());//居中打印
            if (isPrintAgin) {
                sb.append(PrinterFormatHelper.titleFormat("补打", length));
            }
            sb.append(PrinterFormatHelper.titleFormat(refoundPrintDetailVo.getShopName(), length));
            sb.append(PrinterFormatHelper.createDashedLine(length) + "\n");
            // Any type other than 3, including an empty one, gets a refund or order title plus the
            // order number. Type 3 gets the dish-return title and an optional desk and headcount
            // line instead.
            if (TextUtils.isEmpty(orderType) || !"3".equals(orderType)) {

                // A non-empty refund-item list always chooses the refund-reprint title. Without
                // one, goods-detail type 1 picks between the two refund titles by the reprint
                // flag, and any other goods-detail type prints the order-reprint title.
                if (refundItem != null && refundItem.size() > 0) {
                    sb.append(PrinterFormatHelper.titleFormat("退款单（补打）", length));
                } else {
                    if (refundPrintBean.getGoodsDetailType() == 1) {
                        if (isPrintAgin) {
                            sb.append(PrinterFormatHelper.titleFormat("退款单", length));
                        } else {
                            sb.append(PrinterFormatHelper.titleFormat("退款单（补打）", length));
                        }
                    } else {
                        sb.append(PrinterFormatHelper.titleFormat("订单（补打）", length));
                    }
                }

                // The desk number is printed as its own title line when present, with no label.
                if (!TextUtils.isEmpty(deskNo)) {
                    sb.append(PrinterFormatHelper.titleFormat(deskNo, length));
                }
                if (!TextUtils.isEmpty(getNo)) {
                    if (!TextUtils.isEmpty(deskNo)) {
                    }
                }
                sb.append(PrinterFormatHelper.frontFormat("订 单 号：" + refoundPrintDetailVo.getpFlowNo(), length));

            } else {

                sb.append(PrinterFormatHelper.titleFormat("退菜单", length));
                if (!TextUtils.isEmpty(refoundPrintDetailVo.getDeskNo()) && !TextUtils.isEmpty(refoundPrintDetailVo.getPeopleNum())) {
                    sb.append(PrinterFormatHelper.deskAndPeopleFormat(refoundPrintDetailVo.getDeskNo(), refoundPrintDetailVo.getPeopleNum(), length));
                }

            }
            sb.append(PrinterFormatHelper.frontFormat("日    期：" + refoundPrintDetailVo.getSaleDate(), length));
            if (!TextUtils.isEmpty(refoundPrintDetailVo.getOperateCn())) {
                sb.append(PrinterFormatHelper.frontFormat("收 银 员：" + refoundPrintDetailVo.getOperateCn(), length));
            }
            if (!TextUtils.isEmpty(refoundPrintDetailVo.getCardNo())) {
                sb.append(PrinterFormatHelper.frontFormat("会    员：" + refoundPrintDetailVo.getCardNo(), length));
            }
            sb.append(PrinterFormatHelper.frontFormat("打印时间：" + getCurrentTime(), length));
            sb.append(PrinterFormatHelper.createDashedLine(length) + "\n");
            // The original items print first, then bold is switched on for the refunded-items
            // heading. The heading reads dish return for type 3 and goods refund otherwise.
            if (item != null && item.size() > 0) {
                sb.append(PrinterFormatHelper.createGoodsDetailFormat(item, length));
                sb.append(PrinterCmdUtils.boldOn());
            }
            if (refundItem != null && refundItem.size() > 0) {
                if (!TextUtils.isEmpty(orderType) && "3".equals(orderType)) {
                    sb.append(PrinterFormatHelper.contentWrap("退菜菜品", length));
                } else {
                    sb.append(PrinterFormatHelper.contentWrap("退款商品", length));
                }
                sb.append(PrinterCmdUtils.boldOff());
                sb.append(PrinterFormatHelper.createDashedLine(length) + "\n");
                sb.append(PrinterFormatHelper.createGoodsDetailFormat(refundItem, length));
            }

            // Amounts on this receipt go through keepTwoDecimal and Math.abs, so a value returned
            // as -12.5 prints as 12.5. Java's double text form drops trailing zeros, so no .00 is
            // added.
            sb.append(PrinterFormatHelper.totleFormat("消费合计", Math.abs(SomeUtils.keepTwoDecimal(refoundPrintDetailVo.getTotalAmt(), 2)) + "", length));

            // A non-empty type other than 4 is treated as unsettled and gets the bold mark. An
            // empty type or type 4 gets the full money section instead.
            if (!TextUtils.isEmpty(orderType) && !"4".equals(orderType)) {
                sb.append(PrinterCmdUtils.boldOn());
                sb.append("未结算\n\n");
                sb.append(PrinterCmdUtils.boldOff());

            } else {

                // The discount line prints the absolute value of the discount passed through
                // keepTwoDecimal, whenever a discount string is present.
                if (!TextUtils.isEmpty(refoundPrintDetailVo.getDiscount())) {
                    double disCount = SomeUtils.keepTwoDecimal(refoundPrintDetailVo.getDiscount(), 2);
                    double totalAmt = SomeUtils.keepTwoDecimal(refoundPrintDetailVo.getTotalAmt(), 2);
                    sb.append(PrinterFormatHelper.totleFormat("优惠金额", SomeUtils.keepTwoDecimal(Math.abs(disCount)) + "", length));
                }
                // Payment lines need both a payment-way label and a received amount. Without a
                // per-method list, the single fallback line is left out for goods-detail type 1.
                if (!TextUtils.isEmpty(refoundPrintDetailVo.getOrderWay()) && !TextUtils.isEmpty(refoundPrintDetailVo.getReceiveAmt())) {


                    if (payTypelist != null && payTypelist.size() > 0) {
                        for (int i = 0; i < payTypelist.size(); i++) {
                            sb.append(PrinterFormatHelper.totleFormat(payTypelist.get(i).getPayType(),
                                    Math.abs(SomeUtils.keepTwoDecimal(payTypelist.get(i).getPayAmt(), 2)) + "", length));
                        }
                    } else {
                        if (refundPrintBean.getGoodsDetailType() != 1) {
                            sb.append(PrinterFormatHelper.totleFormat(refoundPrintDetailVo.getOrderWay(), Math.abs(SomeUtils.keepTwoDecimal(refoundPrintDetailVo.getReceiveAmt(), 2)) + "", length));
                        }
                    }

                }

                // The refund-method block sits under its own dashed line in bold. It lists each
                // refund method when a list exists, or else one line with the refund type and
                // amount.
                if (!TextUtils.isEmpty(refoundPrintDetailVo.getRefundType()) && !TextUtils.isEmpty(refoundPrintDetailVo.getRefundAmt())) {
                    sb.append(PrinterFormatHelper.createDashedLine(length) + "\n");
                    sb.append(PrinterCmdUtils.boldOn());
                    if (refundTypelist != null && refundTypelist.size() > 0) {
                        for (int i = 0; i < refundTypelist.size(); i++) {
                            sb.append(PrinterFormatHelper.totleFormat(refundTypelist.get(i).getPayType(),
                                    Math.abs(SomeUtils.keepTwoDecimal(refundTypelist.get(i).getPayAmt(), 2)) + "", length));
                        }
                    } else {
                        sb.append(PrinterFormatHelper.totleFormat(refoundPrintDetailVo.getRefundType(), Math.abs(SomeUtils.keepTwoDecimal(refoundPrintDetailVo.getRefundAmt(), 2)) + "", length));
                    }

                    sb.append(PrinterCmdUtils.boldOff());
                }

                // Both refund-amount lines depend on getRefundRealAmt being non-empty. For
                // goods-detail type 1 that value is printed; for other types the plain refund
                // amount is printed in its place.
                if (!TextUtils.isEmpty(refoundPrintDetailVo.getRefundRealAmt())) {
                    sb.append(PrinterCmdUtils.boldOn());
                    if (refundPrintBean.getGoodsDetailType() == 1) {
                        sb.append(PrinterFormatHelper.totleFormat("退款金额", Math.abs(SomeUtils.keepTwoDecimal(refoundPrintDetailVo.getRefundRealAmt(), 2)) + "", length));
                    } else {
                        sb.append(PrinterFormatHelper.totleFormat("退款金额", Math.abs(SomeUtils.keepTwoDecimal(refoundPrintDetailVo.getRefundAmt(), 2)) + "", length));
                    }

                    sb.append(PrinterCmdUtils.boldOff());
                }
                // The amount received after the refund appears only when the goods-detail type is
                // not 1, and it uses the same non-empty check as the line above.
                if (!TextUtils.isEmpty(refoundPrintDetailVo.getRefundRealAmt())) {
                    sb.append(PrinterCmdUtils.boldOn());
                    if (refundPrintBean.getGoodsDetailType() != 1) {
                        sb.append(PrinterFormatHelper.totleFormat("退后实收", Math.abs(SomeUtils.keepTwoDecimal(refoundPrintDetailVo.getRefundRealAmt(), 2)) + "", length));
                    }
                    sb.append(PrinterCmdUtils.boldOff());
                }
                // Change is shown only when the goods-detail type is not 1, and as an absolute
                // value like the other amounts.
                if (refundPrintBean.getGoodsDetailType() != 1) {
                    if (!TextUtils.isEmpty(refoundPrintDetailVo.getChange())) {
                        sb.append(PrinterFormatHelper.totleFormat("找    零", Math.abs(SomeUtils.keepTwoDecimal(refoundPrintDetailVo.getChange(), 2)) + "", length));
                    }
                }

            }

            // One separator goes in when any remark field is set, so the discount-remark and
            // reason lines below sit under a single dashed line.
            if (!TextUtils.isEmpty(refoundPrintDetailVo.getRmks()) || !TextUtils.isEmpty(refoundPrintDetailVo.getDiscountRmk()) || !TextUtils.isEmpty(refoundPrintDetailVo.getRefundRmk())) {
                sb.append(PrinterFormatHelper.createDashedLine(length) + "\n");
            }
            if (!TextUtils.isEmpty(refoundPrintDetailVo.getRmks())) {
            }
            if (!TextUtils.isEmpty(refoundPrintDetailVo.getDiscountRmk())) {
                sb.append(PrinterFormatHelper.contentWrap("优惠备注：" + refoundPrintDetailVo.getDiscountRmk(), length));
            }
            if (!TextUtils.isEmpty(refoundPrintDetailVo.getRefundRmk())) {
                // Line breaks in the refund reason become semicolons, so a reason of a, newline, b
                // prints as a;b inside one wrapped paragraph.
                sb.append(PrinterFormatHelper.contentWrap("退款原因：" + refoundPrintDetailVo.getRefundRmk().replace("\n", ";"), length));
            }
            //发票
            if (!TextUtils.isEmpty(refoundPrintDetailVo.getReceiptType())) {
                // The invoice line gets its own separator, independent of the remark separator
                // above.
                sb.append(PrinterFormatHelper.createDashedLine(length) + "\n");
                sb.append(PrinterFormatHelper.contentWrap("发票：" + refoundPrintDetailVo.getReceiptType(), length));
            }

            //会员
            if (!TextUtils.isEmpty(refoundPrintDetailVo.getMemberName())) {
                // Member lines print whenever present, including on unsettled dish-return
                // receipts, unlike the front receipt, which hides them for unsettled types.
                sb.append(PrinterFormatHelper.totleFormat("会员姓名", refoundPrintDetailVo.getMemberName(), length));
            }
            if (!TextUtils.isEmpty(refoundPrintDetailVo.getMemberPhone())) {
                sb.append(PrinterFormatHelper.totleFormat("会员电话", Common.hideMobile(refoundPrintDetailVo.getMemberPhone()), length));
            }
            if (!TextUtils.isEmpty(refoundPrintDetailVo.getMemberBalance())) {
                sb.append(PrinterFormatHelper.totleFormat("会员余额", refoundPrintDetailVo.getMemberBalance(), length));
            }
            if (!TextUtils.isEmpty(refoundPrintDetailVo.getPoint())) {
                sb.append(PrinterFormatHelper.totleFormat("会员积分", refoundPrintDetailVo.getPoint(), length));
            }

            sb.append(PrinterCmdUtils.alignLeft());
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        return sb.toString();


    }

    /**
     * Centers arbitrary text with one newline before it and two after. Alignment is not reset, so
     * anything printed next stays centered.
     */
    public static String printContent(String content) {
        StringBuilder sb = new StringBuilder();
        try {
            sb.append(PrinterCmdUtils.alignCenter());//居中打印
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // A null content is printed as the text null, because of Java string concatenation.
        sb.append("\n" + content + "\n\n");
        return sb.toString();

    }

    /**
     * 公用的打印标题
     */
    public static String printADTitle(String title, int length) {
            // Wide paper gets a longer pair of top and bottom strings to fit its wider line, and
            // narrow paper a shorter pair. The title is printed between them.
            String titleTopStr = "";
            String titleBottomStr = "";
            if (length != 0) {
                titleTopStr = "\u250f\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2513\n";
                titleBottomStr = "\u2517\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u251b\n";
            } else {
                titleTopStr = "\u250f\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2513\n";
                titleBottomStr = "\u2517\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u251b\n";
            }

            StringBuilder sb = new StringBuilder();
            try {
                sb.append(PrinterCmdUtils.alignCenter());//居中打印
                // The centering width is 30 for narrow paper and 44 for any non-zero length. It is
                // passed to lineBreak_center so the title is centered within the space between the
                // top and bottom strings.
                int len = 30;
                if (length != 0) {
                    len = 44;
                }
                sb.append(titleTopStr);
                sb.append(PrinterFormatHelper.lineBreak_center(title, len));
                sb.append(titleBottomStr);
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }

            return sb.toString();
    }


}
