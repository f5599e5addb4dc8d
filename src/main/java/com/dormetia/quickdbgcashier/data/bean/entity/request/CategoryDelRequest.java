package com.dormetia.quickdbgcashier.data.bean.entity.request;

/**
 * 功能描述：品类删除
 */
public class CategoryDelRequest {
    private String appId;            /* String */
    private String merchantCode;   /* String 否  商户编号 */
    /**
     * Required; merchantCode above is marked optional for deletion.
     */
    private String categoryId; /* String  是 品类id */
}
