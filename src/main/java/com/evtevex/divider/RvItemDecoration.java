/*
 * Shared base for RecyclerView divider decorations built on Y_DividerItemDecoration. Builder
 * collects a color resource id, width, orientation and span count and copies them onto a new
 * LinearDecoration or CenterGridDecoration. The other protected fields keep their defaults of 0 or
 * false unless a subclass sets them. getItemOffsets records the adapter's item count before it
 * delegates, so getItemCount returns the count from the latest measure pass.
 */
package com.evtevex.divider;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.yanyusong.y_divideritemdecoration.Y_DividerItemDecoration;

/**
 * Base of the dividers in this package: the settings they read, made through Builder. The item
 * count is taken from the RecyclerView each time offsets are measured.
 */
public abstract class RvItemDecoration extends Y_DividerItemDecoration {

    /**
     * The context the decoration was made with, kept for subclasses.
     */
    protected Context mContext;
    protected int mBgColor;
    /** Color resource id; 0 means none was set. */
    protected int mBgColoerId;
    protected float mWidthDp;
    protected float mStartPaddingDp;
    protected float mEndPaddingDp;
    protected int mOrientation;
    protected int mSpanCount;
    protected int mHeadCount;
    protected boolean mShowFirstDiveder;
    protected boolean mShowLastDiveder;
    protected boolean mShowLeft;
    protected boolean mShowRight;
    protected boolean mShowHeadDecoration;
    /**
     * Written only in getItemOffsets, so it stays 0 until the first item has been measured.
     */
    private int mItemCount;

    protected RvItemDecoration(Context context) {
        super(context);
        mContext = context;
    }

    protected int getItemCount() {
        return mItemCount;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The count is stored before super runs, so any getItemCount read during this measure
        // already sees the current count; a change in the adapter's size is picked up on the next
        // layout.
        mItemCount = state.getItemCount();
        super.getItemOffsets(outRect, view, parent, state);
    }

    public static class Builder {
        private final Context context;
        /**
         * Stays 0 unless bgColor is called, which apply copies across as "no color set".
         */
        private int bgColorId;
        private float widthDp;
        private int orientation;
        /**
         * Stays 0 unless spanCount is called.
         */
        private int spanCount;

        public Builder(Context context) {
            this.context = context;
        }

        /** A color resource id. */
        public Builder bgColor(int colorId) {
            this.bgColorId = colorId;
            return this;
        }

        public Builder widthDp(float widthDp) {
            this.widthDp = widthDp;
            return this;
        }

        /** LinearDecoration.HORIZONTAL or LinearDecoration.VERTICAL. */
        public Builder setOrientation(int orientation) {
            this.orientation = orientation;
            return this;
        }

        public Builder spanCount(int spanCount) {
            this.spanCount = spanCount;
            return this;
        }

        public RvItemDecoration createLinear() {
            return apply(new LinearDecoration(context));
        }

        public RvItemDecoration createCenterGrid() {
            return apply(new CenterGridDecoration(context));
        }

        /**
         * Each create call builds a new decoration from the current settings, so one Builder can
         * make several; only the resource id is copied, and mBgColor is left at 0.
         */
        private RvItemDecoration apply(RvItemDecoration decoration) {
            decoration.mBgColoerId = bgColorId;
            decoration.mWidthDp = widthDp;
            decoration.mOrientation = orientation;
            decoration.mSpanCount = spanCount;
            return decoration;
        }
    }
}
