/*
 * Base class for label templates. It holds the direction and copy count that subclasses use, and
 * offers helpers to measure and cut GBK text and to draw Chinese text.
 */
package com.zalvivik.lib.printer.label.template;

import com.zalvivik.lib.printer.helper.PrinterHelper;
import com.zalvivik.lib.printer.label.bean.LabelPoint;
import com.zalvivik.lib.printer.label.cmd.LabelCommand;

import java.io.IOException;

/**
 * A label template: subclasses lay their products out on a LabelCommand and return its bytes.
 */
public abstract class LabelModel {
    protected LabelCommand.DIRECTION direction = LabelCommand.DIRECTION.FORWARD;
    protected int printCount = 1;

    public void setDirection(LabelCommand.DIRECTION direction) {
        this.direction = direction;
    }

    public void setPrintCount(int printCount) {
        this.printCount = printCount;
    }

    public abstract byte[] getPrintBytes();

    /**
     * Printed width of the text: its GBK byte count, a Chinese character counting two.
     */
    protected int getBytesLength(String text) {
        // A null text counts as zero width.
        return text == null ? 0 : text.getBytes(PrinterHelper.GBK).length;
    }

    /**
     * The text cut to at most byteCount GBK bytes.
     */
    protected String toSmallerString(String text, int byteCount) {
        // getStrByByte declares IOException; if it is thrown, the text is returned uncut.
        try {
            return PrinterHelper.getStrByByte(text, byteCount);
        } catch (IOException e) {
            return text;
        }
    }

    protected void addChineseText(LabelCommand tsc, LabelPoint point, String text) {
        addChineseText(tsc, point, text, LabelCommand.FONTMUL.MUL_1);
    }

    protected void addChineseText(LabelCommand tsc, LabelPoint point, String text, LabelCommand.FONTMUL mul) {
        // Always draws with the Chinese font at zero rotation, with the same magnification on both
        // axes.
        tsc.addText(point.x, point.y, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0, mul, mul, text);
    }
}
