/*
 * Connects the checkout fragment's layout to its fields and click handlers. The constructor looks
 * up each view by id under the source view and stores it on the target fragment. For seven views
 * it also installs a debouncing click listener that forwards to the fragment's onClick, onConvert
 * or onTimerClick. Those seven views are kept in this object's own fields so that unbind can later
 * detach their listeners. unbind clears everything the constructor set, and it can run only once.
 */
package com.dormetia.quickdbgcashier.task.cashier.checkout;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.widget.TimerView;

public class CheckoutFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind; once it is null, the bindings count as cleared.
   */
  private CheckoutFragment target;

  /**
   * This field and the six View fields after it each keep one view that received a click listener,
   * so unbind can remove it. Views without listeners are not kept here.
   */
  private View view7f0900cc;

  private View view7f090b87;

  private View view7f090b86;

  private View view7f090b89;

  private View view7f0900e5;

  private View view7f090b5c;

  private View view7f090ab2;

  /**
   * Every lookup is required. A missing id, or a view of the wrong class, stops binding with an
   * exception whose message names the field. The layout passed as source must therefore contain
   * every id used here, with matching widget types.
   */
  public CheckoutFragment_ViewBinding(final CheckoutFragment target, View source) {
    this.target = target;

    View view;
    // The field is btnCancel but the view comes from the btn_dismiss id. The quoted description is
    // used only in the exception message if the lookup or cast fails.
    view = Utils.findRequiredView(source, R.id.btn_dismiss, "field 'btnCancel' and method 'onClick'");
    target.btnCancel = Utils.castView(view, R.id.btn_dismiss, "field 'btnCancel'", ImageView.class);
    view7f0900cc = view;
    // ButterKnife's DebouncingOnClickListener ignores further clicks until it re-enables itself on
    // the main thread. A burst of taps inside that window reaches the fragment's handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvShouldPay = Utils.findRequiredViewAsType(source, R.id.tv_shouldPay, "field 'tvShouldPay'", TextView.class);
    target.tvDiscountAmt = Utils.findRequiredViewAsType(source, R.id.tv_discountAmt, "field 'tvDiscountAmt'", TextView.class);
    // The discount, annul and wipe-zero views all share onClick. The clicked view p0 is the only
    // thing the handler receives to tell them apart.
    view = Utils.findRequiredView(source, R.id.tv_doDiscount, "field 'tvDoDiscount' and method 'onClick'");
    target.tvDoDiscount = Utils.castView(view, R.id.tv_doDiscount, "field 'tvDoDiscount'", TextView.class);
    view7f090b87 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_doAnnul, "field 'tvDoAnnul' and method 'onClick'");
    target.tvDoAnnul = Utils.castView(view, R.id.tv_doAnnul, "field 'tvDoAnnul'", TextView.class);
    view7f090b86 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvZero = Utils.findRequiredViewAsType(source, R.id.tv_zero, "field 'tvZero'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_doZero, "field 'tvDoZero' and method 'onClick'");
    target.tvDoZero = Utils.castView(view, R.id.tv_doZero, "field 'tvDoZero'", TextView.class);
    view7f090b89 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recyclerCheckout = Utils.findRequiredViewAsType(source, R.id.recycler_checkout, "field 'recyclerCheckout'", RecyclerView.class);
    // tvDoGroupPay is only looked up, with no listener set here, so it has no field in this class
    // and unbind only nulls it on the fragment.
    target.tvDoGroupPay = Utils.findRequiredViewAsType(source, R.id.tv_doGroupPay, "field 'tvDoGroupPay'", TextView.class);
    target.tvPayType = Utils.findRequiredViewAsType(source, R.id.tv_payType, "field 'tvPayType'", TextView.class);
    target.tvReceiptPay = Utils.findRequiredViewAsType(source, R.id.tv_receiptPay, "field 'tvReceiptPay'", TextView.class);
    target.ckbPrint = Utils.findRequiredViewAsType(source, R.id.ckb_print, "field 'ckbPrint'", CheckBox.class);
    // The pay button is the fifth view routed to the shared onClick handler, after the dismiss,
    // discount, annul and wipe-zero views.
    view = Utils.findRequiredView(source, R.id.btn_pay, "field 'btnPay' and method 'onClick'");
    target.btnPay = Utils.castView(view, R.id.btn_pay, "field 'btnPay'", Button.class);
    view7f0900e5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rltMember = Utils.findRequiredViewAsType(source, R.id.rlt_member, "field 'rltMember'", RelativeLayout.class);
    target.tvMemberAmt = Utils.findRequiredViewAsType(source, R.id.tv_memberAmt, "field 'tvMemberAmt'", TextView.class);
    // tvConvert is the one view that forwards to onConvert instead of onClick.
    view = Utils.findRequiredView(source, R.id.tv_convert, "field 'tvConvert' and method 'onConvert'");
    target.tvConvert = Utils.castView(view, R.id.tv_convert, "field 'tvConvert'", TextView.class);
    view7f090b5c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConvert(p0);
      }
    });
    target.tvDiscount = Utils.findRequiredViewAsType(source, R.id.tv_discount, "field 'tvDiscount'", TextView.class);
    target.discountParent = Utils.findRequiredViewAsType(source, R.id.llt_discount_parent, "field 'discountParent'", LinearLayout.class);
    target.llt_checkout = Utils.findRequiredViewAsType(source, R.id.llt_checkout, "field 'llt_checkout'", LinearLayout.class);
    target.rlt_miniapp_scan = Utils.findRequiredViewAsType(source, R.id.rlt_miniapp_scan, "field 'rlt_miniapp_scan'", RelativeLayout.class);
    target.tv_paywait_money = Utils.findRequiredViewAsType(source, R.id.tv_paywait_money, "field 'tv_paywait_money'", TextView.class);
    // The timer_cancel id must resolve to a TimerView, or the cast fails. Its taps go to
    // onTimerClick rather than onClick.
    view = Utils.findRequiredView(source, R.id.timer_cancel, "field 'timer_cancel' and method 'onTimerClick'");
    target.timer_cancel = Utils.castView(view, R.id.timer_cancel, "field 'timer_cancel'", TimerView.class);
    view7f090ab2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTimerClick(p0);
      }
    });
    target.iv_qr_code = Utils.findRequiredViewAsType(source, R.id.iv_qr_code, "field 'iv_qr_code'", ImageView.class);
    target.tv_pay_orderno = Utils.findRequiredViewAsType(source, R.id.tv_pay_orderno, "field 'tv_pay_orderno'", TextView.class);
  }

  @Override
  public void unbind() {
    CheckoutFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the field resets, so any later unbind call fails at the check above
    // with "Bindings already cleared."
    this.target = null;

    // Nulling the fragment's view fields drops its references to this view hierarchy, so that
    // hierarchy is no longer held through those fields.
    target.btnCancel = null;
    target.tvShouldPay = null;
    target.tvDiscountAmt = null;
    target.tvDoDiscount = null;
    target.tvDoAnnul = null;
    target.tvZero = null;
    target.tvDoZero = null;
    target.recyclerCheckout = null;
    target.tvDoGroupPay = null;
    target.tvPayType = null;
    target.tvReceiptPay = null;
    target.ckbPrint = null;
    target.btnPay = null;
    target.rltMember = null;
    target.tvMemberAmt = null;
    target.tvConvert = null;
    target.tvDiscount = null;
    target.discountParent = null;
    target.llt_checkout = null;
    target.rlt_miniapp_scan = null;
    target.tv_paywait_money = null;
    target.timer_cancel = null;
    target.iv_qr_code = null;
    target.tv_pay_orderno = null;

    // Each anonymous listener captured the fragment. Removing the listener breaks the link from
    // the view back to the fragment, and nulling the field leaves this object holding no views.
    view7f0900cc.setOnClickListener(null);
    view7f0900cc = null;
    view7f090b87.setOnClickListener(null);
    view7f090b87 = null;
    view7f090b86.setOnClickListener(null);
    view7f090b86 = null;
    view7f090b89.setOnClickListener(null);
    view7f090b89 = null;
    view7f0900e5.setOnClickListener(null);
    view7f0900e5 = null;
    view7f090b5c.setOnClickListener(null);
    view7f090b5c = null;
    view7f090ab2.setOnClickListener(null);
    view7f090ab2 = null;
  }
}
