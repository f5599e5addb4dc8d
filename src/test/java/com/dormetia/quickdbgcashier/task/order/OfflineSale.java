/*
 * Builds one in-memory order for a single 2.00 bottle, turns it into a cash pay request through
 * QuickPayUtil, and stamps it with the logged-in operator's name. It then writes the request and
 * order to the local order store with Order2DbUtil. It reads the login info, so it can run only
 * after the session has logged in.
 */
package com.dormetia.quickdbgcashier.task.order;

import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.bean.OrderInfo;
import com.dormetia.quickdbgcashier.bean.request.yuemi.YmPayRequest;
import com.dormetia.quickdbgcashier.bean.response.GoodsQueryResponse;
import com.dormetia.quickdbgcashier.data.cache.util.Order2DbUtil;
import com.dormetia.quickdbgcashier.util.QuickPayUtil;

import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

/**
 * A cash sale rung up while the till was offline, kept the way the cash-pay screen keeps one (QuickPayUtil's cash
 * request, the cashier's name, Order2DbUtil into the local order store): one bottle of water, 2.00.
 */
public final class OfflineSale {

    private OfflineSale() {
    }

    public static void ringUp(String outTradeNo) {
        // The goods bean and the goodsDetail JSON describe the same bottle. The barcode equals the
        // goodsId that Backend.cashSale sends, so offline and server sales show the same goods.
        GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean water = new GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean();
        water.setGoodsBarcode("6900000000011");
        water.setGoodsName("矿泉水550ml");
        water.setGoodsPrice(2.0);
        water.setGoodsCnt(1);
        water.setGoodsUnitType("0");
        water.setGoodsUnit("瓶");
        OrderInfo order = new OrderInfo();
        order.setOutTradeNo(outTradeNo);
        order.setTotalAmount(2.0);
        order.setReceiptAmount(2.0);
        order.setShopGoodsList(Collections.singletonList(water));
        order.setGoodsDetail("[{\"goodsId\":\"6900000000011\",\"goodsName\":\"矿泉水550ml\",\"price\":2.0,\"quantity\":\"1\",\"goodsType\":0}]");
        YmPayRequest cashPay = QuickPayUtil.getCashPay(RuntimeEnvironment.getApplication(), order);
        // The cashier name is filled in separately from getCashPay, reading the operator name from
        // the current login info.
        cashPay.setCashierName(MyApplication.getAppComponent().getApplication().getLoginInfo().getOperatorName());
        // A result of zero or less counts as nothing stored and fails the caller at once.
        if (Order2DbUtil.cashPayRequest2OrderDb(cashPay, order) <= 0) throw new AssertionError("not stored");
    }
}
