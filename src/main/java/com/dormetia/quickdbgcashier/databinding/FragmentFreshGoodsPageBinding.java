/*
 * Wraps the fresh-goods page layout, whose LinearLayout root holds one RecyclerView, so callers
 * reach that list through a typed field instead of repeated lookups. Both inflate overloads end in
 * bind. bind looks the list up under the root and either builds the binding or throws a
 * NullPointerException that names the missing id.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dormetia.quickdbgcashier.R;

public final class FragmentFreshGoodsPageBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final RecyclerView recyclerView;

    private FragmentFreshGoodsPageBinding(LinearLayout rootView,
            RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentFreshGoodsPageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater gets parent only to build layout params and never attaches the view itself.
     * Attaching is done here by addView, so parent must be non-null when attachToParent is true.
     */
    public static FragmentFreshGoodsPageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_fresh_goods_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentFreshGoodsPageBinding bind(View rootView) {

        int id;
        missingId:
        {
            RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
            if (recyclerView != null) {

                return new FragmentFreshGoodsPageBinding((LinearLayout) rootView,
                        recyclerView);
            }
            id = R.id.recyclerView;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
