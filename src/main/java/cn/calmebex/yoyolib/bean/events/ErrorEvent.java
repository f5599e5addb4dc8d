/*
 * Mutable event object. message is public, so it may be reassigned or null.
 */
package cn.calmebex.yoyolib.bean.events;

/**
 * A failure of the recognition side, with the text to show.
 */
public class ErrorEvent {
    public String message;

    public ErrorEvent(String message) {
        this.message = message;
    }
}
