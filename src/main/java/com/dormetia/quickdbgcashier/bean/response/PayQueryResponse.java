package com.dormetia.quickdbgcashier.bean.response;

/**
 * 支付查询
 */
public class PayQueryResponse extends PayResponse {

}
