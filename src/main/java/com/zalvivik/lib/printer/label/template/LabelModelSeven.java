/*
 * Builds one printer command byte stream for a list of products printed on 70 by 38 labels. Size,
 * gap, direction, origin, tear mode, buffer clear and density are sent once. Then each product
 * adds its text and a CODE128 barcode, and ends with a print and a buffer clear. All positions
 * come from ratios of the label size plus fixed offsets, computed once when the instance is
 * created.
 */
package com.zalvivik.lib.printer.label.template;

import android.text.TextUtils;

import com.zalvivik.lib.printer.helper.PrinterHelper;
import com.zalvivik.lib.printer.label.bean.LabelPoint;
import com.zalvivik.lib.printer.label.bean.LabelProductInfo;
import com.zalvivik.lib.printer.label.cmd.LabelCommand;
import com.zalvivik.lib.printer.label.cmd.LabelHelper;
import com.zalvivik.lib.printer.label.cmd.LabelPointFactory;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.List;

/**
 * 70*38标签
 */
public class LabelModelSeven extends LabelModel {
    private static final float gap = 3f;

    private int sizeX = 70;
    private int sizeY = 38;

    /**
     * Field initializers run in textual order, so sizeX and sizeY must stay above this line; moved
     * below it, the factory would receive 0 and 0, and every point below would be computed from
     * those.
     */
    private LabelPointFactory mLabelPointFactory = new LabelPointFactory(sizeX, sizeY);

    //店铺名称
    private LabelPoint shopName = mLabelPointFactory.createPointWithRatioXY(0.035F, 0.06F, 8, 8);
    //产品名称
    private LabelPoint shopProductName = mLabelPointFactory.createPointWithRatioXY(0.142F, 0.243F, 8, 8);
    //条形码
    private LabelPoint barCode = mLabelPointFactory.createPointWithRatioXY(0.148F, 0.828F, -4, -10);

    //售卖单位
    private LabelPoint unit = mLabelPointFactory.createPointWithRatioXY(0.236F, 0.565F, -48, 6);

    //产品价格
    private LabelPoint shopProductPrice = mLabelPointFactory.createPointWithRatioXY(0.557F, 0.734F, 0, -24);
    //产品名称，单行,字体Size
    private LabelPoint shopProductNameSmallSingleLine = mLabelPointFactory.createPointWithRatioXY(0.177F, 0.248F, -16, 8);
    private LabelPoint shopProductNameBigSingleLine = mLabelPointFactory.createPointWithRatioXY(0.18F, 0.213F, -16, 8);

    //产品名称，两行
    private LabelPoint productNameLineFirst = mLabelPointFactory.createPointWithRatioXY(0.177F, 0.199F, -16, 8);
    private LabelPoint productNameLineSecond = mLabelPointFactory.createPointWithRatioXY(0.177F, 0.278F, -16, 8);

    /**
     * Both limits are compared with the product name's byte length: above 40 the name is split
     * over two lines, above 20 it takes the small single line, and otherwise the big single line
     * at double size.
     */
    private static final int SMALL_FONT_SIZE_SINGLE_LINE_COUNT = 40;//最多能容纳的字母数
    private static final int BIG_FONT_SIZE_SINGLE_LINE_COUNT = 20;//最多能容纳的字母数
    private static final int CODE_HEIGHT = 30;

    private List<LabelProductInfo> productInfoList;

    /**
     * The list is kept by reference and is only read later in getPrintBytes. An empty list yields
     * just the header commands with no print, and a null list fails at size().
     */
    public LabelModelSeven(List<LabelProductInfo> productInfoList) {
        this.productInfoList = productInfoList;
    }

    @Override
    public byte[] getPrintBytes() {
        LabelCommand tsc = new LabelCommand();
        // 设置标签尺寸
        tsc.addSize(sizeX, sizeY);
        // 设置标签间隙
        tsc.addGap(gap);
        // 设置打印方向
        tsc.addDirection(direction, LabelCommand.MIRROR.NORMAL);
        // 设置原点坐标
        tsc.addReference(0, 0);
        // 撕纸模式开启
        tsc.addTear(LabelCommand.ENABLE.ON);
        // 清除打印缓冲区
        tsc.addCls();
        // 设置标签浓度
        tsc.addDensity(LabelCommand.DENSITY.DNESITY15);

        // Each product gets exactly one addPrint(1, 1) followed by addCls, so the next label
        // starts from an empty buffer.
        for (int i = 0; i < productInfoList.size(); i++) {
            LabelProductInfo labelProductInfo = productInfoList.get(i);

            addMyText(tsc, labelProductInfo);
            // 绘制条形码
            tsc.add1DBarcode(barCode.x, barCode.y, LabelCommand.BARCODETYPE.CODE128, CODE_HEIGHT, LabelCommand.READABEL.EANBEL, LabelCommand.ROTATION.ROTATION_0, labelProductInfo.barCode);

            // 打印标签
            tsc.addPrint(1, 1);
            // 清除打印缓冲区
            tsc.addCls();
        }
        // Converts the accumulated command via LabelHelper into the byte array handed to the
        // printer.
        return LabelHelper.ByteTo_byte(tsc.getCommand());
    }

