/*
 * Feeds a ViewPager one GoodsPageFragment per page, titled by the category at the same position.
 * fragments and categoryList are parallel lists kept by reference: getCount follows fragments, so
 * categoryList needs at least that many entries or getPageTitle throws IndexOutOfBoundsException.
 */
package com.dormetia.quickdbgcashier.task.stock.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.dormetia.baselib.storage.entity.CategoryEntity;
import com.dormetia.quickdbgcashier.task.stock.GoodsPageFragment;

import java.util.List;

/**
 * 库存商品分类翻页：一个类目一页，页标题为类目名
 */
public class GoodsPageViewPageAdapter extends FragmentPagerAdapter {

    private final List<GoodsPageFragment> fragments;
    private final List<CategoryEntity> categoryList;

    public GoodsPageViewPageAdapter(FragmentManager fm, List<GoodsPageFragment> fragments, List<CategoryEntity> categoryList) {
        super(fm);
        this.fragments = fragments;
        this.categoryList = categoryList;
    }

    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls getItem only for a page whose fragment is not already in the
        // FragmentManager.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return categoryList.get(position).getCategoryName();
    }
}
