/*
 * Builds the ESC command bytes for a stock check order receipt. A caller creates the helper,
 * either empty or from a StockCheckOrderDetailsBean, assigns list from getPrintGoodsByEditPage or
 * getPrintGoodsByOrderDetailsPage, and then calls buildPrintData. That method lays out the header,
 * one row per goods line, and totals summed from those rows.
 */
package com.dormetia.quickdbgcashier.task.stock.helper;

import android.text.TextUtils;

import com.dormetia.baselib.util.DecimalUtil;
import com.dormetia.baselib.util.SysDateTimeUtil;
import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.task.stock.bean.StockCheckGoodsBean;
import com.dormetia.quickdbgcashier.task.stock.bean.StockCheckOrderDetailsBean;
import com.dormetia.quickdbgcashier.task.stock.bean.StockCheckPrintGoods;
import com.zalvivik.lib.printer.cmd.EscCmd;
import com.zalvivik.lib.printer.cmd.HORIZONTAL;

import java.util.ArrayList;
import java.util.List;

/**
 * 盘点单小票：盘点机构、单号、审核信息，逐行商品的盈亏数量与盈亏金额及合计
 */
public class StockCheckOrderPrintHelper {

    /**
     * These are public fields that buildPrintData reads; the constructor from a details bean fills
     * all of them except list.
     */
    public String merchantName;
    public String auditOperatorName;
    public String auditTime;
    public String remark;
    public List<StockCheckPrintGoods> list;
    /**
     * Has no setter, so only the details-bean constructor sets it; with the empty constructor the
     * order number line is skipped.
     */
    private String recordNo;

    public StockCheckOrderPrintHelper() {
    }

    public StockCheckOrderPrintHelper(StockCheckOrderDetailsBean bean) {
        merchantName = bean.getMerchantName();
        auditOperatorName = bean.getAuditOperatorName();
        auditTime = bean.getAuditTime();
        remark = bean.getRemark();
        recordNo = bean.getRecordNo();
    }

    /**
     * 编辑页的明细：盈亏金额按进货价 × 盈亏数量计算
     */
    public static List<StockCheckPrintGoods> getPrintGoodsByEditPage(List<StockCheckGoodsBean> source) {
        // Example: a cost price of 2.5 and a profit stock of -4 give a raw money of -10, which
        // printGoods then passes through keepTwoDecimalWithoutRound.
        List<StockCheckPrintGoods> list = new ArrayList<>();
        for (StockCheckGoodsBean bean : source) {
            list.add(printGoods(bean, bean.getGoodsCostPrice() * bean.getProfitStock()));
        }
        return list;
    }

    /**
     * 详情页的明细：盈亏金额取单据上的金额
     */
    public static List<StockCheckPrintGoods> getPrintGoodsByOrderDetailsPage(List<StockCheckGoodsBean> source) {
        List<StockCheckPrintGoods> list = new ArrayList<>();
        for (StockCheckGoodsBean bean : source) {
            list.add(printGoods(bean, bean.getProfitAmount()));
        }
        return list;
    }

    /**
     * count takes the profit stock as it is; only money goes through DecimalUtil here.
     */
    private static StockCheckPrintGoods printGoods(StockCheckGoodsBean bean, double money) {
        StockCheckPrintGoods goods = new StockCheckPrintGoods();
        goods.goodsName = bean.getGoodsName();
        goods.count = bean.getProfitStock();
        goods.money = DecimalUtil.keepTwoDecimalWithoutRound(money);
        return goods;
    }

    public byte[] buildPrintData() {
        EscCmd cmd = new EscCmd();
        int width = MyApplication.getAppComponent().getDataManager().getCaches().getPrintTicketWidth();
        // Falls back to 48 when the cached width is zero or negative.
        cmd.setTotalWith(width <= 0 ? 48 : width);
        cmd.setAlignment(HORIZONTAL.CENTER);
        // Double font and centre alignment cover only the two title lines and are reset before the
        // body.
        cmd.setFontDouble();
        cmd.addTxtBreak(merchantName);
        cmd.addTxtBreak("盘点单");
        cmd.setFontDefault();
        cmd.setAlignment(HORIZONTAL.LEFT);
        cmd.addStrokeLine();
        if (!TextUtils.isEmpty(recordNo)) {
            cmd.addTxtBreak("盘点单号：" + recordNo);
        }
        cmd.addTxtBreak("盘点机构：" + merchantName);
        cmd.addTxtBreak("审核人：" + (TextUtils.isEmpty(auditOperatorName) ? "--" : auditOperatorName));
        cmd.addTxtBreak("审核时间：" + (TextUtils.isEmpty(auditTime) ? "--" : auditTime));
        cmd.addTxtBreak("打印时间：" + SysDateTimeUtil.getSystemFormatDateTime());
        cmd.addStrokeLine();
        cmd.addTextThreeEqually("商品名称", "盈亏数量", "盈亏金额");
        double count = 0;
        double money = 0;
        // A null list prints only the column header, and both totals stay 0.
        if (list != null) {
            for (StockCheckPrintGoods goods : list) {
                cmd.addTextThreeEqually(goods.goodsName, "" + goods.count, DecimalUtil.keep2Decimal(goods.money));
                // Totals are summed from the already converted rows, so the printed totals match
                // the printed lines rather than the source beans.
                count += goods.count;
                money += goods.money;
            }
        }
        cmd.addStrokeLine();
        // Summing doubles can leave long fractions, as 0.1 + 0.2 gives 0.30000000000000004, so the
        // total count goes through keepThreeDecimalWithoutRound before printing.
        cmd.addTextBothSides("盈亏数量", "" + DecimalUtil.keepThreeDecimalWithoutRound(count));
        cmd.addTextBothSides("盈亏金额", DecimalUtil.keep2Decimal(money));
        cmd.addTxtBreak("备注：" + (TextUtils.isEmpty(remark) ? "--" : remark));
        cmd.addPrintEmptyLine(3);
        cmd.feedPaperCutAll();
        return cmd.build();
    }
}
