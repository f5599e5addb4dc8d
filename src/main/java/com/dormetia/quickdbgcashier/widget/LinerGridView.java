/*
 * Both passes share place: onMeasure measures every child, then runs it without layout to get the
 * height, and onLayout runs it again to position children, so both passes break rows at the same
 * points.
 */
package com.dormetia.quickdbgcashier.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Lays its children out left to right with a small gap, starting a new line when the next one
 * does not fit.
 */
public class LinerGridView extends ViewGroup {

    private final int gap;

    public LinerGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 10 dp in pixels, used between items in a row and between rows; at density 2 it is 20 px.
        gap = (int) (10 * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        int width = MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(width, resolveSize(place(width, false), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        place(r - l, true);
    }

    /**
     * Walks the children in rows within width, laying them out if asked; returns the height used.
     */
    private int place(int width, boolean layout) {
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            // A child wraps only when its row already holds one, so an over-wide child still gets
            // its own row. With width 300, no padding and gap 10, children of 140 sit at 0 and
            // 150, and a third wraps.
            if (x > getPaddingLeft() && x + child.getMeasuredWidth() > width - getPaddingRight()) {
                x = getPaddingLeft();
                y += rowHeight + gap;
                rowHeight = 0;
            }
            if (layout) {
                child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
            }
            x += child.getMeasuredWidth() + gap;
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
        return y + rowHeight + getPaddingBottom();
    }
}
