/*
 * Builds plain-text receipt fragments for 57 mm and 80 mm printers. Text is padded with spaces to
 * a fixed column count of 32 or 46, chosen by the format argument. Every layout method measures
 * text with chineseLength, then pads or splits it against the line width. The title helpers also
 * wrap text in PrinterCmdUtils bold, zoom or alignment commands. The goods-list builders print a
 * header, a dashed line, a name row and a price row for each item, and a closing dashed line.
 */
package com.dormetia.quickdbgcashier.service.print.helper;

import android.text.TextUtils;

import com.dormetia.baselib.util.DecimalUtil;
import com.dormetia.baselib.util.ListUtil;
import com.dormetia.print.util.PrinterCmdUtils;
import com.dormetia.quickdbgcashier.bean.OrderInfo;
import com.dormetia.quickdbgcashier.bean.response.ActivityCalculateResponse;
import com.dormetia.quickdbgcashier.bean.response.GoodsQueryResponse;
import com.dormetia.quickdbgcashier.bean.response.YmOrderDetailResponse;
import com.dormetia.quickdbgcashier.task.goods.helper.GoodsCreateOrEditHelper;
import com.dormetia.quickdbgcashier.util.ShopCarUtil;

import java.io.UnsupportedEncodingException;
import java.util.List;

/**
 * 打印机格式化Helper
 */
public class PrinterFormatHelper {

    private final static int Line_Length_55 = 32; // 每行打印字符的个数（57毫米机器）
    private final static int Line_Length_80 = 46; // 每行打印字符的个数（80毫米机器）
    /**
     * Only format 0 selects the 32-column layout; every other format value, in every method here,
     * falls through to the 46-column layout.
     */
    private final static int FORMAT_55 = 0; // 57毫米机器


    /**
     * 创建虚线
     *
     * @param format
     * @return String
     */
    public static String createDashedLine(int format) {
        StringBuilder dashedLine = new StringBuilder();
        // One hyphen per column, so the line is exactly 32 or 46 characters wide.
        int length = (format == FORMAT_55 ? Line_Length_55 : Line_Length_80);
        for (int i = 0; i < length; i++) {
            dashedLine.append("-");
        }
        return dashedLine.toString();
    }

    /**
     * 生成特定长度的空格
     *
     * @param length 长度
     * @return String
     */
    public static String createSpace(int length) {
        final StringBuilder space = new StringBuilder();
        // A zero or negative length skips the loop and yields an empty string. Callers that
        // subtract a text width from the line width therefore get no padding when the text is too
        // wide.
        for (int i = 0; i < length; i++) {
            space.append(" ");
        }
        return space.toString();
    }

    /**
     * 换行
     *
     * @param content 需要换行的内容
     * @return String
     */
    public static String contentWrap(String content, int format) {
        StringBuilder wrapContent = new StringBuilder();
        int length = (format == FORMAT_55 ? Line_Length_55 : Line_Length_80);
        // lineBreak pads its last row to full width without a newline, so one newline is added
        // here to end it.
        wrapContent.append(lineBreak(content, length) + "\n");
        return wrapContent.toString();
    }

    public static String contentWrap_Double(String content, int format) {
        StringBuilder wrapContent = new StringBuilder();
        // The wrap width is half the line: 16 columns on 57 mm, 23 on 80 mm.
        int length = (format == FORMAT_55 ? Line_Length_55 : Line_Length_80) / 2;
        wrapContent.append(lineBreak(content, length) + "\n");
        return wrapContent.toString();
    }


