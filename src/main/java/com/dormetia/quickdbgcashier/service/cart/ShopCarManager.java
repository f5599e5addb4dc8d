/*
 * Keeps the cashier's single shopping cart and the order derived from it. A lazily created
 * singleton holds the login info and one OrderInfo whose goods list is the cart. The add,
 * auto-add, auto-delete, weight and update methods edit that list by barcode, move the touched
 * item to the front and mark it selected. They then pass the list through
 * CalculateActivityUtil.calculateShopCar, store the result with setShopCar and call
 * calculateOrderInfo. calculateOrderInfo sums original and receipt amounts with the per-item
 * helpers, splits goods by whether whole-order discount and wipe-zero may apply, and builds the
 * goods-detail JSON through getGoodsDetail.
 */
package com.dormetia.quickdbgcashier.service.cart;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.dormetia.baselib.storage.entity.ActivityGiveGoodsEntity;
import com.dormetia.baselib.util.DecimalUtil;
import com.dormetia.baselib.util.ListUtil;
import com.dormetia.baselib.util.LogUtil;
import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.bean.GoodsItem;
import com.dormetia.quickdbgcashier.bean.OrderInfo;
import com.dormetia.quickdbgcashier.bean.response.ActivityCalculateResponse;
import com.dormetia.quickdbgcashier.bean.response.GoodsQueryResponse;
import com.dormetia.quickdbgcashier.bean.response.LoginResponse;
import com.dormetia.quickdbgcashier.task.goods.helper.GoodsCreateOrEditHelper;
import com.dormetia.quickdbgcashier.util.CalculateActivityUtil;
import com.dormetia.quickdbgcashier.util.TradeNoUtil;

import java.util.ArrayList;
import java.util.List;

public class ShopCarManager {

    /**
     * Log tag used when the built goods-detail JSON is logged.
     */
    private static final String TAG = "ShopCarManager";
    /**
     * Read once in the constructor; every later activity calculation takes its merchant code from
     * this same reference.
     */
    private LoginResponse loginInfo;
    /**
     * Holds the cart list and every total and flag that calculateOrderInfo writes, so all cart
     * methods share this one object.
     */
    private OrderInfo orderInfo;

    private ShopCarManager() {
        loginInfo = MyApplication.getAppComponent().getApplication().getLoginInfo();
        orderInfo = new OrderInfo();
    }

    private static ShopCarManager instance = null;

    /**
     * The second null check inside the lock stops a thread that waited on the lock from building a
     * second instance.
     */
    public static ShopCarManager getInstance() {
        if (instance == null) {
            synchronized (ShopCarManager.class) {
                if (instance == null) {
                    instance = new ShopCarManager();
                }
            }
        }
        return instance;
    }

    public OrderInfo getOrderInfo() {
        return orderInfo;
    }

    /**
     * Delegates to OrderInfo.reset on the held object; the field itself is not replaced.
     */
    public OrderInfo resetOrderInfo(OrderInfo orderInfo) {
        return this.orderInfo.reset(orderInfo);
    }

    public void clearOrderInfo() {
        orderInfo.clear();
    }

    /**
     * 获取购物车
     *
     * @return 购物车列表
     */
    public List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean> getShopCar() {
        return orderInfo.getShopGoodsList();
    }

    /**
     * 设置购物车
     *
     * @param shopCar
     */
    public void setShopCar(List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean> shopCar) {
        // Clears and refills the list held by orderInfo instead of replacing it, so code holding
        // that list reference sees the new contents.
        orderInfo.getShopGoodsList().clear();
        orderInfo.getShopGoodsList().addAll(shopCar);
    }

    /**
     * 清空购物车
     */
    public void clearShopCar() {
        orderInfo.clearShopGoodsList();
    }

    /**
     * Returns 0 when there is no member, or the level id is empty or has a non-digit character;
     * for example "12" gives 12. A digit string too long for a long makes Long.parseLong throw.
     */
    public long getLevelId() {
        return (orderInfo.getMemberInfo() != null && !TextUtils.isEmpty(orderInfo.getMemberInfo().getLevelId()) &&
                TextUtils.isDigitsOnly(orderInfo.getMemberInfo().getLevelId())) ?
                Long.parseLong(orderInfo.getMemberInfo().getLevelId()) : 0L;
    }

