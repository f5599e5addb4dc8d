/*
 * Collects ESC/POS command bytes in call order in a Vector, for a caller to fetch and send later.
 */
package com.dormetia.printer.gprint;

import java.util.Vector;

/**
 * ESC/POS commands for a receipt printer, collected as bytes.
 */
public class EscCommand {
    private final Vector<Byte> command = new Vector<>();

    /**
     * ESC @: resets the printer.
     */
    public void addInitializePrinter() {
        add(0x1B, 0x40);
    }

    /**
     * ESC p m t1 t2: a pulse on the drawer pin, on for t1 and off for t2 (units of 2 ms).
     */
    public void addOpenCashDawer(TscCommand.FOOT foot, byte onTime, byte offTime) {
        // With FOOT.F2 the ordinal is 0, so the five bytes are 1B 70 00, onTime, offTime.
        add(0x1B, 0x70, foot.ordinal(), onTime, offTime);
    }

    /**
     * Returns the live Vector, not a copy, so commands added later also show up in it.
     */
    public Vector<Byte> getCommand() {
        return command;
    }

    private void add(int... codes) {
        for (int code : codes) {
            // Each int keeps only its low byte, so values above 255 wrap around.
            command.add((byte) code);
        }
    }
}
