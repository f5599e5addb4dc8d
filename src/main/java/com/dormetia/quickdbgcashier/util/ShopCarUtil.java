/*
 * Keeps a cashier's cart list in order and computes its money figures: per-item prices and
 * amounts, cart totals, discount splits and the final order payload. Adding methods put the
 * touched item at index 0 and select only that item. Item-level price and amount methods feed the
 * cart-level sums, and each result passes through DecimalUtil. getCanDiscountAndWipeAmount and
 * getCanDiscountAndWipeGoodsList feed getSplitDiscountAndWipeGoodsList, which writes each item's
 * order discount; getGoodsDetail later reads that value, so the split must run first.
 * calculateZeroAmount then adjusts the OrderInfo's wipe amount and receipt amount.
 */
package com.dormetia.quickdbgcashier.util;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.dormetia.baselib.storage.entity.ActivityGiveGoodsEntity;
import com.dormetia.baselib.util.DecimalUtil;
import com.dormetia.baselib.util.ListUtil;
import com.dormetia.baselib.util.LogUtil;
import com.dormetia.quickdbgcashier.bean.GoodsItem;
import com.dormetia.quickdbgcashier.bean.OrderInfo;
import com.dormetia.quickdbgcashier.bean.response.ActivityCalculateResponse;
import com.dormetia.quickdbgcashier.bean.response.GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean;
import com.dormetia.quickdbgcashier.task.goods.helper.GoodsCreateOrEditHelper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 购物车工具类
 */
public class ShopCarUtil {

    /**
     * Log tag shared by every LogUtil.d call in this class.
     */
    private static final String TAG = "ShopCarUtil";

    /**
     * 商品加入购物车
     * isAutoAdd  是否自增
     */
    public static List<RetailGoodsBean> addShopCar(List<RetailGoodsBean> shopCarList, RetailGoodsBean bean, boolean isAutoAdd){
        // Uses the bean's own stock, so this overload leaves the stock value unchanged.
        return addShopCar(shopCarList, bean, bean.getGoodsStock(), isAutoAdd);
    }

    /**
     * 商品加入购物车
     * isAutoAdd  是否自增
     */
    public static List<RetailGoodsBean> addShopCar(List<RetailGoodsBean> shopCarList, RetailGoodsBean bean, double goodsStock, boolean isAutoAdd){
        // A null cart returns null without touching the bean; an empty cart gets the bean as its
        // only entry.
        if(shopCarList == null) {
            return null;
        }

        // The stock is written onto the incoming bean even when a matching cart entry is found,
        // and in that case the bean is not inserted.
        bean.setGoodsStock(goodsStock);

        boolean isExistent = false;
        int existentPosition = 0;
        // One pass clears every selection and finds barcode matches; each matching entry has its
        // count changed, but only the last match's index is kept for the move below.
        for(int i = 0; i < shopCarList.size(); i++){
            RetailGoodsBean shopCarBean = shopCarList.get(i);
            shopCarBean.setSelected(false);
            // Assumes each cart entry has a non-null barcode, because equals is called on the cart
            // entry.
            if(shopCarBean.getGoodsBarcode().equals(bean.getGoodsBarcode())){
                // Auto-add adds one to the existing count; otherwise the incoming bean's count
                // replaces it, e.g. existing 3 with incoming 5 gives 5.
                if(isAutoAdd){
                    shopCarBean.setGoodsCnt(shopCarBean.getGoodsCnt() + 1);
                }else{
                    shopCarBean.setGoodsCnt(bean.getGoodsCnt());
                }
                existentPosition = i;
                isExistent = true;
            }
        }

        // Example: cart [A,B,C] plus another B gives [B,A,C] with B's count raised; a new D gives
        // [D,A,B,C].
        if(!isExistent){
            shopCarList.add(0, bean);
        }else{
            // 若商品已存在，拿到商品并挪到集合0位置
            RetailGoodsBean shopCarBean = shopCarList.get(existentPosition);
            shopCarList.remove(existentPosition);
            shopCarList.add(0, shopCarBean);
        }

        // After the move, index 0 always holds the touched item, so it is the only selected entry.
        shopCarList.get(0).setSelected(true);

        return shopCarList;
    }

    /**
     * 称重商品加入购物车
     */
    public static void addWeightGoodsToShopCar(List<RetailGoodsBean> shopCarList, RetailGoodsBean bean) {
        // Weighed goods are never merged by barcode; each weighing becomes its own line at index
        // 0.
        if(shopCarList == null) {
            return;
        }

        for(int i = 0; i < shopCarList.size(); i++){
            shopCarList.get(i).setSelected(false);
        }

        shopCarList.add(0, bean);

        shopCarList.get(0).setSelected(true);
    }

