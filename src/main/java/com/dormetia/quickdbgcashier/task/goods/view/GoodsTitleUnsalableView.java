/*
 * Builds the filter header for the unsalable goods list from a layout with three sortable columns,
 * buying price, price and sales, turning taps into sort events on the default EventBus. The flow
 * matches the new-goods header: the tapped column's callback resets the other two, stores the
 * direction and that column's property in one shared event, and posts it. getView puts all three
 * columns back to unsorted before returning the view, so reopening the header shows no leftover
 * arrow.
 */
package com.dormetia.quickdbgcashier.task.goods.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.task.goods.bean.event.GoodsSortEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * @Description : 商品页面筛选头布局(滞销)
 */
public class GoodsTitleUnsalableView {

    private View view;
    /**
     * Reused across posts; subscribers see the same object with sort and property replaced on each
     * tap.
     */
    private GoodsSortEvent sortEvent = new GoodsSortEvent();
    private SortTextView buyingPrice;
    private SortTextView sales;
    private SortTextView price;

    public GoodsTitleUnsalableView(Context context){
        view = LayoutInflater.from(context).inflate(R.layout.view_goods_title_unsalable,null);
        buyingPrice = view.findViewById(R.id.goods_title_buying_price);
        buyingPrice.setSortClickInterface(new SortTextView.SortClickInterface() {
            @Override
            public void onSortClick(int sort) {
                // price and sales are assigned later in the constructor, but this body only runs
                // on a tap after construction.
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
                sortEvent.setSortGoodsProperty(GoodsSortEvent.GOODS_SORT_PROPERTY_SALE);
                EventBus.getDefault().post(sortEvent);
            }
        });
    }

    public View getView() {
        buyingPrice.sortDefault();
        sales.sortDefault();
        price.sortDefault();
        return view;
    }
}
