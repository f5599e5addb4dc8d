/*
 * Chooses between two grid divider schemes based on mHeadCount. With no header, column index 3
 * gets top and bottom lines, and the other columns get top, right and bottom, except that the last
 * item gets none. With one header at position 0, the split moves to column 0 and lines use a fixed
 * 6 dp width instead of mWidthDp. Any other mHeadCount returns an empty divider.
 */
package com.evtevex.divider;

import android.content.Context;

import com.yanyusong.y_divideritemdecoration.Y_Divider;
import com.yanyusong.y_divideritemdecoration.Y_DividerBuilder;

public class MultipleGridDecoration extends RvItemDecoration {
    protected MultipleGridDecoration(Context context) {
        super(context);
    }

    @Override
    public Y_Divider getDivider(int itemPosition) {
        mBgColor = mContext.getResources().getColor(mBgColoerId);
        Y_DividerBuilder builder = new Y_DividerBuilder();
        if (mHeadCount == 0) {
            if (itemPosition % mSpanCount == 3) {
                if (itemPosition!=0){
                    builder.setTopSideLine(true,mBgColor,mWidthDp,0f,0f)
                            .setBottomSideLine(true,mBgColor,mWidthDp,0f,0f);
                }
            } else {
                if (itemPosition!= getItemCount()-1){
                    builder.setTopSideLine(true,mBgColor,mWidthDp,0f,0f)
                            .setRightSideLine(true,mBgColor,mWidthDp,0f,0f)
                            .setBottomSideLine(true,mBgColor,mWidthDp,0f,0f);
                }
            }
        } else if (mHeadCount == 1) {
            // Example with mSpanCount 4 and 9 items: position 4 is column 0 and gets top and
            // bottom. Position 8 is the last item but also column 0, so it still gets them,
            // because the last-item check only applies to the other columns.
            if (itemPosition % mSpanCount == 0) {
                if (itemPosition!=0){
                    builder.setTopSideLine(true,mBgColor,6f,0f,0f)
                            .setBottomSideLine(true,mBgColor,6f,0f,0f);
                }
            } else {
                if (itemPosition!=0 && itemPosition!= getItemCount()-1){
                    builder.setTopSideLine(true,mBgColor,6f,0f,0f)
                            .setRightSideLine(true,mBgColor,6f,0f,0f)
                            .setBottomSideLine(true,mBgColor,6f,0f,0f);
                }
            }
        }

        return builder.create();
    }
}
