/*
 * Adapts goods from a goods list response into list rows for refund record lookups, using the same
 * row layout as the goods query list. getView inflates a fresh row, binds a ViewHolder through
 * ButterKnife and calls setData. setData fills the name and barcode and puts the cost price in the
 * price slot. The discount and activity views in the shared layout are always hidden, so each row
 * shows exactly one price.
 */
package com.dormetia.quickdbgcashier.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.bean.response.QueryGoodsListResponse;

import java.util.List;

public class RefundRecordQueryGoodsAdapter extends BaseAdapter {

    private Context context = null;

    /**
     * Kept by reference; null is allowed and makes the list empty.
     */
    private List<QueryGoodsListResponse.GoodsList.GoodsBean> data = null;

    public RefundRecordQueryGoodsAdapter(Context context, List<QueryGoodsListResponse.GoodsList.GoodsBean> datas) {
        this.context = context;
        this.data = datas;

    }

    @Override
    public int getCount() {
        return data == null ? 0 : data.size();
    }

    @Override
    public Object getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = View.inflate(context, R.layout.recycler_querygoods_item, null);
        ViewHolder viewHolder = new ViewHolder(view);
        view.setTag(viewHolder);
        setData(viewHolder, position);
        return view;
    }

    class ViewHolder {
        @BindView(R.id.tv_goodsName)
        TextView tvGoodsName;
        @BindView(R.id.tv_barcode)
        TextView tvBarcode;
        @BindView(R.id.tv_activityTag)
        TextView tvActivityTag;
        @BindView(R.id.tv_salePrice)
        TextView tvSalePrice;
        @BindView(R.id.tv_discountPrice)
        TextView tvDiscountPrice;
        @BindView(R.id.llt_shopCar)
        LinearLayout lltShopCar;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

    }

    public void setData(ViewHolder viewHolder, int position) {
        QueryGoodsListResponse.GoodsList.GoodsBean goodsBean = data.get(position);
        viewHolder.tvGoodsName.setText(goodsBean.getGoodsName());
        viewHolder.tvBarcode.setText(goodsBean.getGoodsBarcode());
        // The price slot shows getGoodsCostPrice, not a sale price, prefixed with ￥.
        viewHolder.tvSalePrice.setText("￥" + goodsBean.getGoodsCostPrice());//参考进价
        viewHolder.tvActivityTag.setVisibility(View.GONE);
        // Hidden explicitly so that the shared layout's discount view never shows whatever text
        // the layout itself defines.
        viewHolder.tvDiscountPrice.setVisibility(View.GONE);
    }

}