    /**
     * 得到商品应收价
     */
    public static double getShopReceiptPrice(RetailGoodsBean shopCarBean, boolean isMemberPrice) {
        double goodsPrice;

        // Priority is activity price, then member price, then manual price, then unit price.
        // Example: unit 10, member "8", manual "9" gives 8 for a member and 9 otherwise; any
        // activity type gives 10.
        if (!TextUtils.isEmpty(shopCarBean.getActivityType()) ) {
            // 活动价
            goodsPrice =  shopCarBean.getGoodsPrice();
        } else {
            // The member price counts only when member pricing is on, the string is non-empty and
            // the parsed member-price bean exists; Double.parseDouble throws NumberFormatException
            // on non-numeric text.
            if (isMemberPrice && !TextUtils.isEmpty(shopCarBean.getMemberPrice())
                    && shopCarBean.getParsedMemberPriceBean() != null) {
                // 会员价
                goodsPrice = Double.parseDouble(shopCarBean.getMemberPrice());
            } else {
                if (!TextUtils.isEmpty(shopCarBean.getManualPrice())) {
                    // 改价
                    goodsPrice = Double.parseDouble(shopCarBean.getManualPrice());
                } else {
                    // 商品单价
                    goodsPrice = shopCarBean.getGoodsPrice();
                }
            }
        }

        return goodsPrice;
    }

    /**
     * 得到商品会员价
     */
    public static double getShopMemberPrice(RetailGoodsBean shopCarBean, boolean isMemberPrice) {
        double goodsPrice;

        // Uses the same three conditions as the member branch of getShopReceiptPrice, but ignores
        // activities and manual prices.
        if (!TextUtils.isEmpty(shopCarBean.getMemberPrice())
                && shopCarBean.getParsedMemberPriceBean() != null && isMemberPrice) {
            // 会员价
            goodsPrice = Double.parseDouble(shopCarBean.getMemberPrice());
        } else {
            // 商品单价
            goodsPrice = shopCarBean.getGoodsPrice();
        }

        return goodsPrice;
    }

    /**
     * 得到商品改价
     */
    public static double getShopManualPrice(RetailGoodsBean shopCarBean) {
        double goodsPrice;

        // Falls back to the unit price, so an item with no manual price yields a manual discount
        // of zero in getItemShopManualPriceDiscountAmt.
        if (!TextUtils.isEmpty(shopCarBean.getManualPrice())) {
            // 改价
            goodsPrice = Double.parseDouble(shopCarBean.getManualPrice());
        } else {
            goodsPrice =  shopCarBean.getGoodsPrice();
        }

        return goodsPrice;
    }

    /**
     * 得到商品特价
     */
    public static double getShopSpecialPrice(RetailGoodsBean shopCarBean, boolean isMemberPrice){
        double goodsPrice;

        // The member special price wins only for members; otherwise the plain special price
        // applies, then the unit price. Example: unit 10, special "7", member special "6" gives 6
        // for a member and 7 otherwise.
        if(!TextUtils.isEmpty(shopCarBean.getGoodsMemberDiscountPrice()) && isMemberPrice){
            // 会员特价
            goodsPrice = Double.parseDouble(shopCarBean.getGoodsMemberDiscountPrice());
        }else if(!TextUtils.isEmpty(shopCarBean.getGoodsDiscountPrice())){
            // 特价
            goodsPrice = Double.parseDouble(shopCarBean.getGoodsDiscountPrice());
        }else {
            goodsPrice = shopCarBean.getGoodsPrice();
        }

        return goodsPrice;
    }

    /**
     * 得到单商品总金额
     * 商品总金额 = 商品原价 * 数量
     */
    public static double getItemShopTotalAmt(RetailGoodsBean shopCarBean){
        double totalAmt;

        // Weighed goods multiply by weight quantity and other goods by count; every amount method
        // below makes the same split.
        if (GoodsCreateOrEditHelper.isWeightGoods(shopCarBean)){
            totalAmt = shopCarBean.getGoodsWeightQty() * shopCarBean.getGoodsPrice();
        }else {
            totalAmt = shopCarBean.getGoodsCnt() * shopCarBean.getGoodsPrice();
        }

        // 以旧换新商品原价总额
        if (shopCarBean.isTradeIn() && ListUtil.isNotEmpty(shopCarBean.getGiveGoodsList())) {
            for (ActivityGiveGoodsEntity activityGiveGoodsEntity : shopCarBean.getGiveGoodsList()) {
                totalAmt += activityGiveGoodsEntity.getGoodsPrice() * activityGiveGoodsEntity.getGoodsCnt();
            }
        }

        // The per-item total is passed through DecimalUtil before returning, and the cart total
        // adds these already-processed figures.
        totalAmt = DecimalUtil.keepTwoDecimalWithoutRound(totalAmt);

        return totalAmt;
    }

    /**
     * 得到单商品应收总金额
     * 商品应收总金额 = 商品价格 * 数量 - 活动优惠金额
     */
    public static double getItemShopReceiptAmt(RetailGoodsBean shopCarBean, boolean isMemberPrice){
        double receiptAmt;

        if (GoodsCreateOrEditHelper.isWeightGoods(shopCarBean)){
            // Uses the priority price from getShopReceiptPrice, so activity, member and manual
            // prices all change the receipt amount.
            receiptAmt = shopCarBean.getGoodsWeightQty() * getShopReceiptPrice(shopCarBean, isMemberPrice);
        }else {
            receiptAmt = shopCarBean.getGoodsCnt() * getShopReceiptPrice(shopCarBean, isMemberPrice);
        }

        // 活动优惠金额
        if(shopCarBean.getActivityDiscountAmt() != 0){
            receiptAmt -= shopCarBean.getActivityDiscountAmt();
        }

        // 以旧换新商品回购总额
        if (shopCarBean.isTradeIn() && ListUtil.isNotEmpty(shopCarBean.getGiveGoodsList())) {
            for (ActivityGiveGoodsEntity activityGiveGoodsEntity : shopCarBean.getGiveGoodsList()) {
                receiptAmt += activityGiveGoodsEntity.getGoodsPurchasePrice() * activityGiveGoodsEntity.getGoodsCnt();
            }
        }

        receiptAmt = DecimalUtil.keepTwoDecimalWithoutRound(receiptAmt);

        return receiptAmt;
    }

