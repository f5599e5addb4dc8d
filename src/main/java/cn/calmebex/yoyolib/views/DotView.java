/*
 * Shows the four draggable corners of a crop quadrilateral over the view and keeps them in shared
 * storage. Once the size is known, stored coordinates are divided by SCommon.scaleImage and
 * clamped to the view; onDraw then paints the points, the outline and a filled shape. A press
 * within 40 px of a corner selects it, each move relocates that corner, and savePoint writes all
 * eight values back multiplied by SCommon.scaleImage.
 */
package cn.calmebex.yoyolib.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import cn.calmebex.common.SCommon;
import cn.calmebex.common.utils.SLogUtils;
import cn.calmebex.common.utils.SharedRecordUtil;
import cn.calmebex.yoyolib.R;

public class DotView extends View {

    //view 的宽高
    private float v_width, v_height;
    /**
     * Corners in storage order; the outline runs 1, 2, 4, 3, so corners 1 and 4 are opposite, as
     * are 2 and 3.
     */
    private float dot1_x, dot1_y, dot2_x, dot2_y, dot3_x, dot3_y, dot4_x, dot4_y;
    private float event_x, event_y;
    /**
     * Flat x,y list of the four corners for drawPoints; it stays null until a stored string
     * parses, and onDraw draws nothing until then.
     */
    private float[] pts;
    /**
     * Values 0 to 3 pick the corner moved by ACTION_MOVE; -1 means the press missed every corner,
     * so moves are ignored.
     */
    private int select_index = 0;

    public DotView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DotView(Context context) {
        super(context);
    }

    /**
     * Corners are loaded here because clamping needs the final width and height; each size change
     * rereads storage and clamps to the new bounds.
     */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        v_width = getWidth();
        v_height = getHeight();
        SLogUtils.e("W:" + v_width + "H:" + v_height);

        setPreview();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (pts == null)
            return;
        Paint paint = new Paint(257);
        paint.setFilterBitmap(true);
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setAntiAlias(true);
        paint.setColor(getResources().getColor(R.color.crop_color));
        // A 30 px stroke makes each point a large handle; the width drops to 3 for the edges and
        // the fill.
        paint.setStrokeWidth(30);
        canvas.drawPoints(pts, paint);

        paint.setStrokeWidth( 3);

        canvas.drawLines(new float[]{dot1_x, dot1_y, dot2_x, dot2_y, dot2_x, dot2_y,
                dot4_x, dot4_y, dot4_x, dot4_y, dot3_x, dot3_y, dot3_x, dot3_y, dot1_x, dot1_y}, paint);
        Path path = new Path();
        path.moveTo(dot1_x, dot1_y);
        path.lineTo(dot2_x, dot2_y);
        path.lineTo(dot4_x, dot4_y);
        path.lineTo(dot3_x, dot3_y);
        path.lineTo(dot1_x, dot1_y);
        // The style is still FILL_AND_STROKE, so this second colour fills the quadrilateral and
        // traces its border again.
        paint.setColor(getResources().getColor(R.color.color_tran));

