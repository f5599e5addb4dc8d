/*
 * Builds one printer command byte stream for a list of products, one label per product.
 * getPrintBytes sets label size, gap, direction, tear and density once, then for each product
 * calls addMyText and prints one copy. addMyText lays out the product name by its byte length,
 * then the unit and the rounded price, at points scaled from the 66 by 35 label size.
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

public class LabelModelThree extends LabelModel {
    private int sizeX = 66;
    private int sizeY = 35;
    private static final float gap = 3f;
    private static final int SMALL_FONT_SIZE_SINGLE_LINE_COUNT = 32;
    private static final int BIG_FONT_SIZE_SINGLE_LINE_COUNT = 16;
    /**
     * Field initializers run in declaration order, so this must stay below sizeX and sizeY or the
     * factory would get zeros, and the points below must stay below it.
     */
    private LabelPointFactory mLabelPointFactory = new LabelPointFactory(sizeX, sizeY);
    private LabelPoint unit = mLabelPointFactory.createPointWithRatioXY(0.136f, 0.571f, 8, 0);
    private LabelPoint shopProductPrice = mLabelPointFactory.createPointWithRatioXY(0.469f, 0.571f, 64, 0);
    private LabelPoint shopProductNameSmallSingleLine = mLabelPointFactory.createPointWithRatioXY(0.227f, 0.040f, -16, 8);
    private LabelPoint shopProductNameBigSingleLine = mLabelPointFactory.createPointWithRatioXY(0.220f, 0.01f, -16, 8);
    private LabelPoint productNameLineFirst = mLabelPointFactory.createPointWithRatioXY(0.220f, 0.002f, -16, 8);
    private LabelPoint productNameLineSecond = mLabelPointFactory.createPointWithRatioXY(0.220f, 0.082f, -16, 8);
    private List<LabelProductInfo> productInfoList;

    public LabelModelThree(List<LabelProductInfo> productInfoList) {
        this.productInfoList = productInfoList;
    }

    @Override
    public byte[] getPrintBytes() {
        LabelCommand tsc = new LabelCommand();
        tsc.addSize(sizeX, sizeY);
        tsc.addGap(gap);
        tsc.addDirection(direction, LabelCommand.MIRROR.NORMAL);
        tsc.addReference(0, 0);
        tsc.addTear(LabelCommand.ENABLE.ON);
        // Clearing before the loop starts the first label empty; the clear after each print keeps
        // the next product from drawing over the last.
        tsc.addCls();
        tsc.addDensity(LabelCommand.DENSITY.DNESITY15);
        // An empty list yields only the setup commands and no print.
        for (int i = 0; i < productInfoList.size(); i++) {
            addMyText(tsc, productInfoList.get(i));
            tsc.addPrint(1, 1);
            tsc.addCls();
        }
        return LabelHelper.ByteTo_byte(tsc.getCommand());
    }

    private void addMyText(LabelCommand tsc, LabelProductInfo labelProductInfo) {
        // Names over 32 bytes go on two lines, names of 17 to 32 bytes on one small line, and
        // names up to 16 bytes on one line at double size; for example a 20-byte name takes the
        // middle branch.
        int bytesLength = getBytesLength(labelProductInfo.shopProductName);
        try {
            if (bytesLength > SMALL_FONT_SIZE_SINGLE_LINE_COUNT) {
                String shopProductNameFirst = PrinterHelper.getStrByByte(labelProductInfo.shopProductName, SMALL_FONT_SIZE_SINGLE_LINE_COUNT);
                // The second line is whatever follows the first line's characters, taken uncut
                // from the full name.
                String shopProductNameSecond = labelProductInfo.shopProductName.substring(shopProductNameFirst.length());
                addChineseText(tsc, productNameLineFirst, shopProductNameFirst);
                addChineseText(tsc, productNameLineSecond, shopProductNameSecond);
            } else if (bytesLength > BIG_FONT_SIZE_SINGLE_LINE_COUNT) {
                addChineseText(tsc, shopProductNameSmallSingleLine, labelProductInfo.shopProductName);
            } else {
                addChineseText(tsc, shopProductNameBigSingleLine, labelProductInfo.shopProductName, LabelCommand.FONTMUL.MUL_2);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (!TextUtils.isEmpty(labelProductInfo.unit)) {
            addChineseText(tsc, unit, labelProductInfo.unit);
        }
        if (!TextUtils.isEmpty(labelProductInfo.shopProductPrice)) {
            // A price string that is not a number makes BigDecimal throw, and nothing here catches
            // it.
            BigDecimal bigDecimal = new BigDecimal(labelProductInfo.shopProductPrice);
            bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP);
            int price = bigDecimal.intValue();
            String priceStr = bigDecimal.toString();
            LabelCommand.FONTTYPE priceFontType = LabelCommand.FONTTYPE.FONT_3;
            LabelCommand.FONTMUL priceFontMul = LabelCommand.FONTMUL.MUL_2;
            // Examples: "12345.678" rounds to 12345.68, whose whole part exceeds 9999, so "12345"
            // is printed in FONT_4 at single size; "150.5" prints "150.50" in FONT_4; "9.999"
            // rounds to "10.00" and keeps FONT_3 at double size.
            if (price > 9999) {
                priceStr = "" + price;
                priceFontType = LabelCommand.FONTTYPE.FONT_4;
                priceFontMul = LabelCommand.FONTMUL.MUL_1;
            } else if (price > 99) {
                priceFontType = LabelCommand.FONTTYPE.FONT_4;
                priceFontMul = LabelCommand.FONTMUL.MUL_1;
            }
            tsc.addText(shopProductPrice.x, shopProductPrice.y, priceFontType, LabelCommand.ROTATION.ROTATION_0, priceFontMul, priceFontMul, priceStr);
        }
    }
}
