/*
 * Keeps one shared ImgLoader that wraps Glide for image loading. Each load method builds a
 * RequestOptions and then loads a file, path string, Uri, resource id or bitmap into an ImageView,
 * sometimes through a circle, round or rounded-corner transformation. The options usually set a
 * placeholder that doubles as the error image, disk caching of both source and transformed data,
 * and sometimes a fixed decode size. Several overloads only supply default sizes and delegate to a
 * fuller one. A few loads report failure through ImageLoadFailed or switch a TextView off when the
 * image arrives. The memory methods pass straight to Glide's singleton.
 */
package cn.calmebex.common.img;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.calmebex.common.utils.BaseUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

import java.io.File;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class ImgLoader {
    /**
     * Holder idiom: the JVM creates sLoader once, the first time getInstance touches this class,
     * without explicit locking.
     */
    private static class ImgLoaderHolder {
        static ImgLoader sLoader = new ImgLoader();
    }

    public static ImgLoader getInstance() {
        return ImgLoaderHolder.sLoader;
    }

    /**
     * Evicts Glide's memory cache and bitmap pool. Glide requires this call on the main thread.
     */
    public void clearMemory(Context context) {
        Glide.get(context).clearMemory();
    }


    /**
     * level is an Android trim-memory level, passed to Glide as received.
     */
    public void trimMemory(Context context, int level) {
        Glide.get(context).trimMemory(level);
    }

    public void clear(Context context, ImageView imageView) {
    }

    /**
     * Reads imagePath as a local File and decodes it at 200 x 155 pixels whatever the view's size.
     * The placeholder also shows when the file cannot load.
     */
    public void loadLocalImg(Context context, String imagePath, ImageView imageView, int placeHold) {
        RequestOptions myOptions = new RequestOptions()
                .override(200, 155)
                .placeholder(placeHold)
                .error(placeHold)
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        Glide.with(context).load(new File(imagePath)).apply(myOptions).into(imageView);
    }

    /**
     * Loads a path or URL string at the given size. A failure calls the optional callback and logs
     * the path.
     */
    public void loadImg(Context context, final String filePath, final ImageView imageView, int w, int h, final ImageLoadFailed failed) {
        RequestOptions options = new RequestOptions()
                .override(w, h)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(context)
                .load(filePath)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        if (failed != null) {
                            failed.onLoadFailed();
                        }
                        Log.e("imageLoadFailed"," 图片加载失败!!! "+filePath);
                        // Returning true marks the failure as handled, so Glide does not pass it
                        // on to the ImageView target.
                        return true;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        // Returning false lets Glide set the drawable on the ImageView as usual.
                        return false;
                    }


                })
                .apply(options)
                .into(imageView);
    }

    /**
     * Works like the sized loadImg, but on success hides textView and shows imageView, so a text
     * label can fill the space until an image arrives.
     */
    public void loadImgV2(Context context, final String filePath,
                          final ImageView imageView, final TextView textView,
                          int w, int h, final ImageLoadFailed failed) {
        RequestOptions options = new RequestOptions()
                .override(w, h)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(context)
                .load(filePath)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // failed must not be null here, since it is invoked directly.
                        failed.onLoadFailed();
                        return true;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        textView.setVisibility(View.GONE);
                        imageView.setVisibility(View.VISIBLE);
                        return false;
                    }


                })
                .apply(options)
                .into(imageView);
    }

    /**
     * Same as loadImgV2, except that imagePath is wrapped in a File, so it must be a local file
     * path rather than a URL.
     */
    public void loadImgV3(Context context, final String imagePath,
                          final ImageView imageView, final TextView textView,
                          int w, int h, final ImageLoadFailed failed) {
        RequestOptions options = new RequestOptions()
                .override(w, h)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(context)
                .load(new File(imagePath))
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        failed.onLoadFailed();
                        return true;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        textView.setVisibility(View.GONE);
                        imageView.setVisibility(View.VISIBLE);
                        return false;
                    }


                })
                .apply(options)
                .into(imageView);
    }

    //两个默认使用默认的宽高
    public void loadImg(Context context, final String filePath, final ImageView imageView, final ImageLoadFailed failed) {
        // For example, a call without a size decodes at 200 x 155 through the six-argument
        // overload.
        loadImg(context, filePath, imageView, 200, 155, failed);
    }

    public void loadImg(Context context, final String filePath, final ImageView imageView, int w, int h) {
        // A null or empty path skips the request entirely, so nothing is loaded and no failure is
        // reported. The null callback is accepted by the overload it calls.
        if (!TextUtils.isEmpty(filePath)) {
            loadImg(context, filePath, imageView, w, h, null);
        }
    }

    public void loadImg(Context context, final String filePath, final ImageView imageView, final TextView textView, final ImageLoadFailed failed) {
        // Routes to loadImgV3, so filePath is read as a local file here, unlike the other String
        // overloads.
        loadImgV3(context, filePath, imageView, textView, 200, 155, failed);
    }


    /**
     * Without override, Glide sizes the decode to the ImageView's measured dimensions.
     */
    public void loadImg(Context context, Uri filePath, ImageView imageView, int placeHold) {
        RequestOptions myOptions = new RequestOptions()
                .placeholder(placeHold)
                .error(placeHold)
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        Glide.with(context).load(filePath).apply(myOptions).into(imageView);
    }

    public void loadImg(Context context, Uri filePath, ImageView imageView, int placeHold, int width, int height) {
        RequestOptions options = new RequestOptions().override(width, height)
                .placeholder(placeHold)
                .error(placeHold)
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        Glide.with(context).load(filePath).apply(options).into(imageView);
    }

    public void loadImg(Context context, Bitmap bitmap, ImageView imageView, int placeHold) {
        // BaseUtils turns the bitmap into a byte array, and Glide decodes those bytes through its
        // normal decode and cache path.
        byte[] imgData = BaseUtils.getByteInfoByBitmap(bitmap);

        RequestOptions myOptions = new RequestOptions()
                .placeholder(placeHold)
                .error(placeHold)
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        Glide.with(context).load(imgData).apply(myOptions).into(imageView);
    }

    /**
     * Sized form of the byte-array load above. width and height are decode sizes in pixels.
     */
    public void loadImg(Context context, Bitmap bitmap, ImageView imageView, int placeHold, int width, int height) {
        byte[] imgData = BaseUtils.getByteInfoByBitmap(bitmap);

        RequestOptions options = new RequestOptions().override(width, height)
                .placeholder(placeHold)
                .error(placeHold)
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        Glide.with(context).load(imgData).apply(options).into(imageView);
    }

    public void loadImg(Context context, String path, ImageView imageView, int placeHold) {
        // The string goes to Glide unchanged, as in the sized overload below: Glide reads a path
        // without a scheme as a local file, and a null path shows the error placeholder.
        RequestOptions myOptions = new RequestOptions()
                .placeholder(placeHold)
                .error(placeHold)
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        Glide.with(context).load(path).apply(myOptions).into(imageView);
    }

    public void loadImg(Context context, String path, ImageView imageView, int placeHold, int width, int height) {
        RequestOptions options = new RequestOptions().override(width, height)
                .placeholder(placeHold)
                .error(placeHold)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(context).load(path).apply(options).into(imageView);
    }

    /**
     * A resource id is a Glide model like any other, so placeholder, error and cache settings
     * behave the same as for paths.
     */
    public void loadImg(Context context, int resId, ImageView imageView, int placeHold) {
        RequestOptions myOptions = new RequestOptions()
                .placeholder(placeHold)
                .error(placeHold)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(context).load(resId).apply(myOptions).into(imageView);
    }

    public void loadImg(Context context, int resId, ImageView imageView, int placeHold, int width, int height) {
        RequestOptions options = new RequestOptions().override(width, height)
                .placeholder(placeHold)
                .error(placeHold)
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        Glide.with(context).load(resId).apply(options).into(imageView);
    }

    public void loadCircleImg(Context context, Uri filePath, ImageView imageView, int placeHold) {
        RequestOptions myOptions = new RequestOptions()
                .placeholder(placeHold)
                .error(placeHold)
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        // The circle transformation is applied first. The second apply adds placeholder, error and
        // cache settings on top without replacing it.
        Glide.with(context).load(filePath).apply(RequestOptions.bitmapTransform(new GlideCircleTransform())).apply(myOptions).into(imageView);
    }

    /**
     * radius is in dp and GlideRoundTransform scales it by screen density. For example, 8 at
     * density 3 gives 24 px corners.
     */
    public void loadRoundImg(Context context, int radius, String filePath, ImageView imageView, int placeHold) {
        RequestOptions myOptions = new RequestOptions()
                .placeholder(placeHold)
                .error(placeHold)
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        Glide.with(context).load(filePath).apply(RequestOptions.bitmapTransform(new GlideRoundTransform(context, radius))).apply(myOptions).into(imageView);
    }

    /**
     * Same as above, with a resource id as the source.
     */
    public void loadRoundImg(Context context, int radius, int filePath, ImageView imageView, int placeHold) {
        RequestOptions options = new RequestOptions()
                .placeholder(placeHold)
                .error(placeHold)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(context).load(filePath).apply(RequestOptions.bitmapTransform(new GlideRoundTransform(context, radius))).apply(options).into(imageView);
    }

    /**
     * Sets no placeholder or error drawable. The Bitmap is given to Glide as is, without the byte
     * conversion used by other bitmap overloads.
     */
    public void loadRoundImg(Context context, int radius, Bitmap bitmap, ImageView imageView) {
        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(context).load(bitmap).apply(RequestOptions.bitmapTransform(new GlideRoundTransform(context, radius))).apply(options).into(imageView);
    }

    public void loadRoundImg(Context context, RoundedCornersTransformation.CornerType roecType, int radius, Bitmap bitmap, ImageView imageView, int placeHold) {
        RequestOptions options = new RequestOptions()
                .placeholder(placeHold)
                .error(placeHold)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        // Uses the library's RoundedCornersTransformation with a margin of 0, rounding only the
        // corners roecType selects. radius is passed through without density scaling.
        Glide.with(context).load(bitmap).apply(options).apply(RequestOptions.bitmapTransform(new RoundedCornersTransformation(radius, 0, roecType))).into(imageView);
    }


    /**
     * String form of the circle load. The path reaches Glide unchanged.
     */
    public void loadCircleImg(Context context, String filePath, ImageView imageView, int placeHold) {
        RequestOptions myOptions = new RequestOptions()
                .placeholder(placeHold)
                .error(placeHold)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(context).load(filePath).apply(RequestOptions.bitmapTransform(new GlideCircleTransform())).apply(myOptions).into(imageView);
    }

    public void loadCircleImg(Context context, int filePath, ImageView imageView, int placeHold) {
        RequestOptions options = new RequestOptions()
                .placeholder(placeHold)
                .error(placeHold)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(context).load(filePath).apply(RequestOptions.bitmapTransform(new GlideCircleTransform())).apply(options).into(imageView);
    }

    /**
     * Draws rounded corners of the roecType kind, not a circle, the same way as the bitmap
     * loadRoundImg above, but from a path string.
     */
    public void loadCircleImg(Context context, RoundedCornersTransformation.CornerType roecType, int radius, String filePath, ImageView imageView, int placeHold) {
        RequestOptions options = new RequestOptions()
                .placeholder(placeHold)
                .error(placeHold)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(context).load(filePath).apply(options).apply(RequestOptions.bitmapTransform(new RoundedCornersTransformation(radius, 0, roecType))).into(imageView);
    }

    /**
     * Bitmap version, with no placeholder or error drawable.
     */
    public void loadCircleImg(Context context, RoundedCornersTransformation.CornerType roecType, int radius, Bitmap bitmap, ImageView imageView) {
        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(context).load(bitmap).apply(RequestOptions.bitmapTransform(new RoundedCornersTransformation(radius, 0, roecType))).apply(options).into(imageView);
    }

    /**
     * Converts the bitmap to bytes through BaseUtils, as loadImg does, then applies the circle
     * transformation.
     */
    public void loadCircleImg(Context context, Bitmap bitmap, ImageView imageView, int placeHold) {
        byte[] imgData = BaseUtils.getByteInfoByBitmap(bitmap);

        RequestOptions myOptions = new RequestOptions()
                .placeholder(placeHold)
                .error(placeHold)
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        Glide.with(context).load(imgData).apply(RequestOptions.bitmapTransform(new GlideCircleTransform())).apply(myOptions).into(imageView);
    }

    /**
     * Has the same single method as ImageLoadFailed, but the load methods here take
     * ImageLoadFailed, so the two types cannot be swapped as parameters.
     */
    public interface ImageLoadListener {
        void onLoadFailed();
    }

    /**
     * Called from a Glide failure listener, which Glide runs on the main thread for ImageView
     * targets.
     */
    public interface ImageLoadFailed {
        void onLoadFailed();
    }

}
