// Stands in for the weakview library (com.dak.weakview): not served by any registry.
package com.dak.weakview.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.GridLayout;

import com.dak.weakview.adapter.WeakViewAdapter;
import com.dak.weakview.adapter.viewholder.WeakCurrencyViewHold;

import java.util.ArrayList;
import java.util.List;

/** A grid of its adapter's item views, row by row in columnCount equal columns. */
public class WeakGridLayout extends GridLayout {

    private WeakViewAdapter adapter;
    private final List<WeakCurrencyViewHold> holders = new ArrayList<>();
    private OnItemClickListener listener;

    public WeakGridLayout(Context context) {
        super(context);
    }

    public WeakGridLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @SuppressWarnings("unchecked")
    public void setAdapter(WeakViewAdapter adapter) {
        this.adapter = adapter;
        removeAllViews();
        holders.clear();
        adapter.setObserver(this::refresh);
        refresh();
    }

    public WeakViewAdapter getAdapter() {
        return adapter;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
        bindClicks();
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        LayoutParams lp = (LayoutParams) child.getLayoutParams();
        lp.width = 0;
        lp.columnSpec = spec(UNDEFINED, 1f);
    }

    @SuppressWarnings("unchecked")
    private void refresh() {
        adapter.bindItemViews(this, holders);
        bindClicks();
    }

    private void bindClicks() {
        if (listener == null) return;
        for (int i = 0; i < holders.size(); i++) {
            int position = i;
            holders.get(i).itemView.setOnClickListener(v -> listener.onWeakItemClickListener(position, v));
        }
    }

    public interface OnItemClickListener {
        void onWeakItemClickListener(int position, View view);
    }
}
