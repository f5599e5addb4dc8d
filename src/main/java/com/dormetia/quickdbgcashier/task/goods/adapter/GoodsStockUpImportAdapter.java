/*
 * Shows goods for stock-up as numbered rows with name, barcode and price, each row with suggest
 * and import buttons. convert fills the texts through BaseViewHolder.setText by view id. The
 * holder's constructor binds the two buttons to onClick, which tells them apart by view id.
 */
package com.dormetia.quickdbgcashier.task.goods.adapter;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.bean.response.GoodsQueryResponse;

public class GoodsStockUpImportAdapter extends BaseQuickAdapter<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean, GoodsStockUpImportAdapter.GoodsHolder> {


    public GoodsStockUpImportAdapter() {
        super(R.layout.view_goods_stock_up);
    }

    @Override
    protected void convert(GoodsHolder goodsHolder, GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean goodsBean) {
        // Row numbers are one-based: adapter position 0 is shown as "1".
        goodsHolder.setText(R.id.goods_stock_goods_position, (goodsHolder.getAdapterPosition() + 1) + "");
        goodsHolder.setText(R.id.stock_goods_name, goodsBean.getGoodsName());
        goodsHolder.setText(R.id.stock_goods_barcode, goodsBean.getGoodsBarcode());
        // The price is shown as the plain string value, without the currency sign or formatting
        // that the other goods adapters use.
        goodsHolder.setText(R.id.stock_goods_price, goodsBean.getGoodsPrice() + "");
    }

    static class GoodsHolder extends BaseViewHolder {


        GoodsHolder(View view) {
            super(view);
            // Binding here attaches the suggest and import click listeners for this row.
            ButterKnife.bind(this, view);
        }

        @OnClick({R.id.stock_goods_suggest, R.id.stock_goods_import})
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.stock_goods_suggest:
                    break;

                case R.id.stock_goods_import:
                    break;
                default:
                    break;
            }
        }
    }
}
