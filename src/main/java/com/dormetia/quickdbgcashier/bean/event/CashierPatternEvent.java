/*
 * Carries one int code for the new cashier mode, set at construction and changeable through its
 * setter.
 */
package com.dormetia.quickdbgcashier.bean.event;

/**
 * 改变收银模式事件
 */

public class CashierPatternEvent {
    private int pattern;

    public CashierPatternEvent(int pattern) {
        this.pattern = pattern;
    }

    public int getPattern() {
        return pattern;
    }

    public void setPattern(int pattern) {
        this.pattern = pattern;
    }
}
