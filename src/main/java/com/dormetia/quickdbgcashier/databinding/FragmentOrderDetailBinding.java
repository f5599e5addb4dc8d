/*
 * Binds the order-detail layout, a LinearLayout root, to eleven typed, non-null fields. bind finds
 * ten views by id under the root, in a fixed order, and takes the field rlContainer as the root
 * itself. A missing id ends the search and throws, naming that id. Both inflate overloads produce
 * the view tree and pass it to bind, so an instance exists only when every field holds a view.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dak.weakview.layout.WeakLinearLayout;
import com.dormetia.quickdbgcashier.R;

/**
 * A view binding for the layout file {@code fragment_order_detail}.
 */
@SuppressWarnings("unused")
public final class FragmentOrderDetailBinding implements ViewBinding {
    /**
     * Private root reference returned by getRoot; rlContainer holds the same object.
     */
    private final LinearLayout rootView;

    /**
     * The {@code R.id.btn_print} resource ID.
     */
    @NonNull
    public final Button btnPrint;

    /**
     * The {@code R.id.btn_refund} resource ID.
     */
    @NonNull
    public final Button btnRefund;

    /**
     * The {@code R.id.flt_refundorder_detail} resource ID.
     */
    @NonNull
    public final FrameLayout fltRefundorderDetail;

    /**
     * The {@code R.id.llt_bottom_refund} resource ID.
     */
    @NonNull
    public final LinearLayout lltBottomRefund;

    /**
     * The {@code R.id.llt_bottom_settle} resource ID.
     */
    @NonNull
    public final LinearLayout lltBottomSettle;

    /**
     * The {@code R.id.lyt_header} resource ID.
     */
    @NonNull
    public final LinearLayout lytHeader;

    /**
     * The {@code R.id.lyt_relay_info} resource ID.
     */
    @NonNull
    public final LinearLayout lytRelayInfo;

    /**
     * The root view of the layout.
     */
    @NonNull
    public final LinearLayout rlContainer;

    /**
     * The {@code R.id.tv_none} resource ID.
     */
    @NonNull
    public final TextView tvNone;

    /**
     * The {@code R.id.tv_shop_count} resource ID.
     */
    @NonNull
    public final TextView tvShopCount;

    /**
     * The {@code R.id.wll_orderShop} resource ID.
     */
    @NonNull
    public final WeakLinearLayout wllOrderShop;

    /**
     * Private, so bind is the only caller and every argument has passed its null check; rootView
     * and rlContainer are the same view.
     */
    private FragmentOrderDetailBinding(@NonNull LinearLayout rootView, @NonNull Button btnPrint,
            @NonNull Button btnRefund, @NonNull FrameLayout fltRefundorderDetail,
            @NonNull LinearLayout lltBottomRefund, @NonNull LinearLayout lltBottomSettle,
            @NonNull LinearLayout lytHeader, @NonNull LinearLayout lytRelayInfo,
            @NonNull LinearLayout rlContainer, @NonNull TextView tvNone,
            @NonNull TextView tvShopCount, @NonNull WeakLinearLayout wllOrderShop) {
        this.rootView = rootView;
        this.btnPrint = btnPrint;
        this.btnRefund = btnRefund;
        this.fltRefundorderDetail = fltRefundorderDetail;
        this.lltBottomRefund = lltBottomRefund;
        this.lltBottomSettle = lltBottomSettle;
        this.lytHeader = lytHeader;
        this.lytRelayInfo = lytRelayInfo;
        // rlContainer aliases rootView, so both fields point at one view.
        this.rlContainer = rlContainer;
        this.tvNone = tvNone;
        this.tvShopCount = tvShopCount;
        this.wllOrderShop = wllOrderShop;
    }

    /**
     * Narrows the ViewBinding root type to LinearLayout for callers.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's XML layout attributes produce no layout params until it is
        // added somewhere that supplies them.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with false lets layout params come from the parent while the inflated
        // root is returned.
        View root = inflater.inflate(R.layout.fragment_order_detail, parent, false);
        // Attaching happens only on request and needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentOrderDetailBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported below.
        int id;
        // A break from this block skips the constructor and reaches the throw.
        missingId: {
            // Lookups run in this order, so with btn_print and tv_none both absent, btn_print is
            // the one reported.
            id = R.id.btn_print;
            Button btnPrint = rootView.findViewById(id);
            if (btnPrint == null) {
                break missingId;
            }

            id = R.id.btn_refund;
            Button btnRefund = rootView.findViewById(id);
            if (btnRefund == null) {
                break missingId;
            }

            id = R.id.flt_refundorder_detail;
            FrameLayout fltRefundorderDetail = rootView.findViewById(id);
            if (fltRefundorderDetail == null) {
                break missingId;
            }

            id = R.id.llt_bottom_refund;
            LinearLayout lltBottomRefund = rootView.findViewById(id);
            if (lltBottomRefund == null) {
                break missingId;
            }

            id = R.id.llt_bottom_settle;
            LinearLayout lltBottomSettle = rootView.findViewById(id);
            if (lltBottomSettle == null) {
                break missingId;
            }

            id = R.id.lyt_header;
            LinearLayout lytHeader = rootView.findViewById(id);
            if (lytHeader == null) {
                break missingId;
            }

            id = R.id.lyt_relay_info;
            LinearLayout lytRelayInfo = rootView.findViewById(id);
            if (lytRelayInfo == null) {
                break missingId;
            }

            // Taken from the root by cast, with no lookup or null check; id is left at the
            // previous lookup's value, which had succeeded.
            LinearLayout rlContainer = (LinearLayout) rootView;

            id = R.id.tv_none;
            TextView tvNone = rootView.findViewById(id);
            if (tvNone == null) {
                break missingId;
            }

            id = R.id.tv_shop_count;
            TextView tvShopCount = rootView.findViewById(id);
            if (tvShopCount == null) {
                break missingId;
            }

            id = R.id.wll_orderShop;
            // The assignment casts to WeakLinearLayout, so a view of another type under this id
            // fails with ClassCastException, not the missing-view error.
            WeakLinearLayout wllOrderShop = rootView.findViewById(id);
            if (wllOrderShop == null) {
                break missingId;
            }

            // Reached only when all ten lookups found a view; rootView is cast a second time for
            // the root argument.
            return new FragmentOrderDetailBinding((LinearLayout) rootView, btnPrint, btnRefund,
                    fltRefundorderDetail, lltBottomRefund, lltBottomSettle, lytHeader, lytRelayInfo,
                    rlContainer, tvNone, tvShopCount, wllOrderShop);
        }
        // getResourceName expands the failed id to package:type/entry, so a missing tv_shop_count
        // gives a message ending in id/tv_shop_count.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown before construction, so callers never see a binding with a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
