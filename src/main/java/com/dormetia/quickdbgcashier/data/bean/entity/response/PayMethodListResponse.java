/*
 * Holds a list of pay-method configuration entries in a BaseResponse subtype; each entry is a
 * plain bean of ids, status, sort order, display name, remark and logo URL, each read and written
 * unchanged through a getter and setter.
 */
package com.dormetia.quickdbgcashier.data.bean.entity.response;

import com.dormetia.quickdbgcashier.bean.response.BaseResponse;
import java.util.List;

public class PayMethodListResponse extends BaseResponse{


    /**
     * payId : 1
     * status : 1
     * payMethod : 1
     * payMethodName : 现金
     * sort : 1
     * remark : null
     */

    private List<ShopPayConfigList> shopPayConfigList;

    /**
     * The list is stored and returned by reference with no copy, null check or sorting; this class
     * never orders entries by their sort value.
     */
    public void setShopPayConfigList(List<ShopPayConfigList> shopPayConfigList) {
        this.shopPayConfigList = shopPayConfigList;
    }

    public List<ShopPayConfigList> getShopPayConfigList() {
        return shopPayConfigList;
    }

    /**
     * Declared as an inner, not static, class, so every instance is tied to an enclosing
     * PayMethodListResponse: outside code must write outer.new ShopPayConfigList(), and reflective
     * construction needs that outer instance as an argument.
     */
    public class ShopPayConfigList {
        private int payId;
        private int status;
        private int payMethod;
        private String payMethodName;
        /**
         * Held as a raw int; nothing here compares entries by it or checks for duplicate values.
         */
        private int sort;
        private String remark;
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
