/*
 * Carries one int pattern, given at construction and replaceable by the setter; no range check
 * applies.
 */
package com.dormetia.quickdbgcashier.data.bean.entity.event;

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
