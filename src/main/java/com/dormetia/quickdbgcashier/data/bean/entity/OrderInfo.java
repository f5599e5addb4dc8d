/*
 * Serializable holder for one cashier order: original, received, discount, change and gift
 * amounts, a breakdown of discounts by kind, order-level discount and wipe-zero settings, the
 * queried goods split by whether they may be discounted and wiped, gift items, member data and the
 * payment result. Each method reads or writes a single field, so no total, list or count is
 * derived or checked here; values agree only as far as the code that fills them keeps them so.
 * Lists and member info start null, numbers at zero and flags false. Serializing an instance also
 * needs every object it references to be serializable.
 */
package com.dormetia.quickdbgcashier.data.bean.entity;

import com.dormetia.quickdbgcashier.bean.response.ActivityCalculateResponse;
import com.dormetia.quickdbgcashier.data.bean.entity.response.GoodsQueryResponse;
import com.dormetia.quickdbgcashier.data.bean.entity.response.MemberQueryResponse;

import java.io.Serializable;
import java.util.List;

/**
 * Fields fall into groups: order amounts and discounts, then goods lists, then payment result and
 * member fields, which are declared after the first groups' accessors.
 */
public class OrderInfo implements Serializable {

    /**
     * 流水号
     */
    private String outTradeNo;
    /**
     * 应收金额 -- 原价
     */
    private double totalAmount;
    /**
     * 实收金额
     */
    private double receiptAmount;
    /**
     * 折扣金额
     */
    private double discountAmount;
    /**
     * 找零金额
     */
    private double changeAmount;

    /**
     * 赠品金额
     */
    private double giveAmount;

    //---------------------折扣相关-----------------//

    /**
     * 满减折扣金额
     */
    private double fullReductionDiscountAmt;

    /**
     * 特价折扣金额
     */
    private double specialPriceDiscountAmt;

    /**
     * 会员价折扣金额
     */
    private double memberPriceDiscountAmt;

    /**
     * 灵活定价折扣金额
     */
    private double manualPriceDiscountAmt;

    /**
     * 是否可以抹零
     */
    private boolean enableDiscountAndWipe;
    /**
     * 可折扣抹零商品总额
     */
    private double canDiscountAndWipeAmount;

    /**
     * 订单折扣类型
     */
    private int orderDiscountType;

    /**
     * 整单折扣金额
     */
    private double orderDiscountAmount;

    /**
     * 是否抹零
     */
    private boolean isWipeZero;
    /**
     * 抹零的金额
     */
    private double zeroAmount;

    //---------------------折扣相关-----------------//

    /**
     * 支付场景
     */
    private int payScene;

    /**
     * 商品详情
     */
    private String goodsDetail;

    /**
     * 订单备注
     */
    private String orderRemark;

    /**
     * 购物车id
     */
    private String shoppingCartId;

    //---------------------查询并查询到的商品集合列表-----------------//

    /**
     * 商品集合列表
     */
    private List<GoodsQueryResponse.ResultBean.ShopRetailGoodsBean> shopGoodsList = null;

    /**
     * 数量
     */
    private int totalCount;

    /**
     * 不可抹零商品集合
     */
    private List<GoodsQueryResponse.ResultBean.ShopRetailGoodsBean> unableDiscountAndWipeGoodsList = null;

    /**
     * 可折扣商品集合
     */
    private List<GoodsQueryResponse.ResultBean.ShopRetailGoodsBean> canDiscountAndWipeGoodsList = null;

    /**
     * 赠品商品集合
     */
    private List<ActivityCalculateResponse.ResultBean.GiveListBean> giveGoodsList = null;

    /**
     * 会员信息
     */
    private MemberQueryResponse.MemberBean memberInfo = null;

    /**
     * Returns the stored reference itself, so it is null until set, and edits made through the
     * returned list are seen by this order.
     */
    public List<GoodsQueryResponse.ResultBean.ShopRetailGoodsBean> getShopGoodsList() {
        return shopGoodsList;
    }

