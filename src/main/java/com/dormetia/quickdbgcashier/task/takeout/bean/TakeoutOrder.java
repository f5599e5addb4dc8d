/*
 * Holds one takeout order: delivery and receiver details, status strings, money amounts as
 * doubles, refund details, and three lists of TakeoutOrderGoods lines. Other code fills and reads
 * it through plain getters and setters. writeToParcel flattens it into an Android Parcel, and the
 * Parcel constructor, reached through CREATOR, rebuilds it. Those two methods must handle the
 * fields in exactly the same order and with the same types, and the goods lists rely on
 * TakeoutOrderGoods being Parcelable as well. toString prints every field for logging.
 */
package com.dormetia.quickdbgcashier.task.takeout.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class TakeoutOrder implements Parcelable {

    /**
     * Delivery mode as a string code; deliveryTypeDetail is stored separately, and nothing in this
     * class derives one from the other.
     */
    private String deliveryType;
    /**
     * This is the first value writeToParcel writes, so it is also the first value the Parcel
     * constructor reads.
     */
    private String orderType;//订单类型
    private String expectTime;//期望时间
    /**
     * 是否是推送订单
     */
    private boolean isPushOrder = false;
    /**
     * All money values are plain doubles with no rounding, range or sign checks in this class, so
     * whatever a caller sets is stored and parceled unchanged.
     */
    private double discountAmount;
    private double receiptAmount;
    private double refundAmount;
    private double packageFee;
    private double mermberTotalAmount;//会员折扣
    private double otherTotalAmount;//其他费用合计
    private double couponTotalAmount;//优惠券折扣
    private double activityTotalAmount;//活动折扣
    private String payType;
    /**
     * Refund state as a free string; this class never checks it against refundAmount or
     * applyRefundAmount.
     */
    private String refundStatus;
    /**
     * This value is written to the Parcel after the three goods lists, together with allReturn, so
     * a reader has to consume all three lists before it reaches this value.
     */
    private double applyRefundAmount;
    /**
     * Kept as a string rather than a boolean flag, so any value the caller sets is stored as it
     * is.
     */
    private String allReturn;//全部退款或部分退款

    /**
     * Returns the stored list itself, not a copy, so a caller that changes it changes this order.
     */
    public List<TakeoutOrderGoods> getGoodsList() {
        return goodsList;
    }

    /**
     * Keeps the caller's list by reference; after unparceling, this field holds a new ArrayList
     * built by the Parcel constructor instead.
     */
    public void setGoodsList(List<TakeoutOrderGoods> goodsList) {
        this.goodsList = goodsList;
    }

    /**
     * This is the third and last goods list in the Parcel layout, after orderMallGoodsList and
     * refundApprovalOrderMallGoodsList.
     */
    private List<TakeoutOrderGoods>goodsList;

    /**
     * The getter and setter drop the "is" prefix from the field name, as the boolean bean
     * convention does, so bean introspection sees a property named pushOrder.
     */
    public boolean isPushOrder() {
        return isPushOrder;
    }

    public void setPushOrder(boolean pushOrder) {
        isPushOrder = pushOrder;
    }

    public String getAllReturn() {
        return allReturn;
    }

    public void setAllReturn(String allReturn) {
        this.allReturn = allReturn;
    }

    public double getApplyRefundAmount() {
        return applyRefundAmount;
    }

    public void setApplyRefundAmount(double applyRefundAmount) {
        this.applyRefundAmount = applyRefundAmount;
    }

    public String getRefundStatus() {
        return refundStatus;
    }

    public void setRefundStatus(String refundStatus) {
        this.refundStatus = refundStatus;
    }

    public String getRefundTime() {
        return refundTime;
    }

    public void setRefundTime(String refundTime) {
        this.refundTime = refundTime;
    }

    public String getRefundRefuseReason() {
        return refundRefuseReason;
    }

    public void setRefundRefuseReason(String refundRefuseReason) {
        this.refundRefuseReason = refundRefuseReason;
    }

    public String getClientRefundTime() {
        return clientRefundTime;
    }

    public void setClientRefundTime(String clientRefundTime) {
        this.clientRefundTime = clientRefundTime;
    }

    public String getClientRefundReason() {
        return clientRefundReason;
    }

    public void setClientRefundReason(String clientRefundReason) {
        this.clientRefundReason = clientRefundReason;
    }

    /**
     * These four times and reasons are kept as strings; no parsing or format check happens here.
     */
    private String refundTime;// 发起退款时间
    private String refundRefuseReason;// 退款拒绝原因
    private String clientRefundTime;// 用户发起退款时间
    private String clientRefundReason;// 用户退款原因

    public double getRefundAmount() {
        return refundAmount;
    }

    public void setRefundAmount(double refundAmount) {
        this.refundAmount = refundAmount;
    }

    public String getPickupCode() {
        return pickupCode;
    }

    public void setPickupCode(String pickupCode) {
        this.pickupCode = pickupCode;
    }

    /**
     * This is separate from fetchCode, and both are parceled, fetchCode first and then pickupCode.
     */
    private String pickupCode;// 自取码

    public List<TakeoutOrderGoods> getRefundOrderMallGoodsList() {
        return refundOrderMallGoodsList;
    }

    public void setRefundOrderMallGoodsList(List<TakeoutOrderGoods> refundOrderMallGoodsList) {
        this.refundOrderMallGoodsList = refundOrderMallGoodsList;
    }

    private List<TakeoutOrderGoods> refundOrderMallGoodsList;

    public String getCarrierName() {
        return carrierName;
    }

    public void setCarrierName(String carrierName) {
        this.carrierName = carrierName;
    }

    public String getCarrierTel() {
        return carrierTel;
    }

    public void setCarrierTel(String carrierTel) {
        this.carrierTel = carrierTel;
    }

    public String getTransportNo() {
        return transportNo;
    }

    public void setTransportNo(String transportNo) {
        this.transportNo = transportNo;
    }

    private String carrierName;//配送方名称
    private String carrierTel;//配送方电话
    private String transportNo;//配送方标志(面单号）

    public String getDeliveryTypeDetail() {
        return deliveryTypeDetail;
    }

    public void setDeliveryTypeDetail(String deliveryTypeDetail) {
        this.deliveryTypeDetail = deliveryTypeDetail;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    private String deliveryTypeDetail;//配送方式
    /**
     * Kept as a string; it is written into the Parcel straight after the block of money amounts.
     */
    private String createTime;

    public String getOrderRemark() {
        return orderRemark;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public double getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(double discountAmount) {
        this.discountAmount = discountAmount;
    }

    public double getReceiptAmount() {
        return receiptAmount;
    }

    public void setReceiptAmount(double receiptAmount) {
        this.receiptAmount = receiptAmount;
    }

    public double getPackageFee() {
        return packageFee;
    }

    public void setPackageFee(double packageFee) {
        this.packageFee = packageFee;
    }

    public double getDeliveryFeeAmount() {
        return deliveryFeeAmount;
    }

    public void setDeliveryFeeAmount(double deliveryFeeAmount) {
        this.deliveryFeeAmount = deliveryFeeAmount;
    }

    public double getMermberTotalAmount() {
        return mermberTotalAmount;
    }

    public void setMermberTotalAmount(double mermberTotalAmount) {
        this.mermberTotalAmount = mermberTotalAmount;
    }

    public double getOtherTotalAmount() {
        return otherTotalAmount;
    }

    public void setOtherTotalAmount(double otherTotalAmount) {
        this.otherTotalAmount = otherTotalAmount;
    }

    public double getCouponTotalAmount() {
        return couponTotalAmount;
    }

    public void setCouponTotalAmount(double couponTotalAmount) {
        this.couponTotalAmount = couponTotalAmount;
    }

    public double getActivityTotalAmount() {
        return activityTotalAmount;
    }

    public void setActivityTotalAmount(double activityTotalAmount) {
        this.activityTotalAmount = activityTotalAmount;
    }

    public void setOrderRemark(String orderRemark) {
        this.orderRemark = orderRemark;
    }

    /**
     * This is the one amount written ahead of the others: it goes out seventh, right after
     * receiveAddress, while the remaining amounts follow orderRemark.
     */
    private double totalAmount;
    private String deliveryStatus;// 配送状态
    private String orderStatus;// 订单状态
    private String payStatus;// 支付状态
    /**
     * equals and hashCode are not overridden, so two orders with the same orderNo are still
     * different objects to sets and maps.
     */
    private String orderNo;
    private String fetchCode;
    private String orderRemark;// 备注（外卖），商品信息（自提）

    public String getFetchCode() {
        return fetchCode;
    }

    public void setFetchCode(String fetchCode) {
        this.fetchCode = fetchCode;
    }

    public String getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(String payStatus) {
        this.payStatus = payStatus;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getDeliveryType() {
        return deliveryType;
    }

    public void setDeliveryType(String deliveryType) {
        this.deliveryType = deliveryType;
    }

    public String getExpectTime() {
        return expectTime;
    }

    public void setExpectTime(String expectTime) {
        this.expectTime = expectTime;
    }

    public String getReceiveName() {
        return receiveName;
    }

    public void setReceiveName(String receiveName) {
        this.receiveName = receiveName;
    }

    public String getReceiveTel() {
        return receiveTel;
    }

    public void setReceiveTel(String receiveTel) {
        this.receiveTel = receiveTel;
    }

    public String getReceiveAddress() {
        return receiveAddress;
    }

    public void setReceiveAddress(String receiveAddress) {
        this.receiveAddress = receiveAddress;
    }

    /**
     * toString prints the receiver name, phone and address, so logging an order writes them out as
     * well.
     */
    private String receiveName;
    private String receiveTel;
    private String receiveAddress;
    /**
     * Declared here, but it is parceled between packageFee and mermberTotalAmount; changes must
     * follow the order in writeToParcel, not the declaration order.
     */
    private double deliveryFeeAmount;// 自配送外卖配送费



    public String getDeliveryStatus() {
        return deliveryStatus;
    }

    public void setDeliveryStatus(String deliveryStatus) {
        this.deliveryStatus = deliveryStatus;
    }

    /**
     * This is the first of the three lists in the Parcel layout.
     */
    private List<TakeoutOrderGoods> orderMallGoodsList;

    public List<TakeoutOrderGoods> getOrderMallGoodsList() {
        return orderMallGoodsList;
    }

    public void setOrderMallGoodsList(List<TakeoutOrderGoods> orderMallGoodsList) {
        this.orderMallGoodsList = orderMallGoodsList;
    }

    public List<TakeoutOrderGoods> getRefundApprovalOrderMallGoodsList() {
        return refundApprovalOrderMallGoodsList;
    }

    public void setRefundApprovalOrderMallGoodsList(List<TakeoutOrderGoods> refundApprovalOrderMallGoodsList) {
        this.refundApprovalOrderMallGoodsList = refundApprovalOrderMallGoodsList;
    }

    /**
     * This is the second list in the Parcel layout, between orderMallGoodsList and goodsList.
     */
    private List<TakeoutOrderGoods> refundApprovalOrderMallGoodsList;

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    /**
     * Returns 0 because no field is a file descriptor, so the CONTENTS_FILE_DESCRIPTOR bit is
     * never set.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Flattens the order into dest as a fixed sequence of strings, doubles and lists, with no
     * field names or markers. The Parcel constructor must read back the same sequence, so adding
     * or moving a field means changing both methods in step.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Example of the order rule: six strings come first, so totalAmount is the seventh value
        // written and the constructor reads it seventh with readDouble.
        dest.writeString(this.orderType);
        dest.writeString(this.deliveryType);
        dest.writeString(this.expectTime);
        dest.writeString(this.receiveName);
        dest.writeString(this.receiveTel);
        dest.writeString(this.receiveAddress);
        // writeDouble and writeString use different encodings, so reading with the wrong kind at
        // any position shifts every value after it.
        dest.writeDouble(this.totalAmount);
        dest.writeString(this.deliveryStatus);
        dest.writeString(this.orderStatus);
        dest.writeString(this.payStatus);
        dest.writeString(this.orderNo);
        dest.writeString(this.fetchCode);
        dest.writeString(this.pickupCode);
        dest.writeString(this.orderRemark);
        // The money block starts here and runs through activityTotalAmount, in exactly the order
        // the constructor reads it.
        dest.writeDouble(this.discountAmount);
        dest.writeDouble(this.receiptAmount);
        dest.writeDouble(this.refundAmount);
        dest.writeDouble(this.packageFee);
        dest.writeDouble(this.deliveryFeeAmount);
        dest.writeDouble(this.mermberTotalAmount);
        dest.writeDouble(this.otherTotalAmount);
        dest.writeDouble(this.couponTotalAmount);
        dest.writeDouble(this.activityTotalAmount);
        dest.writeString(this.createTime);
        dest.writeString(this.payType);
        dest.writeString(this.deliveryTypeDetail);
        dest.writeString(this.carrierName);
        dest.writeString(this.carrierTel);
        dest.writeString(this.transportNo);
        dest.writeString(this.refundTime);
        dest.writeString(this.refundRefuseReason);
        dest.writeString(this.clientRefundTime);
        dest.writeString(this.clientRefundReason);
        dest.writeString(this.refundStatus);
        // writeList writes the size and then each element together with its class name, so
        // TakeoutOrderGoods's own writeToParcel runs for every item.
        dest.writeList(this.orderMallGoodsList);
        dest.writeList(this.refundApprovalOrderMallGoodsList);
        dest.writeList(this.goodsList);
        // These two values come after the lists, so they stay readable only if the three lists are
        // read back in full first.
        dest.writeDouble(this.applyRefundAmount);
        dest.writeString(this.allReturn);
    }

    /**
     * This is the only constructor declared, so the class has no no-argument constructor. It reads
     * the values in the exact sequence that writeToParcel wrote them.
     */
    protected TakeoutOrder(Parcel in) {
        this.orderType = in.readString();
        this.deliveryType = in.readString();
        this.expectTime = in.readString();
        this.receiveName = in.readString();
        this.receiveTel = in.readString();
        this.receiveAddress = in.readString();
        this.totalAmount = in.readDouble();
        this.deliveryStatus = in.readString();
        this.orderStatus = in.readString();
        this.payStatus = in.readString();
        this.orderNo = in.readString();
        this.fetchCode = in.readString();
        this.pickupCode = in.readString();
        this.orderRemark = in.readString();
        this.discountAmount = in.readDouble();
        this.receiptAmount = in.readDouble();
        this.refundAmount = in.readDouble();
        this.packageFee = in.readDouble();
        this.deliveryFeeAmount = in.readDouble();
        this.mermberTotalAmount = in.readDouble();
        this.otherTotalAmount = in.readDouble();
        this.couponTotalAmount = in.readDouble();
        this.activityTotalAmount = in.readDouble();
        this.createTime = in.readString();
        this.payType = in.readString();
        this.deliveryTypeDetail = in.readString();
        this.carrierName = in.readString();
        this.carrierTel = in.readString();
        this.transportNo = in.readString();
        this.refundTime = in.readString();
        this.refundRefuseReason = in.readString();
        this.clientRefundTime = in.readString();
        this.clientRefundReason = in.readString();
        this.refundStatus = in.readString();
        // readList appends to the list it is given, so a new empty ArrayList is created first. A
        // null list was written with a negative size, so it comes back as an empty list.
        this.orderMallGoodsList = new ArrayList<TakeoutOrderGoods>();
        // The class loader is used to find TakeoutOrderGoods and its CREATOR by the class name
        // stored with each element.
        in.readList(this.orderMallGoodsList, getClass().getClassLoader());
        this.refundApprovalOrderMallGoodsList = new ArrayList<TakeoutOrderGoods>();
        in.readList(this.refundApprovalOrderMallGoodsList, getClass().getClassLoader());
        this.goodsList = new ArrayList<TakeoutOrderGoods>();
        in.readList(this.goodsList, getClass().getClassLoader());
        // This read must stay after the three readList calls, to match the position where
        // writeToParcel wrote the value.
        this.applyRefundAmount = in.readDouble();
        this.allReturn = in.readString();
    }

    /**
     * Android finds this public static field by the name CREATOR when it rebuilds an order from a
     * Parcel, including elements read by readList, so the name must stay as it is.
     */
    public static final Parcelable.Creator<TakeoutOrder> CREATOR = new Parcelable.Creator<TakeoutOrder>() {
        // Delegates to the Parcel constructor, which does all of the field reading.
        @Override
        public TakeoutOrder createFromParcel(Parcel source) {
            return new TakeoutOrder(source);
        }

        // Returns an array of the given size with every slot null, for callers that unparcel
        // arrays of orders.
        @Override
        public TakeoutOrder[] newArray(int size) {
            return new TakeoutOrder[size];
        }
    };

    /**
     * Builds one line holding every field, including the ones never written to the Parcel. The
     * goods lists are printed with their elements' own toString.
     */
    @Override
    public String toString() {
        return "TakeoutOrder{" +
                "deliveryType='" + deliveryType + '\'' +
                ", orderType='" + orderType + '\'' +
                ", expectTime='" + expectTime + '\'' +
                ", receiveName='" + receiveName + '\'' +
                ", receiveTel='" + receiveTel + '\'' +
                ", receiveAddress='" + receiveAddress + '\'' +
                ", totalAmount=" + totalAmount +
                ", deliveryStatus='" + deliveryStatus + '\'' +
                ", orderStatus='" + orderStatus + '\'' +
                ", payStatus='" + payStatus + '\'' +
                ", orderMallGoodsList=" + orderMallGoodsList +
                ", goodsList=" + goodsList +
                ", refundOrderMallGoodsList=" + refundOrderMallGoodsList +
                ", refundApprovalOrderMallGoodsList=" + refundApprovalOrderMallGoodsList +
                ", orderNo='" + orderNo + '\'' +
                ", fetchCode='" + fetchCode + '\'' +
                ", pickupCode='" + pickupCode + '\'' +
                ", orderRemark='" + orderRemark + '\'' +
                ", discountAmount=" + discountAmount +
                ", receiptAmount=" + receiptAmount +
                ", refundAmount=" + refundAmount +
                ", packageFee=" + packageFee +
                ", deliveryFeeAmount=" + deliveryFeeAmount +
                ", mermberTotalAmount=" + mermberTotalAmount +
                ", otherTotalAmount=" + otherTotalAmount +
                ", couponTotalAmount=" + couponTotalAmount +
                ", activityTotalAmount=" + activityTotalAmount +
                ", createTime='" + createTime + '\'' +
                ", payType='" + payType + '\'' +
                ", deliveryTypeDetail='" + deliveryTypeDetail + '\'' +
                ", carrierName='" + carrierName + '\'' +
                ", carrierTel='" + carrierTel + '\'' +
                ", transportNo='" + transportNo + '\'' +
                ", refundTime='" + refundTime + '\'' +
                ", refundRefuseReason='" + refundRefuseReason + '\'' +
                ", clientRefundTime='" + clientRefundTime + '\'' +
                ", clientRefundReason='" + clientRefundReason + '\'' +
                ", refundStatus='" + refundStatus + '\'' +
                ", applyRefundAmount=" + applyRefundAmount +
                ", allReturn='" + allReturn + '\'' +
                ", isPushOrder=" + isPushOrder +
                '}';
    }
}
