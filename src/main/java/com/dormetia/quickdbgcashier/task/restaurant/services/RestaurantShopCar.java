/*
 * Holds the single shared cart: its lines, remark, member, table number, offer reason, parked
 * orders and latest totals. Each change to lines, packing, offers or member settings calls
 * priceService. The service writes the line amounts and calls back shopCarMoneyListener on this
 * object, which stores the totals and forwards them to the listener set by setMoneyListener. That
 * listener must therefore be set before the first change. Parked orders are deep copies that can
 * be restored or deleted by index, and the stored totals feed settlement and the order request.
 */
package com.dormetia.quickdbgcashier.task.restaurant.services;

import com.google.gson.Gson;
import com.dormetia.baselib.storage.entity.PayEntity;
import com.dormetia.baselib.util.DecimalUtil;
import com.dormetia.baselib.util.ListUtil;
import com.dormetia.baselib.util.SomeUtil;
import com.dormetia.baselib.util.SysDateTimeUtil;
import com.dormetia.quickdbgcashier.bean.GoodsItem;
import com.dormetia.quickdbgcashier.bean.response.MemberQueryResponse;
import com.dormetia.quickdbgcashier.bean.response.restaurant.RestaurantGoodsBean;
import com.dormetia.quickdbgcashier.bean.restaurant.RestaurantSaveOrderBean;
import com.dormetia.quickdbgcashier.bean.restaurant.RestaurantShopCarGoods;
import com.dormetia.quickdbgcashier.bean.restaurant.dialog.RestaurantPreferentialMoney;
import com.dormetia.quickdbgcashier.bean.restaurant.dialog.RestaurantPreferentialReason;
import com.dormetia.quickdbgcashier.bean.restaurant.dialog.RestaurantRemark;
import com.dormetia.quickdbgcashier.task.restaurant.interfaces.listener.RestaurantShopCarMoneyListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Description : 购物车，记录所有操作，优惠等
 */
public class RestaurantShopCar implements RestaurantShopCarMoneyListener {
    private static RestaurantShopCar instance;
    private RestaurantShopCarMoneyListener moneyListener;
    /**
     * Lines are kept newest first, since addGoods inserts at index 0. getGoodsList hands out this
     * same list.
     */
    private List<RestaurantShopCarGoods> goodsList = new ArrayList<>();
    private RestaurantRemark remark;
    private RestaurantPreferentialReason preferentialReason;
    private MemberQueryResponse.MemberBean memberBean = null;
    private List<RestaurantSaveOrderBean> saveOrder = new ArrayList<>();
    //会员价
    private boolean useMemberPrice = false;
    private RestaurantPriceService priceService;
    /**
     * Holds the last totals reported by the price service. They are also overwritten when a parked
     * order is restored or setFinalTotalMoney is called.
     */
    private double totalMoney;
    private double finalTotalMoney;
    private String tableNumber;
    private OrderMoneySettlement moneySettlement;
    private PayEntity payEntity = null;



    public static RestaurantShopCar getInstance(){
        if (instance == null){
            synchronized (RestaurantShopCar.class){
                if (instance == null){
                    instance = new RestaurantShopCar();
                }
            }
        }
        return instance;
    }

    private RestaurantShopCar(){
        priceService = new RestaurantPriceService();
        priceService.setMoneyListener(this);
    }

    /**
     * 添加商品到购物车
     */
    public void addGoods(RestaurantShopCarGoods goods){
        // Each addition becomes a new line at the top, even if the same goods are already in the
        // cart.
        goodsList.add(0,goods);
        calculationPrice();
    }

    /**
     * 增加商品的数量
     * @return 增加之后的数量
     */
    public int addGoodsBuyCount(RestaurantShopCarGoods shopCarGoods){
        int buyCount = shopCarGoods.getBuyCount();
        buyCount += 1;
        shopCarGoods.setBuyCount(buyCount);
        calculationPrice();
        return buyCount;
    }

    /**
     * 减少商品的数量
     * @return 减少之后的数量
     */
    public int minusGoodsBuyCount(RestaurantShopCarGoods shopCarGoods){
        int buyCount = shopCarGoods.getBuyCount();
        // The count never drops below 1: at 1, nothing changes, no recalculation runs and 1 is
        // returned.
        if (buyCount > 1){
            buyCount -= 1;
            shopCarGoods.setBuyCount(buyCount);
            calculationPrice();
        }
        return buyCount;
    }

