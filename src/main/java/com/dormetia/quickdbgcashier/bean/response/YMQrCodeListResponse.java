/*
 * Models a paged list response of QR-code records using public fields with no accessors. Paging
 * totals sit next to the result list, and callers read and write the fields directly.
 */
package com.dormetia.quickdbgcashier.bean.response;

import java.io.Serializable;
import java.util.List;

public class YMQrCodeListResponse extends BaseResponse{
    public Integer currentPage;
    public Integer pageSize;
    /**
     * Integer and Boolean wrapper types are used, so a value that was not filled in reads as null
     * rather than 0 or false.
     */
    public Boolean success;
    public Integer totalCount;
    public Integer totalPage;
    public List<ResultBean> result;

    /**
     * Serializable, unlike the outer class. The Object-typed fields such as createTime accept a
     * value of any type.
     */
    public static class ResultBean implements Serializable {
        public Object createBy;
        public Object createTime;
        public Integer currentPage;
        public Integer id;
        public Object ids;
        public Integer pageSize;
        public Object updateBy;
        public Object updateTime;
        public String awsUrl;
        public String bindOrCodeUrl;
        public Integer bindStatus;
        public Integer bindType;
        public String merchantCode;
        public String orCodeUrl;
        public Integer orId;
        public String orName;
        public String superMerchantCode;
    }
}
