/*
 * Wraps the order-detail header layout, layout_orderdetail_header, and exposes a refund-order tag
 * row plus operator, order-number and order-time text views. Inflation goes through bind, which
 * finds the four children by ID in order and throws with the first missing ID's resource name. If
 * all four are found, it returns a holder over the LinearLayout root.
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

public final class LayoutOrderdetailHeaderBinding implements ViewBinding {
    /**
     * bind casts the supplied root to LinearLayout, so any other top element type throws
     * ClassCastException. getRoot returns this same view.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout lltRefundOrderTag;

    @NonNull
    public final TextView tvOperator;

    @NonNull
    public final TextView tvOrderNo;

    @NonNull
    public final TextView tvOrderTime;

    private LayoutOrderdetailHeaderBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lltRefundOrderTag, @NonNull TextView tvOperator, @NonNull TextView tvOrderNo, @NonNull TextView tvOrderTime) {
        this.rootView = rootView;
        this.lltRefundOrderTag = lltRefundOrderTag;
        this.tvOperator = tvOperator;
        this.tvOrderNo = tvOrderNo;
        this.tvOrderTime = tvOrderTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutOrderdetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutOrderdetailHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only for layout params here. Attachment is done below so bind always gets
        // the inflated root, not parent.
        View root = inflater.inflate(R.layout.layout_orderdetail_header, parent, false);
        // Requires a non-null parent when true, since addView is called on it without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutOrderdetailHeaderBinding bind(@NonNull View rootView) {
        int id;
        // Each null lookup breaks to the error path below. The constructor call is reached only
        // when all four children are found.
        missingId: {
            id = R.id.llt_refundOrder_tag;
            LinearLayout lltRefundOrderTag = (LinearLayout) rootView.findViewById(id);
            if (lltRefundOrderTag == null) {
                break missingId;
            }

            id = R.id.tv_operator;
            TextView tvOperator = (TextView) rootView.findViewById(id);
            if (tvOperator == null) {
                break missingId;
            }

            id = R.id.tv_orderNo;
            TextView tvOrderNo = (TextView) rootView.findViewById(id);
            if (tvOrderNo == null) {
                break missingId;
            }

            id = R.id.tv_orderTime;
            TextView tvOrderTime = (TextView) rootView.findViewById(id);
            if (tvOrderTime == null) {
                break missingId;
            }

            // Each field is assigned once here and never reassigned.
            return new LayoutOrderdetailHeaderBinding((LinearLayout) rootView, lltRefundOrderTag,
                    tvOperator, tvOrderNo, tvOrderTime);
        }
        // For example, a header missing tv_orderTime reaches this line with id still set to that
        // ID, and its resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
