/*
 * Lists goods sales-ranking rows as text only: convert writes each item's name, quantity and total
 * amount into three text views and skips null items.
 */
package com.dormetia.quickdbgcashier.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.bean.response.GoodsRankResponse;

import java.util.List;

/**
 * 商品销量排行榜适配器，无图方式展现
 */
public class GoodsRankAdapter extends BaseQuickAdapter<GoodsRankResponse.GoodsListBean, BaseViewHolder> {
    private Context context = null;
    private List<GoodsRankResponse.GoodsListBean> data = null;
    public GoodsRankAdapter(Context context, int layoutResId, List<GoodsRankResponse.GoodsListBean> data) {
        super(layoutResId, data);
        this.context = context;
        this.data = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsRankResponse.GoodsListBean item) {
        if (item == null) {
            return;
        }

        helper.setText(R.id.tv_goodsName, item.getGoodsName());
        // Concatenating with an empty string converts the quantity and amount into their default
        // string form before they are set.
        helper.setText(R.id.tv_goodsCnt, "" + item.getGoodsQuantity());
        helper.setText(R.id.tv_goodsAmt, "" + item.getTotalAmount());
    }
}
