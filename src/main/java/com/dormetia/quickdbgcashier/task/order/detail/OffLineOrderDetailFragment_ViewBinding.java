/*
 * Connects an OffLineOrderDetailFragment to its inflated layout: the constructor looks up every
 * bound view by id and assigns it to the fragment's fields. It also attaches debounced click
 * listeners to the three buttons, each forwarding to the fragment's onClick. unbind reverses this
 * by nulling the fields and detaching the listeners. It may run only once per binding.
 */
package com.dormetia.quickdbgcashier.task.order.detail;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dak.weakview.layout.WeakLinearLayout;
import com.dormetia.quickdbgcashier.R;

public class OffLineOrderDetailFragment_ViewBinding implements Unbinder
{
    /**
     * Holds the fragment until unbind; null marks the bindings as already cleared.
     */
    private OffLineOrderDetailFragment target;

    /**
     * These click views are kept only so that unbind can detach their listeners.
     */
    private View relationOrderCheckView;
    private View printView;
    private View payUploadView;

    public OffLineOrderDetailFragment_ViewBinding(final OffLineOrderDetailFragment target, View source)
    {
        this.target = target;

        // findRequiredViewAsType fails when the id is missing from source or the view has a
        // different type; the quoted text names the field in that error.
        target.tv_operator = Utils.findRequiredViewAsType(source, R.id.tv_operator, "field 'tv_operator'", TextView.class);
        target.tv_orderNo = Utils.findRequiredViewAsType(source, R.id.tv_orderNo, "field 'tv_orderNo'", TextView.class);
        target.llt_refundOrder_tag = Utils.findRequiredViewAsType(source, R.id.llt_refundOrder_tag, "field 'llt_refundOrder_tag'", LinearLayout.class);
        target.tv_orderTime = Utils.findRequiredViewAsType(source, R.id.tv_orderTime, "field 'tv_orderTime'", TextView.class);
        target.tv_shop_count = Utils.findRequiredViewAsType(source, R.id.tv_shop_count, "field 'tv_shop_count'", TextView.class);
        target.wll_orderShop = Utils.findRequiredViewAsType(source, R.id.wll_orderShop, "field 'wll_orderShop'", WeakLinearLayout.class);
        target.llt_bottom_settle = Utils.findRequiredViewAsType(source, R.id.llt_bottom_settle, "field 'llt_bottom_settle'", LinearLayout.class);
        target.tv_order_amount = Utils.findRequiredViewAsType(source, R.id.tv_order_amount, "field 'tv_order_amount'", TextView.class);
        target.tv_pay_type = Utils.findRequiredViewAsType(source, R.id.tv_pay_type, "field 'tv_pay_type'", TextView.class);
        target.tv_pay_amount = Utils.findRequiredViewAsType(source, R.id.tv_pay_amount, "field 'tv_pay_amount'", TextView.class);
        target.tv_discount_amount = Utils.findRequiredViewAsType(source, R.id.tv_discount_amount, "field 'tv_discount_amount'", TextView.class);
        target.tv_hadRefund_amount = Utils.findRequiredViewAsType(source, R.id.tv_hadRefund_amount, "field 'tv_hadRefund_amount'", TextView.class);
        target.llt_relationOrder = Utils.findRequiredViewAsType(source, R.id.llt_relationOrder, "field 'llt_relationOrder'", LinearLayout.class);
        target.tv_relationOrder = Utils.findRequiredViewAsType(source, R.id.tv_relationOrder, "field 'tv_relationOrder'", TextView.class);
        target.tv_relationOrder_tag = Utils.findRequiredViewAsType(source, R.id.tv_relationOrder_tag, "field 'tv_relationOrder_tag'", TextView.class);
        target.llt_bottom_refund = Utils.findRequiredViewAsType(source, R.id.llt_bottom_refund, "field 'llt_bottom_refund'", LinearLayout.class);
        target.tv_refund_amount = Utils.findRequiredViewAsType(source, R.id.tv_refund_amount, "field 'tv_refund_amount'", TextView.class);
        target.tv_originalOrder_tag = Utils.findRequiredViewAsType(source, R.id.tv_originalOrder_tag, "field 'tv_originalOrder_tag'", TextView.class);
        target.llt_originalOrder = Utils.findRequiredViewAsType(source, R.id.llt_originalOrder, "field 'llt_originalOrder'", LinearLayout.class);
        target.tv_originalOrder = Utils.findRequiredViewAsType(source, R.id.tv_originalOrder, "field 'tv_originalOrder'", TextView.class);
        target.tv_originalOrder_check = Utils.findRequiredViewAsType(source, R.id.tv_originalOrder_check, "field 'tv_originalOrder_check'", TextView.class);
        target.tvDetailNull = Utils.findRequiredViewAsType(source, R.id.tv_detail_null, "field 'tvDetailNull'", TextView.class);
        target.llt_print = Utils.findRequiredViewAsType(source, R.id.llt_print, "field 'llt_print'", LinearLayout.class);
        target.llt_pay_upload = Utils.findRequiredViewAsType(source, R.id.llt_pay_upload, "field 'llt_pay_upload'", LinearLayout.class);

        // findRequiredView needs only that the view exists; the text names onClick as the method
        // that needs it.
        relationOrderCheckView = Utils.findRequiredView(source, R.id.tv_relationOrder_check, "method 'onClick'");
        // DebouncingOnClickListener drops a click that arrives while a previous click is still
        // pending, so one tap does not trigger two print or upload requests.
        relationOrderCheckView.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View p0)
            {
                // Every button forwards to the same onClick, which tells them apart by view id.
                target.onClick(p0);
            }
        });
        printView = Utils.findRequiredView(source, R.id.btn_print, "method 'onClick'");
        printView.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View p0)
            {
                target.onClick(p0);
            }
        });
        payUploadView = Utils.findRequiredView(source, R.id.btn_pay_upload, "method 'onClick'");
        payUploadView.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View p0)
            {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind()
    {
        OffLineOrderDetailFragment target = this.target;
        // A second unbind on the same binding throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields are nulled, so any later call fails the check
        // above.
        this.target = null;

        // Nulling the fields stops the fragment from holding views after its layout is gone.
        target.tv_operator = null;
        target.tv_orderNo = null;
        target.llt_refundOrder_tag = null;
        target.tv_orderTime = null;
        target.tv_shop_count = null;
        target.wll_orderShop = null;
        target.llt_bottom_settle = null;
        target.tv_order_amount = null;
        target.tv_pay_type = null;
        target.tv_pay_amount = null;
        target.tv_discount_amount = null;
        target.tv_hadRefund_amount = null;
        target.llt_relationOrder = null;
        target.tv_relationOrder = null;
        target.tv_relationOrder_tag = null;
        target.llt_bottom_refund = null;
        target.tv_refund_amount = null;
        target.tv_originalOrder_tag = null;
        target.llt_originalOrder = null;
        target.tv_originalOrder = null;
        target.tv_originalOrder_check = null;
        target.tvDetailNull = null;
        target.llt_print = null;
        target.llt_pay_upload = null;

        // Detaching the listeners releases the anonymous classes, which hold a reference to the
        // fragment.
        relationOrderCheckView.setOnClickListener(null);
        relationOrderCheckView = null;
        printView.setOnClickListener(null);
        printView = null;
        payUploadView.setOnClickListener(null);
        payUploadView = null;
    }
}
