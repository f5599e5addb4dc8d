/*
 * Converts three kinds of stock server responses into the matching printer beans: a stock-in
 * record, a stock refund record and a stock adjustment order. Each method reads the response's
 * result once per header field and copies it onto a new print bean. It then walks the response's
 * detail list and builds one print detail per entry, in the same order. Money values are
 * reformatted through DecimalUtil on the way, and other fields are copied as they are. The methods
 * keep no state and do not depend on each other.
 */
package com.dormetia.quickdbgcashier.util;

import android.text.TextUtils;

import com.dormetia.baselib.util.DecimalUtil;
import com.dormetia.printer.bean.PrintStockAdjustDetialBean;
import com.dormetia.printer.bean.PrintStockInRecordBean;
import com.dormetia.printer.bean.PrintStockInRecordRefundBean;
import com.dormetia.quickdbgcashier.bean.response.RefundStockDetailResponse;
import com.dormetia.quickdbgcashier.bean.response.StockInRecordDetailResponse;
import com.dormetia.quickdbgcashier.task.stock.bean.response.StockAdjustOrderDetialResponse;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class StockInRecordUtil {
    /**
     * Requires a non-null result and a non-null detail list, or a NullPointerException follows; an
     * empty list gives a bean with an empty detail list.
     */
    public static PrintStockInRecordBean stock2Bean(StockInRecordDetailResponse stockInRecordDetailResponse) {
        PrintStockInRecordBean stockInRecordBean = new PrintStockInRecordBean();
        stockInRecordBean.setCreateTime(stockInRecordDetailResponse.getResult().getCreateTime());
        stockInRecordBean.setRecordNo(stockInRecordDetailResponse.getResult().getRecordNo());
        stockInRecordBean.setOperatorName(stockInRecordDetailResponse.getResult().getOperatorName());
        stockInRecordBean.setSupplierName(stockInRecordDetailResponse.getResult().getSupplierName());
        // The header amount is turned into a double, formatted by DecimalUtil.keep2Decimal and
        // parsed back into a BigDecimal, so the string keep2Decimal returns must be a plain number
        // that BigDecimal accepts.
        String amount = DecimalUtil.keep2Decimal(stockInRecordDetailResponse.getResult().getAmount().doubleValue());
        stockInRecordBean.setAmount(new BigDecimal(amount));

        List<PrintStockInRecordBean.StockInRecordDetailBean> list = new ArrayList<>();

        for (StockInRecordDetailResponse.ResultBean.StockInRecordDetailBean stockInRecordDetail : stockInRecordDetailResponse.getResult().getStockInRecordDetailList()) {
            PrintStockInRecordBean.StockInRecordDetailBean detailBean = new PrintStockInRecordBean.StockInRecordDetailBean();
            detailBean.setGoodsName(stockInRecordDetail.getGoodsName());
            detailBean.setStock(stockInRecordDetail.getStock());
            // Each line amount goes through the same double, format and BigDecimal round trip as
            // the header amount.
            String amount2 = DecimalUtil.keep2Decimal(stockInRecordDetail.getAmount().doubleValue());
            detailBean.setAmount(new BigDecimal(amount2));
            list.add(detailBean);
        }
        stockInRecordBean.setStockInRecordDetailList(list);
        return stockInRecordBean;
    }

    public static PrintStockInRecordRefundBean stockRefund2Bean(RefundStockDetailResponse refundStockDetialResponse) {
        PrintStockInRecordRefundBean refundStockBean = new PrintStockInRecordRefundBean();
        refundStockBean.setRecordNo(refundStockDetialResponse.getResult().getRecordNo());
        refundStockBean.setSelectSupplier(refundStockDetialResponse.getResult().getSelectSupplier());
        refundStockBean.setMerchantName(refundStockDetialResponse.getResult().getMerchantName());
        refundStockBean.setAuditOperatorName(refundStockDetialResponse.getResult().getAuditOperatorName());
        refundStockBean.setAuditTime(refundStockDetialResponse.getResult().getAuditTime());
        refundStockBean.setOutRemark(refundStockDetialResponse.getResult().getOutRemark());
        // Amount arrives as a string, and TextUtils.isEmpty is true for both null and "", so
        // either one becomes "0" and is parsed to 0.0 before formatting; any other text must parse
        // as a double or a NumberFormatException escapes.
        refundStockBean.setAmount(DecimalUtil.keep2Decimal( Double.parseDouble( TextUtils.isEmpty(refundStockDetialResponse.getResult().getAmount())?"0": refundStockDetialResponse.getResult().getAmount())) );

        List<PrintStockInRecordRefundBean.DetailResponseListBean> list = new ArrayList<>();

        for (RefundStockDetailResponse.ResultBean.DetailResponseListBean resultBean : refundStockDetialResponse.getResult().getDetailResponseList()) {
            PrintStockInRecordRefundBean.DetailResponseListBean detailBean = new PrintStockInRecordRefundBean.DetailResponseListBean();

            detailBean.setGoodsName(resultBean.getGoodsName());
            detailBean.setPurchaseCnt(resultBean.getPurchaseCnt());
            // Unlike the header amount, purchaseAmt has no empty check: null throws a
            // NullPointerException and "" throws a NumberFormatException from Double.parseDouble.
            detailBean.setPurchaseAmt(DecimalUtil.keep2Decimal(Double.parseDouble(resultBean.getPurchaseAmt())) );

            list.add(detailBean);
        }
        refundStockBean.setDetailResponseList(list);
        return refundStockBean;
    }


    /**
     * Header fields come from result.data and lines from result.items, and both must be non-null;
     * the print bean mirrors that split with a DataBean and a list of ItemsBean.
     */
    public static PrintStockAdjustDetialBean stockAdjust2Bean(StockAdjustOrderDetialResponse stockAdjustOrderDetialResponse){
        PrintStockAdjustDetialBean adjustDetialBean = new PrintStockAdjustDetialBean();
        PrintStockAdjustDetialBean.DataBean dataBean = new PrintStockAdjustDetialBean.DataBean();
        dataBean.setRecordNo(stockAdjustOrderDetialResponse.getResult().getData().getRecordNo());
        dataBean.setMerchantName(stockAdjustOrderDetialResponse.getResult().getData().getMerchantName());
        dataBean.setAdjustmentType(stockAdjustOrderDetialResponse.getResult().getData().getAdjustmentType());
        dataBean.setCreateTime(stockAdjustOrderDetialResponse.getResult().getData().getCreateTime());
        dataBean.setRecordType(stockAdjustOrderDetialResponse.getResult().getData().getRecordType());
        dataBean.setAuditOperatorName(stockAdjustOrderDetialResponse.getResult().getData().getAuditOperatorName());
        dataBean.setAuditTime(stockAdjustOrderDetialResponse.getResult().getData().getAuditTime());
        dataBean.setRemark(stockAdjustOrderDetialResponse.getResult().getData().getRemark());
        adjustDetialBean.setData(dataBean);
        List<PrintStockAdjustDetialBean.ItemsBean> list = new ArrayList<>();
        for (StockAdjustOrderDetialResponse.ResultBean.ItemsBean item : stockAdjustOrderDetialResponse.getResult().getItems()) {
            PrintStockAdjustDetialBean.ItemsBean itemsBean = new PrintStockAdjustDetialBean.ItemsBean();
            itemsBean.setGoodsName(item.getGoodsName());
            itemsBean.setStock(item.getStock());
            // Line amounts here use DecimalUtil.keepTwoDecimalWithoutRound rather than the
            // keep2Decimal used by the other two conversions.
            itemsBean.setAmount(DecimalUtil.keepTwoDecimalWithoutRound(item.getAmount()));
            list.add(itemsBean);
        }
        adjustDetialBean.setItems(list);
        return adjustDetialBean;
    }
}
