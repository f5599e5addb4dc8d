// Stands in for the weakview library (com.dak.weakview): not served by any registry.
package com.dak.weakview.adapter;

import android.view.ViewGroup;

import com.dak.weakview.adapter.viewholder.WeakCurrencyViewHold;

import java.util.List;

/** Feeds the item views of a weak layout; notifyDataSetChanged makes the layout rebuild them. */
public abstract class WeakViewAdapter<VH extends WeakCurrencyViewHold> {

    private Runnable observer;

    public abstract VH onCreateViewHolder(ViewGroup parent);

    public abstract int getItemCount();

    public abstract void notifyItemView(VH holder, int position);

    public void notifyDataSetChanged() {
        if (observer != null) observer.run();
    }

    /** Set by the layout showing this adapter. */
    public void setObserver(Runnable observer) {
        this.observer = observer;
    }

    /** Gives parent one item view per item, reusing the holders it already has by position, and binds them. */
    public void bindItemViews(ViewGroup parent, List<VH> holders) {
        int count = getItemCount();
        while (holders.size() > count) parent.removeView(holders.remove(holders.size() - 1).itemView);
        while (holders.size() < count) {
            VH holder = onCreateViewHolder(parent);
            holders.add(holder);
            parent.addView(holder.itemView);
        }
        for (int i = 0; i < count; i++) notifyItemView(holders.get(i), i);
    }
}
