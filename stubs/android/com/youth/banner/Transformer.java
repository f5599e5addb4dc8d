// Stands in for youth banner 1.x (com.youth.banner): not served by any registry.
package com.youth.banner;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/** Page-turn animations for Banner.setBannerAnimation. */
public class Transformer {

    public static final Class<? extends ViewPager.PageTransformer> CubeIn = CubeInTransformer.class;

    /** Pages turn like the inner faces of a cube. */
    public static class CubeInTransformer implements ViewPager.PageTransformer {
        @Override
        public void transformPage(View page, float position) {
            page.setPivotX(position > 0 ? 0 : page.getWidth());
            page.setPivotY(0);
            page.setRotationY(-90f * position);
        }
    }
}