    /**
     * Always inserts the weighed goods as a new front line without merging by barcode, so scanning
     * the same weight goods twice gives two lines. Returns null without changes if the cart list
     * is null.
     */
    public List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean> addWeightGoods(GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean goods, boolean isUseMember) {
        List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean> shopCarList = getShopCar();
        if (shopCarList == null) {
            return null;
        }
        for (int i = 0; i < shopCarList.size(); i++) {
            shopCarList.get(i).setSelected(false);
        }
        shopCarList.add(0, goods);
        shopCarList.get(0).setSelected(true);

        setShopCar(CalculateActivityUtil.calculateShopCar(loginInfo.getMerchantCode(), isUseMember, getLevelId(), shopCarList));
        calculateOrderInfo(isUseMember, shopCarList);
        return shopCarList;
    }

    public List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean> addShopCar(GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean goods, boolean isUseMember) {
        // Passes addcnt 0: an existing line with this barcode keeps its count and only moves to
        // the front, while a new line starts at count 1.
        return addShopCar(goods, goods.getGoodsStock(), true, 0, isUseMember);
    }

    public List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean> autoAddShopCar(GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean goods, boolean isUseMember) {
        // Same as addShopCar but an existing line's count goes up by one.
        return addShopCar(goods, goods.getGoodsStock(), true, +1, isUseMember);
    }

    public List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean> autoDelShopCar(GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean goods, boolean isUseMember) {
        // An existing line's count goes down by one; if it drops below zero the line is removed.
        return addShopCar(goods, goods.getGoodsStock(), true, -1, isUseMember);
    }

    public List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean> updateShopCar(GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean goods, boolean isUseMember) {
        // Sets the matching line's count to the count carried on goods itself.
        return updateShopCar(goods, goods.getGoodsStock(), true, goods.getGoodsCnt(), isUseMember);
    }

    /**
     * 加入购物车
     *
     * @param goods
     * @param stock
     * @param enableNegativeSales
     * @param addcnt
     * @param isUseMember
     * @return 购物车列表
     */
    public List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean> addShopCar(GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean goods, double stock,
                                                                                  boolean enableNegativeSales, int addcnt, boolean isUseMember) {
        // Returns null without changes if the cart list is null.
        List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean> shopCarList = getShopCar();
        if (shopCarList == null) {
            return null;
        }
        goods.setGoodsStock(stock);
        int selectIndex = -1;
        int i = -1;
        // Iterates a copy so removing from shopCarList inside the loop is allowed. The counter i
        // tracks the index in the live list: after a removal i is stepped back. For example, with
        // [A,B,C] and B removed, C gets index 1, its place in the live list.
        for (GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean goodsBean : new ArrayList<>(shopCarList)) {
            goodsBean.setSelected(false);
            i++;
            if (goodsBean.getGoodsBarcode().equals(goods.getGoodsBarcode())) { // 商品条码
                goodsBean.setGoodsCnt(goodsBean.getGoodsCnt() + addcnt);
                // A count below zero removes the line; zero keeps it. selectIndex ends as the live
                // index of the last kept line with this barcode.
                if (goodsBean.getGoodsCnt() < 0) {
                    shopCarList.remove(goodsBean);
                    i--;
                    continue;
                } else {
                    selectIndex = i;
                }
            }
        }
        // selectIndex stays -1 when no line with this barcode remains in the list. In that case
        // goods itself is inserted at the front with count 1.
        if (selectIndex < 0) {
            goods.setGoodsCnt(1);
            shopCarList.add(0, goods);
        } else {
            GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean tempGoods = shopCarList.get(selectIndex);
            shopCarList.remove(selectIndex);
            shopCarList.add(0, tempGoods);
        }

        // Only direct callers passing false reach this check, since the overloads above pass true.
        // It drops the front line when its count exceeds its own stored stock; the list is not
        // empty here because the step above always leaves a front line.
        if (!enableNegativeSales && shopCarList.get(0).getGoodsCnt() > shopCarList.get(0).getGoodsStock()) {
            shopCarList.remove(0);
        }

        if (shopCarList.size() > 0) {
            shopCarList.get(0).setSelected(true);
        }
        // Activity calculation runs on the reordered list before totals are computed, so
        // calculateOrderInfo sees activity prices and discounts.
        setShopCar(CalculateActivityUtil.calculateShopCar(loginInfo.getMerchantCode(), isUseMember, getLevelId(), shopCarList));
        calculateOrderInfo(isUseMember, shopCarList);
        return shopCarList;
    }

