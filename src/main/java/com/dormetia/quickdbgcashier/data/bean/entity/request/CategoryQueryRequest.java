/*
 * Holds an app id and merchant code for a category query; it has no accessors.
 */
package com.dormetia.quickdbgcashier.data.bean.entity.request;

/**
 * 功能描述：品类查询
 */
public class CategoryQueryRequest {
    private String appId;       /* String */
    private String merchantCode;/* String */
}
