/*
 * Binds the goods-page layout, whose root is a SmartRefreshLayout wrapping a RecyclerView list.
 * bind only has to find the list. The refresh layout is the root itself, so goodsPageRefreshLayout
 * and getRoot() return the same object.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dormetia.quickdbgcashier.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentGoodsPageBinding implements ViewBinding {
    private final SmartRefreshLayout rootView;

    public final RecyclerView goodsPageList;

    public final SmartRefreshLayout goodsPageRefreshLayout;

    private FragmentGoodsPageBinding(SmartRefreshLayout rootView, RecyclerView goodsPageList,
            SmartRefreshLayout goodsPageRefreshLayout) {
        this.rootView = rootView;
        this.goodsPageList = goodsPageList;
        this.goodsPageRefreshLayout = goodsPageRefreshLayout;
    }

    @Override
    public SmartRefreshLayout getRoot() {
        return rootView;
    }

    public static FragmentGoodsPageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater uses parent only for layout params. Attaching is done by addView here, and
     * needs parent non-null when attachToParent is true.
     */
    public static FragmentGoodsPageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_goods_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentGoodsPageBinding bind(View rootView) {

        int id;
        missingId:
        {
            RecyclerView goodsPageList = rootView.findViewById(R.id.goods_page_list);
            if (goodsPageList != null) {
                // No lookup is done here: the root is cast directly, which throws
                // ClassCastException if the inflated top view is not a SmartRefreshLayout.
                SmartRefreshLayout goodsPageRefreshLayout = (SmartRefreshLayout) rootView;

                return new FragmentGoodsPageBinding((SmartRefreshLayout) rootView, goodsPageList,
                        goodsPageRefreshLayout);
            }
            // Reached only when the list is absent, so the thrown message always names
            // goods_page_list.
            id = R.id.goods_page_list;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
