// Stands in for Y_DividerItemDecoration (com.yanyusong.y_divideritemdecoration): not served by any registry.
package com.yanyusong.y_divideritemdecoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Gives each item the room of its side lines (from getDivider) and draws them in the item's margin. */
public abstract class Y_DividerItemDecoration extends RecyclerView.ItemDecoration {

    private final Context context;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public Y_DividerItemDecoration(Context context) {
        this.context = context;
        paint.setStyle(Paint.Style.FILL);
    }

    public abstract Y_Divider getDivider(int itemPosition);

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        Y_Divider d = getDivider(((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition());
        outRect.set(px(d.left), px(d.top), px(d.right), px(d.bottom));
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            Y_Divider d = getDivider(((RecyclerView.LayoutParams) child.getLayoutParams()).getViewLayoutPosition());
            int l = child.getLeft(), t = child.getTop(), r = child.getRight(), b = child.getBottom();
            if (d.left.isHave) draw(c, d.left, l - px(d.left), t - px(d.top), l, b + px(d.bottom), true);
            if (d.top.isHave) draw(c, d.top, l - px(d.left), t - px(d.top), r + px(d.right), t, false);
            if (d.right.isHave) draw(c, d.right, r, t - px(d.top), r + px(d.right), b + px(d.bottom), true);
            if (d.bottom.isHave) draw(c, d.bottom, l - px(d.left), b, r + px(d.right), b + px(d.bottom), false);
        }
    }

    private void draw(Canvas c, Y_Divider.SideLine line, int left, int top, int right, int bottom, boolean vertical) {
        paint.setColor(line.color);
        int start = dp(line.startPaddingDp), end = dp(line.endPaddingDp);
        if (vertical) c.drawRect(left, top + start, right, bottom - end, paint);
        else c.drawRect(left + start, top, right - end, bottom, paint);
    }

    private int px(Y_Divider.SideLine line) {
        return line.isHave ? dp(line.widthDp) : 0;
    }

    private int dp(float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }
}
