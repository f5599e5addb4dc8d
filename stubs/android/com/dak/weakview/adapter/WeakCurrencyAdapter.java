// Stands in for the weakview library (com.dak.weakview): not served by any registry.
package com.dak.weakview.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dak.weakview.adapter.viewholder.WeakCurrencyViewHold;

import java.util.ArrayList;
import java.util.List;

/** A weak-layout adapter over a list: each item gets a view inflated from layoutId, filled by notifyItemView. */
public abstract class WeakCurrencyAdapter<T> extends WeakViewAdapter<WeakCurrencyViewHold> {

    private final Context context;
    private final int layoutId;
    private List<T> data = new ArrayList<>();

    public WeakCurrencyAdapter(Context context, int layoutId) {
        this.context = context;
        this.layoutId = layoutId;
    }

    public abstract void notifyItemView(WeakCurrencyViewHold holder, T item, int position);

    public void refreshData(List<T> list) {
        data = list == null ? new ArrayList<>() : list;
        notifyDataSetChanged();
    }

    public T getItem(int position) {
        return data.get(position);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public WeakCurrencyViewHold onCreateViewHolder(ViewGroup parent) {
        return new WeakCurrencyViewHold(LayoutInflater.from(context).inflate(layoutId, parent, false));
    }

    @Override
    public void notifyItemView(WeakCurrencyViewHold holder, int position) {
        notifyItemView(holder, getItem(position), position);
    }
}