    public List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean> updateShopCar(GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean goods, double stock,
                                                                                     boolean enableNegativeSales, int updatecnt, boolean isUseMember) {
        List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean> shopCarList = getShopCar();
        if (shopCarList == null) {
            return null;
        }
        // The stock is stored on the passed goods object, which is not inserted when no line
        // matches.
        goods.setGoodsStock(stock);
        int selectIndex = -1;
        int i = -1;
        for (GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean goodsBean : new ArrayList<>(shopCarList)) {
            goodsBean.setSelected(false);
            i++;
            if (goodsBean.getGoodsBarcode().equals(goods.getGoodsBarcode())) { // 商品条码
                // The count is replaced rather than added to; a negative value removes the line
                // below.
                goodsBean.setGoodsCnt(updatecnt);
                if (goodsBean.getGoodsCnt() < 0) {
                    shopCarList.remove(goodsBean);
                    i--;
                    continue;
                } else {
                    selectIndex = i;
                }
            }
        }
        // Unlike addShopCar, a barcode not in the cart adds nothing, so the list may be empty
        // afterwards; the size checks below cover that.
        if (selectIndex >= 0) {
            GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean tempGoods = shopCarList.get(selectIndex);
            shopCarList.remove(selectIndex);
            shopCarList.add(0, tempGoods);
        }
        if (!enableNegativeSales && shopCarList.size() > 0 && shopCarList.get(0).getGoodsCnt() > shopCarList.get(0).getGoodsStock()) {
            shopCarList.remove(0);
        }
        if (shopCarList.size() > 0) {
            shopCarList.get(0).setSelected(true);
        }
        setShopCar(CalculateActivityUtil.calculateShopCar(loginInfo.getMerchantCode(), isUseMember, getLevelId(), shopCarList));
        calculateOrderInfo(isUseMember, shopCarList);
        return shopCarList;
    }

    /**
     * Returns the flag stored on orderInfo; the calculation methods take isUseMember as a
     * parameter instead.
     */
    public boolean isUseMemberPrice(){
        return orderInfo.isUseMemberPrice();
    }

    public boolean isEmpty() {
        return ListUtil.isEmpty(getShopCar());
    }

