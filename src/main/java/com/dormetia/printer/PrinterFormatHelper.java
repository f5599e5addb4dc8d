/*
 * Builds plain strings for a receipt or kitchen ticket printer, mixing text with the command
 * strings returned by PrinterCmdUtils for bold, alignment and enlarged text. Every layout step
 * measures text with chineseLength, which counts a character in the range from Greek capital Alpha
 * to the fullwidth yen sign as two columns and any other as one. It pads or wraps against a
 * 32-column line when printerType is 0 and a 46-column line otherwise; text printed enlarged is
 * laid out at half those widths, 16 or 23. Goods tables are built by createGoodsDetailFormat,
 * which calls a per-width row formatter, which in turn uses formatItemName, lineBreak and
 * getGoodsItemCount. No state is kept between calls.
 */
package com.dormetia.printer;

import android.text.TextUtils;

import com.dormetia.printer.bean.Common;
import com.dormetia.printer.bean.GoodsDetailVo;
import com.dormetia.printer.bean.PrintDetailVo;
import com.dormetia.print.util.PrinterCmdUtils;
import com.dormetia.printer.util.SomeUtils;

import java.io.UnsupportedEncodingException;
import java.util.List;

public class PrinterFormatHelper {

    /**
     * 打印机一行打印的字符数
     */
    private static final int Line_Length_58 = 32;
    /**
     * Columns per line on 80 paper; the half widths 16 and 23 used by several methods are
     * Line_Length_58 / 2 and Line_Length_80 / 2.
     */
    private static final int Line_Length_80 = 46;

    /**
     * 打印虚线
     *
     * @param printerType 纸张类型，0 为 58 纸张，其他为 80 纸张
     */
    public static String createDashedLine(int printerType) {
        StringBuilder sb = new StringBuilder();
        // Any printerType other than 0 is treated as 80 paper, here and in every other width
        // choice below.
        int length = printerType == 0 ? Line_Length_58 : Line_Length_80;
        for (int i = 0; i < length; i++) {
            sb.append("-");
        }
        return sb.toString();
    }

    /**
     * 打印空格
     *
     * @param num
     * @return
     */
    public static String createSpace(int num) {
        StringBuilder sb = new StringBuilder();
        // A zero or negative num leaves the loop unrun and returns "", so callers that subtract
        // past the line width get no padding rather than an error.
        for (int i = 0; i < num; i++) {
            sb.append(" ");
        }
        return sb.toString();
    }

    /**
     * 打印文本内容
     *
     * @param s 具体文本内容
     */
    public static String contentWrap(String s, int printerType) {
        int length = printerType == 0 ? Line_Length_58 : Line_Length_80;
        StringBuilder sb = new StringBuilder();
        // lineBreak pads the last line to the full width but adds no newline after it, so the
        // newline is added here to end the block.
        s = lineBreak(s, length);
        sb.append(s + "\n");
        return sb.toString();
    }

    /**
     * 打印正方形，长宽打印两倍
     */
    public static String contentWrap_Double(String s, int printerType) {
        // Half of 32 and 46, because this wrapped text is printed enlarged;
        // createKitchenGoodsFormat sends transverseDouble before calling it.
        int length = printerType == 0 ? 16 : 23;
        StringBuilder sb = new StringBuilder();
        s = lineBreak(s, length);
        sb.append(s + "\n");
        return sb.toString();
    }

