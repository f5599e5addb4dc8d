/*
 * Feeds a ViewPager one prebuilt fragment per position. Each page is titled from the category at
 * the same index of a parallel list.
 */
package com.dormetia.quickdbgcashier.task.restaurant.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.dormetia.quickdbgcashier.bean.response.restaurant.RestaurantCategoryBean;
import com.dormetia.quickdbgcashier.task.restaurant.RestaurantGoodsPageFragment;

import java.util.List;

/**
 * 餐饮商品分类翻页：一个类目一页，页标题为类目名
 */
public class RestaurantGoodsPageViewPageAdapter extends FragmentPagerAdapter {

    private final List<RestaurantGoodsPageFragment> fragments;
    /**
     * Both lists are held by reference and must stay aligned. categoryList must be at least as
     * long as fragments, or getPageTitle throws for the last pages.
     */
    private final List<RestaurantCategoryBean> categoryList;

    public RestaurantGoodsPageViewPageAdapter(FragmentManager fm, List<RestaurantGoodsPageFragment> fragments,
            List<RestaurantCategoryBean> categoryList) {
        super(fm);
        this.fragments = fragments;
        this.categoryList = categoryList;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        // The page count comes from fragments alone. For example, 3 fragments and 3 categories
        // give pages 0 to 2, titled by categories 0 to 2.
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return categoryList.get(position).getCategoryName();
    }
}
