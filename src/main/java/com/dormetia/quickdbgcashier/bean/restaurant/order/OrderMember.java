/*
 * Holds the member side of an order: an int member id and two double amounts, read and written
 * through trivial accessors.
 */
package com.dormetia.quickdbgcashier.bean.restaurant.order;

import java.io.Serializable;

public class OrderMember implements Serializable {

    /**
     * Defaults to 0 when never set, so this class alone cannot tell an unset id from a stored 0.
     */
    private int member_id;
    private double member_amt;
    private double member_give_amt;

    public void setMember_id(int member_id) {
        this.member_id = member_id;
    }

    public int getMember_id() {
        return member_id;
    }

    public double getMember_amt() {
        return member_amt;
    }

    public void setMember_amt(double member_amt) {
        this.member_amt = member_amt;
    }

    public double getMember_give_amt() {
        return member_give_amt;
    }

    public void setMember_give_amt(double member_give_amt) {
        this.member_give_amt = member_give_amt;
    }
}
