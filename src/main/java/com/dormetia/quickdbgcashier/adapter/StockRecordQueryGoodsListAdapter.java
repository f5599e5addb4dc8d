/*
 * Shows a list of retail goods in a plain list view. getView inflates a row, binds its views into
 * a ViewHolder through ButterKnife, and hands it to setData, which fills name and barcode and
 * shows one price. In the path setData uses, the activity tag and the discount price are hidden,
 * and the sale-price field shows the cost price. The list given to the constructor is kept as is,
 * not copied.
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
import com.dormetia.quickdbgcashier.bean.response.GoodsQueryResponse;

import java.util.List;

public class StockRecordQueryGoodsListAdapter extends BaseAdapter {

    private Context                                                    context   = null;
    private List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean> data    = null;


    public StockRecordQueryGoodsListAdapter(Context context, List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean> data) {
        this.context = context;
        this.data = data;
    }

    /**
     * 设置打折价格是可见状态
     */
    private void setDiscountPriceVisible(ViewHolder helper, String discountPrice, GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean item) {
        // Unlike setDiscountPriceGone, the sale-price field here shows getGoodsPrice, and the
        // discount text shows beside it.
        helper.tvSalePrice.setText("￥" + item.getGoodsPrice());
        helper.tvDiscountPrice.setVisibility(View.VISIBLE);
        helper.tvDiscountPrice.setText(discountPrice);
    }

    /**
     * 设置打折价格是不可见状态
     */
    private void setDiscountPriceGone(ViewHolder helper, GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean item) {
        helper.tvDiscountPrice.setVisibility(View.GONE);
        // The cost price, not the goods price, fills the sale-price field, with "￥" prepended to
        // the value as Java prints it.
        helper.tvSalePrice.setText("￥" + item.getGoodsCostPrice());
    }


    @Override
    public int getCount() {
        // A null list counts as zero rows, so a view on it shows nothing.
        return data == null ? 0 : data.size();
    }

    @Override
    public Object getItem(int position) {
        // Positions must be below getCount; a null list fails here.
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0, so ids cannot tell rows apart.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The recycled convertView is replaced, so each call inflates and binds a fresh row.
        convertView = View.inflate(context, R.layout.recycler_querygoods_item, null);
        ViewHolder viewHolder = new ViewHolder(convertView);
        convertView.setTag(viewHolder);
        setData(viewHolder, position);
        return convertView;
    }

    /**
     * Reads the item at position and fills the holder. It needs a holder whose views are already
     * bound and a position inside the list.
     */
    public void setData(ViewHolder helper, int position) {
        GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean item = data.get(position);
        /*商品名*/
        helper.tvGoodsName.setText(item.getGoodsName());
        /*商品条码*/
        helper.tvBarcode.setText(item.getGoodsBarcode());
        /*其他活动*/
        helper.tvActivityTag.setVisibility(View.GONE);
        // Always takes the path that hides the discount price and shows the cost price.
        setDiscountPriceGone(helper, item);
    }

    /**
     * Each field is filled by ButterKnife.bind through the matching _ViewBinding class, which
     * needs every annotated id in the row layout.
     */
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

        public ViewHolder(View itemView) {
            ButterKnife.bind(this, itemView);
        }
    }
}
