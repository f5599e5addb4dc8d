/*
 * Renders one goods cell for the cashier goods page from the item's data, the shared off-shelf
 * state in OffShelfManager and a member-price switch. Off-shelf goods are greyed and show the
 * sold-out label instead of a price. They also hide both the selection count and the member-price
 * badge. Goods on shelf show the price with two decimals. When setShowMemberPrice(true) has been
 * called, they also show the member-price badge if any spec has a positive member price. Colors
 * are resolved once in the constructor, so binding does not reread resources.
 */
package com.dormetia.quickdbgcashier.task.restaurant.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dormetia.baselib.util.DecimalUtil;
import com.dormetia.baselib.util.ListUtil;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.bean.response.restaurant.RestaurantGoodsBean;
import com.dormetia.quickdbgcashier.bean.response.restaurant.RestaurantGoodsSpecBean;
import com.dormetia.quickdbgcashier.task.restaurant.services.OffShelfManager;

public class RestaurantCashierGoodsPageAdapter extends RestaurantGoodsPageAdapter {

    /**
     * Read on every bind, so a change reaches a cell only when that cell is bound again.
     */
    private boolean isShowMemberPrice = false;

    private int offShelfColor;
    private int blackColor;
    private int themeColor;
    private int vipColor;

    public RestaurantCashierGoodsPageAdapter(Context context) {
        super(R.layout.view_restaurant_goods_item);
        offShelfColor = context.getResources().getColor(R.color.c_999999);
        blackColor = context.getResources().getColor(R.color.c_333333);
        themeColor = context.getResources().getColor(R.color.colorTheme);
        vipColor = context.getResources().getColor(R.color.colorYellow);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder helper, RestaurantGoodsBean item, int selectCount) {
        TextView name = helper.getView(R.id.restaurant_goods_item_name);
        TextView price = helper.getView(R.id.restaurant_goods_item_price);
        TextView number = helper.getView(R.id.restaurant_goods_item_number);
        TextView memPrice = helper.getView(R.id.restaurant_goods_item_mem_price);

        // Checked first because the off-shelf state overrides both the count badge and the price
        // text below.
        boolean isOff = OffShelfManager.getInstance().isOffShelf(item.getGoodsId());

        // For example, selectCount 3 on shelf shows "3", while selectCount 3 off shelf or a count
        // of 0 hides the badge.
        if (selectCount > 0 && !isOff) {
            number.setVisibility(View.VISIBLE);
            number.setText("" + selectCount);
        } else {
            number.setVisibility(View.GONE);
        }

        if (isOff) {
            name.setText(item.getGoodsName());
            name.setTextColor(offShelfColor);
            price.setTextColor(offShelfColor);
            price.setText("已售罄");

            memPrice.setVisibility(View.GONE);

        } else {
            name.setTextColor(blackColor);
            price.setTextColor(themeColor);
            price.setText("￥" + DecimalUtil.keep2Decimal(item.getGoodsPrice()));

            if(isShowMemberPrice){
                // 有会员价
                boolean isVip = false;
                // A null or empty spec list leaves isVip false, so the badge stays hidden.
                if(!ListUtil.isEmpty(item.getGoodsSpec())){
                    for(RestaurantGoodsSpecBean specBean : item.getGoodsSpec()){
                        if(specBean.getMemberPrice() > 0){
                            isVip = true;
                            break;
                        }
                    }
                }

                if(isVip){
                    // Only this branch pads the name with leading spaces; every other branch sets
                    // it unpadded, so a recycled cell never keeps the padding.
                    name.setText("       " + item.getGoodsName());
                    memPrice.setVisibility(View.VISIBLE);
                }else{
                    name.setText(item.getGoodsName());
                    memPrice.setVisibility(View.GONE);
                }
            }else{
                name.setText(item.getGoodsName());
                memPrice.setVisibility(View.GONE);
            }

        }
    }

    public void setShowMemberPrice(boolean isShowMemberPrice) {
        this.isShowMemberPrice = isShowMemberPrice;
    }
}
