// Stands in for MagicIndicator (net.lucode.hackware.magicindicator): not served by any registry.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.View;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

import java.util.List;

/** A line along the bottom under the current title; it slides to the next title as the page scrolls. */
public class LinePagerIndicator extends View implements IPagerIndicator {

    /** The line is as wide as the title (MODE_MATCH_EDGE) or as its content without padding (MODE_WRAP_CONTENT). */
    public static final int MODE_MATCH_EDGE = 0;
    public static final int MODE_WRAP_CONTENT = 1;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float lineHeight;
    private int mode = MODE_MATCH_EDGE;
    private List<View> titles;
    private int position;
    private float offset;

    public LinePagerIndicator(Context context) {
        super(context);
        lineHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, context.getResources().getDisplayMetrics());
    }

    public void setMode(int mode) {
        this.mode = mode;
        invalidate();
    }

    @Override
    public void onPositionDataProvide(List<View> titles) {
        this.titles = titles;
        invalidate();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        this.position = position;
        offset = positionOffset;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        this.position = position;
        offset = 0;
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (titles == null || position < 0 || position >= titles.size()) return;
        View next = titles.get(Math.min(position + 1, titles.size() - 1));
        float left = left(titles.get(position)) + (left(next) - left(titles.get(position))) * offset;
        float right = right(titles.get(position)) + (right(next) - right(titles.get(position))) * offset;
        canvas.drawRect(left, getHeight() - lineHeight, right, getHeight(), paint);
    }

    private float left(View title) {
        // Wrap-content is the title less its padding here; MagicIndicator uses the content bounds
        // that measurable titles report, such as their text.
        return title.getLeft() + (mode == MODE_WRAP_CONTENT ? title.getPaddingLeft() : 0);
    }

    private float right(View title) {
        return title.getRight() - (mode == MODE_WRAP_CONTENT ? title.getPaddingRight() : 0);
    }
}
