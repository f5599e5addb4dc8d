/*
 * Carries a cigar goods sync for one merchant, with the goods list and the goods-to-package
 * relations held as two ready-made JSON strings rather than nested objects. The nested CigarGoods
 * and BigCigarGoods classes hold per-item fields with setters only. This class never refers to
 * them from its own fields, so any link between those item objects and the JSON strings is made by
 * the caller.
 */
package com.dormetia.quickdbgcashier.data.bean.entity.request;

import com.dormetia.quickdbgcashier.bean.request.BaseRequest;

public class SyncCigarGoodsRequest extends BaseRequest {
    /**
     * Goods list as one JSON string; it is stored verbatim without validation, so malformed JSON
     * is kept as is.
     */
    private String cigaretteGoodsJson;
    /**
     * Package relation data as a separate JSON string, independent of cigaretteGoodsJson; setting
     * one does not touch the other.
     */
    private String cigaretteGoodsPackageRelationJson;
    private String merchantCode;

    public void setCigaretteGoodsJson(String cigaretteGoodsJson) {
        this.cigaretteGoodsJson = cigaretteGoodsJson;
    }

    public void setCigaretteGoodsPackageRelationJson(String cigaretteGoodsPackageRelationJson) {
        this.cigaretteGoodsPackageRelationJson = cigaretteGoodsPackageRelationJson;
    }

    public void setMerchantCode(String merchantCode) {
        this.merchantCode = merchantCode;
    }

    /**
     * Per-item record linking one goods id and barcode to a package id and package barcode, tagged
     * with org, shop and tenant ids.
     */
    public static class BigCigarGoods {
        private String goodsBarcode;
        private String goodsId;
        private String orgCode;
        private String packageBarcode;
        /**
         * Plain int that defaults to 0 when setPackageFactor is never called.
         */
        private int packageFactor;
        private String packageId;
        private String shopId;
        private String tenantId;

        public void setGoodsBarcode(String goodsBarcode) {
            this.goodsBarcode = goodsBarcode;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public void setOrgCode(String orgCode) {
            this.orgCode = orgCode;
        }

        public void setPackageBarcode(String packageBarcode) {
            this.packageBarcode = packageBarcode;
        }

        public void setPackageFactor(int packageFactor) {
            this.packageFactor = packageFactor;
        }

        public void setPackageId(String packageId) {
            this.packageId = packageId;
        }

        public void setShopId(String shopId) {
            this.shopId = shopId;
        }

        public void setTenantId(String tenantId) {
            this.tenantId = tenantId;
        }
    }

    /**
     * Per-item goods record with name, unit name, barcode and two prices, tagged with the same
     * org, shop and tenant ids as BigCigarGoods.
     */
    public static class CigarGoods {
        private String goodsBarcode;
        /**
         * Both prices are doubles, unlike the string price in GoodsPriceUpdateRequest, so a value
         * such as 0.1 is held in binary floating point and may not be exact.
         */
        private double goodsCostPrice;
        private String goodsId;
        private String goodsName;
        private double goodsPrice;
        private String goodsUnitName;
        private String orgCode;
        private String shopId;
        private String tenantId;

        public void setGoodsBarcode(String goodsBarcode) {
            this.goodsBarcode = goodsBarcode;
        }

        public void setGoodsCostPrice(double goodsCostPrice) {
            this.goodsCostPrice = goodsCostPrice;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public void setGoodsPrice(double goodsPrice) {
            this.goodsPrice = goodsPrice;
        }

        public void setGoodsUnitName(String goodsUnitName) {
            this.goodsUnitName = goodsUnitName;
        }

        public void setOrgCode(String orgCode) {
            this.orgCode = orgCode;
        }

        public void setShopId(String shopId) {
            this.shopId = shopId;
        }

        public void setTenantId(String tenantId) {
            this.tenantId = tenantId;
        }
    }
}
