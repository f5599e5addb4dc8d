/*
 * Lists restaurant categories and tracks one checked position, drawn with highlight text and
 * background colors while the other rows use the default pair. Clicks go through
 * setOnItemChangeListener. It updates the checked position and notifies the given listener only
 * when the tapped row differs from the current one. selectPosition sets the position directly
 * without notifying anyone. getSelectCategory and getDataByPosition index straight into the data
 * list, so they need a position within its range.
 */
package com.dormetia.quickdbgcashier.task.restaurant.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.bean.response.restaurant.RestaurantCategoryBean;
import com.evtevex.utils.UIUtils;

public class RestaurantCategoryAdapter extends BaseQuickAdapter<RestaurantCategoryBean, BaseViewHolder> {

    /**
     * Starts at 0, so the first category is checked before any click.
     */
    private int mCheckedPosition = 0;

    public RestaurantCategoryAdapter() {
        super(R.layout.view_restaurant_category_item);
    }

    public void setOnItemChangeListener(final OnItemClickListener listener) {
        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping the already checked row does nothing: no listener call and no redraw.
                if (mCheckedPosition != position) {
                    mCheckedPosition = position;
                    if (null != listener) {
                        // The listener receives null as the view argument, so callers must not
                        // rely on it.
                        listener.onItemClick(adapter, null, position);
                    }
                    // A full refresh is needed so the previously checked row loses its highlight
                    // as well as the new one gaining it.
                    notifyDataSetChanged();
                }
            }
        });
    }

    public RestaurantCategoryBean getDataByPosition(int position){
        return  getData().get(position);
    }

    @Override
    protected void convert(BaseViewHolder helper, RestaurantCategoryBean item) {
        TextView name = helper.getView(R.id.restaurant_category_item_name);
        name.setText(item.getCategoryName());
        name.setTextColor(helper.getAdapterPosition() == mCheckedPosition ?
                UIUtils.getColor(R.color.c_ff6633) : UIUtils.getColor(R.color.c_333333));
        name.setBackgroundColor(helper.getAdapterPosition() == mCheckedPosition
                 ? UIUtils.getColor(R.color.color_F3F3F3) : UIUtils.getColor(R.color.c_ffffff));
    }

    public int getSelectPosition() {
        return mCheckedPosition;
    }

    public RestaurantCategoryBean getSelectCategory() {
        return getData().get(mCheckedPosition);
    }

    public void selectPosition(int position) {
        this.mCheckedPosition = position;
        notifyDataSetChanged();
    }
}
