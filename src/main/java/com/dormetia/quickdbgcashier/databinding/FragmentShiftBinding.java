/*
 * Binds the views of the fragment_shift layout, including a CommonTabLayout from the
 * com.evtevex.tablayout package alongside the platform widgets. inflate creates the tree and hands
 * it to bind, which looks up seven child ids in order. bind returns a binding only when all of
 * them exist and otherwise throws with the name of the first missing id.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dormetia.quickdbgcashier.R;
import com.evtevex.tablayout.CommonTabLayout;

public final class FragmentShiftBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * A FrameLayout reference; this class finds it but adds nothing to it.
     */
    @NonNull
    public final FrameLayout flContainerShift;

    @NonNull
    public final ImageView ivMenu;

    @NonNull
    public final LinearLayout lltShopcarContainer;

    /**
     * rbDayKnot and rbShift are looked up directly by id. Whether they sit inside rgShift depends
     * on the layout, not on this class.
     */
    @NonNull
    public final RadioButton rbDayKnot;

    @NonNull
    public final RadioButton rbShift;

    @NonNull
    public final RadioGroup rgShift;

    /**
     * Found with the same findViewById call as the platform views. The local's type casts the
     * result, so the id must belong to a CommonTabLayout.
     */
    @NonNull
    public final CommonTabLayout stlShift;

    private FragmentShiftBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout flContainerShift, @NonNull ImageView ivMenu,
            @NonNull LinearLayout lltShopcarContainer, @NonNull RadioButton rbDayKnot,
            @NonNull RadioButton rbShift, @NonNull RadioGroup rgShift,
            @NonNull CommonTabLayout stlShift) {
        this.rootView = rootView;
        this.flContainerShift = flContainerShift;
        this.ivMenu = ivMenu;
        this.lltShopcarContainer = lltShopcarContainer;
        this.rbDayKnot = rbDayKnot;
        this.rbShift = rbShift;
        this.rgShift = rgShift;
        this.stlShift = stlShift;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentShiftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent requires a non-null parent, because addView is called on it after
     * inflating without attaching.
     */
    @NonNull
    public static FragmentShiftBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_shift, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Never returns null: either every view is found and a binding is built inside the block, or
     * control falls out of it to the throw.
     */
    @NonNull
    public static FragmentShiftBinding bind(@NonNull View rootView) {
        // On the first missing view the block is left with id holding its resource id.
        int id;
        missingId: {
            id = R.id.fl_container_shift;
            FrameLayout flContainerShift = rootView.findViewById(id);
            if (flContainerShift == null) {
                break missingId;
            }

            id = R.id.iv_menu;
            ImageView ivMenu = rootView.findViewById(id);
            if (ivMenu == null) {
                break missingId;
            }

            id = R.id.llt_shopcar_container;
            LinearLayout lltShopcarContainer = rootView.findViewById(id);
            if (lltShopcarContainer == null) {
                break missingId;
            }

            id = R.id.rb_day_knot;
            RadioButton rbDayKnot = rootView.findViewById(id);
            if (rbDayKnot == null) {
                break missingId;
            }

            id = R.id.rb_shift;
            RadioButton rbShift = rootView.findViewById(id);
            if (rbShift == null) {
                break missingId;
            }

            id = R.id.rg_shift;
            RadioGroup rgShift = rootView.findViewById(id);
            if (rgShift == null) {
                break missingId;
            }

            // Last lookup; reaching the return means all seven locals are non-null.
            id = R.id.stl_shift;
            CommonTabLayout stlShift = rootView.findViewById(id);
            if (stlShift == null) {
                break missingId;
            }

            // rootView is cast to LinearLayout only here, after every lookup has succeeded.
            return new FragmentShiftBinding((LinearLayout) rootView, flContainerShift, ivMenu,
                    lltShopcarContainer, rbDayKnot, rbShift, rgShift, stlShift);
        }
        // Example: if fl_container_shift and iv_menu exist but llt_shopcar_container is missing,
        // id holds R.id.llt_shopcar_container and the message carries its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
