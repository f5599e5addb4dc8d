/*
 * Works out the money for each cart line and the cart totals, and reports the two totals to a
 * listener. calculationPrice picks one pricing rule per line in a fixed order: gift, discount,
 * reduction, member price, changed price, then base price. It writes each line's full and payable
 * amounts back onto the line and sends the two sums to the listener. preferentialMoney walks the
 * same order to total how much each kind of offer saves. The helpers build a line's full value
 * from base or changed price times count, plus materials and packing fee.
 */
package com.dormetia.quickdbgcashier.task.restaurant.services;

import com.dormetia.baselib.util.DecimalUtil;
import com.dormetia.baselib.util.ListUtil;
import com.dormetia.quickdbgcashier.bean.response.restaurant.RestaurantGoodsMaterialBean;
import com.dormetia.quickdbgcashier.bean.response.restaurant.RestaurantGoodsSpecBean;
import com.dormetia.quickdbgcashier.bean.response.restaurant.RestaurantMemberPriceBean;
import com.dormetia.quickdbgcashier.bean.restaurant.RestaurantShopCarGoods;
import com.dormetia.quickdbgcashier.bean.restaurant.dialog.RestaurantPreferentialMoney;
import com.dormetia.quickdbgcashier.task.restaurant.interfaces.listener.RestaurantShopCarMoneyListener;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class RestaurantPriceService {
    private RestaurantShopCarMoneyListener moneyListener;

    public void setMoneyListener(RestaurantShopCarMoneyListener moneyListener) {
        this.moneyListener = moneyListener;
    }

    /**
     * 计算商品价格 根据商品的最终优惠计算价格，使用商品优惠 》会员价 》原价
     * 无论什么优惠都可以设置包装费，所以优先级为基础价格
     */
    public void calculationPrice(List<RestaurantShopCarGoods> goodsList, boolean useMemberPrice){
        // An empty cart reports zero for both totals. The listener must already be set, because
        // both this path and the normal one call it.
        if (ListUtil.isEmpty(goodsList)){
            moneyListener.shopCarMoneyListener(0,0);
            return;
        }
        double totalMoney = 0;
        double finalTotalMoney = 0;
        double totalSingle;
        double finalTotalSingle;
        for (int i = 0; i < goodsList.size(); i++) {
            RestaurantShopCarGoods goods = goodsList.get(i);
            // A gift line keeps its full value as its total but pays nothing, so it still counts
            // in totalMoney.
            if (goods.isGiveGoods()){
                totalSingle = getGoodsTotalMoney(goods);
                finalTotalSingle = 0;
            }
            else if (goods.isDiscount()){
                goods.setIsMemberPrice(false);
                totalSingle = getGoodsTotalMoney(goods);
                // discountVal is a multiplier on the whole line: a line worth 20 with 0.8 pays 16.
                finalTotalSingle = totalSingle * goods.getDiscountVal();
            }
            else if (goods.isReduction()){
                goods.setIsMemberPrice(false);
                totalSingle = getGoodsTotalMoney(goods);
                // reductionVal is a fixed amount taken off the whole line: a line worth 20 with 5
                // pays 15.
                finalTotalSingle = totalSingle - goods.getReductionVal();
            }
            else if (useMemberPrice){
                double memberPrice = getVipPrice(goods);
                // A member price of 0 or less means none is set, so the line is charged at its
                // changed price if one is set, else its full value.
                if (memberPrice > 0){
                    goods.setIsMemberPrice(true);
                    //包装费和规格费为固定值，不受会员价的影响
                    double packageMoney = getMaterialsMoney(goods)+getPackageMoney(goods);
                    // Only the unit price is swapped. For example, base 10, member 8, 2 units and
                    // materials plus packing of 3 give a total of 23 and a final of 19.
                    totalSingle = getGoodsPrice(goods)*goods.getBuyCount()+packageMoney;
                    finalTotalSingle = memberPrice*goods.getBuyCount()+ packageMoney;
                }else
                {
                    totalSingle = getGoodsTotalMoney(goods);
                    finalTotalSingle = goods.getChangePrice() > 0 ? getGoodsChangePriceTotalMoney(goods) : totalSingle;
                }
            }
            else {
                totalSingle = getGoodsTotalMoney(goods);
                if (goods.getChangePrice() > 0){
                    finalTotalSingle = getGoodsChangePriceTotalMoney(goods);
                }else{
                    finalTotalSingle = totalSingle;
                }

            }
            goods.setTotalMoney(totalSingle);
            goods.setFinalTotalMoney(finalTotalSingle);

            totalMoney += totalSingle;
            finalTotalMoney += finalTotalSingle;
        }
        // Per-line amounts stay unrounded; only the two sums go through
        // keepTwoDecimalWithoutRound.
        moneyListener.shopCarMoneyListener(DecimalUtil.keepTwoDecimalWithoutRound(totalMoney),DecimalUtil.keepTwoDecimalWithoutRound(finalTotalMoney));
    }

    /**
     * 获得商品的基础售价
     */
    public static double getGoodsPrice(RestaurantShopCarGoods shopCarGoods){
        // A chosen spec's price replaces the goods price.
        RestaurantGoodsSpecBean goodsSpecBean = shopCarGoods.getGoodsSpec();
        if (goodsSpecBean != null){
            return goodsSpecBean.getPrice();
        }else{
            return shopCarGoods.getGoods().getGoodsPrice();
        }
    }

    /**
     * 获得商品的会员价
     */
    public static double getVipPrice(RestaurantShopCarGoods shopCarGoods){
        // Uses the spec's member price first, else the first entry of the goods' member price
        // list, else 0, which callers treat as no member price.
        RestaurantGoodsSpecBean goodsSpecBean = shopCarGoods.getGoodsSpec();
        if (goodsSpecBean != null){
            return goodsSpecBean.getMemberPrice();
        }else{
            List<RestaurantMemberPriceBean> vipPriceList = shopCarGoods.getGoods().getGoodsMemberPrice();
            if (ListUtil.isEmpty(vipPriceList)){
                return 0;
            }else{
                return vipPriceList.get(0).getMemberPrice();
            }
        }
    }

    /**
     * 计算优惠商品各种优惠的价值
     */
    public RestaurantPreferentialMoney preferentialMoney(List<RestaurantShopCarGoods> goodsList,boolean useMemberPrice){
        // Totals the savings by type, using the same branch order as calculationPrice so each line
        // counts under one offer only. These totals are not rounded.
        RestaurantPreferentialMoney preferentialMoney = new RestaurantPreferentialMoney();
        double discountTotal = 0;
        double reductionTotal = 0;
        double giveTotal = 0;
        double memberPrice = 0;
        for (int i = 0; i < goodsList.size(); i++) {
            RestaurantShopCarGoods goods = goodsList.get(i);
            if (goods.isGiveGoods()){
                giveTotal += getGoodsTotalMoney(goods);
            }else if (goods.isDiscount()){
                double total = getGoodsTotalMoney(goods);
                // For example, a line worth 20 at 0.8 saves 20 × 0.2 = 4.
                discountTotal += total * (1d - goods.getDiscountVal());
            }else if (goods.isReduction()){
                reductionTotal += goods.getReductionVal();
            }else if (useMemberPrice){
                double price = getVipPrice(goods);
                if (price > 0){
                    // Only the unit price difference times the count counts as a saving, since
                    // materials and packing are unchanged: base 10, member 8 and 2 units save 4.
                    memberPrice += (getGoodsPrice(goods) - price)*goods.getBuyCount();
                }
            }
        }
        preferentialMoney.setTotalDiscountMoney(discountTotal);
        preferentialMoney.setTotalReductionMoney(reductionTotal);
        preferentialMoney.setTotalGiveMoney(giveTotal);
        preferentialMoney.setTotalMemberMoney(memberPrice);

        return preferentialMoney;
    }

    /**
     * 获得商品的规格价格,原价
     */
    public double getMaterialsMoney(RestaurantShopCarGoods shopCarGoods){
        if (ListUtil.isEmpty(shopCarGoods.getGoodsMaterials())){
            return 0;
        }
        Map<RestaurantGoodsMaterialBean,Integer> materialMap = shopCarGoods.getGoodsMaterials();
        Set<RestaurantGoodsMaterialBean> series = materialMap.keySet();
        Iterator<RestaurantGoodsMaterialBean> it = series.iterator();
        double price = 0;
        while (it.hasNext()){
            RestaurantGoodsMaterialBean entry = it.next();
            // Adds each material's price times how many of it go on one unit: 2.0 × 1 plus 1.5 × 2
            // gives 5.0.
            price += entry.getMaterialPrice() * materialMap.get(entry);
        }

        //规格价x数量
        return price * shopCarGoods.getBuyCount();
    }

    /**
     * 获得商品的包装费
     */
    public double getPackageMoney(RestaurantShopCarGoods shopCarGoods){

        double goodsPackFee = shopCarGoods.getGoods().getGoodsPackFee();
        // The fee counts only for lines marked for packing with a positive fee, and is charged
        // once per unit: a fee of 1 for 3 units gives 3.
        if (shopCarGoods.isPackage() && goodsPackFee > 0){
            return goodsPackFee * shopCarGoods.getBuyCount();
        }else{
            return 0;
        }
    }

    /**
     * Gives the full line value at base price: base times count plus materials and packing, for
     * example 10 × 2 + 2 + 1 = 23.
     */
    public double getGoodsTotalMoney(RestaurantShopCarGoods goods){
        return getGoodsPrice(goods) * goods.getBuyCount() + getMaterialsMoney(goods) + getPackageMoney(goods);
    }

    public double getGoodsChangePriceTotalMoney(RestaurantShopCarGoods goods){
        // Works like getGoodsTotalMoney but uses the manually changed unit price; calculationPrice
        // only calls it when changePrice is above 0.
        return goods.getChangePrice() * goods.getBuyCount() + getMaterialsMoney(goods) + getPackageMoney(goods);
    }

}
