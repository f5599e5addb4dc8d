/*
 * Wires a RestaurantCashierTempFoodDialog to its layout. The constructor looks up the remark tag
 * layout and four text inputs by id and assigns them to the dialog's fields. It then attaches a
 * debouncing click listener to the close, submit and delete views, and all three forward to the
 * dialog's single onClick handler. The three clickable views are kept in fields so that unbind can
 * detach their listeners later. unbind may run only once, and afterwards the dialog's view fields
 * are null.
 */
package com.dormetia.quickdbgcashier.task.restaurant.dialog;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dak.weakview.layout.WeakTagsLayout;
import com.dormetia.quickdbgcashier.R;

public class RestaurantCashierTempFoodDialog_ViewBinding implements Unbinder {
  private RestaurantCashierTempFoodDialog target;

  /**
   * Each of the three view fields holds one clickable view so unbind can remove its listener.
   */
  private View view7f0907f7;

  private View view7f090805;

  private View view7f0907fa;

  public RestaurantCashierTempFoodDialog_ViewBinding(RestaurantCashierTempFoodDialog target) {
    // Looks views up under the dialog window's decor view, so the dialog's content must already be
    // set or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public RestaurantCashierTempFoodDialog_ViewBinding(final RestaurantCashierTempFoodDialog target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing under source or the view has another type,
    // and the quoted text names the field in that error.
    target.foodRemark = Utils.findRequiredViewAsType(source, R.id.restaurant_temp_food_remark, "field 'foodRemark'", WeakTagsLayout.class);
    target.goodsName = Utils.findRequiredViewAsType(source, R.id.restaurant_temp_food_name, "field 'goodsName'", EditText.class);
    target.goodsCount = Utils.findRequiredViewAsType(source, R.id.restaurant_temp_food_count, "field 'goodsCount'", EditText.class);
    target.goodsPrice = Utils.findRequiredViewAsType(source, R.id.restaurant_temp_food_price, "field 'goodsPrice'", EditText.class);
    target.goodsInput = Utils.findRequiredViewAsType(source, R.id.restaurant_temp_food_remark_input, "field 'goodsInput'", EditText.class);
    view = Utils.findRequiredView(source, R.id.restaurant_temp_food_close, "method 'onClick'");
    view7f0907f7 = view;
    // The debouncing listener suppresses rapid repeat clicks, so a quick double tap reaches
    // onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.restaurant_temp_food_submit, "method 'onClick'");
    view7f090805 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.restaurant_temp_food_delete, "method 'onClick'");
    view7f0907fa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RestaurantCashierTempFoodDialog target = this.target;
    // target is nulled right after this check, so any second call to unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.foodRemark = null;
    target.goodsName = null;
    target.goodsCount = null;
    target.goodsPrice = null;
    target.goodsInput = null;

    // Removing the listeners drops the views' references to the dialog held through the anonymous
    // listener classes.
    view7f0907f7.setOnClickListener(null);
    view7f0907f7 = null;
    view7f090805.setOnClickListener(null);
    view7f090805 = null;
    view7f0907fa.setOnClickListener(null);
    view7f0907fa = null;
  }
}