    /**
     * 购物车商品移除
     */
    public void removeGoods(int position){
        if (ListUtil.isEmpty(goodsList)){
            return;
        }
        // position must be a valid index into goodsList, or remove throws.
        goodsList.remove(position);
        calculationPrice();
    }

    /**
     * 购物车商品移除
     */
    public void removeGoods(RestaurantShopCarGoods shopCarGoods){
        if (ListUtil.isEmpty(goodsList)){
            return;
        }
        // Removes the first line equal to the given one. A line not in the cart leaves the list
        // unchanged, but the totals are still recalculated.
        goodsList.remove(shopCarGoods);
        calculationPrice();
    }

    /**
     * 所有商品设置或取消打包
     */
    public void packageAllGoods(boolean isPackage){
        if (!ListUtil.isEmpty(goodsList)) {
            for (int i = 0; i < goodsList.size(); i++) {
                goodsList.get(i).setPackage(isPackage);
            }
        }
        calculationPrice();
    }

    /**
     * 拆分 商品 开出新的商品，进行2种不同的单价计算
     */
    public RestaurantShopCarGoods openGoods(RestaurantShopCarGoods goodsOriginal){
        // Splits one unit off a line so the two parts can be priced apart. The original loses a
        // unit before the deep copy is made, so with 3 units the original keeps 2.
        int count = goodsOriginal.getBuyCount() - 1;
        goodsOriginal.setBuyCount(count);

        RestaurantShopCarGoods goodsCopy = (RestaurantShopCarGoods) SomeUtil.deepCopy(goodsOriginal);
        goodsCopy.setDefaultCount();
        // indexOf relies on the original being in the cart; if it were missing, -1 + 1 would
        // insert the copy at the top.
        int position = goodsList.indexOf(goodsOriginal);

        goodsList.add(position + 1,goodsCopy);

        calculationPrice();
        return goodsCopy;
    }

    /**
     * 保存当前商品列表
     */
    public void saveCurrentOrder(){
        RestaurantSaveOrderBean orderBean = new RestaurantSaveOrderBean();
        // The deep copy keeps the parked lines apart from later edits to the live cart, which
        // cleanShopCar then empties.
        orderBean.setGoodsList((List<RestaurantShopCarGoods>) SomeUtil.deepCopy(goodsList));
        orderBean.setRemark(remark);
        preferentialReason = null;
        orderBean.setTotalMoney(totalMoney);
        orderBean.setFinalTotalMoney(finalTotalMoney);
        orderBean.setMemberBean(memberBean);
        // Totals are stored as last calculated, not recomputed. The table number and the
        // member-price setting are not parked.
        orderBean.setTime(SysDateTimeUtil.getSystemFormatDateTime());
        saveOrder.add(orderBean);

        cleanShopCar();
    }

    /**
     * 调取保存的商品列表
     */
    public void takeSaveOrder(int position){
        //如果没有保存的列表即退出
        if (ListUtil.isEmpty(saveOrder)){
            return;
        }
        RestaurantSaveOrderBean orderBean = saveOrder.get(position);

        // Saved lines are appended after any lines already in the cart. The totals are taken from
        // the saved order without recalculating, so the listener is not told.
        goodsList.addAll(orderBean.getGoodsList());
        totalMoney = orderBean.getTotalMoney();
        remark = orderBean.getRemark();
        memberBean = orderBean.getMemberBean();
        finalTotalMoney = orderBean.getFinalTotalMoney();

        //购物车数据被使用是，移除此次保存的订单
        saveOrder.remove(position);
    }

    /**
     * 删除保存的购物车
     */
    public void deleteSaveOrder(int position){
        //如果没有保存的列表即退出
        if (ListUtil.isEmpty(saveOrder)){
            return;
        }
        //删除此次缓存的订单
        saveOrder.remove(position);
    }