    /**
     * Keeps the caller's list, not a copy; totalCount and the two split lists are not refreshed
     * from it and must be set separately.
     */
    public void setShopGoodsList(List<GoodsQueryResponse.ResultBean.ShopRetailGoodsBean> shopGoodsList) {
        this.shopGoodsList = shopGoodsList;
    }

    /**
     * Not computed from shopGoodsList: after setShopGoodsList with three goods it still reads 0
     * unless setTotalCount is also called.
     */
    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    /**
     * This list and canDiscountAndWipeGoodsList are independent references; nothing checks that
     * together they split shopGoodsList, so a good may sit in both, one or neither.
     */
    public List<GoodsQueryResponse.ResultBean.ShopRetailGoodsBean> getUnableDiscountAndWipeGoodsList() {
        return unableDiscountAndWipeGoodsList;
    }

    public void setUnableDiscountAndWipeGoodsList(List<GoodsQueryResponse.ResultBean.ShopRetailGoodsBean> unableDiscountAndWipeGoodsList) {
        this.unableDiscountAndWipeGoodsList = unableDiscountAndWipeGoodsList;
    }

    /**
     * The amount these goods add up to is kept apart in canDiscountAndWipeAmount and is not
     * recalculated when the list changes.
     */
    public List<GoodsQueryResponse.ResultBean.ShopRetailGoodsBean> getCanDiscountAndWipeGoodsList() {
        return canDiscountAndWipeGoodsList;
    }

    public void setCanDiscountAndWipeGoodsList(List<GoodsQueryResponse.ResultBean.ShopRetailGoodsBean> canDiscountAndWipeGoodsList) {
        this.canDiscountAndWipeGoodsList = canDiscountAndWipeGoodsList;
    }

    /**
     * Gift items use the activity calculation's element type, not the goods query type, and
     * giveAmount is not derived from them.
     */
    public List<ActivityCalculateResponse.ResultBean.GiveListBean> getGiveGoodsList() {
        return giveGoodsList;
    }

    public void setGiveGoodsList(List<ActivityCalculateResponse.ResultBean.GiveListBean> giveGoodsList) {
        this.giveGoodsList = giveGoodsList;
    }

    /**
     * Returns the whole member bean; memberId, memberName, mobile, memberBalance and memberPoint
     * are separate fields with their own setters, so setting this bean leaves them unchanged and
     * the reverse.
     */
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

    /**
     * The original-price amount; receiptAmount, discountAmount and changeAmount are set on their
     * own and no arithmetic links them here.
     */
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

    /**
     * Whatever the caller stores; it is not derived from payAmount or receiptAmount in this class.
     */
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

    /**
     * False until set; it does not gate the other setters, so discount and wipe values can be
     * stored either way.
     */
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

    /**
     * Zero until set; the meaning of each code is not defined in this class.
     */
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

    /**
     * With a boolean field named isWipeZero, the accessor pair isWipeZero and setWipeZero exposes
     * the bean property as wipeZero, so tools working through getters and setters see that name.
     */
    public boolean isWipeZero() {
        return isWipeZero;
    }

    /**
     * The parameter is named wipeZero, so the field is assigned without this.
     */
    public void setWipeZero(boolean wipeZero) {
        isWipeZero = wipeZero;
    }

    public double getZeroAmount() {
        return zeroAmount;
    }

    /**
     * Stored as given; setting it neither changes receiptAmount nor turns on the isWipeZero flag.
     */
    public void setZeroAmount(double zeroAmount) {
        this.zeroAmount = zeroAmount;
    }

    /**
     * The four discount parts, full reduction, special price, member price and manual price, are
     * stored apart and never summed into discountAmount or orderDiscountAmount here.
     */
    public double getFullReductionDiscountAmt() {
        return fullReductionDiscountAmt;
    }

