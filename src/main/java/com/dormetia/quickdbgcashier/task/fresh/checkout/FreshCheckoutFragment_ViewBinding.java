/*
 * Uses ButterKnife to bind the checkout fragment's layout views to its fields, and routes clicks
 * on seven of those views to its handler methods. The constructor finds each view by id under the
 * source view and casts it to the field's type. findRequiredView throws if an id is missing or the
 * cast fails. The seven clickable views are also kept in fields of this class. unbind first nulls
 * every fragment field, then detaches those listeners. It may run only once.
 */
package com.dormetia.quickdbgcashier.task.fresh.checkout;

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

public class FreshCheckoutFragment_ViewBinding implements Unbinder {
  /**
   * Set until unbind runs. A null value here marks the bindings as already cleared.
   */
  private FreshCheckoutFragment target;

  /**
   * The clickable views are stored here, separate from the fragment's fields. unbind has already
   * nulled the fragment's fields by the time it removes listeners, so it still needs these
   * references.
   */
  private View btnDismissView;

  private View tvDoDiscountView;

  private View tvDoAnnulView;

  private View tvDoZeroView;

  private View btnPayView;

  private View tvConvertView;

  private View timerCancelView;

  public FreshCheckoutFragment_ViewBinding(final FreshCheckoutFragment target, View source) {
    this.target = target;

    View view;
    // For clickable views, the lookup and the cast are separate steps, so the same View object can
    // be stored, cast and given a listener. The description string is used in the exception
    // message if the lookup or cast fails.
    view = Utils.findRequiredView(source, R.id.btn_dismiss, "field 'btnCancel' and method 'onClick'");
    target.btnCancel = Utils.castView(view, R.id.btn_dismiss, "field 'btnCancel'", ImageView.class);
    btnDismissView = view;
    // The debouncing listener suppresses a rapid repeat click, so one quick double tap does not
    // call the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // btn_dismiss, tv_doDiscount, tv_doAnnul, tv_doZero and btn_pay all call the same onClick.
        // The fragment has to tell them apart using the view that is passed in.
        target.onClick(p0);
      }
    });
    // Views without a click handler are found and cast in a single call and are not stored in this
    // class.
    target.tvShouldPay = Utils.findRequiredViewAsType(source, R.id.tv_shouldPay, "field 'tvShouldPay'", TextView.class);
    target.tvDiscountAmt = Utils.findRequiredViewAsType(source, R.id.tv_discountAmt, "field 'tvDiscountAmt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_doDiscount, "field 'tvDoDiscount' and method 'onClick'");
    target.tvDoDiscount = Utils.castView(view, R.id.tv_doDiscount, "field 'tvDoDiscount'", TextView.class);
    tvDoDiscountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_doAnnul, "field 'tvDoAnnul' and method 'onClick'");
    target.tvDoAnnul = Utils.castView(view, R.id.tv_doAnnul, "field 'tvDoAnnul'", TextView.class);
    tvDoAnnulView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvZero = Utils.findRequiredViewAsType(source, R.id.tv_zero, "field 'tvZero'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_doZero, "field 'tvDoZero' and method 'onClick'");
    target.tvDoZero = Utils.castView(view, R.id.tv_doZero, "field 'tvDoZero'", TextView.class);
    tvDoZeroView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recyclerCheckout = Utils.findRequiredViewAsType(source, R.id.recycler_checkout, "field 'recyclerCheckout'", RecyclerView.class);
    target.tvDoGroupPay = Utils.findRequiredViewAsType(source, R.id.tv_doGroupPay, "field 'tvDoGroupPay'", TextView.class);
    target.tvPayType = Utils.findRequiredViewAsType(source, R.id.tv_payType, "field 'tvPayType'", TextView.class);
    target.tvReceiptPay = Utils.findRequiredViewAsType(source, R.id.tv_receiptPay, "field 'tvReceiptPay'", TextView.class);
    target.ckbPrint = Utils.findRequiredViewAsType(source, R.id.ckb_print, "field 'ckbPrint'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.btn_pay, "field 'btnPay' and method 'onClick'");
    target.btnPay = Utils.castView(view, R.id.btn_pay, "field 'btnPay'", Button.class);
    btnPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rltMember = Utils.findRequiredViewAsType(source, R.id.rlt_member, "field 'rltMember'", RelativeLayout.class);
    target.tvMemberAmt = Utils.findRequiredViewAsType(source, R.id.tv_memberAmt, "field 'tvMemberAmt'", TextView.class);
    // Unlike the buttons above, tv_convert sends its clicks to onConvert.
    view = Utils.findRequiredView(source, R.id.tv_convert, "field 'tvConvert' and method 'onConvert'");
    target.tvConvert = Utils.castView(view, R.id.tv_convert, "field 'tvConvert'", TextView.class);
    tvConvertView = view;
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
    // timer_cancel must be a TimerView, or the cast fails. Its clicks go to onTimerClick.
    view = Utils.findRequiredView(source, R.id.timer_cancel, "field 'timer_cancel' and method 'onTimerClick'");
    target.timer_cancel = Utils.castView(view, R.id.timer_cancel, "field 'timer_cancel'", TimerView.class);
    timerCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTimerClick(p0);
      }
    });
    target.iv_qr_code = Utils.findRequiredViewAsType(source, R.id.iv_qr_code, "field 'iv_qr_code'", ImageView.class);
    // Bound last. unbind must null this field too, or the fragment keeps a reference to it.
    target.tv_pay_orderno = Utils.findRequiredViewAsType(source, R.id.tv_pay_orderno, "field 'tv_pay_orderno'", TextView.class);
  }

  @Override
  public void unbind() {
    FreshCheckoutFragment target = this.target;
    // A second call to unbind throws here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields are nulled, so even a partly finished unbind counts as
    // done. The rest of the method works through the local copy.
    this.target = null;

    // Every bound field is nulled so the fragment no longer holds its views. Any fragment code
    // that reads these fields after unbind gets null.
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

    // Each listener is an anonymous class that captures target. Removing the listeners stops the
    // views from keeping the fragment reachable.
    btnDismissView.setOnClickListener(null);
    btnDismissView = null;
    tvDoDiscountView.setOnClickListener(null);
    tvDoDiscountView = null;
    tvDoAnnulView.setOnClickListener(null);
    tvDoAnnulView = null;
    tvDoZeroView.setOnClickListener(null);
    tvDoZeroView = null;
    btnPayView.setOnClickListener(null);
    btnPayView = null;
    tvConvertView.setOnClickListener(null);
    tvConvertView = null;
    timerCancelView.setOnClickListener(null);
    timerCancelView = null;
  }
}
