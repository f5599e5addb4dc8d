// Stands in for FlycoTabLayout (com.flyco.tablayout): not served by any registry.
// The project only binds it from a layout and calls none of its members.
package com.flyco.tablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

public class SlidingTabLayout extends HorizontalScrollView {

    /**
     * Draws no tabs and reads no tl_ attributes, unlike the real view.
     */
    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
