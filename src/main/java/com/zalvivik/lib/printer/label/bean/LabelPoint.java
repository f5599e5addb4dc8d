/*
 * Mutable coordinate pair whose values become the x and y of TSPL commands.
 */
package com.zalvivik.lib.printer.label.bean;

/**
 * A position on the label in dots.
 */
public class LabelPoint {
    public int x;
    public int y;

    public LabelPoint(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
