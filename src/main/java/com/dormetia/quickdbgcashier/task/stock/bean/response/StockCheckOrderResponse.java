/*
 * Response wrapper holding a list of stock check orders; items stays null until it is set.
 */
package com.dormetia.quickdbgcashier.task.stock.bean.response;

import com.dormetia.quickdbgcashier.task.stock.bean.StockCheckOrderBean;

import java.util.List;

public class StockCheckOrderResponse {
    /**
     * Package-private, so classes in this package can reach it without the getter.
     */
    List<StockCheckOrderBean> items;

    public List<StockCheckOrderBean> getItems() {
        return items;
    }

    public void setItems(List<StockCheckOrderBean> items) {
        this.items = items;
    }
}
