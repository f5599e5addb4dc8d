/*
 * Converts a cash sale between three forms: the pay request sent to the server, the local order
 * tables, and the list and detail responses shown on screen. cashPayRequest2OrderDb writes one
 * order row, plus one row per sold item and one per gift item, all sharing a trade number. The
 * query methods read those rows back and work out the amount actually received from the stored
 * total and discounts. getCashPayRequest turns a stored order back into a pay request so it can be
 * sent again, and updateOrderStatus records how far that sync has got.
 */
package com.dormetia.quickdbgcashier.data.cache.util;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.dormetia.baselib.storage.entity.OrderEntity;
import com.dormetia.baselib.storage.entity.OrderGiveGoodsEntity;
import com.dormetia.baselib.storage.entity.OrderGoodsEntity;
import com.dormetia.baselib.util.ListUtil;
import com.dormetia.baselib.util.LogUtil;
import com.dormetia.baselib.util.PackageUtil;
import com.dormetia.baselib.util.SysDateTimeUtil;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.bean.OrderInfo;
import com.dormetia.quickdbgcashier.bean.request.yuemi.YmPayRequest;
import com.dormetia.quickdbgcashier.bean.response.ActivityCalculateResponse;
import com.dormetia.quickdbgcashier.bean.response.GoodsQueryResponse;
import com.dormetia.quickdbgcashier.bean.response.LoginResponse;
import com.dormetia.quickdbgcashier.bean.response.YmOrderDetailResponse;
import com.dormetia.quickdbgcashier.bean.response.YmOrderListResponse;
import com.dormetia.quickdbgcashier.data.cache.dao.OrderDao;
import com.dormetia.quickdbgcashier.data.cache.dao.OrderGiveGoodsDao;
import com.dormetia.quickdbgcashier.data.cache.dao.OrderGoodsDao;
import com.dormetia.quickdbgcashier.task.goods.helper.GoodsCreateOrEditHelper;
import com.dormetia.quickdbgcashier.util.ShopCarUtil;
import com.evtevex.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Holds only static helpers and keeps no state, so its methods can be called in any order. Each
 * method reads or writes through the DAO classes.
 */
public class Order2DbUtil {

    public Order2DbUtil() {
    }

    /**
     * Writes the item rows before the order row and returns the result of the order insert. A
     * failure in the item inserts is not reported through the return value.
     */
    public static long cashPayRequest2OrderDb(YmPayRequest ymPayRequest, OrderInfo orderInfo) {
        LogUtil.d("Order2DbUtil", "CashPayRequest == " + ymPayRequest.toString());
        OrderEntity orderEntity = new OrderEntity();
        orderEntity.setOutTradeNo(ymPayRequest.getOutTradeNo());
        orderEntity.setMerchantCode(ymPayRequest.getMerchantCode());
        orderEntity.setOperatorName(ymPayRequest.getCashierName());
        // The quantities count list entries, not units sold. Two lines of 3 units each give a
        // total quantity of 2. A null or empty list gives 0.
        if (orderInfo.getShopGoodsList() != null && orderInfo.getShopGoodsList().size() > 0) {
            orderEntity.setTotalQty(orderInfo.getShopGoodsList().size());
        } else {
            orderEntity.setTotalQty(0);
        }

        if (orderInfo.getGiveGoodsList() != null && orderInfo.getGiveGoodsList().size() > 0) {
            orderEntity.setTotalGiveQty(orderInfo.getGiveGoodsList().size());
        } else {
            orderEntity.setTotalGiveQty(0);
        }

        // Each numeric field is parsed only when its text is non-empty, so a missing value keeps
        // the entity's default. Non-numeric text makes parseLong or parseDouble throw
        // NumberFormatException, and nothing is written in that case because the inserts come
        // later.
        if (!TextUtils.isEmpty(ymPayRequest.getOperatorId())) {
            orderEntity.setOperatorId(Long.parseLong(ymPayRequest.getOperatorId()));
        }

        if (!TextUtils.isEmpty(ymPayRequest.getTerminalId())) {
            orderEntity.setTerminalId(Long.parseLong(ymPayRequest.getTerminalId()));
        }

        if (!TextUtils.isEmpty(ymPayRequest.getTotalAmount())) {
            orderEntity.setTotalAmount(Double.parseDouble(ymPayRequest.getTotalAmount()));
        }

        if (!TextUtils.isEmpty(ymPayRequest.getUnDiscountAmount())) {
            orderEntity.setUnDiscountAmount(Double.parseDouble(ymPayRequest.getUnDiscountAmount()));
        }

        if (!TextUtils.isEmpty(ymPayRequest.getDiscountAmount())) {
            orderEntity.setDiscountAmount(Double.parseDouble(ymPayRequest.getDiscountAmount()));
        }

        if (!TextUtils.isEmpty(ymPayRequest.getCashGiveChangeAmt())) {
            orderEntity.setChangeAmount(Double.parseDouble(ymPayRequest.getCashGiveChangeAmt()));
        }

        if (!TextUtils.isEmpty(ymPayRequest.getAdjustDiscountAmt())) {
            orderEntity.setWholeListDiscountAmt(Double.parseDouble(ymPayRequest.getAdjustDiscountAmt()));
        }

        // Every order saved here is stored with pay type 0, whatever the request says.
        // getCashPayRequest later sends pay type 2 for the same order.
        orderEntity.setPayType(0);
        // The creation time is the device clock at the moment of saving, not a time taken from the
        // request. It is read back as both the list date and the trade time.
        orderEntity.setCreateTime(SysDateTimeUtil.getSystemDateTime());

        orderEntity.setGoodsDetail(ymPayRequest.getGoodsDetail());
        orderEntity.setOrderRemark(ymPayRequest.getOrderRemark());


        // The item rows take their trade number from orderInfo, while the order row above takes it
        // from the request.
        if (orderInfo.getShopGoodsList() != null && orderInfo.getShopGoodsList().size() > 0) {
            for (GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean goodsBean : orderInfo.getShopGoodsList()) {
                goods2OrderGoodsDb(goodsBean, orderInfo);
            }
        }

        if (orderInfo.getGiveGoodsList() != null && orderInfo.getGiveGoodsList().size() > 0) {
            for (ActivityCalculateResponse.ResultBean.GiveListBean goodsBean : orderInfo.getGiveGoodsList()) {
                giveGoods2GiveOrderGoodsDb(goodsBean, orderInfo);
            }
        }
        return OrderDao.insertOrReplaceOrder(orderEntity);
    }

