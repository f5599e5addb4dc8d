/*
 * Same shape as OpenWarnEvent: a single public int tag set at construction.
 */
package com.dormetia.quickdbgcashier.bean.event;

public class OpenWarnItemEvent {

    public int tag;

    public OpenWarnItemEvent(int tag) {
        this.tag = tag;
    }

}
