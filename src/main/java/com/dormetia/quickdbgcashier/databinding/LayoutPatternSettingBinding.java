/*
 * Wraps the mode-selection layout, layout_pattern_setting, which holds three parallel option rows
 * (fresh, restaurant, retail). Each row has a RelativeLayout container, a check ImageView, and
 * name and description TextViews. Both inflate overloads pass the inflated root to bind. bind
 * resolves all twelve children by ID in a fixed order and throws on the first one missing. The
 * class only holds references: nothing here toggles the check images or reacts to a row, so the
 * code that uses the binding has to do that itself.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dormetia.quickdbgcashier.R;

public final class LayoutPatternSettingBinding implements ViewBinding {
    /**
     * getRoot returns this view. bind casts the incoming root to LinearLayout, so the XML's top
     * element must be one.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The three check images are grouped first because bind looks them up first. Their state is
     * never touched in this class.
     */
    @NonNull
    public final ImageView ivFreshChecked;

    @NonNull
    public final ImageView ivRestaurantChecked;

    @NonNull
    public final ImageView ivRetailChecked;

    /**
     * The three row containers. Each is distinct from its row's name and description TextViews,
     * which bind looks up separately, so a caller can act on a whole row through one view.
     */
    @NonNull
    public final RelativeLayout rlFreshMode;

    @NonNull
    public final RelativeLayout rlRestaurantMode;

    @NonNull
    public final RelativeLayout rlRetailMode;

    @NonNull
    public final TextView tvFreshDesc;

    @NonNull
    public final TextView tvFreshName;

    @NonNull
    public final TextView tvRestaurantDesc;

    @NonNull
    public final TextView tvRestaurantName;

    @NonNull
    public final TextView tvRetailDesc;

    @NonNull
    public final TextView tvRetailName;

    private LayoutPatternSettingBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivFreshChecked, @NonNull ImageView ivRestaurantChecked, @NonNull ImageView ivRetailChecked, @NonNull RelativeLayout rlFreshMode, @NonNull RelativeLayout rlRestaurantMode, @NonNull RelativeLayout rlRetailMode, @NonNull TextView tvFreshDesc, @NonNull TextView tvFreshName, @NonNull TextView tvRestaurantDesc, @NonNull TextView tvRestaurantName, @NonNull TextView tvRetailDesc, @NonNull TextView tvRetailName) {
        this.rootView = rootView;
        this.ivFreshChecked = ivFreshChecked;
        this.ivRestaurantChecked = ivRestaurantChecked;
        this.ivRetailChecked = ivRetailChecked;
        this.rlFreshMode = rlFreshMode;
        this.rlRestaurantMode = rlRestaurantMode;
        this.rlRetailMode = rlRetailMode;
        this.tvFreshDesc = tvFreshDesc;
        this.tvFreshName = tvFreshName;
        this.tvRestaurantDesc = tvRestaurantDesc;
        this.tvRestaurantName = tvRestaurantName;
        this.tvRetailDesc = tvRetailDesc;
        this.tvRetailName = tvRetailName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutPatternSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPatternSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflater returns the layout root. Passing true would
        // make it return parent, and bind would then search from the wrong view.
        View root = inflater.inflate(R.layout.layout_pattern_setting, parent, false);
        // addView runs on parent unguarded, so attachToParent true requires a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutPatternSettingBinding bind(@NonNull View rootView) {
        // Tracks the ID currently being looked up, so the error path after the block can name it.
        int id;
        // The lookups short-circuit: the first null breaks out and skips every later one. The
        // return is reached only with all twelve views present.
        missingId: {
            id = R.id.iv_fresh_checked;
            // The cast assumes iv_fresh_checked is declared as an ImageView or subclass. A
            // different type throws ClassCastException instead of the missing-view exception.
            ImageView ivFreshChecked = (ImageView) rootView.findViewById(id);
            if (ivFreshChecked == null) {
                break missingId;
            }

            id = R.id.iv_restaurant_checked;
            ImageView ivRestaurantChecked = (ImageView) rootView.findViewById(id);
            if (ivRestaurantChecked == null) {
                break missingId;
            }

            id = R.id.iv_retail_checked;
            ImageView ivRetailChecked = (ImageView) rootView.findViewById(id);
            if (ivRetailChecked == null) {
                break missingId;
            }

            // Lookup order follows the order the fields are declared: images, then containers,
            // then text views. A missing rl_fresh_mode is therefore reported even if later text
            // views are also absent.
            id = R.id.rl_fresh_mode;
            RelativeLayout rlFreshMode = (RelativeLayout) rootView.findViewById(id);
            if (rlFreshMode == null) {
                break missingId;
            }

            id = R.id.rl_restaurant_mode;
            RelativeLayout rlRestaurantMode = (RelativeLayout) rootView.findViewById(id);
            if (rlRestaurantMode == null) {
                break missingId;
            }

            id = R.id.rl_retail_mode;
            RelativeLayout rlRetailMode = (RelativeLayout) rootView.findViewById(id);
            if (rlRetailMode == null) {
                break missingId;
            }

            id = R.id.tv_fresh_desc;
            TextView tvFreshDesc = (TextView) rootView.findViewById(id);
            if (tvFreshDesc == null) {
                break missingId;
            }

            id = R.id.tv_fresh_name;
            TextView tvFreshName = (TextView) rootView.findViewById(id);
            if (tvFreshName == null) {
                break missingId;
            }

            id = R.id.tv_restaurant_desc;
            TextView tvRestaurantDesc = (TextView) rootView.findViewById(id);
            if (tvRestaurantDesc == null) {
                break missingId;
            }

            id = R.id.tv_restaurant_name;
            TextView tvRestaurantName = (TextView) rootView.findViewById(id);
            if (tvRestaurantName == null) {
                break missingId;
            }

            id = R.id.tv_retail_desc;
            TextView tvRetailDesc = (TextView) rootView.findViewById(id);
            if (tvRetailDesc == null) {
                break missingId;
            }

            id = R.id.tv_retail_name;
            TextView tvRetailName = (TextView) rootView.findViewById(id);
            if (tvRetailName == null) {
                break missingId;
            }

            // Constructor arguments follow field declaration order. Adding a view means keeping
            // the lookup, constructor parameter list and this call in step.
            return new LayoutPatternSettingBinding((LinearLayout) rootView, ivFreshChecked,
                    ivRestaurantChecked, ivRetailChecked, rlFreshMode, rlRestaurantMode,
                    rlRetailMode, tvFreshDesc, tvFreshName, tvRestaurantDesc, tvRestaurantName,
                    tvRetailDesc, tvRetailName);
        }
        // For example, if only tv_retail_name is absent, all eleven earlier lookups succeed, id
        // holds that last ID, and its resource name becomes the message text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