    /**
     * Stores one sold line. Weighed goods are stored as type 3 with a weight and no count, and all
     * other goods as type 0 with a count. The line total comes from ShopCarUtil rather than price
     * times quantity.
     */
    private static void goods2OrderGoodsDb(GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean goodsBean, OrderInfo orderInfo) {
        OrderGoodsEntity orderGoodsEntity = new OrderGoodsEntity();
        orderGoodsEntity.setOutTradeNo(orderInfo.getOutTradeNo());
        orderGoodsEntity.setGoodsBarcode(goodsBean.getGoodsBarcode());
        orderGoodsEntity.setGoodsName(goodsBean.getGoodsName());
        orderGoodsEntity.setGoodsUnitId(goodsBean.getGoodsUnitId());
        orderGoodsEntity.setGoodsUnit(goodsBean.getGoodsUnit());
        orderGoodsEntity.setGoodsPrice(goodsBean.getGoodsPrice());
        // The discount price arrives as text and is parsed only when present. Text that is not a
        // number throws here.
        if (!TextUtils.isEmpty(goodsBean.getGoodsDiscountPrice())) {
            orderGoodsEntity.setGoodsDiscountPrice(Double.parseDouble(goodsBean.getGoodsDiscountPrice()));
        }
        if (GoodsCreateOrEditHelper.isWeightGoods(goodsBean)) {
            orderGoodsEntity.setGoodsType(3);
            orderGoodsEntity.setGoodsWeight(goodsBean.getGoodsWeightQty());
        } else {
            orderGoodsEntity.setGoodsType(0);
            orderGoodsEntity.setGoodsCnt(goodsBean.getGoodsCnt());
        }
        orderGoodsEntity.setTotalAmount(ShopCarUtil.getItemShopTotalAmt(goodsBean));
        orderGoodsEntity.setActivityId(goodsBean.getActivityId());
        orderGoodsEntity.setActivityType(goodsBean.getActivityType());
        OrderGoodsDao.insertOrReplaceOrderGoods(orderGoodsEntity);
    }

