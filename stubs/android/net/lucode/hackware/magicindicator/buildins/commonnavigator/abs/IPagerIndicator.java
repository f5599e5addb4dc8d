// Stands in for MagicIndicator (net.lucode.hackware.magicindicator): not served by any registry.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.view.View;

import java.util.List;

/** Drawn under the titles; titles are the title views in order. */
public interface IPagerIndicator {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    /**
     * MagicIndicator passes PositionData records, not title views.
     */
    void onPositionDataProvide(List<View> titles);
}
