/*
 * Binds the four views of WipeSettingFragment, routes their clicks into its onClick, and undoes
 * all of this in unbind. For each id, the constructor finds the view in source, stores it in the
 * matching fragment field, keeps its own reference for cleanup and installs a debouncing listener.
 * unbind clears the fragment fields, detaches each listener and drops its references, and may run
 * only once per binding.
 */
package com.dormetia.quickdbgcashier.task.setting.wipe;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dormetia.quickdbgcashier.R;

public class WipeSettingFragment_ViewBinding implements Unbinder {
  private WipeSettingFragment target;

  private View tvPayCashSelectedView;

  private View tvPaySelectedView;

  private View imgPayCashSelectedView;

  private View imgPaySelectedView;

  public WipeSettingFragment_ViewBinding(final WipeSettingFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout, naming the field and method in
    // the message; castView then checks the view's type.
    view = Utils.findRequiredView(source, R.id.tv_pay_cash_selected, "field 'tvPayCashSelected' and method 'onClick'");
    target.tvPayCashSelected = Utils.castView(view, R.id.tv_pay_cash_selected, "field 'tvPayCashSelected'", TextView.class);
    tvPayCashSelectedView = view;
    // The debouncing listener ignores a click that arrives too soon after one it has just handled,
    // so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pay_selected, "field 'tvPaySelected' and method 'onClick'");
    target.tvPaySelected = Utils.castView(view, R.id.tv_pay_selected, "field 'tvPaySelected'", TextView.class);
    tvPaySelectedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_pay_cash_selected, "field 'img_pay_cash_selected' and method 'onClick'");
    target.img_pay_cash_selected = Utils.castView(view, R.id.img_pay_cash_selected, "field 'img_pay_cash_selected'", ImageView.class);
    imgPayCashSelectedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_pay_selected, "field 'img_pay_selected' and method 'onClick'");
    target.img_pay_selected = Utils.castView(view, R.id.img_pay_selected, "field 'img_pay_selected'", ImageView.class);
    imgPaySelectedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WipeSettingFragment target = this.target;
    // A second unbind throws here, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target is what marks the binding as cleared for the check above.
    this.target = null;

    target.tvPayCashSelected = null;
    target.tvPaySelected = null;
    target.img_pay_cash_selected = null;
    target.img_pay_selected = null;

    // Removing the listeners ends each view's reference to the fragment through the anonymous
    // listener.
    tvPayCashSelectedView.setOnClickListener(null);
    tvPayCashSelectedView = null;
    tvPaySelectedView.setOnClickListener(null);
    tvPaySelectedView = null;
    imgPayCashSelectedView.setOnClickListener(null);
    imgPayCashSelectedView = null;
    imgPaySelectedView.setOnClickListener(null);
    imgPaySelectedView = null;
  }
}
