/*
 * Single public flag, set in the constructor and still changeable afterwards.
 */
package cn.calmebex.yoyolib.bean.events;

/**
 * Whether the native recognition libraries are loaded.
 */
public class SOEvent {
    public boolean isSuccess;

    public SOEvent(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }
}
