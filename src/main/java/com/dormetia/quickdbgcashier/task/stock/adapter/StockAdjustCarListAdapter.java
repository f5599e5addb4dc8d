/*
 * Renders the goods rows of a stock-adjustment cart through BaseQuickAdapter: name, barcode,
 * adjustment count, stock, cost price and subtotal. A row whose item reports isSelected gets
 * theme-coloured text and background, with its minus and plus icons shown and its clear icon
 * removed. The click flag decides whether the price cell gets a bordered background. The child
 * views registered at the end of convert report their clicks through BaseQuickAdapter's item-child
 * click listener, which the caller sets.
 */
package com.dormetia.quickdbgcashier.task.stock.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dormetia.baselib.util.DecimalUtil;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.data.bean.entity.response.GoodsQueryResponse;

import java.util.List;

public class StockAdjustCarListAdapter extends BaseQuickAdapter<GoodsQueryResponse.ResultBean.ShopRetailGoodsBean, BaseViewHolder> {
    /**
     * Used only to read colour resources in convert.
     */
    private Context context = null;

    public StockAdjustCarListAdapter(Context context, int layoutResId, List<GoodsQueryResponse.ResultBean.ShopRetailGoodsBean> data) {
        super(layoutResId, data);

        this.context = context;
    }

    /**
     * When true, the price cell gets the bordered drawable in setSalePriceGone; it is false until
     * setClick changes it.
     */
    private boolean click = false;


    /**
     * Only stores the flag; rows already shown change only after they are rebound.
     */
    public void setClick(boolean click) {
        this.click = click;
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsQueryResponse.ResultBean.ShopRetailGoodsBean item) {
        // A null item leaves the recycled row showing whatever it was last bound to.
        if (item == null) {
            return;
        }
        helper.setText(R.id.tv_goodsName, item.getGoodsName());
        helper.setText(R.id.tv_barcode, item.getGoodsBarcode());
        // Appending "" turns the number into text before it reaches setText.
        helper.setText(R.id.tv_goodsNumber, item.getStockDiffCnt()+"");
        helper.setText(R.id.tv_stock, item.getGoodsStock()+"");

        // Both branches set the same views, so a recycled row never keeps the other state's
        // colours or icons.
        if (item.isSelected()) {
            helper.setTextColor(R.id.tv_goodsName, context.getResources().getColor(R.color.colorTheme));//品名
            helper.setTextColor(R.id.tv_barcode, context.getResources().getColor(R.color.colorTheme));//条码
            helper.setTextColor(R.id.tv_stock, context.getResources().getColor(R.color.colorTheme));// 库存
            helper.setTextColor(R.id.tv_goodsNumber, context.getResources().getColor(R.color.colorTheme));//数量
            helper.setTextColor(R.id.tv_discountPrice, context.getResources().getColor(R.color.colorTheme));//优惠价
            helper.setTextColor(R.id.tv_totalAmt, context.getResources().getColor(R.color.colorTheme));// 小计
            // setVisible(false) makes the minus and plus icons invisible but keeps their space on
            // unselected rows.
            helper.setVisible(R.id.iv_goods_del, true);
            helper.setVisible(R.id.iv_goods_add, true);
            // setGone takes a "gone" flag, so the clear icon is removed on selected rows and shown
            // on unselected ones, the reverse of the minus and plus icons.
            helper.setGone(R.id.iv_goods_clear, true);
            helper.setBackgroundRes(R.id.llt_shopCar, R.color.colorGoods);// 整个背景
        } else {
            helper.setTextColor(R.id.tv_goodsName, context.getResources().getColor(R.color.colorLightBlack));//品名
            helper.setTextColor(R.id.tv_barcode, context.getResources().getColor(R.color.colorGray));//条码
            helper.setTextColor(R.id.tv_stock, context.getResources().getColor(R.color.colorGray));// 库存
            helper.setTextColor(R.id.tv_goodsNumber, context.getResources().getColor(R.color.colorLightBlack));//数量
            helper.setTextColor(R.id.tv_discountPrice, context.getResources().getColor(R.color.colorLightBlack));//优惠价
            helper.setTextColor(R.id.tv_totalAmt, context.getResources().getColor(R.color.colorLightBlack));// 小计
            helper.setVisible(R.id.iv_goods_del, false);
            helper.setVisible(R.id.iv_goods_add, false);
            helper.setGone(R.id.iv_goods_clear, false);
            helper.setBackgroundRes(R.id.llt_shopCar, R.color.colorWhite);// 整个背景
        }

        // The price cells are filled after the colour block, and the click flag applies to every
        // row alike.
        setSalePriceGone(helper, item);
        //添加Item点击事件
        helper.addOnClickListener(R.id.iv_goods_del)
                .addOnClickListener(R.id.iv_goods_add)
                .addOnClickListener(R.id.iv_goods_clear)
                .addOnClickListener(R.id.tv_discountPrice)
                .addOnClickListener(R.id.tv_goodsNumber);

    }

    /**
     * 设置销售价格
     *
     * @param helper
     * @param item
     */
    private void setSalePriceGone(BaseViewHolder helper, GoodsQueryResponse.ResultBean.ShopRetailGoodsBean item) {
        // The border reflects the adapter-wide click flag, not the item's own selection.
        if (click) {
            helper.setBackgroundRes(R.id.tv_discountPrice, R.drawable.bg_line_979797);//优惠价
        } else {
            // A background resource of 0 removes the bordered drawable a recycled row may still
            // carry.
            helper.setBackgroundRes(R.id.tv_discountPrice, 0);
        }
        // The price shown is the item's goodsCostPrice, and the subtotal is its receiptAmount,
        // both prefixed with a yuan sign.
        helper.setText(R.id.tv_discountPrice, "￥" + DecimalUtil.keep2DecimalWithoutRound(item.getGoodsCostPrice()));//优惠价
        helper.setText(R.id.tv_totalAmt, "￥" + DecimalUtil.keep2DecimalWithoutRound(item.getReceiptAmount()));// 小计
    }
}
