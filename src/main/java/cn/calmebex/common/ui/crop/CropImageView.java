/*
 * Image view that draws a rectangle over itself which the user can drag. layoutFrame sizes and
 * centres the rectangle from the view size, ratio and scale. Every setter and every size change
 * reruns layoutFrame, which throws away any drag. Move events shift the rectangle but keep it
 * inside the view, and getCropPosition reports it in view pixels.
 */
package cn.calmebex.common.ui.crop;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Shows a crop frame over the view that the user can drag. The frame has the custom ratio, or the
 * view's own in FIT_IMAGE mode, and starts centred at initialFrameScale of the view.
 */
public class CropImageView extends AppCompatImageView {

    public enum CropMode {
        FIT_IMAGE
    }

    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF frame = new RectF();
    private int ratioX;
    private int ratioY;
    /**
     * Fraction of the view's width, and cap on its height, that the frame starts at. A value of 1
     * fills the view along its limiting side.
     */
    private float initialFrameScale = 1f;
    /**
     * Pointer position from the previous event, so each ACTION_MOVE shifts the frame by the step
     * since then.
     */
    private float lastX;
    private float lastY;

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setColor(Color.WHITE);
        // A 2 dp stroke, converted to pixels.
        framePaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    /**
     * FIT_IMAGE drops any custom ratio, so the frame follows the view's shape.
     */
    public void setCropMode(CropMode mode) {
        ratioX = 0;
        ratioY = 0;
        layoutFrame();
    }

    public void setCustomRatio(int ratioX, int ratioY) {
        this.ratioX = ratioX;
        this.ratioY = ratioY;
        layoutFrame();
    }

    public void setInitialFrameScale(float scale) {
        initialFrameScale = scale;
        layoutFrame();
    }

    /**
     * The frame as "x_y_width_height" in view pixels, e.g. "160_24_960_768"; null before layout.
     */
    public String getCropPosition() {
        // The frame is empty until the view has a non-zero size, because layoutFrame works from
        // getWidth and getHeight.
        if (frame.isEmpty()) {
            return null;
        }
        return Math.round(frame.left) + "_" + Math.round(frame.top) + "_" + Math.round(frame.width()) + "_"
                + Math.round(frame.height());
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Recomputing on resize also resets any drag.
        layoutFrame();
    }

    private void layoutFrame() {
        float width = getWidth() * initialFrameScale;
        // With a ratio, height follows width: a width of 800 with ratio 4:3 gives a height of 600.
        // If either part is 0, the frame takes the view's own proportions.
        float height = ratioX > 0 && ratioY > 0 ? width * ratioY / ratioX : getHeight() * initialFrameScale;
        // If the frame is too tall, both sides shrink so the height fits and the ratio is kept.
        // For a 1000x600 view at scale 1 with ratio 1:1, the height of 1000 exceeds 600, so width
        // and height both become 600.
        if (height > getHeight() * initialFrameScale) {
            width = width * getHeight() * initialFrameScale / height;
            height = getHeight() * initialFrameScale;
        }
        float left = (getWidth() - width) / 2;
        float top = (getHeight() - height) / 2;
        frame.set(left, top, left + width, top + height);
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_MOVE) {
            // The step is clamped so the frame stays inside the view: at most frame.left to the
            // left, and at most the gap to the right edge to the right. The same holds vertically.
            float dx = Math.max(-frame.left, Math.min(event.getX() - lastX, getWidth() - frame.right));
            float dy = Math.max(-frame.top, Math.min(event.getY() - lastY, getHeight() - frame.bottom));
            frame.offset(dx, dy);
            invalidate();
        }
        lastX = event.getX();
        lastY = event.getY();
        // Consuming ACTION_DOWN makes the later moves of the same gesture arrive here.
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawRect(frame, framePaint);
    }
}
