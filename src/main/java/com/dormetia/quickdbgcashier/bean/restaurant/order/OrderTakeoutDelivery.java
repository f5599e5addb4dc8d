/*
 * Holds an order's delivery record as a flat serializable holder: delivery identifiers, several
 * double fees and distances, int type and status codes each paired with a String detail, courier
 * and recipient contacts, and times kept as text. Every method only stores or returns a field, so
 * no fee is summed, no status is checked against its detail text and no time is parsed. Strings
 * default to null, ints to 0 and doubles to 0.0 until set.
 */
package com.dormetia.quickdbgcashier.bean.restaurant.order;

import java.io.Serializable;

public class OrderTakeoutDelivery implements Serializable {

    private String transport_no;
    private String chain_store_code;
    private String chain_store_name;
    /**
     * The fee fields are independent: delivery_pay_amt is not computed from delivery_fee_amt,
     * delivery_distance_fee_amt or time_fee, so with those set to 5.0, 2.0 and 1.0 it still reads
     * 0.0 until it is set itself.
     */
    private double delivery_fee_amt;
    private double delivery_distance_fee_amt;
    private double time_fee;
    private double delivery_pay_amt;
    /**
     * The int code and delivery_type_detail are set separately, so nothing keeps the text in step
     * with the code, and a caller that changes one must change the other.
     */
    private int delivery_type;
    private String delivery_type_detail;
    /**
     * delivery_status and delivery_status_detail are paired the same way and are just as
     * independent, and delivery_fail_info is a text field with no link to either.
     */
    private int delivery_status;
    private String delivery_status_detail;
    private String delivery_fail_info;
    /**
     * cancel_fee_amt and cancel_reason have no link to delivery_status; an unset fee reads 0.0 and
     * an unset reason reads null.
     */
    private double cancel_fee_amt;
    private String cancel_reason;
    /**
     * All times here are raw Strings with no enforced format, so comparing or sorting them needs
     * parsing by the caller.
     */
    private String delivery_consign_time;
    private String delivery_display_time;
    private String expect_time;
    /**
     * The capital N carries into setCarrier_Name and getCarrier_Name, so any code that reaches
     * this property by name must match that casing.
     */
    private String carrier_Name;
    private String carrier_tel;
    /**
     * Both codes are ints, so leading zeros in a code are lost when it is stored here, and an
     * unset code reads 0.
     */
    private int finish_code;
    private int pickup_code;
    /**
     * distance and distance_km are separate doubles and neither is converted from the other, so
     * setting distance to 1500 leaves distance_km at 0.0.
     */
    private double distance;
    private double distance_km;
    private String receive_address;
    private String receive_name;
    private String receive_tel;
    /**
     * day_seq is a String while the pickup and finish codes are ints, so it keeps any leading
     * zeros or non-digit characters as given.
     */
    private String day_seq;
    /**
     * tableware_status is a bare int with no named values or checks here.
     */
    private int tableware_status;

    public void setTransport_no(String transport_no) {
        this.transport_no = transport_no;
    }

    public String getTransport_no() {
        return transport_no;
    }

    public void setChain_store_code(String chain_store_code) {
        this.chain_store_code = chain_store_code;
    }

    public String getChain_store_code() {
        return chain_store_code;
    }

    public void setChain_store_name(String chain_store_name) {
        this.chain_store_name = chain_store_name;
    }

    public String getChain_store_name() {
        return chain_store_name;
    }

    public void setDelivery_fee_amt(double delivery_fee_amt) {
        this.delivery_fee_amt = delivery_fee_amt;
    }

    public double getDelivery_fee_amt() {
        return delivery_fee_amt;
    }

    public void setDelivery_distance_fee_amt(double delivery_distance_fee_amt) {
        this.delivery_distance_fee_amt = delivery_distance_fee_amt;
    }

    public double getDelivery_distance_fee_amt() {
        return delivery_distance_fee_amt;
    }

