/*
 * Binds the stock-check remark dialog layout, a RelativeLayout root with one EditText, one
 * ImageView and two TextViews, to typed fields. inflate builds the tree from
 * R.layout.view_stock_check_remark_dialog and passes it to bind. bind looks up the four children
 * by id in field order, stops at the first missing one and throws a NullPointerException naming
 * it. Otherwise it hands them with the root to the private constructor.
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

public final class ViewStockCheckRemarkDialogBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final EditText stockCheckRemark;

    @NonNull
    public final ImageView stockCheckRemarkClose;

    @NonNull
    public final TextView stockCheckRemarkSubmit;

    @NonNull
    public final TextView stockCheckRemarkTitle;

    /**
     * Reached only from bind after all four lookups succeeded.
     */
    private ViewStockCheckRemarkDialogBinding(@NonNull RelativeLayout rootView, @NonNull EditText stockCheckRemark, @NonNull ImageView stockCheckRemarkClose, @NonNull TextView stockCheckRemarkSubmit, @NonNull TextView stockCheckRemarkTitle) {
        this.rootView = rootView;
        this.stockCheckRemark = stockCheckRemark;
        this.stockCheckRemarkClose = stockCheckRemarkClose;
        this.stockCheckRemarkSubmit = stockCheckRemarkSubmit;
        this.stockCheckRemarkTitle = stockCheckRemarkTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewStockCheckRemarkDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true requires a non-null parent, since addView is called on it directly after
     * inflating.
     */
    @NonNull
    public static ViewStockCheckRemarkDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_stock_check_remark_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewStockCheckRemarkDialogBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        // The first failing lookup decides the message: if both the close and submit views were
        // missing, only stock_check_remark_close is named.
        missingId: {
            id = R.id.stock_check_remark;
            // Needs an EditText or subclass under this id; a plain TextView there throws
            // ClassCastException at this assignment.
            EditText stockCheckRemark = rootView.findViewById(R.id.stock_check_remark);
            if (stockCheckRemark == null) {
                break missingId;
            }

            id = R.id.stock_check_remark_close;
            ImageView stockCheckRemarkClose = rootView.findViewById(R.id.stock_check_remark_close);
            if (stockCheckRemarkClose == null) {
                break missingId;
            }

            id = R.id.stock_check_remark_submit;
            TextView stockCheckRemarkSubmit = rootView.findViewById(R.id.stock_check_remark_submit);
            if (stockCheckRemarkSubmit == null) {
                break missingId;
            }

            id = R.id.stock_check_remark_title;
            TextView stockCheckRemarkTitle = rootView.findViewById(R.id.stock_check_remark_title);
            if (stockCheckRemarkTitle == null) {
                break missingId;
            }

            // Cast deferred until every child is found; a root that is not a RelativeLayout throws
            // ClassCastException here.
            return new ViewStockCheckRemarkDialogBinding((RelativeLayout) rootView,
                    stockCheckRemark, stockCheckRemarkClose, stockCheckRemarkSubmit,
                    stockCheckRemarkTitle);
        }
        // Only reachable by break from the block above.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
