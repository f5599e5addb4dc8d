/*
 * Builds TSPL command lines as bytes in a Vector, which getCommand exposes directly; each add
 * method appends one line in call order. In TSPL, setup lines such as SIZE, GAP and DIRECTION come
 * before CLS, drawing lines such as TEXT and BARCODE follow, and PRINT outputs the image buffer.
 * Enums become numbers through their ordinal or a stored value, so reordering their constants
 * changes the commands sent.
 */
package com.zalvivik.lib.printer.label.cmd;

import com.zalvivik.lib.printer.helper.PrinterHelper;

import java.util.Vector;

/**
 * Builds TSPL label commands, one CRLF-terminated line each; sizes are in mm, positions in dots
 * (8 per mm at 203 dpi), text in GBK.
 */
public class LabelCommand {

    public enum DIRECTION {
        /**
         * The ordinal is the DIRECTION value, so FORWARD sends 0 and BACKWARD sends 1.
         */
        FORWARD, BACKWARD
    }

    public enum MIRROR {
        NORMAL
    }

    public enum ENABLE {
        ON
    }

    public enum DENSITY {
        /**
         * Sends its stored value 15, not its ordinal.
         */
        DNESITY15(15);

        private final int value;

        DENSITY(int value) {
            this.value = value;
        }
    }

    public enum FONTTYPE {
        /**
         * The stored string is quoted as the TEXT font name; TSS24.BF2 is the font used for
         * Chinese text.
         */
        FONT_3("3"), FONT_4("4"), SIMPLIFIED_CHINESE("TSS24.BF2");

        private final String value;

        FONTTYPE(String value) {
            this.value = value;
        }
    }

    /**
     * Character magnification; the ordinal plus one is the factor.
     */
    public enum FONTMUL {
        MUL_1, MUL_2, MUL_3
    }

    public enum ROTATION {
        ROTATION_0
    }

    public enum BARCODETYPE {
        CODE128("128");

        private final String value;

        BARCODETYPE(String value) {
            this.value = value;
        }
    }

    /**
     * Human readable line under a barcode.
     */
    public enum READABEL {
        EANBEL
    }

    /**
     * The bytes are kept boxed; LabelHelper.ByteTo_byte turns them into an array for sending.
     */
    private final Vector<Byte> command = new Vector<>();

    public void addSize(int width, int height) {
        add("SIZE " + width + " mm," + height + " mm");
    }

    public void addGap(float gap) {
        add("GAP " + mm(gap) + " mm,0 mm");
    }

    public void addDirection(DIRECTION direction, MIRROR mirror) {
        add("DIRECTION " + direction.ordinal() + "," + mirror.ordinal());
    }

    public void addReference(int x, int y) {
        add("REFERENCE " + x + "," + y);
    }

    public void addTear(ENABLE enable) {
        add("SET TEAR " + enable.name());
    }

    public void addCls() {
        add("CLS");
    }

    public void addDensity(DENSITY density) {
        add("DENSITY " + density.value);
    }

    public void addText(int x, int y, FONTTYPE font, ROTATION rotation, FONTMUL xMul, FONTMUL yMul, String text) {
        // The rotation ordinal times 90 gives degrees. Each magnification is its ordinal plus one,
        // e.g. MUL_2 sends 2.
        add("TEXT " + x + "," + y + ",\"" + font.value + "\"," + rotation.ordinal() * 90 + ","
                + (xMul.ordinal() + 1) + "," + (yMul.ordinal() + 1) + ",\"" + text + "\"");
    }

    public void add1DBarcode(int x, int y, BARCODETYPE type, int height, READABEL readable, ROTATION rotation, String content) {
        // Uses a width of 2 dots for both the narrow and the wide bars.
        add1DBarcodeNarrowWidth(x, y, type, height, readable, rotation, content, (byte) 2, (byte) 2);
    }

    /**
     * narrow and wide are the bar widths in dots.
     */
    public void add1DBarcodeNarrowWidth(int x, int y, BARCODETYPE type, int height, READABEL readable, ROTATION rotation,
                                        String content, byte narrow, byte wide) {
        // The readable ordinal plus one gives the human readable flag, so EANBEL sends 1.
        add("BARCODE " + x + "," + y + ",\"" + type.value + "\"," + height + "," + (readable.ordinal() + 1) + ","
                + rotation.ordinal() * 90 + "," + narrow + "," + wide + ",\"" + content + "\"");
    }

    /**
     * Prints the buffer as sets labels, each set copies times.
     */
    public void addPrint(int sets, int copies) {
        add("PRINT " + sets + "," + copies);
    }

    public void addPrint(int sets) {
        // This form sends only the set count and leaves the copy count out.
        add("PRINT " + sets);
    }

    public Vector<Byte> getCommand() {
        return command;
    }

    private static String mm(float value) {
        // A whole number prints without a decimal part, e.g. 2.0 gives "2" and 1.5 gives "1.5".
        return value == (int) value ? String.valueOf((int) value) : String.valueOf(value);
    }

    private void add(String line) {
        // Each line ends in CRLF and is encoded as GBK so that Chinese text matches the Chinese
        // font.
        for (byte b : (line + "\r\n").getBytes(PrinterHelper.GBK)) {
            command.add(b);
        }
    }
}
