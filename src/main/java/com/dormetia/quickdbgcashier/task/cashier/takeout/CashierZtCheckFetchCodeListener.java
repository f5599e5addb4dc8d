/*
 * Callback through which TakeoutZtCodeDialog passes the entered code to whoever opened it.
 */
package com.dormetia.quickdbgcashier.task.cashier.takeout;

public interface CashierZtCheckFetchCodeListener {

    public void onSubmit(String checkCode);

}