    /**
     * Stores one gift line, always as type 0 with a count and never with a weight.
     */
    private static void giveGoods2GiveOrderGoodsDb(ActivityCalculateResponse.ResultBean.GiveListBean goodsBean, OrderInfo orderInfo) {
        OrderGiveGoodsEntity orderGoodsEntity = new OrderGiveGoodsEntity();
        orderGoodsEntity.setOutTradeNo(orderInfo.getOutTradeNo());
        orderGoodsEntity.setGoodsBarcode(goodsBean.getGoodsBarcode());
        orderGoodsEntity.setGoodsName(goodsBean.getGoodsName());
        orderGoodsEntity.setGoodsUnit(goodsBean.getGoodsUnit());
        orderGoodsEntity.setGoodsType(0);
        orderGoodsEntity.setGoodsCnt(goodsBean.getGoodsCnt());
        orderGoodsEntity.setGoodsPrice(goodsBean.getGoodsPrice());
        // The swap price is kept in the purchase-price field only for entries that are not plain
        // gifts.
        if (!goodsBean.isGiven()) {
            orderGoodsEntity.setGoodsPurchasePrice(goodsBean.getSwapPrice());
        }
        orderGoodsEntity.setActivityId(goodsBean.getActivityId());
        orderGoodsEntity.setActivityType(goodsBean.getActivityType());
        OrderGiveGoodsDao.insertOrReplaceOrderGiveGoods(orderGoodsEntity);
    }

    /**
     * Returns null when the query finds no orders, so callers must handle null as "nothing found"
     * rather than expect an empty response.
     */
    public static YmOrderListResponse orderDd2OrderListResp(String merchantCode, long operatorId, long terminalId, String start, String end) {
        YmOrderListResponse orderListResponse = new YmOrderListResponse();
        List<YmOrderListResponse.YmOrder> results = new ArrayList<>();
        List<OrderEntity> entityList = OrderDao.queryOrderList(merchantCode, operatorId, terminalId, start, end);
        if (ListUtil.isEmpty(entityList)) {
            return null;
        }
        orderListResponse.setTotalCount(entityList.size());
        // The page count is integer division of the row count by 20, while all rows are returned
        // together as page 1. For example, 45 orders give 2 and 15 orders give 0.
        orderListResponse.setTotalPage(entityList.size() / 20);
        orderListResponse.setCurrentPage(1);
        for (int i = 0; i < entityList.size(); i++) {
            OrderEntity orderEntity = entityList.get(i);
            YmOrderListResponse.YmOrder ymOrder = new YmOrderListResponse.YmOrder();
            ymOrder.setOutTradeNo(orderEntity.getOutTradeNo());
            ymOrder.setTotalAmount(orderEntity.getTotalAmount());
            // Received equals total minus item discount minus whole-order discount, and the
            // reported discount is the sum of the two. For example, a total of 100 with discounts
            // of 5 and 2 shows 93 received and 7 discount.
            ymOrder.setReceiptAmount(orderEntity.getTotalAmount() - orderEntity.getDiscountAmount() - orderEntity.getWholeListDiscountAmt());
            ymOrder.setDiscountAmount(orderEntity.getDiscountAmount() + orderEntity.getWholeListDiscountAmt());
            ymOrder.setRefundAmount(orderEntity.getRefundAmount());
            ymOrder.setOrderStatus(orderEntity.getOrderStatus() + "");
            ymOrder.setPayType(orderEntity.getPayType() + "");
            ymOrder.setMerchantCode(orderEntity.getMerchantCode());
            ymOrder.setOperatorName(orderEntity.getOperatorName());
            ymOrder.setCreateDate(orderEntity.getCreateTime());
            results.add(ymOrder);
        }
        orderListResponse.setResult(results);
        return orderListResponse;
    }

