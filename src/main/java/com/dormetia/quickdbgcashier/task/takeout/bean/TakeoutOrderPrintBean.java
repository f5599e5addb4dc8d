package com.dormetia.quickdbgcashier.task.takeout.bean;

import java.util.List;

/**
 * 外卖打印订单
 */
public class TakeoutOrderPrintBean {
    //打印类型  订单小票、退货小票
    public String printType = "";
    //标题
    public String ticketTitle = "";
    //预计送达时间
    public String expectTime = "";
    //取货码
    public String pickupCode = "";
    //创建时间
    public String createTime = "";
    //订单备注
    public String orderRemark = "";
    //已售商品
    public List<TakeoutOrderGoods> orderMallGoodsList;
    //退货商品
    public List<TakeoutOrderGoods> refundOrderMallGoodsList;
    //包装费
    public double packageFee;
    //配送费
    public double deliveryFeeAmount;
    //会员优惠
    public double mermberTotalAmount;
    //其他优惠
    public double otherTotalAmount;
    //优惠
    public double couponTotalAmount;
    //活动优惠
    public double activityTotalAmount;
    //订单总金额
    public double totalAmount;
    //实收金额
    public double receiptAmount;
    //支付类型
    public String payType = "";
    //收货人姓名
    public String receiveName = "";
    //收货人手机
    public String receiveTel = "";
    //收货地址
    public String receiveAddress = "";
    //订单号
    public String orderNo = "";
    //配送类型
    public String deliveryType = "";
    //取货码
    public String fetchCode = "";
    //退款金额
    public double refundAmount;

    /**
     * String fields start as "" and the two goods lists start as null, so null appears here only
     * for those lists. Amounts print as Java doubles: a package fee of 2.5 shows "packageFee=2.5",
     * and an unset one shows "0.0".
     */
    @Override
    public String toString() {
        // Each list prints through its own toString, so goods entries appear however
        // TakeoutOrderGoods formats itself.
        return "TakeoutOrderPrintBean{" +
                "printType='" + printType + '\'' +
                ", ticketTitle='" + ticketTitle + '\'' +
                ", expectTime='" + expectTime + '\'' +
                ", pickupCode='" + pickupCode + '\'' +
                ", createTime='" + createTime + '\'' +
                ", orderRemark='" + orderRemark + '\'' +
                ", orderMallGoodsList=" + orderMallGoodsList +
                ", refundOrderMallGoodsList=" + refundOrderMallGoodsList +
                ", packageFee=" + packageFee +
                ", deliveryFeeAmount=" + deliveryFeeAmount +
                ", mermberTotalAmount=" + mermberTotalAmount +
                ", otherTotalAmount=" + otherTotalAmount +
                ", couponTotalAmount=" + couponTotalAmount +
                ", activityTotalAmount=" + activityTotalAmount +
                ", totalAmount=" + totalAmount +
                ", receiptAmount=" + receiptAmount +
                ", payType='" + payType + '\'' +
                ", receiveName='" + receiveName + '\'' +
                ", receiveTel='" + receiveTel + '\'' +
                ", receiveAddress='" + receiveAddress + '\'' +
                ", orderNo='" + orderNo + '\'' +
                ", deliveryType='" + deliveryType + '\'' +
                ", fetchCode='" + fetchCode + '\'' +
                ", refundAmount=" + refundAmount +
                '}';
    }
}