    /**
     * 得到单商品总优惠金额
     */
    public static double getItemShopDiscountAmt(RetailGoodsBean shopCarBean, boolean isMemberPrice){
        double discountAmt;

        // Total minus receipt, so all discounts of a line are in this figure; for a trade-in good
        // the difference is (original − purchase) × count, the same formula used for type-5 items
        // in getGiveGoodsList.
        discountAmt = getItemShopTotalAmt(shopCarBean) - getItemShopReceiptAmt(shopCarBean, isMemberPrice);

        discountAmt = DecimalUtil.keepTwoDecimalWithoutRound(discountAmt);

        return discountAmt;
    }

    /**
     * 得到单商品改价优惠金额
     */
    public static double getItemShopManualPriceDiscountAmt(RetailGoodsBean shopCarBean) {
        double manualPriceDiscountAmt;
        double discountPrice;
        if (GoodsCreateOrEditHelper.isWeightGoods(shopCarBean)) {
            // Example: unit 12, manual "10", weight 1.5 gives (12 − 10) × 1.5 = 3. A manual price
            // above the unit price gives a negative result.
            discountPrice = (shopCarBean.getGoodsPrice() - getShopManualPrice(shopCarBean)) * shopCarBean.getGoodsWeightQty();
        } else {
            LogUtil.d(TAG, "getItemShopManualPriceDiscountAmt == " + (shopCarBean.getGoodsPrice() - getShopManualPrice(shopCarBean)));
            discountPrice = (shopCarBean.getGoodsPrice() - getShopManualPrice(shopCarBean)) * shopCarBean.getGoodsCnt();
        }

        manualPriceDiscountAmt = DecimalUtil.keepTwoDecimalWithoutRound(discountPrice);

        return manualPriceDiscountAmt;
    }

    /**
     * 得到单商品特价优惠金额
     */
    public static double getItemShopSpecialPriceDiscountAmt(RetailGoodsBean shopCarBean, boolean isMemberPrice){
        double specialPriceDiscountAmt;

        // The quantity is the weight for weighed goods and the count otherwise; with no special
        // price getShopSpecialPrice returns the unit price, giving zero.
        double discountPrice = (shopCarBean.getGoodsPrice() - getShopSpecialPrice(shopCarBean, isMemberPrice)) * (GoodsCreateOrEditHelper.isWeightGoods(shopCarBean) ? shopCarBean.getGoodsWeightQty() : shopCarBean.getGoodsCnt());

        specialPriceDiscountAmt = DecimalUtil.keepTwoDecimalWithoutRound(discountPrice);

        return specialPriceDiscountAmt;
    }

    /**
     * 得到单商品会员价优惠金额
     */
    public static double getItemShopMemberPriceDiscountAmt(RetailGoodsBean shopCarBean, boolean isMemberPrice){
        double memberPriceDiscountAmt;

        double discountPrice;
        // Non-members always get 0 here, even if the item has a member price.
        if (isMemberPrice) {
            if (GoodsCreateOrEditHelper.isWeightGoods(shopCarBean)) {
                discountPrice = (shopCarBean.getGoodsPrice() - getShopMemberPrice(shopCarBean, isMemberPrice)) * shopCarBean.getGoodsWeightQty();
            } else {
                discountPrice = (shopCarBean.getGoodsPrice() - getShopMemberPrice(shopCarBean, isMemberPrice)) * shopCarBean.getGoodsCnt();
            }
        } else {
            discountPrice = 0;
        }

        memberPriceDiscountAmt = DecimalUtil.keepTwoDecimalWithoutRound(discountPrice);

        return memberPriceDiscountAmt;
    }


    /**
     * 得到购物车商品总数
     */
    public static int getShopTotalCnt(List<RetailGoodsBean> shopCarList) {
        // Each weighed line counts as 1 whatever its weight. Example: 2 bottles plus one weighed
        // bag gives 3.
        int totalCnt = 0;

        if(ListUtil.isEmpty(shopCarList)) {
            return 0;
        }
        for(RetailGoodsBean goodsBean : shopCarList){
            if(GoodsCreateOrEditHelper.isWeightGoods(goodsBean)){
                totalCnt += 1;
            }else{
                totalCnt += goodsBean.getGoodsCnt();
            }
        }

        return totalCnt;
    }

    /**
     * 得到购物车商品总金额
     */
    public static double getShopTotalAmt(List<RetailGoodsBean> shopCarList){
        double totalAmt = 0.0d;

        if(ListUtil.isEmpty(shopCarList)) {
            return 0.0d;
        }
        for(RetailGoodsBean goodsBean : shopCarList){
            // The sum of per-item totals, so trade-in goods' original prices are included.
            totalAmt += getItemShopTotalAmt(goodsBean);
        }
        totalAmt = DecimalUtil.keepTwoDecimalWithoutRound(totalAmt);
        return totalAmt;
    }

