// Stand-in for the label-printer vendor's TSPL command builder (printer SDK, no registry serves
// it). The TSPL text commands are written for real: one line each, ended by CR LF, text in GBK
// for the printer's simplified-Chinese font.
package com.printer;

import java.nio.charset.Charset;
import java.util.Vector;

public class TscCommand {
    public enum SPEED {
        SPEED1DIV5("1.5"), SPEED2("2");
        final String value;

        SPEED(String value) {
            this.value = value;
        }
    }

    public enum DENSITY {
        DNESITY0(0);
        final int value;

        DENSITY(int value) {
            this.value = value;
        }
    }

    public enum DIRECTION {
        BACKWARD(1);
        final int value;

        DIRECTION(int value) {
            this.value = value;
        }
    }

    public enum FONTTYPE {
        FONT_CHINESE("TSS24.BF2");
        final String value;

        FONTTYPE(String value) {
            this.value = value;
        }
    }

    public enum ROTATION {
        ROTATION_0(0);
        final int value;

        ROTATION(int value) {
            this.value = value;
        }
    }

    public enum FONTMUL {
        MUL_1(1), MUL_2(2);
        final int value;

        FONTMUL(int value) {
            this.value = value;
        }
    }

    private static final Charset GBK = Charset.forName("GBK");

    private final Vector<Byte> command = new Vector<>();

    private void add(String line) {
        for (byte b : (line + "\r\n").getBytes(GBK)) command.add(b);
    }

    public void addSize(int widthMm, int heightMm) {
        add("SIZE " + widthMm + " mm," + heightMm + " mm");
    }

    public void addCls() {
        add("CLS");
    }

    public void addReference(int x, int y) {
        add("REFERENCE " + x + "," + y);
    }

    public void addSpeed(SPEED speed) {
        add("SPEED " + speed.value);
    }

    public void addDensity(DENSITY density) {
        add("DENSITY " + density.value);
    }

    public void addDirection(DIRECTION direction) {
        add("DIRECTION " + direction.value);
    }

    /** A quote inside the text is written as TSPL's \["]. */
    public void addText(int x, int y, FONTTYPE font, ROTATION rotation, FONTMUL xMul, FONTMUL yMul, String text) {
        add("TEXT " + x + "," + y + ",\"" + font.value + "\"," + rotation.value + "," + xMul.value + "," + yMul.value
                + ",\"" + text.replace("\"", "\\[\"]") + "\"");
    }

    public void addPrint(int sets, int copies) {
        add("PRINT " + sets + "," + copies);
    }

    public void addSound(int level, int interval) {
        add("SOUND " + level + "," + interval);
    }

    public Vector<Byte> getCommand() {
        return command;
    }
}
