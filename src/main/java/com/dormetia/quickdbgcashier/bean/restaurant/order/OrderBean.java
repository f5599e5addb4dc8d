/*
 * Holds a placed restaurant order: merchant and order identifiers, status and payment codes,
 * amounts, and nested objects for user, table, discount, employee, pickup, member, merchant,
 * delivery, the goods list and the terminal. Each field has only a getter and a setter, so no
 * field is derived from another. The class is Serializable, so the whole order serializes only if
 * every nested object it holds is serializable too.
 */
package com.dormetia.quickdbgcashier.bean.restaurant.order;

import com.dormetia.quickdbgcashier.bean.login.CashierTerminalBean;

import java.io.Serializable;
import java.util.List;

/**
 * 已点订单
 */
public class OrderBean implements Serializable {


    private String merchant_code;
    private String merchant_name;
    private String order_no;
    private String third_order_no;
    /**
     * Starts at -1, so an unset source reads -1 instead of the 0 that every other int field here
     * falls back to.
     */
    private int order_source = -1;
    /**
     * order_status, order_type and order_channel are plain int codes, with no constants or range
     * checks in this class.
     */
    private int order_status;
    private int order_type;
    private int order_channel;
    /**
     * pay_amt and order_amt are separate doubles. The bean does not compute one from the other,
     * and nothing keeps pay_amt at or below order_amt.
     */
    private double pay_amt;
    private double order_amt;
    private int pay_point;
    /**
     * pay_status and pay_time are independent, so a pay_time can be set while pay_status still
     * reads 0.
     */
    private int pay_status;
    private String pay_time;
    /**
     * Cash change is stored as given; this class does not derive it from the paid amount.
     */
    private double cash_change_amt;
    /**
     * pay_type and pay_type_name are set separately, so the name matches the code only if the
     * caller sets both together.
     */
    private int pay_type;
    private String pay_type_name;
    private int order_refund_status;
    /**
     * Every nested part starts null because none is created here, so code that reads a sub-object
     * such as order_table or order_member must check it for null first.
     */
    private OrderUser order_user;
    private OrderTable order_table;
    private OrderDiscount order_discount;
    private OrderEmployee order_employee;
    private OrderFetch order_fetch;
    private OrderMember order_member;
    private OrderMerchant order_merchant;
    private OrderTakeoutDelivery order_delivery;
    /**
     * The goods list is kept by reference. setOrder_goods stores the caller's list and
     * getOrder_goods returns that same object, so edits made through either side change this
     * order.
     */
    private List<OrderGoods> order_goods;
    /**
     * The terminal is a type from the login package. It is one of the nested objects that must be
     * serializable for the order to serialize.
     */
    private CashierTerminalBean order_terminal;

    public String getMerchant_code() {
        return merchant_code;
    }

    public void setMerchant_code(String merchant_code) {
        this.merchant_code = merchant_code;
    }

    public String getMerchant_name() {
        return merchant_name;
    }

    public void setMerchant_name(String merchant_name) {
        this.merchant_name = merchant_name;
    }

    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public String getThird_order_no() {
        return third_order_no;
    }

    public void setThird_order_no(String third_order_no) {
        this.third_order_no = third_order_no;
    }

    public int getOrder_source() {
        return order_source;
    }

    public void setOrder_source(int order_source) {
        this.order_source = order_source;
    }

    public int getOrder_status() {
        return order_status;
    }

    public void setOrder_status(int order_status) {
        this.order_status = order_status;
    }

    public int getOrder_type() {
        return order_type;
    }

    public void setOrder_type(int order_type) {
        this.order_type = order_type;
    }

    public int getOrder_channel() {
        return order_channel;
    }

    public void setOrder_channel(int order_channel) {
        this.order_channel = order_channel;
    }

    public double getPay_amt() {
        return pay_amt;
    }

    public void setPay_amt(double pay_amt) {
        this.pay_amt = pay_amt;
    }

    public double getOrder_amt() {
        return order_amt;
    }

    public void setOrder_amt(double order_amt) {
        this.order_amt = order_amt;
    }

    public int getPay_point() {
        return pay_point;
    }

    public void setPay_point(int pay_point) {
        this.pay_point = pay_point;
    }

    public int getPay_status() {
        return pay_status;
    }

    public void setPay_status(int pay_status) {
        this.pay_status = pay_status;
    }

    public String getPay_time() {
        return pay_time;
    }

    public void setPay_time(String pay_time) {
        this.pay_time = pay_time;
    }

    public double getCash_change_amt() {
        return cash_change_amt;
    }

    public void setCash_change_amt(double cash_change_amt) {
        this.cash_change_amt = cash_change_amt;
    }

    public int getPay_type() {
        return pay_type;
    }

    public void setPay_type(int pay_type) {
        this.pay_type = pay_type;
    }

    public String getPay_type_name() {
        return pay_type_name;
    }

    public void setPay_type_name(String pay_type_name) {
        this.pay_type_name = pay_type_name;
    }

    public int getOrder_refund_status() {
        return order_refund_status;
    }

    public void setOrder_refund_status(int order_refund_status) {
        this.order_refund_status = order_refund_status;
    }

    public OrderUser getOrder_user() {
        return order_user;
    }

    public void setOrder_user(OrderUser orderUser) {
        order_user = orderUser;
    }

    public OrderTable getOrder_table() {
        return order_table;
    }

    public void setOrder_table(OrderTable order_table) {
        this.order_table = order_table;
    }

    public OrderDiscount getOrder_discount() {
        return order_discount;
    }

    public void setOrder_discount(OrderDiscount orderDiscount) {
        order_discount = orderDiscount;
    }

    public OrderEmployee getOrder_employee() {
        return order_employee;
    }

    public void setOrder_employee(OrderEmployee orderEmployee) {
        order_employee = orderEmployee;
    }

    public OrderFetch getOrder_fetch() {
        return order_fetch;
    }

    public void setOrder_fetch(OrderFetch orderFetch) {
        order_fetch = orderFetch;
    }

    public OrderMember getOrder_member() {
        return order_member;
    }

    public void setOrder_member(OrderMember orderMember) {
        order_member = orderMember;
    }

    public OrderMerchant getOrder_merchant() {
        return order_merchant;
    }

    public void setOrder_merchant(OrderMerchant orderMerchant) {
        order_merchant = orderMerchant;
    }

    public List<OrderGoods> getOrder_goods() {
        return order_goods;
    }

    public void setOrder_goods(List<OrderGoods> order_goods) {
        this.order_goods = order_goods;
    }

    public CashierTerminalBean getOrder_terminal() {
        return order_terminal;
    }

    public void setOrder_terminal(CashierTerminalBean order_terminal) {
        this.order_terminal = order_terminal;
    }

    public OrderTakeoutDelivery getOrder_delivery() {
        return order_delivery;
    }

    public void setOrder_delivery(OrderTakeoutDelivery orderDelivery) {
        order_delivery = orderDelivery;
    }
}
