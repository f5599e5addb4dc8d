/*
 * Holds the working state of one cashier order: cart goods, activity gift goods, the cart split by
 * whether discount and wipe-zero apply, the member, the amounts and the payment details. The four
 * goods lists are built once in the constructor and then emptied and refilled in place by reset
 * and clear, though setters can swap in other lists. reset copies another order into this one and
 * clear empties it. Both first call clearShopGoodsList, which zeroes each cart good's manual
 * price, count and weight before dropping it. Amounts and counts are stored as callers set them;
 * nothing here derives them from the lists.
 */
package com.dormetia.quickdbgcashier.bean;

import com.dormetia.baselib.util.ListUtil;
import com.dormetia.baselib.util.SomeUtil;
import com.dormetia.quickdbgcashier.bean.response.ActivityCalculateResponse;
import com.dormetia.quickdbgcashier.bean.response.GoodsQueryResponse;
import com.dormetia.quickdbgcashier.bean.response.MemberQueryResponse;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class OrderInfo implements Serializable {
    /**
     * getShopGoodsList hands out this same list, so callers add and remove cart goods directly on
     * it; clear and reset then reset and drop whatever beans it holds.
     */
    private List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean> shopGoodsList = null;//购物车中所有商品
    /**
     * Stored, not counted from shopGoodsList, so callers must update it when the cart changes;
     * reset copies it and clear sets it to 0.
     */
    private int totalCount;//购物车中所有商品总数
    /**
     * Nothing in this class fills this list or the next one from shopGoodsList; callers keep them
     * in step. clearShopGoodsList resets only beans reached through shopGoodsList, but a bean held
     * in both lists is the same object and shows the reset here too.
     */
    private List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean> canDiscountAndWipeGoodsList = null;//购物车中可打折抹零的商品
    private List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean> unableDiscountAndWipeGoodsList = null;//购物车中不可打折抹零的商品
    /**
     * Gift items use the activity-calculation response type, not the cart goods type, and this
     * class never counts them into totalCount.
     */
    private List<ActivityCalculateResponse.ResultBean.GiveListBean> giveGoodsList = null;//活动赠送的商品
    private boolean useMemberPrice = false;//是否使用会员价(默认不使用会员价)
    /**
     * The member bean is handled apart from memberId through memberPoint: reset copies this
     * reference and clear nulls it, but neither touches those fields.
     */
    private MemberQueryResponse.MemberBean memberInfo = null;

    private String outTradeNo;//流水号
    /**
     * Every amount is a double stored exactly as given; no method here rounds them or checks one
     * against another.
     */
    private double totalAmount;//订单金额total_amount
    private double receiptAmount;//收款金额receipt_amount
    private double discountAmount;//优惠金额discount_amt
    private double changeAmount;//找零金额change_amount
    private double giveAmount;//赠送金额give_amt
    private boolean enableDiscountAndWipe;//是否可打折抹零
    private double canDiscountAndWipeAmount;//可打折抹零的金额
    /**
     * A new order and clear both leave this at 0; reset copies the source's value unchanged.
     */
    private int orderDiscountType;//整单优惠类型
    private double orderDiscountAmount;//整单优惠金额
    private boolean isWipeZero;//是否抹零
    private double zeroAmount;//抹零金额zero_amt
    private int payScene;//支付场景
    private String goodsDetail;//商品详情
    private String orderRemark;//订单的备注

    /**
     * The fields from here through memberPoint are neither copied by reset nor zeroed by clear, so
     * they keep this object's values across both calls until a setter changes them.
     */
    private double payAmount;//支付金额
    private String payType;//支付方式
    private String payTime;//支付时间
    private String memberId;//会员id(会员编号)
    private String memberName;//会员姓名
    private String mobile;//会员手机号
    private double memberBalance;//会员可用余额
    private int memberPoint;//会员可用积分

    /**
     * Creating the four lists here lets reset, clear and callers of the getters use them without
     * null checks; every other field starts at 0, false or null.
     */
    public OrderInfo() {
        shopGoodsList = new ArrayList<>();
        giveGoodsList = new ArrayList<>();
        unableDiscountAndWipeGoodsList = new ArrayList<>();
        canDiscountAndWipeGoodsList = new ArrayList<>();
    }

    /**
     * Makes this order mirror orderInfo and returns this for chaining; a null argument changes
     * nothing. Passing this object itself ends with all four lists empty, since each is cleared
     * before being refilled from the same instance.
     */
    public OrderInfo reset(OrderInfo orderInfo) {
        if (orderInfo == null) {
            return this;
        }
        // Clearing first drops the goods this order held before, after zeroing their manual price,
        // count and weight, so the incoming goods do not mix with old ones.
        clearShopGoodsList();
        giveGoodsList.clear();
        unableDiscountAndWipeGoodsList.clear();
        canDiscountAndWipeGoodsList.clear();

        // The lists are emptied and then refilled, so this object keeps its own list instances.
        // The cart goods are deep-copied, as a held order's are, because clearing either order
        // resets its goods' manual price, count and weight; the other beans are shared with the
        // source.
        shopGoodsList.addAll((List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean>) SomeUtil.deepCopy(orderInfo.shopGoodsList));
        // Entries go into this order's own list objects, so later adds or removals on either
        // order's lists do not reach the other.
        giveGoodsList.addAll(orderInfo.giveGoodsList);
        unableDiscountAndWipeGoodsList.addAll(orderInfo.unableDiscountAndWipeGoodsList);
        canDiscountAndWipeGoodsList.addAll(orderInfo.canDiscountAndWipeGoodsList);
        // Assigned by reference, so both orders then point at the same member bean.
        memberInfo = orderInfo.memberInfo;
        useMemberPrice = orderInfo.useMemberPrice;
        totalCount = orderInfo.totalCount;
        outTradeNo = orderInfo.outTradeNo;
        totalAmount = orderInfo.totalAmount;
        receiptAmount = orderInfo.receiptAmount;
        discountAmount = orderInfo.discountAmount;
        changeAmount = orderInfo.changeAmount;
        giveAmount = orderInfo.giveAmount;
        enableDiscountAndWipe = orderInfo.enableDiscountAndWipe;
        canDiscountAndWipeAmount = orderInfo.canDiscountAndWipeAmount;
        orderDiscountType = orderInfo.orderDiscountType;
        orderDiscountAmount = orderInfo.orderDiscountAmount;
        isWipeZero = orderInfo.isWipeZero;
        zeroAmount = orderInfo.zeroAmount;
        payScene = orderInfo.payScene;
        goodsDetail = orderInfo.goodsDetail;
        orderRemark = orderInfo.orderRemark;

        return this;
    }

    /**
     * 单价、数量、重量清零后清空商品列表
     */
    public void clearShopGoodsList() {
        // Beans are reset in place before the list is emptied, so any other list or order holding
        // the same bean objects also sees a null manual price and zero count and weight; an empty
        // list is left as is.
        if (ListUtil.isNotEmpty(shopGoodsList)) {
            for (GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean bean : shopGoodsList) {
                bean.setManualPrice(null);
                bean.setGoodsCnt(0);
                bean.setGoodsWeightQty(0.0);
            }
            shopGoodsList.clear();
        }
    }

    /**
     * Brings the fields from totalCount through orderRemark, the four lists and the member back to
     * the values of a new OrderInfo while keeping the same list objects; the payment and member
     * detail fields from payAmount on are left as they are.
     */
    public void clear() {
        // The cart goes through clearShopGoodsList rather than a plain clear, so its beans also
        // lose their manual price, count and weight.
        clearShopGoodsList();
        giveGoodsList.clear();
        unableDiscountAndWipeGoodsList.clear();
        canDiscountAndWipeGoodsList.clear();
        memberInfo = null;
        useMemberPrice = false;

        totalCount = 0;
        outTradeNo = null;
        totalAmount = 0;
        receiptAmount = 0;
        discountAmount = 0;
        changeAmount = 0;
        giveAmount = 0;
        enableDiscountAndWipe = false;
        canDiscountAndWipeAmount = 0;
        orderDiscountType = 0;
        orderDiscountAmount = 0;
        isWipeZero = false;
        zeroAmount = 0;
        payScene = 0;
        goodsDetail = null;
        orderRemark = null;
    }


    /**
     * Returns the live list, not a copy; changes made through it change this order.
     */
    public List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean> getShopGoodsList() {
        return shopGoodsList;
    }

    /**
     * Stores the caller's list itself, so a later clear or reset will empty that list and reset
     * its beans; both methods call clear() on it, so it must not be null.
     */
    public void setShopGoodsList(List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean> shopGoodsList) {
        this.shopGoodsList = shopGoodsList;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean> getUnableDiscountAndWipeGoodsList() {
        return unableDiscountAndWipeGoodsList;
    }

    public void setUnableDiscountAndWipeGoodsList(List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean> unableDiscountAndWipeGoodsList) {
        this.unableDiscountAndWipeGoodsList = unableDiscountAndWipeGoodsList;
    }

    public List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean> getCanDiscountAndWipeGoodsList() {
        return canDiscountAndWipeGoodsList;
    }

    public void setCanDiscountAndWipeGoodsList(List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean> canDiscountAndWipeGoodsList) {
        this.canDiscountAndWipeGoodsList = canDiscountAndWipeGoodsList;
    }

    public List<ActivityCalculateResponse.ResultBean.GiveListBean> getGiveGoodsList() {
        return giveGoodsList;
    }

    /**
     * As with setShopGoodsList, the list is kept by reference and must be non-null for clear and
     * reset.
     */
    public void setGiveGoodsList(List<ActivityCalculateResponse.ResultBean.GiveListBean> giveGoodsList) {
        this.giveGoodsList = giveGoodsList;
    }

    public boolean isUseMemberPrice() {
        return useMemberPrice;
    }

    public void setUseMemberPrice(boolean useMemberPrice) {
        this.useMemberPrice = useMemberPrice;
    }

    public MemberQueryResponse.MemberBean getMemberInfo() {
        return memberInfo;
    }

    public void setMemberInfo(MemberQueryResponse.MemberBean memberInfo) {
        this.memberInfo = memberInfo;
    }

    public String getOutTradeNo() {
        return outTradeNo;
    }

    public void setOutTradeNo(String outTradeNo) {
        this.outTradeNo = outTradeNo;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public double getReceiptAmount() {
        return receiptAmount;
    }

    public void setReceiptAmount(double receiptAmount) {
        this.receiptAmount = receiptAmount;
    }

    public double getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(double discountAmount) {
        this.discountAmount = discountAmount;
    }

    public double getChangeAmount() {
        return changeAmount;
    }

    public void setChangeAmount(double changeAmount) {
        this.changeAmount = changeAmount;
    }

    public double getGiveAmount() {
        return giveAmount;
    }

    public void setGiveAmount(double giveAmount) {
        this.giveAmount = giveAmount;
    }

    public boolean isEnableDiscountAndWipe() {
        return enableDiscountAndWipe;
    }

    public void setEnableDiscountAndWipe(boolean enableDiscountAndWipe) {
        this.enableDiscountAndWipe = enableDiscountAndWipe;
    }

    public double getCanDiscountAndWipeAmount() {
        return canDiscountAndWipeAmount;
    }

    public void setCanDiscountAndWipeAmount(double canDiscountAndWipeAmount) {
        this.canDiscountAndWipeAmount = canDiscountAndWipeAmount;
    }

    public int getOrderDiscountType() {
        return orderDiscountType;
    }

    public void setOrderDiscountType(int orderDiscountType) {
        this.orderDiscountType = orderDiscountType;
    }

    public double getOrderDiscountAmount() {
        return orderDiscountAmount;
    }

    public void setOrderDiscountAmount(double orderDiscountAmount) {
        this.orderDiscountAmount = orderDiscountAmount;
    }

    public boolean isWipeZero() {
        return isWipeZero;
    }

    public void setWipeZero(boolean wipeZero) {
        isWipeZero = wipeZero;
    }

    public double getZeroAmount() {
        return zeroAmount;
    }

    public void setZeroAmount(double zeroAmount) {
        this.zeroAmount = zeroAmount;
    }

    public int getPayScene() {
        return payScene;
    }

    public void setPayScene(int payScene) {
        this.payScene = payScene;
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

    public double getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(double payAmount) {
        this.payAmount = payAmount;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public double getMemberBalance() {
        return memberBalance;
    }

    public void setMemberBalance(double memberBalance) {
        this.memberBalance = memberBalance;
    }

    public int getMemberPoint() {
        return memberPoint;
    }

    public void setMemberPoint(int memberPoint) {
        this.memberPoint = memberPoint;
    }

    /**
     * Prints every field, and the lists through their elements' own toString, so the output grows
     * with the cart size.
     */
    @Override
    public String toString() {
        return "OrderInfo{" +
                "  outTradeNo='" + outTradeNo +
                ", totalAmount=" + totalAmount +
                ", receiptAmount=" + receiptAmount +
                ", discountAmt=" + discountAmount +
                ", changeAmount=" + changeAmount +
                ", giveAmount=" + giveAmount +
                ", enableDiscountAndWipe=" + enableDiscountAndWipe +
                ", canDiscountAndWipeAmount=" + canDiscountAndWipeAmount +
                ", orderDiscountType=" + orderDiscountType +
                ", orderDiscountAmount=" + orderDiscountAmount +
                ", isWipeZero=" + isWipeZero +
                ", zeroAmount=" + zeroAmount +
                ", payScene=" + payScene +
                ", goodsDetail='" + goodsDetail +
                ", orderRemark='" + orderRemark +

                ", shopGoodsList=" + shopGoodsList +
                ", totalCount=" + totalCount +
                ", canDiscountAndWipeGoodsList=" + canDiscountAndWipeGoodsList +
                ", unableDiscountAndWipeGoodsList=" + unableDiscountAndWipeGoodsList +
                ", giveGoodsList=" + giveGoodsList +
                ", memberInfo=" + memberInfo +

                ", payAmount=" + payAmount +
                ", payType='" + payType +
                ", payTime='" + payTime +
                ", memberId='" + memberId +
                ", memberName='" + memberName +
                ", mobile='" + mobile +
                ", memberBalance=" + memberBalance +
                ", memberPoint=" + memberPoint +
                '}';
    }
}
