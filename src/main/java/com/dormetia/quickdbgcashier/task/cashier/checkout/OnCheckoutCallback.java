/*
 * Lets the checkout screen report how a payment ended: success with its PayResponse, failure with
 * an error text, a payment cancel, or a mini-program payment cancel.
 */
package com.dormetia.quickdbgcashier.task.cashier.checkout;

import com.dormetia.quickdbgcashier.bean.response.PayResponse;

public interface OnCheckoutCallback {

    /**
     * 支付成功
     *
     * @param payResponse
     */
    void onPaySuccess(PayResponse payResponse);

    /**
     * 支付失败
     *
     * @param errInfo
     */
    void onPayFail(String errInfo);

    /**
     * 取消支付
     */
    void onPayCancel();

    /**
     * 小程序支付取消
     */
    void onMiniAppPayCancel();

}
