/*
 * A cigar sales result that adds no fields to BaseCigarResponse.
 */
package com.dormetia.quickdbgcashier.data.bean.entity.response;

public class CigarSalesResponse extends BaseCigarResponse {
}
