/*
 * Turns a list of tea product records into one label-printer command stream that prints one label
 * per record. getPrintBytes writes the page setup once. Then, for each record, it lays out text on
 * six fixed rows, prints one copy and clears the buffer before the next record. Row positions come
 * from a point factory sized to the same 40 by 30 label as the setup.
 */
package com.dormetia.quickdbgcashier.task.printer.templ.model;

import android.text.TextUtils;

import com.zalvivik.lib.printer.helper.PrinterHelper;
import com.zalvivik.lib.printer.label.bean.LabelPoint;
import com.zalvivik.lib.printer.label.cmd.LabelCommand;
import com.zalvivik.lib.printer.label.cmd.LabelHelper;
import com.zalvivik.lib.printer.label.cmd.LabelPointFactory;
import com.zalvivik.lib.printer.label.template.LabelModel;

import java.io.IOException;
import java.util.List;

public class LabelTemplateTeaModel extends LabelModel {

    private int sizeX = 40;
    private int sizeY = 30;

    private List<LabelTemplateTeaProInfo> productInfoList;
    /**
     * These 40 and 30 are set apart from sizeX and sizeY, so changing one pair without the other
     * places rows for a different size than the one sent to the printer.
     */
    private LabelPointFactory mLabelPointFactory = new LabelPointFactory(40, 30);

    /**
     * All six rows share one x ratio and step down by 0.15 in y, from 0.05 to 0.80. The product
     * name may use rows two to four.
     */
    private LabelPoint firstLine = mLabelPointFactory.createPointWithRatioXY(0.05f, 0.05f, -16, 8);
    private LabelPoint secondLine = mLabelPointFactory.createPointWithRatioXY(0.05f, 0.20f, -16, 8);
    private LabelPoint thirdLine = mLabelPointFactory.createPointWithRatioXY(0.05f, 0.35f, -16, 8);
    private LabelPoint fourthLine = mLabelPointFactory.createPointWithRatioXY(0.05f, 0.50f, -16, 8);
    private LabelPoint dateTime = mLabelPointFactory.createPointWithRatioXY(0.05f, 0.65f, -16, 8);
    private LabelPoint shopName = mLabelPointFactory.createPointWithRatioXY(0.05f, 0.80f, -16, 8);

    public LabelTemplateTeaModel(List<LabelTemplateTeaProInfo> productInfoList) {
        this.productInfoList = productInfoList;
    }

    @Override
    public byte[] getPrintBytes() {
        LabelCommand printLabel = new LabelCommand();
        printLabel.addSize(sizeX, sizeY);// 设置标签尺寸，按照实际尺寸设置
        printLabel.addGap(3); // 设置标签间隙，按照实际尺寸设置，如果为无间隙纸则设置为0

        printLabel.addDirection(direction, LabelCommand.MIRROR.NORMAL);
        printLabel.addReference(0, 0);// 设置原点坐标
        printLabel.addTear(LabelCommand.ENABLE.ON); // 撕纸模式开启
        printLabel.addCls();// 清除打印缓冲区
        printLabel.addDensity(LabelCommand.DENSITY.DNESITY15);// 设置打印浓度

        // An empty list yields only the setup commands and prints no label.
        for (int i = 0; i < productInfoList.size(); i++) {
            addMyText(printLabel, productInfoList.get(i));
            printLabel.addPrint(1, 1); // 打印标签
            printLabel.addCls();// 清除打印缓冲区
        }

        return LabelHelper.ByteTo_byte(printLabel.getCommand());
    }

    private void addMyText(LabelCommand tsc, LabelTemplateTeaProInfo productInfo) {
        // 描述
        if (!TextUtils.isEmpty(productInfo.desc)) {
            addChineseText(tsc, firstLine, productInfo.desc, LabelCommand.FONTMUL.MUL_1);
        }
        // 商品名称
        String sizeAndUnit = "";
        // Example: unit 箱, attribute 500ml and an empty feeding give 【箱；500ml；】. When all three
        // are empty, no brackets are added.
        if (!TextUtils.isEmpty(productInfo.unit)) { // 箱
            sizeAndUnit += productInfo.unit + "；";
        }
        if (!TextUtils.isEmpty(productInfo.attribute)) { // 500ml
            sizeAndUnit += productInfo.attribute + "；";
        }
        if (!TextUtils.isEmpty(productInfo.feeding)) { // 20听
            sizeAndUnit += productInfo.feeding;
        }
        if (!TextUtils.isEmpty(sizeAndUnit)) {
            sizeAndUnit = "【" + sizeAndUnit + "】";
        }

        // 名称按 24 字节一行拆分，最多三行
        String proNameStr = productInfo.shopProductName + sizeAndUnit;
        // Lengths are counted in bytes, not characters, so wide characters fill the 24-byte rows
        // sooner. Above 48 bytes, the third row takes all the rest with no further limit.
        int length = getBytesLength(proNameStr);
        try {
            if (length > 48) {
                String line2Str = PrinterHelper.getStrByByte(proNameStr, 24);
                // The remainder is cut at the character length of the first chunk, so each chunk
                // starts where the previous one ended.
                String line3Str = PrinterHelper.getStrByByte(proNameStr.substring(line2Str.length()), 24);
                String line4Str = proNameStr.substring(line2Str.length() + line3Str.length());
                addChineseText(tsc, secondLine, line2Str);
                addChineseText(tsc, thirdLine, line3Str);
                addChineseText(tsc, fourthLine, line4Str);
            } else if (length > 24) {
                String line2Str = PrinterHelper.getStrByByte(proNameStr, 24);
                String line3Str = proNameStr.substring(line2Str.length());

                addChineseText(tsc, secondLine, line2Str);
                addChineseText(tsc, thirdLine, line3Str);
            } else {
                addChineseText(tsc, secondLine, proNameStr);
            }
        } catch (IOException e) {
            // On IOException the rest of the name is skipped, but the date and shop name are still
            // added.
            e.printStackTrace();
        }
        // 日期
        addChineseText(tsc, dateTime, productInfo.dateTime, LabelCommand.FONTMUL.MUL_1);

        // 店铺名称
        if (productInfo.shopName.length() > 13) {
            // A name over 13 characters becomes its first 11 plus "...", 14 in all. The record
            // passed in is itself changed, not a copy.
            productInfo.shopName = productInfo.shopName.substring(0, 11) + "...";
        }
        addChineseText(tsc, shopName, productInfo.shopName, LabelCommand.FONTMUL.MUL_1);
    }

}
