/*
 * Produces the printer command bytes for a 50 by 30 mm label template whose positions and sizes
 * come from a stored coordinate configuration. The Mode_50_30 configuration is read once when the
 * object is built. Its integer fields become position ratios through obtainVal and font
 * multipliers through obtainTextSize. getPrintBytes writes the page setup once, then for each
 * product adds the name, unit and prices, a CODE128 barcode, printCount copies and a buffer clear.
 */
package com.dormetia.quickdbgcashier.task.printer.label.bean;

import android.text.TextUtils;

import com.dormetia.quickdbgcashier.bean.printer.LabelCoordinateBean;
import com.dormetia.quickdbgcashier.task.printer.label.helper.LabelCoordinateManager;
import com.dormetia.quickdbgcashier.task.printer.label.helper.LabelMode;
import com.zalvivik.lib.printer.helper.PrinterHelper;
import com.zalvivik.lib.printer.label.bean.LabelPoint;
import com.zalvivik.lib.printer.label.cmd.LabelCommand;
import com.zalvivik.lib.printer.label.cmd.LabelCommand.FONTMUL;
import com.zalvivik.lib.printer.label.cmd.LabelHelper;
import com.zalvivik.lib.printer.label.cmd.LabelPointFactory;

import java.io.IOException;

/**
 * 50*30的模版
 */
public class LabelPrintModel50_30 extends LabelPrintModelBase {

    //标签纸占的位置
    private int sizeX = 50;//mm
    /**
     * Field initializers run top to bottom, so sizeX and sizeY must precede the factory and
     * coordinateBean must precede the points built from it; changes to the stored coordinates
     * affect only instances created afterwards.
     */
    private int sizeY = 30;//mm

    //间隙8mm
    private static final float gap = 8f;
    //尺寸信息计算
    private LabelPointFactory mLabelPointFactory = new LabelPointFactory(sizeX, sizeY);
    //商品名称 大字体的时候
    private LabelPoint shopProductNameBigSingleLine = mLabelPointFactory.createPointWithRatioXY(0.23f, 0.12f, -16, 8);
    //小字体打一行总共24字节
    private static final int SMALL_FONT_SIZE_SINGLE_LINE_COUNT = 24;
    //大字体一行最多的12个字节
    private static final int BIG_FONT_SIZE_SINGLE_LINE_COUNT = 12;
    //商品第一行名称的位置
    private LabelPoint productNameLineFirst = mLabelPointFactory.createPointWithRatioXY(0.23f, 0.12f, -16, 8);
    //商品第2行名称的位置
    private LabelPoint productNameLineSecond = mLabelPointFactory.createPointWithRatioXY(0.23f, 0.18f, -16, 8);

    //获取打印的坐标等信息
    private LabelCoordinateBean coordinateBean = LabelCoordinateManager.getInstance().getLabelCoordinateVal(LabelMode.LabelModeType.Mode_50_30);
    //商品名称 默认一行
    private LabelPoint shopProductNameSmallSingleLine = mLabelPointFactory.createPointWithRatioXY(obtainVal(coordinateBean.nameLeft), obtainVal(coordinateBean.nameTop), -16, 8);
    //商品计量单位
    private LabelPoint unit = mLabelPointFactory.createPointWithRatioXY(obtainVal(coordinateBean.unitLeft), obtainVal(coordinateBean.unitTop), 0, 0);
    //条码编号
    private LabelPoint barCode = mLabelPointFactory.createPointWithRatioByFactorY(obtainVal(coordinateBean.barcodeLeft), obtainVal(coordinateBean.barcodeTop), 0);
    //商品价格的位置
    private LabelPoint shopProductPrice = mLabelPointFactory.createPointWithRatioXY(obtainVal(coordinateBean.priceLeft), obtainVal(coordinateBean.priceTop), 0, 0);
    //会员零售价格的位置
    private LabelPoint shopMemPrice = mLabelPointFactory.createPointWithRatioXY(obtainVal(coordinateBean.memPriceLeft), obtainVal(coordinateBean.memPriceTop), 0, 0);

    //坐标配置值转换为比例，如 5 -> 0.5
    private float obtainVal(int val) {
        // Prepends "0." to the decimal digits, so 5 gives 0.5, 12 gives 0.12 and 50 also gives
        // 0.5; a negative value yields text Float.valueOf cannot parse, and the
        // NumberFormatException breaks construction.
        return Float.valueOf("0." + val);
    }

