/*
 * Holds a scanned goods barcode plus a super-merchant code taken from the logged-in app id when
 * the request is constructed.
 */
package com.dormetia.quickdbgcashier.data.bean.entity.request.goods;

import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.data.bean.entity.request.BaseRequestWrapper;

public class GetGoodsByBarcodeRequest extends BaseRequestWrapper {
    /**
     * 商品条形码，扫码获取
     */
    private String goodsBarcode;
    /**
     * This is read once at construction and has no setter, so an existing request keeps the old
     * value if the login changes.
     */
    private String superMerchantCode = MyApplication.getAppComponent().getApplication().getLoginInfo().getAppId();

    public String getGoodsBarcode() {
        return goodsBarcode;
    }

    public void setGoodsBarcode(String goodsBarcode) {
        this.goodsBarcode = goodsBarcode;
    }
}