    private void addMyText(LabelCommand tsc, LabelProductInfo labelProductInfo) {
        // 绘制简体中文
        if (!TextUtils.isEmpty(labelProductInfo.shopName)) {
            // The shop name goes through toSmallerString with the 20 limit before drawing; an
            // empty or null name draws nothing.
            addChineseText(tsc, shopName, toSmallerString(labelProductInfo.shopName, BIG_FONT_SIZE_SINGLE_LINE_COUNT));
        }

        //按字节长度选择两行、单行小字或单行大字
        int length = getBytesLength(labelProductInfo.shopProductName);
        try {
            if (length > SMALL_FONT_SIZE_SINGLE_LINE_COUNT) {
                // line1 is the prefix that getStrByByte returns for a 40 limit. line2 takes the
                // rest by character count, because substring is indexed by line1.length() and not
                // by bytes.
                String line1 = PrinterHelper.getStrByByte(labelProductInfo.shopProductName, SMALL_FONT_SIZE_SINGLE_LINE_COUNT);
                String line2 = labelProductInfo.shopProductName.substring(line1.length());
                addChineseText(tsc, productNameLineFirst, line1);
                addChineseText(tsc, productNameLineSecond, line2);
            } else if (length > BIG_FONT_SIZE_SINGLE_LINE_COUNT) {
                addChineseText(tsc, shopProductNameSmallSingleLine, labelProductInfo.shopProductName);
            } else {
                addChineseText(tsc, shopProductNameBigSingleLine, labelProductInfo.shopProductName, LabelCommand.FONTMUL.MUL_2);
            }
        } catch (IOException e) {
            // On IOException the name may be missing, but unit and price are still added and the
            // label still prints.
            e.printStackTrace();
        }

        if (!TextUtils.isEmpty(labelProductInfo.unit)) {
            addChineseText(tsc, unit, labelProductInfo.unit);
        }

        if (!TextUtils.isEmpty(labelProductInfo.shopProductPrice)) {
            // Rounds half-up to two decimals, for example "12.345" becomes 12.35. A non-numeric
            // string throws NumberFormatException, which this method does not catch.
            BigDecimal bigDecimal = new BigDecimal(labelProductInfo.shopProductPrice).setScale(2, BigDecimal.ROUND_HALF_UP);
            // intValue drops the fraction, so 12.35 gives 12.
            int integerPartOfPrice = bigDecimal.intValue();
            String finalPrice = bigDecimal.toString();

            LabelCommand.FONTMUL xMul;
            LabelCommand.FONTMUL yMul;
            LabelCommand.FONTTYPE type;
            int offsetYAdjust;

            // For example, 12345.678 rounds to 12345.68 and prints as "12345" in FONT_4. 150.5
            // prints as "150.50" in FONT_4, and 12.3 prints as "12.30" in FONT_3 at double size.
            if (integerPartOfPrice > 9999) {
                //整数部分大于9999，只打印整数部分，字型变小
                yMul = xMul = LabelCommand.FONTMUL.MUL_1;
                type = LabelCommand.FONTTYPE.FONT_4;
                offsetYAdjust = 8;
                finalPrice = integerPartOfPrice + "";
            } else if (integerPartOfPrice > 99) {
                yMul = xMul = LabelCommand.FONTMUL.MUL_1;
                type = LabelCommand.FONTTYPE.FONT_4;
                offsetYAdjust = 8;
            } else {
                xMul = yMul = LabelCommand.FONTMUL.MUL_2;
                type = LabelCommand.FONTTYPE.FONT_3;
                offsetYAdjust = 0;
            }

            // The currency sign always uses the same font and double size at the price point. The
            // amount starts 48 to its right.
            tsc.addText(shopProductPrice.x, shopProductPrice.y, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0, LabelCommand.FONTMUL.MUL_2, LabelCommand.FONTMUL.MUL_2,
                    "￥");
            // The amount is moved down by offsetYAdjust: 8 for the single-size FONT_4 cases and 0
            // for double-size FONT_3.
            tsc.addText(shopProductPrice.x + 48, shopProductPrice.y + offsetYAdjust, type, LabelCommand.ROTATION.ROTATION_0, xMul, yMul,
                    finalPrice);
        }
    }

}
