/*
 * Binds the member-login dialog layout, a RelativeLayout root, to five typed, non-null view
 * fields. Both inflate overloads hand the inflated root to bind, which finds each view by id and
 * throws on the first one missing. The constructor is reached only after every lookup succeeds, so
 * no field is ever null.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dormetia.quickdbgcashier.R;

/**
 * A view binding for the layout file {@code fragment_member_login_dlg}.
 */
@SuppressWarnings("unused")
public final class FragmentMemberLoginDlgBinding implements ViewBinding {
    /**
     * The layout root as a RelativeLayout; getRoot returns this same instance every time.
     */
    private final RelativeLayout rootView;

    /**
     * The {@code R.id.et_input_number} resource ID.
     */
    @NonNull
    public final EditText etInputNumber;

    /**
     * The {@code R.id.iv_close} resource ID.
     */
    @NonNull
    public final ImageView ivClose;

    /**
     * The {@code R.id.tv_identify} resource ID.
     */
    @NonNull
    public final TextView tvIdentify;

    /**
     * The {@code R.id.tv_ok} resource ID.
     */
    @NonNull
    public final TextView tvOk;

    /**
     * The {@code R.id.tv_phone_tag} resource ID.
     */
    @NonNull
    public final TextView tvPhoneTag;

    /**
     * Stores the views bind has already checked; it is private, so no caller can pass a null here.
     */
    private FragmentMemberLoginDlgBinding(@NonNull RelativeLayout rootView,
            @NonNull EditText etInputNumber, @NonNull ImageView ivClose,
            @NonNull TextView tvIdentify, @NonNull TextView tvOk, @NonNull TextView tvPhoneTag) {
        this.rootView = rootView;
        this.etInputNumber = etInputNumber;
        this.ivClose = ivClose;
        this.tvIdentify = tvIdentify;
        this.tvOk = tvOk;
        this.tvPhoneTag = tvPhoneTag;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMemberLoginDlgBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent means the root's XML layout attributes are not turned into layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMemberLoginDlgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The false flag keeps the return value the inflated root, not the parent, while the
        // parent still shapes its layout params.
        View root = inflater.inflate(R.layout.fragment_member_login_dlg, parent, false);
        // When attachToParent is true the parent must not be null, because addView is called on
        // it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMemberLoginDlgBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported below.
        int id;
        // Any break from this labelled block skips the constructor call and lands on the error
        // path below.
        missingId: {
            // Lookups go in this order, so when several views are missing the earliest one here is
            // the one named.
            id = R.id.et_input_number;
            EditText etInputNumber = rootView.findViewById(id);
            if (etInputNumber == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.tv_identify;
            TextView tvIdentify = rootView.findViewById(id);
            if (tvIdentify == null) {
                break missingId;
            }

            id = R.id.tv_ok;
            TextView tvOk = rootView.findViewById(id);
            if (tvOk == null) {
                break missingId;
            }

            id = R.id.tv_phone_tag;
            // The final lookup; getting past it means all five views were found.
            TextView tvPhoneTag = rootView.findViewById(id);
            if (tvPhoneTag == null) {
                break missingId;
            }

            // Casting the root assumes the layout's top element is a RelativeLayout; otherwise
            // ClassCastException is thrown here.
            return new FragmentMemberLoginDlgBinding((RelativeLayout) rootView, etInputNumber,
                    ivClose, tvIdentify, tvOk, tvPhoneTag);
        }
        // getResourceName turns the failed id into its full package:type/entry name; for example,
        // a missing tv_ok gives a message ending in id/tv_ok.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
