/*
 * Supplies the text that CommonTabLayout shows on each tab.
 */
package com.evtevex.tablayout.listener;

/**
 * One tab of a CommonTabLayout.
 */
public interface CustomTabEntity {
    String getTabTitle();
}
