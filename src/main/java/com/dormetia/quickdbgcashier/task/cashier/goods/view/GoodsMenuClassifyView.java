/*
 * A tab title view for the MagicIndicator common navigator that inflates its own layout and
 * colours the title text by selection state. Selecting or entering the tab applies the theme
 * colour, and deselecting or leaving applies the light-black colour.
 */
package com.dormetia.quickdbgcashier.task.cashier.goods.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.dormetia.quickdbgcashier.R;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

public class GoodsMenuClassifyView extends CommonPagerTitleView {

    View contentView;

    TextView titleView;

    int normalColor;

    int selectColor;

    public GoodsMenuClassifyView(Context context) {
        super(context);

        contentView = LayoutInflater.from(getContext()).inflate(R.layout.view_goods_menu_classify, null);
        setContentView(contentView);

        titleView = (TextView) contentView.findViewById(R.id.menu_classify_title);

        // Both colours are resolved once here, so the selection callbacks only apply the cached
        // ints.
        normalColor = getResources().getColor(R.color.colorLightBlack);
        selectColor = getResources().getColor(R.color.colorTheme);
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    @Override
    public void onSelected(int index, int totalCount) {
        super.onSelected(index, totalCount);

        titleView.setTextColor(selectColor);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        super.onDeselected(index, totalCount);

        titleView.setTextColor(normalColor);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        super.onLeave(index, totalCount, leavePercent, leftToRight);

        // leavePercent is ignored, so the colour switches all at once rather than fading with the
        // scroll.
        titleView.setTextColor(normalColor);
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        super.onEnter(index, totalCount, enterPercent, leftToRight);

        titleView.setTextColor(selectColor);
    }

    /**
     * The listener is attached to the inner TextView, so only taps on the title text trigger it,
     * not taps on the padding around it.
     */
    public void setOnTitleClickListener(OnClickListener listener) {
        titleView.setOnClickListener(listener);
    }
}
