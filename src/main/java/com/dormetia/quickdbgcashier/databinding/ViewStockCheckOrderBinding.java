/*
 * Turns the stock-check order layout into an object with one typed field per needed view. Either
 * inflate overload builds the tree from R.layout.view_stock_check_order and hands its root to
 * bind. bind looks up each TextView by id and passes the root plus the results to the private
 * constructor. The root must be a LinearLayout and fills two slots: getRoot and
 * stockCheckOrderParent. A missing child stops binding with a NullPointerException that names the
 * first absent id.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dormetia.quickdbgcashier.R;

public final class ViewStockCheckOrderBinding implements ViewBinding {
    /**
     * Same object as stockCheckOrderParent, since bind passes the root for both.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView stockCheckMechanism;

    /**
     * Filled with the root view itself rather than by an id lookup, so no missing-id check covers
     * it.
     */
    @NonNull
    public final LinearLayout stockCheckOrderParent;

    @NonNull
    public final TextView stockCheckOrderReviewDate;

    @NonNull
    public final TextView stockCheckOrderno;

    @NonNull
    public final TextView stockCheckProfit;

    @NonNull
    public final TextView stockCheckReviewer;

    @NonNull
    public final TextView stockCheckState;

    private ViewStockCheckOrderBinding(@NonNull LinearLayout rootView, @NonNull TextView stockCheckMechanism, @NonNull LinearLayout stockCheckOrderParent, @NonNull TextView stockCheckOrderReviewDate, @NonNull TextView stockCheckOrderno, @NonNull TextView stockCheckProfit, @NonNull TextView stockCheckReviewer, @NonNull TextView stockCheckState) {
        this.rootView = rootView;
        this.stockCheckMechanism = stockCheckMechanism;
        this.stockCheckOrderParent = stockCheckOrderParent;
        this.stockCheckOrderReviewDate = stockCheckOrderReviewDate;
        this.stockCheckOrderno = stockCheckOrderno;
        this.stockCheckProfit = stockCheckProfit;
        this.stockCheckReviewer = stockCheckReviewer;
        this.stockCheckState = stockCheckState;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewStockCheckOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent goes to the inflater only so the root's layout params are built for it. Attaching
     * happens in the next step, so attachToParent true needs a non-null parent.
     */
    @NonNull
    public static ViewStockCheckOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_stock_check_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewStockCheckOrderBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        missingId: {
            id = R.id.stock_check_mechanism;
            TextView stockCheckMechanism = rootView.findViewById(R.id.stock_check_mechanism);
            if (stockCheckMechanism == null) {
                break missingId;
            }

            // A plain cast: if the root is not a LinearLayout, this throws ClassCastException
            // before the later lookups run.
            LinearLayout stockCheckOrderParent = (LinearLayout) rootView;

            id = R.id.stock_check_order_review_date;
            TextView stockCheckOrderReviewDate = rootView.findViewById(R.id.stock_check_order_review_date);
            if (stockCheckOrderReviewDate == null) {
                break missingId;
            }

            id = R.id.stock_check_orderno;
            TextView stockCheckOrderno = rootView.findViewById(R.id.stock_check_orderno);
            if (stockCheckOrderno == null) {
                break missingId;
            }

            id = R.id.stock_check_profit;
            TextView stockCheckProfit = rootView.findViewById(R.id.stock_check_profit);
            if (stockCheckProfit == null) {
                break missingId;
            }

            id = R.id.stock_check_reviewer;
            TextView stockCheckReviewer = rootView.findViewById(R.id.stock_check_reviewer);
            if (stockCheckReviewer == null) {
                break missingId;
            }

            id = R.id.stock_check_state;
            TextView stockCheckState = rootView.findViewById(R.id.stock_check_state);
            if (stockCheckState == null) {
                break missingId;
            }

            return new ViewStockCheckOrderBinding((LinearLayout) rootView, stockCheckMechanism,
                    stockCheckOrderParent, stockCheckOrderReviewDate, stockCheckOrderno, stockCheckProfit,
                    stockCheckReviewer, stockCheckState);
        }
        // Reached only by break, with id still set to the lookup that failed. For example, a
        // layout without stock_check_profit yields a message ending in that id's full resource
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
