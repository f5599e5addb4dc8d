/*
 * Turns the boxed byte Vector built by LabelCommand into a primitive array for sending.
 */
package com.zalvivik.lib.printer.label.cmd;

import java.util.Vector;

public class LabelHelper {

    public static byte[] ByteTo_byte(Vector<Byte> vector) {
        byte[] bytes = new byte[vector.size()];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = vector.get(i);
        }
        return bytes;
    }
}
