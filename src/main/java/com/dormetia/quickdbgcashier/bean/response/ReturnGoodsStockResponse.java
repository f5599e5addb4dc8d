package com.dormetia.quickdbgcashier.bean.response;

public class ReturnGoodsStockResponse extends BaseResponse {
}
