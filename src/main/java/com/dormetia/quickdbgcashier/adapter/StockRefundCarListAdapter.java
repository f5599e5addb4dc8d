/*
 * Draws rows of a stock refund cart with BaseQuickAdapter. Each ResultBean gives name, barcode,
 * count, stock count and returnable count. Its selected flag switches text colors, shows the
 * minus, plus and clear icons, and tints the row background. The price area hides the sale price
 * and shows the unit cost price (max) and a row total of that price times the count. Taps on the
 * icons, price block and count text go out through the adapter's child-click listener.
 */
package com.dormetia.quickdbgcashier.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dormetia.baselib.util.DecimalUtil;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.bean.response.QueryGoodsMessageResponse;

import java.util.List;

public class StockRefundCarListAdapter extends BaseQuickAdapter<QueryGoodsMessageResponse.ResultBean, BaseViewHolder> {

    /**
     * Used only to resolve color resources while binding rows.
     */
    private Context                                                    context   = null;


    /**
     * The layout passed to super must contain every view id that convert touches.
     */
    public StockRefundCarListAdapter(Context context, int layoutResId, List<QueryGoodsMessageResponse.ResultBean> data) {
        super(layoutResId, data);
        this.context = context;
        
    }

    @Override
    protected void convert(BaseViewHolder helper, QueryGoodsMessageResponse.ResultBean item) {
        // A null item returns early, so a recycled row keeps whatever it showed last.
        if (item == null) {
            return;
        }

        helper.setText(R.id.tv_goodsName, item.getGoodsName());/*商品名*/
        helper.setText(R.id.tv_barcode, item.getGoodsBarcode());/*商品条码*/
        // Joining with an empty string turns the number into text before setText gets it.
        helper.setText(R.id.tv_goodsNumber, ""+item.getGoodsCnt());/*商品数量*/
        helper.setText(R.id.tv_inventory_count, ""+item.getStockCnt());//库存
        helper.setText(R.id.tv_refund_can_count, ""+item.getReturnStockCnt());//可退货商品数量

        /*设置活动标签*/
        helper.setVisible(R.id.tv_activityTag, false);

        // Both branches set the same views, so a recycled row never keeps the other state's colors
        // or icons.
        if (item.isSelected()) {
            helper.setTextColor(R.id.tv_goodsName, context.getResources().getColor(R.color.colorTheme));
            helper.setTextColor(R.id.tv_barcode, context.getResources().getColor(R.color.colorTheme));
            helper.setTextColor(R.id.tv_goodsNumber, context.getResources().getColor(R.color.colorTheme));
            helper.setTextColor(R.id.tv_discountPrice, context.getResources().getColor(R.color.colorTheme));
            helper.setTextColor(R.id.tv_salePrice, context.getResources().getColor(R.color.colorTheme));
            helper.setTextColor(R.id.tv_totalAmt, context.getResources().getColor(R.color.colorTheme));
            helper.setTextColor(R.id.tv_inventory_count, context.getResources().getColor(R.color.colorTheme));
            helper.setTextColor(R.id.tv_refund_can_count, context.getResources().getColor(R.color.colorTheme));

            helper.setVisible(R.id.iv_goods_del, true);
            helper.setVisible(R.id.iv_goods_add, true);
            // In this holder setGone takes a visible flag: true shows the clear icon, and false
            // removes it from layout.
            helper.setGone(R.id.iv_goods_clear, true);

            helper.setBackgroundRes(R.id.llt_shopCar, R.color.colorGoods);
        } else {
            // Unselected rows drop back to dark text with gray barcode and sale price, and a white
            // background.
            helper.setTextColor(R.id.tv_goodsName, context.getResources().getColor(R.color.colorLightBlack));
            helper.setTextColor(R.id.tv_barcode, context.getResources().getColor(R.color.colorGray));
            helper.setTextColor(R.id.tv_goodsNumber, context.getResources().getColor(R.color.colorLightBlack));
            helper.setTextColor(R.id.tv_discountPrice, context.getResources().getColor(R.color.colorLightBlack));
            helper.setTextColor(R.id.tv_salePrice, context.getResources().getColor(R.color.colorGray));
            helper.setTextColor(R.id.tv_totalAmt, context.getResources().getColor(R.color.colorLightBlack));
            helper.setTextColor(R.id.tv_inventory_count, context.getResources().getColor(R.color.colorLightBlack));
            helper.setTextColor(R.id.tv_refund_can_count, context.getResources().getColor(R.color.colorLightBlack));

            // setVisible(false) hides the minus and plus icons but keeps their space, while the
            // clear icon is fully removed.
            helper.setVisible(R.id.iv_goods_del, false);
            helper.setVisible(R.id.iv_goods_add, false);
            helper.setGone(R.id.iv_goods_clear, false);

            helper.setBackgroundRes(R.id.llt_shopCar, R.color.colorWhite);
        }

        /*设置价格*/
        setSalePriceGone(helper, item);

        /*添加按钮点击*/
        helper.addOnClickListener(R.id.iv_goods_del, R.id.iv_goods_add,R.id.iv_goods_clear, R.id.llt_goodsPrice, R.id.tv_goodsNumber);
    }



    /**
     * 隐藏销售价格，显示单价和总金额
     */
    private void setSalePriceGone(BaseViewHolder helper, QueryGoodsMessageResponse.ResultBean item) {
        /*商品的总金额*/
        double goodsActTotalAmt = DecimalUtil.keepTwoDecimal(item.getGoodsCostPriceMax() * item.getGoodsCnt());

        // Removes the sale price from layout; only the unit price and total stay.
        helper.setGone(R.id.tv_salePrice, false);
        // The unit price is getGoodsCostPriceMax passed through keep2Decimal.
        helper.setText(R.id.tv_discountPrice, "￥" + DecimalUtil.keep2Decimal(item.getGoodsCostPriceMax()));
        // The total, worked out above as cost price max times count, is a double printed as Java
        // prints it. A price of 2.5 with count 3 gives 7.5 and shows as "￥7.5", not "￥7.50".
        helper.setText(R.id.tv_totalAmt, "￥" + goodsActTotalAmt);
    }
}
