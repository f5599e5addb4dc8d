/*
 * Callback that receives an event's name, its payload and whether it was posted sticky.
 */
package com.dormetia.baselib.mvp;

public interface OnReceiveListener {
    void onReceive(boolean isSticky, String eventName, Object object);
}
