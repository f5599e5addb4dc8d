/*
 * Wraps the fragment_setting_pay layout, whose LinearLayout root holds a RecyclerView and a
 * TextView. inflate creates the tree and hands it to bind, which returns a binding only when both
 * ids are found under the root and otherwise throws, naming the missing one.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dormetia.quickdbgcashier.R;

public final class FragmentSettingPayBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerPay;

    @NonNull
    public final TextView tvAddPay;

    private FragmentSettingPayBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerPay,
            @NonNull TextView tvAddPay) {
        this.rootView = rootView;
        this.recyclerPay = recyclerPay;
        this.tvAddPay = tvAddPay;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSettingPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSettingPayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching; with attachToParent true, parent must be non-null because
        // addView is called on it next.
        View root = inflater.inflate(R.layout.fragment_setting_pay, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSettingPayBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which is reported in the exception below.
        int id;
        missingId: {
            id = R.id.recycler_pay;
            // If this lookup fails, tv_addPay is never checked, so the message names recycler_pay
            // even when both views are absent.
            RecyclerView recyclerPay = rootView.findViewById(R.id.recycler_pay);
            if (recyclerPay == null) {
                break missingId;
            }

            id = R.id.tv_addPay;
            TextView tvAddPay = rootView.findViewById(R.id.tv_addPay);
            if (tvAddPay == null) {
                break missingId;
            }

            // The cast requires the root to be a LinearLayout; otherwise ClassCastException is
            // thrown here instead of the missing-view exception.
            return new FragmentSettingPayBinding((LinearLayout) rootView, recyclerPay, tvAddPay);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
