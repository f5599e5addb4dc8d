/*
 * Builds a divider for each item of a grid so that lines fall between cells. Each call to
 * getDivider re-reads the color from mBgColoerId. It finds the item's column with itemPosition %
 * mSpanCount and its row through isLastLine, then returns one of a fixed set of Y_Divider shapes.
 * Spans of one to four use hand-written tables: every column except the last draws a right line,
 * every row except the last draws a bottom line, and left and top are never drawn, so the outer
 * border stays bare. Larger spans follow a separate rule that only covers the first three columns.
 */
package com.evtevex.divider;

import android.content.Context;

import com.yanyusong.y_divideritemdecoration.Y_Divider;
import com.yanyusong.y_divideritemdecoration.Y_DividerBuilder;

public class CenterGridDecoration extends RvItemDecoration {

    protected CenterGridDecoration(Context context) {
        super(context);
    }

    /**
     * Reports whether position sits in the final row, counting the full rows plus one more for a
     * partly filled row. Example: 7 items with mSpanCount 3 give 7/3 + 1 = 3 rows. Position 6 is
     * in row 6/3 + 1 = 3 and returns true, while position 5 is in row 2 and returns false.
     * mSpanCount is used as a divisor, so it must not be zero.
     */
    private boolean isLastLine(int position){
        // 1 when the last row is only partly filled, 0 when the items divide evenly into rows.
        int plus = getItemCount()%mSpanCount==0?0:1;
        // With no more items than columns there is a single row, so every item is in the last one.
        if (getItemCount()<=mSpanCount){
            return true;
        }else {
            // Both sides are 1-based row numbers: the total number of rows on the left, the row
            // that holds position on the right.
            return (getItemCount()/mSpanCount)+plus == position/mSpanCount+1;
        }
    }

