/*
 * Adapts a list of retail goods from a goods query response into rows for a list view, one row per
 * goods entry. getView inflates a row, binds a ViewHolder through ButterKnife and hands it to
 * setData. setData fills the name and barcode, shows a weight badge for weighed goods and picks at
 * most one discount label to show beside the regular price. The list passed to the constructor is
 * the only data source and is read by index on every call.
 */
package com.dormetia.quickdbgcashier.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.bean.response.GoodsQueryResponse;
import com.dormetia.quickdbgcashier.task.goods.helper.GoodsCreateOrEditHelper;

import java.util.List;

public class QueryGoodsListAdapter extends BaseAdapter {

    private Context context = null;

    /**
     * Kept by reference, not copied; a null list is allowed and counts as empty.
     */
    private List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean> data = null;

    public QueryGoodsListAdapter(Context context, List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean> datas) {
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
        // Every row reports id 0, so ids cannot tell rows apart.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new row is inflated and bound on each call, so every view that setData touches starts
        // from the layout's defaults.
        View view = View.inflate(context, R.layout.recycler_querygoods_item, null);
        ViewHolder helper = new ViewHolder(view);
        view.setTag(helper);
        setData(helper, position);
        return view;
    }

    class ViewHolder {
        @BindView(R.id.tv_goodsWight)
        TextView tvGoodsWight;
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

        public ViewHolder(View view){
            ButterKnife.bind(this, view);
        }

    }

    /**
     * Discount labels are tried in a fixed order: member discount price, then discount price, then
     * member price. The first non-empty one wins. For example, with a member discount of "8.50"
     * and a discount of "9.00", only "会员特价 ￥8.50" is shown.
     */
    public void setData(ViewHolder helper, int position) {
        GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean goodsBean = data.get(position);
        helper.tvGoodsName.setText(goodsBean.getGoodsName());
        helper.tvBarcode.setText(goodsBean.getGoodsBarcode());
        // The activity tag is hidden for every row; nothing in this adapter ever shows it.
        helper.tvActivityTag.setVisibility(View.GONE);

        if (GoodsCreateOrEditHelper.isWeightGoods(goodsBean)) {
            helper.tvGoodsWight.setVisibility(View.VISIBLE);
        } else {
            helper.tvGoodsWight.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(goodsBean.getGoodsMemberDiscountPrice())) {
            setDiscountPriceVisible(helper, "会员特价 ￥" + goodsBean.getGoodsMemberDiscountPrice(), goodsBean);
        } else if (!TextUtils.isEmpty(goodsBean.getGoodsDiscountPrice())) {
            setDiscountPriceVisible(helper, "特价 ￥" + goodsBean.getGoodsDiscountPrice(), goodsBean);
        } else if (!TextUtils.isEmpty(goodsBean.getMemberPrice())) {
            setDiscountPriceVisible(helper, "会员价 ￥" + goodsBean.getMemberPrice(), goodsBean);
        } else {
            setDiscountPriceGone(helper, goodsBean);
        }
    }

    /**
     * Shows the regular price as ￥ plus getGoodsPrice and puts the chosen label in the now visible
     * discount view.
     */
    private void setDiscountPriceVisible(ViewHolder helper, String discountPrice, GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean datasBean) {
        helper.tvSalePrice.setText("￥" + datasBean.getGoodsPrice());
        helper.tvDiscountPrice.setVisibility(View.VISIBLE);
        helper.tvDiscountPrice.setText(discountPrice);
    }

    /**
     * With no discount of any kind, only the regular price is shown.
     */
    private void setDiscountPriceGone(ViewHolder helper, GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean datasBean) {
        helper.tvDiscountPrice.setVisibility(View.GONE);
        helper.tvSalePrice.setText("￥" + datasBean.getGoodsPrice());
    }

}
