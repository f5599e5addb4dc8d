/*
 * Binds the lock-order layout: a LinearLayout root with another LinearLayout, a RelativeLayout,
 * two TextViews and an androidx ViewPager, each kept in a final field. inflate inflates without
 * attaching, optionally adds the root to parent, and calls bind. bind checks the five views in
 * order and returns a binding only when all exist, so every field is non-null.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.dormetia.quickdbgcashier.R;

public final class FragmentLockorderBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final LinearLayout layAddPoint;

    public final RelativeLayout rltTopBar;

    public final TextView tvLeft;

    public final TextView tvRight;

    public final ViewPager viewpager;

    private FragmentLockorderBinding(LinearLayout rootView, LinearLayout layAddPoint,
            RelativeLayout rltTopBar, TextView tvLeft, TextView tvRight, ViewPager viewpager) {
        this.rootView = rootView;
        this.layAddPoint = layAddPoint;
        this.rltTopBar = rltTopBar;
        this.tvLeft = tvLeft;
        this.tvRight = tvRight;
        this.viewpager = viewpager;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentLockorderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater uses parent only for layout params. addView then attaches the root when
     * attachToParent is true, which needs a non-null parent.
     */
    public static FragmentLockorderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_lockorder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentLockorderBinding bind(View rootView) {

        int id;
        // id names the lookup in progress, and a null result leaves the block with it set, so the
        // first missing view is reported. For example, with tv_left missing, id is tv_left, and
        // tv_right and viewpager are never looked up.
        missingId:
        {
            LinearLayout layAddPoint = rootView.findViewById(R.id.lay_addPoint);
            if (layAddPoint != null) {
                id = R.id.rlt_topBar;
                RelativeLayout rltTopBar = rootView.findViewById(R.id.rlt_topBar);
                if (rltTopBar != null) {
                    id = R.id.tv_left;
                    TextView tvLeft = rootView.findViewById(R.id.tv_left);
                    if (tvLeft != null) {
                        id = R.id.tv_right;
                        TextView tvRight = rootView.findViewById(R.id.tv_right);
                        if (tvRight != null) {
                            id = R.id.viewpager;
                            ViewPager viewpager = rootView.findViewById(R.id.viewpager);
                            if (viewpager != null) {
                                // The root cast throws ClassCastException if the layout's top view
                                // is not a LinearLayout.
                                return new FragmentLockorderBinding((LinearLayout) rootView, layAddPoint,
                                        rltTopBar, tvLeft, tvRight, viewpager);
                            }
                        }
                    }
                }
            } else {
                id = R.id.lay_addPoint;
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
