/*
 * Fields for adding a category: name, scene, merchant code, app ID.
 */
package com.dormetia.quickdbgcashier.bean.request.retail;

public class CategoryAddRequest {
    private String categoryName;
    private String categoryScene;
    private String merchantCode;
    private String appId;
}
