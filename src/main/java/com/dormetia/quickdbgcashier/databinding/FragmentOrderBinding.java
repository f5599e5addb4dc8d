/*
 * Binds the order layout, a LinearLayout root, to typed, non-null view fields. bind finds four
 * views by id under the root and throws on the first one missing; the field parent is the root
 * itself and needs no lookup. Both inflate overloads funnel into bind, so every instance holds all
 * its views.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dormetia.quickdbgcashier.R;

/**
 * A view binding for the layout file {@code fragment_order}.
 */
@SuppressWarnings("unused")
public final class FragmentOrderBinding implements ViewBinding {
    /**
     * The layout root; the public field parent refers to the same object.
     */
    private final LinearLayout rootView;

    /**
     * The {@code R.id.flt_order_container} resource ID.
     */
    @NonNull
    public final FrameLayout fltOrderContainer;

    /**
     * The {@code R.id.iv_menu} resource ID.
     */
    @NonNull
    public final ImageView ivMenu;

    /**
     * The root view of the layout.
     */
    @NonNull
    public final LinearLayout parent;

    /**
     * The {@code R.id.tv_history_orders} resource ID.
     */
    @NonNull
    public final TextView tvHistoryOrders;

    /**
     * The {@code R.id.tv_offline_orders} resource ID.
     */
    @NonNull
    public final TextView tvOfflineOrders;

    /**
     * Private and reached only from bind, after its checks; parent and rootView arrive as the same
     * view.
     */
    private FragmentOrderBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout fltOrderContainer, @NonNull ImageView ivMenu,
            @NonNull LinearLayout parent, @NonNull TextView tvHistoryOrders,
            @NonNull TextView tvOfflineOrders) {
        this.rootView = rootView;
        this.fltOrderContainer = fltOrderContainer;
        this.ivMenu = ivMenu;
        // parent aliases rootView, so changes made through either affect one view.
        this.parent = parent;
        this.tvHistoryOrders = tvHistoryOrders;
        this.tvOfflineOrders = tvOfflineOrders;
    }

    /**
     * Returns the root typed as LinearLayout for callers that need its methods.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Requires a non-null parent when attachToParent is true, since the root is added to it by
     * hand.
     */
    @NonNull
    public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes the inflater return the inflated root rather
        // than the parent, which bind needs.
        View root = inflater.inflate(R.layout.fragment_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentOrderBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported below.
        int id;
        // A failed lookup breaks to the throw below, past the constructor.
        missingId: {
            id = R.id.flt_order_container;
            FrameLayout fltOrderContainer = rootView.findViewById(id);
            if (fltOrderContainer == null) {
                break missingId;
            }

            id = R.id.iv_menu;
            ImageView ivMenu = rootView.findViewById(id);
            if (ivMenu == null) {
                break missingId;
            }

            // The root itself, taken by cast with no lookup, so it cannot break out; id is not
            // updated, so it is never the id reported.
            LinearLayout parent = (LinearLayout) rootView;

            id = R.id.tv_history_orders;
            TextView tvHistoryOrders = rootView.findViewById(id);
            if (tvHistoryOrders == null) {
                break missingId;
            }

            id = R.id.tv_offline_orders;
            TextView tvOfflineOrders = rootView.findViewById(id);
            if (tvOfflineOrders == null) {
                break missingId;
            }

            // Casts the root again for rootView; the earlier cast already threw if the root is not
            // a LinearLayout.
            return new FragmentOrderBinding((LinearLayout) rootView, fltOrderContainer, ivMenu,
                    parent, tvHistoryOrders, tvOfflineOrders);
        }
        // id holds the last id looked up, the one that failed, and getResourceName renders it as
        // package:type/entry, for example ending in id/tv_offline_orders.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
