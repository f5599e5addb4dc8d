/*
 * Renders a goods cell in which a positive selected count greys the whole cell instead of showing
 * a number. For package goods a second line lists the contained goods names joined by plus signs;
 * other goods hide that line. The price is always shown with two decimals, and colors are read
 * once in the constructor.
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

public class RestaurantGoodsPageOffShelfItem extends RestaurantGoodsPageAdapter {

    private int selectColor;
    private int defaultNameColor;
    private int defaultPriceColor;

    public RestaurantGoodsPageOffShelfItem(Context context) {
        super(R.layout.view_restaurant_off_shelf_goods_item);
        selectColor = context.getResources().getColor(R.color.c_999999);
        defaultNameColor = context.getResources().getColor(R.color.c_333333);
        defaultPriceColor = context.getResources().getColor(R.color.colorTheme);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder helper, RestaurantGoodsBean item, int selectCount) {

        TextView name = helper.getView(R.id.restaurant_off_shelf_goods_name);
        TextView packBox = helper.getView(R.id.restaurant_off_shelf_goods_package);
        TextView price = helper.getView(R.id.restaurant_off_shelf_goods_price);

        name.setText(item.getGoodsName());

        if(!ListUtil.isEmpty(item.getPackageGoodsList())){
            int size = item.getPackageGoodsList().size();
            String str = "";
            // A separator goes only between entries: names A, B, C give "A+B+C", and a single name
            // gives just that name.
            for(int i = 0 ; i < size ; i ++){
                str += item.getPackageGoodsList().get(i).getGoodsName();
                if(i < size - 1){
                    str += "+";
                }
            }
            packBox.setVisibility(View.VISIBLE);
            packBox.setText(str);
        }else{
            packBox.setVisibility(View.GONE);
        }

        price.setText("￥" + DecimalUtil.keep2Decimal(item.getGoodsPrice()));

        // Colors are set in both branches so a recycled cell never keeps the grey of another item.
        // When not selected, the package line uses the price color, not the name color.
        if(selectCount > 0){
            name.setTextColor(selectColor);
            packBox.setTextColor(selectColor);
            price.setTextColor(selectColor);
        }else{
            name.setTextColor(defaultNameColor);
            packBox.setTextColor(defaultPriceColor);
            price.setTextColor(defaultPriceColor);
        }
    }
}
