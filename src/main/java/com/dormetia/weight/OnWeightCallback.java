/*
 * Receives weight readings as strings with a stability flag, plus status codes with messages.
 */
package com.dormetia.weight;

public interface OnWeightCallback {
    void onWeight(String gram, boolean isStable);

    void onStatus(int code, String msg);
}
