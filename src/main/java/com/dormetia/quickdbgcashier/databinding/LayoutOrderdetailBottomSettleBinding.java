/*
 * Wraps the order-detail settlement footer layout, layout_orderdetail_bottom_settle, which holds
 * amount and pay-type text views plus a related-order row, and exposes them as typed final fields.
 * Both inflate overloads inflate the resource and pass the root to bind. bind checks nine child
 * IDs in turn and constructs the holder only if all are present. Otherwise it throws with the name
 * of the first absent ID. Every public field is therefore non-null on any instance that bind
 * returns.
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

public final class LayoutOrderdetailBottomSettleBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts the passed view to LinearLayout, so the layout's top element
     * must be one.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout lltRelationOrder;

    @NonNull
    public final TextView tvDiscountAmount;

    @NonNull
    public final TextView tvHadRefundAmount;

    @NonNull
    public final TextView tvOrderAmount;

    @NonNull
    public final TextView tvPayAmount;

    @NonNull
    public final TextView tvPayType;

    @NonNull
    public final TextView tvRelationOrder;

    @NonNull
    public final TextView tvRelationOrderCheck;

    @NonNull
    public final TextView tvRelationOrderTag;

    private LayoutOrderdetailBottomSettleBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lltRelationOrder, @NonNull TextView tvDiscountAmount, @NonNull TextView tvHadRefundAmount, @NonNull TextView tvOrderAmount, @NonNull TextView tvPayAmount, @NonNull TextView tvPayType, @NonNull TextView tvRelationOrder, @NonNull TextView tvRelationOrderCheck, @NonNull TextView tvRelationOrderTag) {
        this.rootView = rootView;
        this.lltRelationOrder = lltRelationOrder;
        this.tvDiscountAmount = tvDiscountAmount;
        this.tvHadRefundAmount = tvHadRefundAmount;
        this.tvOrderAmount = tvOrderAmount;
        this.tvPayAmount = tvPayAmount;
        this.tvPayType = tvPayType;
        this.tvRelationOrder = tvRelationOrder;
        this.tvRelationOrderCheck = tvRelationOrderCheck;
        this.tvRelationOrderTag = tvRelationOrderTag;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutOrderdetailBottomSettleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutOrderdetailBottomSettleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attaching is wanted: with true the inflater would return
        // parent, and bind needs the layout root itself.
        View root = inflater.inflate(R.layout.layout_orderdetail_bottom_settle, parent, false);
        // A true flag with a null parent fails here with NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutOrderdetailBottomSettleBinding bind(@NonNull View rootView) {
        // Updated before each lookup, so after an early break it still names the view that was not
        // found.
        int id;
        // The labelled block acts as an early exit. Each null check breaks to the error path
        // below, and only a full run reaches the return.
        missingId: {
            id = R.id.llt_relationOrder;
            LinearLayout lltRelationOrder = (LinearLayout) rootView.findViewById(id);
            if (lltRelationOrder == null) {
                break missingId;
            }

            id = R.id.tv_discount_amount;
            TextView tvDiscountAmount = (TextView) rootView.findViewById(id);
            if (tvDiscountAmount == null) {
                break missingId;
            }

            // For example, if tv_hadRefund_amount is absent, id is left at that ID, and the
            // lookups that follow it, from tv_order_amount through tv_relationOrder_tag, are never
            // run.
            id = R.id.tv_hadRefund_amount;
            TextView tvHadRefundAmount = (TextView) rootView.findViewById(id);
            if (tvHadRefundAmount == null) {
                break missingId;
            }

            id = R.id.tv_order_amount;
            TextView tvOrderAmount = (TextView) rootView.findViewById(id);
            if (tvOrderAmount == null) {
                break missingId;
            }

            id = R.id.tv_pay_amount;
            TextView tvPayAmount = (TextView) rootView.findViewById(id);
            if (tvPayAmount == null) {
                break missingId;
            }

            id = R.id.tv_pay_type;
            TextView tvPayType = (TextView) rootView.findViewById(id);
            if (tvPayType == null) {
                break missingId;
            }

            id = R.id.tv_relationOrder;
            TextView tvRelationOrder = (TextView) rootView.findViewById(id);
            if (tvRelationOrder == null) {
                break missingId;
            }

            id = R.id.tv_relationOrder_check;
            TextView tvRelationOrderCheck = (TextView) rootView.findViewById(id);
            if (tvRelationOrderCheck == null) {
                break missingId;
            }

            id = R.id.tv_relationOrder_tag;
            TextView tvRelationOrderTag = (TextView) rootView.findViewById(id);
            if (tvRelationOrderTag == null) {
                break missingId;
            }

            // The root cast comes after all lookups, so a missing child is reported before a wrong
            // root type would be.
            return new LayoutOrderdetailBottomSettleBinding((LinearLayout) rootView, lltRelationOrder,
                    tvDiscountAmount, tvHadRefundAmount, tvOrderAmount, tvPayAmount, tvPayType,
                    tvRelationOrder, tvRelationOrderCheck, tvRelationOrderTag);
        }
        // Converts the numeric ID to its package:type/name string so the message identifies the
        // view by its XML name.
        String missingId = rootView.getResources().getResourceName(id);
        // Failing here, rather than returning a holder with a null field, is what lets every field
        // be declared @NonNull.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
