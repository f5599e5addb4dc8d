/*
 * Helpers that set a single compound drawable on a TextView.
 */
package com.evtevex.utils;

import android.widget.TextView;

/**
 * Puts one drawable beside a TextView's text at its own size, clearing the other sides.
 */
public class TVUtil {

    public static void drawableRight(TextView textView, int drawableId) {
        // With intrinsic bounds the drawable keeps its own width and height, and 0 for a side
        // leaves that side empty.
        textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, drawableId, 0);
    }

    public static void drawableTop(TextView textView, int drawableId) {
        textView.setCompoundDrawablesWithIntrinsicBounds(0, drawableId, 0, 0);
    }
}
