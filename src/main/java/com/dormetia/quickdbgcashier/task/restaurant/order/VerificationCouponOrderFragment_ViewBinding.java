/*
 * Connects the coupon order fragment to its layout views. It sets seven fragment fields and
 * attaches debouncing click listeners to the revoke and print views, both forwarding to the
 * fragment's onClick; unbind clears the fields and listeners and may run only once.
 */
package com.dormetia.quickdbgcashier.task.restaurant.order;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dak.weakview.layout.WeakLinearLayout;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.task.restaurant.order.view.VerificationCouponDetailsView;
import com.dormetia.quickdbgcashier.task.restaurant.order.view.VerificationOrderDetailsView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class VerificationCouponOrderFragment_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind; that null is what makes a second unbind throw.
   */
  private VerificationCouponOrderFragment target;

  /**
   * The revoke and print views are kept only so unbind can remove their listeners.
   */
  private View couponRevokeView;

  private View couponPrintView;

  public VerificationCouponOrderFragment_ViewBinding(final VerificationCouponOrderFragment target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws, naming the quoted field, if the id is missing from source or
    // the view has the wrong class.
    target.channelLinear = Utils.findRequiredViewAsType(source, R.id.ver_coupon_channel_linear, "field 'channelLinear'", WeakLinearLayout.class);
    target.typeLinear = Utils.findRequiredViewAsType(source, R.id.ver_coupon_type_linear, "field 'typeLinear'", WeakLinearLayout.class);
    target.couponRecycle = Utils.findRequiredViewAsType(source, R.id.ver_coupon_list, "field 'couponRecycle'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    // Revoke is bound both as a field, whose visibility the fragment toggles, and as a click
    // target.
    view = Utils.findRequiredView(source, R.id.ver_coupon_revoke, "field 'couponRevoke' and method 'onClick'");
    target.couponRevoke = Utils.castView(view, R.id.ver_coupon_revoke, "field 'couponRevoke'", TextView.class);
    couponRevokeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.couponDetailsView = Utils.findRequiredViewAsType(source, R.id.ver_coupon_details, "field 'couponDetailsView'", VerificationCouponDetailsView.class);
    target.orderDetails = Utils.findRequiredViewAsType(source, R.id.ver_coupon_order_details, "field 'orderDetails'", VerificationOrderDetailsView.class);
    // Print has no fragment field; only its click is bound, and the view is kept for unbind.
    view = Utils.findRequiredView(source, R.id.ver_coupon_print, "method 'onClick'");
    couponPrintView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local so the fields can still be cleared after this binding is marked as
    // released.
    VerificationCouponOrderFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.channelLinear = null;
    target.typeLinear = null;
    target.couponRecycle = null;
    target.smartRefreshLayout = null;
    target.couponRevoke = null;
    target.couponDetailsView = null;
    target.orderDetails = null;

    // Removing the listeners drops their captured reference to the fragment.
    couponRevokeView.setOnClickListener(null);
    couponRevokeView = null;
    couponPrintView.setOnClickListener(null);
    couponPrintView = null;
  }
}
