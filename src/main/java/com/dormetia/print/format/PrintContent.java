/*
 * Builds command byte sequences for each printer command set: fixed cash-drawer pulses, raw
 * command text wrapped for each set, and receipts, TSPL labels or CPCL forms generated from line
 * maps. Map values are read through intOf with defaults, and magnification clamps sizes. Every
 * path appends through the two add helpers, one for numeric codes and one for GBK text. Each ends
 * in feedCut or a rawDataTo method, which appends the drawer command when isOpenCashBox is set.
 */
package com.dormetia.print.format;

import java.nio.charset.Charset;
import java.util.List;
import java.util.Map;
import java.util.Vector;

/**
 * Turns print content into the bytes of a printer's command set: ESC/POS receipts, TSPL labels
 * (TSC) and CPCL. Text is GBK. The line maps hold the properties of PrintDoc.LineText, the config
 * map those of PrintDoc.Config.
 */
public class PrintContent {
    /**
     * All text is encoded with this charset, including content embedded inside TSPL and CPCL
     * command lines.
     */
    private static final Charset GBK = Charset.forName("GBK");

    /**
     * ESC p 0 60 255: a pulse on drawer pin 2.
     */
    public static Vector<Byte> openCashBoxByEsc() {
        // The last two bytes are on and off times in 2 ms units, giving 120 ms on and 510 ms off.
        return add(new Vector<>(), 0x1B, 0x70, 0x00, 0x3C, 0xFF);
    }

    public static Vector<Byte> openCashBoxByTsc() {
        // TSPL CASHDRAWER with the same 0, 60, 255 values as the ESC/POS pulse.
        return add(new Vector<>(), "CASHDRAWER 0,60,255\r\n");
    }

    /**
     * CPCL has no drawer command; the printers take the ESC/POS pulse in line mode.
     */
    public static Vector<Byte> openCashBoxByCpcl() {
        return openCashBoxByEsc();
    }

    /**
     * Receipt text (with embedded ESC/POS commands) after a reset, fed and cut, then the drawer
     * pulse when asked.
     */
    public static Vector<Byte> rawDataToReceipt(boolean isOpenCashBox, String rawData) {
        // ESC @ resets the printer so that settings left over from earlier jobs do not carry over.
        Vector<Byte> data = add(new Vector<>(), 0x1B, 0x40);
        add(data, rawData);
        return feedCut(data, isOpenCashBox);
    }

    /**
     * rawData holds TSPL commands.
     */
    public static Vector<Byte> rawDataToLabel(boolean isOpenCashBox, String rawData) {
        // No SIZE, CLS or PRINT is added here, so rawData must already be a complete TSPL job; the
        // drawer command goes after it.
        Vector<Byte> data = add(new Vector<>(), rawData);
        if (isOpenCashBox) {
            data.addAll(openCashBoxByTsc());
        }
        return data;
    }

    /**
     * rawData holds CPCL commands.
     */
    public static Vector<Byte> rawDataToCPCL(boolean isOpenCashBox, String rawData) {
        Vector<Byte> data = add(new Vector<>(), rawData);
        if (isOpenCashBox) {
            data.addAll(openCashBoxByCpcl());
        }
        return data;
    }

    public static Vector<Byte> mapToReceipt(boolean isOpenCashBox, List<Map<String, Object>> lines) {
        Vector<Byte> data = add(new Vector<>(), 0x1B, 0x40);
        // Every line sends its alignment and size again, so one line's settings never leak into
        // the next. The GS ! byte puts magnification minus one into both nibbles: size 3 gives
        // 0x22, and size 1 gives 0.
        for (Map<String, Object> line : lines) {
            // ESC a alignment, GS ! same magnification in width and height
            add(data, 0x1B, 0x61, intOf(line, "align", 0), 0x1D, 0x21, (magnification(line) - 1) * 0x11);
            // A missing content key concatenates as the text "null".
            add(data, line.get("content") + "\n");
        }
        // GS ! 0 returns to normal size before the feed and cut.
        add(data, 0x1D, 0x21, 0);
        return feedCut(data, isOpenCashBox);
    }

