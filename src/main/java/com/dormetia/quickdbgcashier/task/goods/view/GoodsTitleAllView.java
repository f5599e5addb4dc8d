/*
 * Builds the filter header for the full goods list from a layout holding two sortable columns,
 * buying price and price, and turns taps on them into sort events on the default EventBus. A tap
 * resets the other column to unsorted, then posts the new direction with that column's property.
 * getView clears both columns before returning the view.
 */
package com.dormetia.quickdbgcashier.task.goods.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.task.goods.bean.event.GoodsSortEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * @Description : 商品页面筛选头布局(全部)
 */


public class GoodsTitleAllView {

    private View view;
    /**
     * Both callbacks share this one object, and it is reused for every post; each tap overwrites
     * its sort and property first.
     */
    private GoodsSortEvent sortEvent = new GoodsSortEvent();
    private SortTextView buyingPrice;
    private SortTextView price;

    public GoodsTitleAllView(Context context){
        view = LayoutInflater.from(context).inflate(R.layout.view_goods_title_all,null);
        buyingPrice = view.findViewById(R.id.goods_title_buying_price);
        buyingPrice.setSortClickInterface(new SortTextView.SortClickInterface() {
            @Override
            public void onSortClick(int sort) {
                // price is assigned later in the constructor, but this body only runs on a tap,
                // after construction, so the field is set by then.
                price.sortDefault();
                sortEvent.setSort(sort);
                sortEvent.setSortGoodsProperty(GoodsSortEvent.GOODS_SORT_PROPERTY_BUYING_PRICE);
                EventBus.getDefault().post(sortEvent);
            }
        });
        price = view.findViewById(R.id.goods_title_price);
        price.setSortClickInterface(new SortTextView.SortClickInterface() {
            @Override
            public void onSortClick(int sort) {
                buyingPrice.sortDefault();
                sortEvent.setSort(sort);
                sortEvent.setSortGoodsProperty(GoodsSortEvent.GOODS_SORT_PROPERTY_PRICE);
                EventBus.getDefault().post(sortEvent);
            }
        });
    }

    public View getView() {
        price.sortDefault();
        buyingPrice.sortDefault();
        return view;
    }
}
