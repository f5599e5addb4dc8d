package com.dormetia.quickdbgcashier.bean.request.goods;

import com.dormetia.quickdbgcashier.bean.request.BaseRequest;

public class TransferGoodsMsgRequest extends BaseRequest {
    private int currentPage;
    private String goodsJsonData;
    private String merchantCode;
    private int pageSize;
    private String superMerchantCode;
    private String supplierCode;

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

    public static class GoodsJsonItem {
    }
}
