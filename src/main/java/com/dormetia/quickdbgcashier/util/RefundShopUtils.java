/*
 * Builds a RefundPrintBean for printing a refund receipt from an order detail response. refundShop
 * converts every order line and every refunded line into GoodsDetailVo rows using the same
 * mapping. It then fills a RefoundPrintDetailVo with the receipt header, totals, payment and
 * member data taken from the order. Amounts are turned into strings here, and the operator and
 * shop names are read from the login info held by the application component.
 */
package com.dormetia.quickdbgcashier.util;

import android.text.TextUtils;

import com.dormetia.baselib.util.DecimalUtil;
import com.dormetia.baselib.util.LogUtil;
import com.dormetia.printer.bean.Common;
import com.dormetia.printer.bean.GoodsDetailVo;
import com.dormetia.printer.bean.RefoundPrintDetailVo;
import com.dormetia.printer.bean.RefundPrintBean;
import com.dormetia.printer.util.DateTimeUtil;
import com.dormetia.printer.util.SomeUtils;
import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.bean.response.OrderDetailResponse;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class RefundShopUtils {
    /**
     * Log tag for the amount traces written while the receipt is built.
     */
    private static final String TAG = "RefoundShopUtils";
    static SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    /**
     * 获取退菜对象数据
     */
    public static RefundPrintBean refundShop(List<OrderDetailResponse.Goods> shopGoodsList,
                                             OrderDetailResponse orderDetailResponse,
                                             List<OrderDetailResponse.Goods> refundList) {
        RefundPrintBean refundPrintBean = new RefundPrintBean();

        List<GoodsDetailVo> refoundList = new ArrayList<>();
        List<GoodsDetailVo> goodsDetailVoList = new ArrayList<>();
        // shopGoodsList must be non-null; each entry becomes one item row, in the same order.
        for (int i = 0; i < shopGoodsList.size(); i++) {
            GoodsDetailVo shop2GoodsDetail = Shop2GoodsDetail(shopGoodsList.get(i));
            goodsDetailVoList.add(shop2GoodsDetail);
        }
        // A null or empty refund list leaves refundItems as an empty list rather than null.
        if (refundList != null && refundList.size() > 0) {
            for (int i = 0; i < refundList.size(); i++) {
                GoodsDetailVo shop2GoodsDetail = Shop2GoodsDetail(refundList.get(i));
                refoundList.add(shop2GoodsDetail);
            }
        }

        RefoundPrintDetailVo refoundPrintDetailVo = Order2PrintDetail(orderDetailResponse, refundList);

        // The bean's goods detail type is copied unchanged from the order's refund type.
        refundPrintBean.setGoodsDetailType(orderDetailResponse.getRefundType());
        refundPrintBean.setItems(goodsDetailVoList);
        refundPrintBean.setRefundItems(refoundList);
        refundPrintBean.setPrintDetailVo(refoundPrintDetailVo);
        return refundPrintBean;
    }

    /**
     * Maps one order line to a print row. The quantity comes from the goods weight string for type
     * "3" and from the absolute quantity otherwise. The row amount is |price × quantity| −
     * |discount|. For example, price -12.5, quantity -2 and discount 1 give itemCount "2.0" and
     * itemAmt "24.0".
     */
    private static GoodsDetailVo Shop2GoodsDetail(OrderDetailResponse.Goods shop) {
        GoodsDetailVo goodsDetailVo = new GoodsDetailVo();
        goodsDetailVo.setItemNo(shop.getGoodsId());
        // Item price is the absolute value while sale price keeps its sign, so a negative price
        // prints positive in one field and negative in the other.
        goodsDetailVo.setItemPrice(Math.abs(shop.getPrice()) + "");
        goodsDetailVo.setItemName(shop.getGoodsName());
        goodsDetailVo.setSalePrice(shop.getPrice() + "");
        double num = 0.0;
        if ("3".equals(shop.getGoodsType())) {
            // An empty or null weight counts as zero; a non-numeric weight makes Double.valueOf
            // throw NumberFormatException.
            if (TextUtils.isEmpty(shop.getGoodsWeight())) {
                num = 0.0;
            } else {
                num = Double.valueOf(shop.getGoodsWeight());
            }
        } else {
            num = Math.abs(shop.getQuantity());
            // For other types, the weight text is reused as the unit label.
            goodsDetailVo.setItemUnit(shop.getGoodsWeight());
        }
        // Type "5" maps to status 2, "4" maps to 1, and any other type maps to 0.
        if ("5".equals(shop.getGoodsType())) {
            goodsDetailVo.setGoodsStatus(2);
        } else if ("4".equals(shop.getGoodsType())) {
            goodsDetailVo.setGoodsStatus(1);
        } else {
            goodsDetailVo.setGoodsStatus(0);
        }
        // Concatenating a double yields forms such as "24.0"; no rounding is applied here.
        goodsDetailVo.setItemAmt((Math.abs(shop.getPrice() * num) - Math.abs(shop.getDiscountAmount())) + "");
        goodsDetailVo.setItemCount(num + "");
        goodsDetailVo.setGoodsType(shop.getGoodsType());
        return goodsDetailVo;
    }

    /**
     * Fills the receipt header and totals from the order. It requires a non-null OutTradeNo of at
     * least four characters and a non-null PayType.
     */
    private static RefoundPrintDetailVo Order2PrintDetail(OrderDetailResponse orderDetailResponse,
                                                          List<OrderDetailResponse.Goods> refundList) {

        RefoundPrintDetailVo printDetailVo = new RefoundPrintDetailVo();
        printDetailVo.setOperateCn(MyApplication.getAppComponent().getApplication().getLoginInfo().getOperatorName());
        printDetailVo.setShopName(MyApplication.getAppComponent().getApplication().getLoginInfo().getMerchantName());
        printDetailVo.setOldDeskNo("");
        // The pickup number is R plus the last four characters of the trade number, so ABC123456
        // gives R3456. A shorter trade number throws StringIndexOutOfBoundsException.
        printDetailVo.setGetNo("R" + orderDetailResponse.getOutTradeNo().substring(orderDetailResponse.getOutTradeNo().length() - 4));
        printDetailVo.setpFlowNo(orderDetailResponse.getOutTradeNo());
        String payTime = orderDetailResponse.getPayTime();
        try {
            // On ParseException the stack trace is printed and the sale date stays unset, so the
            // receipt is still built.
            printDetailVo.setSaleDate(DateTimeUtil.formatDateTime(payTime));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        printDetailVo.setTotalAmt("" + orderDetailResponse.getTotalAmount());
        printDetailVo.setDiscount("" + orderDetailResponse.getDiscountAmount());
        LogUtil.d(TAG, "getDiscountAmount == " + orderDetailResponse.getDiscountAmount());
        printDetailVo.setRefundAmt("" + orderDetailResponse.getRefundAmount());
        LogUtil.d(TAG, "退款金额 == " + printDetailVo.getRefundAmt());
        // Net amount after refund is total − discount − refund, so 100 − 10 − 30 gives 60; the
        // result is passed through DecimalUtil.keep2DecimalWithoutRound.
        printDetailVo.setRefundRealAmt(DecimalUtil.keep2DecimalWithoutRound(orderDetailResponse.getTotalAmount() - orderDetailResponse.getDiscountAmount() - orderDetailResponse.getRefundAmount()));
        LogUtil.d(TAG, "退后实收 == " + printDetailVo.getRefundRealAmt());

        printDetailVo.setOrderWay(SomeUtils.getOrderPayTypeName(orderDetailResponse.getPayType(), ""));
        // Received amount is total − discount, so 100 − 10 gives 90, computed through the same
        // DecimalUtil call.
        printDetailVo.setReceiveAmt("" + DecimalUtil.keep2DecimalWithoutRound(orderDetailResponse.getTotalAmount() - orderDetailResponse.getDiscountAmount()));
        LogUtil.d("setReceiveAmt == ", "" + orderDetailResponse.getReceiptAmount());
        /** 支付方式为现金 **/
        if (orderDetailResponse.getPayType().equals("CASH")) {
            // Change is set only for CASH; PayType must be non-null or the equals call throws.
            printDetailVo.setChange("" + orderDetailResponse.getCashGiveChangeAmt());
        }
        /** 不是现金或银行卡支付 **/
        if (!orderDetailResponse.getPayType().equals("CASH") && !orderDetailResponse.getPayType().equals("BANK")) {
            // For any pay type other than CASH and BANK, member fields are copied only when
            // present. Balance and points depend on the member name being present, not the phone.
            if (!TextUtils.isEmpty(orderDetailResponse.getMemberName())) {
                printDetailVo.setMemberName(orderDetailResponse.getMemberName());
            }
            if (!TextUtils.isEmpty(orderDetailResponse.getMobile())) {
                printDetailVo.setMemberPhone(orderDetailResponse.getMobile());
            }
            if (!TextUtils.isEmpty(orderDetailResponse.getMemberName())) {
                printDetailVo.setMemberBalance("" + orderDetailResponse.getMemberBalance());
            }
            if (!TextUtils.isEmpty(orderDetailResponse.getMemberName())) {
                printDetailVo.setPoint("" + orderDetailResponse.getMemberPoint());
            }

        }
        // The order remark becomes the refund remark, and the type is fixed to "4".
        printDetailVo.setRefundRmk(orderDetailResponse.getOrderRemark());
        printDetailVo.setType("4");
        String memberCardNo;
        // The mobile number takes priority over the member card number when both exist.
        if (TextUtils.isEmpty(orderDetailResponse.getMobile())) {
            memberCardNo = orderDetailResponse.getMemberCardNo();
        } else {
            memberCardNo = orderDetailResponse.getMobile();
        }
        // Empty values and the fixed 来宾 value are left off. Any other number is masked through
        // Common.hideMobile before printing.
        if (!TextUtils.isEmpty(memberCardNo)&&!"来宾".equals(memberCardNo)) {
            printDetailVo.setCardNo(Common.hideMobile(memberCardNo));
        }


        return printDetailVo;
    }


}
