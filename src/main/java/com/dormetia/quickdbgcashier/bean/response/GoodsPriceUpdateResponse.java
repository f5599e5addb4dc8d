package com.dormetia.quickdbgcashier.bean.response;

/**
 * Desc: 商品价格修改 <br/>
 */
public class GoodsPriceUpdateResponse extends BaseResponse {
}
