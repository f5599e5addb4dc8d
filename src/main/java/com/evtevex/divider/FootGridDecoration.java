/*
 * Gives grid cells top and bottom lines and adds a right line for every column except index 3.
 * Column index 3 only exists when mSpanCount is above 3.
 */
package com.evtevex.divider;

import android.content.Context;

import com.yanyusong.y_divideritemdecoration.Y_Divider;
import com.yanyusong.y_divideritemdecoration.Y_DividerBuilder;

/**
 * 前3列，底部、顶部、右侧描画，第四列，描画底部，顶部
 */
public class FootGridDecoration extends RvItemDecoration {
    protected FootGridDecoration(Context context) {
        super(context);
    }

    @Override
    public Y_Divider getDivider(int itemPosition) {
        mBgColor = mContext.getResources().getColor(mBgColoerId);
        Y_DividerBuilder builder = new Y_DividerBuilder();
        if (itemPosition % mSpanCount == 3) {//第四列，顶部、底部描画
            builder.setTopSideLine(true, mBgColor, mWidthDp, 0f, 0f);
            builder.setBottomSideLine(true, mBgColor, mWidthDp, 0f, 0f);
        } else {//前三列，顶部、右侧、底部都有标准色线
            // The last item gets an empty divider, unless it falls in column 3, where the earlier
            // branch still draws its top and bottom.
            if (itemPosition != getItemCount() - 1) {//最后一个不描画
                builder.setTopSideLine(true, mBgColor, mWidthDp, 0f, 0f)
                        .setRightSideLine(true, mBgColor, mWidthDp, 0f, 0f)
                        .setBottomSideLine(true, mBgColor, mWidthDp, 0f, 0f);
            }
        }
        return builder.create();
    }
}
