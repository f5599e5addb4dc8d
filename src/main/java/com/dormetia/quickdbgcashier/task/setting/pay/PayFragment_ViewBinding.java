/*
 * Looks up the add-pay button and the pay list in the fragment's view by id and stores them in the
 * fragment's fields. It also routes the button's clicks to PayFragment.onClick. unbind undoes all
 * of this so the fragment no longer holds the views.
 */
package com.dormetia.quickdbgcashier.task.setting.pay;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dormetia.quickdbgcashier.R;

public class PayFragment_ViewBinding implements Unbinder {
  private PayFragment target;

  /**
   * Keeps the button so that unbind can remove its click listener after the fragment's field has
   * been cleared.
   */
  private View view7f090b18;

  public PayFragment_ViewBinding(final PayFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with a message naming the field and method if the layout has no view
    // with this id.
    view = Utils.findRequiredView(source, R.id.tv_addPay, "field 'tvAddPay' and method 'onClick'");
    target.tvAddPay = Utils.castView(view, R.id.tv_addPay, "field 'tvAddPay'", TextView.class);
    view7f090b18 = view;
    // DebouncingOnClickListener filters out rapid repeated clicks before they reach onClick, so
    // one burst of taps opens the add dialog once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recyclerPay = Utils.findRequiredViewAsType(source, R.id.recycler_pay, "field 'recyclerPay'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PayFragment target = this.target;
    // unbind can succeed only once. After that the target is null and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAddPay = null;
    target.recyclerPay = null;

    view7f090b18.setOnClickListener(null);
    view7f090b18 = null;
  }
}
