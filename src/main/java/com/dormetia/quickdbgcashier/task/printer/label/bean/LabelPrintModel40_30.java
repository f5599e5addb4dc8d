/*
 * Produces the printer command bytes for a 40 by 30 mm label template. getPrintBytes writes the
 * page setup once. Then, for each product in productInfoList, it draws the name and price through
 * addMyText, adds a CODE128 barcode of the goods code, prints printCount copies and clears the
 * buffer. Positions are fixed ratios of the label size, computed once per instance; direction,
 * printCount and productInfoList are inherited from LabelPrintModelBase.
 */
package com.dormetia.quickdbgcashier.task.printer.label.bean;

import android.text.TextUtils;

import com.zalvivik.lib.printer.helper.PrinterHelper;
import com.zalvivik.lib.printer.label.bean.LabelPoint;
import com.zalvivik.lib.printer.label.cmd.LabelCommand;
import com.zalvivik.lib.printer.label.cmd.LabelHelper;
import com.zalvivik.lib.printer.label.cmd.LabelPointFactory;

import java.io.IOException;
import java.math.BigDecimal;

/**
 * 40*30的模版
 */
public class LabelPrintModel40_30 extends LabelPrintModelBase {

    //标签纸占的位置
    private int sizeX = 40;//mm
    /**
     * Field initializers run top to bottom, so sizeX and sizeY must stay above the point factory,
     * and the factory above the points built from it.
     */
    private int sizeY = 30;//mm

    //间隙3mm
    private static final float gap = 3f;
    //尺寸信息计算
    private LabelPointFactory mLabelPointFactory = new LabelPointFactory(sizeX, sizeY);
    //条码编号
    private LabelPoint barCode = mLabelPointFactory.createPointWithRatioByFactorY(0.13f, 0.7f, -16);
    //商品价格的位置
    private LabelPoint shopProductPrice = mLabelPointFactory.createPointWithRatioXY(0.13f, 0.4f, 0, 0);
    //商品名称 一行的时候
    private LabelPoint shopProductNameSmallSingleLine = mLabelPointFactory.createPointWithRatioXY(0.13f, 0.08f, -16, 8);
    //商品名称 大字体的时候
    private LabelPoint shopProductNameBigSingleLine = mLabelPointFactory.createPointWithRatioXY(0.13f, 0.06f, -16, 8);
    //商品第一行名称的位置
    private LabelPoint productNameLineFirst = mLabelPointFactory.createPointWithRatioXY(0.13f, 0.045f, -16, 8);
    //商品第2行名称的位置
    private LabelPoint productNameLineSecond = mLabelPointFactory.createPointWithRatioXY(0.13f, 0.145f, -16, 8);
    //商品第3行名称的位置
    private LabelPoint productNameLineThird = mLabelPointFactory.createPointWithRatioXY(0.13f, 0.245f, -16, 8);


    //小字体打两行总共48字节
    private static final int SMALL_FONT_SIZE_TWO_LINE_COUNT = 48;
    //小字体打一行总共24字节
    private static final int SMALL_FONT_SIZE_SINGLE_LINE_COUNT = 24;
    //大字体一行最多的12个字节
    private static final int BIG_FONT_SIZE_SINGLE_LINE_COUNT = 12;

    //条码高度
    private static final int CODE_HEIGHT = 50;

    @Override
    public byte[] getPrintBytes() {
        // Setup commands are written once per job; with an empty productInfoList the result holds
        // only this setup and prints nothing.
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
            mLabelCommand.add1DBarcode(barCode.x, barCode.y, LabelCommand.BARCODETYPE.CODE128, CODE_HEIGHT,
                    LabelCommand.READABEL.EANBEL, LabelCommand.ROTATION.ROTATION_0, productInfo.getGoodsCode());
            //打印多少份
            mLabelCommand.addPrint(printCount);
            // Clears the image buffer after printing so the next product's text and barcode start
            // on a blank label instead of drawing over this one.
            mLabelCommand.addCls();
        }
        return LabelHelper.ByteTo_byte(mLabelCommand.getCommand());
    }

    /**
     * 添加文本到标签纸上
     */
    private void addMyText(LabelCommand tsc, LabelPrintEntity productInfo) {
        // Layout depends on byte length, not character count: more than 48 bytes gives three
        // lines, 25 to 48 gives two, and 24 or fewer one line at its own position; a 60-byte name
        // takes the first branch.
        int nameLength = getBytesLength(productInfo.getGoodsName());
        //商品名称
        try {
            if (nameLength > SMALL_FONT_SIZE_TWO_LINE_COUNT) {
                //商品名称 三行
                String lineFirst = PrinterHelper.getStrByByte(productInfo.getGoodsName(), SMALL_FONT_SIZE_SINGLE_LINE_COUNT);
                // Each following line starts after lineFirst's characters, using the prefix
                // getStrByByte returns for the 24-byte limit.
                String lineSecond = PrinterHelper.getStrByByte(productInfo.getGoodsName().substring(lineFirst.length()), SMALL_FONT_SIZE_SINGLE_LINE_COUNT);
                // The third line takes every character left after the first two, with no byte
                // limit applied.
                String lineThird = productInfo.getGoodsName().substring(lineFirst.length() + lineSecond.length());
                addChineseText(tsc, productNameLineFirst, lineFirst);
                addChineseText(tsc, productNameLineSecond, lineSecond);
                addChineseText(tsc, productNameLineThird, lineThird);
            } else if (nameLength > SMALL_FONT_SIZE_SINGLE_LINE_COUNT) {
                //商品名称 两行
                String lineFirst = PrinterHelper.getStrByByte(productInfo.getGoodsName(), SMALL_FONT_SIZE_SINGLE_LINE_COUNT);
                String lineSecond = productInfo.getGoodsName().substring(lineFirst.length());
                addChineseText(tsc, productNameLineFirst, lineFirst);
                addChineseText(tsc, productNameLineSecond, lineSecond);
            } else {
                //商品名称 一行
                addChineseText(tsc, shopProductNameSmallSingleLine, productInfo.getGoodsName());
            }
        } catch (IOException exception) {
            // Name lines added before the failure stay in the command, the remaining ones are
            // skipped, and the price below is still added.
            exception.printStackTrace();
        }

        //商品零售价
        if (!TextUtils.isEmpty(productInfo.getRetailPrice())) {
            // Rounding is ROUND_HALF_UP, so "3.145" gives "3.15" and "5" gives "5.00". A
            // non-numeric price throws NumberFormatException out of this method.
            String floatPrice = new BigDecimal(productInfo.getRetailPrice()).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
            // The price follows the fixed label text at the MUL_2 multiplier on both axes, and is
            // skipped when the price is null or empty.
            tsc.addText(shopProductPrice.x, shopProductPrice.y, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0,
                    LabelCommand.FONTMUL.MUL_2, LabelCommand.FONTMUL.MUL_2, "价格" + floatPrice);
        }

    }


}
