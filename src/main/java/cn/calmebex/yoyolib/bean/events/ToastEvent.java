/*
 * Holds one public int count, stored unchanged from the constructor.
 */
package cn.calmebex.yoyolib.bean.events;

/**
 * Items received from the scale, to tell the user how many.
 */
public class ToastEvent {
    public int count;

    public ToastEvent(int count) {
        this.count = count;
    }
}
