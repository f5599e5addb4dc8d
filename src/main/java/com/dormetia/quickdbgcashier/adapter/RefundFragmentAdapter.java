/*
 * Behaves exactly like FragmentAdapter: the constructor passes the manager and both lists straight
 * through, with titles in page order.
 */
package com.dormetia.quickdbgcashier.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

/**
 * 退货单选商品的分类分页适配器
 */
public class RefundFragmentAdapter extends FragmentAdapter {

    public RefundFragmentAdapter(FragmentManager fm, List<? extends Fragment> fragmentList, List<String> titleList) {
        super(fm, fragmentList, titleList);
    }
}
