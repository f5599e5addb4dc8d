/*
 * Binds a layout whose root is itself the single TextView. inflate builds it from
 * R.layout.view_stock_check_state_item, and bind wraps the root without any id lookup.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dormetia.quickdbgcashier.R;

public final class ViewStockCheckStateItemBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView stockCheckStateItem;

    private ViewStockCheckStateItemBinding(@NonNull TextView rootView, @NonNull TextView stockCheckStateItem) {
        this.rootView = rootView;
        this.stockCheckStateItem = stockCheckStateItem;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewStockCheckStateItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewStockCheckStateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_stock_check_state_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewStockCheckStateItemBinding bind(@NonNull View rootView) {
        // The only failure path besides the cast: a null root throws here with the parameter name
        // as message.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root is cast, not searched, so stockCheckStateItem and getRoot() are the same
        // TextView. A root of another type throws ClassCastException.
        TextView stockCheckStateItem = (TextView) rootView;

        return new ViewStockCheckStateItemBinding((TextView) rootView, stockCheckStateItem);
    }
}
