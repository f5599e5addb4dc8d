/*
 * A text view that draws a sort arrow to the right of its text and cycles its own sort state on
 * each tap. The constructor decodes three arrow bitmaps and registers the view as its own click
 * listener. onClick advances the state and then notifies the callback, onMeasure computes where
 * the arrow goes, and onDraw paints the current bitmap there. Owners reset it from outside with
 * sortDefault.
 */
package com.dormetia.quickdbgcashier.task.goods.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.dormetia.quickdbgcashier.R;

/**
 * @Description : 商品页面列表筛选升降序
 */
public class SortTextView extends AppCompatTextView implements View.OnClickListener {

    /**
     * -1 means unsorted, 0 is set by sortUp and 1 by sortDown; only sortDefault brings it back to
     * -1.
     */
    private int sort = -1;//升降序
    private Bitmap bitmapDefalut;//默认不选
    private Bitmap bitmapSelectUp;//选择升序
    private Bitmap bitmapSelectDown;//选择降序
    private Paint paint;
    private Bitmap bitmap;
    private float textWidth;
    private float imgLeft;
    private float imgTop;
    private SortClickInterface sortClickInterface;

    public SortTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Decodes each icon at half its width and height.
        options.inSampleSize = 2;
        bitmapDefalut = BitmapFactory.decodeResource(getResources(), R.drawable.icon_sort_default,options);
        bitmapSelectUp = BitmapFactory.decodeResource(getResources(), R.drawable.icon_sort_select_up,options);
        bitmapSelectDown = BitmapFactory.decodeResource(getResources(), R.drawable.icon_sort_select_down,options);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        bitmap = bitmapDefalut;
        setOnClickListener(this);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        textWidth = 0;
        paint.setTextSize(getTextSize());
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        float descent = fontMetrics.descent;
        float ascent = fontMetrics.ascent;
        // The width is the sum of each character measured alone, which can differ from measuring
        // the whole string at once.
        for (char c : getText().toString().toCharArray()) {
            textWidth += paint.measureText(String.valueOf(c));
        }

        imgLeft = textWidth + getCompoundDrawablePadding();
        // Both operands are ints, so the halving truncates: a 41-pixel view with a 16-pixel bitmap
        // gives 25/2 = 12.
        imgTop = (getMeasuredHeight()-bitmap.getHeight())/2;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawBitmap(bitmap,imgLeft,imgTop,paint);
    }

    @Override
    public void setOnClickListener(OnClickListener l) {
        super.setOnClickListener(l);
    }

    public void sortDefault(){
        // Returning early when already unsorted avoids a redundant redraw.
        if(sort == -1) {
            return;
        }
        sort = -1;
        bitmap = bitmapDefalut;
        invalidate();
    }

    public void sortUp(){
        bitmap = bitmapSelectUp;
        sort = 0;
        invalidate();
    }

    public void sortDown(){
        bitmap = bitmapSelectDown;
        sort = 1;
        invalidate();
    }

    @Override
    public void onClick(View v) {

        // Clicking never returns to -1: both -1 and 1 go to up (0), and 0 goes to down (1).
        if(sort == -1) {
            sortUp();
        }else if(sort == 0) {
            sortDown();
        }else if(sort == 1) {
            sortUp();
        }

        if(sortClickInterface != null) {
            sortClickInterface.onSortClick(sort);
        }

    }

    public void setSortClickInterface(SortClickInterface sortClickInterface) {
        this.sortClickInterface = sortClickInterface;
    }

    interface SortClickInterface{

        void onSortClick(int sort);

    }
}
