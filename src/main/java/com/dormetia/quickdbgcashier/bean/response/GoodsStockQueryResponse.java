/*
 * Returns a stock figure as a bare double result, 0 when absent.
 */
package com.dormetia.quickdbgcashier.bean.response;

public class GoodsStockQueryResponse extends BaseResponse {
    private double result;

    public double getResult() {
        return result;
    }
}
