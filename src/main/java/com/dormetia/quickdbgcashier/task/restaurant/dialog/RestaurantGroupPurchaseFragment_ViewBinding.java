/*
 * Binds the group-purchase dialog's five views into its fields using ButterKnife helpers. It sends
 * clicks on the dismiss icon and the confirm text to onViewClicked through debounced listeners.
 * unbind reverses this, and it throws if it is called twice.
 */
package com.dormetia.quickdbgcashier.task.restaurant.dialog;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dormetia.quickdbgcashier.R;

public class RestaurantGroupPurchaseFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a repeated unbind call is detected.
   */
  private RestaurantGroupPurchaseFragment target;

  private View view7f080051;

  private View view7f0802cc;

  @UiThread
  public RestaurantGroupPurchaseFragment_ViewBinding(final RestaurantGroupPurchaseFragment target,
      View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click listener; castView then checks the type and
    // throws if the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_dismiss, "field 'ivDismiss' and method 'onViewClicked'");
    target.ivDismiss = Utils.castView(view, R.id.iv_dismiss, "field 'ivDismiss'", ImageView.class);
    view7f080051 = view;
    // Debouncing filters rapid repeat taps, so a double tap on confirm does not send two coupon
    // requests in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edtCouponCode = Utils.findRequiredViewAsType(source, R.id.edt_couponCode, "field 'edtCouponCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'onViewClicked'");
    target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", TextView.class);
    view7f0802cc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The checkbox and radio group get no listeners here, because the dialog attaches its own in
    // initView after binding.
    target.ckbPrint = Utils.findRequiredViewAsType(source, R.id.ckb_print, "field 'ckbPrint'", CheckBox.class);
    target.sourceParent = Utils.findRequiredViewAsType(source, R.id.consume_coupon_source_parent, "field 'sourceParent'", RadioGroup.class);
  }

  /**
   * Clears the dialog's fields first, then detaches both click listeners so the views stop
   * referencing the dialog.
   */
  @Override
  @CallSuper
  public void unbind() {
    RestaurantGroupPurchaseFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivDismiss = null;
    target.edtCouponCode = null;
    target.tvSure = null;
    target.ckbPrint = null;
    target.sourceParent = null;

    view7f080051.setOnClickListener(null);
    view7f080051 = null;
    view7f0802cc.setOnClickListener(null);
    view7f0802cc = null;
  }
}
