/*
 * Holds the views of the fragment_setting_weight layout in typed fields. inflate creates the tree,
 * and bind looks up ten child ids in order. bind returns a binding only if all ten are present and
 * otherwise throws with the name of the first missing id.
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

public final class FragmentSettingWeightBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Fields ending in 1 mirror the ones without it: ivChecked with ivChecked1, rlMode with
     * rlMode1, tvDesc with tvDesc1 and tvName with tvName1. Each is bound to the id with the same
     * suffix, while ivIcon and tvContentTitle have no counterpart.
     */
    @NonNull
    public final ImageView ivChecked;

    @NonNull
    public final ImageView ivChecked1;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final RelativeLayout rlMode;

    @NonNull
    public final RelativeLayout rlMode1;

    @NonNull
    public final TextView tvContentTitle;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvDesc1;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvName1;

    /**
     * Only bind calls this, so a null view can never reach these final fields.
     */
    private FragmentSettingWeightBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivChecked,
            @NonNull ImageView ivChecked1, @NonNull ImageView ivIcon,
            @NonNull RelativeLayout rlMode, @NonNull RelativeLayout rlMode1,
            @NonNull TextView tvContentTitle, @NonNull TextView tvDesc, @NonNull TextView tvDesc1,
            @NonNull TextView tvName, @NonNull TextView tvName1) {
        this.rootView = rootView;
        this.ivChecked = ivChecked;
        this.ivChecked1 = ivChecked1;
        this.ivIcon = ivIcon;
        this.rlMode = rlMode;
        this.rlMode1 = rlMode1;
        this.tvContentTitle = tvContentTitle;
        this.tvDesc = tvDesc;
        this.tvDesc1 = tvDesc1;
        this.tvName = tvName;
        this.tvName1 = tvName1;
    }

    /**
     * Returns the LinearLayout that bind was given.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSettingWeightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSettingWeightBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with the parent for layout parameters but without attaching. addView attaches
        // the root only when asked, and then the parent must not be null.
        View root = inflater.inflate(R.layout.fragment_setting_weight, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in the order the fields are declared, and the first null leaves the labeled
     * block early.
     */
    @NonNull
    public static FragmentSettingWeightBinding bind(@NonNull View rootView) {
        // On the first missing view the block is left with id holding its resource id.
        int id;
        missingId: {
            // Each local is typed to its view class. A view with a matching id but a different
            // class therefore fails with ClassCastException before the null check.
            id = R.id.iv_checked;
            ImageView ivChecked = rootView.findViewById(id);
            if (ivChecked == null) {
                break missingId;
            }

            id = R.id.iv_checked1;
            ImageView ivChecked1 = rootView.findViewById(id);
            if (ivChecked1 == null) {
                break missingId;
            }

            id = R.id.iv_icon;
            ImageView ivIcon = rootView.findViewById(id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.rl_mode;
            RelativeLayout rlMode = rootView.findViewById(id);
            if (rlMode == null) {
                break missingId;
            }

            id = R.id.rl_mode1;
            RelativeLayout rlMode1 = rootView.findViewById(id);
            if (rlMode1 == null) {
                break missingId;
            }

            id = R.id.tv_content_title;
            TextView tvContentTitle = rootView.findViewById(id);
            if (tvContentTitle == null) {
                break missingId;
            }

            id = R.id.tv_desc;
            TextView tvDesc = rootView.findViewById(id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tv_desc1;
            TextView tvDesc1 = rootView.findViewById(id);
            if (tvDesc1 == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_name1;
            TextView tvName1 = rootView.findViewById(id);
            if (tvName1 == null) {
                break missingId;
            }

            // Once all ten lookups succeed, the root is cast to LinearLayout; a root of another
            // type throws ClassCastException here.
            return new FragmentSettingWeightBinding((LinearLayout) rootView, ivChecked, ivChecked1,
                    ivIcon, rlMode, rlMode1, tvContentTitle, tvDesc, tvDesc1, tvName, tvName1);
        }
        // Example: if iv_checked and iv_checked1 exist but iv_icon does not, id is R.id.iv_icon
        // and its full resource name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