    public void setTime_fee(double time_fee) {
        this.time_fee = time_fee;
    }

    public double getTime_fee() {
        return time_fee;
    }

    public void setDelivery_pay_amt(double delivery_pay_amt) {
        this.delivery_pay_amt = delivery_pay_amt;
    }

    public double getDelivery_pay_amt() {
        return delivery_pay_amt;
    }

    public void setDelivery_type(int delivery_type) {
        this.delivery_type = delivery_type;
    }

    public int getDelivery_type() {
        return delivery_type;
    }

    public void setDelivery_type_detail(String delivery_type_detail) {
        this.delivery_type_detail = delivery_type_detail;
    }

    public String getDelivery_type_detail() {
        return delivery_type_detail;
    }

    public void setDelivery_status(int delivery_status) {
        this.delivery_status = delivery_status;
    }

    public int getDelivery_status() {
        return delivery_status;
    }

    public void setDelivery_status_detail(String delivery_status_detail) {
        this.delivery_status_detail = delivery_status_detail;
    }

    public String getDelivery_status_detail() {
        return delivery_status_detail;
    }

    public void setDelivery_fail_info(String delivery_fail_info) {
        this.delivery_fail_info = delivery_fail_info;
    }

    public String getDelivery_fail_info() {
        return delivery_fail_info;
    }

    public void setCancel_fee_amt(double cancel_fee_amt) {
        this.cancel_fee_amt = cancel_fee_amt;
    }

    public double getCancel_fee_amt() {
        return cancel_fee_amt;
    }

    public void setCancel_reason(String cancel_reason) {
        this.cancel_reason = cancel_reason;
    }

    public String getCancel_reason() {
        return cancel_reason;
    }

    public void setDelivery_consign_time(String delivery_consign_time) {
        this.delivery_consign_time = delivery_consign_time;
    }

    public String getDelivery_consign_time() {
        return delivery_consign_time;
    }

    public void setDelivery_display_time(String delivery_display_time) {
        this.delivery_display_time = delivery_display_time;
    }

    public String getDelivery_display_time() {
        return delivery_display_time;
    }

    public void setExpect_time(String expect_time) {
        this.expect_time = expect_time;
    }

    public String getExpect_time() {
        return expect_time;
    }

    public void setCarrier_Name(String carrier_Name) {
        this.carrier_Name = carrier_Name;
    }

    public String getCarrier_Name() {
        return carrier_Name;
    }

    public void setCarrier_tel(String carrier_tel) {
        this.carrier_tel = carrier_tel;
    }

    public String getCarrier_tel() {
        return carrier_tel;
    }

    public void setFinish_code(int finish_code) {
        this.finish_code = finish_code;
    }

    public int getFinish_code() {
        return finish_code;
    }

    public void setPickup_code(int pickup_code) {
        this.pickup_code = pickup_code;
    }

    public int getPickup_code() {
        return pickup_code;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public double getDistance() {
        return distance;
    }

    public void setDistance_km(double distance_km) {
        this.distance_km = distance_km;
    }

    public double getDistance_km() {
        return distance_km;
    }

    public String getReceive_address() {
        return receive_address;
    }

    public void setReceive_address(String receive_address) {
        this.receive_address = receive_address;
    }

    public String getReceive_name() {
        return receive_name;
    }

    public void setReceive_name(String receive_name) {
        this.receive_name = receive_name;
    }

    public String getReceive_tel() {
        return receive_tel;
    }

    public void setReceive_tel(String receive_tel) {
        this.receive_tel = receive_tel;
    }

    public String getDay_seq() {
        return day_seq;
    }

    public void setDay_seq(String day_seq) {
        this.day_seq = day_seq;
    }

    public int getTableware_status() {
        return tableware_status;
    }

    public void setTableware_status(int tableware_status) {
        this.tableware_status = tableware_status;
    }
}
