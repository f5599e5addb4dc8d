/*
 * Binds the stock-check review dialog layout to typed fields: a RelativeLayout root, four
 * TextViews, an ImageView and a LinearLayout. inflate builds the tree from
 * R.layout.view_stock_check_review_dialog and calls bind. bind searches for each child by id in
 * field order and returns a new binding only when all six are found. The first missing id ends
 * binding with a NullPointerException naming it.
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

/**
 * All view references are final and set once by the constructor, so a binding never changes which
 * views it points at.
 */
public final class ViewStockCheckReviewDialogBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView stockCheckReview;

    @NonNull
    public final LinearLayout stockCheckReviewBottom;

    @NonNull
    public final TextView stockCheckReviewCancel;

    @NonNull
    public final ImageView stockCheckReviewClose;

    @NonNull
    public final TextView stockCheckReviewSubmit;

    @NonNull
    public final TextView stockCheckReviewTitle;

    /**
     * Private: bind is the only route in, and it passes views only after checking each for null.
     */
    private ViewStockCheckReviewDialogBinding(@NonNull RelativeLayout rootView, @NonNull TextView stockCheckReview, @NonNull LinearLayout stockCheckReviewBottom, @NonNull TextView stockCheckReviewCancel, @NonNull ImageView stockCheckReviewClose, @NonNull TextView stockCheckReviewSubmit, @NonNull TextView stockCheckReviewTitle) {
        this.rootView = rootView;
        this.stockCheckReview = stockCheckReview;
        this.stockCheckReviewBottom = stockCheckReviewBottom;
        this.stockCheckReviewCancel = stockCheckReviewCancel;
        this.stockCheckReviewClose = stockCheckReviewClose;
        this.stockCheckReviewSubmit = stockCheckReviewSubmit;
        this.stockCheckReviewTitle = stockCheckReviewTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewStockCheckReviewDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent goes to the inflater for layout params, but attachment is left to the explicit
     * addView. That call needs a non-null parent when attachToParent is true.
     */
    @NonNull
    public static ViewStockCheckReviewDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_stock_check_review_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewStockCheckReviewDialogBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        missingId: {
            id = R.id.stock_check_review;
            // Searches rootView and all of its descendants; if the id appears more than once, only
            // the first match found is bound.
            TextView stockCheckReview = rootView.findViewById(R.id.stock_check_review);
            if (stockCheckReview == null) {
                break missingId;
            }

            id = R.id.stock_check_review_bottom;
            // A view with this id that is not a LinearLayout throws ClassCastException here rather
            // than leading to the missing-view message.
            LinearLayout stockCheckReviewBottom = rootView.findViewById(R.id.stock_check_review_bottom);
            if (stockCheckReviewBottom == null) {
                break missingId;
            }

            id = R.id.stock_check_review_cancel;
            TextView stockCheckReviewCancel = rootView.findViewById(R.id.stock_check_review_cancel);
            if (stockCheckReviewCancel == null) {
                break missingId;
            }

            id = R.id.stock_check_review_close;
            // Same for the close view: it must be an ImageView or subclass.
            ImageView stockCheckReviewClose = rootView.findViewById(R.id.stock_check_review_close);
            if (stockCheckReviewClose == null) {
                break missingId;
            }

            id = R.id.stock_check_review_submit;
            TextView stockCheckReviewSubmit = rootView.findViewById(R.id.stock_check_review_submit);
            if (stockCheckReviewSubmit == null) {
                break missingId;
            }

            id = R.id.stock_check_review_title;
            TextView stockCheckReviewTitle = rootView.findViewById(R.id.stock_check_review_title);
            if (stockCheckReviewTitle == null) {
                break missingId;
            }

            // The root cast comes last, after all six lookups; a root of another type throws
            // ClassCastException here.
            return new ViewStockCheckReviewDialogBinding((RelativeLayout) rootView, stockCheckReview,
                    stockCheckReviewBottom, stockCheckReviewCancel, stockCheckReviewClose,
                    stockCheckReviewSubmit, stockCheckReviewTitle);
        }
        // id still holds the failed lookup, so getResourceName gives its full name in the
        // package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
