/*
 * Finds each view the refund detail fragment needs inside the inflated source view, stores it in
 * the fragment's fields, and sends clicks on the delete, print, edit and audit buttons to the
 * fragment's one onClick method. The four clickable views are also kept in this object so that
 * unbind can detach their listeners after the fragment's fields have been nulled. The constructor
 * does all binding at once, and unbind undoes it. A second unbind throws IllegalStateException
 * because target is already null.
 */
package com.dormetia.quickdbgcashier.task.stockin.refund;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dormetia.quickdbgcashier.R;

public class RefundStockDetailFragment_ViewBinding implements Unbinder {
    /**
     * The fragment being bound. A null value marks the bindings as cleared and is what unbind
     * checks.
     */
    private RefundStockDetailFragment target;

    /**
     * These four fields are the only references left to the clickable views once unbind has nulled
     * the fragment's fields, so they must stay set until their listeners are removed.
     */
    private View view7f0900ca;
    private View view7f0900e7;
    private View view7f0900ce;
    private View view7f0900c4;

    public RefundStockDetailFragment_ViewBinding(final RefundStockDetailFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if source has no view with this id or the view is not of
        // the given class, so a layout change fails here at bind time. The quoted string only
        // names the field in that error message.
        target.tv_recordNo = Utils.findRequiredViewAsType(source, R.id.tv_recordNo, "field 'tv_recordNo'", TextView.class);
        target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
        target.tv_merchant = Utils.findRequiredViewAsType(source, R.id.tv_merchant, "field 'tv_merchant'", TextView.class);
        target.tv_supplierName = Utils.findRequiredViewAsType(source, R.id.tv_supplierName, "field 'tv_supplierName'", TextView.class);
        target.tv_operatorName = Utils.findRequiredViewAsType(source, R.id.tv_operatorName, "field 'tv_operatorName'", TextView.class);
        target.tv_createTime = Utils.findRequiredViewAsType(source, R.id.tv_createTime, "field 'tv_createTime'", TextView.class);
        target.tv_auditOperatorName = Utils.findRequiredViewAsType(source, R.id.tv_auditOperatorName, "field 'tv_auditOperatorName'", TextView.class);
        target.tv_auditTime = Utils.findRequiredViewAsType(source, R.id.tv_auditTime, "field 'tv_auditTime'", TextView.class);
        target.tv_outRemark = Utils.findRequiredViewAsType(source, R.id.tv_outRemark, "field 'tv_outRemark'", TextView.class);
        target.tv_remark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tv_remark'", TextView.class);
        target.tv_amount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tv_amount'", TextView.class);
        // The field name and the id differ here (tv_shop_total is bound to R.id.tv_shop_count), as
        // they also do for rlv_order_shop and tv_detail_info. Renaming either side must keep this
        // pairing.
        target.tv_shop_total = Utils.findRequiredViewAsType(source, R.id.tv_shop_count, "field 'tv_shop_total'", TextView.class);
        target.rlv_order_shop = Utils.findRequiredViewAsType(source, R.id.wll_orderShop, "field 'rlv_order_shop'", RecyclerView.class);
        // The view is looked up untyped first because the same reference is cast for the field,
        // kept for unbind, and given the listener.
        view = Utils.findRequiredView(source, R.id.btn_delete, "field 'btn_delete' and method 'onClick'");
        // Delete and print are cast to TextView, while edit and audit are cast to Button, so the
        // layout's widget types must match these classes.
        target.btn_delete = Utils.castView(view, R.id.btn_delete, "field 'btn_delete'", TextView.class);
        view7f0900ca = view;
        // The debouncing listener drops rapid repeat clicks. All four buttons call the same
        // onClick with the clicked view, so the fragment tells them apart by the view's id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_print, "field 'bt_order_print' and method 'onClick'");
        target.bt_order_print = Utils.castView(view, R.id.btn_print, "field 'bt_order_print'", TextView.class);
        view7f0900e7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_edit, "field 'btn_edit' and method 'onClick'");
        target.btn_edit = Utils.castView(view, R.id.btn_edit, "field 'btn_edit'", Button.class);
        view7f0900ce = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_audit, "field 'btn_audit' and method 'onClick'");
        target.btn_audit = Utils.castView(view, R.id.btn_audit, "field 'btn_audit'", Button.class);
        view7f0900c4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.lyt_relay_info = Utils.findRequiredViewAsType(source, R.id.lyt_relay_info, "field 'lyt_relay_info'", LinearLayout.class);
        target.tv_detail_info = Utils.findRequiredViewAsType(source, R.id.tv_none, "field 'tv_detail_info'", TextView.class);
    }

    @Override
    public void unbind() {
        // Copied to a local so the field can be cleared before the fragment's members are nulled
        // through the copy.
        RefundStockDetailFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first is what makes any later unbind call fail at the guard above.
        this.target = null;

        target.tv_recordNo = null;
        target.tv_status = null;
        target.tv_merchant = null;
        target.tv_supplierName = null;
        target.tv_operatorName = null;
        target.tv_createTime = null;
        target.tv_auditOperatorName = null;
        target.tv_auditTime = null;
        target.tv_outRemark = null;
        target.tv_remark = null;
        target.tv_amount = null;
        target.tv_shop_total = null;
        target.rlv_order_shop = null;
        target.btn_delete = null;
        target.bt_order_print = null;
        target.btn_edit = null;
        target.btn_audit = null;
        target.lyt_relay_info = null;
        target.tv_detail_info = null;

        // The listeners are removed so the views no longer hold the anonymous listeners, which
        // keep a reference to the fragment.
        view7f0900ca.setOnClickListener(null);
        view7f0900ca = null;
        view7f0900e7.setOnClickListener(null);
        view7f0900e7 = null;
        view7f0900ce.setOnClickListener(null);
        view7f0900ce = null;
        view7f0900c4.setOnClickListener(null);
        view7f0900c4 = null;
    }
}