    public void calculateOrderInfo(boolean isUseMember, List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean> shopCarList) {
        List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean> canDiscountAndWipeGoods = new ArrayList<>();
        List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean> unableDiscountAndWipeGoods = new ArrayList<>();

        // An empty or null list returns early and leaves the previous totals in orderInfo
        // untouched.
        if (ListUtil.isEmpty(shopCarList)) {
            return;
        }
        double shopWeightAmt = 0;
        double receiptAmt = 0;
        int shopCnt = 0;
        double canDiscountAndWipeAmount = 0;

        for (GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean shopBean : shopCarList) {
            shopCnt += getItemShopCnt(shopBean);
            shopWeightAmt += getItemShopAmt(shopBean);
            receiptAmt += getItemReceiptAmt(shopBean, isUseMember);

            // Goods in an activity whose goods type is not "1", goods at member price and goods
            // with a manual price are kept out of whole-order discount and wipe-zero. All other
            // goods go into the other list at original price.
            if (!TextUtils.isEmpty(shopBean.getActivityId()) && !TextUtils.isEmpty(shopBean.getActivityGoodsType()) && !"1".equals(shopBean.getActivityGoodsType())) {
                unableDiscountAndWipeGoods.add(shopBean);
            } else if (isUseMember && !TextUtils.isEmpty(shopBean.getMemberPrice()) && shopBean.getParsedMemberPriceBean() != null) {
                unableDiscountAndWipeGoods.add(shopBean);
            } else if (!TextUtils.isEmpty(shopBean.getManualPrice())) {
                unableDiscountAndWipeGoods.add(shopBean);
            } else {
                canDiscountAndWipeGoods.add(shopBean);
                canDiscountAndWipeAmount += getItemCanDiscountAndWipeAmt(shopBean);
            }
        }
        // Example: 2 × 10 with member price 8 gives 20 original and 16 receipt, and 1 × 5 with no
        // offer gives 5 for both. That makes total 25, receipt 21, discount 4, and a discountable
        // amount of 5.
        orderInfo.setTotalAmount(DecimalUtil.keepTwoDecimalWithoutRound(shopWeightAmt));
        orderInfo.setReceiptAmount(DecimalUtil.keepTwoDecimalWithoutRound(receiptAmt));
        orderInfo.setDiscountAmount(DecimalUtil.keepTwoDecimalWithoutRound(shopWeightAmt - receiptAmt));
        orderInfo.setTotalCount(shopCnt);
        // A new trade number is made on every recalculation, so each cart change gives a different
        // order number.
        orderInfo.setOutTradeNo(TradeNoUtil.createOrderNo());
        // getGoodsDetail also writes the give-goods list and give amount on orderInfo as a side
        // effect.
        orderInfo.setGoodsDetail(getGoodsDetail(isUseMember, shopCarList, orderInfo));
        orderInfo.setUnableDiscountAndWipeGoodsList(unableDiscountAndWipeGoods);
        orderInfo.setCanDiscountAndWipeGoodsList(canDiscountAndWipeGoods);
        orderInfo.setCanDiscountAndWipeAmount(DecimalUtil.keepTwoDecimalWithoutRound(canDiscountAndWipeAmount));
        orderInfo.setEnableDiscountAndWipe(ListUtil.isNotEmpty(canDiscountAndWipeGoods));
        // 重置整单优惠
        orderInfo.setOrderDiscountAmount(0);
        orderInfo.setWipeZero(false);
        orderInfo.setZeroAmount(0);
    }

    /**
     * 当前item商品数量
     *
     * @param shop
     * @return
     */
    public int getItemShopCnt(GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean shop) {
        // Weighed goods count as one item whatever their weight.
        return GoodsCreateOrEditHelper.isWeightGoods(shop) ? 1 : shop.getGoodsCnt();
    }

    /**
     * 当前item原价金额
     *
     * @param shop
     * @return
     */
    public double getItemShopAmt(GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean shop) {
        // Weighed goods use weight times price, e.g. 1.5 × 12 = 18; others use count times price.
        // For trade-in lines, the give goods are added at their own original price times count.
        double countAmt = GoodsCreateOrEditHelper.isWeightGoods(shop) ? shop.getGoodsWeightQty() * shop.getGoodsPrice() :
                shop.getGoodsCnt() * shop.getGoodsPrice();
        if (shop.isTradeIn() && ListUtil.isNotEmpty(shop.getGiveGoodsList())) {
            for (ActivityGiveGoodsEntity giveGoodsEntity : shop.getGiveGoodsList()) {
                countAmt += giveGoodsEntity.getGoodsPrice() * giveGoodsEntity.getGoodsCnt();
            }
        }
        return DecimalUtil.keepTwoDecimalWithoutRound(countAmt);
    }

    /**
     * 当前item商品实收金额
     *
     * @param shop
     * @param isUseMember
     * @return
     */
    public double getItemReceiptAmt(GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean shop, boolean isUseMember) {
        // Uses the receipt unit price, then subtracts the line's activity discount. Trade-in goods
        // are added at purchase price, e.g. 3 × 10 − 5 + 1 × 2 = 27.
        double countAmt = GoodsCreateOrEditHelper.isWeightGoods(shop) ? shop.getGoodsWeightQty() * getShopReceiptPrice(shop, isUseMember) :
                shop.getGoodsCnt() * getShopReceiptPrice(shop, isUseMember);
        if (shop.getActivityDiscountAmt() != 0) {
            countAmt -= shop.getActivityDiscountAmt();
        }
        if (shop.isTradeIn() && ListUtil.isNotEmpty(shop.getGiveGoodsList())) {
            for (ActivityGiveGoodsEntity giveGoodsEntity : shop.getGiveGoodsList()) {
                countAmt += giveGoodsEntity.getGoodsPurchasePrice() * giveGoodsEntity.getGoodsCnt();
            }
        }
        return DecimalUtil.keepTwoDecimalWithoutRound(countAmt);
    }

