/*
 * Connects RestaurantHandlerProcessView's widget fields to the views with matching ids under a
 * source view, and routes clicks on four buttons to its onClick. The constructor looks up each
 * view and fails at once if an id is missing or has the wrong type. It keeps a reference to each
 * clickable view so unbind can later remove that view's listener. unbind nulls every bound field
 * and listener reference, and it may run only once.
 */
package com.dormetia.quickdbgcashier.task.restaurant.view;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dak.weakview.layout.WeakGridLayout;
import com.dak.weakview.layout.WeakLinearLayout;
import com.dormetia.quickdbgcashier.R;

public class RestaurantHandlerProcessView_ViewBinding implements Unbinder {
  private RestaurantHandlerProcessView target;

  private View materialAddView;
  private View materialReduceView;
  private View closeView;
  private View okView;

  /**
   * Uses the target itself as the root in which the ids are looked up.
   */
  public RestaurantHandlerProcessView_ViewBinding(RestaurantHandlerProcessView target) {
    this(target, target);
  }

  public RestaurantHandlerProcessView_ViewBinding(final RestaurantHandlerProcessView target,
      View source) {
    this.target = target;

    // This local is reused for each clickable widget because its field and its listener both come
    // from the same lookup.
    View view;
    target.goodsName = Utils.findRequiredViewAsType(source, R.id.restaurant_cashier_process_name, "field 'goodsName'", TextView.class);
    target.specTitle = Utils.findRequiredViewAsType(source, R.id.restaurant_cashier_process_spec_title, "field 'specTitle'", TextView.class);
    target.materialCount = Utils.findRequiredViewAsType(source, R.id.restaurant_process_material_count, "field 'materialCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.restaurant_process_material_add, "field 'materialAdd' and method 'onClick'");
    target.materialAdd = Utils.castView(view, R.id.restaurant_process_material_add, "field 'materialAdd'", TextView.class);
    materialAddView = view;
    // DebouncingOnClickListener drops a click that follows another too quickly, so a fast double
    // tap does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.restaurant_process_material_reduce, "field 'materialReduce' and method 'onClick'");
    target.materialReduce = Utils.castView(view, R.id.restaurant_process_material_reduce, "field 'materialReduce'", TextView.class);
    materialReduceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.materialTitle = Utils.findRequiredViewAsType(source, R.id.restaurant_cashier_process_material_title, "field 'materialTitle'", RelativeLayout.class);
    target.processSpec = Utils.findRequiredViewAsType(source, R.id.restaurant_cashier_process_spec, "field 'processSpec'", WeakGridLayout.class);
    target.processMaterial = Utils.findRequiredViewAsType(source, R.id.restaurant_cashier_process_material, "field 'processMaterial'", WeakGridLayout.class);
    target.processFlavor = Utils.findRequiredViewAsType(source, R.id.restaurant_cashier_process_flavor, "field 'processFlavor'", WeakLinearLayout.class);
    // Close and OK have no fields in the view, so the references stored here are the only way to
    // remove their listeners later.
    view = Utils.findRequiredView(source, R.id.restaurant_cashier_process_close, "method 'onClick'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.restaurant_cashier_process_ok, "method 'onClick'");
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
    RestaurantHandlerProcessView target = this.target;
    // A second unbind throws IllegalStateException, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.goodsName = null;
    target.specTitle = null;
    target.materialCount = null;
    target.materialAdd = null;
    target.materialReduce = null;
    target.materialTitle = null;
    target.processSpec = null;
    target.processMaterial = null;
    target.processFlavor = null;

    // Each listener is removed before its reference is dropped, so the buttons no longer reach the
    // view through onClick.
    materialAddView.setOnClickListener(null);
    materialAddView = null;
    materialReduceView.setOnClickListener(null);
    materialReduceView = null;
    closeView.setOnClickListener(null);
    closeView = null;
    okView.setOnClickListener(null);
    okView = null;
  }
}
