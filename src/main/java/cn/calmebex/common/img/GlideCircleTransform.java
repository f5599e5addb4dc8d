package cn.calmebex.common.img;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;

/**
 * Crops the image to the largest centred circle.
 */
public class GlideCircleTransform extends CircleCrop {
}