    /**
     * 商品抹零和整单折扣需要计算原价
     *
     * @param shop
     * @return
     */
    public double getItemCanDiscountAndWipeAmt(GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean shop) {
        // Original price only, without give goods; this is the base that whole-order discount and
        // wipe-zero work on.
        double countAmt = GoodsCreateOrEditHelper.isWeightGoods(shop) ? shop.getGoodsWeightQty() * shop.getGoodsPrice() :
                shop.getGoodsCnt() * shop.getGoodsPrice();
        return DecimalUtil.keepTwoDecimalWithoutRound(countAmt);
    }

    /**
     * 当前item手动改价优惠金额
     *
     * @param shop
     * @return
     */
    public double getItemShopManualPriceDiscountAmt(GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean shop) {
        // Example: price 10, manual price 8, count 3 gives 6. With no manual price the unit price
        // equals the list price and the result is 0.
        double countAmt = GoodsCreateOrEditHelper.isWeightGoods(shop) ? (shop.getGoodsPrice() - getShopManualPrice(shop)) * shop.getGoodsWeightQty() :
                (shop.getGoodsPrice() - getShopManualPrice(shop)) * shop.getGoodsCnt();
        return DecimalUtil.keepTwoDecimalWithoutRound(countAmt);
    }

    /**
     * 当前item会员优惠金额
     *
     * @param shop
     * @param isUseMember
     * @return
     */
    public double getItemShopMemberPriceDiscountAmt(GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean shop, boolean isUseMember) {
        // Stays 0 when member pricing is off.
        double countAmt = 0;
        if (isUseMember) {
            countAmt = GoodsCreateOrEditHelper.isWeightGoods(shop) ? (shop.getGoodsPrice() - getShopMemberPrice(shop, isUseMember)) * shop.getGoodsWeightQty() :
                    (shop.getGoodsPrice() - getShopMemberPrice(shop, isUseMember)) * shop.getGoodsCnt();
        }
        return DecimalUtil.keepTwoDecimalWithoutRound(countAmt);
    }

    /**
     * 手动改价后的传入单价
     *
     * @param shop
     * @return
     */
    public double getShopManualPrice(GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean shop) {
        // A non-numeric manual price makes Double.parseDouble throw NumberFormatException.
        return TextUtils.isEmpty(shop.getManualPrice()) ? shop.getGoodsPrice() : Double.parseDouble(shop.getManualPrice());
    }

    /**
     * 会员优惠传入单价
     *
     * @param shop
     * @param isUseMember
     * @return
     */
    public double getShopMemberPrice(GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean shop, boolean isUseMember) {
        // Falls back to list price unless member pricing is on and a member price and its parsed
        // bean both exist.
        return (TextUtils.isEmpty(shop.getMemberPrice()) || shop.getParsedMemberPriceBean() == null || !isUseMember) ? shop.getGoodsPrice() : Double.parseDouble(shop.getMemberPrice());
    }

    /**
     * 当前item的实收价格
     *
     * @param shop
     * @param isUseMember
     * @return
     */
    public double getShopReceiptPrice(GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean shop, boolean isUseMember) {
        double price = shop.getGoodsPrice();
        // A non-empty activity type keeps the list price; the activity discount is taken off as an
        // amount in getItemReceiptAmt. Otherwise member price wins over manual price.
        if (!TextUtils.isEmpty(shop.getActivityType())) {
            price = shop.getGoodsPrice();
        } else if (isUseMember && !TextUtils.isEmpty(shop.getMemberPrice()) && shop.getParsedMemberPriceBean() != null) {
            price = Double.parseDouble(shop.getMemberPrice());
        } else if (!TextUtils.isEmpty(shop.getManualPrice())) {
            price = Double.parseDouble(shop.getManualPrice());
        }
        return price;
    }

