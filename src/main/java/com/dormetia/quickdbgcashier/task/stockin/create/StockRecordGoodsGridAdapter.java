/*
 * Binds the cells of the stock-record goods grid, using the recycler_stockrecord_goods_item
 * layout. Both bind hooks from the base adapter call one of two setPackageData overloads, and both
 * overloads fill the same views: a weight marker with an indented name, a count badge, and either
 * a multi-spec label or the cost price with current stock. The overloads differ only in where the
 * badge count comes from. The plain path uses the selectCount passed in by the base class, and the
 * package path uses the item's own goods count.
 */
package com.dormetia.quickdbgcashier.task.stockin.create;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dormetia.baselib.util.DecimalUtil;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.bean.response.GoodsQueryResponse;
import com.dormetia.quickdbgcashier.task.goods.helper.GoodsCreateOrEditHelper;
import com.dormetia.quickdbgcashier.task.stock.adapter.StockGoodsPageBaseGoodsAdapter;

import java.util.Map;

public class StockRecordGoodsGridAdapter extends StockGoodsPageBaseGoodsAdapter {

    public StockRecordGoodsGridAdapter(){
        super(R.layout.recycler_stockrecord_goods_item);
    }


    @Override
    public void onBindViewHolder(BaseViewHolder holder, GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean item, double selectCount) {
        // A null item leaves the holder untouched, so a recycled cell keeps whatever it showed
        // before.
        if (item == null) {
            return;
        }
        setPackageData(holder, item, selectCount);
    }

    @Override
    public void onBindPackageViewHolder(BaseViewHolder holder, GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean item, Map<Long, Double> selectMap) {
        // The base class binds first and is the only code that receives selectMap. This class then
        // sets its own views after that call.
        super.onBindPackageViewHolder(holder, item, selectMap);
        if (item == null){
            return;
        }
        setPackageData(holder, item);
    }

    private void setPackageData(BaseViewHolder holder, GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean item){
        // 设置缩进
        String ident = "";
        // Weight goods show the weight marker and get two tab characters in front of their name.
        // Other goods hide the marker with GONE, so it takes up no space in the cell.
        if (GoodsCreateOrEditHelper.isWeightGoods(item)){
            holder.getView(R.id.tv_goodsWeight).setVisibility(View.VISIBLE);
            ident = "\t\t";
        }else {
            holder.getView(R.id.tv_goodsWeight).setVisibility(View.GONE);
        }
        holder.setText(R.id.tv_goodsName, ident+item.getGoodsName());
        // 设置已选标题
        if (item.getGoodsCnt() > 0) {
            // The badge appears only for a positive count. A zero or negative count hides it.
            holder.setVisible(R.id.tv_numberTag, true);
            holder.setText(R.id.tv_numberTag, item.getGoodsCnt() + "");
        }else {
            holder.setVisible(R.id.tv_numberTag, false);
        }
        // A non-empty package list shows the multi-spec label and clears the unit line. A null or
        // empty list shows the cost price, not a sale price, after a yen sign, and puts the stock
        // figure in the unit view.
        if (item.getGoodsPackageList()!=null&&item.getGoodsPackageList().size()>0){
            holder.setText(R.id.tv_salePrice, "多规格");
            holder.setText(R.id.tv_goods_unit, "");
        }else {
            holder.setText(R.id.tv_salePrice,
                    String.format("%c%s", '￥',DecimalUtil.keep2Decimal(item.getGoodsCostPrice())));
            holder.setText(R.id.tv_goods_unit, "库存："+item.getGoodsStock());
        }
    }



    /**
     * Uses the same layout rules as the two-argument overload, but the badge follows the
     * selectCount supplied by the caller.
     */
    private void setPackageData(BaseViewHolder holder, GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean item, double selectCount) {
        // 设置缩进
        String ident = "";
        if (GoodsCreateOrEditHelper.isWeightGoods(item)){
            holder.getView(R.id.tv_goodsWeight).setVisibility(View.VISIBLE);
            ident = "\t\t";
        }else {
            holder.getView(R.id.tv_goodsWeight).setVisibility(View.GONE);
        }
        holder.setText(R.id.tv_goodsName, ident+item.getGoodsName());
        // 设置已选标题
        if (selectCount > 0) {
            holder.setVisible(R.id.tv_numberTag, true);
            // Concatenating a double with "" keeps its decimal part, so a count of 2 displays as
            // "2.0" and a count of 0.5 as "0.5".
            holder.setText(R.id.tv_numberTag, selectCount + "");
        }else {
            holder.setVisible(R.id.tv_numberTag, false);
        }
        if (item.getGoodsPackageList()!=null&&item.getGoodsPackageList().size()>0){
            holder.setText(R.id.tv_salePrice, "多规格");
            holder.setText(R.id.tv_goods_unit, "");
        }else {
            holder.setText(R.id.tv_salePrice,
                    String.format("%c%s", '￥',DecimalUtil.keep2Decimal(item.getGoodsCostPrice())));
            holder.setText(R.id.tv_goods_unit, "库存："+item.getGoodsStock());
        }
    }
}
