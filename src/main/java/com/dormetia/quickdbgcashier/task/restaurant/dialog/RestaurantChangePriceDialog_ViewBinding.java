/*
 * Connects a RestaurantChangePriceDialog to its layout. It assigns the price input to the dialog's
 * goodsPrice field and sends clicks on the close and submit views to the dialog's onClick through
 * debouncing listeners. Both clickable views are kept so unbind can remove their listeners. unbind
 * then nulls goodsPrice and throws if it is called a second time.
 */
package com.dormetia.quickdbgcashier.task.restaurant.dialog;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dormetia.quickdbgcashier.R;

public class RestaurantChangePriceDialog_ViewBinding implements Unbinder {
  private RestaurantChangePriceDialog target;

  private View view7f0907c0;

  private View view7f0907c4;

  public RestaurantChangePriceDialog_ViewBinding(RestaurantChangePriceDialog target) {
    // Looks views up under the window's decor view, so the dialog's content view has to be in
    // place first.
    this(target, target.getWindow().getDecorView());
  }

  public RestaurantChangePriceDialog_ViewBinding(final RestaurantChangePriceDialog target,
      View source) {
    this.target = target;

    View view;
    // Throws if the price input is missing or is not an EditText.
    target.goodsPrice = Utils.findRequiredViewAsType(source, R.id.restaurant_price_change_price, "field 'goodsPrice'", EditText.class);
    view = Utils.findRequiredView(source, R.id.restaurant_price_change_close, "method 'onClick'");
    view7f0907c0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.restaurant_price_change_submit, "method 'onClick'");
    view7f0907c4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RestaurantChangePriceDialog target = this.target;
    // A null target means this binding was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.goodsPrice = null;

    // Detaching the listeners ends the views' references to the dialog.
    view7f0907c0.setOnClickListener(null);
    view7f0907c0 = null;
    view7f0907c4.setOnClickListener(null);
    view7f0907c4 = null;
  }
}
