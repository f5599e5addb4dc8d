// Stands in for Y_DividerItemDecoration (com.yanyusong.y_divideritemdecoration): not served by any registry.
package com.yanyusong.y_divideritemdecoration;

/** The four side lines drawn around one item. */
public class Y_Divider {

    /** One side line: drawn when isHave, widthDp thick, shortened by the paddings at its two ends. */
    public static class SideLine {
        final boolean isHave;
        final int color;
        final float widthDp;
        final float startPaddingDp;
        final float endPaddingDp;

        SideLine(boolean isHave, int color, float widthDp, float startPaddingDp, float endPaddingDp) {
            this.isHave = isHave;
            this.color = color;
            this.widthDp = widthDp;
            this.startPaddingDp = startPaddingDp;
            this.endPaddingDp = endPaddingDp;
        }
    }

    final SideLine left;
    final SideLine top;
    final SideLine right;
    final SideLine bottom;

    Y_Divider(SideLine left, SideLine top, SideLine right, SideLine bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
