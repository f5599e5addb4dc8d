/*
 * Wraps the order-detail refund footer layout, layout_orderdetail_bottom_refund, and exposes its
 * original-order row and its refund text views as typed final fields. Both inflate overloads end
 * in bind. bind looks up each required child by ID in a fixed order and builds the holder only
 * when every lookup succeeds. Otherwise it throws, naming the first ID it could not find. getRoot
 * returns the outer LinearLayout so callers can place it in a container or set it as content.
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

public final class LayoutOrderdetailBottomRefundBinding implements ViewBinding {
    /**
     * Private and reached only through getRoot. bind casts the supplied root to LinearLayout, so a
     * layout whose top element is another type fails with ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout lltOriginalOrder;

    @NonNull
    public final TextView tvOriginalOrder;

    @NonNull
    public final TextView tvOriginalOrderCheck;

    @NonNull
    public final TextView tvOriginalOrderTag;

    @NonNull
    public final TextView tvRefundAmount;

    @NonNull
    public final TextView tvRefundType;

    private LayoutOrderdetailBottomRefundBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lltOriginalOrder, @NonNull TextView tvOriginalOrder, @NonNull TextView tvOriginalOrderCheck, @NonNull TextView tvOriginalOrderTag, @NonNull TextView tvRefundAmount, @NonNull TextView tvRefundType) {
        this.rootView = rootView;
        this.lltOriginalOrder = lltOriginalOrder;
        this.tvOriginalOrder = tvOriginalOrder;
        this.tvOriginalOrderCheck = tvOriginalOrderCheck;
        this.tvOriginalOrderTag = tvOriginalOrderTag;
        this.tvRefundAmount = tvRefundAmount;
        this.tvRefundType = tvRefundType;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutOrderdetailBottomRefundBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the XML root's layout params are not resolved against any container, and
        // the view comes back detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutOrderdetailBottomRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build the root's layout params
        // from parent without attaching it. The inflater would return parent rather than the
        // layout root if it attached, so attaching happens separately and bind always receives the
        // layout root.
        View root = inflater.inflate(R.layout.layout_orderdetail_bottom_refund, parent, false);
        // parent must be non-null when attachToParent is true, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutOrderdetailBottomRefundBinding bind(@NonNull View rootView) {
        // Holds the most recent ID tried, so the code after the labelled block can report which
        // view was absent.
        int id;
        // Any failed lookup breaks out of this block, so the return inside is reached only when
        // all six views exist.
        missingId: {
            id = R.id.llt_originalOrder;
            // findViewById searches the whole subtree, so the child may sit at any depth. The cast
            // assumes the XML declares it as a LinearLayout.
            LinearLayout lltOriginalOrder = (LinearLayout) rootView.findViewById(id);
            if (lltOriginalOrder == null) {
                break missingId;
            }

            id = R.id.tv_originalOrder;
            TextView tvOriginalOrder = (TextView) rootView.findViewById(id);
            if (tvOriginalOrder == null) {
                break missingId;
            }

            id = R.id.tv_originalOrder_check;
            TextView tvOriginalOrderCheck = (TextView) rootView.findViewById(id);
            if (tvOriginalOrderCheck == null) {
                break missingId;
            }

            id = R.id.tv_originalOrder_tag;
            TextView tvOriginalOrderTag = (TextView) rootView.findViewById(id);
            if (tvOriginalOrderTag == null) {
                break missingId;
            }

            id = R.id.tv_refund_amount;
            TextView tvRefundAmount = (TextView) rootView.findViewById(id);
            if (tvRefundAmount == null) {
                break missingId;
            }

            id = R.id.tv_refund_type;
            TextView tvRefundType = (TextView) rootView.findViewById(id);
            if (tvRefundType == null) {
                break missingId;
            }

            return new LayoutOrderdetailBottomRefundBinding((LinearLayout) rootView, lltOriginalOrder,
                    tvOriginalOrder, tvOriginalOrderCheck, tvOriginalOrderTag, tvRefundAmount,
                    tvRefundType);
        }
        // getResourceName gives the package:type/name form of the ID. For example, a layout
        // lacking tv_refund_type is reported as that id entry rather than as a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
