/*
 * Supplies a ViewPager with prebuilt FreshGoodsPageFragment pages and takes each page's title from
 * the category at the same index.
 */
package com.dormetia.quickdbgcashier.task.fresh.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.dormetia.quickdbgcashier.bean.response.GoodsQueryResponse;
import com.dormetia.quickdbgcashier.task.fresh.goods.FreshGoodsPageFragment;

import java.util.List;

/**
 * 生鲜商品分类翻页：一个类目一页，页标题为类目名
 */
public class FreshGoodsMenuAdapter extends FragmentPagerAdapter {

    /**
     * Both lists are stored as passed, without copying, and are read by the same index;
     * categoryList must be at least as long as fragments.
     */
    private final List<FreshGoodsPageFragment> fragments;
    private final List<GoodsQueryResponse.RetailCategoryBean> categoryList;

    public FreshGoodsMenuAdapter(FragmentManager fm, List<FreshGoodsPageFragment> fragments, List<GoodsQueryResponse.RetailCategoryBean> categoryList) {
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
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // With three fragments but two categories, getCount() returns 3, and asking for the title
        // of position 2 throws IndexOutOfBoundsException.
        return categoryList.get(position).getCategoryName();
    }
}
