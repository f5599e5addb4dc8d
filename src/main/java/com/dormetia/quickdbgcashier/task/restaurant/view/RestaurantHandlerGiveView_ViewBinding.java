/*
 * Wires a RestaurantHandlerGiveView to its layout. The constructor looks up six child views by id
 * and stores them in the target's fields. It then attaches click listeners to four more views, and
 * every listener forwards to the target's single onClick(View). The four clickable views are kept
 * in fields so that unbind can detach their listeners later. unbind belongs after construction and
 * may run only once.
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
import com.dormetia.quickdbgcashier.widget.KeyboardCountView;

public class RestaurantHandlerGiveView_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private RestaurantHandlerGiveView target;

  private View view7f0904f0;

  private View view7f090487;

  private View view7f0904ee;

  private View view7f0904e3;

  /**
   * Uses the target itself as the root to search, for a view that has already inflated its own
   * layout.
   */
  public RestaurantHandlerGiveView_ViewBinding(RestaurantHandlerGiveView target) {
    this(target, target);
  }

  public RestaurantHandlerGiveView_ViewBinding(final RestaurantHandlerGiveView target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type, and the
    // quoted text names the field in that error.
    target.title = Utils.findRequiredViewAsType(source, R.id.restaurant_give_title, "field 'title'", TextView.class);
    target.count = Utils.findRequiredViewAsType(source, R.id.restaurant_give_count, "field 'count'", TextView.class);
    target.des = Utils.findRequiredViewAsType(source, R.id.restaurant_give_des, "field 'des'", TextView.class);
    target.keyboard = Utils.findRequiredViewAsType(source, R.id.restaurant_give_keyboard, "field 'keyboard'", KeyboardCountView.class);
    target.reasonTags = Utils.findRequiredViewAsType(source, R.id.restaurant_give_reason, "field 'reasonTags'", WeakTagsLayout.class);
    target.reasonInput = Utils.findRequiredViewAsType(source, R.id.restaurant_give_reason_input, "field 'reasonInput'", EditText.class);
    // Each clickable view is stored before its listener is attached so unbind can reach it.
    // DebouncingOnClickListener drops rapid repeat taps, and all four buttons share
    // target.onClick, which must tell them apart by the view passed in.
    view = Utils.findRequiredView(source, R.id.restaurant_give_close, "method 'onClick'");
    view7f0904f0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.restaurant_give_ok, "method 'onClick'");
    view7f0904ee = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.restaurant_give_reduce, "method 'onClick'");
    view7f090487 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.restaurant_give_add, "method 'onClick'");
    view7f0904e3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local before the field is cleared so the rest of the method can still null out
    // the target's views.
    RestaurantHandlerGiveView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.count = null;
    target.des = null;
    target.keyboard = null;
    target.reasonTags = null;
    target.reasonInput = null;

    // Removing the listeners drops the anonymous classes that hold the target, and then the view
    // references are released as well.
    view7f0904f0.setOnClickListener(null);
    view7f0904f0 = null;
    view7f0904ee.setOnClickListener(null);
    view7f0904ee = null;
    view7f090487.setOnClickListener(null);
    view7f090487 = null;
    view7f0904e3.setOnClickListener(null);
    view7f0904e3 = null;
  }
}
