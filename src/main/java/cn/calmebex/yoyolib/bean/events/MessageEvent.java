/*
 * Carries one public search string, stored unchanged by the constructor.
 */
package cn.calmebex.yoyolib.bean.events;

/**
 * Search text typed on the pinyin keyboard.
 */
public class MessageEvent {
    public String search;

    public MessageEvent(String search) {
        this.search = search;
    }
}