    public static Vector<Byte> mapToLabel(boolean isOpenCashBox, Map<String, Object> config, List<Map<String, Object>> lines) {
        // Defaults of 40 by 30 mm and a 2 mm gap apply when config is null or a key is missing;
        // CLS clears the image buffer before the TEXT commands.
        StringBuilder label = new StringBuilder()
                .append("SIZE ").append(intOf(config, "width", 40)).append(" mm,").append(intOf(config, "height", 30)).append(" mm\r\n")
                .append("GAP ").append(intOf(config, "gap", 2)).append(" mm,0 mm\r\nCLS\r\n");
        for (Map<String, Object> line : lines) {
            int size = magnification(line);
            // The font name is sent as given, and size fills both the horizontal and vertical
            // multiplication parameters.
            label.append("TEXT ").append(intOf(line, "x", 0)).append(',').append(intOf(line, "y", 0))
                    .append(",\"TSS24.BF2\",0,").append(size).append(',').append(size)
                    .append(",\"").append(line.get("content")).append("\"\r\n");
        }
        // PRINT 1,1 prints one set of one copy; the finished text then goes through rawDataToLabel
        // for encoding and the drawer command.
        return rawDataToLabel(isOpenCashBox, label.append("PRINT 1,1\r\n").toString());
    }

    /**
     * The header is offset 0, 200 by 200 dpi, the height in dots, and a quantity of 1; the default
     * 30 mm gives 240 dots, and config's width is not read.
     */
    public static Vector<Byte> mapToCPCL(boolean isOpenCashBox, Map<String, Object> config, List<Map<String, Object>> lines) {
        // height in dots at 8 per mm; font 55 is the GB2312 font
        StringBuilder form = new StringBuilder("! 0 200 200 ").append(intOf(config, "height", 30) * 8).append(" 1\r\n");
        for (Map<String, Object> line : lines) {
            int size = magnification(line);
            // SETMAG comes before every TEXT because a magnification stays in force for the lines
            // after it.
            form.append("SETMAG ").append(size).append(' ').append(size).append("\r\n")
                    .append("TEXT 55 0 ").append(intOf(line, "x", 0)).append(' ').append(intOf(line, "y", 0))
                    .append(' ').append(line.get("content")).append("\r\n");
        }
        // FORM advances to the top of the next label, and PRINT ends the form and starts printing.
        return rawDataToCPCL(isOpenCashBox, form.append("FORM\r\nPRINT\r\n").toString());
    }

    private static int magnification(Map<String, Object> line) {
        // Clamps to 1..8: a missing value or 0 gives 1, and 12 gives 8.
        return Math.max(1, Math.min(8, intOf(line, "size", 1)));
    }

    /**
     * Map values are text when they come from a bean and numbers when from JSON.
     */
    private static int intOf(Map<String, Object> map, String key, int def) {
        try {
            // String.valueOf turns a missing key or a null map into "null", which fails to parse
            // and falls back to def. A JSON value such as 2.0 also falls back, since parseInt
            // accepts no decimal point.
            return Integer.parseInt(String.valueOf(map == null ? null : map.get(key)));
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /**
     * ESC d 4 feeds four lines, GS V 65 0 feeds to the cutter and cuts.
     */
    private static Vector<Byte> feedCut(Vector<Byte> data, boolean isOpenCashBox) {
        add(data, 0x1B, 0x64, 4, 0x1D, 0x56, 0x41, 0);
        if (isOpenCashBox) {
            // The drawer pulse comes after the cut.
            data.addAll(openCashBoxByEsc());
        }
        return data;
    }

    private static Vector<Byte> add(Vector<Byte> data, int... codes) {
        for (int code : codes) {
            // The cast keeps the low eight bits, so 0xFF becomes -1 and values above 255 wrap
            // around.
            data.add((byte) code);
        }
        return data;
    }

    private static Vector<Byte> add(Vector<Byte> data, String text) {
        // Each encoded byte is boxed into the Vector; characters GBK cannot encode are replaced
        // with the charset's default replacement byte.
        for (byte b : text.getBytes(GBK)) {
            data.add(b);
        }
        return data;
    }
}
