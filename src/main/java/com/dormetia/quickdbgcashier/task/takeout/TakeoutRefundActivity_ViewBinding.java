/*
 * Binds the refund screen's goods list, total, fee, discount, pay-type, reason and print-option
 * views into the activity's fields. It also attaches click listeners to the back, refund-all and
 * confirm views, all forwarding to the activity's onClick. Those three clickable views have no
 * field on the activity, so they are kept here for unbind. Unbind sets the fields to null, removes
 * the listeners and may run only once.
 */
package com.dormetia.quickdbgcashier.task.takeout;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dak.weakview.layout.WeakLinearLayout;
import com.dormetia.quickdbgcashier.R;

public class TakeoutRefundActivity_ViewBinding implements Unbinder {
  private TakeoutRefundActivity target;

  /**
   * The only references to the three click-only views. unbind uses them to detach the listeners.
   */
  private View takeoutRefundBackView;
  private View takeoutRefundRightAllView;
  private View takeoutRefundRightOkView;

  /**
   * Searches from the window's decor view, so the content view must already be set.
   */
  public TakeoutRefundActivity_ViewBinding(TakeoutRefundActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TakeoutRefundActivity_ViewBinding(final TakeoutRefundActivity target, View source) {
    this.target = target;

    View view;
    target.refundGoods = Utils.findRequiredViewAsType(source, R.id.takeout_refund_goods, "field 'refundGoods'", WeakLinearLayout.class);
    target.refundTotal = Utils.findRequiredViewAsType(source, R.id.takeout_refund_total, "field 'refundTotal'", TextView.class);
    // The package and delivery fee fields come from ids ending in "_free", so layout searches must
    // use those ids.
    target.packageFee = Utils.findRequiredViewAsType(source, R.id.takeout_refund_right_package_free, "field 'packageFee'", TextView.class);
    target.deliveryFee = Utils.findRequiredViewAsType(source, R.id.takeout_refund_right_delivery_free, "field 'deliveryFee'", TextView.class);
    target.discount = Utils.findRequiredViewAsType(source, R.id.takeout_refund_right_discount, "field 'discount'", TextView.class);
    target.payTypeExplain = Utils.findRequiredViewAsType(source, R.id.takeout_refund_right_pay_type_explain, "field 'payTypeExplain'", TextView.class);
    target.reason = Utils.findRequiredViewAsType(source, R.id.takeout_refund_right_reason, "field 'reason'", EditText.class);
    target.print = Utils.findRequiredViewAsType(source, R.id.takeout_refund_right_print, "field 'print'", CheckBox.class);
    // These three ids match the @OnClick list on the activity's onClick, and the switch there
    // handles each one.
    view = Utils.findRequiredView(source, R.id.takeout_refund_back, "method 'onClick'");
    takeoutRefundBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.takeout_refund_right_all, "method 'onClick'");
    takeoutRefundRightAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.takeout_refund_right_ok, "method 'onClick'");
    takeoutRefundRightOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TakeoutRefundActivity target = this.target;
    // A second unbind throws here, because target was already set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refundGoods = null;
    target.refundTotal = null;
    target.packageFee = null;
    target.deliveryFee = null;
    target.discount = null;
    target.payTypeExplain = null;
    target.reason = null;
    target.print = null;

    // Removing the listeners drops each view's hold on the anonymous listener, and through it on
    // the activity.
    takeoutRefundBackView.setOnClickListener(null);
    takeoutRefundBackView = null;
    takeoutRefundRightAllView.setOnClickListener(null);
    takeoutRefundRightAllView = null;
    takeoutRefundRightOkView.setOnClickListener(null);
    takeoutRefundRightOkView = null;
  }
}