    /**
     * 获取交易商品清单
     *
     * @param isUseMember
     * @param shopCarList
     * @param orderInfo
     * @return
     */
    private String getGoodsDetail(boolean isUseMember, List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean> shopCarList, OrderInfo orderInfo) {
        // Returns null for an empty cart; in that case calculateOrderInfo has already returned, so
        // this path is not reached from there.
        if (ListUtil.isEmpty(shopCarList)) {
            return null;
        }

        List<ActivityCalculateResponse.ResultBean.GiveListBean> printGiveList = new ArrayList<>();
        List<GoodsItem> requestGoodsDetailList = new ArrayList<>();

        double giveAmount = 0;
        // Give goods are appended to requestGoodsDetailList before their main item, because the
        // main item is added at the end of the loop body.
        for (GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean shop : shopCarList) {
            GoodsItem goodsItem = new GoodsItem();
            goodsItem.setGoodsId(shop.getGoodsBarcode());
            goodsItem.setGoodsName(shop.getGoodsName());
            if (GoodsCreateOrEditHelper.isWeightGoods(shop)) {
                // Lines with zero weight or zero count are left out of the detail entirely.
                // Weighed goods are sent as type 3 and counted goods as type 0.
                if (shop.getGoodsWeightQty() == 0) {
                    continue;
                }
                goodsItem.setGoodsWeight(shop.getGoodsWeightQty() + "");
                goodsItem.setGoodsType(3);
            } else {
                if (shop.getGoodsCnt() == 0) {
                    continue;
                }
                goodsItem.setQuantity(shop.getGoodsCnt() + "");
                goodsItem.setGoodsType(0);
            }
            goodsItem.setPrice(shop.getGoodsPrice());

            // Activity handling depends on activityType here, while calculateOrderInfo classifies
            // lines by activityId.
            if (!TextUtils.isEmpty(shop.getActivityType()) && !TextUtils.isEmpty(shop.getActivityGoodsType()) && !"1".equals(shop.getActivityGoodsType())) {
                if (shop.getActivityType().equals("0")
                        || shop.getActivityType().equals("1")
                        || shop.getActivityType().equals("5")) { // 一口价, 特价、限时特价// 5:组合活动
                    goodsItem.setActivityId(shop.getActivityId());
                    // A zero activity discount leaves the item's discount amount unset.
                    if (shop.getActivityDiscountAmt() != 0) {
                        goodsItem.setDiscountAmount(shop.getActivityDiscountAmt());
                    }
                } else if (shop.getActivityType().equals("2")
                        || shop.getActivityType().equals("3")) { // 2:买赠， 3:换购
                    goodsItem.setActivityId(shop.getActivityId());
                    if (ListUtil.isNotEmpty(shop.getGiveGoodsList())) {
                        // Adds the main line's price times count to giveAmount, then adds the give
                        // goods as free items.
                        giveAmount += shop.getGoodsPrice() * shop.getGoodsCnt();
                        requestGoodsDetailList.addAll(getGiveGoodsList(shop, true));
                        printGiveList.addAll(getPrintGiveGoodsList(shop, true));
                    }
                } else if (shop.getActivityType().equals("4")) { // 4:优惠套餐活动
                    goodsItem.setActivityId(shop.getActivityId());
                    // Give goods for type "4" are listed only when the line is marked trade-in;
                    // they are sent as paid swap items.
                    if (shop.isTradeIn() && ListUtil.isNotEmpty(shop.getGiveGoodsList())) {
                        requestGoodsDetailList.addAll(getGiveGoodsList(shop, false));
                        printGiveList.addAll(getPrintGiveGoodsList(shop, false));
                    }
                }
            } else {
                // 会员价或手动改价优惠
                if (isUseMember && !TextUtils.isEmpty(shop.getMemberPrice()) && shop.getParsedMemberPriceBean() != null) {
                    goodsItem.setDiscountAmount(getItemShopMemberPriceDiscountAmt(shop, isUseMember));
                } else if (!TextUtils.isEmpty(shop.getManualPrice())) {
                    goodsItem.setDiscountAmount(getItemShopManualPriceDiscountAmt(shop));
                }
            }
            requestGoodsDetailList.add(goodsItem);
        }
        // Both values are written even when no give goods were found: an empty list and 0.
        orderInfo.setGiveGoodsList(printGiveList);
        orderInfo.setGiveAmount(giveAmount);
        // The JSON list sent as the order's goods detail contains main goods and their give or
        // swap items.
        String goodsDetail = new Gson().toJson(requestGoodsDetailList);
        LogUtil.i(TAG, "getGoodsDetail == " + goodsDetail);

        return goodsDetail;
    }

