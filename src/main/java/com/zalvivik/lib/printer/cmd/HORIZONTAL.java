/*
 * Receipt alignment choices; reordering the constants changes the command bytes sent.
 */
package com.zalvivik.lib.printer.cmd;

/**
 * Alignment for ESC a n; the ordinal is n.
 */
public enum HORIZONTAL {
    LEFT, CENTER, RIGHT
}
