/*
 * Lists merchants with their code, contact name, telephone and an address split into province,
 * city, area and street address, all read-only strings.
 */
package com.dormetia.quickdbgcashier.bean.response;

import java.util.List;

public class MerchantListResponse extends BaseResponse {
    /**
     * Null when the reply has no merchants; getMerchantList returns the list itself, so changes
     * made through it change this response.
     */
    private List<MerchantListBean> merchantList;

    public List<MerchantListBean> getMerchantList() {
        return merchantList;
    }

    public static class MerchantListBean {
        private String address;
        private String area;
        private String city;
        private String contactName;
        private String merchantCode;
        private String province;
        /**
         * A string, so leading zeros and separators are kept.
         */
        private String telephone;

        public String getAddress() {
            return address;
        }

        public String getArea() {
            return area;
        }

        public String getCity() {
            return city;
        }

        public String getContactName() {
            return contactName;
        }

        public String getMerchantCode() {
            return merchantCode;
        }

        public String getProvince() {
            return province;
        }

        public String getTelephone() {
            return telephone;
        }
    }
}