    /**
     * 添加一条商品的活动商品记录
     *
     * @param shop
     * @param isGiveGoods
     * @return
     */
    public List<GoodsItem> getGiveGoodsList(
            GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean shop, boolean isGiveGoods
    ) {
        List<GoodsItem> giveGoodsList = new ArrayList<>();
        // Returns an empty list when the line has no give goods.
        if (ListUtil.isNotEmpty(shop.getGiveGoodsList())) {
            for (ActivityGiveGoodsEntity giveGoodsEntity : shop.getGiveGoodsList()) {
                GoodsItem goodsItem = new GoodsItem();
                goodsItem.setActivityId(giveGoodsEntity.getActivityId() + "");
                goodsItem.setGoodsId(giveGoodsEntity.getGoodsBarcode());
                goodsItem.setGoodsName(giveGoodsEntity.getGoodsName());
                goodsItem.setQuantity(giveGoodsEntity.getGoodsCnt() + "");
                goodsItem.setDiscountAmount(giveGoodsEntity.getDiscountAmount());

                // Free give goods are type 4, and their whole price times count is the discount.
                // Swap goods are type 5, and their discount is price minus purchase price times
                // count, e.g. (10 − 3) × 2 = 14.
                if (isGiveGoods) {
                    goodsItem.setDiscountAmount(DecimalUtil.keepTwoDecimalWithoutRound(giveGoodsEntity.getGoodsPrice() * giveGoodsEntity.getGoodsCnt()));
                    goodsItem.setPrice(giveGoodsEntity.getGoodsPrice());
                    goodsItem.setGoodsType(4);
                } else {
                    goodsItem.setDiscountAmount(DecimalUtil.keepTwoDecimalWithoutRound((giveGoodsEntity.getGoodsPrice() - giveGoodsEntity.getGoodsPurchasePrice()) * giveGoodsEntity.getGoodsCnt()));
                    goodsItem.setPrice(giveGoodsEntity.getGoodsPrice());
                    goodsItem.setGoodsType(5);
                }
                giveGoodsList.add(goodsItem);
            }
        }

        return giveGoodsList;
    }

    /**
     * 打印赠品信息
     * 添加一条商品的活动商品记录
     *
     * @param shop
     * @param isGiveGoods
     * @return
     */
    public List<ActivityCalculateResponse.ResultBean.GiveListBean> getPrintGiveGoodsList(
            GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean shop, boolean isGiveGoods) {
        List<ActivityCalculateResponse.ResultBean.GiveListBean> giveGoodsList = new ArrayList<>();
        // Only a null give list is skipped here; an empty one also yields an empty result.
        if (shop.getGiveGoodsList() != null) {
            for (ActivityGiveGoodsEntity giveGoodsEntity : shop.getGiveGoodsList()) {
                ActivityCalculateResponse.ResultBean.GiveListBean goodsItem = new ActivityCalculateResponse.ResultBean.GiveListBean();

                goodsItem.setActivityId(goodsItem.getActivityId());
                goodsItem.setActivityType(goodsItem.getActivityType());
                goodsItem.setGoodsBarcode(giveGoodsEntity.getGoodsBarcode());
                goodsItem.setGoodsName(giveGoodsEntity.getGoodsName());
                goodsItem.setGoodsCnt(giveGoodsEntity.getGoodsCnt());
                goodsItem.setGoodsUnit(giveGoodsEntity.getGoodsUnit());
                goodsItem.setGoodsPrice(giveGoodsEntity.getGoodsPrice());
                // The purchase price is printed as the swap price, and the given flag marks free
                // gifts as opposed to swap goods.
                goodsItem.setSwapPrice(giveGoodsEntity.getGoodsPurchasePrice());
                goodsItem.setGiven(isGiveGoods);

                giveGoodsList.add(goodsItem);
            }
        }
        return giveGoodsList;
    }

}
