/*
 * Supplies the category tabs for a MagicIndicator CommonNavigator from a list of CategoryEntity
 * objects. Each tab is a bold title that changes color on selection and reports clicks to a
 * listener. Colors and text size are read once in the constructor and reused for every title view.
 * refreshData swaps the backing list and asks the navigator to rebuild its titles.
 */
package com.dormetia.quickdbgcashier.task.stock.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;

import com.dormetia.baselib.storage.entity.CategoryEntity;
import com.dormetia.baselib.util.ListUtil;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.task.stock.interfaces.OnGoodsPageNavigatorItemClickListener;
import com.evtevex.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

public class GoodsPageNavigatorAdapter extends CommonNavigatorAdapter {
    /**
     * Starts empty so getCount returns 0 before the first refresh; later it holds the caller's
     * list itself rather than a copy.
     */
    private List<CategoryEntity> tabTitleList = new ArrayList<>();
    private int normalColor;
    private int selectedColor;
    private float textSize;  // 滑动导航栏字体大小

    /**
     * Gets the tapped category and its index.
     */
    private OnGoodsPageNavigatorItemClickListener<CategoryEntity> onItemClick;


    public GoodsPageNavigatorAdapter() {
        normalColor = UIUtils.getResources().getColor(R.color.colorLightBlack);
        selectedColor = UIUtils.getResources().getColor(R.color.colorTheme);
        // Holds a pixel value, and getTitleView applies it with COMPLEX_UNIT_PX so it is not
        // scaled a second time.
        textSize = UIUtils.getResources().getDimensionPixelSize(R.dimen.sp_14);
    }


    public void setOnItemClick(OnGoodsPageNavigatorItemClickListener onItemClick) {
        this.onItemClick = onItemClick;
    }

    /**
     * Index must be within 0..getCount()-1, or List.get throws.
     */
    public CategoryEntity getItem(int index) {
        return tabTitleList.get(index);
    }

    @Override
    public int getCount() {
        return tabTitleList.size();
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int index) {
        ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
        colorTransitionPagerTitleView.getPaint().setFakeBoldText(true);
        colorTransitionPagerTitleView.setNormalColor(normalColor);
        colorTransitionPagerTitleView.setSelectedColor(selectedColor);
        colorTransitionPagerTitleView.setText(tabTitleList.get(index).getCategoryName());
        colorTransitionPagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        // The listener reads the list when tapped, so the entity passed is whatever is at that
        // index in the current list.
        colorTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClick.onGoodsPageNavigatorItemCLickListener(tabTitleList.get(index), index);
            }
        });

        return colorTransitionPagerTitleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {

        // Returns no indicator, so selection is shown only through the title color switch.
        return null;
    }

    public void refreshData(List<CategoryEntity> list) {
        // A null or empty list is ignored and the previous tabs stay, so this method cannot clear
        // the tabs.
        if (ListUtil.isEmpty(list)) {
            return;
        }

        this.tabTitleList = list;
        notifyDataSetChanged();
    }

}
