/*
 * Holds the FOOT enum, whose only constant F2 has ordinal 0.
 */
package com.dormetia.printer.gprint;

public class TscCommand {

    /**
     * The cash drawer connector pin; the ordinal is the m of ESC p.
     */
    public enum FOOT {
        F2
    }
}
