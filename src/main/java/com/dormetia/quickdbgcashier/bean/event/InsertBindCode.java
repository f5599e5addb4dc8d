/*
 * Carries no data; only the no-argument constructor is declared.
 */
package com.dormetia.quickdbgcashier.bean.event;

/**
 * 绑码事件
 */

public class InsertBindCode {
    public InsertBindCode() {

    }
}