    /**
     * 券名称设置
     *
     * @param title
     * @return
     */
    public static String titleFormat(String title, int printerType) {
        // Width in columns, not characters: a 10-character CJK title measures 20 and so falls in
        // the middle branch on 58 paper.
        int titleLength = PrinterFormatHelper.chineseLength(title);
        StringBuilder content = new StringBuilder(title);
        StringBuilder sb = new StringBuilder();
        int limit = printerType == 0 ? 16 : 23;
        int length = printerType == 0 ? Line_Length_58 : Line_Length_80;
        try {
            // Titles up to half the line width get the bothDouble command, titles up to a full
            // line get longitudinalDouble, and longer ones stay at normal size, bold only, with a
            // break.
            if (titleLength <= limit) {
                sb.append(PrinterCmdUtils.bothDouble());
                sb.append(PrinterCmdUtils.boldOn());
                sb.append(content + "\n\n");
                sb.append(PrinterCmdUtils.boldOff());
                sb.append(PrinterCmdUtils.ZoomCancel());
            } else if (titleLength > limit && titleLength <= length) {
                sb.append(PrinterCmdUtils.longitudinalDouble());
                sb.append(PrinterCmdUtils.boldOn());
                sb.append(content + "\n\n");
                sb.append(PrinterCmdUtils.boldOff());
                sb.append(PrinterCmdUtils.ZoomCancel());
            } else {
                sb.append(PrinterCmdUtils.boldOn());
                // The break goes at character index limit, not at column limit, so a CJK title is
                // split after 16 or 23 characters.
                content.insert(limit, "\n");
                // No ZoomCancel in this branch because no enlarge command was sent in it.
                sb.append(content);
                sb.append("\n\n");
                sb.append(PrinterCmdUtils.boldOff());
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return sb.toString();
    }

    /**
     * 券名称设置(不带文本样式)
     *
     * @param title
     * @return
     */
    public static String titleCenterFormat(String title, int printerType) {
        int titleLength = PrinterFormatHelper.chineseLength(title);
        StringBuilder content = new StringBuilder(title);
        StringBuilder sb = new StringBuilder();
        int limit = printerType == 0 ? 16 : 23;
        int length = printerType == 0 ? Line_Length_58 : Line_Length_80;
        // Same three-way split as titleFormat but without any printer commands; only titles wider
        // than a full line get a newline inserted at character index limit.
        if (titleLength <= limit) {
            sb.append(content + "\n\n");
        } else if (titleLength > limit && titleLength <= length) {
            sb.append(content + "\n\n");
        } else {
            content.insert(limit, "\n");
            sb.append(content);
            sb.append("\n\n");
        }
        return sb.toString();
    }

    /**
     * 券名称居右设置
     */
    public static String titleRightFormat(String startTime, int printerType) {
        StringBuilder sb = new StringBuilder();
        try {
            sb.append(PrinterCmdUtils.alignLeft());
            sb.append(PrinterCmdUtils.boldOn());
            if (printerType == 0) {
                // Left padding of line width minus text width pushes the text to the right edge;
                // for example "12:30" on 58 paper gets 27 spaces. Center alignment is restored
                // after the text, so the printer is left center-aligned.
                sb.append(createSpace(Line_Length_58 - chineseLength(startTime)) + startTime + "\n");
            } else {
                sb.append(createSpace(Line_Length_80 - chineseLength(startTime)) + startTime + "\n");
            }
            sb.append(PrinterCmdUtils.boldOff());
            sb.append(PrinterCmdUtils.alignCenter());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return sb.toString();
    }

    /**
     * 小票单号打印
     *
     * @param no
     * @param printerType 纸张类型
     * @return
     */
    public static String getNoFormat(String no, int printerType) {
        StringBuilder sb = new StringBuilder();
        try {
            sb.append(PrinterCmdUtils.bothDouble());
            sb.append(PrinterCmdUtils.boldOn());
            // printerType does not enter the output; the number is always printed with bothDouble
            // and bold and followed by a blank line.
            sb.append(no + "\n\n");
            sb.append(PrinterCmdUtils.boldOff());
            sb.append(PrinterCmdUtils.ZoomCancel());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return sb.toString();
    }

    /**
     * 小票单号打印-带边框款式
     *
     * @param no
     * @param pali 单号后缀
     * @return
     */
    public static String getNoFormat_xsy(String no, String pali) {
        StringBuilder sb = new StringBuilder();
        try {
            String nos = "";
            // The combined width is forced even, by putting a space between no and pali when it is
            // odd. Each "─" border character counts as two columns, so width / 2 of them span the
            // same columns as the text. Example: "A12" plus "号" measures 5, becomes "A12 号" at 6,
            // and gets a 3-character border.
            int length = chineseLength(no + pali);
            if (length % 2 == 0) {
                nos = no + pali;
            } else {
                nos = no + " " + pali;
                length = length + 1;
            }
            length = length / 2;
            String table = creatTable(length);

            sb.append(PrinterCmdUtils.bothDouble());
            sb.append(PrinterCmdUtils.boldOn());
            sb.append("┌" + table + "┐\n");
            sb.append("│" + nos + "│");
            sb.append("\n└" + table + "┘\n");
            sb.append(PrinterCmdUtils.boldOff());
            sb.append(PrinterCmdUtils.ZoomCancel());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return sb.toString();
    }

    /**
     * Returns fnum copies of "─" for the top and bottom edges of the box drawn by getNoFormat_xsy.
     */
    public static String creatTable(int fnum) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < fnum; i++) {
            sb.append("─");
        }
        return sb.toString();
    }

    /**
     * 券类型设置
     *
     * @param printTitle
     * @param printerType
     * @return
     */
    public static String frontFormat(String printTitle, int printerType) {
        StringBuilder sb = new StringBuilder();
        if (printerType == 0) {
            // Pads the title on the right to exactly one full line, so whatever follows starts on
            // a fresh line even before the newline.
            sb.append(printTitle + createSpace(Line_Length_58 - chineseLength(printTitle)) + "\n");
        } else {
            sb.append(printTitle + createSpace(Line_Length_80 - chineseLength(printTitle)) + "\n");
        }
        return sb.toString();
    }

    /**
     * 创建明细商品格式（不包含任何文本样式）
     *
     * @return 格式化好的商品明细字符串
     */
    public static String createGoodsDetailFormat(List<GoodsDetailVo> goodsDetailVos, int printerType) {
        StringBuilder sb = new StringBuilder();
        if (printerType == 0) {
            // The fixed gaps make the header exactly one line wide: 4+6+4+5+4+5+4 = 32 on 58 paper
            // and, with a 20-space first gap, 46 on 80 paper. This section ends lines with "\r\n",
            // not "\n".
            sb.append("商品" + createSpace(6) + "单价" + createSpace(5) + "数量" + createSpace(5) + "金额" + "\r\n");
        } else {
            sb.append("商品" + createSpace(20) + "单价" + createSpace(5) + "数量" + createSpace(5) + "金额" + "\r\n");
        }
        sb.append(createDashedLine(printerType) + "\r\n");
        if (printerType == 0) {
            // 58 paper prints each item's name and its price row on separate lines; 80 paper puts
            // them on one line when they fit.
            sb.append(goodsDetailVoFormat_58(goodsDetailVos));
        } else {
            sb.append(goodsDetailVoFormat_80(goodsDetailVos));
        }
        sb.append(createDashedLine(printerType) + "\r\n");
        return sb.toString();
    }

    /**
     * 创建厨房明细商品格式
     *
     * @param printDetailVo 打印明细数据
     * @param printerType   打印机类型
     * @return 厨房打印机商品明细
     */
    public static String createKitchenGoodsFormat(PrintDetailVo printDetailVo, GoodsDetailVo goodsDetailVo, int printerType) {
        StringBuilder sb = new StringBuilder();
        String type = printDetailVo.getType();
        String rmk = Common.getMessageByRegular(goodsDetailVo.getRmk());
        String refundRmk = goodsDetailVo.getRefundRmk();
        String itemCount = getGoodsItemCount(goodsDetailVo);
        // Types "3", "4" and "7" show the bare count; any other type gets an "X" prefix, so a
        // count of "2" becomes "X2".
        itemCount = ("3".equals(type) || "4".equals(type) || "7".equals(type) ? "" : "X") + itemCount;
        //根据纸张类型设置行的最大长度
        int length = printerType == 0 ? 16 : 23;

        try {
            // formatItemName puts the count at the right edge of the last name line and wraps
            // longer names onto extra lines.
            sb.append(PrinterCmdUtils.bothDouble()+formatItemName(goodsDetailVo.getItemName(),itemCount,length)+PrinterCmdUtils.ZoomCancel());
            if (!TextUtils.isEmpty(rmk)) {
                // With both a remark and a refund reason, the remark is wrapped in parentheses
                // before the reason; with only a reason, the reason text stands alone.
                if (!TextUtils.isEmpty(refundRmk)) {
                    rmk = "(" + rmk + ")退菜原因：" + refundRmk;
                }
            } else {
                if (!TextUtils.isEmpty(refundRmk)) {
                    rmk = "退菜原因：" + refundRmk;
                }
            }
            if (!TextUtils.isEmpty(rmk)) {
                sb.append(PrinterCmdUtils.transverseDouble());
                // The "-" prefix marks the remark line; contentWrap_Double wraps it at the half
                // width used for the enlarged text.
                sb.append(contentWrap_Double("-" + rmk, printerType));
                sb.append(PrinterCmdUtils.ZoomCancel());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return sb.toString();
    }

    /**
     * 总金额
     *
     * @param printTitle
     * @param printerType
     * @return
     */
    public static String totleFormat(String printTitle, String printAccount_right, int printerType) {

        StringBuilder sb = new StringBuilder();
        if (printerType == 0) {
            // Spaces fill the gap so the title sits at the left edge and the amount at the right.
            // Example on 58 paper: a 4-column title and "12.00" leave 32 - 4 - 5 = 23 spaces.
            sb.append(printTitle + createSpace(Line_Length_58 - chineseLength(printTitle) - chineseLength(printAccount_right)) + printAccount_right + "\n");
        } else {
            sb.append(printTitle + createSpace(Line_Length_80 - chineseLength(printTitle) - chineseLength(printAccount_right)) + printAccount_right + "\n");
        }
        return sb.toString();
    }

    /**
     * 座位桌号 打印
     *
     * @param headCount   人数
     * @param tableNumber 桌号
     * @return
     */
    public static String deskAndPeopleFormat(String tableNumber, String headCount, int printerType) {
        StringBuilder sb = new StringBuilder();
        try {
            sb.append(PrinterCmdUtils.boldOn());
            sb.append("桌号：");
            sb.append(PrinterCmdUtils.boldOff());
            sb.append(PrinterCmdUtils.transverseDouble());
            sb.append(tableNumber);
            sb.append(PrinterCmdUtils.ZoomCancel());
            if (printerType == 0) {
                // The table number and head count are printed with transverseDouble, so their
                // widths are counted twice. Example on 58 paper: "桌号：" 6, "A3" 2×2, "4" 1×2 and
                // "人数：" 6 leave 32 - 18 = 14 spaces.
                sb.append(createSpace(Line_Length_58 - chineseLength("桌号：") - chineseLength(tableNumber) * 2 - chineseLength(headCount) * 2 - chineseLength("人数：")));
            } else {
                sb.append(createSpace(Line_Length_80 - chineseLength("桌号：") - chineseLength(tableNumber) * 2 - chineseLength(headCount) * 2 - chineseLength("人数：")));
            }
            sb.append(PrinterCmdUtils.boldOn());
            sb.append("人数：");
            sb.append(PrinterCmdUtils.boldOff());
            sb.append(PrinterCmdUtils.transverseDouble());
            sb.append(headCount + "\n");
            sb.append(PrinterCmdUtils.ZoomCancel());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return sb.toString();
    }

    /**
     * 换桌台 打印
     *
     * @param primetable
     * @param currentable
     * @param printerType
     * @return
     */
    public static String deskChangeFormat(String primetable, String currentable, int printerType) {
        StringBuilder sb = new StringBuilder();
        try {
            sb.append(PrinterCmdUtils.transverseDouble());
            sb.append(PrinterCmdUtils.boldOn());
            sb.append(primetable + "桌");
            sb.append(PrinterCmdUtils.boldOff());
            sb.append(PrinterCmdUtils.ZoomCancel());
            sb.append(PrinterCmdUtils.boldOn());
            sb.append(" 转到 ");
            sb.append(PrinterCmdUtils.boldOff());
            sb.append(PrinterCmdUtils.transverseDouble());
            sb.append(PrinterCmdUtils.boldOn());
            sb.append(currentable + "桌");
            sb.append(PrinterCmdUtils.boldOff());
            sb.append(PrinterCmdUtils.ZoomCancel());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // This padding is added outside the try. Both table names are doubled in width because
        // they are printed with transverseDouble; "3桌 转到 5桌" measures 6 + 6 + 6 = 18, so 14 spaces
        // fill a 58 line.
        if (printerType == 0) {
            sb.append(createSpace(Line_Length_58 - (chineseLength(primetable + "桌") * 2 + chineseLength(" 转到 ") + chineseLength(currentable + "桌") * 2)) + "\n");
        } else {
            sb.append(createSpace(Line_Length_80 - (chineseLength(primetable + "桌") * 2 + chineseLength(" 转到 ") + chineseLength(currentable + "桌") * 2)) + "\n");
        }
        return sb.toString();
    }

    /**
     * 并桌 打印
     *
     * @param cons
     * @param current
     * @param printerType
     * @return
     */
    public static String deskCombineFormat(String cons, String current, int printerType) {
        StringBuilder sb = new StringBuilder();
        try {
            sb.append(PrinterCmdUtils.boldOn());
            // A single bold line; printerType does not affect the output.
            sb.append(cons + "桌并到" + current + "桌" + "\n");
            sb.append(PrinterCmdUtils.boldOff());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return sb.toString();
    }

    /**
     * 期望送达时间
     *
     * @param printTitle
     * @param printerType
     * @return
     */
    public static String expectTimeFormat(String printTitle, int printerType) {
        StringBuilder builder = new StringBuilder();
        try {
            builder.append(PrinterCmdUtils.transverseDouble());
            builder.append(printTitle);
            builder.append(PrinterCmdUtils.ZoomCancel());
            if (printerType == 0) {
                // The text is printed with transverseDouble, so its width counts twice; padding
                // fills the rest of the line. Only UnsupportedEncodingException from the command
                // methods is caught here.
                builder.append(createSpace(Line_Length_58 - chineseLength(printTitle) * 2) + "\n");
            } else {
                builder.append(createSpace(Line_Length_80 - chineseLength(printTitle) * 2) + "\n");
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return builder.toString();
    }

    /**
     * 标题三部分
     *
     * @param leftTitle
     * @param centerTitle
     * @param rightTitle
     * @param printerType
     * @return
     */
    public static String titleThreeFormat(String leftTitle, String centerTitle, String rightTitle, int printerType) {
        StringBuilder sb = new StringBuilder();
        // Each half of the line is 16 or 23 columns, and the center title straddles the middle.
        // The left half holds the left title, padding and the first floor(width/2) columns of the
        // center. Example on 58 paper: "A1", "堂食", "12:30" give 16-2-2 = 12 spaces and 16-5-2 = 9
        // spaces, for 2+12+4+9+5 = 32 columns.
        int length = printerType == 0 ? 16 : 23;
        sb.append(leftTitle)
                .append(createSpace(length - chineseLength(leftTitle) - (chineseLength(centerTitle) / 2)))
                .append(centerTitle)
                .append(createSpace(length - chineseLength(rightTitle) - (chineseLength(centerTitle) - (chineseLength(centerTitle) / 2))))
                .append(rightTitle);
        return sb.toString() + "\n";
    }

    /**
     * 格式化商品明细(80纸张)
     */
    private static String goodsDetailVoFormat_80(List<GoodsDetailVo> goodsDetailVos) {
        StringBuilder builder = new StringBuilder();
        // A null list yields an empty string, so createGoodsDetailFormat still prints the header
        // and both dashed lines.
        if (goodsDetailVos == null) {
            return builder.toString();
        }
        for (GoodsDetailVo detailVo : goodsDetailVos) {
            String itemname = detailVo.getItemName();
            String rmk = detailVo.getRmk();
            // Type "4" rows are printed as indented sub-rows under "  |_" and never get their
            // remark appended.
            boolean isTagItem = "4".equals(detailVo.getType());
            if (!isTagItem && !TextUtils.isEmpty(rmk)) {
                // The remark goes in brackets after the name with every "%" removed, so its width
                // is counted as part of the name when wrapping.
                itemname = itemname + "[" + rmk.replace("%", "") + "]";
            }
            String itemPrice = SomeUtils.keepTwoSecimalStr(detailVo.getItemPrice());
            String salePrice = SomeUtils.keepTwoSecimalStr(detailVo.getSalePrice());
            String itemAmt = SomeUtils.keepTwoSecimalStr(detailVo.getItemAmt());
            String itemCount = getGoodsItemCount(detailVo);
            // Count and amount are each right-aligned in 9-column fields, so the price block ends
            // flush with the line's right edge.
            String itemCountSpace = createSpace(9 - chineseLength(itemCount));
            String itemAmtSpace = createSpace(9 - chineseLength(itemAmt));

            if ("4".equals(detailVo.getType())) {
                if (!TextUtils.isEmpty(salePrice)) {
                    itemPrice = salePrice;
                }
                String rowText = itemPrice + itemCountSpace + itemCount + itemAmtSpace + itemAmt;
                // Sub-rows show the sale price whenever it is non-empty, with no original-price
                // note.
                builder.append(formatItemName("  |_" + itemname, rowText, 46));
            } else {
                // When sale and list price both exist and differ, both are shown as
                // "(原:list)sale"; otherwise a non-empty sale price replaces the list price.
                if (!TextUtils.isEmpty(salePrice) && !TextUtils.isEmpty(itemPrice) && !TextUtils.equals(salePrice, itemPrice)) {
                    itemPrice = "(原:" + itemPrice + ")" + salePrice;
                } else if (!TextUtils.isEmpty(salePrice)) {
                    itemPrice = salePrice;
                }
                String rowText = "";
                // goodsStatus 2 and 1 replace the amount with a fixed label; any status other than
                // 0, 1 or 2 leaves rowText empty, so only the name is printed.
                if (detailVo.getGoodsStatus() == 2) {
                    rowText = itemPrice + itemCountSpace + itemCount + itemAmtSpace + "换购";
                } else if (detailVo.getGoodsStatus() == 1) {
                    rowText = itemPrice + itemCountSpace + itemCount + itemAmtSpace + "赠送";
                } else if (detailVo.getGoodsStatus() == 0) {
                    rowText = itemPrice + itemCountSpace + itemCount + itemAmtSpace + itemAmt;
                }
                // Width 46 places the price block at the right edge of the name's last line, or on
                // its own line when the name leaves too little room.
                builder.append(formatItemName(itemname, rowText, 46));
            }
        }
        return builder.toString();

    }

    /**
     * 格式化商品明细(58纸张)
     */
    public static String goodsDetailVoFormat_58(List<GoodsDetailVo> goodsDetailVos) {
        StringBuilder builder = new StringBuilder();
        // Type "3" rows are held back. isValid means a type "3" row's price line is still owed,
        // and previousGoodsDetailVo holds that row. The new empty object is never printed, because
        // isValid starts false. The list must not be null: unlike the 80 version, there is no
        // check here.
        GoodsDetailVo previousGoodsDetailVo = new GoodsDetailVo();
        boolean isValid = false;
        int index = 0;
        for (GoodsDetailVo detailVo : goodsDetailVos) {
            String itemname = detailVo.getItemName();
            String rmk = detailVo.getRmk();
            if (!"4".equals(detailVo.getType()) && !TextUtils.isEmpty(rmk)) {
                itemname = itemname + "[" + rmk.replace("%", "") + "]";
            }
            String name = null;
            // Long names are wrapped to 32 columns; lineBreak already pads the last line to 32, so
            // the padding added below comes out empty.
            if ("4".equals(detailVo.getType())) {
                name = lineBreak("  |_" + itemname, 32);
            } else {
                name = lineBreak(itemname, 32);
            }
            if ("4".equals(detailVo.getType())) {
                // Type "4" rows print only their name; their prices are never printed on 58 paper.
                builder.append(name + createSpace(32 - chineseLength(name)) + "\r\n");
            } else if ("3".equals(detailVo.getType())) {
                // A type "3" row that follows another one flushes the earlier row's price line
                // before printing its own name and becoming the pending row.
                if (isValid) {
                    builder.append(createPrice_58(previousGoodsDetailVo));
                    builder.append(name + createSpace(32 - chineseLength(name)) + "\r\n");
                } else {
                    builder.append(name + createSpace(32 - chineseLength(name)) + "\r\n");
                    isValid = true;
                }
                previousGoodsDetailVo = detailVo;
            } else {
                // Any other type flushes a pending price line, then prints its own name and price,
                // and clears the pending state. Example: "3" A, "4" a1, "0" B prints A, a1, A's
                // price, B, B's price.
                if (isValid) {
                    builder.append(createPrice_58(previousGoodsDetailVo));
                    builder.append(name + createSpace(32 - chineseLength(name)) + "\r\n");
                    builder.append(createPrice_58(detailVo));
                    isValid = false;
                } else {
                    builder.append(name + createSpace(30 - chineseLength(name)) + "\r\n");
                    builder.append(createPrice_58(detailVo));
                }
            }
            index++;
            // After the last element, a still-pending type "3" price line is flushed so it is not
            // lost.
            if (goodsDetailVos.size() == index) {
                if (isValid) {
                    builder.append(createPrice_58(previousGoodsDetailVo));
                }
            }
        }

        return builder.toString();
    }

    private static String createPrice_58(GoodsDetailVo detailVo) {
        StringBuilder builder = new StringBuilder();
        String itemPrice = SomeUtils.keepTwoSecimalStr(detailVo.getItemPrice());
        String salePrice = SomeUtils.keepTwoSecimalStr(detailVo.getSalePrice());
        String itemAmt = SomeUtils.keepTwoSecimalStr(detailVo.getItemAmt());
        String itemCount = getGoodsItemCount(detailVo);
        // Same price choice as on 80 paper, then price, count and amount are right-aligned in 14,
        // 9 and 9 columns, summing to 32.
        if (!TextUtils.isEmpty(salePrice) && !TextUtils.isEmpty(itemPrice) && !TextUtils.equals(salePrice, itemPrice)) {
            itemPrice = "(原:" + itemPrice + ")" + salePrice;
        } else if (!TextUtils.isEmpty(salePrice)) {
            itemPrice = salePrice;
        }
        String itemPriceSpace = createSpace(14 - chineseLength(itemPrice));
        String itemCountSpace = createSpace(9 - chineseLength(itemCount));
        String itemAmtSpace = createSpace(9 - chineseLength(itemAmt));
        // Statuses 2 and 1 show a one-character label instead of the amount; any status other than
        // 0 to 2 appends nothing, not even a line break.
        if (detailVo.getGoodsStatus() == 2) {
            builder.append(itemPriceSpace + itemPrice + itemCountSpace + itemCount + itemAmtSpace + "换" + "\r\n");
        } else if (detailVo.getGoodsStatus() == 1) {
            builder.append(itemPriceSpace + itemPrice + itemCountSpace + itemCount + itemAmtSpace + "赠" + "\r\n");
        } else if (detailVo.getGoodsStatus() == 0) {
            builder.append(itemPriceSpace + itemPrice + itemCountSpace + itemCount + itemAmtSpace + itemAmt + "\r\n");
        }
        return builder.toString();
    }

    /**
     * 控制换行格式化各行
     */
    public static String formatItemName(String itemName, String price, int length) {
        StringBuilder format = new StringBuilder();
        return formatItemName_s(format, itemName, price, length).toString();
    }

    private static StringBuilder formatItemName_s(StringBuilder format, String itemName, String price, int length) {
        // When name and price fit together, one line is written with the price flush right.
        // Otherwise the name is cut at the last character that keeps it within length columns,
        // that piece is padded to a full line, and the rest is processed again with the same
        // price.
        if (chineseLength(itemName + price) > length) {
            int rows = 0;
            int width = 0;
            for (int i = 0; i < itemName.length(); i++) {
                String madeCode = itemName.substring(i, i + 1);
                boolean cc = madeCode.matches("[Α-￥]");
                if (cc) {
                    width += 2;
                } else {
                    width++;
                }
                // If a double-width character would cross the limit, it is left for the next line;
                // an exact fit includes it.
                if (width > length) {
                    rows = i;
                    break;
                } else if (width == length) {
                    rows = i + 1;
                    break;
                }
            }
            // 名称本身放得下一行时整段输出，价格另起一行
            if (rows == 0) {
                // rows stays 0 only when the whole name fits but the price does not, so the name
                // fills one padded line and the next call prints empty text plus the price.
                // Example at 16: a 10-column name and an 8-column price give the name plus 6
                // spaces, then 8 spaces and the price.
                rows = itemName.length();
            }
            format.append(itemName.substring(0, rows));
            format.append(createSpace(length - chineseLength(itemName.substring(0, rows))) + "\n");
            return formatItemName_s(format, itemName.substring(rows), price, length);
        } else {
            format.append(itemName + createSpace(length - chineseLength(itemName) - chineseLength(price)) + price + "\n");
            return format;
        }
    }

    /**
     * 商品换行
     */
    public static String lineBreak(String itemName, int length) {
        StringBuilder format = new StringBuilder();
        return lineBreak_s(format, itemName, length).toString();
    }

    private static StringBuilder lineBreak_s(StringBuilder format, String itemName, int length) {
        // Splits with the same cut rule as formatItemName_s and pads each line to length. Only the
        // inner lines end in "\n"; the last one is padded with no newline. Example: "ABCDEF" at 4
        // gives "ABCD\n" then "EF  ".
        if (chineseLength(itemName) > length) {
            int rows = 0;
            for (int i = 0; i < itemName.length(); i++) {
                String madeCode = itemName.substring(i, i + 1);
                boolean cc = madeCode.matches("[Α-￥]");
                if (cc) {
                    rows += 2;
                } else {
                    rows++;
                }
                if (rows > length) {
                    rows = i;
                    break;
                } else if (rows == length) {
                    rows = i + 1;
                    break;
                }
            }
            format.append(itemName.substring(0, rows));
            format.append(createSpace(length - chineseLength(itemName.substring(0, rows))) + "\n");
            return lineBreak_s(format, itemName.substring(rows), length);
        } else {
            format.append(itemName + createSpace(length - chineseLength(itemName)));
            return format;
        }
    }

    /**
     * 商品换行
     */
    public static String lineBreak_center(String itemName, int length) {
        StringBuilder format = new StringBuilder();
        return lineBreak_center_s(format, itemName, length).toString();
    }

    private static StringBuilder lineBreak_center_s(StringBuilder format, String itemName, int length) {
        // Same cut rule as lineBreak_s, but lines are not padded and every line, including the
        // last, ends in "\n", so the printer's own alignment positions them.
        if (chineseLength(itemName) > length) {
            int rows = 0;
            for (int i = 0; i < itemName.length(); i++) {
                String madeCode = itemName.substring(i, i + 1);
                boolean cc = madeCode.matches("[Α-￥]");
                if (cc) {
                    rows += 2;
                } else {
                    rows++;
                }
                if (rows > length) {
                    rows = i;
                    break;
                } else if (rows == length) {
                    rows = i + 1;
                    break;
                }
            }
            format.append(itemName.substring(0, rows) + "\n");
            return lineBreak_center_s(format, itemName.substring(rows), length);
        } else {
            format.append(itemName + "\n");
            return format;
        }
    }

    /**
     * Measures per UTF-16 char. Example: "A桌1" is 1 + 2 + 1 = 4 columns. The fullwidth colon and
     * box-drawing characters also fall in the two-column range, so their width is counted as two.
     */
    public static int chineseLength(String str) {
        int chineseLength = 0;
        for (int i = 0; i < str.length(); i++) {
            String madeCode = str.substring(i, i + 1);
            boolean cc = madeCode.matches("[Α-￥]");
            if (cc) {
                chineseLength += 2;
            } else {
                chineseLength++;
            }
        }
        return chineseLength;
    }

    /**
     * 尾部格式
     */
    public static String footerFormat_xsy() {
        StringBuilder sb = new StringBuilder();
        try {

            // A fixed block: a blank line, then one line of text between two heavy box-drawing
            // rules; it does not depend on paper width.
            sb.append("\n");
            sb.append("┏━━━━━━━━━━━━━━━━━━━━━┓\n");
            sb.append("馍馍哒^_^\n");
            sb.append("┗━━━━━━━━━━━━━━━━━━━━━┛\n");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return sb.toString();
    }

    public static String getGoodsItemCount(GoodsDetailVo goodsDetailVo) {
        // Returns the raw count string and appends "kg" only for goodsType "3"; the count is not
        // reformatted.
        String itemCount = goodsDetailVo.getItemCount();
        Common.StringToDouble(itemCount).doubleValue();
        goodsDetailVo.getWeightUnit();
        goodsDetailVo.getItemUnit();
        String goodsType = goodsDetailVo.getGoodsType(); //3 称重商品
        if ("3".equals(goodsType)) {
            itemCount = itemCount + "kg";
        }
        return itemCount;
    }
}
