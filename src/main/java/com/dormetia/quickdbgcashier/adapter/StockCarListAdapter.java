/*
 * Renders each goods row of a stock list through BaseQuickAdapter, which calls convert once per
 * visible row with a recycled BaseViewHolder. convert fills in the name, barcode and stock
 * difference count. It then sets colours, buttons and background from the item's selected flag,
 * and finishes by filling the price and subtotal through setSalePriceGone. Because rows are
 * reused, every branch writes both the shown and hidden state of each view it touches. Child
 * clicks on the buttons, price area, count and subtotal are registered so the owning screen can
 * handle them.
 */
package com.dormetia.quickdbgcashier.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dormetia.baselib.util.DecimalUtil;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.bean.response.GoodsQueryResponse;
import com.dormetia.quickdbgcashier.task.goods.helper.GoodsCreateOrEditHelper;

import java.util.List;

public class StockCarListAdapter extends BaseQuickAdapter<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean, BaseViewHolder> {

    /**
     * Used only to look up colour resources when styling rows.
     */
    private Context context = null;

    public StockCarListAdapter(Context context, int layoutResId, List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean> data) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean item) {
        // A null entry leaves the recycled row exactly as its previous item drew it.
        if (item == null) {
            return;
        }

        String goodsName = "";

        /******************商品名设置*****************************/
        if (GoodsCreateOrEditHelper.isWeightGoods(item)) {
            // Weight goods get two tab characters before the name and show tv_goodsWeight; other
            // goods hide it with GONE so it takes no space.
            goodsName = "\t\t";
            helper.getView(R.id.tv_goodsWeight).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.tv_goodsWeight).setVisibility(View.GONE);
        }
        helper.setText(R.id.tv_goodsName, goodsName + item.getGoodsName());

        /******************条码设置*****************************/
        helper.setText(R.id.tv_barcode, item.getGoodsBarcode());

        // Appending an empty string passes a CharSequence; passing the int alone would pick the
        // setText overload that treats it as a string resource id.
        helper.setText(R.id.tv_goodsNumber, item.getStockDiffCnt() + "");
        helper.setVisible(R.id.tv_activityTag, false);
        /******************单品信息设置*****************************/
        if (item.isSelected()) {
            helper.setTextColor(R.id.tv_goodsName, context.getResources().getColor(R.color.colorTheme));
            helper.setTextColor(R.id.tv_barcode, context.getResources().getColor(R.color.colorTheme));
            helper.setTextColor(R.id.tv_goodsNumber, context.getResources().getColor(R.color.colorTheme));
            helper.setTextColor(R.id.tv_discountPrice, context.getResources().getColor(R.color.colorTheme));
            helper.setTextColor(R.id.tv_salePrice, context.getResources().getColor(R.color.colorTheme));
            helper.setTextColor(R.id.tv_totalAmt, context.getResources().getColor(R.color.colorTheme));

            helper.setVisible(R.id.iv_goods_del, true);
            helper.setVisible(R.id.iv_goods_add, true);
            helper.setGone(R.id.iv_goods_clear, true);
            helper.setBackgroundRes(R.id.llt_shopCar, R.color.colorGoods);
        } else {
            helper.setTextColor(R.id.tv_goodsName, context.getResources().getColor(R.color.colorLightBlack));
            helper.setTextColor(R.id.tv_barcode, context.getResources().getColor(R.color.colorGray));
            helper.setTextColor(R.id.tv_goodsNumber, context.getResources().getColor(R.color.colorLightBlack));
            helper.setTextColor(R.id.tv_discountPrice, context.getResources().getColor(R.color.colorLightBlack));
            helper.setTextColor(R.id.tv_salePrice, context.getResources().getColor(R.color.colorGray));
            helper.setTextColor(R.id.tv_totalAmt, context.getResources().getColor(R.color.colorLightBlack));

            helper.setVisible(R.id.iv_goods_del, false);
            helper.setVisible(R.id.iv_goods_add, false);
            helper.setGone(R.id.iv_goods_clear, false);
            helper.setBackgroundRes(R.id.llt_shopCar, R.color.colorWhite);
        }

        setSalePriceGone(helper, item);

        helper.addOnClickListener(R.id.iv_goods_del, R.id.iv_goods_add, R.id.iv_goods_clear, R.id.llt_goodsPrice,
                R.id.tv_goodsNumber, R.id.rl_totalAmt);
    }

    private void setSalePriceVisible(BaseViewHolder helper, String discountPrice, GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean item) {

        double totalAmt = DecimalUtil.keepTwoDecimalWithoutRound(Double.parseDouble(discountPrice) * item.getStockDiffCnt());
        item.setReceiptAmount(totalAmt);

        TextView tv_sGoodsPrice = helper.getView(R.id.tv_salePrice);
        //显示原价(划线)
        helper.setGone(R.id.tv_salePrice, true);
        helper.setText(R.id.tv_salePrice, "￥" + item.getGoodsPrice());
        tv_sGoodsPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        tv_sGoodsPrice.getPaint().setAntiAlias(true);

        //显示折后价
        helper.setText(R.id.tv_discountPrice, "￥" + discountPrice);
        //显示小计
        helper.setText(R.id.tv_totalAmt, "￥" + totalAmt);
    }

    /**
     * Hides the original-price view, then shows the cost price as the unit price and the item's
     * stored receipt amount as the subtotal. The receipt amount is only read here, not computed,
     * so it must already be set on the item.
     */
    private void setSalePriceGone(BaseViewHolder helper, GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean item) {
        helper.setGone(R.id.tv_salePrice, false);

        helper.setText(R.id.tv_discountPrice, "￥" + DecimalUtil.keep2DecimalWithoutRound(item.getGoodsCostPrice()));
        helper.setText(R.id.tv_totalAmt, "￥" + DecimalUtil.keep2DecimalWithoutRound(item.getReceiptAmount()));
    }

}