    /**
     * 得到购物车应收总金额
     */
    public static double getShopReceiptAmt(List<RetailGoodsBean> shopCarList, boolean isMemberPrice){
        double receiptAmt = 0.0d;

        if(ListUtil.isEmpty(shopCarList)) {
            return 0.0d;
        }
        for(RetailGoodsBean goodsBean : shopCarList){
            // The sum of per-item receipt amounts; each line's activity discount is already
            // subtracted there.
            receiptAmt += getItemShopReceiptAmt(goodsBean, isMemberPrice);
        }
        receiptAmt = DecimalUtil.keepTwoDecimalWithoutRound(receiptAmt);
        return receiptAmt;
    }

    /**
     * 得到购物车优惠总金额
     */
    public static double getShopDiscountAmt(List<RetailGoodsBean> shopCarList, boolean isMemberPrice){
        double discountAmt;

        // Both operands are cart sums that were already processed, and the difference is processed
        // once more.
        discountAmt = getShopTotalAmt(shopCarList) - getShopReceiptAmt(shopCarList, isMemberPrice);

        discountAmt = DecimalUtil.keepTwoDecimalWithoutRound(discountAmt);

        return discountAmt;
    }

    /**
     * 得到购物车改价优惠
     */
    public static double getShopManualPriceDiscountAmt(List<RetailGoodsBean> shopCarList) {
        double discountAmt = 0d;

        if(ListUtil.isEmpty(shopCarList)) {
            return 0.0d;
        }
        for(RetailGoodsBean goodsBean : shopCarList){
            // Adds manual discounts for every line; activity lines with a manual price are
            // included too, because this loop does not check activity fields.
            discountAmt += getItemShopManualPriceDiscountAmt(goodsBean);
        }
        discountAmt = DecimalUtil.keepTwoDecimalWithoutRound(discountAmt);

        return discountAmt;
    }

    /**
     * 得到购物车特价优惠金额
     */
    public static double getShopSpecialPriceDiscountAmt(List<RetailGoodsBean> shopCarList, boolean isMemberPrice){
        double discountAmt = 0d;

        if(ListUtil.isEmpty(shopCarList)) {
            return 0.0d;
        }
        for(RetailGoodsBean goodsBean : shopCarList){
            discountAmt += getItemShopSpecialPriceDiscountAmt(goodsBean, isMemberPrice);
        }
        discountAmt = DecimalUtil.keepTwoDecimalWithoutRound(discountAmt);

        return discountAmt;
    }

    /**
     * 得到购物车会员价优惠金额
     */
    public static double getShopMemberPriceDiscountAmt(List<RetailGoodsBean> shopCarList, boolean isMemberPrice){
        double discountAmt = 0d;

        if(ListUtil.isEmpty(shopCarList)) {
            return 0.0d;
        }
        // For non-members the loop is skipped and the result is 0.
        if (isMemberPrice) {
            for(RetailGoodsBean goodsBean : shopCarList){
                discountAmt += getItemShopMemberPriceDiscountAmt(goodsBean, isMemberPrice);
            }
        }
        discountAmt = DecimalUtil.keepTwoDecimalWithoutRound(discountAmt);

        return discountAmt;
    }

    /**
     * 得到赠送总价
     */
    public static double getShopGiveAmount(List<ActivityCalculateResponse.ResultBean.GiveListBean> giveGoodsList) {
        double giveAmount = 0d;

        if(ListUtil.isEmpty(giveGoodsList)) {
            return 0.0d;
        }
        for(ActivityCalculateResponse.ResultBean.GiveListBean giveGoods : giveGoodsList){
            // Only entries flagged as given count; getPrintGiveGoodsList sets this flag true for
            // gifts and false for trade-in goods.
            if (giveGoods.isGiven()) {
                giveAmount += giveGoods.getGoodsPrice() * giveGoods.getGoodsCnt();
            }
        }
        giveAmount = DecimalUtil.keepTwoDecimalWithoutRound(giveAmount);

        return giveAmount;
    }

    /**
     * 得到可打折抹零商品
     */
    public static List<RetailGoodsBean> getCanDiscountAndWipeGoodsList(List<RetailGoodsBean> shopCarList, boolean isMemberPrice) {
        List<RetailGoodsBean> canDiscountAndWipeList = new ArrayList<>();

        if(ListUtil.isEmpty(shopCarList)) {
            return canDiscountAndWipeList;
        }
        for (RetailGoodsBean retailGoodsBean : shopCarList) {
            // A line is excluded when it has an activity id and an activity goods type other than
            // "1", when member pricing applies to it, or when it has a manual price.
            // getUnableDiscountAndWipeGoodsList and getCanDiscountAndWipeAmount repeat this
            // condition, so all three must change together.
            if ((!TextUtils.isEmpty(retailGoodsBean.getActivityId()) && !TextUtils.isEmpty(retailGoodsBean.getActivityGoodsType()) && !"1".equals(retailGoodsBean.getActivityGoodsType()))
                    || isMemberPrice && !TextUtils.isEmpty(retailGoodsBean.getMemberPrice()) && retailGoodsBean.getParsedMemberPriceBean() != null
                    || !TextUtils.isEmpty(retailGoodsBean.getManualPrice())) {
                // 已使用活动、会员、改价则不包含
            } else {
                // The returned list holds the same bean objects as the cart, so later setters on
                // these beans change the cart entries.
                canDiscountAndWipeList.add(retailGoodsBean);
            }
        }

        return canDiscountAndWipeList;
    }