    /**
     * Returns null when no order has this trade number. Otherwise it combines the sold and gift
     * lines into one goods list, with sold lines first.
     */
    public static YmOrderDetailResponse orderDd2OrderDetailResp(String outTradeNo) {
        YmOrderDetailResponse ymOrderDetailResponse = new YmOrderDetailResponse();
        List<YmOrderDetailResponse.YmOrderDetail.GoodsBean> goodsBeanList = new ArrayList<>();
        OrderEntity orderEntity = OrderDao.queryOrderByOrderNo(outTradeNo);
        if (orderEntity == null) {
            return null;
        }
        YmOrderDetailResponse.YmOrderDetail ymOrderDetail = new YmOrderDetailResponse.YmOrderDetail();
        ymOrderDetail.setOutTradeNo(orderEntity.getOutTradeNo());
        ymOrderDetail.setPayType(orderEntity.getPayType() + "");
        ymOrderDetail.setOrderStatus(orderEntity.getOrderStatus() + "");
        ymOrderDetail.setOperatorName(orderEntity.getOperatorName());
        ymOrderDetail.setTotalAmount(orderEntity.getTotalAmount());
        ymOrderDetail.setReceiptAmount(orderEntity.getTotalAmount() - orderEntity.getDiscountAmount() - orderEntity.getWholeListDiscountAmt());
        ymOrderDetail.setDiscountAmount(orderEntity.getDiscountAmount() + orderEntity.getWholeListDiscountAmt());
        ymOrderDetail.setRefundAmount(orderEntity.getRefundAmount());
        ymOrderDetail.setCashGiveChangeAmt(orderEntity.getChangeAmount());
        ymOrderDetail.setPayTime(orderEntity.getCreateTime());
        for (int i = 0; i < orderEntity.getOrderGoodsEntityList().size(); i++) {
            YmOrderDetailResponse.YmOrderDetail.GoodsBean goodsBean = new YmOrderDetailResponse.YmOrderDetail.GoodsBean();
            goodsBean.setGoodsId(orderEntity.getOrderGoodsEntityList().get(i).getGoodsBarcode());
            goodsBean.setPrice(orderEntity.getOrderGoodsEntityList().get(i).getGoodsPrice());
            goodsBean.setDiscountAmount(orderEntity.getOrderGoodsEntityList().get(i).getDiscountAmount());
            goodsBean.setQuantity(orderEntity.getOrderGoodsEntityList().get(i).getGoodsCnt());
            // Weighed lines (type 3) also carry their weight as text. Every line still gets its
            // count, which is the entity's default for weighed goods because no count is stored
            // for them.
            if ("3".equals(orderEntity.getOrderGoodsEntityList().get(i).getGoodsType() + "")) { //称重商品
                goodsBean.setGoodsWeight(orderEntity.getOrderGoodsEntityList().get(i).getGoodsWeight() + "");
            }
            goodsBean.setGoodsName(orderEntity.getOrderGoodsEntityList().get(i).getGoodsName());
            goodsBean.setGoodsType(orderEntity.getOrderGoodsEntityList().get(i).getGoodsType() + "");
            goodsBeanList.add(goodsBean);
        }
        // Gift lines carry no discount amount, so only the order-level figures show discounts.
        for (int i = 0; i < orderEntity.getOrderGiveGoodsEntityList().size(); i++) {
            YmOrderDetailResponse.YmOrderDetail.GoodsBean goodsBean = new YmOrderDetailResponse.YmOrderDetail.GoodsBean();
            goodsBean.setGoodsId(orderEntity.getOrderGiveGoodsEntityList().get(i).getGoodsBarcode());
            goodsBean.setPrice(orderEntity.getOrderGiveGoodsEntityList().get(i).getGoodsPrice());
            goodsBean.setQuantity(orderEntity.getOrderGiveGoodsEntityList().get(i).getGoodsCnt());
            if (3 == orderEntity.getOrderGiveGoodsEntityList().get(i).getGoodsType()) { //称重商品
                goodsBean.setGoodsWeight(orderEntity.getOrderGoodsEntityList().get(i).getGoodsWeight() + "");
            }
            goodsBean.setGoodsName(orderEntity.getOrderGiveGoodsEntityList().get(i).getGoodsName());
            goodsBean.setGoodsType(orderEntity.getOrderGiveGoodsEntityList().get(i).getGoodsType() + "");
            goodsBeanList.add(goodsBean);
        }
        ymOrderDetail.setGoodsReq(goodsBeanList);
        ymOrderDetailResponse.setResult(ymOrderDetail);
        return ymOrderDetailResponse;
    }

    /**
     * Builds the same list response from rows the caller has already loaded. Unlike
     * orderDd2OrderListResp, an empty list gives a response with zero count instead of null; only
     * a null list gives null.
     */
    public static YmOrderListResponse inputOrderDd2OrderListResp(List<OrderEntity> entityList) {
        YmOrderListResponse orderListResponse = new YmOrderListResponse();
        List<YmOrderListResponse.YmOrder> results = new ArrayList<>();
        if (entityList == null) {
            return null;
        }
        orderListResponse.setTotalCount(entityList.size());
        orderListResponse.setTotalPage(entityList.size() / 20);
        orderListResponse.setCurrentPage(1);
        for (int i = 0; i < entityList.size(); i++) {
            OrderEntity orderEntity = entityList.get(i);
            YmOrderListResponse.YmOrder ymOrder = new YmOrderListResponse.YmOrder();
            ymOrder.setOutTradeNo(orderEntity.getOutTradeNo());
            ymOrder.setPayType(orderEntity.getPayType() + "");
            ymOrder.setOrderStatus(orderEntity.getOrderStatus() + "");
            ymOrder.setOperatorName(orderEntity.getOperatorName());
            // The stored creation time fills the pay time here, and the change amount is included;
            // the merchant code and create date are not set.
            ymOrder.setPayTime(orderEntity.getCreateTime());
            ymOrder.setTotalAmount(orderEntity.getTotalAmount());
            ymOrder.setReceiptAmount(orderEntity.getTotalAmount() - orderEntity.getDiscountAmount() - orderEntity.getWholeListDiscountAmt());
            ymOrder.setRefundAmount(orderEntity.getRefundAmount());
            ymOrder.setDiscountAmount(orderEntity.getDiscountAmount() + orderEntity.getWholeListDiscountAmt());
            ymOrder.setCashGiveChangeAmt(orderEntity.getChangeAmount());
            results.add(ymOrder);
        }
        orderListResponse.setResult(results);
        return orderListResponse;
    }

