/*
 * Carries one public int tag that code reads directly, without accessors.
 */
package com.dormetia.quickdbgcashier.bean.event;

public class OpenWarnEvent {

    public int tag;

    public OpenWarnEvent(int tag) {
        this.tag = tag;
    }

}
