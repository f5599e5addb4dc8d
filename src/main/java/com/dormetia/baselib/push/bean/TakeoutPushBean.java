/*
 * Wraps the order JSON text so EventBus subscribers can select this event by its class.
 */
package com.dormetia.baselib.push.bean;

/**
 * 外卖新订单推送：data 为订单 json
 */
public class TakeoutPushBean {

    private String data;

    public TakeoutPushBean() {
    }

    public TakeoutPushBean(String data) {
        this.data = data;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
