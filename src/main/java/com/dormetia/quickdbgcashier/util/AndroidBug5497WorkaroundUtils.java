/*
 * Resizes a view to follow the window's visible area. A global layout listener on the view
 * recomputes the usable height on every layout pass. Only when that height changes does it write
 * the new value into the view's layout params and request a new layout. The helper object is kept
 * alive only by the listener it registers.
 */
package com.dormetia.quickdbgcashier.util;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

public class AndroidBug5497WorkaroundUtils {
    // Keeps the given view's height equal to the bottom of the visible window frame,
    // so it shrinks when the soft keyboard is shown.

    private View mChildOfContent;
    /**
     * Starts at 0, so the first pass applies the height unless the computed value is also 0.
     */
    private int usableHeightPrevious;
    private ViewGroup.LayoutParams frameLayoutParams;

    /**
     * Each call registers another listener, so it should be made once per view.
     */
    public static void assistActivity(View view) {
        new AndroidBug5497WorkaroundUtils(view);
    }

    private AndroidBug5497WorkaroundUtils(View content) {
        // With a null view no listener is registered and the new object is simply discarded.
        if (content != null) {
            mChildOfContent = content;
            mChildOfContent.getViewTreeObserver().addOnGlobalLayoutListener(
                    new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            possiblyResizeChildOfContent();
                        }
                    });
            // This params object is edited in place later, so if the view's params are replaced
            // after this call, the height is no longer updated.
            frameLayoutParams = mChildOfContent.getLayoutParams();
        }
    }

    private void possiblyResizeChildOfContent() {
        int usableHeightNow = computeUsableHeight();
        // Comparing with the last value avoids repeated requestLayout calls, since each layout
        // pass fires this listener again.
        if (usableHeightNow != usableHeightPrevious) {
            frameLayoutParams.height = usableHeightNow;
            mChildOfContent.requestLayout();
            usableHeightPrevious = usableHeightNow;
        }
    }

    private int computeUsableHeight() {
        Rect r = new Rect();
        mChildOfContent.getWindowVisibleDisplayFrame(r);
        // Uses the frame's bottom edge rather than its height, so space above the frame still
        // counts. For example, with top 72 and bottom 1120 this returns 1120, where height() would
        // give 1048.
        return ( r.bottom);
    }

}
