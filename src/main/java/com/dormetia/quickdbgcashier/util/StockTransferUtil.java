/*
 * Sums the goodsDiffCnt of every transfer goods item and truncates the total to three decimals. It
 * also turns integer transfer type and status codes into Chinese display labels. Codes it does not
 * know fall back to the number as text (type) or to a generic unknown-status label (status).
 */
package com.dormetia.quickdbgcashier.util;

import com.dormetia.baselib.util.DecimalUtil;
import com.dormetia.quickdbgcashier.bean.response.TransferGoodsListResponse;

import java.util.List;

/**
 * 调拨工具类
 */

public class StockTransferUtil {

    /**
     * 计算货品的调拨数量之和
     */
    public static double getShopCastTotalCnt(List<TransferGoodsListResponse.TransferGoodsList.TransferGoods> shopList) {
        // Accumulates in a double, so an empty list gives 0; a null list makes the for-each throw
        // NullPointerException.
        double transferGoodsDiffCnt = 0;
        for (TransferGoodsListResponse.TransferGoodsList.TransferGoods transferGoods : shopList) {
            transferGoodsDiffCnt += transferGoods.goodsDiffCnt;
        }
        //保留三位小数，不四舍五入
        return DecimalUtil.keepThreeDecimalWithoutRound(transferGoodsDiffCnt);
    }

    // 0,店间调拨;1,店内调拨
    public static String getTransferTypeName(int transferType) {
        if (transferType == 0) {
            return "店间调拨";
        } else if (transferType == 1) {
            return "店内调拨";
        }
        // Any code other than 0 or 1 is returned as its decimal text, e.g. 2 becomes "2".
        return transferType + "";
    }

    public static String getStatusName(int status) {
        //状态（0:待提交,1:未审核,2:待调出,3:待调入,4:已完成,5:已驳回,6:已作废）
        if (status == 0) {
            return "待提交";
        } else if (1 == status) {
            return "未审核";
        } else if (2 == status) {
            return "待调出";
        } else if (3 == status) {
            return "待调入";
        } else if (4 == status) {
            return "已完成";
        } else if (5 == status) {
            return "已驳回";
        } else if (6 == status) {
            return "已作废";
        } else {
            // Every code outside 0–6, negatives included, gets this fallback label.
            return "未知状态";
        }
    }
}