    /**
     * 得到不可打折抹零商品
     */
    public static List<RetailGoodsBean> getUnableDiscountAndWipeGoodsList(List<RetailGoodsBean> shopCarList, boolean isMemberPrice) {
        List<RetailGoodsBean> unableDiscountAndWipeList = new ArrayList<>();

        if(ListUtil.isEmpty(shopCarList)) {
            return unableDiscountAndWipeList;
        }
        for (RetailGoodsBean retailGoodsBean : shopCarList) {
            // The exact complement of getCanDiscountAndWipeGoodsList for the same cart and member
            // flag; together the two lists hold every cart line once.
            if ((!TextUtils.isEmpty(retailGoodsBean.getActivityId()) && !TextUtils.isEmpty(retailGoodsBean.getActivityGoodsType()) && !"1".equals(retailGoodsBean.getActivityGoodsType()))
                    || isMemberPrice && !TextUtils.isEmpty(retailGoodsBean.getMemberPrice()) && retailGoodsBean.getParsedMemberPriceBean() != null
                    || !TextUtils.isEmpty(retailGoodsBean.getManualPrice())) {
                // 已使用活动、会员、改价则包含
                unableDiscountAndWipeList.add(retailGoodsBean);
            }
        }

        return unableDiscountAndWipeList;
    }

    /**
     * 得到可打折抹零金额
     */
    public static double getCanDiscountAndWipeAmount(List<RetailGoodsBean> shopCarList, boolean isMemberPrice) {
        double canDiscountAndWipeAmount = 0d;

        if(ListUtil.isEmpty(shopCarList)) {
            return canDiscountAndWipeAmount;
        }
        for (RetailGoodsBean retailGoodsBean : shopCarList) {
            if ((!TextUtils.isEmpty(retailGoodsBean.getActivityId()) && !TextUtils.isEmpty(retailGoodsBean.getActivityGoodsType()) && !"1".equals(retailGoodsBean.getActivityGoodsType()))
                    || isMemberPrice && !TextUtils.isEmpty(retailGoodsBean.getMemberPrice()) && retailGoodsBean.getParsedMemberPriceBean() != null
                    || !TextUtils.isEmpty(retailGoodsBean.getManualPrice())) {
                // 已使用活动、会员、改价则不包含
            } else {
                // Uses the unit price times quantity, not the receipt price, so this figure
                // matches the per-item base used by the split below.
                if (GoodsCreateOrEditHelper.isWeightGoods(retailGoodsBean)){
                    canDiscountAndWipeAmount += retailGoodsBean.getGoodsPrice() * retailGoodsBean.getGoodsWeightQty();
                }else {
                    canDiscountAndWipeAmount += retailGoodsBean.getGoodsPrice() * retailGoodsBean.getGoodsCnt();
                }
            }
        }

        canDiscountAndWipeAmount = DecimalUtil.keepTwoDecimalWithoutRound(canDiscountAndWipeAmount);

        return canDiscountAndWipeAmount;
    }

    /**
     * 按金额比例将优惠金额拆分到可打折抹零商品
     */
    public static List<RetailGoodsBean> getSplitDiscountAndWipeGoodsList(List<RetailGoodsBean> canDiscountAndWipeGoodsList, double canDiscountAndWipeAmount, double discountAmount) {
        // Empty or null input is returned as is and no discount is written.
        if (ListUtil.isEmpty(canDiscountAndWipeGoodsList)){
            return canDiscountAndWipeGoodsList;
        }

        LogUtil.d(TAG, "canDiscountAndWipeGoodsList.size == " + canDiscountAndWipeGoodsList.size());
        LogUtil.d(TAG, "canDiscountAndWipeAmount == " + canDiscountAndWipeAmount);
        LogUtil.d(TAG, "discountAmount == " + discountAmount);
        // 总金额
        BigDecimal totalAmt = BigDecimal.valueOf(canDiscountAndWipeAmount);

        // 总优惠金额
        BigDecimal discountTotal = BigDecimal.valueOf(discountAmount);

        // 除最后一件商品外，已拆分商品优惠金额之和
        BigDecimal hadDiscountAmt = BigDecimal.ZERO;

        // Each line except the last gets a share rounded down; the last gets what remains, so the
        // shares always add up to discountAmount exactly.
        for (int i = 0; i < canDiscountAndWipeGoodsList.size(); i++) {
            BigDecimal splitDiscountAmt = BigDecimal.ZERO;

            RetailGoodsBean retailGoodsBean = canDiscountAndWipeGoodsList.get(i);

            // With a single item, that item takes the whole discount and no division happens.
            if (i == canDiscountAndWipeGoodsList.size()-1) {
                // 最后一件商品取剩余优惠金额
                splitDiscountAmt = discountTotal.subtract(hadDiscountAmt);
            } else {
                BigDecimal itemTotalAmt;
                if(GoodsCreateOrEditHelper.isWeightGoods(retailGoodsBean)){
                     // This base must match the way canDiscountAndWipeAmount was computed, or the
                     // ratios will not add up to 1.
                     itemTotalAmt = BigDecimal.valueOf(retailGoodsBean.getGoodsPrice() * retailGoodsBean.getGoodsWeightQty());
                }else {
                     itemTotalAmt = BigDecimal.valueOf(retailGoodsBean.getGoodsPrice() * retailGoodsBean.getGoodsCnt());
                }

                // 当前商品金额占总金额比例
                BigDecimal itemRate = itemTotalAmt.divide(totalAmt, 10, BigDecimal.ROUND_DOWN);

                LogUtil.d(TAG, "itemTotalAmt == " + itemTotalAmt + "totalAmt == " + totalAmt + "itemRate == " + itemRate);

                // 拆分商品的优惠金额
                splitDiscountAmt = discountTotal.multiply(itemRate).setScale(2, BigDecimal.ROUND_DOWN);

                LogUtil.d(TAG, "splitDiscountAmt == " + splitDiscountAmt);

                hadDiscountAmt = hadDiscountAmt.add(splitDiscountAmt);

                LogUtil.d(TAG, "hadDiscountAmt == " + hadDiscountAmt);
            }

            // Overwrites each bean's order discount, which getGoodsDetail reads in its
            // non-activity, non-member, non-manual branch.
            retailGoodsBean.setOrderDiscountAmt(splitDiscountAmt.doubleValue());
        }

        return canDiscountAndWipeGoodsList;
    }

