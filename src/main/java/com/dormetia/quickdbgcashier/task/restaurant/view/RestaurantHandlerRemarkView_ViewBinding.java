/*
 * Connects RestaurantHandlerRemarkView's three widget fields to views found by id under a source
 * view, and routes clicks on the close and OK buttons to its onClick. unbind reverses this once,
 * nulling the fields and removing both listeners.
 */
package com.dormetia.quickdbgcashier.task.restaurant.view;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dak.weakview.layout.WeakTagsLayout;
import com.dormetia.quickdbgcashier.R;

public class RestaurantHandlerRemarkView_ViewBinding implements Unbinder {
  private RestaurantHandlerRemarkView target;

  private View closeView;
  private View okView;

  public RestaurantHandlerRemarkView_ViewBinding(RestaurantHandlerRemarkView target) {
    this(target, target);
  }

  public RestaurantHandlerRemarkView_ViewBinding(final RestaurantHandlerRemarkView target,
      View source) {
    this.target = target;

    View view;
    target.remarkGoodsName = Utils.findRequiredViewAsType(source, R.id.restaurant_cashier_remark_name, "field 'remarkGoodsName'", TextView.class);
    target.remarkInput = Utils.findRequiredViewAsType(source, R.id.restaurant_remark_input, "field 'remarkInput'", EditText.class);
    target.remarkSingle = Utils.findRequiredViewAsType(source, R.id.restaurant_cashier_remark, "field 'remarkSingle'", WeakTagsLayout.class);
    view = Utils.findRequiredView(source, R.id.restaurant_cashier_remark_close, "method 'onClick'");
    closeView = view;
    // Debounced so that a quick second tap does not call onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.restaurant_cashier_remark_ok, "method 'onClick'");
    okView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RestaurantHandlerRemarkView target = this.target;
    // Stops a second unbind, which would otherwise find the button references already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.remarkGoodsName = null;
    target.remarkInput = null;
    target.remarkSingle = null;

    // Close and OK are kept only here, so this is the only place their listeners are removed.
    closeView.setOnClickListener(null);
    closeView = null;
    okView.setOnClickListener(null);
    okView = null;
  }
}
