/*
 * Builds the printer command bytes for a 60 by 30 landscape label. getPrintBytes writes the page
 * setup once, then for each entry in productInfoList draws the name, unit and price through
 * addMyText, adds a CODE128 barcode, prints printCount copies and clears the buffer. Every text
 * and barcode position is a fixed ratio of the label size, turned into a point once when the
 * object is built. productInfoList must be set before getPrintBytes is called.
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
 * Description : 卧式 标签尺寸60mm*30mm
 */

public class LabelPrintModel60_30 extends LabelPrintModelBase{

    /**
     * The point factory field reads sizeX and sizeY during construction, so these fields must stay
     * declared above it, and changing them moves every point.
     */
    private int sizeX = 60; //标签 卧式 长度参与计算的，这里保持卧式位置
    private int sizeY = 30;//宽度参与计算的
    private static final float gap = 0.0f;  //标签内部间隙

    /**
     * These limits are compared with getBytesLength of the name, not its char count: over 32 gives
     * three lines, over 16 gives two, otherwise one.
     */
    private static final int BIG_FONT_SIZE_SINGLE_LINE_COUNT = 16;//大字体 单行可放的数量
    private static final int SMALL_FONT_SIZE_SINGLE_LINE_COUNT = 16;//小字体 单行可放的数量
    private static final int SMALL_FONT_SIZE_TWO_LINE_COUNT = 32;//小字体 两行可放的数量

    private static final int CODE_HEIGHT = 30;//条形码高度

    private LabelPointFactory mLabelPointFactory = new LabelPointFactory(sizeX, sizeY);//生成对该模板中信息的坐标

    /**
     * Each point is given as a fraction of the label's width and height.
     */
    private LabelPoint barCode = mLabelPointFactory.createPointWithRatioXY(0.22f, 0.63f,0,0);        //条码
    private LabelPoint shopProductPrice = mLabelPointFactory.createPointWithRatioXY(0.6f, 0f,0,0);            //商品价格
    private LabelPoint unit = mLabelPointFactory.createPointWithRatioXY(0.75f, 0.48f,0,0);            //单位
    private LabelPoint shopProductNameSmallSingleLine = mLabelPointFactory.createPointWithRatioXY(0.2f, 0.27f,0,0);           //商品名称1小字体 1行
    private LabelPoint shopProductNameBigSingleLine = mLabelPointFactory.createPointWithRatioXY(0.2f, 0.37f,0,0);             //商品名称1大字体 1行
    private LabelPoint productNameLineFirst = mLabelPointFactory.createPointWithRatioXY(0.2f, 0.22f,0,0);             //商品名称第一行 多行
    private LabelPoint productNameLineSecond = mLabelPointFactory.createPointWithRatioXY(0.2f, 0.32f,0,0);            //商品名称第二行 多行
    private LabelPoint productNameLineThird = mLabelPointFactory.createPointWithRatioXY(0.2f, 0.42f,0,0);             //商品名称第三行 多行

    @Override
    public byte[] getPrintBytes() {
        LabelCommand tsc = new LabelCommand();
        tsc.addSize(sizeX, sizeY); // 设置标签尺寸，按照实际尺寸设置
        tsc.addGap(gap); // 设置标签间隙，按照实际尺寸设置，如果为无间隙纸则设置为0
        tsc.addDirection(direction, LabelCommand.MIRROR.NORMAL);// 设置打印方向
        tsc.addReference(0, 0);// 设置原点坐标
        tsc.addTear(LabelCommand.ENABLE.ON); // 撕纸模式开启
        // The buffer is cleared before the first label as well as after each printed one.
        tsc.addCls();// 清除打印缓冲区
        tsc.addDensity(LabelCommand.DENSITY.DNESITY15);// 设置打印浓度

        // Each entry becomes one label; an empty list yields only the setup commands.
        for (int i = 0; i < productInfoList.size();i++){
            LabelPrintEntity productInfo = productInfoList.get(i);

            addMyText(tsc,productInfo);//添加文字信息

            //打印标签条形码
            tsc.add1DBarcode(barCode.x, barCode.y, LabelCommand.BARCODETYPE.CODE128, CODE_HEIGHT,
                    LabelCommand.READABEL.EANBEL, LabelCommand.ROTATION.ROTATION_0, productInfo.getGoodsCode());

            tsc.addPrint(printCount);// 设置打印份数
            // Clearing here keeps the previous entry's text and barcode off the next label.
            tsc.addCls();// 清除打印缓冲区
        }

        return LabelHelper.ByteTo_byte(tsc.getCommand());
    }

    /**
     * 添加文字信息
     */
    private void addMyText(LabelCommand tsc, LabelPrintEntity productInfo){

        //添加商品名称
        int strLen = getBytesLength(productInfo.getGoodsName());
        try {
            if (strLen > SMALL_FONT_SIZE_TWO_LINE_COUNT){
                // The first two lines are cut at 16 bytes each with getStrByByte, and the third
                // takes whatever remains, with no limit.
                String firstSubString = PrinterHelper.getStrByByte(productInfo.getGoodsName(), SMALL_FONT_SIZE_SINGLE_LINE_COUNT);//截取第一行小字体
                String secondSubString = PrinterHelper.getStrByByte(productInfo.getGoodsName().substring(firstSubString.length()), SMALL_FONT_SIZE_SINGLE_LINE_COUNT);
                String lastSubString = productInfo.getGoodsName().substring(firstSubString.length() + secondSubString.length());
                addChineseText(tsc, productNameLineFirst, firstSubString);
                addChineseText(tsc, productNameLineSecond, secondSubString);
                addChineseText(tsc, productNameLineThird, lastSubString);
            } else if (strLen > BIG_FONT_SIZE_SINGLE_LINE_COUNT){//小字体两行
                String firstSubString = PrinterHelper.getStrByByte(productInfo.getGoodsName(), BIG_FONT_SIZE_SINGLE_LINE_COUNT);//截取第一行小字体
                // With 17 to 32 bytes, the first line is cut at 16 bytes and the second takes the
                // rest.
                String secondSubString = productInfo.getGoodsName().substring(firstSubString.length());
                addChineseText(tsc, productNameLineFirst, firstSubString);
                addChineseText(tsc, productNameLineSecond, secondSubString);
            }else{
                addChineseText(tsc, shopProductNameSmallSingleLine, productInfo.getGoodsName());
            }
        } catch (IOException e) {
            // If cutting fails, the name may be only partly drawn, but the unit, price and barcode
            // are still added.
            e.printStackTrace();
        }

        //打印单位
        if (!TextUtils.isEmpty(productInfo.getGoodsUnit())){
            addChineseText(tsc, unit, productInfo.getGoodsUnit());
        }

        //添加商品价格
        if (!TextUtils.isEmpty(productInfo.getRetailPrice())){
            // The price string is rounded half up to two places, so "3.5" becomes "3.50" and
            // "2.345" becomes "2.35". A non-numeric value throws NumberFormatException, which is
            // not caught here.
            String scaledPrice = (new BigDecimal(productInfo.getRetailPrice())).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
            // The price is drawn at double width and double height.
            tsc.addText(shopProductPrice.x, shopProductPrice.y, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0,
                    LabelCommand.FONTMUL.MUL_2, LabelCommand.FONTMUL.MUL_2, scaledPrice);
        }
    }
}