    /**
     * 清空购物车
     */
    public void cleanShopCar(){
        // Resets the fields directly without recalculating, so the money listener does not see the
        // zero totals. useMemberPrice and payEntity keep their values.
        remark = null;
        totalMoney = 0;
        finalTotalMoney = 0;
        memberBean = null;
        tableNumber = "";
        goodsList.clear();
        preferentialReason = null;
        moneySettlement = null;
    }

    /**
     * 切换商品的打包选项
     */
    public void switchPackage(RestaurantShopCarGoods goods){
        if (goods.isPackage()){
            goods.setPackage(false);
        }else{
            goods.setPackage(true);
        }
        calculationPrice();
    }


    /**
     * 商品的打折优惠，为独立存储的一种抵扣
     */
    public void discount(RestaurantShopCarGoods preferentialGoods, double discountVal){
        // Setting one offer clears the others, since calculationPrice takes the first flag set in
        // the order gift, discount, reduction.
        preferentialGoods.setDiscount(true);
        preferentialGoods.setDiscountVal(discountVal);

        preferentialGoods.setReduction(false);
        preferentialGoods.setReductionVal(0);

        preferentialGoods.setGiveGoods(false);

        calculationPrice();
    }

    /**
     * 商品减价优惠，为独立存储的一种抵扣
     */
    public void reduction(RestaurantShopCarGoods preferentialGoods, double reductionVal){
        preferentialGoods.setReduction(true);
        preferentialGoods.setReductionVal(reductionVal);

        // 初始化其他的，不可能会有多个优惠同时存在
        preferentialGoods.setDiscount(false);
        preferentialGoods.setDiscountVal(0);

        preferentialGoods.setGiveGoods(false);

        calculationPrice();
    }

    /**
     * 取消任何优惠
     */
    public void cancelPreferential(RestaurantShopCarGoods preferentialGoods){
        // Clears discount and reduction only; a gift flag is left as it is.
        preferentialGoods.setReduction(false);
        preferentialGoods.setReductionVal(0);

        // 初始化其他的，不可能会有多个优惠同时存在
        preferentialGoods.setDiscount(false);
        preferentialGoods.setDiscountVal(0);

        calculationPrice();
    }

    /**
     * 计算所有商品的价格
     */
    private void calculationPrice(){
        // Passes the live list, so the service writes each line's amounts straight onto the cart's
        // own objects.
        priceService.calculationPrice(getGoodsList(),useMemberPrice);
    }

    public void refresh(){
        calculationPrice();
    }

    public List<RestaurantSaveOrderBean> getSaveOrder() {
        return saveOrder;
    }

    public void setMoneyListener(RestaurantShopCarMoneyListener moneyListener) {
        this.moneyListener = moneyListener;
    }

    public List<RestaurantShopCarGoods> getGoodsList() {
        return goodsList;
    }


    public RestaurantRemark getRemark() {
        return remark;
    }

    /**
     * 获得整理后的备注
     */
    public String getRemarkVal() {
        if (remark != null){
            StringBuilder sb = new StringBuilder();

            // Each fixed remark is followed by a comma and the custom remark comes last: ["less
            // salt","no ice"] with "quick" gives "less salt,no ice,quick".
            List<String> list = remark.getListRemark();
            for (int i = 0; i < list.size(); i++) {
                sb.append(list.get(i));
                sb.append(",");
            }
            sb.append(remark.getCusRemark());

            return sb.toString();
        }else{
            return "";
        }

    }

    public void setRemark(RestaurantRemark remark) {
        this.remark = remark;
    }

    @Override
    public void shopCarMoneyListener(double total,double finalTotal) {
        // Storing the totals before forwarding lets the outside listener read getTotalMoney and
        // getFinalTotalMoney already updated.
        totalMoney = total;
        finalTotalMoney = finalTotal;

        moneyListener.shopCarMoneyListener(total,finalTotal);
    }

    public boolean hasMember() {
        return memberBean != null;
    }

    public void setMemberBean(MemberQueryResponse.MemberBean memberBean) {
        this.memberBean = memberBean;
        //添加会员之后，需要处理购物车内的商品
        calculationPrice();
    }

    public MemberQueryResponse.MemberBean getMemberBean() {
        return memberBean;
    }

