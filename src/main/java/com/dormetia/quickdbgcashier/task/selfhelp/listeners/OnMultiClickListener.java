/*
 * Counts quick taps on a view and reports the running count to onMultiTouch while taps stay within
 * 800 ms of the first tap in the run. The start time is static, so every listener instance shares
 * it, but each instance keeps its own count.
 */
package com.dormetia.quickdbgcashier.task.selfhelp.listeners;

import android.os.SystemClock;
import android.view.View;

public abstract class OnMultiClickListener implements View.OnClickListener {
    private int clickCount = 1;
    private static long lastClickTime = 0;
    private static final long CLICK_INTERVAL_TIME = 800;

    @Override
    public void onClick(View view) {
        long thisClickTime = SystemClock.uptimeMillis();

        // The first tap records the start time and then has a zero gap, so onMultiTouch first
        // receives 2. A tap 800 ms or more after the start only resets the count.
        if (clickCount == 1) {
            lastClickTime = thisClickTime;
        }

        if (thisClickTime - lastClickTime < CLICK_INTERVAL_TIME) {
            clickCount++;
            onMultiTouch(clickCount);
        } else {
            lastClickTime = 0;
            clickCount = 1;
        }
    }

    /**
     * @param times 统计第几次点击
     */
    public abstract void onMultiTouch(int times);
}
