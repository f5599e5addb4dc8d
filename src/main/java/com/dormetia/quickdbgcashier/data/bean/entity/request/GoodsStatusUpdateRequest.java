/*
 * Groups app, merchant and goods ids with a new goods status code.
 */
package com.dormetia.quickdbgcashier.data.bean.entity.request;

public class GoodsStatusUpdateRequest {

    private String appId;
    private String merchantCode;
    private String goodsId;
    //0正常 1停用 2锁定
    private String goodsStatus;

}
