/*
 * Lists goods rows with name and barcode, category, sale price, stock and a checkbox image, with
 * no cost price. Unlike GoodsSelectAdapter, it holds no category or selection logic. The caller
 * supplies the list, and the checkbox only mirrors each bean's selected flag and reports clicks as
 * child clicks.
 */
package com.dormetia.quickdbgcashier.task.goods.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.bean.response.GoodsQueryResponse;
import com.evtevex.utils.NumUtils;

public class GoodsSelectedAdapter extends BaseQuickAdapter<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean, GoodsSelectedAdapter.GoodsSelectedHolder> {


    public GoodsSelectedAdapter() {
        super(R.layout.view_goods_selected_item);
    }

    static class GoodsSelectedHolder extends BaseViewHolder {

        @BindView(R.id.goods_selected_name)
        TextView name;
        @BindView(R.id.goods_selected_category)
        TextView category;
        @BindView(R.id.goods_selected_check)
        ImageView selectImg;
        @BindView(R.id.goods_selected_price)
        TextView price;
        @BindView(R.id.goods_selected_stock)
        TextView stock;

        GoodsSelectedHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


    @Override
    protected void convert(GoodsSelectedHolder goodsSelectedHolder, GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean goodsBean) {
        goodsSelectedHolder.name.setText(goodsBean.getGoodsName() + "\n" + goodsBean.getGoodsBarcode());
        goodsSelectedHolder.category.setText(goodsBean.getCategoryName());
        // Sale price is shown as the ¥ sign followed by the value as formatted by
        // NumUtils.formatByTwo.
        goodsSelectedHolder.price.setText("\u00a5" + NumUtils.formatByTwo(goodsBean.getGoodsPrice()));
        // The empty-string append turns the stock into text rather than calling setText(int),
        // which would look up a resource id.
        goodsSelectedHolder.stock.setText(goodsBean.getGoodsStock() + "");

        if (goodsBean.isSelected()) {
            goodsSelectedHolder.selectImg.setImageResource(R.drawable.ic_cb_check_on);
        } else {
            goodsSelectedHolder.selectImg.setImageResource(R.drawable.ic_cb_check_off);
        }

        // The checkbox click reaches the adapter's item-child click listener together with the row
        // position.
        goodsSelectedHolder.addOnClickListener(R.id.goods_selected_check);
    }
}
