/*
 * Callback that CommonTabLayout calls from each tab's click listener, so it runs on the main
 * thread.
 */
package com.evtevex.tablayout.listener;

/**
 * Told when the user taps a tab: onTabSelect for another tab, onTabReselect for the current one.
 */
public interface OnTabSelectListener {
    void onTabSelect(int position);

    void onTabReselect(int position);
}
