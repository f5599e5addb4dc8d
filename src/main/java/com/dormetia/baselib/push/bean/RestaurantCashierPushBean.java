/*
 * Holds one cashier order message as plain fields: money amounts as doubles, order and payment
 * kinds as int codes, order number and table name as text, and a list of ticket strings. There is
 * no logic: each getter returns exactly what its setter stored, and fields never set keep the Java
 * defaults of 0, 0.0 or null.
 */
package com.dormetia.baselib.push.bean;

import java.util.List;

public class RestaurantCashierPushBean {
    private double discount_amt;
    private double order_amt;
    private String order_no;
    /**
     * order_type, pay_type, order_status, order_source and order_channel are raw int codes with no
     * mapping defined in this class, and 0 is also the value when unset.
     */
    private int order_type;
    private double pay_amt;
    private int pay_type;
    private double receipt_amt;
    /**
     * Stored and returned by reference, not copied, so later changes to the caller's list show up
     * through getTickets; it is null until setTickets runs.
     */
    private List<String> tickets;
    private int order_status;//订单状态
    private String table_name;  //桌位名称
    private int order_source;
    private int order_channel;

    public int getOrder_status() {
        return order_status;
    }

    public void setOrder_status(int order_status) {
        this.order_status = order_status;
    }

    public double getDiscount_amt() {
        return discount_amt;
    }

    public void setDiscount_amt(double discount_amt) {
        this.discount_amt = discount_amt;
    }

    public void setOrder_amt(double order_amt) {
        this.order_amt = order_amt;
    }

    public double getOrder_amt() {
        return order_amt;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_type(int order_type) {
        this.order_type = order_type;
    }

    public int getOrder_type() {
        return order_type;
    }

    public void setPay_amt(double pay_amt) {
        this.pay_amt = pay_amt;
    }

    public double getPay_amt() {
        return pay_amt;
    }

    public void setPay_type(int pay_type) {
        this.pay_type = pay_type;
    }

    public int getPay_type() {
        return pay_type;
    }

    public void setReceipt_amt(double receipt_amt) {
        this.receipt_amt = receipt_amt;
    }

    public double getReceipt_amt() {
        return receipt_amt;
    }

    public void setTickets(List<String> tickets) {
        this.tickets = tickets;
    }

    public List<String> getTickets() {
        return tickets;
    }

    public int getOrder_source() {
        return order_source;
    }

    public void setOrder_source(int order_source) {
        this.order_source = order_source;
    }

    public String getTable_name() {
        return table_name;
    }

    public void setTable_name(String table_name) {
        this.table_name = table_name;
    }

    public int getOrder_channel() {
        return order_channel;
    }

    public void setOrder_channel(int order_channel) {
        this.order_channel = order_channel;
    }
}
