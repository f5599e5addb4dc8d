/*
 * Declares callbacks for cart count and price updates, receipt refresh, member display and
 * clearing, checkout, order reset and weighing; implementers receive the goods, member, order or
 * weight values named in each signature.
 */
package com.dormetia.quickdbgcashier.task.fresh.shopcar;

import com.dormetia.quickdbgcashier.bean.OrderInfo;
import com.dormetia.quickdbgcashier.bean.response.GoodsQueryResponse;
import com.dormetia.quickdbgcashier.bean.response.MemberQueryResponse;

public interface OnFreshShopCarCallback {

    /**
     * 更新购物车数量，价格等信息
     */
    void updateGoodsCnt(GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean goods);

    /**
     * 刷新小票
     */
    void refreshGoods();

    /**
     * 显示会员信息
     */
    void showMember(MemberQueryResponse.MemberBean memberBean);

    /**
     * 去结账
     */
    void gotoCheckout(OrderInfo orderInfo);

    void clearMember();

    void clearShopCar();

    void resetOrderInfo(OrderInfo orderInfo);

    /**
     * 称重信息
     */
    void onWeight(String weight, boolean isWeight);
}
