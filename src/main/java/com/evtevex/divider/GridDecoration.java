/*
 * Draws a full box around every grid cell without doubling shared edges: only the first row draws
 * tops, only column 0 draws lefts, and every cell draws its right and bottom. For example, with
 * mSpanCount 3, position 1 gets top, right and bottom, and position 3 gets left, right and bottom.
 */
package com.evtevex.divider;

import android.content.Context;

import com.yanyusong.y_divideritemdecoration.Y_Divider;
import com.yanyusong.y_divideritemdecoration.Y_DividerBuilder;

/**
 * 上左右下描画一条标准色的线
 * */
public class GridDecoration extends RvItemDecoration {
    protected GridDecoration(Context context) {
        super(context);
    }

    @Override
    public Y_Divider getDivider(int itemPosition) {
        mBgColor = mContext.getResources().getColor(mBgColoerId);
        Y_DividerBuilder builder = new Y_DividerBuilder();
        if (itemPosition < mSpanCount) {//需要top,
            builder.setTopSideLine(true, mBgColor, mWidthDp, 0f, 0f);
        }

        if ((itemPosition % mSpanCount) == 0) {//需要left，bottom，right
            builder.setLeftSideLine(true, mBgColor, mWidthDp, 0f, 0f)
                    .setRightSideLine(true, mBgColor, mWidthDp, 0f, 0f)
                    .setBottomSideLine(true, mBgColor, mWidthDp, 0f, 0f);
        } else {//需要Right bottom
            builder.setRightSideLine(true, mBgColor, mWidthDp, 0f, 0f)
                    .setBottomSideLine(true, mBgColor, mWidthDp, 0f, 0f);
        }
        return builder.create();
    }
}
