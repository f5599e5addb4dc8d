/*
 * Mutable holder of three values, a Bundle and two strings named from and pageId, with a getter
 * and setter for each; every field is null until set.
 */
package com.dormetia.quickdbgcashier.task.main.bean;

import android.os.Bundle;

public class MainPageJumpEvent {
    private Bundle bundle;
    private String from;
    private String pageId;

    public Bundle getBundle() {
        return bundle;
    }

    public void setBundle(Bundle bundle) {
        this.bundle = bundle;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getPageId() {
        return pageId;
    }

    public void setPageId(String pageId) {
        this.pageId = pageId;
    }
}