    public String getMemberId(){
        if (memberBean == null){
            return "";
        }else{
            return memberBean.getMemberId();
        }
    }

    public RestaurantPreferentialMoney getPreferentialMoney() {
        // Recomputed from the current lines on every call rather than cached.
        return priceService.preferentialMoney(getGoodsList(),useMemberPrice);
    }

    public double getTotalMoney() {
        return totalMoney;
    }

    public double getFinalTotalMoney() {
        return finalTotalMoney;
    }

    /**
     * 查看点餐当前的结算信息
     */
    public OrderMoneySettlement getMoneySettlement() {
        return moneySettlement;
    }

    /**
     * 每次结算都需要重新创建一个对象，保证本次订单支付参数重置
     */
    public OrderMoneySettlement obtainMoneySettlement() {
        // Takes the totals from the last calculation, so the cart must be up to date before
        // settling.
        moneySettlement = new OrderMoneySettlement();
        moneySettlement.initData(totalMoney,finalTotalMoney);
        return moneySettlement;
    }

    /**
     * 生成下单的商品内容
     */
    public String getGoodsDetailForRequest(){
        List<GoodsItem> list = new ArrayList<>();
        for (RestaurantShopCarGoods restaurantShopCarGoods : goodsList) {
            GoodsItem goodsItem = new GoodsItem();

            RestaurantGoodsBean restaurantGoods = restaurantShopCarGoods.getGoods();

            String id = restaurantGoods.getGoodsId()+"";

            // A line with a spec is sent under the spec's barcode and code instead of the goods
            // id.
            if (restaurantShopCarGoods.getGoodsSpec() != null){
                id = restaurantShopCarGoods.getGoodsSpec().getBarcode();
                goodsItem.setGoodsCode(restaurantShopCarGoods.getGoodsSpec().getCode());
            }

            goodsItem.setGoodsId(id);
            goodsItem.setPrice(RestaurantPriceService.getGoodsPrice(restaurantShopCarGoods));
            goodsItem.setGoodsName(restaurantGoods.getGoodsName());
            goodsItem.setQuantity(restaurantShopCarGoods.getBuyCount()+"");

            // Gift lines are sent as type 4, and all others as 0.
            if (restaurantShopCarGoods.isGiveGoods()){
                goodsItem.setGoodsType(4);
            }else{
                goodsItem.setGoodsType(0);
            }

            double total = restaurantShopCarGoods.getTotalMoney();
            double finalTotal = restaurantShopCarGoods.getFinalTotalMoney();

            // Relies on the line amounts from the last calculationPrice; for example, a total of
            // 20 and a final of 16 send 4.
            goodsItem.setDiscountAmount(DecimalUtil.keepTwoDecimalWithoutRound(total - finalTotal));
            list.add(goodsItem);
        }

        // The whole cart goes out as one JSON array built by Gson.
        return new Gson().toJson(list);
    }

    public String getTableNumber() {
        return tableNumber;
    }

    public void setTableNumber(String tableNumber) {
        this.tableNumber = tableNumber;
    }

    public RestaurantPreferentialReason getPreferentialReason() {
        return preferentialReason;
    }

    public void setPreferentialReason(RestaurantPreferentialReason preferentialReason) {
        this.preferentialReason = preferentialReason;
    }

    public void setUseMemberPrice(boolean useMemberPrice) {
        this.useMemberPrice = useMemberPrice;
        calculationPrice();
    }

    public boolean isUseMemberPrice() {
        return useMemberPrice;
    }

    public void setFinalTotalMoney(double finalTotalMoney) {
        // Overrides the payable total without telling the listener; the next recalculation
        // replaces it.
        this.finalTotalMoney = finalTotalMoney;
    }

    /**
     * 是否所有商品均为打包
     */
    public boolean isPackageAll(){
        // An empty cart counts as not all packed.
        if (ListUtil.isEmpty(goodsList)){
            return false;
        }
            for (int i = 0; i < goodsList.size(); i++) {
                if (!goodsList.get(i).isPackage()){
                    return false;
                }
            }

        return true;
    }

    public PayEntity getPayEntity() {
        return payEntity;
    }

    public void setPayEntity(PayEntity payEntity) {
        this.payEntity = payEntity;
    }
}
