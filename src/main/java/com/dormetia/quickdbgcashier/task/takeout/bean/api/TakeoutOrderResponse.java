/*
 * Read-only holder of takeout orders and a total count; with no setters or constructor, its fields
 * keep null and zero unless something fills them reflectively.
 */
package com.dormetia.quickdbgcashier.task.takeout.bean.api;

import com.dormetia.quickdbgcashier.task.takeout.bean.TakeoutOrder;

import java.util.List;

public class TakeoutOrderResponse {
    private List<TakeoutOrder> orderDetails;
    private int totalCount;

    public List<TakeoutOrder> getOrderDetails() {
        return orderDetails;
    }

    public int getTotalCount() {
        return totalCount;
    }
}
