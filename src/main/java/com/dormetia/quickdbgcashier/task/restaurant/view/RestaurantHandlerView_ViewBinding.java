/*
 * Connects a RestaurantHandlerView to its five panel views and to one parent view. Each panel is
 * looked up once, cast to its panel class and stored in the target's field. Each panel then gets a
 * debounced click listener that forwards to target.onClick. The parent view gets only the
 * listener. The six found views are kept in fields so unbind can remove their listeners. unbind
 * clears the target's panel fields and all six listeners, and a second call throws
 * IllegalStateException.
 */
package com.dormetia.quickdbgcashier.task.restaurant.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dormetia.quickdbgcashier.R;

public class RestaurantHandlerView_ViewBinding implements Unbinder {
  private RestaurantHandlerView target;

  private View view7f090787;

  private View view7f090786;

  private View view7f090788;

  private View view7f090785;

  private View view7f090783;

  private View view7f090784;

  public RestaurantHandlerView_ViewBinding(RestaurantHandlerView target) {
    // The target serves as its own search root, so every id must be inside the target's inflated
    // layout.
    this(target, target);
  }

  public RestaurantHandlerView_ViewBinding(final RestaurantHandlerView target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent. The quoted text names both the field and the
    // click method, so the error shows which binding failed.
    view = Utils.findRequiredView(source, R.id.restaurant_handler_remark, "field 'remarkView' and method 'onClick'");
    // castView throws if the found view is not a RestaurantHandlerRemarkView. The same look-up,
    // cast and listener pattern repeats below for process, table, preferential and give.
    target.remarkView = Utils.castView(view, R.id.restaurant_handler_remark, "field 'remarkView'", RestaurantHandlerRemarkView.class);
    view7f090787 = view;
    // The clicked view itself is passed on, so target.onClick can switch on its id. All six
    // listeners share that one method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.restaurant_handler_process, "field 'processView' and method 'onClick'");
    target.processView = Utils.castView(view, R.id.restaurant_handler_process, "field 'processView'", RestaurantHandlerProcessView.class);
    view7f090786 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.restaurant_handler_table, "field 'tableNumberView' and method 'onClick'");
    target.tableNumberView = Utils.castView(view, R.id.restaurant_handler_table, "field 'tableNumberView'", RestaurantHandlerTableNumberView.class);
    view7f090788 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.restaurant_handler_preferential, "field 'preferentialView' and method 'onClick'");
    target.preferentialView = Utils.castView(view, R.id.restaurant_handler_preferential, "field 'preferentialView'", RestaurantHandlerPreferentialView.class);
    view7f090785 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.restaurant_handler_give, "field 'giveView' and method 'onClick'");
    target.giveView = Utils.castView(view, R.id.restaurant_handler_give, "field 'giveView'", RestaurantHandlerGiveView.class);
    view7f090783 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The parent view is only a click target. No field of the target receives it.
    view = Utils.findRequiredView(source, R.id.restaurant_handler_parent, "method 'onClick'");
    view7f090784 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RestaurantHandlerView target = this.target;
    // Guards against a second unbind. That call would otherwise hit null view fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any show or close call on the target would dereference a null panel field.
    target.remarkView = null;
    target.processView = null;
    target.tableNumberView = null;
    target.preferentialView = null;
    target.giveView = null;

    // Each listener captures target. Detaching them stops the six views from keeping the unbound
    // target reachable.
    view7f090787.setOnClickListener(null);
    view7f090787 = null;
    view7f090786.setOnClickListener(null);
    view7f090786 = null;
    view7f090788.setOnClickListener(null);
    view7f090788 = null;
    view7f090785.setOnClickListener(null);
    view7f090785 = null;
    view7f090783.setOnClickListener(null);
    view7f090783 = null;
    view7f090784.setOnClickListener(null);
    view7f090784 = null;
  }
}
