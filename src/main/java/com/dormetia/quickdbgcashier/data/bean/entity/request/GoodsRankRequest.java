/*
 * Holds the parameters for a goods ranking query on top of BaseRequest: the merchant and
 * super-merchant codes, a user, how many entries to return, and the ordering field and direction.
 */
package com.dormetia.quickdbgcashier.data.bean.entity.request;

import com.dormetia.quickdbgcashier.bean.request.BaseRequest;

public class GoodsRankRequest extends BaseRequest {

    private String merchantCode;
    private String superMerchantCode;
    private String user;
    /**
     * rankNum, orderBy and sort are all Strings, so the count and the ordering values pass through
     * as given, with no check or conversion here.
     */
    private String rankNum;
    private String orderBy;
    private String sort;

    public String getMerchantCode() {
        return merchantCode;
    }

    public void setMerchantCode(String merchantCode) {
        this.merchantCode = merchantCode;
    }

    public String getSuperMerchantCode() {
        return superMerchantCode;
    }

    public void setSuperMerchantCode(String superMerchantCode) {
        this.superMerchantCode = superMerchantCode;
    }

    public String getUser() {
        return user;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public String getRankNum() {
        return rankNum;
    }

    public void setRankNum(String rankNum) {
        this.rankNum = rankNum;
    }

    public String getOrderBy() {
        return orderBy;
    }

    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }
}
