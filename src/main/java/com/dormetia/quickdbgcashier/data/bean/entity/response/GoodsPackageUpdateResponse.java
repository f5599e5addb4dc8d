package com.dormetia.quickdbgcashier.data.bean.entity.response;

/**
 * 更新套餐商品信息
 */
public class GoodsPackageUpdateResponse extends BaseResponse {
}
