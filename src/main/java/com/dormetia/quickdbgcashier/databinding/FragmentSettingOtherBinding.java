/*
 * Wraps the fragment_setting_other layout: a LinearLayout root holding a button, a checkbox and
 * five text views, kept as final fields set once. inflate builds the tree, optionally attaches it,
 * then calls bind. bind finds each child by id in order and either returns a full binding or
 * throws, naming the first id it could not find.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dormetia.quickdbgcashier.R;

public final class FragmentSettingOtherBinding implements ViewBinding {
    /**
     * Private root, reachable only through getRoot; the public fields below are children found
     * under it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnUploadLog;

    @NonNull
    public final TextView otherSettingAutoLogon;

    @NonNull
    public final TextView otherSettingAutoLogonDes;

    /**
     * Typed as CheckBox, so in bind the assignment from findViewById throws ClassCastException if
     * the view under this id is of another class.
     */
    @NonNull
    public final CheckBox otherSettingAutoLogonSwitch;

    @NonNull
    public final TextView otherSettingTitle;

    @NonNull
    public final TextView tvLog;

    @NonNull
    public final TextView tvLogDate;

    private FragmentSettingOtherBinding(@NonNull LinearLayout rootView, @NonNull Button btnUploadLog,
            @NonNull TextView otherSettingAutoLogon, @NonNull TextView otherSettingAutoLogonDes,
            @NonNull CheckBox otherSettingAutoLogonSwitch, @NonNull TextView otherSettingTitle,
            @NonNull TextView tvLog, @NonNull TextView tvLogDate) {
        this.rootView = rootView;
        this.btnUploadLog = btnUploadLog;
        this.otherSettingAutoLogon = otherSettingAutoLogon;
        this.otherSettingAutoLogonDes = otherSettingAutoLogonDes;
        this.otherSettingAutoLogonSwitch = otherSettingAutoLogonSwitch;
        this.otherSettingTitle = otherSettingTitle;
        this.tvLog = tvLog;
        this.tvLogDate = tvLogDate;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument form with a null parent and false, which leaves the caller to
     * place the root.
     */
    @NonNull
    public static FragmentSettingOtherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSettingOtherBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // A given parent only lends layout parameters here; attaching is handled by the check
        // below, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_setting_other, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Requires rootView to be a LinearLayout, because the constructor call casts it, and to
     * contain all seven ids somewhere beneath it.
     */
    @NonNull
    public static FragmentSettingOtherBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which is reported in the exception below.
        int id;
        missingId: {
            id = R.id.btn_upload_log;
            Button btnUploadLog = rootView.findViewById(R.id.btn_upload_log);
            if (btnUploadLog == null) {
                break missingId;
            }

            id = R.id.other_setting_auto_logon;
            TextView otherSettingAutoLogon = rootView.findViewById(R.id.other_setting_auto_logon);
            if (otherSettingAutoLogon == null) {
                break missingId;
            }

            id = R.id.other_setting_auto_logon_des;
            TextView otherSettingAutoLogonDes = rootView.findViewById(R.id.other_setting_auto_logon_des);
            if (otherSettingAutoLogonDes == null) {
                break missingId;
            }

            id = R.id.other_setting_auto_logon_switch;
            CheckBox otherSettingAutoLogonSwitch = rootView.findViewById(R.id.other_setting_auto_logon_switch);
            if (otherSettingAutoLogonSwitch == null) {
                break missingId;
            }

            id = R.id.other_setting_title;
            TextView otherSettingTitle = rootView.findViewById(R.id.other_setting_title);
            if (otherSettingTitle == null) {
                break missingId;
            }

            id = R.id.tv_log;
            TextView tvLog = rootView.findViewById(R.id.tv_log);
            if (tvLog == null) {
                break missingId;
            }

            // Ids are checked in order, so with tv_log and tv_logDate both missing, only tv_log is
            // reported.
            id = R.id.tv_logDate;
            TextView tvLogDate = rootView.findViewById(R.id.tv_logDate);
            if (tvLogDate == null) {
                break missingId;
            }

            // Arguments must follow the constructor's order, since the five TextView parameters
            // could be swapped without a compile error.
            return new FragmentSettingOtherBinding((LinearLayout) rootView, btnUploadLog, otherSettingAutoLogon,
                    otherSettingAutoLogonDes, otherSettingAutoLogonSwitch, otherSettingTitle, tvLog, tvLogDate);
        }
        // Resolves the saved id to its resource name so the message says which view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
