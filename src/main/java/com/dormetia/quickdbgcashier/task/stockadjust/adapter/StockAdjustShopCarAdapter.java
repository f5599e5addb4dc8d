/*
 * Binds each goods row of the stock adjustment list to its views: name, barcode, adjustment count,
 * stock, cost price and subtotal. A selected row turns its texts to the theme colour, shows the
 * minus, plus and clear buttons and changes the row background. An unselected row gets black or
 * grey texts, hides those buttons and has a white background. The click flag, set through
 * setClick, decides whether the price cell gets a line background. Taps on the buttons and on the
 * price and count cells go to the adapter's child click listener.
 */
package com.dormetia.quickdbgcashier.task.stockadjust.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dormetia.baselib.util.DecimalUtil;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.bean.response.GoodsQueryResponse;

import java.util.List;

public class StockAdjustShopCarAdapter extends BaseQuickAdapter<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean, BaseViewHolder> {

    /**
     * Used only to look up colour resources in convert, so it must be non-null before any row is
     * bound.
     */
    private Context context = null;
    /**
     * Starts false, so the price cell has no line background until setClick(true) is called.
     */
    private boolean click = false;

    /**
     * The caller owns the list passed here; the base adapter renders from it, and each row's
     * layout comes from layoutResId.
     */
    public StockAdjustShopCarAdapter(Context context, int layoutResId, List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean> data) {
        super(layoutResId, data);
        this.context = context;
    }

    /**
     * Only stores the flag and does not refresh the list, so rows already on screen keep their old
     * price background until they are bound again.
     */
    public void setClick(boolean click) {
        this.click = click;
    }

    /**
     * Both branches set every colour, visibility and background, because a reused row view would
     * otherwise keep the look of the item it showed before. setVisible(false) leaves the minus and
     * plus buttons invisible but still taking space. setGone(false) removes the clear button from
     * the layout.
     */
    @Override
    protected void convert(BaseViewHolder helper, GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean item) {

        // A null item returns before any view is touched, so the row keeps whatever an earlier
        // bind left in it.
        if (item == null) {
            return;
        }
        // 商品名称
        helper.setText(R.id.tv_goodsName, item.getGoodsName());
        // 条码
        helper.setText(R.id.tv_barcode, item.getGoodsBarcode());
        // 商品数量
        helper.setText(R.id.tv_goodsNumber, "" + item.getStockDiffCnt());
        // 商品库存
        helper.setText(R.id.tv_stock, "" + item.getGoodsStock());

        // 商品是否为选中状态
        if (item.isSelected()) {
            // 商品名称 颜色变成主题色
            helper.setTextColor(R.id.tv_goodsName, context.getResources().getColor(R.color.colorTheme));
            // 商品条码 颜色变成主题色
            helper.setTextColor(R.id.tv_barcode, context.getResources().getColor(R.color.colorTheme));
            // 商品库存 颜色变成主题色
            helper.setTextColor(R.id.tv_stock, context.getResources().getColor(R.color.colorTheme));
            // 商品数量 颜色变成主题色
            helper.setTextColor(R.id.tv_goodsNumber, context.getResources().getColor(R.color.colorTheme));
            // 商品单价 颜色变成主题色
            helper.setTextColor(R.id.tv_discountPrice, context.getResources().getColor(R.color.colorTheme));
            // 商品小计 颜色变成主题色
            helper.setTextColor(R.id.tv_totalAmt, context.getResources().getColor(R.color.colorTheme));
            // 显示减少数量按钮
            helper.setVisible(R.id.iv_goods_del, true);
            // 显示增加数量按钮
            helper.setVisible(R.id.iv_goods_add, true);
            // 显示清除按钮
            helper.setGone(R.id.iv_goods_clear, true);
            // 整行背景变成选中色
            helper.setBackgroundRes(R.id.llt_shopCar, R.color.colorGoods);
        } else {

            // 商品名称 颜色变成黑色
            helper.setTextColor(R.id.tv_goodsName, context.getResources().getColor(R.color.colorLightBlack));
            // 商品条码 颜色变成灰色
            helper.setTextColor(R.id.tv_barcode, context.getResources().getColor(R.color.colorGray));
            // 商品库存 颜色变成灰色
            helper.setTextColor(R.id.tv_stock, context.getResources().getColor(R.color.colorGray));
            // 商品数量 颜色变成黑色
            helper.setTextColor(R.id.tv_goodsNumber, context.getResources().getColor(R.color.colorLightBlack));
            // 商品单价 颜色变成黑色
            helper.setTextColor(R.id.tv_discountPrice, context.getResources().getColor(R.color.colorLightBlack));
            // 商品小计 颜色变成黑色
            helper.setTextColor(R.id.tv_totalAmt, context.getResources().getColor(R.color.colorLightBlack));
            // 不显示减少数量按钮
            helper.setVisible(R.id.iv_goods_del, false);
            // 不显示增加数量按钮
            helper.setVisible(R.id.iv_goods_add, false);
            // 不显示清除按钮
            helper.setGone(R.id.iv_goods_clear, false);
            // 整行背景变成白色
            helper.setBackgroundRes(R.id.llt_shopCar, R.color.colorWhite);
        }
        // Runs after the selection branch. The price background therefore depends only on the
        // click flag, and the price and subtotal texts are set for every row.
        setSalePriceGone(helper, item);

        // The minus and plus buttons are registered even when hidden, but an invisible view gets
        // no taps, so only selected rows can react to them.
        helper.addOnClickListener(R.id.iv_goods_del, R.id.iv_goods_add, R.id.iv_goods_clear, R.id.tv_discountPrice, R.id.tv_goodsNumber);

    }

    /**
     * 设置成本单价的背景线，并展示成本单价和小计
     */
    private void setSalePriceGone(BaseViewHolder helper, GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean item) {

        // 可点击则显示线 否则不显示任何线
        if (click) {
            // 商品单价 加背景线
            helper.setBackgroundRes(R.id.tv_discountPrice, R.drawable.bg_line_979797);
        } else {
            // 商品单价 不加任何线
            helper.setBackgroundRes(R.id.tv_discountPrice, 0);
        }
        // 展示成本单价
        helper.setText(R.id.tv_discountPrice, "￥" + DecimalUtil.keep2DecimalWithoutRound(item.getGoodsCostPrice()));
        // 展示成本小计
        helper.setText(R.id.tv_totalAmt, "￥" + DecimalUtil.keep2DecimalWithoutRound(item.getReceiptAmount()));

    }

}