    /**
     * 获取商品详情
     */
    public static OrderInfo getGoodsDetail(List<RetailGoodsBean> shopCarList, OrderInfo orderInfo) {
        // A null or empty cart leaves orderInfo untouched; otherwise orderInfo must be non-null,
        // because its goods detail and give list are set below.
        if(shopCarList != null && shopCarList.size() > 0){
            List<GoodsItem> goodsItemList = new ArrayList<>();
            List<ActivityCalculateResponse.ResultBean.GiveListBean> giveGoodsList = new ArrayList<>();
            for (RetailGoodsBean retailGoodsBean : shopCarList) {

                GoodsItem goodsItem = new GoodsItem();
                goodsItem.setGoodsId(retailGoodsBean.getGoodsBarcode());
                goodsItem.setGoodsName(retailGoodsBean.getGoodsName());
                goodsItem.setPrice(retailGoodsBean.getGoodsPrice());

                if(GoodsCreateOrEditHelper.isWeightGoods(retailGoodsBean)){
                    // Lines with zero weight or zero count are skipped, so they appear neither in
                    // the detail JSON nor in the give list.
                    if(retailGoodsBean.getGoodsWeightQty() == 0){
                        continue;
                    }
                    goodsItem.setGoodsWeight(retailGoodsBean.getGoodsWeightQty() + "");
                    // Goods type 3 marks weighed lines with the weight string, 0 marks counted
                    // lines with the quantity string; gift and trade-in items below use 4 and 5.
                    goodsItem.setGoodsType(3);
                }else{
                    if(retailGoodsBean.getGoodsCnt() == 0){
                        continue;
                    }
                    goodsItem.setQuantity(retailGoodsBean.getGoodsCnt() + "");
                    goodsItem.setGoodsType(0);
                }

                // Activity handling needs a non-empty activity type and an activity goods type
                // other than "1"; other lines fall through to member, manual or order discount.
                if (!TextUtils.isEmpty(retailGoodsBean.getActivityType()) && !TextUtils.isEmpty(retailGoodsBean.getActivityGoodsType()) && !"1".equals(retailGoodsBean.getActivityGoodsType())) {

                    LogUtil.d(TAG, "getActivityType == " + retailGoodsBean.getActivityType());
                    // Activity types "0", "1" and "5" send only the line's activity discount; a
                    // zero discount is left unset.
                    if(retailGoodsBean.getActivityType().equals("0") || retailGoodsBean.getActivityType().equals("1") || retailGoodsBean.getActivityType().equals("5")){

                        goodsItem.setActivityId(retailGoodsBean.getActivityId());
                        if(retailGoodsBean.getActivityDiscountAmt() != 0){
                            goodsItem.setDiscountAmount(retailGoodsBean.getActivityDiscountAmt());
                        }

                    }else if(retailGoodsBean.getActivityType().equals("2") || retailGoodsBean.getActivityType().equals("3")){
                        goodsItem.setActivityId(retailGoodsBean.getActivityId());
                        // 返回赠送商品
                        if (ListUtil.isNotEmpty(retailGoodsBean.getGiveGoodsList())) {
                            // Gift items are added to the item list before the line itself, which
                            // is added at the end of the loop, so each gift precedes its line in
                            // the JSON.
                            goodsItemList.addAll(getGiveGoodsList(retailGoodsBean, true));
                            giveGoodsList.addAll(getPrintGiveGoodsList(retailGoodsBean, true));
                        }

                    }else if(retailGoodsBean.getActivityType().equals("4")){
                        goodsItem.setActivityId(retailGoodsBean.getActivityId());
                        // Type "4" sends handed-over goods only when the line is flagged as
                        // trade-in, and builds them with isGive false.
                        if (retailGoodsBean.isTradeIn() && ListUtil.isNotEmpty(retailGoodsBean.getGiveGoodsList())) {
                            goodsItemList.addAll(getGiveGoodsList(retailGoodsBean, false));
                            giveGoodsList.addAll(getPrintGiveGoodsList(retailGoodsBean, false));
                        }
                    }
                }else{
                    // 使用会员价
                    if (orderInfo.isUseMemberPrice() && !TextUtils.isEmpty(retailGoodsBean.getMemberPrice()) && retailGoodsBean.getParsedMemberPriceBean() != null) {
                        LogUtil.d(TAG, "isMemberPrice == " + getItemShopMemberPriceDiscountAmt(retailGoodsBean, true));
                        goodsItem.setDiscountAmount(getItemShopMemberPriceDiscountAmt(retailGoodsBean, true));
                    } else if (!TextUtils.isEmpty(retailGoodsBean.getManualPrice())){
                        // 改价
                        LogUtil.d(TAG, "isManualPrice == " + getItemShopManualPriceDiscountAmt(retailGoodsBean));
                        goodsItem.setDiscountAmount(getItemShopManualPriceDiscountAmt(retailGoodsBean));
                    } else {
                        // 其他折扣
                        LogUtil.d(TAG, "getOrderDiscountAmt == " + retailGoodsBean.getOrderDiscountAmt());

                        // This is the share written by getSplitDiscountAndWipeGoodsList; zero
                        // leaves the item's discount unset.
                        if (retailGoodsBean.getOrderDiscountAmt() != 0) {
                            goodsItem.setDiscountAmount(retailGoodsBean.getOrderDiscountAmt());
                        }
                    }
                }

                goodsItemList.add(goodsItem);
            }

            Gson gson = new Gson();

            // The whole item list, gifts included, is stored on the order as one JSON string.
            String shopCarStr = gson.toJson(goodsItemList);

            LogUtil.d(TAG, "shopCarList == " + shopCarList);
            LogUtil.d(TAG, "getGoodsDetail == " + shopCarStr);

            orderInfo.setGoodsDetail(shopCarStr);
            // The print list replaces any earlier give list on the order, built fresh on each
            // call.
            orderInfo.setGiveGoodsList(giveGoodsList);
        }

        return orderInfo;
    }

