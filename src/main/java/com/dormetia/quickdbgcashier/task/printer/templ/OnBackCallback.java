/*
 * Single-method callback for telling a listener to go back.
 */
package com.dormetia.quickdbgcashier.task.printer.templ;

public interface OnBackCallback {
    void onBack();
}
