/*
 * Builds ESC/POS control sequences for alignment, bold and character size as Strings, so they can
 * be joined straight into receipt text. Every public method passes its command bytes to cmd, which
 * decodes them through the GBK charset. The finished text must be encoded as GBK again to turn
 * these characters back into the same bytes.
 */
package com.dormetia.print.util;

import java.io.UnsupportedEncodingException;

/**
 * ESC/POS style commands as text, to be mixed into receipt text that is sent as GBK bytes.
 */
public class PrinterCmdUtils {

    public static String alignLeft() throws UnsupportedEncodingException {
        // ESC a n sets alignment, where n is 0 for left, 1 for centre and 2 for right, as the
        // three align methods pass it.
        return cmd(0x1B, 0x61, 0);
    }

    public static String alignCenter() throws UnsupportedEncodingException {
        return cmd(0x1B, 0x61, 1);
    }

    public static String alignRight() throws UnsupportedEncodingException {
        return cmd(0x1B, 0x61, 2);
    }

    public static String boldOn() throws UnsupportedEncodingException {
        return cmd(0x1B, 0x45, 1);
    }

    public static String boldOff() throws UnsupportedEncodingException {
        return cmd(0x1B, 0x45, 0);
    }

    /**
     * GS ! 0x11: double width and height.
     */
    public static String bothDouble() throws UnsupportedEncodingException {
        return cmd(0x1D, 0x21, 0x11);
    }

    /**
     * GS ! 0x01: double height.
     */
    public static String longitudinalDouble() throws UnsupportedEncodingException {
        return cmd(0x1D, 0x21, 0x01);
    }

    /**
     * GS ! 0x10: double width.
     */
    public static String transverseDouble() throws UnsupportedEncodingException {
        return cmd(0x1D, 0x21, 0x10);
    }

    /**
     * GS ! 0: normal size again.
     */
    public static String ZoomCancel() throws UnsupportedEncodingException {
        return cmd(0x1D, 0x21, 0);
    }

    /**
     * Each int is cut to its low byte, so only values from 0 to 255 keep their meaning. For
     * example, alignRight passes 0x1B, 0x61 and 2 and gets a three-character String.
     */
    private static String cmd(int... codes) throws UnsupportedEncodingException {
        byte[] bytes = new byte[codes.length];
        for (int i = 0; i < codes.length; i++) {
            bytes[i] = (byte) codes[i];
        }
        // Every code used here is below 0x80, and GBK decodes such bytes as single ASCII
        // characters. Encoding the text as GBK later therefore gives back exactly these bytes.
        return new String(bytes, "GBK");
    }
}
