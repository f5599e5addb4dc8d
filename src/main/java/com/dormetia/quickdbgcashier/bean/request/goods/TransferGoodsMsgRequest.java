/*
 * Builds the parameters of a transfer-goods request, including a JSON text of goods.
 * toGoodsJsonData reads merchantCode and supplierCode from this object, so their setters must run
 * before it. Its returned string can then be stored with setGoodsJsonData. Paging and the super
 * merchant code are carried alongside but are not part of the JSON.
 */
package com.dormetia.quickdbgcashier.bean.request.goods;

import com.dormetia.quickdbgcashier.bean.request.BaseRequest;
import com.dormetia.quickdbgcashier.bean.response.TransferGoodsListResponse;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class TransferGoodsMsgRequest extends BaseRequest {
    private int currentPage;
    private String goodsJsonData;
    private String merchantCode;
    private int pageSize;
    private String superMerchantCode;
    private String supplierCode;

    // The goods as a JSON list of GoodsJsonItem for this request's merchant and supplier
    public String toGoodsJsonData(List<TransferGoodsListResponse.TransferGoodsList.TransferGoods> goodsList) {
        // Each goods entry becomes one item, so an empty list serializes to [].
        List<GoodsJsonItem> items = new ArrayList<>();
        // A null goodsList throws NullPointerException when this loop starts.
        for (TransferGoodsListResponse.TransferGoodsList.TransferGoods goods : goodsList) {
            // Merchant and supplier codes are copied from this request at call time; if they were
            // never set they are null, and Gson leaves null fields out by default.
            items.add(new GoodsJsonItem(merchantCode, supplierCode, goods.goodsBarcode));
        }
        // A new Gson with default settings reads each item's private fields by reflection, giving
        // for one entry [{"merchantCode":"M1","supplierCode":"S1","goodsBarcode":"690"}].
        return new Gson().toJson(items);
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public void setGoodsJsonData(String goodsJsonData) {
        this.goodsJsonData = goodsJsonData;
    }

    public void setMerchantCode(String merchantCode) {
        this.merchantCode = merchantCode;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setSuperMerchantCode(String superMerchantCode) {
        this.superMerchantCode = superMerchantCode;
    }

    public void setSupplierCode(String supplierCode) {
        this.supplierCode = supplierCode;
    }

    /**
     * JSON shape of one goods entry; its fields have no getters and are read only by Gson in
     * toGoodsJsonData.
     */
    public static class GoodsJsonItem {

        private String merchantCode;
        private String supplierCode;
        private String goodsBarcode;

        public GoodsJsonItem(String merchantCode, String supplierCode, String goodsBarcode) {
            this.merchantCode = merchantCode;
            this.supplierCode = supplierCode;
            this.goodsBarcode = goodsBarcode;
        }
    }
}
