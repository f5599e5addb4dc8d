/*
 * Binds each transfer-goods item to a row of recycler_transfergoods_car_item through
 * BaseQuickAdapter's convert callback. The item's isSelected flag decides the text colours, the
 * row background and which action icons are shown. Four child views are registered for click
 * events, so taps on them reach whatever item-child click listener is set on this adapter rather
 * than being handled here.
 */
package com.dormetia.quickdbgcashier.task.stocktransfer.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.bean.response.TransferGoodsListResponse;

import java.util.List;

public class StockTransferShopCarAdapter extends BaseQuickAdapter<TransferGoodsListResponse.TransferGoodsList.TransferGoods, BaseViewHolder> {
    /**
     * Needed only to look up colour resources in convert.
     */
    private Context context = null;


    public StockTransferShopCarAdapter(Context context, List<TransferGoodsListResponse.TransferGoodsList.TransferGoods> data) {
        super(R.layout.recycler_transfergoods_car_item, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, TransferGoodsListResponse.TransferGoodsList.TransferGoods item) {
        // A null item returns early, so a recycled row keeps whatever it showed before.
        if (null == item) {
            return;
        }

        helper.setText(R.id.tv_goodsName, item.goodsName);
        helper.setText(R.id.tv_barcode, item.goodsBarcode);
        // Appending "" turns the numeric values into strings, so setText is not given a resource
        // id.
        helper.setText(R.id.tv_goodsNumber, item.goodsDiffCnt + "");
        helper.setText(R.id.tv_stock, item.stock + "");
        helper.setText(R.id.tv_askStock, item.askStock + "");
        // Selected rows use the theme colour on all five texts and the goods background;
        // unselected rows use black and grey on white.
        if (item.isSelected) {
            helper.setTextColor(R.id.tv_goodsName, context.getResources().getColor(R.color.colorTheme));
            helper.setTextColor(R.id.tv_barcode, context.getResources().getColor(R.color.colorTheme));
            helper.setTextColor(R.id.tv_stock, context.getResources().getColor(R.color.colorTheme));
            helper.setTextColor(R.id.tv_goodsNumber, context.getResources().getColor(R.color.colorTheme));
            helper.setTextColor(R.id.tv_askStock, context.getResources().getColor(R.color.colorTheme));
            helper.setVisible(R.id.iv_goods_del, true);
            helper.setVisible(R.id.iv_goods_add, true);
            // The clear icon is switched through setGone with the same flag as the two icons
            // above, while those two use setVisible.
            helper.setGone(R.id.iv_goods_clear, true);
            helper.setBackgroundRes(R.id.llt_shopCar, R.color.colorGoods);
        } else {
            helper.setTextColor(R.id.tv_goodsName, context.getResources().getColor(R.color.colorLightBlack));
            helper.setTextColor(R.id.tv_barcode, context.getResources().getColor(R.color.colorGray));
            helper.setTextColor(R.id.tv_stock, context.getResources().getColor(R.color.colorGray));
            helper.setTextColor(R.id.tv_goodsNumber, context.getResources().getColor(R.color.colorLightBlack));
            helper.setTextColor(R.id.tv_askStock, context.getResources().getColor(R.color.colorLightBlack));
            helper.setVisible(R.id.iv_goods_del, false);
            helper.setVisible(R.id.iv_goods_add, false);
            helper.setGone(R.id.iv_goods_clear, false);
            helper.setBackgroundRes(R.id.llt_shopCar, R.color.colorWhite);
        }
        // Registered on every bind, so taps on these four children are reported however the row is
        // styled.
        helper.addOnClickListener(R.id.iv_goods_del);
        helper.addOnClickListener(R.id.iv_goods_add);
        helper.addOnClickListener(R.id.iv_goods_clear);
        helper.addOnClickListener(R.id.tv_goodsNumber);
    }
}
