package com.dormetia.quickdbgcashier.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.dormetia.quickdbgcashier.task.stockin.refund.goods.page.RefundRecordGoodsPageFragment;

import java.util.List;

/**
 * 退货商品分类翻页，页标题与页一一对应
 */
public class RefundFragmentAdapter extends FragmentPagerAdapter {

    private final List<RefundRecordGoodsPageFragment> fragmentList;
    private final List<String> titleList;

    public RefundFragmentAdapter(FragmentManager fm, List<RefundRecordGoodsPageFragment> fragmentList, List<String> titleList) {
        super(fm);
        this.fragmentList = fragmentList;
        this.titleList = titleList;
    }

    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        return fragmentList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titleList.get(position);
    }
}
