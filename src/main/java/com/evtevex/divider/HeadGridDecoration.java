/*
 * Builds grid dividers where cells outside column 0 always get top, right and bottom lines,
 * including the last item. In column 0, position 0 is left bare. The other column-0 cells get top
 * and bottom lines only when mHeadCount is 1, and nothing otherwise.
 */
package com.evtevex.divider;

import android.content.Context;

import com.yanyusong.y_divideritemdecoration.Y_Divider;
import com.yanyusong.y_divideritemdecoration.Y_DividerBuilder;

public class HeadGridDecoration extends RvItemDecoration {

    protected HeadGridDecoration(Context context) {
        super(context);
    }

    @Override
    public Y_Divider getDivider(int itemPosition) {
        mBgColor = mContext.getResources().getColor(mBgColoerId);
        Y_DividerBuilder builder = new Y_DividerBuilder();
        if ((itemPosition % mSpanCount) == 0) {
            if (itemPosition!=0 && mHeadCount == 1){
                builder.setTopSideLine(true,mBgColor,mWidthDp,0f,0f)
                        .setBottomSideLine(true,mBgColor,mWidthDp,0f,0f);
            }
            //grid layoutmanager head 成一行
        } else {
            builder.setTopSideLine(true,mBgColor,mWidthDp,0f,0f)
                    .setRightSideLine(true,mBgColor,mWidthDp,0f,0f)
                    .setBottomSideLine(true,mBgColor,mWidthDp,0f,0f);
        }
        return builder.create();
    }
}