    /**
     * 获取赠送/回购商品上传参数
     * @param isGive        true：赠品；false：回购商品；
     */
    public static List<GoodsItem> getGiveGoodsList(RetailGoodsBean goods, boolean isGive) {
        List<GoodsItem> goodsItemList = new ArrayList<>();

        if (ListUtil.isNotEmpty(goods.getGiveGoodsList())) {
            // One upload item per handed-over good; each item's activity id comes from the entity,
            // not from the cart line.
            for (ActivityGiveGoodsEntity goodsEntity : goods.getGiveGoodsList()) {
                GoodsItem goodsItem = new GoodsItem();

                goodsItem.setActivityId(goodsEntity.getActivityId() + "");
                goodsItem.setGoodsId(goodsEntity.getGoodsBarcode());
                goodsItem.setGoodsName(goodsEntity.getGoodsName());

                goodsItem.setQuantity(goodsEntity.getGoodsCnt() + "");

                goodsItem.setDiscountAmount(goodsEntity.getDiscountAmount());
                // Both branches set the discount amount, replacing the value set just above.
                if (isGive) {
                    // 赠送商品  优惠金额为赠送商品原价总额
                    goodsItem.setDiscountAmount(DecimalUtil.keepTwoDecimalWithoutRound(goodsEntity.getGoodsPrice() * goodsEntity.getGoodsCnt()));
                    // 赠送商品 原价
                    goodsItem.setPrice(goodsEntity.getGoodsPrice());
                    // 赠送商品商品类型
                    goodsItem.setGoodsType(4);
                } else {
                    // 回购商品  优惠金额为 (原价 - 回购价) * 数量
                    goodsItem.setDiscountAmount(DecimalUtil.keepTwoDecimalWithoutRound((goodsEntity.getGoodsPrice()-goodsEntity.getGoodsPurchasePrice()) * goodsEntity.getGoodsCnt()));
                    // 回购商品 原价
                    goodsItem.setPrice(goodsEntity.getGoodsPrice());
                    // 回购商品商品类型
                    goodsItem.setGoodsType(5);
                }

                goodsItemList.add(goodsItem);
            }
        }

        return goodsItemList;
    }

    /**
     * 获取赠送商品打印商品集合
     * @param isGive        true：赠品；false：回购商品；
     */
    public static List<ActivityCalculateResponse.ResultBean.GiveListBean> getPrintGiveGoodsList(RetailGoodsBean goods, boolean isGive) {
        List<ActivityCalculateResponse.ResultBean.GiveListBean> list = new ArrayList<>();

        // Only a null give list is skipped; an empty one just returns an empty list.
        if(goods.getGiveGoodsList() != null) {
            for (ActivityGiveGoodsEntity activityGiveGoodsEntity : goods.getGiveGoodsList()) {
                ActivityCalculateResponse.ResultBean.GiveListBean giveListBean = new ActivityCalculateResponse.ResultBean.GiveListBean();
                giveListBean.setActivityId(giveListBean.getActivityId());
                giveListBean.setActivityType(giveListBean.getActivityType());
                giveListBean.setGoodsBarcode(activityGiveGoodsEntity.getGoodsBarcode());
                giveListBean.setGoodsName(activityGiveGoodsEntity.getGoodsName());
                giveListBean.setGoodsCnt(activityGiveGoodsEntity.getGoodsCnt());
                giveListBean.setGoodsUnit(activityGiveGoodsEntity.getGoodsUnit());
                giveListBean.setGoodsPrice(activityGiveGoodsEntity.getGoodsPrice());

                // The purchase price is carried as the swap price for printing.
                giveListBean.setSwapPrice(activityGiveGoodsEntity.getGoodsPurchasePrice());

                // This flag decides whether getShopGiveAmount counts the entry.
                giveListBean.setGiven(isGive);

                list.add(giveListBean);
            }
        }

        return list;
    }

