/*
 * Builds the filter header for the hot-sale goods list from a layout with three sortable columns,
 * buying price, price and sale amount, and publishes sort requests on the default EventBus. Each
 * column's callback first resets the other two to unsorted, so only the tapped column shows a
 * direction. It then writes the direction from SortTextView and that column's property into one
 * shared event and posts it. getView resets all three columns, so a header that is shown again
 * starts unsorted.
 */
package com.dormetia.quickdbgcashier.task.goods.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.task.goods.bean.event.GoodsSortEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * @Description : 商品页面筛选头布局(热销)
 */
public class GoodsTitleHotSaleView {

    private View view;
    /**
     * Reused for every post, so subscribers receive the same instance each time with its fields
     * overwritten.
     */
    private GoodsSortEvent sortEvent = new GoodsSortEvent();
    private SortTextView buyingPrice;
    private SortTextView saleMoney;
    private SortTextView price;

    public GoodsTitleHotSaleView(Context context){
        view = LayoutInflater.from(context).inflate(R.layout.view_goods_title_hotsale,null);
        buyingPrice = view.findViewById(R.id.goods_title_buying_price);
        buyingPrice.setSortClickInterface(new SortTextView.SortClickInterface() {
            @Override
            public void onSortClick(int sort) {
                // price and saleMoney are assigned later in the constructor; this only runs on a
                // tap, by which time both are set.
                price.sortDefault();
                saleMoney.sortDefault();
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
                saleMoney.sortDefault();
                sortEvent.setSort(sort);
                sortEvent.setSortGoodsProperty(GoodsSortEvent.GOODS_SORT_PROPERTY_PRICE);
                EventBus.getDefault().post(sortEvent);
            }
        });

        saleMoney = view.findViewById(R.id.goods_title_sale_money);
        saleMoney.setSortClickInterface(new SortTextView.SortClickInterface() {
            @Override
            public void onSortClick(int sort) {
                buyingPrice.sortDefault();
                price.sortDefault();
                sortEvent.setSort(sort);
                sortEvent.setSortGoodsProperty(GoodsSortEvent.GOODS_SORT_PROPERTY_SALE_Amt);
                EventBus.getDefault().post(sortEvent);
            }
        });
    }

    public View getView() {
        buyingPrice.sortDefault();
        saleMoney.sortDefault();
        price.sortDefault();
        return view;
    }
}
