/*
 * Binds TradeInDialog's three text views, confirm button, close image and TimerView from a source
 * view. Clicks on the button and the image go through debouncing listeners to the dialog's
 * onClick. Both clickable views are cast into typed fields and also kept as plain View references
 * so unbind can detach their listeners. unbind clears all six dialog fields and works once; a
 * second call throws.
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

public class TradeInDialog_ViewBinding implements Unbinder {
  private TradeInDialog target;

  private View btnSureView;
  private View ivDismissView;

  public TradeInDialog_ViewBinding(TradeInDialog target) {
    // Searches the dialog window's decor view, so the content view must be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public TradeInDialog_ViewBinding(final TradeInDialog target, View source) {
    this.target = target;

    target.tvBuyGoods = Utils.findRequiredViewAsType(source, R.id.tv_buyGoods, "field 'tvBuyGoods'", TextView.class);
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
    target.tvPurchaseGoods = Utils.findRequiredViewAsType(source, R.id.tv_purchaseGoods, "field 'tvPurchaseGoods'", TextView.class);
    View view;
    // One lookup serves both the field and the click listener; castView throws if the view found
    // is not a Button.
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
    // TimerView gets no click handling here and is only stored.
    target.timerView = Utils.findRequiredViewAsType(source, R.id.timerView, "field 'timerView'", TimerView.class);
  }

  @Override
  public void unbind() {
    TradeInDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a repeated unbind fail the check above instead of touching
    // released views.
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