    /**
     * Returns -1 when the order is missing, otherwise the value returned by the order insert. The
     * sync status is changed by rewriting the whole row with insertOrReplaceOrder.
     */
    public static long updateOrderStatus(String outTradeNo, int startNetTransSyncStatus) {
        OrderEntity orderEntity = OrderDao.queryOrderByOrderNo(outTradeNo);
        if (orderEntity == null) {
            return -1;
        }
        orderEntity.setSyncStatus(startNetTransSyncStatus);
        return OrderDao.insertOrReplaceOrder(orderEntity);
    }

    /**
     * Looks up the order by its trade number and hands it to the overload below. A missing order
     * gives a null request.
     */
    public static YmPayRequest getCashPayRequest(Context context, String outTradeNo, LoginResponse loginResponse) {
        OrderEntity orderEntity = OrderDao.queryOrderByOrderNo(outTradeNo);
        return getCashPayRequest(context, orderEntity, loginResponse);
    }

    /**
     * Rebuilds a pay request from a stored order, so an order saved by cashPayRequest2OrderDb can
     * be sent again. Returns null when either the order or the login data is missing.
     */
    public static YmPayRequest getCashPayRequest(Context context, OrderEntity orderEntity, LoginResponse loginResponse) {
        if (orderEntity == null || loginResponse == null) {
            return null;
        }
        YmPayRequest cashPayRequest = new YmPayRequest();
        cashPayRequest.setPayType(2);
        cashPayRequest.setStatus(0);
        cashPayRequest.setType(2);
        cashPayRequest.setAppId(loginResponse.getAppId());
        // A fresh random int, which may be negative, is sent as text on every call, so two
        // requests built from the same order differ in this field.
        cashPayRequest.setRandom(new Random().nextInt() + "");
        cashPayRequest.setKey(loginResponse.getKey());

        cashPayRequest.setMerchantCode(orderEntity.getMerchantCode());
        // Numeric fields go back out as Java's default text form of long and double. A total of
        // 12.5 is sent as "12.5" and an id of 0 as "0", so fields that were empty when saved
        // return as zeros.
        cashPayRequest.setOperatorId(orderEntity.getOperatorId() + "");
        cashPayRequest.setTerminalId(orderEntity.getTerminalId() + "");
        cashPayRequest.setCashierName(orderEntity.getOperatorName());
        cashPayRequest.setTotalAmount(orderEntity.getTotalAmount() + "");
        cashPayRequest.setDiscountAmount(orderEntity.getDiscountAmount() + "");
        cashPayRequest.setCashGiveChangeAmt(orderEntity.getChangeAmount() + "");
        cashPayRequest.setAdjustDiscountAmt(orderEntity.getWholeListDiscountAmt() + "");
        cashPayRequest.setOutTradeNo(orderEntity.getOutTradeNo());
        cashPayRequest.setGoodsDetail(orderEntity.getGoodsDetail());
        // The device serial number, the app version and the three string resources describe this
        // terminal, not the stored order.
        cashPayRequest.setAppExtNo(Build.SERIAL);
        cashPayRequest.setAppVersion(PackageUtil.getVersionName(context));
        cashPayRequest.setAppType(UIUtils.getString(R.string.app_type));
        cashPayRequest.setAppSource(UIUtils.getString(R.string.app_source));
        cashPayRequest.setOrderSource(UIUtils.getString(R.string.order_source));
        cashPayRequest.setOrderRemark(orderEntity.getOrderRemark());
        cashPayRequest.setTradeTime(orderEntity.getCreateTime());
        return cashPayRequest;
    }


}
