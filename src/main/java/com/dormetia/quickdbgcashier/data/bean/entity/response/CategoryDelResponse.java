package com.dormetia.quickdbgcashier.data.bean.entity.response;

/**
 * Deleting a category returns nothing beyond the shared BaseResponse fields.
 */
public class CategoryDelResponse extends BaseResponse {
}