        canvas.drawPath(path, paint);
    }

    /**
     * 设置默认位置
     */
    private void setPreview() {
        // Expects at least eight comma-separated numbers, x1,y1 through x4,y4; with
        // SCommon.scaleImage 2 and width 500, a stored 1200 becomes 600 and is clamped to 500. A
        // short or non-numeric string is caught, possibly after some corners were already set, and
        // pts keeps its old value.
        try {
            String points = SharedRecordUtil.getInstance().getCropPoint();
            String[] point = points.split(",");
            dot1_x = getValue(Float.parseFloat(point[0]) / SCommon.scaleImage, v_width);
            dot1_y = getValue(Float.parseFloat(point[1]) / SCommon.scaleImage, v_height);
            dot2_x = getValue(Float.parseFloat(point[2]) / SCommon.scaleImage, v_width);
            dot2_y = getValue(Float.parseFloat(point[3]) / SCommon.scaleImage, v_height);
            dot3_x = getValue(Float.parseFloat(point[4]) / SCommon.scaleImage, v_width);
            dot3_y = getValue(Float.parseFloat(point[5]) / SCommon.scaleImage, v_height);
            dot4_x = getValue(Float.parseFloat(point[6]) / SCommon.scaleImage, v_width);
            dot4_y = getValue(Float.parseFloat(point[7]) / SCommon.scaleImage, v_height);
            SLogUtils.e("dot1_x:" + dot1_x + "dot1_y:" + dot1_y);
            SLogUtils.e("dot2_x:" + dot2_x + "dot2_y:" + dot2_y);
            SLogUtils.e("dot3_x:" + dot3_x + "dot3_y:" + dot3_y);
            SLogUtils.e("dot4_x:" + dot4_x + "dot4_y:" + dot4_y);
            pts = new float[]{dot1_x, dot1_y, dot2_x, dot2_y, dot3_x, dot3_y, dot4_x, dot4_y};
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Clamps num into 0..v_val: with v_val 500, 620 gives 500, -8 gives 0 and 120 stays 120.
     */
    private float getValue(float num, float v_val) {
        float val = Math.min(v_val, num);
        return val < 0 ? 0 : val;
    }

    /**
     * Returns true for every event so the view keeps receiving the gesture after ACTION_DOWN.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        event_x = event.getX();
        event_y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Corners are tried from 1 to 4, so when two lie within reach the lower-numbered
                // one wins.
                if (isRangeOfView(dot1_x, dot1_y, event_x, event_y)) {
                    select_index = 0;
                } else if (isRangeOfView(dot2_x, dot2_y, event_x, event_y)) {
                    select_index = 1;
                } else if (isRangeOfView(dot3_x, dot3_y, event_x, event_y)) {
                    select_index = 2;
                } else if (isRangeOfView(dot4_x, dot4_y, event_x, event_y)) {
                    select_index = 3;
                } else {
                    select_index = -1;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // Each move clamps the touch to the view, rebuilds pts, redraws and saves at once,
                // so storage is written on every move event.
                switch (select_index) {
                    case 0:
                        dot1_x = getValue(event_x, v_width);
                        dot1_y = getValue(event_y, v_height);
                        pts = new float[]{dot1_x, dot1_y, dot2_x, dot2_y, dot3_x, dot3_y, dot4_x, dot4_y};
                        invalidate();
                        savePoint();
                        break;
                    case 1:
                        dot2_x = getValue(event_x, v_width);
                        dot2_y = getValue(event_y, v_height);
                        pts = new float[]{dot1_x, dot1_y, dot2_x, dot2_y, dot3_x, dot3_y, dot4_x, dot4_y};
                        invalidate();
                        savePoint();
                        break;
                    case 2:
                        dot3_x = getValue(event_x, v_width);
                        dot3_y = getValue(event_y, v_height);
                        pts = new float[]{dot1_x, dot1_y, dot2_x, dot2_y, dot3_x, dot3_y, dot4_x, dot4_y};
                        invalidate();
                        savePoint();
                        break;
                    case 3:
                        dot4_x = getValue(event_x, v_width);
                        dot4_y = getValue(event_y, v_height);
                        pts = new float[]{dot1_x, dot1_y, dot2_x, dot2_y, dot3_x, dot3_y, dot4_x, dot4_y};
                        invalidate();
                        savePoint();
                        break;
                }
                break;
        }
        return true;
    }

    private void savePoint() {
        // Values are written in the same x1,y1 through x4,y4 order that setPreview reads.
        String s = dot1_x * SCommon.scaleImage + "," +
                dot1_y * SCommon.scaleImage + "," +
                dot2_x * SCommon.scaleImage + "," +
                dot2_y * SCommon.scaleImage + "," +
                dot3_x * SCommon.scaleImage + "," +
                dot3_y * SCommon.scaleImage + "," +
                dot4_x * SCommon.scaleImage + "," +
                dot4_y * SCommon.scaleImage;
        SharedRecordUtil.getInstance().setCropPoint(s);
    }

    private boolean isRangeOfView(float x, float y, float v_x, float v_y) {
        // True when the touch lies strictly inside an 80 by 80 box centred on the corner: for a
        // corner at (100,100), (139,61) hits and (140,100) misses.
        return (v_x > x - 40) && (v_x < x + 40) && (v_y > y - 40) && (v_y < y + 40);
    }
}