    /**
     * 计算订单抹零金额及应收总价
     * @param zeroType 抹零类型 1：拾元；2：圆整；3：抹零到0.1元；4：抹零到1元；5：抹零到0.1元；
     * @param orderInfo
     */
    public static OrderInfo calculateZeroAmount(int zeroType, OrderInfo orderInfo) {

        // A null order is returned as null with no work done.
        if (orderInfo == null) {
            return orderInfo;
        }

        // Adds back the wipe amount already applied, so repeated calls start from the pre-wipe
        // receipt and do not pile up.
        double amount = orderInfo.getReceiptAmount() + orderInfo.getZeroAmount();

        // The wipe is based only on the amount eligible for discount and wiping, not on the full
        // receipt.
        final double canZeroAmount = orderInfo.getCanDiscountAndWipeAmount();

        // 不满足抹零条件时保留原抹零金额
        double zeroAmount = orderInfo.getZeroAmount();

        double zeroDecimalWithoutRoundLastTwoDigit;
        LogUtil.d(TAG, "type == " + zeroType);

        switch (zeroType) {
            case 0:
                zeroAmount = 0;
                break;
            case 1:
                //检查输入数值是否满足拾元抹零（大于10）
                if (canZeroAmount > 10) {
                    // Example: 37.5 gives (int)3.75 × 10 = 30 kept and 7.5 wiped; amounts of 10 or
                    // less keep the old wipe.
                    zeroDecimalWithoutRoundLastTwoDigit = (int)(canZeroAmount / 10) * 10;
                    zeroAmount = canZeroAmount - zeroDecimalWithoutRoundLastTwoDigit;
                }
                break;
            case 2:
                //检查输入数值是否满足圆整抹零 （大于1 且 不是整数）
                if (canZeroAmount > 1 && canZeroAmount != (int)canZeroAmount) {
                    // Keeps the integer part: 12.34 keeps 12 and wipes about 0.34.
                    zeroDecimalWithoutRoundLastTwoDigit = (int)canZeroAmount * 10 / 10;
                    zeroAmount = canZeroAmount - zeroDecimalWithoutRoundLastTwoDigit;
                }
                break;
            case 3:
                //检查输入数值是否满足抹零到0.1元抹零 （大于0.1 且 不是整数）
                if (canZeroAmount > 0.1 && (canZeroAmount * 10 != (int)canZeroAmount * 10)) {
                    // Keeps the value floored to one decimal: 12.34 keeps 12.3 and wipes a double
                    // just under 0.04.
                    zeroDecimalWithoutRoundLastTwoDigit = Math.floor(canZeroAmount * 10) / 10.0;
                    zeroAmount = canZeroAmount - zeroDecimalWithoutRoundLastTwoDigit;
                }
                break;
            case 4:
                //检查输入数值是否满足抹零到1元抹零（大于1 且 不是整数）
                if (canZeroAmount > 1 && canZeroAmount != (int)canZeroAmount) {
                    // The kept part comes from DecimalUtil.keepDecimal, and the wipe is what is
                    // left after it.
                    zeroDecimalWithoutRoundLastTwoDigit = DecimalUtil.keepDecimal(canZeroAmount);
                    zeroAmount = canZeroAmount - zeroDecimalWithoutRoundLastTwoDigit;
                }
                break;
            case 5:
                //检查输入数值是否满足抹零到0.1元（大于0.1 且 不是整数）
                if (canZeroAmount > 0.1 && 10 * canZeroAmount != (int)canZeroAmount * 10) {
                    // The kept part comes from DecimalUtil.keepOneDecimal, and the wipe is what is
                    // left after it.
                    zeroDecimalWithoutRoundLastTwoDigit = DecimalUtil.keepOneDecimal(canZeroAmount);
                    zeroAmount = canZeroAmount - zeroDecimalWithoutRoundLastTwoDigit;
                }
                break;
            default:
                break;
        }

        // A wipe larger than the eligible amount minus the order discount is refused, and the
        // order is returned with no change. Example: eligible 48 and order discount 45 under type
        // 1 give a wipe of 8, more than 3.
        if (zeroAmount > (orderInfo.getCanDiscountAndWipeAmount() - orderInfo.getOrderDiscountAmount())) {
            return orderInfo;
        }

        // Types 0 to 2 store through keepTwoDecimalWithoutRound and types 3 to 5 through
        // keepTwoDecimal; double leftovers such as 12.34 − 12.3 make this choice decide the stored
        // cents.
        if (zeroType == 0 || zeroType == 1 || zeroType == 2) {
            // 不需要四舍五入
            orderInfo.setZeroAmount(DecimalUtil.keepTwoDecimalWithoutRound(zeroAmount));
        } else {
            // 需要四舍五入
            orderInfo.setZeroAmount(DecimalUtil.keepTwoDecimal(zeroAmount));
        }

        double receiptAmount;

        // 应收总金额 应收总金额减抹零金额
        receiptAmount = amount-  orderInfo.getZeroAmount();

        receiptAmount = DecimalUtil.keepTwoDecimalWithoutRound(receiptAmount);

        orderInfo.setReceiptAmount(receiptAmount);

        return orderInfo;
    }

}
