package com.dormetia.quickdbgcashier.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.dormetia.baselib.mvp.BaseFragment;

import java.util.List;

/**
 * ViewPager adapter over a fixed list of pages, each titled by the string at the same index.
 */
public class FragmentAdapter extends FragmentPagerAdapter {

    private final List<BaseFragment> fragmentList;
    private final List<String> titleList;

    public FragmentAdapter(FragmentManager fm, List<BaseFragment> fragmentList, List<String> titleList) {
        super(fm);
        this.fragmentList = fragmentList;
        this.titleList = titleList;
    }

    @NonNull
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
