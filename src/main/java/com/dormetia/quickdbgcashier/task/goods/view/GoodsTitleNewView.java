/*
 * Builds the filter header for the new-goods list from a layout with three sortable columns,
 * buying price, price and sales, and reports sort choices on the default EventBus. A tap on any
 * column resets the other two to unsorted. The shared event then gets the direction passed in by
 * SortTextView, 0 after sortUp or 1 after sortDown, along with the column's property, and is
 * posted. getView resets every column before returning the inflated view.
 */
package com.dormetia.quickdbgcashier.task.goods.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.task.goods.bean.event.GoodsSortEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * @Description : 商品页面筛选头布局(新品)
 */
public class GoodsTitleNewView {

    private View view;
    /**
     * One instance serves all three callbacks; its fields are overwritten before each post.
     */
    private GoodsSortEvent sortEvent = new GoodsSortEvent();
    private SortTextView buyingPrice;
    private SortTextView sales;
    private SortTextView price;

    public GoodsTitleNewView(Context context) {
        view = LayoutInflater.from(context).inflate(R.layout.view_goods_title_new, null);
        buyingPrice = view.findViewById(R.id.goods_title_buying_price);
        buyingPrice.setSortClickInterface(new SortTextView.SortClickInterface() {
            @Override
            public void onSortClick(int sort) {
                price.sortDefault();
                sales.sortDefault();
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
                sales.sortDefault();
                sortEvent.setSort(sort);
                sortEvent.setSortGoodsProperty(GoodsSortEvent.GOODS_SORT_PROPERTY_PRICE);
                EventBus.getDefault().post(sortEvent);
            }
        });
        sales = view.findViewById(R.id.goods_title_sales);
        sales.setSortClickInterface(new SortTextView.SortClickInterface() {
            @Override
            public void onSortClick(int sort) {
                buyingPrice.sortDefault();
                price.sortDefault();
                sortEvent.setSort(sort);
                // This column posts the SALE property, while the hot-sale header's third column
                // posts SALE_Amt instead.
                sortEvent.setSortGoodsProperty(GoodsSortEvent.GOODS_SORT_PROPERTY_SALE);
                EventBus.getDefault().post(sortEvent);
            }
        });
    }

    public View getView() {
        price.sortDefault();
        buyingPrice.sortDefault();
        sales.sortDefault();
        return view;
    }
}
