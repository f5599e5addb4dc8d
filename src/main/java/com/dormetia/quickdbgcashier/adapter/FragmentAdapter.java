/*
 * Maps the pager's positions onto two parallel lists, page i showing fragmentList[i] with title
 * titleList[i]. The adapter holds the caller's lists themselves, not copies.
 */
package com.dormetia.quickdbgcashier.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

/**
 * ViewPager 分页适配器：每页一个 fragment，标题同序。
 * State adapter, so a new adapter set on the same pager shows the new pages instead of reattaching
 * the old ones.
 */
public class FragmentAdapter extends FragmentStatePagerAdapter {

    private List<? extends Fragment> fragmentList;
    private List<String> titleList;

    public FragmentAdapter(FragmentManager fm, List<? extends Fragment> fragmentList, List<String> titleList) {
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
        // A null fragment list gives zero pages instead of a crash.
        return fragmentList == null ? 0 : fragmentList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // titleList must hold at least as many entries as fragmentList, or a title lookup goes out
        // of range.
        return titleList.get(position);
    }
}
