// Stands in for the weakview library (com.dak.weakview): not served by any registry.
package com.dak.weakview.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dak.weakview.adapter.viewholder.WeakTagsViewHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

/** Adapter of a WeakTagsLayout: one text tag per item, and the set of selected tags. */
public abstract class WeakTagsAdapter<T> extends WeakViewAdapter<WeakTagsViewHolder> {

    private final Context context;
    private List<T> data = new ArrayList<>();
    private final TreeSet<Integer> selected = new TreeSet<>();

    public WeakTagsAdapter(Context context) {
        this.context = context;
    }

    public abstract void notifyItemView(WeakTagsViewHolder holder, T item, int position);

    /** New tags start unselected. */
    public void refreshData(List<T> list) {
        data = list == null ? new ArrayList<>() : list;
        selected.clear();
        notifyDataSetChanged();
    }

    public T getItem(int position) {
        return data.get(position);
    }

    /** The selected items, in list order. */
    public List<T> getSelectMoreData() {
        List<T> items = new ArrayList<>();
        for (int position : selected) items.add(data.get(position));
        return items;
    }

    public List<Integer> getSelectPositions() {
        return new ArrayList<>(selected);
    }

    /** Turns the tag's selection over, or with single makes it the only selected tag; true if it is selected now. */
    public boolean toggle(int position, boolean single) {
        boolean select = !selected.contains(position);
        if (single) selected.clear();
        if (select) selected.add(position);
        else selected.remove(position);
        return select;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public WeakTagsViewHolder onCreateViewHolder(ViewGroup parent) {
        TextView tag = new TextView(context);
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, context.getResources().getDisplayMetrics());
        tag.setPadding(2 * pad, pad, 2 * pad, pad);
        tag.setGravity(Gravity.CENTER);
        return new WeakTagsViewHolder(tag);
    }

    @Override
    public void notifyItemView(WeakTagsViewHolder holder, int position) {
        holder.itemView.setSelected(selected.contains(position));
        notifyItemView(holder, getItem(position), position);
    }
}
