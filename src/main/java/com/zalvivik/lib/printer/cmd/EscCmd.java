/*
 * Collects ESC/POS command bytes in one in-memory buffer that build returns, in the order the
 * methods were called. The constructor writes the printer reset first. Font calls record a width
 * multiplier that every later layout method divides the column count by. A font change must
 * therefore come before the lines it should affect.
 */
package com.zalvivik.lib.printer.cmd;

import com.zalvivik.lib.printer.helper.PrinterHelper;

import java.io.ByteArrayOutputStream;

/**
 * Builds an ESC/POS receipt. Text is GBK; line layouts count columns of the paper width set by
 * setTotalWith (32 for 58mm, 48 for 80mm), a Chinese character taking two, and a double-width
 * font halving them.
 */
public class EscCmd {
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    /**
     * Columns per line at normal font width; stays 48 until setTotalWith changes it.
     */
    private int totalWidth = 48;
    /**
     * 1 for normal width and 2 after setFontDouble; columns() divides totalWidth by it.
     */
    private int widthMul = 1;

    public EscCmd() {
        // ESC @ resets the printer
        write(0x1B, 0x40);
    }

    public void setTotalWith(int totalWidth) {
        this.totalWidth = totalWidth;
    }

    public void setAlignment(HORIZONTAL align) {
        // The ordinal gives n = 0, 1 or 2 for left, center or right.
        write(0x1B, 0x61, align.ordinal());
    }

    public void setFontDefault() {
        setFont(0x00, 1);
    }

    public void setFontDouble() {
        setFont(0x11, 2);
    }

    /**
     * Only the low nibble is set, so only the height doubles and the column count stays as it is.
     */
    public void setFontDoubleHeight() {
        setFont(0x01, 1);
    }

    private void setFont(int size, int mul) {
        // GS ! n: high nibble width, low nibble height multiplier
        write(0x1D, 0x21, size);
        // Kept in step with the printer's width multiplier so later lines fit, e.g. 48 columns
        // become 24 at double size.
        widthMul = mul;
    }

    public void addTxtBreak(String text) {
        addText(text);
        addLineBreak();
    }

    public void addLineBreak() {
        write(0x0A);
    }

    /**
     * ESC d n: prints and feeds n lines.
     */
    public void addPrintEmptyLine(int lines) {
        write(0x1B, 0x64, lines);
    }

    public void addStrokeLine() {
        // Fills the whole line with dashes, e.g. 48 at normal font and 24 at double width.
        addTxtBreak(spaces(columns()).replace(' ', '-'));
    }

    /**
     * Left text at the left edge, right text at the right edge; when both don't fit on one line
     * the right text goes right-aligned onto the next.
     */
    public void addTextBothSides(String left, String right) {
        // Example: 48 columns, left "合计" (4 bytes) and right "12.50" (5) leave a gap of 39 spaces.
        int gap = columns() - width(left) - width(right);
        // A gap of 0 would run the two texts together, so at least one space is required. A right
        // text wider than the line gets a negative gap, and spaces then yields nothing.
        if (gap < 1) {
            addTxtBreak(left);
            gap = columns() - width(right);
            left = "";
        }
        addTxtBreak(left + spaces(gap) + right);
    }

    public void addTextThreeEqually(String first, String second, String third) {
        addColumns(first, second, third);
    }

    public void addTextFourEqually(String first, String second, String third, String fourth) {
        addColumns(first, second, third, fourth);
    }

    /**
     * Equal columns, the last one right-aligned. A first text wider than its column gets a line of
     * its own, the other columns follow on the next line.
     */
    private void addColumns(String... texts) {
        // Integer division drops the remainder, e.g. 48/3 gives 16 and 32/3 gives 10. The leftover
        // goes into the padding before the last column.
        int cell = columns() / texts.length;
        if (width(texts[0]) >= cell) {
            addTxtBreak(texts[0]);
            texts[0] = "";
        }
        StringBuilder line = new StringBuilder();
        for (int i = 0; i < texts.length - 1; i++) {
            // Each column but the last is padded to the cell width. When the text fills or
            // overflows its cell it still gets one space, so a long text pushes the later columns
            // right.
            line.append(texts[i]).append(spaces(Math.max(1, cell - width(texts[i]))));
        }
        String last = texts[texts.length - 1];
        // The last text is aligned to the full line width. If the line is already too long, the
        // negative count yields no spaces and the text follows directly.
        line.append(spaces(columns() - width(line.toString()) - width(last))).append(last);
        addTxtBreak(line.toString());
    }

    /**
     * GS V 65 0: feeds to the cutter and cuts the paper fully.
     */
    public void feedPaperCutAll() {
        write(0x1D, 0x56, 0x41, 0x00);
    }

    /**
     * ESC p 0 60 255: a pulse on drawer pin 2.
     */
    public void openCashBox() {
        write(0x1B, 0x70, 0x00, 0x3C, 0xFF);
    }

    public byte[] build() {
        // Returns a copy of everything written so far; the buffer is not cleared, so further calls
        // keep appending.
        return out.toByteArray();
    }

    private int columns() {
        return totalWidth / widthMul;
    }

    private void addText(String text) {
        // String.valueOf turns a null text into the four characters "null" instead of failing.
        byte[] bytes = String.valueOf(text).getBytes(PrinterHelper.GBK);
        out.write(bytes, 0, bytes.length);
    }

    private static int width(String text) {
        // Under GBK the byte count equals the printed columns, e.g. "可乐" is 4 and "ab" is 2.
        return String.valueOf(text).getBytes(PrinterHelper.GBK).length;
    }

    private static String spaces(int count) {
        // A count of zero or below gives an empty string.
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < count; i++) {
            builder.append(' ');
        }
        return builder.toString();
    }

    private void write(int... bytes) {
        for (int b : bytes) {
            // ByteArrayOutputStream.write(int) keeps only the low eight bits of each value.
            out.write(b);
        }
    }
}
