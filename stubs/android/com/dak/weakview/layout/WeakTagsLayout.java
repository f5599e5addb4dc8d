// Stands in for the weakview library (com.dak.weakview): not served by any registry.
package com.dak.weakview.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.dak.weakview.adapter.WeakTagsAdapter;
import com.dak.weakview.adapter.viewholder.WeakTagsViewHolder;

import java.util.ArrayList;
import java.util.List;

/** Tags of its adapter laid out in rows that wrap; a tap selects the tag (one at a time, or several in SelectMode.more). */
public class WeakTagsLayout extends ViewGroup {

    public enum SelectMode { single, more }

    private WeakTagsAdapter adapter;
    private final List<WeakTagsViewHolder> holders = new ArrayList<>();
    private OnTagItemClickListener listener;
    private SelectMode selectMode = SelectMode.single;

    public WeakTagsLayout(Context context) {
        super(context);
    }

    public WeakTagsLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @SuppressWarnings("unchecked")
    public void setAdapter(WeakTagsAdapter adapter) {
        this.adapter = adapter;
        removeAllViews();
        holders.clear();
        adapter.setObserver(this::refresh);
        refresh();
    }

    public WeakTagsAdapter getAdapter() {
        return adapter;
    }

    public void setOnItemClickListener(OnTagItemClickListener listener) {
        this.listener = listener;
    }

    public void setClickSelectMode(SelectMode mode) {
        selectMode = mode;
    }

    /** Turns the selection of the tag at position over, leaving the other tags as they are. */
    public void clickSelectMore(int position) {
        adapter.toggle(position, false);
        showSelection();
    }

    public List<Integer> getSelectSelectPosition() {
        return adapter.getSelectPositions();
    }

    @SuppressWarnings("unchecked")
    private void refresh() {
        adapter.bindItemViews(this, holders);
        for (int i = 0; i < holders.size(); i++) {
            int position = i;
            holders.get(i).itemView.setOnClickListener(v -> {
                adapter.toggle(position, selectMode == SelectMode.single);
                showSelection();
                if (listener != null) listener.onTagItemClickListener(position, v);
            });
        }
    }

    private void showSelection() {
        List<Integer> selected = adapter.getSelectPositions();
        for (int i = 0; i < holders.size(); i++) holders.get(i).itemView.setSelected(selected.contains(i));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        boolean bounded = MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED;
        int x = 0, rowHeight = 0, height = 0, width = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int w = child.getMeasuredWidth(), h = child.getMeasuredHeight();
            if (bounded && x > 0 && x + w > maxWidth) {
                height += rowHeight;
                x = 0;
                rowHeight = 0;
            }
            x += w;
            rowHeight = Math.max(rowHeight, h);
            width = Math.max(width, x);
        }
        height += rowHeight;
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft(), y = getPaddingTop(), rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            int w = child.getMeasuredWidth(), h = child.getMeasuredHeight();
            if (x > getPaddingLeft() && x + w > maxRight) {
                x = getPaddingLeft();
                y += rowHeight;
                rowHeight = 0;
            }
            child.layout(x, y, x + w, y + h);
            x += w;
            rowHeight = Math.max(rowHeight, h);
        }
    }

    public interface OnTagItemClickListener {
        void onTagItemClickListener(int index, View view);
    }
}
