/*
 * Gathers the views of the fragment_setting_voice layout into typed fields. inflate builds the
 * tree and passes its root to bind, which looks up eleven child ids in a fixed order. bind either
 * returns a binding holding them all or throws, naming the first missing id. The constructor is
 * private, so instances come only from bind and every field refers to a view that existed when
 * bind ran.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dormetia.quickdbgcashier.R;

public final class FragmentSettingVoiceBinding implements ViewBinding {
    /**
     * The root must be a LinearLayout, because bind casts the passed view to that type once all
     * child lookups succeed. A root of any other type ends in ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The two CheckBox fields pair by their Discount and Member suffixes with the two
     * RelativeLayout fields below. The binding itself sets no listeners or checked state on them.
     */
    @NonNull
    public final CheckBox checkboxVoiceDiscount;

    @NonNull
    public final CheckBox checkboxVoiceMember;

    @NonNull
    public final RelativeLayout lltVoiceDiscount;

    @NonNull
    public final RelativeLayout lltVoiceMember;

    @NonNull
    public final TextView tvPayMember;

    @NonNull
    public final TextView tvPayName;

    @NonNull
    public final TextView tvPayTime;

    @NonNull
    public final TextView tvPayTimeSelected;

    @NonNull
    public final TextView tvPayTip;

    @NonNull
    public final TextView tvVoiceTip;

    @NonNull
    public final TextView tvVoiceTitle;

    /**
     * Only stores references; the arguments arrive in the order in which bind looks them up.
     */
    private FragmentSettingVoiceBinding(@NonNull LinearLayout rootView,
            @NonNull CheckBox checkboxVoiceDiscount, @NonNull CheckBox checkboxVoiceMember,
            @NonNull RelativeLayout lltVoiceDiscount,
            @NonNull RelativeLayout lltVoiceMember, @NonNull TextView tvPayMember,
            @NonNull TextView tvPayName, @NonNull TextView tvPayTime,
            @NonNull TextView tvPayTimeSelected, @NonNull TextView tvPayTip,
            @NonNull TextView tvVoiceTip, @NonNull TextView tvVoiceTitle) {
        this.rootView = rootView;
        this.checkboxVoiceDiscount = checkboxVoiceDiscount;
        this.checkboxVoiceMember = checkboxVoiceMember;
        this.lltVoiceDiscount = lltVoiceDiscount;
        this.lltVoiceMember = lltVoiceMember;
        this.tvPayMember = tvPayMember;
        this.tvPayName = tvPayName;
        this.tvPayTime = tvPayTime;
        this.tvPayTimeSelected = tvPayTimeSelected;
        this.tvPayTip = tvPayTip;
        this.tvVoiceTip = tvVoiceTip;
        this.tvVoiceTitle = tvVoiceTitle;
    }

    /**
     * Returns the LinearLayout root, narrowing the View return type declared by ViewBinding.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSettingVoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSettingVoiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used here only for layout parameters. Attaching is done by addView below,
        // which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_setting_voice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // If bind throws, a root that was just attached stays in the parent.
        return bind(root);
    }

    /**
     * Each lookup sets id first, so when a findViewById call returns null, the code after the
     * block already holds the id that failed.
     */
    @NonNull
    public static FragmentSettingVoiceBinding bind(@NonNull View rootView) {
        // On the first missing view the block is left with id holding its resource id.
        int id;
        missingId: {
            id = R.id.checkbox_voice_discount;
            CheckBox checkboxVoiceDiscount = rootView.findViewById(id);
            if (checkboxVoiceDiscount == null) {
                break missingId;
            }

            id = R.id.checkbox_voice_member;
            CheckBox checkboxVoiceMember = rootView.findViewById(id);
            if (checkboxVoiceMember == null) {
                break missingId;
            }

            id = R.id.llt_voice_discount;
            RelativeLayout lltVoiceDiscount = rootView.findViewById(id);
            if (lltVoiceDiscount == null) {
                break missingId;
            }

            id = R.id.llt_voice_member;
            RelativeLayout lltVoiceMember = rootView.findViewById(id);
            if (lltVoiceMember == null) {
                break missingId;
            }

            id = R.id.tv_pay_member;
            TextView tvPayMember = rootView.findViewById(id);
            if (tvPayMember == null) {
                break missingId;
            }

            id = R.id.tv_pay_name;
            TextView tvPayName = rootView.findViewById(id);
            if (tvPayName == null) {
                break missingId;
            }

            // This id mixes camel case into its snake case name, tv_payTime, and the field name
            // tvPayTime follows from it. Renaming the id in the layout means changing this R.id
            // reference too.
            id = R.id.tv_payTime;
            TextView tvPayTime = rootView.findViewById(id);
            if (tvPayTime == null) {
                break missingId;
            }

            id = R.id.tv_payTime_selected;
            TextView tvPayTimeSelected = rootView.findViewById(id);
            if (tvPayTimeSelected == null) {
                break missingId;
            }

            id = R.id.tv_pay_tip;
            TextView tvPayTip = rootView.findViewById(id);
            if (tvPayTip == null) {
                break missingId;
            }

            id = R.id.tv_voice_tip;
            TextView tvVoiceTip = rootView.findViewById(id);
            if (tvVoiceTip == null) {
                break missingId;
            }

            id = R.id.tv_voice_title;
            TextView tvVoiceTitle = rootView.findViewById(id);
            if (tvVoiceTitle == null) {
                break missingId;
            }

            // Reached only with all eleven locals non-null.
            return new FragmentSettingVoiceBinding((LinearLayout) rootView, checkboxVoiceDiscount,
                    checkboxVoiceMember, lltVoiceDiscount, lltVoiceMember, tvPayMember, tvPayName,
                    tvPayTime, tvPayTimeSelected, tvPayTip, tvVoiceTip, tvVoiceTitle);
        }
        // Example: with checkbox_voice_discount present and checkbox_voice_member absent, id still
        // holds R.id.checkbox_voice_member here, and its full resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
