/*
 * Two int cashier-mode constants; the annotation is discarded after compilation, leaving plain
 * ints.
 */
package com.dormetia.quickdbgcashier.data.bean;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface CashierType {
    /**
     * 商超
     */
    int RETAIL = 1;
    /**
     * 餐饮
     */
    int REPAST = 2;
}
