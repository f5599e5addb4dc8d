/*
 * Produces dividers for a single-row or single-column list, chosen by mOrientation. Vertical lists
 * give each item a bottom line, optional left and right lines, and an optional top line on the
 * first item. Horizontal lists put a right line after each item, and flags decide the first item's
 * left line and the last item's right line. The constructor supplies a default color from
 * resources and a 5 dp width, and mBgColoerId replaces that color only when it is non-zero.
 */
package com.evtevex.divider;

import android.content.Context;

import com.yanyusong.y_divideritemdecoration.Y_Divider;
import com.yanyusong.y_divideritemdecoration.Y_DividerBuilder;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class LinearDecoration extends RvItemDecoration {

    /**
     * Values compared against mOrientation; any value other than VERTICAL takes the horizontal
     * path.
     */
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;
    @Retention(RetentionPolicy.SOURCE)
    public @interface OrientationMode{}
    /**
     * Transparent color, looked up on each vertical call. The last item's lines take it instead of
     * mBgColor when mShowLastDiveder is false.
     */
    private int mBgTransparent;

    protected LinearDecoration(Context context) {
        super(context);
        mContext = context;
        mBgColor = context.getResources().getColor(R.color.c_ffffff);
        mWidthDp = 5f;
    }

    @Override
    public Y_Divider getDivider(int itemPosition) {
        // Zero means no resource id was given, so the constructor's default color stays.
        if (mBgColoerId!=0){
            mBgColor = mContext.getResources().getColor(mBgColoerId);
        }
        if (mOrientation == VERTICAL){
            mBgTransparent = mContext.getResources().getColor(android.R.color.transparent);
            int color;
            // The whole divider of the last item takes this color, including its left, right and
            // top lines, not just the bottom.
            if (itemPosition == getItemCount() - 1 && !mShowLastDiveder){
                color = mBgTransparent;
            }else {
                color =mBgColor;
            }
            // Only the first item may draw a top line, switched by mShowFirstDiveder; later items
            // rely on the bottom line of the item above.
            if (itemPosition == 0) {
                // When position 0 is a header, mShowHeadDecoration decides whether it also takes
                // the side lines; without them it keeps only top and bottom.
                if (mHeadCount==1 ){//head 整个为item
                    if (mShowHeadDecoration){
                        return new Y_DividerBuilder()
                                .setLeftSideLine(mShowLeft, color, mWidthDp, mStartPaddingDp, mEndPaddingDp)
                                .setTopSideLine(mShowFirstDiveder, color, mWidthDp, mStartPaddingDp, mEndPaddingDp)
                                .setRightSideLine(mShowRight, color, mWidthDp, mStartPaddingDp, mEndPaddingDp)
                                .setBottomSideLine(true, color, mWidthDp, mStartPaddingDp, mEndPaddingDp)
                                .create();
                    }else {
                        return new Y_DividerBuilder()
                                .setTopSideLine(mShowFirstDiveder, color, mWidthDp, mStartPaddingDp, mEndPaddingDp)
                                .setBottomSideLine(true, color, mWidthDp, mStartPaddingDp, mEndPaddingDp)
                                .create();
                    }

                }else {
                    return new Y_DividerBuilder()
                            .setLeftSideLine(mShowLeft, color, mWidthDp, mStartPaddingDp, mEndPaddingDp)
                            .setTopSideLine(mShowFirstDiveder, color, mWidthDp, mStartPaddingDp, mEndPaddingDp)
                            .setRightSideLine(mShowRight, color, mWidthDp, mStartPaddingDp, mEndPaddingDp)
                            .setBottomSideLine(true, color, mWidthDp, mStartPaddingDp, mEndPaddingDp)
                            .create();
                }
            } else {
                return new Y_DividerBuilder()
                        .setLeftSideLine(mShowLeft, color, mWidthDp, mStartPaddingDp, mEndPaddingDp)
                        .setRightSideLine(mShowRight,color, mWidthDp, mStartPaddingDp, mEndPaddingDp)
                        .setBottomSideLine(true, color, mWidthDp, mStartPaddingDp, mEndPaddingDp)
                        .create();
            }
        }else {
            // Horizontal lists always use mBgColor, so here mShowLastDiveder removes the last
            // right line instead of making it transparent. With a single item, position 0 matches
            // first and the last-item flag is never consulted.
            if (itemPosition == 0) {
                return new Y_DividerBuilder()
                        .setRightSideLine(true, mBgColor, mWidthDp, mStartPaddingDp, mEndPaddingDp)
                        .setLeftSideLine(mShowFirstDiveder, mBgColor, mWidthDp, mStartPaddingDp, mEndPaddingDp)
                        .create();
            }else if (itemPosition == getItemCount()-1){
                return new Y_DividerBuilder()
                        .setRightSideLine(mShowLastDiveder, mBgColor, mWidthDp, mStartPaddingDp, mEndPaddingDp)
                        .create();
            }else {
                return new Y_DividerBuilder()
                        .setRightSideLine(true, mBgColor, mWidthDp, mStartPaddingDp, mEndPaddingDp)
                        .create();
            }

        }
    }
}
