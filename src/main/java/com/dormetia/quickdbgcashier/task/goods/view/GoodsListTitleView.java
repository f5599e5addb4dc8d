/*
 * A frame that holds one column-title header at a time, chosen from four kinds for all, new,
 * hot-sale and unsalable goods. Each show method creates its title object with the stored context
 * on first use, then replaces the current child with that object's view.
 */
package com.dormetia.quickdbgcashier.task.goods.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class GoodsListTitleView extends FrameLayout {

    private Context mContext;

    private GoodsTitleAllView allTitle;
    private GoodsTitleUnsalableView unsalableTitle;
    private GoodsTitleNewView newTitle;
    private GoodsTitleHotSaleView hotsaleTitle;

    public GoodsListTitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;


    }

    public void showAllGoodTitle() {
        if(allTitle == null) {
            allTitle = new GoodsTitleAllView(mContext);
        }
        // Removing all children first detaches the cached view when the same title is shown again,
        // so addView never receives a view that already has a parent.
        removeAllViews();
        addView(allTitle.getView());
    }

    public void showNewGoodTitle() {
        if(newTitle == null) {
            newTitle = new GoodsTitleNewView(mContext);
        }
        removeAllViews();
        addView(newTitle.getView());
    }

    public void showHotSaleTitle() {
        if(hotsaleTitle == null) {
            hotsaleTitle = new GoodsTitleHotSaleView(mContext);
        }
        removeAllViews();
        addView(hotsaleTitle.getView());
    }

    public void showUnsalableTitle() {
        if(unsalableTitle == null) {
            unsalableTitle = new GoodsTitleUnsalableView(mContext);
        }
        removeAllViews();
        addView(unsalableTitle.getView());
    }
}