    public void setFullReductionDiscountAmt(double fullReductionDiscountAmt) {
        this.fullReductionDiscountAmt = fullReductionDiscountAmt;
    }

    public double getSpecialPriceDiscountAmt() {
        return specialPriceDiscountAmt;
    }

    public void setSpecialPriceDiscountAmt(double specialPriceDiscountAmt) {
        this.specialPriceDiscountAmt = specialPriceDiscountAmt;
    }

    public double getMemberPriceDiscountAmt() {
        return memberPriceDiscountAmt;
    }

    public void setMemberPriceDiscountAmt(double memberPriceDiscountAmt) {
        this.memberPriceDiscountAmt = memberPriceDiscountAmt;
    }

    public double getManualPriceDiscountAmt() {
        return manualPriceDiscountAmt;
    }

    public void setManualPriceDiscountAmt(double manualPriceDiscountAmt) {
        this.manualPriceDiscountAmt = manualPriceDiscountAmt;
    }

    public int getPayScene() {
        return payScene;
    }

    /**
     * An int code that stays 0 until set; payType is a separate string.
     */
    public void setPayScene(int payScene) {
        this.payScene = payScene;
    }

    public String getGoodsDetail() {
        return goodsDetail;
    }

    /**
     * A free-form string kept as given; it is not built from shopGoodsList.
     */
    public void setGoodsDetail(String goodsDetail) {
        this.goodsDetail = goodsDetail;
    }

    public String getOrderRemark() {
        return orderRemark;
    }

    public void setOrderRemark(String orderRemark) {
        this.orderRemark = orderRemark;
    }


    //---------------------订单支付后的结果-----------------//

    /**
     * 实收
     */
    private double payAmount;
    /**
     * 支付方式
     */
    private String payType;
    /**
     * 支付时间
     */
    private String payTime;

    /**
     * Part of the payment result group; stays 0.0 until the result is stored and is independent of
     * receiptAmount.
     */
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

    /**
     * Any string is accepted; no time format is checked here.
     */
    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }
    //---------------------会员查询后的结果-----------------//

    /**
     * 会员ID
     */
    private String memberId;

    /**
     * 会员昵称
     */
    private String memberName;

    /**
     * 会员手机号
     */
    private String mobile;

    /**
     * 会员余额
     */
    private double memberBalance;

    /**
     * 会员积分
     */
    private int memberPoint;

    /**
     * The member fields are filled one by one and are not copied from memberInfo.
     */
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

    /**
     * Member points are whole numbers, stored as an int that is 0 until set.
     */
    public void setMemberPoint(int memberPoint) {
        this.memberPoint = memberPoint;
    }

    /**
     * Its field is declared among the order fields, but its accessors sit at the end.
     */
    public String getShoppingCartId() {
        return shoppingCartId;
    }

    public void setShoppingCartId(String shoppingCartId) {
        this.shoppingCartId = shoppingCartId;
    }

    /**
     * Builds one line naming every field; lists and memberInfo print through their own toString,
     * so the output grows with the goods lists and includes member mobile and balance.
     */
    @Override
    public String toString() {
        // Concatenation with + turns null references into the text null, so unset strings, lists
        // and member info print as null instead of throwing; discountAmount appears under the
        // label discountAmt.
        return "OrderInfo{" +
                "  outTradeNo='" + outTradeNo +
                ", totalAmount=" + totalAmount +
                ", receiptAmount=" + receiptAmount +
                ", discountAmt=" + discountAmount +
                ", changeAmount=" + changeAmount +
                ", giveAmount=" + giveAmount +
                ", fullReductionDiscountAmt=" + fullReductionDiscountAmt +
                ", specialPriceDiscountAmt=" + specialPriceDiscountAmt +
                ", memberPriceDiscountAmt=" + memberPriceDiscountAmt +
                ", manualPriceDiscountAmt=" + manualPriceDiscountAmt +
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
