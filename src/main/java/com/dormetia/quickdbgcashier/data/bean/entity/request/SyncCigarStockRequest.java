/*
 * Carries stock data for a merchant along with org, shop, tenant and supplier ids and an operation
 * type, all as strings on top of BaseRequest. The stock lines themselves travel in
 * stockInRecordData as a single string. The nested StockGoods pairs a barcode with an int stock
 * count as a per-line shape.
 */
package com.dormetia.quickdbgcashier.data.bean.entity.request;

import com.dormetia.quickdbgcashier.bean.request.BaseRequest;

public class SyncCigarStockRequest extends BaseRequest {
    private String merchantCode;
    /**
     * A String here, while FastInventoryDetailRequest keeps a field of the same name as an int.
     */
    private String operationType;
    private String orgCode;
    private String shopId;
    private String stockInRecordData;
    private String supplierId;
    private String tenantId;

    public void setMerchantCode(String merchantCode) {
        this.merchantCode = merchantCode;
    }

    public void setOperationType(String operationType) {
        this.operationType = operationType;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public void setStockInRecordData(String stockInRecordData) {
        this.stockInRecordData = stockInRecordData;
    }

    public void setSupplierId(String supplierId) {
        this.supplierId = supplierId;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public static class StockGoods {
        private String goodsBarcode;
        private int stock;

        public void setGoodsBarcode(String goodsBarcode) {
            this.goodsBarcode = goodsBarcode;
        }

        /**
         * Takes any int, including negatives and zero; nothing here checks the range.
         */
        public void setStock(int stock) {
            this.stock = stock;
        }
    }
}
