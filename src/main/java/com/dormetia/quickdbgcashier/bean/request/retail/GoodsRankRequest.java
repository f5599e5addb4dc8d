/*
 * Request for a goods sales ranking for a merchant, with the ranking size, ordering metric and
 * direction given as string codes defined beside each field.
 */
package com.dormetia.quickdbgcashier.bean.request.retail;

import com.dormetia.quickdbgcashier.bean.request.BaseRequest;

/**
 * 功能：查询商品销售排行榜
 */

public class GoodsRankRequest extends BaseRequest {

    private String merchantCode;//商户号
    private String superMerchantCode;//服务商商户号
    private String user;//job-工号 phone-手机号
    /**
     * A count as text, for example "10" for the top ten. It has no default, so it stays null until
     * set.
     */
    private String rankNum;//排名数量
    /**
     * For example, orderBy "2" with sort "1" ranks goods by quantity sold, highest first.
     */
    private String orderBy;//排序类型 1-营业额 2-销售数量 3-毛利润 4-总金额(营业额+毛利)
    private String sort;//排序方式 0-升序 1-降序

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
