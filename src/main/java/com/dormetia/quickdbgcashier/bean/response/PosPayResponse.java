package com.dormetia.quickdbgcashier.bean.response;

/**
 * POS机消费
 */
public class PosPayResponse extends PayResponse {

}
