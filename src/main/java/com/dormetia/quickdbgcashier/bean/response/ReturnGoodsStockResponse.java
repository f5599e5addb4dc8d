/*
 * Extends BaseResponse with one string result that has only a getter and stays null until
 * assigned.
 */
package com.dormetia.quickdbgcashier.bean.response;

public class ReturnGoodsStockResponse extends BaseResponse {
    /**
     * 退货单ID
     */
    private String result;

    public String getResult() {
        return result;
    }
}
