/*
 * Binds each view field of a PurchaseDetailFragment to a view looked up by id in a given source
 * view. It also routes clicks on the manual sync button to the fragment's onClick through a
 * debouncing listener. The constructor fills every field, and unbind later nulls them and detaches
 * the listener. unbind may run only once per instance.
 */
package com.dormetia.quickdbgcashier.task.cigar.purchase;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dormetia.quickdbgcashier.R;

public class PurchaseDetailFragment_ViewBinding implements Unbinder {
    /**
     * Becomes null in unbind, which is how a second unbind call is detected and rejected.
     */
    private PurchaseDetailFragment target;

    /**
     * The raw button view is kept apart from the fragment's field so unbind can still remove its
     * click listener after that field is nulled.
     */
    private View btnManualSyncView;

    public PurchaseDetailFragment_ViewBinding(final PurchaseDetailFragment target, View source) {
        this.target = target;

        // Each required lookup throws if the id is absent or the view has another type; the quoted
        // text only labels the field in that error.
        target.tvDetailInfo = Utils.findRequiredViewAsType(source, R.id.tv_none, "field 'tvDetailInfo'", TextView.class);
        target.tvOrderDetailNumber = Utils.findRequiredViewAsType(source, R.id.tv_orderNo, "field 'tvOrderDetailNumber'", TextView.class);
        target.lytRefundOrder = Utils.findRequiredViewAsType(source, R.id.llt_refundOrder_tag, "field 'lytRefundOrder'", LinearLayout.class);
        target.tvHeaderOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_orderTime, "field 'tvHeaderOrderTime'", TextView.class);
        target.tvHeaderOperator = Utils.findRequiredViewAsType(source, R.id.tv_operator, "field 'tvHeaderOperator'", TextView.class);
        target.tvShopTotal = Utils.findRequiredViewAsType(source, R.id.tv_shop_count, "field 'tvShopTotal'", TextView.class);
        target.rlvOrderShop = Utils.findRequiredViewAsType(source, R.id.wll_orderShop, "field 'rlvOrderShop'", RecyclerView.class);
        target.tvOrderAmountSettle = Utils.findRequiredViewAsType(source, R.id.tv_order_amount, "field 'tvOrderAmountSettle'", TextView.class);
        target.tvReceiveAmount = Utils.findRequiredViewAsType(source, R.id.tv_receive_amount, "field 'tvReceiveAmount'", TextView.class);
        target.tvPayType = Utils.findRequiredViewAsType(source, R.id.tv_pay_type, "field 'tvPayType'", TextView.class);
        target.tvOrderPayment = Utils.findRequiredViewAsType(source, R.id.tv_pay_amount, "field 'tvOrderPayment'", TextView.class);
        View view;
        // The lookup and the cast are split so the same view can be stored here and given a
        // listener below; the message names both the field and the handler for errors.
        view = Utils.findRequiredView(source, R.id.btn_manualSync, "field 'btnManualSync' and method 'onClick'");
        target.btnManualSync = Utils.castView(view, R.id.btn_manualSync, "field 'btnManualSync'", Button.class);
        btnManualSyncView = view;
        // Repeated clicks arriving in quick succession are collapsed, so onClick is not run twice
        // for one burst of taps.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // This uses the constructor's final parameter, not this.target, so it would keep
                // reaching the fragment after unbind if the listener were left in place.
                target.onClick(p0);
            }
        });

        target.lltRelayInfo = Utils.findRequiredViewAsType(source, R.id.llt_relay_info, "field 'lltRelayInfo'", LinearLayout.class);
        // Included layouts are bound as plain View, so only presence is checked, not type.
        target.includeOrderdetailBottom = Utils.findRequiredView(source, R.id.include_orderdetail_bottom, "field 'includeOrderdetailBottom'");
        target.includeStockOrderdetailBottom = Utils.findRequiredView(source, R.id.include_stockOrderdetail_bottom, "field 'includeStockOrderdetailBottom'");
        target.tvOrderAmount = Utils.findRequiredViewAsType(source, R.id.tv_orderAmount, "field 'tvOrderAmount'", TextView.class);

        target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        target.tvShopPrice = Utils.findRequiredViewAsType(source, R.id.tv_shop_amount, "field 'tvShopPrice'", TextView.class);
        target.tvQuantity = Utils.findRequiredViewAsType(source, R.id.tv_quantity, "field 'tvQuantity'", TextView.class);
    }

    @Override
    public void unbind() {
        // A local copy lets the fields be cleared after this.target has been reset to null.
        PurchaseDetailFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvDetailInfo = null;
        target.tvOrderDetailNumber = null;
        target.lytRefundOrder = null;
        target.tvHeaderOrderTime = null;
        target.tvHeaderOperator = null;
        target.tvShopTotal = null;
        target.rlvOrderShop = null;
        target.tvOrderAmountSettle = null;
        target.tvReceiveAmount = null;
        target.tvPayType = null;
        target.tvOrderPayment = null;
        target.btnManualSync = null;
        target.lltRelayInfo = null;
        target.includeOrderdetailBottom = null;
        target.includeStockOrderdetailBottom = null;
        target.tvOrderAmount = null;
        target.tvShopName = null;
        target.tvPrice = null;
        target.tvShopPrice = null;
        target.tvQuantity = null;

        // The listener holds the fragment, so removing it drops that reference; btnManualSyncView
        // is always set by the constructor, so it is non-null here.
        btnManualSyncView.setOnClickListener(null);
        btnManualSyncView = null;
    }
}
