/*
 * Backs a category pager in which page i shows fragments[i], titled with the category name of
 * categoryList[i]. The two lists are parallel by index and held by reference, so a change to
 * either one outside this adapter changes what it serves.
 */
package com.dormetia.quickdbgcashier.task.stocktransfer.goods.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.dormetia.baselib.storage.entity.CategoryEntity;
import com.dormetia.quickdbgcashier.task.stocktransfer.goods.TransferGoodsPageFragment;

import java.util.List;

/**
 * 调拨商品分类翻页：一个类目一页，页标题为类目名
 */
public class TransferGoodsPageFragmentAdapter extends FragmentPagerAdapter {

    private final List<TransferGoodsPageFragment> fragments;
    private final List<CategoryEntity> categoryList;

    public TransferGoodsPageFragmentAdapter(FragmentManager fm, List<TransferGoodsPageFragment> fragments, List<CategoryEntity> categoryList) {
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
        // The page count comes from fragments alone. categoryList needs at least as many entries,
        // or getPageTitle throws IndexOutOfBoundsException for the later pages.
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return categoryList.get(position).getCategoryName();
    }
}
