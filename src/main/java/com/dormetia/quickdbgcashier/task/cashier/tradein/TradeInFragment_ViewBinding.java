/*
 * Binds TradeInFragment's text views, confirm button, close image and TimerView from its view
 * tree. Clicks on the button and the image go through debouncing listeners to the fragment's
 * onClick. unbind nulls the six fields, detaches both listeners and throws if called a second
 * time.
 */
package com.dormetia.quickdbgcashier.task.cashier.tradein;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.widget.TimerView;

public class TradeInFragment_ViewBinding implements Unbinder {
  private TradeInFragment target;

  private View btnSureView;
  private View ivDismissView;

  /**
   * Unlike the dialog binding, no constructor finds the root by itself; the caller must pass the
   * view tree that contains these ids.
   */
  public TradeInFragment_ViewBinding(final TradeInFragment target, View source) {
    this.target = target;

    target.tvBuyGoods = Utils.findRequiredViewAsType(source, R.id.tv_buyGoods, "field 'tvBuyGoods'", TextView.class);
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
    target.tvPurchaseGoods = Utils.findRequiredViewAsType(source, R.id.tv_purchaseGoods, "field 'tvPurchaseGoods'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_sure, "field 'btnSure' and method 'onClick'");
    target.btnSure = Utils.castView(view, R.id.btn_sure, "field 'btnSure'", Button.class);
    btnSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_dismiss, "field 'ivDismiss' and method 'onClick'");
    target.ivDismiss = Utils.castView(view, R.id.iv_dismiss, "field 'ivDismiss'", ImageView.class);
    ivDismissView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.timerView = Utils.findRequiredViewAsType(source, R.id.timerView, "field 'timerView'", TimerView.class);
  }

  @Override
  public void unbind() {
    TradeInFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a repeated unbind fail the check above.
    this.target = null;

    target.tvBuyGoods = null;
    target.tvTips = null;
    target.tvPurchaseGoods = null;
    target.btnSure = null;
    target.ivDismiss = null;
    target.timerView = null;

    btnSureView.setOnClickListener(null);
    btnSureView = null;
    ivDismissView.setOnClickListener(null);
    ivDismissView = null;
  }
}
