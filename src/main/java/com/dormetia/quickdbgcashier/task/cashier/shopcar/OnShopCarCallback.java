/*
 * Callback the shopping-cart code uses to ask its host to update goods counts, refresh, clear the
 * cart or member, reset the order, show a member or go to checkout.
 */
package com.dormetia.quickdbgcashier.task.cashier.shopcar;

import com.dormetia.quickdbgcashier.bean.OrderInfo;
import com.dormetia.quickdbgcashier.bean.response.MemberQueryResponse;

public interface OnShopCarCallback {

    void updateGoodsCnt();

    void refreshGoods();

    void clearShopCar();

    void resetOrderInfo(OrderInfo orderInfo);

    void showMember(MemberQueryResponse.MemberBean memberBean);

    void clearMember();

    void gotoCheckout(OrderInfo orderInfo);
}
