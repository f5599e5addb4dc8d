/*
 * Binds the offline order-detail layout, a LinearLayout root, to ten typed, non-null fields. bind
 * looks up nine views by id under the root and takes the field rlContainer as the root itself. It
 * stops at the first id that has no view and throws, naming it. Both inflate overloads hand their
 * view tree to bind, so every instance has all its fields set.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dak.weakview.layout.WeakLinearLayout;
import com.dormetia.quickdbgcashier.R;

/**
 * A view binding for the layout file {@code fragment_order_detail_offline}.
 */
@SuppressWarnings("unused")
public final class FragmentOrderDetailOfflineBinding implements ViewBinding {
    /**
     * Private root reference returned by getRoot; rlContainer refers to the same view.
     */
    private final LinearLayout rootView;

    /**
     * The {@code R.id.btn_pay_upload} resource ID.
     */
    @NonNull
    public final Button btnPayUpload;

    /**
     * The {@code R.id.btn_print} resource ID.
     */
    @NonNull
    public final Button btnPrint;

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
     * The {@code R.id.llt_pay_upload} resource ID.
     */
    @NonNull
    public final LinearLayout lltPayUpload;

    /**
     * The {@code R.id.llt_print} resource ID.
     */
    @NonNull
    public final LinearLayout lltPrint;

    /**
     * The root view of the layout.
     */
    @NonNull
    public final LinearLayout rlContainer;

    /**
     * The {@code R.id.tv_detail_null} resource ID.
     */
    @NonNull
    public final TextView tvDetailNull;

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
     * Private and called only from bind after every lookup has succeeded; rootView and rlContainer
     * are the same object.
     */
    private FragmentOrderDetailOfflineBinding(@NonNull LinearLayout rootView,
            @NonNull Button btnPayUpload, @NonNull Button btnPrint,
            @NonNull LinearLayout lltBottomRefund, @NonNull LinearLayout lltBottomSettle,
            @NonNull LinearLayout lltPayUpload, @NonNull LinearLayout lltPrint,
            @NonNull LinearLayout rlContainer, @NonNull TextView tvDetailNull,
            @NonNull TextView tvShopCount, @NonNull WeakLinearLayout wllOrderShop) {
        this.rootView = rootView;
        this.btnPayUpload = btnPayUpload;
        this.btnPrint = btnPrint;
        this.lltBottomRefund = lltBottomRefund;
        this.lltBottomSettle = lltBottomSettle;
        this.lltPayUpload = lltPayUpload;
        this.lltPrint = lltPrint;
        // rlContainer and rootView alias one view.
        this.rlContainer = rlContainer;
        this.tvDetailNull = tvDetailNull;
        this.tvShopCount = tvShopCount;
        this.wllOrderShop = wllOrderShop;
    }

    /**
     * Returns the root as a LinearLayout so callers need no cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentOrderDetailOfflineBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating with no parent leaves the root without layout params from its XML.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOrderDetailOfflineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the return value the inflated root, so bind receives the
        // layout's own top view.
        View root = inflater.inflate(R.layout.fragment_order_detail_offline, parent, false);
        if (attachToParent) {
            // Manual attach; parent must be non-null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentOrderDetailOfflineBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported below.
        int id;
        // Every failed lookup breaks out of this block to the throw, skipping construction.
        missingId: {
            // Order matters for the error: with btn_pay_upload and llt_print both absent, only
            // btn_pay_upload is named.
            id = R.id.btn_pay_upload;
            Button btnPayUpload = rootView.findViewById(id);
            if (btnPayUpload == null) {
                break missingId;
            }

            id = R.id.btn_print;
            Button btnPrint = rootView.findViewById(id);
            if (btnPrint == null) {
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

            id = R.id.llt_pay_upload;
            LinearLayout lltPayUpload = rootView.findViewById(id);
            if (lltPayUpload == null) {
                break missingId;
            }

            id = R.id.llt_print;
            LinearLayout lltPrint = rootView.findViewById(id);
            if (lltPrint == null) {
                break missingId;
            }

            // The root itself by cast, with no lookup or null check, so it never reaches the error
            // path and id keeps the last id looked up.
            LinearLayout rlContainer = (LinearLayout) rootView;

            id = R.id.tv_detail_null;
            TextView tvDetailNull = rootView.findViewById(id);
            if (tvDetailNull == null) {
                break missingId;
            }

            id = R.id.tv_shop_count;
            TextView tvShopCount = rootView.findViewById(id);
            if (tvShopCount == null) {
                break missingId;
            }

            id = R.id.wll_orderShop;
            // The cast to WeakLinearLayout happens on assignment, so a view of another type here
            // throws ClassCastException.
            WeakLinearLayout wllOrderShop = rootView.findViewById(id);
            if (wllOrderShop == null) {
                break missingId;
            }

            // Reached only after all nine lookups returned views; the root is cast again for the
            // rootView argument.
            return new FragmentOrderDetailOfflineBinding((LinearLayout) rootView, btnPayUpload,
                    btnPrint, lltBottomRefund, lltBottomSettle, lltPayUpload, lltPrint, rlContainer,
                    tvDetailNull, tvShopCount, wllOrderShop);
        }
        // id names the lookup that failed; getResourceName gives its package:type/entry form, e.g.
        // ending in id/tv_detail_null.
        String missingId = rootView.getResources().getResourceName(id);
        // Stops construction so no caller gets a binding with a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