    @Override
    public byte[] getPrintBytes() {
        LabelCommand mLabelCommand = new LabelCommand();
        mLabelCommand.addSize(sizeX, sizeY);
        mLabelCommand.addGap(gap);
        mLabelCommand.addDirection(direction, LabelCommand.MIRROR.NORMAL);
        mLabelCommand.addReference(0, 0);
        mLabelCommand.addTear(LabelCommand.ENABLE.ON);
        mLabelCommand.addCls();
        mLabelCommand.addDensity(LabelCommand.DENSITY.DNESITY15);

        for (int i = 0; i < productInfoList.size(); i++) {
            LabelPrintEntity productInfo = productInfoList.get(i);
            addMyText(mLabelCommand, productInfo);
            //添加条码
            mLabelCommand.add1DBarcodeNarrowWidth(barCode.x, barCode.y, LabelCommand.BARCODETYPE.CODE128, coordinateBean.barcodeSize,
                    LabelCommand.READABEL.EANBEL, LabelCommand.ROTATION.ROTATION_0, productInfo.getGoodsCode(),
                    ((byte) coordinateBean.barcodeWhiteNoteWidth), ((byte) coordinateBean.barcodeBlackNoteWidth));
            //打印多少份
            mLabelCommand.addPrint(printCount);
            // The barcode before this passes coordinateBean.barcodeSize as its size and the white
            // and black bar widths cast to byte, which keeps only their low eight bits; clearing
            // here makes the next product start on a blank label.
            mLabelCommand.addCls();
        }
        return LabelHelper.ByteTo_byte(mLabelCommand.getCommand());
    }

    /**
     * 添加文本到标签纸上
     */
    private void addMyText(LabelCommand tsc, LabelPrintEntity productInfo) {
        // Name layout follows byte length: over 24 bytes gives two small lines at fixed points, 13
        // to 24 one small line at the configured name position, and 12 or fewer one line in the
        // MUL_2 font; 10 bytes takes the last branch, 30 bytes the first.
        final int nameLength = getBytesLength(productInfo.getGoodsName());
        //商品名称
        try {
            if (nameLength > SMALL_FONT_SIZE_SINGLE_LINE_COUNT) {
                //商品名称 两行
                String lineFirst = PrinterHelper.getStrByByte(productInfo.getGoodsName(), SMALL_FONT_SIZE_SINGLE_LINE_COUNT);
                // Line two takes every character after lineFirst, with no byte limit applied.
                String lineSecond = productInfo.getGoodsName().substring(lineFirst.length());
                addChineseText(tsc, productNameLineFirst, lineFirst);
                addChineseText(tsc, productNameLineSecond, lineSecond);
            } else if (nameLength > BIG_FONT_SIZE_SINGLE_LINE_COUNT) {
                addChineseText(tsc, shopProductNameSmallSingleLine, productInfo.getGoodsName());
            } else {
                //商品名称 一行大字体
                addChineseText(tsc, shopProductNameBigSingleLine, productInfo.getGoodsName(), FONTMUL.MUL_2);
            }
        } catch (IOException exception) {
            // Name lines added before the failure remain, and the unit and prices are still added.
            exception.printStackTrace();
        }

        //商品计量单位
        if (!TextUtils.isEmpty(productInfo.getGoodsUnit())) {
            addChineseText(tsc, unit, productInfo.getGoodsUnit(), obtainTextSize(coordinateBean.unitSize));
        }

        //商品零售价
        FONTMUL priceSize = obtainTextSize(coordinateBean.priceSize);
        // The retail price is printed exactly as given, without rounding, with MUL_2 as the first
        // multiplier and the configured one as the second; a null or empty price is skipped.
        if (!TextUtils.isEmpty(productInfo.getRetailPrice())) {
            tsc.addText(shopProductPrice.x, shopProductPrice.y, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
                    LabelCommand.ROTATION.ROTATION_0, FONTMUL.MUL_2, priceSize, productInfo.getRetailPrice());
        }
        //会员零售价格
        FONTMUL memPriceSize = obtainTextSize(coordinateBean.memPriceSize);
        if (!TextUtils.isEmpty(productInfo.getMemPrice())) {
            // The member price uses the configured multiplier for both multiplier arguments.
            tsc.addText(shopMemPrice.x, shopMemPrice.y, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
                    LabelCommand.ROTATION.ROTATION_0, memPriceSize, memPriceSize, productInfo.getMemPrice());
        }
    }

    //获取文本的放大的字体大小
    private FONTMUL obtainTextSize(int size) {
        // Maps configured sizes 1, 2 and 3 to the matching multipliers; any other value, such as 0
        // or 4, falls back to MUL_1.
        switch (size) {
            case 1:
                return FONTMUL.MUL_1;
            case 2:
                return FONTMUL.MUL_2;
            case 3:
                return FONTMUL.MUL_3;
            default:
                return FONTMUL.MUL_1;
        }
    }

}
