/*
 * Builds dividers for a grid where position 0 and the last position are left without lines.
 * Column-0 cells after position 0 get top and bottom lines only when mHeadCount is exactly 1.
 * Cells in the other columns get top, right and bottom.
 */
package com.evtevex.divider;

import android.content.Context;

import com.yanyusong.y_divideritemdecoration.Y_Divider;
import com.yanyusong.y_divideritemdecoration.Y_DividerBuilder;

public class HFGridDecoration extends RvItemDecoration {

    protected HFGridDecoration(Context context) {
        super(context);
    }

    @Override
    public Y_Divider getDivider(int itemPosition) {
        mBgColor = mContext.getResources().getColor(mBgColoerId);
        Y_DividerBuilder builder = new Y_DividerBuilder();
        //grid layoutmanager head 成一行
        if ((itemPosition % mSpanCount) == 0) {
            // The column-0 branch never looks at the last position, so a final item that lands in
            // column 0 still gets lines when mHeadCount is 1.
            if (itemPosition != 0 && mHeadCount == 1) {//head不画线
                builder.setTopSideLine(true,mBgColor,mWidthDp,0f,0f)
                        .setBottomSideLine(true,mBgColor,mWidthDp,0f,0f);
            }
        } else {
            if (itemPosition!=0 && itemPosition!=getItemCount()-1) {//head,foot不画线
                builder.setTopSideLine(true,mBgColor,mWidthDp,0f,0f)
                        .setRightSideLine(true,mBgColor,mWidthDp,0f,0f)
                        .setBottomSideLine(true,mBgColor,mWidthDp,0f,0f);
            }
        }
        return builder.create();
    }
}
