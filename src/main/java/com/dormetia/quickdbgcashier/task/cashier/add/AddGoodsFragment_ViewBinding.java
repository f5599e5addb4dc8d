/*
 * Connects an AddGoodsFragment to the views inside a layout root. The constructor finds each
 * required view by id, checks its type and stores it in a field on the fragment. Six of those
 * views also get click listeners that all send clicks to the fragment's single onViewClicked.
 * unbind undoes both steps, and it can run only once per binding.
 */
package com.dormetia.quickdbgcashier.task.cashier.add;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dormetia.quickdbgcashier.R;

public class AddGoodsFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, so it doubles as the flag for whether the binding is still live.
     */
    private AddGoodsFragment target;

    /**
     * Holds each view that got a listener, so unbind can detach it after the fragment's own fields
     * are cleared; the four input boxes have no listener and are not kept here.
     */
    private View view7f0903d1;
    private View view7f090924;
    private View view7f090aa2;
    private View view7f090a35;
    private View view7f090097;
    private View view7f090098;

    /**
     * Every lookup is required: a missing id or a view of the wrong class throws while the
     * constructor runs, so the layout must contain all ten ids with matching widget types.
     */
    public AddGoodsFragment_ViewBinding(final AddGoodsFragment target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.iv_dismiss, "field 'ivDismiss' and method 'onViewClicked'");
        target.ivDismiss = Utils.castView(view, R.id.iv_dismiss, "field 'ivDismiss'", ImageView.class);
        view7f0903d1 = view;
        // The debouncing listener drops rapid repeat clicks, so a double tap does not run
        // onViewClicked twice; the listener keeps a reference to the fragment until unbind removes
        // it.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All six listeners call the same method, so onViewClicked must tell the views
                // apart by the view passed in.
                target.onViewClicked(p0);
            }
        });
        // Plain input fields are only looked up and typed, and get no listener.
        target.edtBarcode = Utils.findRequiredViewAsType(source, R.id.edt_barcode, "field 'edtBarcode'", EditText.class);
        target.edtGoodsName = Utils.findRequiredViewAsType(source, R.id.edt_goodsName, "field 'edtGoodsName'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_category, "field 'tvCategory' and method 'onViewClicked'");
        target.tvCategory = Utils.castView(view, R.id.tv_category, "field 'tvCategory'", TextView.class);
        view7f090924 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_unit, "field 'tvUnit' and method 'onViewClicked'");
        target.tvUnit = Utils.castView(view, R.id.tv_unit, "field 'tvUnit'", TextView.class);
        view7f090aa2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.edtGoodsCostPrice = Utils.findRequiredViewAsType(source, R.id.edt_goodsCostPrice, "field 'edtGoodsCostPrice'", EditText.class);
        target.edtGoodsPrice = Utils.findRequiredViewAsType(source, R.id.edt_goodsPrice, "field 'edtGoodsPrice'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_referencePrice, "field 'tvReferencePrice' and method 'onViewClicked'");
        target.tvReferencePrice = Utils.castView(view, R.id.tv_referencePrice, "field 'tvReferencePrice'", TextView.class);
        view7f090a35 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_create, "field 'btnCreate' and method 'onViewClicked'");
        target.btnCreate = Utils.castView(view, R.id.btn_create, "field 'btnCreate'", Button.class);
        view7f090097 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // This button and btnCreate share onViewClicked, so telling the two create actions apart
        // depends entirely on the id check there.
        view = Utils.findRequiredView(source, R.id.btn_createAdd, "field 'btnCreateAdd' and method 'onViewClicked'");
        target.btnCreateAdd = Utils.castView(view, R.id.btn_createAdd, "field 'btnCreateAdd'", Button.class);
        view7f090098 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        AddGoodsFragment target = this.target;
        // A second unbind call finds the field already null and throws instead of failing
        // silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the views are released, so a throw later in this method still leaves the
        // binding marked as used.
        this.target = null;

        // Clearing the fragment's fields lets the old view tree be freed while the fragment object
        // lives on.
        target.ivDismiss = null;
        target.edtBarcode = null;
        target.edtGoodsName = null;
        target.tvCategory = null;
        target.tvUnit = null;
        target.edtGoodsCostPrice = null;
        target.edtGoodsPrice = null;
        target.tvReferencePrice = null;
        target.btnCreate = null;
        target.btnCreateAdd = null;

        // The listeners are removed as well because each one keeps a reference to the fragment.
        view7f0903d1.setOnClickListener(null);
        view7f0903d1 = null;
        view7f090924.setOnClickListener(null);
        view7f090924 = null;
        view7f090aa2.setOnClickListener(null);
        view7f090aa2 = null;
        view7f090a35.setOnClickListener(null);
        view7f090a35 = null;
        view7f090097.setOnClickListener(null);
        view7f090097 = null;
        view7f090098.setOnClickListener(null);
        view7f090098 = null;
    }
}
