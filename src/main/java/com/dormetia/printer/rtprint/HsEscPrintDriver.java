/*
 * Implements the HsPrintDriver operations as raw ESC/POS byte commands. Each command goes to the
 * abstract write, which every subclass sends over its own connection. Text is encoded as GBK, and
 * pictures are turned into raster commands by SomeUtils.getBitmapPrintByte. No state is kept here,
 * so calls take effect on the printer in the order they are made.
 */
package com.dormetia.printer.rtprint;

import android.graphics.Bitmap;

import com.dormetia.printer.util.SomeUtils;

import java.nio.charset.Charset;

/**
 * The ESC/POS commands of the drivers; each driver writes them to its own port.
 */
abstract class HsEscPrintDriver extends HsPrintDriver {
    private static final Charset GBK = Charset.forName("GBK");

    protected abstract void write(byte[] data);

    @Override
    public void Begin() {
        write(new byte[]{0x1B, 0x40});
    }

    @Override
    public void SetAlignMode(byte i) {
        // ESC a: 0 is left, 1 is centre and 2 is right.
        write(new byte[]{0x1B, 0x61, i});
    }

    @Override
    public void printText(String str) {
        // Characters outside GBK cannot be encoded and come out as the charset's replacement byte.
        write(str.getBytes(GBK));
    }

    /**
     * Default line spacing, left alignment, normal size and weight.
     */
    @Override
    public void SetDefaultSetting() {
        // Sends ESC 2, ESC a 0, GS ! 0 and ESC E 0 together in a single write.
        write(new byte[]{0x1B, 0x32, 0x1B, 0x61, 0, 0x1D, 0x21, 0, 0x1B, 0x45, 0});
    }

    /**
     * GS v 0 raster picture; initpt is its mode byte (0 normal, 1 double width).
     */
    @Override
    public void printPic(Bitmap bmp, int initpt) {
        byte[] data = SomeUtils.getBitmapPrintByte(bmp, bmp.getWidth());
        if (data != null) {
            // In a GS v 0 command, bytes 0 to 2 are 1D 76 30 and byte 3 is the mode, so only the
            // mode is overwritten. A null result sends nothing.
            data[3] = (byte) initpt;
            write(data);
        }
    }

    /**
     * GS V 0: full cut.
     */
    @Override
    public void CutPaper() {
        write(new byte[]{0x1D, 0x56, 0});
    }

    /**
     * ESC p n0 n1 n2: a pulse on drawer pin n0, on n1 and off n2 (units of 2 ms).
     */
    @Override
    public void OpenDrawer(byte n0, byte n1, byte n2) {
        write(new byte[]{0x1B, 0x70, n0, n1, n2});
    }

    /**
     * ESC B n t: beeps n times, each t x 50 ms.
     */
    public void Beep(byte times, byte length) {
        // Beep(2, 3) sounds twice, 150 ms each.
        write(new byte[]{0x1B, 0x42, times, length});
    }
}
