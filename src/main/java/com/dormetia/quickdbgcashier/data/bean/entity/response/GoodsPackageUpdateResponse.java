package com.dormetia.quickdbgcashier.data.bean.entity.response;

import com.dormetia.quickdbgcashier.bean.response.BaseResponse;

/**
 * 更新套餐商品信息
 */
public class GoodsPackageUpdateResponse extends BaseResponse {
}
