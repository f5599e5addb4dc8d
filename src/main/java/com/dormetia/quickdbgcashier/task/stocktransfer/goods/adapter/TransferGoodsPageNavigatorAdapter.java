/*
 * Supplies category tabs to a MagicIndicator CommonNavigator. Each tab is a bold
 * ColorTransitionPagerTitleView that changes between a light-black color and the theme color.
 * Tapping a tab reports its category and index to the listener. refreshData swaps in a new list
 * and tells the navigator to rebuild. The navigator draws no indicator, because getIndicator
 * returns null.
 */
package com.dormetia.quickdbgcashier.task.stocktransfer.goods.adapter;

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

/**
 * 商品分类选项卡的适配器
 * */
public class TransferGoodsPageNavigatorAdapter extends CommonNavigatorAdapter {

    private List<CategoryEntity> tabTitleList = new ArrayList<>();
    /**
     * The colors and the text size are read once from application resources when the adapter is
     * created.
     */
    private int normalColor = UIUtils.getResources().getColor(R.color.colorLightBlack);
    private int selectedColor = UIUtils.getResources().getColor(R.color.colorTheme);
    /**
     * getDimensionPixelSize has already converted the sp value to pixels. It is later applied with
     * COMPLEX_UNIT_PX so it is not scaled a second time.
     */
    private float textSize = UIUtils.getResources().getDimensionPixelSize(R.dimen.sp_14);
    private OnGoodsPageNavigatorItemClickListener<CategoryEntity> onItemClick;

    /**
     * The listener is taken as a raw type. The click handler calls it with no null check, so set
     * it before any tab can be tapped.
     */
    public void setOnItemClick(OnGoodsPageNavigatorItemClickListener onItemClick) {
        this.onItemClick = onItemClick;
    }

    public CategoryEntity getItem(int pos) {
        return tabTitleList.get(pos);
    }

    @Override
    public int getCount() {
        return tabTitleList.size();
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int index) {
        ColorTransitionPagerTitleView titleView = new ColorTransitionPagerTitleView(context);
        titleView.getPaint().setFakeBoldText(true);
        titleView.setNormalColor(normalColor);
        titleView.setSelectedColor(selectedColor);
        titleView.setText(tabTitleList.get(index).getCategoryName());
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        titleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The index is captured per tab, so the click reads whatever category is at that
                // position in the current list.
                onItemClick.onGoodsPageNavigatorItemCLickListener(tabTitleList.get(index), index);
            }
        });
        return titleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        // Returning null leaves the selected tab without an indicator line.
        return null;
    }

    public void refreshData(List<CategoryEntity> list) {
        // An empty list is ignored, so the existing tabs stay. A non-empty list is stored by
        // reference, not copied.
        if (ListUtil.isEmpty(list))
            return;

        tabTitleList = list;
        notifyDataSetChanged();
    }

}
