/*
 * Plugs Glide into the banner library: each call starts a load of path into the given view, tied
 * to the context's lifecycle.
 */
package com.dormetia.quickdbgcashier.widget;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.youth.banner.loader.ImageLoader;

/**
 * Loads banner pictures (URLs, files or resource ids) with Glide.
 */
public class GlideImageLoader extends ImageLoader {

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        Glide.with(context).load(path).into(imageView);
    }
}