    /**
     * 标题格式化
     *
     * @param content
     * @return
     */
    public static String titleFormat(String content, int format) {
        int contentLength = chineseLength(content);
        StringBuilder newContent = new StringBuilder(content);
        StringBuilder title = new StringBuilder();
        int halfLineLength = format == FORMAT_55 ? Line_Length_55 / 2 : Line_Length_80 / 2;
        int length = format == FORMAT_55 ? Line_Length_55 : Line_Length_80;
        try {
            // Three cases by display width. Up to half a line, the title is doubled in both
            // directions; up to a full line, it is doubled only vertically; anything wider is
            // printed at normal size in two lines. For example, a 10-character Chinese title
            // measures 20 columns and on 57 mm takes the second branch.
            if (contentLength <= halfLineLength) {
                title.append(PrinterCmdUtils.bothDouble());
                title.append(PrinterCmdUtils.boldOn());
                title.append(newContent + "\n\n");
                title.append(PrinterCmdUtils.boldOff());
                // Zoom is cancelled after an enlarged title so the following lines print at normal
                // size.
                title.append(PrinterCmdUtils.ZoomCancel());
            } else if (contentLength > halfLineLength && contentLength <= length) {
                title.append(PrinterCmdUtils.longitudinalDouble());
                title.append(PrinterCmdUtils.boldOn());
                title.append(newContent + "\n\n");
                title.append(PrinterCmdUtils.boldOff());
                title.append(PrinterCmdUtils.ZoomCancel());
            }
            else {
                title.append(PrinterCmdUtils.boldOn());
                // The break goes at a character index, not a column. The title is wider than two
                // half lines and no character counts more than two columns, so it has more than
                // halfLineLength characters and the index is in range. For example, 20 Chinese
                // characters on 57 mm break after 16 characters, giving a 32-column first line.
                newContent.insert(halfLineLength, "\n");
                title.append(newContent);
                title.append("\n\n");
                title.append(PrinterCmdUtils.boldOff());
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return title.toString();
    }


    /**
     * 标题格式化 居中
     *
     * @param content
     * @return
     */
    public static String titleCenterFormat(String content, int format) {
        int contentLength = chineseLength(content);
        int halfLineLength;
        int length;
        StringBuilder newContent = new StringBuilder(content);
        StringBuilder title = new StringBuilder();
        halfLineLength = format == FORMAT_55 ? Line_Length_55 / 2 : Line_Length_80 / 2;
        length = format == FORMAT_55 ? Line_Length_55 : Line_Length_80;

        // No printer commands are added here. The first two cases both append the title unchanged
        // with a blank line; only a title wider than a full line is split, as in titleFormat.
        if (contentLength <= halfLineLength) {
            title.append(newContent + "\n\n");
        } else if (contentLength > halfLineLength && contentLength <= length) {
            title.append(newContent + "\n\n");
        } else {
            newContent.insert(halfLineLength, "\n");
            title.append(newContent);
            title.append("\n\n");
        }
        return title.toString();
    }


    /**
     * 标题格式化右对齐
     *
     * @param content
     * @return
     */
    public static String titleRightFormat(String content, int format) {
        StringBuilder title = new StringBuilder();
        int length;
        try {
            // Left alignment lets the space padding place the text; for a 4-column title on 57 mm,
            // 28 spaces push it to the right edge. The method ends by switching to centre
            // alignment, which stays in effect for what prints next.
            title.append(PrinterCmdUtils.alignLeft());
            title.append(PrinterCmdUtils.boldOn());
            length = format == FORMAT_55 ? Line_Length_55 : Line_Length_80;
            title.append(createSpace(length - chineseLength(content)) + content + "\n");
            title.append(PrinterCmdUtils.boldOff());
            title.append(PrinterCmdUtils.alignCenter());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return title.toString();
    }


    /**
     * 创建表格
     *
     * @param length 长度
     * @return 表格
     */
    public static String createTable(int length) {
        StringBuilder line = new StringBuilder();

        for (int i = 0; i < length; i++) {
            // This character lies inside the range chineseLength counts as two columns, so a table
            // of n characters measures 2n.
            line.append("\u2500");
        }

        return line.toString();
    }

    /*
     * 格式化前
     */
    public static String frontFormat(String content, int format) {
        StringBuilder line = new StringBuilder();
        int length;
        if (format == FORMAT_55) {
            length = Line_Length_55;
            // Content wider than the line gets no padding and is not wrapped.
            line.append(content + createSpace(length - chineseLength(content)) + "\n");
        } else {
            length = Line_Length_80;
            line.append(content + createSpace(length - chineseLength(content)) + "\n");
        }
        return line.toString();
    }


    /**
     * 创建对应的格式化样式
     *
     * @return String
     */
    public static String createGoodsListFormat(List<YmOrderDetailResponse.YmOrderDetail.GoodsBean> goodsReqDTOList, int format) {
        StringBuilder goodsFormat = new StringBuilder();
        if (format == FORMAT_55) {
            // Labels and gaps add up to the line: 4+6+4+5+4+5+4 = 32 on 57 mm and 4+20+4+5+4+5+4 =
            // 46 on 80 mm. This matches the 14 (or 28), 9 and 9 column fields of the price rows.
            goodsFormat.append("商品" + createSpace(6) + "单价" + createSpace(5) + "数量" + createSpace(5) + "金额" + "\r\n");
        } else {
            goodsFormat.append("商品" + createSpace(20) + "单价" + createSpace(5) + "数量" + createSpace(5) + "金额" + "\r\n");
        }
        goodsFormat.append(createDashedLine(format) + "\r\n").append(createGoodsDetailFormat(goodsReqDTOList, format)).append(createDashedLine(format) + "\r\n");
        return goodsFormat.toString();
    }

    public static String createGoodsDetailFormat(List<YmOrderDetailResponse.YmOrderDetail.GoodsBean> goodsReqDTOList, int format) {
        StringBuilder goodsDetail = new StringBuilder();
        int length = format == FORMAT_55 ? Line_Length_55 : Line_Length_80;
        if (ListUtil.isNotEmpty(goodsReqDTOList)) {
            for (YmOrderDetailResponse.YmOrderDetail.GoodsBean goodsReqDTO : goodsReqDTOList) {

                // Names are padded to the full line but never wrapped; a name wider than the line
                // gets no padding.
                goodsDetail.append(goodsReqDTO.getGoodsName() + createSpace(length - chineseLength(goodsReqDTO.getGoodsName())) + "\r\n");
                goodsDetail.append(createGoodsPriceFormat(goodsReqDTO, format));
            }
        }
        return goodsDetail.toString();
    }

    private static String createGoodsPriceFormat(YmOrderDetailResponse.YmOrderDetail.GoodsBean goodsBean, int format) {
        StringBuilder goodsPrice = new StringBuilder();
        // The price is right-aligned to column 14 (28 on 80 mm), and quantity and amount each sit
        // right-aligned in a 9-column field. The row therefore fills exactly 32 or 46 columns.
        String goodsPriceStr = goodsBean.getPrice() + "";
        String goodsQtyStr;
        String realPrice;
        // Type "3" takes the quantity from the weight string, using "0" when it is empty. A weight
        // that is not a number makes Double.parseDouble throw NumberFormatException.
        if ("3".equals(goodsBean.getGoodsType())) {
             goodsQtyStr = TextUtils.isEmpty(goodsBean.getGoodsWeight()) ? "0" : goodsBean.getGoodsWeight();
             // The amount is the absolute line total minus the absolute discount. For example,
             // price 3.5, weight 2 and discount 1 give 7.0 - 1 = 6.0 before DecimalUtil formats
             // it, and a negative quantity still yields a positive total.
             realPrice = Math.abs(goodsBean.getPrice() * Double.parseDouble(goodsQtyStr)) - Math.abs(goodsBean.getDiscountAmount()) + "";
            realPrice = DecimalUtil.keep2DecimalWithoutRound(Double.parseDouble(realPrice));
        } else {
             goodsQtyStr = Math.abs(goodsBean.getQuantity()) + "";
             realPrice = Math.abs(goodsBean.getPrice() * goodsBean.getQuantity()) - Math.abs(goodsBean.getDiscountAmount()) + "";
            realPrice = DecimalUtil.keep2DecimalWithoutRound(Double.parseDouble(realPrice));
        }

        String pricePlace = createSpace((format == FORMAT_55 ? 14 : 14 * 2) - chineseLength(goodsPriceStr));
        String qtyPlace = createSpace(9 - chineseLength(goodsQtyStr));
        String totalPricePlace = createSpace(9 - chineseLength(realPrice));
        // Types "4" and "5" replace only the amount with the 2-column mark 赠 or 换, so that field
        // gets 7 spaces; the price and quantity columns stay as computed.
        if (goodsBean.getGoodsType().equals("4")) {
            realPrice = "赠";
            totalPricePlace = createSpace(9 - chineseLength(realPrice));
        } else if (goodsBean.getGoodsType().equals("5")) {
            realPrice = "换";
            totalPricePlace = createSpace(9 - chineseLength(realPrice));
        }
        goodsPrice.append(pricePlace + goodsPriceStr + qtyPlace + goodsQtyStr + totalPricePlace + realPrice + "\r\n");
        return goodsPrice.toString();
    }



    /**
     * 创建对应的格式化样式
     *
     * @return String
     */
    public static String createGoodsListFormat(OrderInfo orderInfo, int format) {
        StringBuilder goodsFormat = new StringBuilder();
        if (format == FORMAT_55) {
            goodsFormat.append("商品" + createSpace(6) + "单价" + createSpace(5) + "数量" + createSpace(5) + "金额" + "\r\n");
        } else {
            goodsFormat.append("商品" + createSpace(20) + "单价" + createSpace(5) + "数量" + createSpace(5) + "金额" + "\r\n");
        }
        goodsFormat.append(createDashedLine(format) + "\r\n").append(createGoodsDetailFormat(orderInfo, format)).append(createDashedLine(format) + "\r\n");
        return goodsFormat.toString();
    }

    /**
     * 创建对应的商品详情格式化信息
     *
     * @param format
     * @return String
     */
    public static String createGoodsDetailFormat(OrderInfo orderInfo, int format) {
        StringBuilder goodsDetail = new StringBuilder();
        int length = 0;
        if (format == FORMAT_55) {
            length = Line_Length_55;
        } else {
            length = Line_Length_80;
        }
        // Regular goods come first, then the gift/swap list, each item as a name row followed by a
        // price row.
        if (ListUtil.isNotEmpty(orderInfo.getShopGoodsList())) {
            for (GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean goodsReqDTO : orderInfo.getShopGoodsList()) {
                goodsDetail.append(goodsReqDTO.getGoodsName() + createSpace(length - chineseLength(goodsReqDTO.getGoodsName())) + "\r\n");
                // The member flag is simply whether the order carries member info; it selects
                // which receipt price ShopCarUtil returns.
                goodsDetail.append(createGoodsPriceFormat(goodsReqDTO,orderInfo.getMemberInfo()!=null, format));
            }
        }
        if (ListUtil.isNotEmpty(orderInfo.getGiveGoodsList())) {
            for (ActivityCalculateResponse.ResultBean.GiveListBean goodsReqDTO : orderInfo.getGiveGoodsList()) {
                goodsDetail.append(goodsReqDTO.getGoodsName() + createSpace(length - chineseLength(goodsReqDTO.getGoodsName())) + "\r\n");
                goodsDetail.append(createGoodsPriceFormat(goodsReqDTO,format));
            }
        }
        return goodsDetail.toString();
    }

    /**
     * 创建对应的商品价格格式化信息
     *
     * @param format
     * @return String
     */
    private static String createGoodsPriceFormat(ActivityCalculateResponse.ResultBean.GiveListBean goodsReqDTO, int format) {
        StringBuilder goodsPrice = new StringBuilder();
        String goodsPriceStr = goodsReqDTO.getGoodsPrice() + "";
        String swapPriceStr = (goodsReqDTO.isGiven()?goodsPriceStr:goodsReqDTO.getSwapPrice()+"");
        String goodsQtyStr = goodsReqDTO.getGoodsCnt() + "";
        String realPrice ;
        String pricePlace = createSpace((format == FORMAT_55 ? 14 : 14 * 2) - chineseLength(goodsPriceStr));
        String qtyPlace = createSpace(9 - chineseLength(goodsQtyStr));
        // This initial padding is replaced in both branches below.
        String totalPricePlace = createSpace(9 - chineseLength(""));
        // A given item shows its original price with 赠 as the amount. Any other item shows
        // original and swap price with 换.
        if (goodsReqDTO.isGiven()) {
            realPrice = "赠";
            totalPricePlace = createSpace(9 - chineseLength(realPrice));
        } else {
            // For example, original 10.0 and swap 1.0 give "(原:10.0)1.0", which is 12 columns wide
            // and gets 2 columns of padding on 57 mm.
            goodsPriceStr = "(原:"+goodsPriceStr+")"+swapPriceStr;
            pricePlace = createSpace((format == FORMAT_55 ? 14 : 14 * 2) - chineseLength(goodsPriceStr));
            realPrice = "换";
            totalPricePlace = createSpace(9 - chineseLength(realPrice));
        }

        goodsPrice.append(pricePlace + goodsPriceStr + qtyPlace + goodsQtyStr + totalPricePlace + realPrice + "\r\n");
        return goodsPrice.toString();
    }
    /**
     * 创建对应的商品价格格式化信息
     *
     * @param format
     * @return String
     */
    private static String createGoodsPriceFormat(GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean goodsReqDTO, boolean isMember , int format) {
        StringBuilder goodsPrice = new StringBuilder();
        String goodsQtyStr;
        String realPrice;
        String goodsPriceStr = goodsReqDTO.getGoodsPrice() + "";
        // The receipt price depends on isMember and is compared with the list price as text. When
        // the two differ, the column shows both, as in "(原:12.0)10.0".
        String swapPriceStr = ShopCarUtil.getShopReceiptPrice(goodsReqDTO,isMember) + "";


        if (!TextUtils.isEmpty(swapPriceStr) && !TextUtils.isEmpty(goodsPriceStr) && !TextUtils.equals(swapPriceStr, goodsPriceStr)) {
            goodsPriceStr = "(原:"+goodsPriceStr+")"+swapPriceStr;
        }else if(!TextUtils.isEmpty(swapPriceStr)){
            goodsPriceStr = swapPriceStr;
        }

        // Weighed goods multiply the receipt price by the weight quantity and other goods by the
        // count. For example, price 10.0 and count 3 give DecimalUtil's two-decimal form of 30.0.
        if (GoodsCreateOrEditHelper.isWeightGoods(goodsReqDTO)) {
            goodsQtyStr = goodsReqDTO.getGoodsWeightQty() + "";
            realPrice = DecimalUtil.keep2DecimalWithoutRound(ShopCarUtil.getShopReceiptPrice(goodsReqDTO,isMember) * goodsReqDTO.getGoodsWeightQty());
        } else {
            goodsQtyStr = goodsReqDTO.getGoodsCnt() + "";
            realPrice = DecimalUtil.keep2DecimalWithoutRound(ShopCarUtil.getShopReceiptPrice(goodsReqDTO,isMember) * goodsReqDTO.getGoodsCnt());
        }

        // Padding is computed after the price text is final. If the text exceeds the 14 or 28
        // column field, the padding is empty and the row grows past the line width.
        String pricePlace = createSpace((format == FORMAT_55 ? 14 : 14 * 2) - chineseLength(goodsPriceStr));
        String qtyPlace = createSpace(9 - chineseLength(goodsQtyStr));
        String totalPricePlace = createSpace(9 - chineseLength(realPrice));
        goodsPrice.append(pricePlace + goodsPriceStr + qtyPlace + goodsQtyStr + totalPricePlace + realPrice + "\r\n");
        return goodsPrice.toString();
    }


    public static String lineFormat(String front, String behind, int format) {
        StringBuilder line = new StringBuilder();
        if (format == FORMAT_55) {
            int length = Line_Length_55;
            // front stays on the left and behind ends at the right edge. For example, "Total" and
            // "12.50" on 57 mm get 32 - 5 - 5 = 22 spaces between them.
            line.append(front + createSpace(length - chineseLength(front) - chineseLength(behind)) + behind + "\n");
        } else {
            int length = Line_Length_80;
            line.append(front + createSpace(length - chineseLength(front) - chineseLength(behind)) + behind + "\n");
        }
        return line.toString();
    }


    public static String titleThreeFormat(String title1, String title2, String title3, int format) {
        StringBuilder line = new StringBuilder();
        int length = format == FORMAT_55 ? Line_Length_55 / 2 : Line_Length_80 / 2;


        // title2 is centred on the middle of the line. The first gap subtracts title1 and the
        // lower half of title2's width, and the second gap subtracts title3 and the upper half, so
        // all parts sum to the full line. For example, three 4-column titles on 57 mm get gaps of
        // 16 - 4 - 2 = 10 each, totalling 32.
        line.append(title1)
                .append(createSpace(length - chineseLength(title1) - (chineseLength(title2) / 2)))
                .append(title2)
                .append(createSpace(length - chineseLength(title3) - (chineseLength(title2) - chineseLength(title2) / 2)))
                .append(title3);

            return line + "\n";
    }

    public static String createNameFormat(String name, String price, int name_line_max) {
        StringBuilder line = formatItemName_s(new StringBuilder(), name, price, name_line_max);
        return line.toString();
    }

    private static StringBuilder formatItemName_s(StringBuilder str, String name, String price, int name_line_length) {
        // While name plus price is wider than the limit, the longest prefix of name that fits is
        // emitted padded to the limit, and the rest recurses.
        int nameLength = chineseLength(name + price);

        if (nameLength > name_line_length) {
            int lineidx = 0;
            int canuse = 0;
            for (int k = 0; k < name.length(); k++) {
                String tem = name.substring(k, k + 1);
                // Running width uses the same two-column rule as chineseLength. Passing the limit
                // cuts before the current character; reaching it exactly cuts after it.
                if (tem.matches("[\\u0391-\\uFFE5]")) {
                    canuse = canuse + 2;
                } else {
                    canuse = canuse + 1;
                }
                if (canuse > name_line_length) {
                    lineidx = k;
                    break;
                } else if (canuse == name_line_length) {
                    lineidx = k + 1;
                    break;
                }
            }
            // No cut means the whole name fits but not together with the price, so the name takes
            // this row alone. For example, with a limit of 10, "ABCDEFGH" gets 2 spaces; the
            // recursion on an empty name then writes 6 spaces and "5.00".
            lineidx = lineidx == 0 ? name.length() : lineidx;

            str.append(name.substring(0, lineidx));
            int createSpace = name_line_length - chineseLength(name.substring(0, lineidx));
            str.append(createSpace(createSpace) + "\n");
            return formatItemName_s(str, name.substring(lineidx), price, name_line_length);
        } else {
            // The last row holds the remaining name on the left and the price flush right at the
            // limit.
            int a = +name_line_length - chineseLength(name) - chineseLength(price);
            str.append(name + createSpace(a) + price + "\n");
            return str;
        }

    }


    public static String lineBreak(String name, int name_line_max) {
        StringBuilder line = lineBreak_s(new StringBuilder(), name, name_line_max);
        return line.toString();
    }

    private static StringBuilder lineBreak_s(StringBuilder str, String name, int name_line_length) {
        // The rows are cut by the same rule as formatItemName_s. Every row but the last is padded
        // and ends with a newline, while the last is padded with no newline. For example, with a
        // limit of 4, "价格AB" becomes 价格 plus a newline, then AB plus 2 spaces.
        int nameLength = chineseLength(name);

        if (nameLength > name_line_length) {
            int lineidx = 0;
            int canuse = 0;
            for (int k = 0; k < name.length(); k++) {
                String tem = name.substring(k, k + 1);
                if (tem.matches("[\\u0391-\\uFFE5]")) {
                    canuse = canuse + 2;
                } else {
                    canuse = canuse + 1;
                }
                if (canuse > name_line_length) {
                    lineidx = k;
                    break;
                } else if (canuse == name_line_length) {
                    lineidx = k + 1;
                    break;
                }
            }
            str.append(name.substring(0, lineidx));
            int createSpace = name_line_length - chineseLength(name.substring(0, lineidx));
            str.append(createSpace(createSpace) + "\n");
            return lineBreak_s(str, name.substring(lineidx), name_line_length);
        } else {
            str.append(name + createSpace(name_line_length - chineseLength(name)));
            return str;
        }

    }

    public static String lineBreak_center(String name, int name_line_max) {
        StringBuilder line = lineBreak_center_s(new StringBuilder(), name, name_line_max);
        return line.toString();
    }

    private static StringBuilder lineBreak_center_s(StringBuilder str, String name, int name_line_length) {
        // This uses the same cuts as lineBreak_s but adds no padding, and every piece, the last
        // included, ends with a newline.
        int nameLength = chineseLength(name);

        if (nameLength > name_line_length) {
            int lineidx = 0;
            int canuse = 0;
            for (int k = 0; k < name.length(); k++) {
                String tem = name.substring(k, k + 1);
                if (tem.matches("[\\u0391-\\uFFE5]")) {
                    canuse = canuse + 2;
                } else {
                    canuse = canuse + 1;
                }
                if (canuse > name_line_length) {
                    lineidx = k;
                    break;
                } else if (canuse == name_line_length) {
                    lineidx = k + 1;
                    break;
                }
            }
            str.append(name.substring(0, lineidx) + "\n");
            return lineBreak_center_s(str, name.substring(lineidx), name_line_length);
        } else {
            str.append(name + "\n");
            return str;
        }

    }



    /*
     * 获取字符串长度并且识别中英文
     */
    public static int chineseLength(String name) {

        // Characters from U+0391 to U+FFE5, a range that includes Greek, CJK and full-width forms,
        // count as two columns and all others as one; "商品A" measures 5. A null name throws
        // NullPointerException.
        int lengthforlength = 0;
        for (int k = 0; k < name.length(); k++) {
            String tem = name.substring(k, k + 1);
            if (tem.matches("[\\u0391-\\uFFE5]")) {
                lengthforlength = lengthforlength + 2;
            } else {
                lengthforlength = lengthforlength + 1;
            }


        }
        return lengthforlength;
    }

}