    /**
     * The returned divider decides which sides of the cell at this adapter position get a line.
     * Each edge shared by two cells is drawn once, by the cell above it or to its left, which is
     * why top and left stay off in spans one to four.
     */
    @Override
    public Y_Divider getDivider(int itemPosition) {
        // Re-read on every call, so a new mBgColoerId takes effect for the next item asked for.
        mBgColor = mContext.getResources().getColor(mBgColoerId);
        // A single column only needs horizontal separators between rows.
        if (mSpanCount == 1){
            if (isLastLine(itemPosition)){//最后一行
                //单列，没有分割线
                return new Y_DividerBuilder()
                        .setLeftSideLine(false,mBgColor,mWidthDp,0f,0f)
                        .setTopSideLine(false,mBgColor,mWidthDp,0f,0f)
                        .setRightSideLine(false,mBgColor,mWidthDp,0f,0f)
                        .setBottomSideLine(false,mBgColor,mWidthDp,0f,0f)
                        .create();
            }else {
                // Every row but the last gets a bottom line; with one column the last row is just
                // the last item.
                return new Y_DividerBuilder()
                        .setLeftSideLine(false,mBgColor,mWidthDp,0f,0f)
                        .setTopSideLine(false,mBgColor,mWidthDp,0f,0f)
                        .setRightSideLine(false,mBgColor,mWidthDp,0f,0f)
                        .setBottomSideLine(true,mBgColor,mWidthDp,0f,0f)
                        .create();
            }
        }else if (mSpanCount==2){
            if ((itemPosition % mSpanCount) == 0){//左：右侧画线， 右：底部（不是最后一行）也画线。
                if (isLastLine(itemPosition)){
                    return new Y_DividerBuilder()
                            .setLeftSideLine(false,mBgColor,mWidthDp,0f,0f)
                            .setTopSideLine(false,mBgColor,mWidthDp,0f,0f)
                            .setRightSideLine(true,mBgColor,mWidthDp,0f,0f)
                            .setBottomSideLine(false,mBgColor,mWidthDp,0f,0f)
                            .create();
                }else {
                    return new Y_DividerBuilder()
                            .setLeftSideLine(false,mBgColor,mWidthDp,0f,0f)
                            .setTopSideLine(false,mBgColor,mWidthDp,0f,0f)
                            .setRightSideLine(true,mBgColor,mWidthDp,0f,0f)
                            .setBottomSideLine(true,mBgColor,mWidthDp,0f,0f)
                            .create();
                }

            }else {
                // The right column has no neighbour to its right, so it only draws a bottom line,
                // and none in the last row.
                if (isLastLine(itemPosition)){
                    return new Y_DividerBuilder()
                            .setLeftSideLine(false,mBgColor,mWidthDp,0f,0f)
                            .setTopSideLine(false,mBgColor,mWidthDp,0f,0f)
                            .setRightSideLine(false,mBgColor,mWidthDp,0f,0f)
                            .setBottomSideLine(false,mBgColor,mWidthDp,0f,0f)
                            .create();
                }else {
                    return new Y_DividerBuilder()
                            .setLeftSideLine(false,mBgColor,mWidthDp,0f,0f)
                            .setTopSideLine(false,mBgColor,mWidthDp,0f,0f)
                            .setRightSideLine(false,mBgColor,mWidthDp,0f,0f)
                            .setBottomSideLine(true,mBgColor,mWidthDp,0f,0f)
                            .create();
                }

            }
        }else if (mSpanCount==3){
            // With three columns the two vertical separators come from columns 0 and 1, each
            // drawing on its right side.
            if ((itemPosition % mSpanCount) == 0){//左列：右侧画线， 右列，最后一个：不画线。
                if (isLastLine(itemPosition)){
                    return new Y_DividerBuilder()
                            .setLeftSideLine(false,mBgColor,mWidthDp,0f,0f)
                            .setTopSideLine(false,mBgColor,mWidthDp,0f,0f)
                            .setRightSideLine(true,mBgColor,mWidthDp,0f,0f)
                            .setBottomSideLine(false,mBgColor,mWidthDp,0f,0f)
                            .create();
                }else {
                    return new Y_DividerBuilder()
                            .setLeftSideLine(false,mBgColor,mWidthDp,0f,0f)
                            .setTopSideLine(false,mBgColor,mWidthDp,0f,0f)
                            .setRightSideLine(true,mBgColor,mWidthDp,0f,0f)
                            .setBottomSideLine(true,mBgColor,mWidthDp,0f,0f)
                            .create();
                }
            }else if ((itemPosition % mSpanCount)==1){//中间列，右侧画线，
                if (isLastLine(itemPosition)){
                    return new Y_DividerBuilder()
                            .setLeftSideLine(false,mBgColor,mWidthDp,0f,0f)
                            .setTopSideLine(false,mBgColor,mWidthDp,0f,0f)
                            .setRightSideLine(true,mBgColor,mWidthDp,0f,0f)
                            .setBottomSideLine(false,mBgColor,mWidthDp,0f,0f)
                            .create();
                }else {
                    return new Y_DividerBuilder()
                            .setLeftSideLine(false,mBgColor,mWidthDp,0f,0f)
                            .setTopSideLine(false,mBgColor,mWidthDp,0f,0f)
                            .setRightSideLine(true,mBgColor,mWidthDp,0f,0f)
                            .setBottomSideLine(true,mBgColor,mWidthDp,0f,0f)
                            .create();
                }
            }else {//中间和右侧都画好了【最后一列除外】，底部没有画线
                if (isLastLine(itemPosition)){//最后一行不画线
                    return new Y_DividerBuilder()
                            .setLeftSideLine(false,mBgColor,mWidthDp,0f,0f)
                            .setTopSideLine(false,mBgColor,mWidthDp,0f,0f)
                            .setRightSideLine(false,mBgColor,mWidthDp,0f,0f)
                            .setBottomSideLine(false,mBgColor,mWidthDp,0f,0f)
                            .create();
                }else {
                    return new Y_DividerBuilder()
                            .setLeftSideLine(false,mBgColor,mWidthDp,0f,0f)
                            .setTopSideLine(false,mBgColor,mWidthDp,0f,0f)
                            .setRightSideLine(false,mBgColor,mWidthDp,0f,0f)
                            .setBottomSideLine(true,mBgColor,mWidthDp,0f,0f)
                            .create();
                }
            }
        }else if (mSpanCount==4){
            // Same rule as three columns, with columns 0, 1 and 2 drawing a right line. Example
            // with 10 items: position 9 is column 1 and row 9/4 + 1 = 3, which equals 10/4 + 1 = 3
            // rows, so it gets a right line and no bottom.
            if ((itemPosition % mSpanCount) == 0){//左列：右侧画线， 右列，最后一个：不画线。
                if (isLastLine(itemPosition)){
                    return new Y_DividerBuilder()
                            .setLeftSideLine(false,mBgColor,mWidthDp,0f,0f)
                            .setTopSideLine(false,mBgColor,mWidthDp,0f,0f)
                            .setRightSideLine(true,mBgColor,mWidthDp,0f,0f)
                            .setBottomSideLine(false,mBgColor,mWidthDp,0f,0f)
                            .create();
                }else {
                    return new Y_DividerBuilder()
                            .setLeftSideLine(false,mBgColor,mWidthDp,0f,0f)
                            .setTopSideLine(false,mBgColor,mWidthDp,0f,0f)
                            .setRightSideLine(true,mBgColor,mWidthDp,0f,0f)
                            .setBottomSideLine(true,mBgColor,mWidthDp,0f,0f)
                            .create();
                }
            }else if ((itemPosition % mSpanCount)==1){//中间第一列，右侧画线，
                if (isLastLine(itemPosition)){
                    return new Y_DividerBuilder()
                            .setLeftSideLine(false,mBgColor,mWidthDp,0f,0f)
                            .setTopSideLine(false,mBgColor,mWidthDp,0f,0f)
                            .setRightSideLine(true,mBgColor,mWidthDp,0f,0f)
                            .setBottomSideLine(false,mBgColor,mWidthDp,0f,0f)
                            .create();
                }else {
                    return new Y_DividerBuilder()
                            .setLeftSideLine(false,mBgColor,mWidthDp,0f,0f)
                            .setTopSideLine(false,mBgColor,mWidthDp,0f,0f)
                            .setRightSideLine(true,mBgColor,mWidthDp,0f,0f)
                            .setBottomSideLine(true,mBgColor,mWidthDp,0f,0f)
                            .create();
                }
            }else if ((itemPosition % mSpanCount)==2){//中间第2列，右侧画线，
                if (isLastLine(itemPosition)){
                    return new Y_DividerBuilder()
                            .setLeftSideLine(false,mBgColor,mWidthDp,0f,0f)
                            .setTopSideLine(false,mBgColor,mWidthDp,0f,0f)
                            .setRightSideLine(true,mBgColor,mWidthDp,0f,0f)
                            .setBottomSideLine(false,mBgColor,mWidthDp,0f,0f)
                            .create();
                }else {
                    return new Y_DividerBuilder()
                            .setLeftSideLine(false,mBgColor,mWidthDp,0f,0f)
                            .setTopSideLine(false,mBgColor,mWidthDp,0f,0f)
                            .setRightSideLine(true,mBgColor,mWidthDp,0f,0f)
                            .setBottomSideLine(true,mBgColor,mWidthDp,0f,0f)
                            .create();
                }
            }else {//中间和右侧都画好了【最后一列除外】，底部没有画线
                if (isLastLine(itemPosition)){//最后一行不画线
                    return new Y_DividerBuilder()
                            .setLeftSideLine(false,mBgColor,mWidthDp,0f,0f)
                            .setTopSideLine(false,mBgColor,mWidthDp,0f,0f)
                            .setRightSideLine(false,mBgColor,mWidthDp,0f,0f)
                            .setBottomSideLine(false,mBgColor,mWidthDp,0f,0f)
                            .create();
                }else {
                    return new Y_DividerBuilder()
                            .setLeftSideLine(false,mBgColor,mWidthDp,0f,0f)
                            .setTopSideLine(false,mBgColor,mWidthDp,0f,0f)
                            .setRightSideLine(false,mBgColor,mWidthDp,0f,0f)
                            .setBottomSideLine(true,mBgColor,mWidthDp,0f,0f)
                            .create();
                }
            }
        }else {//前三列画底部线，第二、三列之间画半宽竖线，其余列无分割线

            // Any other span, such as five or more, skips the last-row check, so columns 0 to 2
            // always get a bottom line. Column 1's right line and column 2's left line are each
            // half of mWidthDp, so together they make one full-width line; with mWidthDp 4 each
            // half is 2.
            switch (itemPosition % mSpanCount) {
                case 0:
                    return new Y_DividerBuilder()
                            .setRightSideLine(true,mBgColor,mWidthDp,0f,0f)
                            .setBottomSideLine(true,mBgColor,mWidthDp,0f,0f)
                            .create();
                case 1:
                    return new Y_DividerBuilder()
                            .setRightSideLine(true,mBgColor,mWidthDp / 2f,0f,0f)
                            .setBottomSideLine(true,mBgColor,mWidthDp,0f,0f)
                            .create();
                case 2:
                    return new Y_DividerBuilder()
                            .setLeftSideLine(true,mBgColor,mWidthDp / 2f,0f,0f)
                            .setBottomSideLine(true,mBgColor,mWidthDp,0f,0f)
                            .create();
            }
        }
        // Reached only when the switch matches no case. For example, position 8 with mSpanCount 5
        // is column 3, so that cell gets null instead of a divider.
        return null;
    }

}
