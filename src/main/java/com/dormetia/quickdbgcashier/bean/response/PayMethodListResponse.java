/*
 * Lists a shop's configured payment methods. The response holds a list of ShopPayConfigList
 * entries, each with a method number, display name, id, remark, sort value, status and logo URL.
 * Accessors only store and return values; the list is neither sorted by sort nor filtered by
 * status here.
 */
package com.dormetia.quickdbgcashier.bean.response;

import java.util.List;

public class PayMethodListResponse extends BaseResponse {
    private List<ShopPayConfigList> shopPayConfigList;

    public void setShopPayConfigList(List<ShopPayConfigList> shopPayConfigList) {
        this.shopPayConfigList = shopPayConfigList;
    }

    public List<ShopPayConfigList> getShopPayConfigList() {
        return shopPayConfigList;
    }

    /**
     * Non-static inner class: each entry keeps a hidden reference to an enclosing
     * PayMethodListResponse and can only be created through one, as in response.new
     * ShopPayConfigList().
     */
    public class ShopPayConfigList {

        private int payMethod;
        private String payMethodName;
        private int payId;
        private String remark;
        /**
         * sort is only stored; ordering by it is left to callers.
         */
        private int sort;
        private int status;
        private String logoUrl;

        public void setPayId(int payId) {
            this.payId = payId;
        }

        public int getPayId() {
            return payId;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getStatus() {
            return status;
        }

        public void setPayMethod(int payMethod) {
            this.payMethod = payMethod;
        }

        public int getPayMethod() {
            return payMethod;
        }

        public void setPayMethodName(String payMethodName) {
            this.payMethodName = payMethodName;
        }

        public String getPayMethodName() {
            return payMethodName;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public int getSort() {
            return sort;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getRemark() {
            return remark;
        }

        public void setLogoUrl(String logoUrl) {
            this.logoUrl = logoUrl;
        }

        public String getLogoUrl() {
            return logoUrl;
        }
    }
}
