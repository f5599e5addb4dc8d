/*
 * Paging and filter values for a transfer-goods list query: category, page number, merchant code
 * and supplier code. The page, merchant and supplier values have getters, so callers can read them
 * back between pages, while categoryId can only be set.
 */
package com.dormetia.quickdbgcashier.bean.request.goods;

import com.dormetia.quickdbgcashier.bean.request.BaseRequest;

public class TransferGoodsListRequest extends BaseRequest {
    private String categoryId;
    /**
     * Primitive int, so the page reads 0 until setCurrentPage is called.
     */
    private int currentPage;
    private String merchantCode;
    private String supplierCode;

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public String getMerchantCode() {
        return merchantCode;
    }

    public void setMerchantCode(String merchantCode) {
        this.merchantCode = merchantCode;
    }

    public String getSupplierCode() {
        return supplierCode;
    }

    public void setSupplierCode(String supplierCode) {
        this.supplierCode = supplierCode;
    }
}
