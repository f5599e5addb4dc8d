/*
 * Binds the member top-bar layout, a LinearLayout root, to three typed, non-null views. inflate
 * builds the view tree and passes it to bind, which resolves the views in order and throws on the
 * first missing id. A successful bind is the only path to the private constructor.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dormetia.quickdbgcashier.R;

/**
 * A view binding for the layout file {@code fragment_member_topbar}.
 */
@SuppressWarnings("unused")
public final class FragmentMemberTopbarBinding implements ViewBinding {
    /**
     * Held privately and returned by getRoot; it is the same view passed to bind.
     */
    private final LinearLayout rootView;

    /**
     * The {@code R.id.iv_menu} resource ID.
     */
    @NonNull
    public final ImageView ivMenu;

    /**
     * The {@code R.id.tv_title} resource ID.
     */
    @NonNull
    public final TextView tvTitle;

    /**
     * The {@code R.id.tv_vip_settle} resource ID.
     */
    @NonNull
    public final TextView tvVipSettle;

    private FragmentMemberTopbarBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMenu,
            @NonNull TextView tvTitle, @NonNull TextView tvVipSettle) {
        this.rootView = rootView;
        this.ivMenu = ivMenu;
        this.tvTitle = tvTitle;
        this.tvVipSettle = tvVipSettle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMemberTopbarBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no layout params from its XML.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMemberTopbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the inflated root, not the parent, comes back for bind;
        // attaching, if asked for, follows and needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_member_topbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMemberTopbarBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported below.
        int id;
        missingId: {
            // The first of three lookups; if iv_menu and tv_title were both absent, only iv_menu
            // would be reported.
            id = R.id.iv_menu;
            ImageView ivMenu = rootView.findViewById(id);
            if (ivMenu == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_vip_settle;
            TextView tvVipSettle = rootView.findViewById(id);
            if (tvVipSettle == null) {
                break missingId;
            }

            // Reached only once all three views are non-null; the root cast fails with
            // ClassCastException if the top element is not a LinearLayout.
            return new FragmentMemberTopbarBinding((LinearLayout) rootView, ivMenu, tvTitle,
                    tvVipSettle);
        }
        // Expands the failed id to its package:type/entry name for the message, such as one ending
        // in id/tv_vip_settle.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
