package com.dormetia.quickdbgcashier.bean.restaurant.order;

public class OrderEmployee {
    private String create_time;

    public String getCreate_time() {
        return create_time;
    }
}
