/*
 * Holds one page of QR-code records plus paging counters in a BaseResponse subtype; each record is
 * a Serializable bean of public fields.
 */
package com.dormetia.quickdbgcashier.data.bean.entity.response;

import com.dormetia.quickdbgcashier.bean.response.BaseResponse;
import java.io.Serializable;
import java.util.List;

public class YMQrCodeListResponse extends BaseResponse {

    /**
     * msg : ok
     * success : true
     * code : 0
     * currentPage : 1
     * totalPage : 1
     * totalCount : 3
     * pageSize : 10
     */

    public Boolean success;
    /**
     * Paging values are boxed Integers and may be null; unboxing one into an int, as in int p =
     * currentPage, throws NullPointerException.
     */
    public Integer currentPage;
    public Integer totalPage;
    public Integer totalCount;
    public Integer pageSize;
    public List<ResultBean> result;

    public static class ResultBean implements Serializable {

        public Integer orId;
        public String orCodeUrl;
        public String orName;
        public String merchantCode;
        public String superMerchantCode;
        public Integer bindStatus;
        public String awsUrl;
        public String bindOrCodeUrl;
        public Integer pageSize;
        public Integer currentPage;
        public Integer bindType;
        public Integer id;
        /**
         * These audit and id fields are typed Object, so their runtime type depends on whatever is
         * assigned to them.
         */
        public Object createBy;
        public Object updateBy;
        public Object ids;
        public Object createTime;
        public Object updateTime;
    }
}
