/*
 * Glide bitmap transformation that returns a copy of the source bitmap, at the same size, with its
 * corners cut to rounded arcs. It applies either one uniform radius, derived from dp and screen
 * density, or four separate corner radii given in pixels. The uniform radius wins whenever it is
 * nonzero. Pixels are painted through a shader of the source, so the picture itself is not scaled.
 */
package cn.calmebex.common.img;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

/**
 * Rounds the corners of the whole source bitmap using mRadius, or the per-corner radii when
 * mRadius is 0. outWidth and outHeight are not
 * used.
 */
public class GlideRoundTransform extends BitmapTransformation {

    /**
     * Zero means the four per-corner radii are used instead.
     */
    private float mRadius = 0f;
    private float mLeftTopRadius = 0f;
    private float mRightTopRadius = 0f;
    private float mRightBottomRadius = 0f;
    private float mLeftBottomRadius = 0f;

    /**
     * Converts dp to pixels with the system display density. For example, 4 dp at density 2.75
     * gives 11 px.
     */
    public GlideRoundTransform(Context context, int dp) {
        this.mRadius = Resources.getSystem().getDisplayMetrics().density * dp;
    }

    /**
     * Radii are stored as given, in pixels and without density scaling. mRadius stays 0, so
     * roundCrop takes the path branch.
     */
    public GlideRoundTransform(Context context, int mLeftTopRadius, int mRightTopRadius, int mRightBottomRadius, int mLeftBottomRadius) {
        this.mLeftTopRadius = mLeftTopRadius;
        this.mRightTopRadius = mRightTopRadius;
        this.mRightBottomRadius = mRightBottomRadius;
        this.mLeftBottomRadius = mLeftBottomRadius;
    }

    public GlideRoundTransform(Context context) {
        this(context, 4);
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        return roundCrop(pool, toTransform);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {

    }

    private Bitmap roundCrop(BitmapPool pool, Bitmap source) {
        if (source == null) {
            return null;
        }

        // The result takes the source's own dimensions and reuses a pooled bitmap when one is
        // available.
        Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(result);

        Paint paint = new Paint();
        // The shader fills whatever shape is drawn with source pixels at the same coordinates.
        // CLAMP only matters at the edges, because the shape matches the source bounds.
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);

        RectF rectF = new RectF(0f, 0f, source.getWidth(), source.getHeight());
        if (mRadius == 0f) {
            Path path = new Path();
            // Eight values, an x and a y radius for each corner, clockwise from the top-left. If
            // all are zero, the corners stay square.
            path.addRoundRect(rectF, new float[]{mLeftTopRadius, mLeftTopRadius, mRightTopRadius, mRightTopRadius,
                    mRightBottomRadius, mRightBottomRadius, mLeftBottomRadius, mLeftBottomRadius}, Path.Direction.CW);
            canvas.drawPath(path, paint);
        } else {
            canvas.drawRoundRect(rectF, mRadius, mRadius, paint);
        }
        return result;
    }
}
