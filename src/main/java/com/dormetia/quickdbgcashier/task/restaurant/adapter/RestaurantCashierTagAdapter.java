/*
 * Feeds plain strings to a tag layout, with each tag showing its string unchanged; the flavor
 * adapter uses it for one attribute's options.
 */
package com.dormetia.quickdbgcashier.task.restaurant.adapter;

import android.content.Context;

import com.dak.weakview.adapter.WeakTagsAdapter;
import com.dak.weakview.adapter.viewholder.WeakTagsViewHolder;

public class RestaurantCashierTagAdapter extends WeakTagsAdapter<String> {
    public RestaurantCashierTagAdapter(Context context) {
        super(context);
    }

    @Override
    public void notifyItemView(WeakTagsViewHolder holder, String val, int position) {
        holder.setTagVal(val);
    }
}
