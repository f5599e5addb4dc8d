/*
 * Binds the views of a CreateGoodsFragment from a root view onto its fields, and sends clicks on
 * six of them to the fragment's single onViewClicked handler. The constructor looks up each view
 * by id. It casts the view to its widget type and assigns it to the fragment. For clickable views
 * it also keeps the view in a private field so unbind can detach the listener later. unbind
 * reverses all of this and may run only once per binding.
 */
package com.dormetia.quickdbgcashier.task.cashier.create;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dormetia.quickdbgcashier.R;

public class CreateGoodsFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind runs, and a null value marks the bindings as already cleared.
   */
  private CreateGoodsFragment target;

  /**
   * This field and the five like it below keep only the views that got a click listener, so unbind
   * can remove each listener again.
   */
  private View view2131296695;

  private View view2131296489;

  private View view2131296484;

  private View view2131296487;

  private View view2131296331;

  private View view2131296330;

  /**
   * Every lookup is required, so a layout missing any of the ten ids fails here instead of leaving
   * a null field on the fragment.
   */
  public CreateGoodsFragment_ViewBinding(final CreateGoodsFragment target, View source) {
    this.target = target;

    View view;
    // The description string only feeds the exception message that findRequiredView raises when
    // the id is absent from source.
    view = Utils.findRequiredView(source, R.id.iv_dismiss, "field 'ivDismiss' and method 'onViewClicked'");
    target.ivDismiss = Utils.castView(view, R.id.iv_dismiss, "field 'ivDismiss'", ImageView.class);
    view2131296695 = view;
    // The debouncing listener drops a click that follows another too closely, so a double tap does
    // not run onViewClicked twice, for example two goods creations.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The edit texts get no listener, so they are assigned directly and no view is stored for
    // them.
    target.edtBarcode = Utils.findRequiredViewAsType(source, R.id.edt_barcode, "field 'edtBarcode'", EditText.class);
    target.edtGoodsName = Utils.findRequiredViewAsType(source, R.id.edt_goodsName, "field 'edtGoodsName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_category, "field 'tvCategory' and method 'onViewClicked'");
    target.tvCategory = Utils.castView(view, R.id.tv_category, "field 'tvCategory'", TextView.class);
    view2131296489 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_unit, "field 'tvUnit' and method 'onViewClicked'");
    target.tvUnit = Utils.castView(view, R.id.tv_unit, "field 'tvUnit'", TextView.class);
    view2131296487 = view;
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
    view2131296484 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_create, "field 'btnCreate' and method 'onViewClicked'");
    target.btnCreate = Utils.castView(view, R.id.btn_create, "field 'btnCreate'", Button.class);
    view2131296331 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_createAdd, "field 'btnCreateAdd' and method 'onViewClicked'");
    target.btnCreateAdd = Utils.castView(view, R.id.btn_createAdd, "field 'btnCreateAdd'", Button.class);
    view2131296330 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CreateGoodsFragment target = this.target;
    // A second unbind call ends here with an exception instead of clearing fields that are already
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first marks this binding as spent before the fragment fields are nulled.
    this.target = null;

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

    // Each anonymous listener captured the final target, so removing it stops the views from
    // keeping the fragment reachable after unbind.
    view2131296695.setOnClickListener(null);
    view2131296695 = null;
    view2131296489.setOnClickListener(null);
    view2131296489 = null;
    view2131296487.setOnClickListener(null);
    view2131296487 = null;
    view2131296484.setOnClickListener(null);
    view2131296484 = null;
    view2131296331.setOnClickListener(null);
    view2131296331 = null;
    view2131296330.setOnClickListener(null);
    view2131296330 = null;
  }
}
