/*
 * Adds no members to PayResponse. It only gives this payment path a type of its own.
 */
package com.dormetia.quickdbgcashier.bean.response;

public class CashPayResponse extends PayResponse {
}
