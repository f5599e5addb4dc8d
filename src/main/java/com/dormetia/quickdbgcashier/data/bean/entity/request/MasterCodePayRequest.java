/*
 * Describes a payment for one order on top of BaseRequest: the merchant, the operator, the
 * caller's trade number, the total amount, the goods details and a remark.
 */
package com.dormetia.quickdbgcashier.data.bean.entity.request;

import com.dormetia.quickdbgcashier.bean.request.BaseRequest;

public class MasterCodePayRequest extends BaseRequest {

    private String merchantCode;
    private String operatorId;
    private String outTradeNo;
    /**
     * The amount is a String, so its format and precision are whatever the caller puts in; nothing
     * here converts it.
     */
    private String totalAmount;
    //商品详情
    private String goodsDetail;

    private String orderRemark;

    public String getMerchantCode() {
        return merchantCode;
    }

    public void setMerchantCode(String merchantCode) {
        this.merchantCode = merchantCode;
    }

    public String getOperatorId() {
        return operatorId;
    }

    public void setOperatorId(String operatorId) {
        this.operatorId = operatorId;
    }

    public String getOutTradeNo() {
        return outTradeNo;
    }

    public void setOutTradeNo(String outTradeNo) {
        this.outTradeNo = outTradeNo;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getGoodsDetail() {
        return goodsDetail;
    }

    public void setGoodsDetail(String goodsDetail) {
        this.goodsDetail = goodsDetail;
    }

    public String getOrderRemark() {
        return orderRemark;
    }

    public void setOrderRemark(String orderRemark) {
        this.orderRemark = orderRemark;
    }
}
