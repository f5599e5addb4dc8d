/*
 * Connects the takeout order fragment to the views in its inflated layout and routes button clicks
 * back to it. The constructor looks up each view id in the source view and assigns it to a field
 * on the fragment. For eight clickable views it also installs a debouncing listener that forwards
 * to the fragment's single onClick, and keeps the view here. unbind reverses this by clearing the
 * fragment's fields and detaching those listeners, and it may run only once per binding.
 */
package com.dormetia.quickdbgcashier.task.restaurant.order;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dak.weakview.layout.WeakLinearLayout;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.task.restaurant.order.view.TakeoutOrderDetailsView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Holds the fragment between construction and unbind, so the clickable views can be released
 * later.
 */
public class TakeoutOrderFragment_ViewBinding implements Unbinder {
  /**
   * Non-null while bindings are live; unbind sets it to null and uses that null to reject a second
   * call.
   */
  private TakeoutOrderFragment target;

  /**
   * This and the seven view fields below are kept only so unbind can remove the click listeners it
   * installed; the fragment does not see them.
   */
  private View refundView;

  private View printView;

  private View mealOutView;

  private View okView;

  private View cancelView;

  private View toDeliveryView;

  private View finishView;

  private View printSettingView;

  /**
   * Runs once the fragment's layout exists. Every lookup is "required": if an id is missing from
   * source, or the view is not of the expected class, ButterKnife throws an exception whose
   * message includes the quoted field or method description.
   */
  public TakeoutOrderFragment_ViewBinding(final TakeoutOrderFragment target, View source) {
    this.target = target;

    View view;
    // Views that take no clicks are found and cast in one step.
    target.orderRecycle = Utils.findRequiredViewAsType(source, R.id.order_takeout_list, "field 'orderRecycle'", RecyclerView.class);
    target.dishesRecycle = Utils.findRequiredViewAsType(source, R.id.order_takeout_dishes, "field 'dishesRecycle'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.stateLinear = Utils.findRequiredViewAsType(source, R.id.order_takeout_state_linear, "field 'stateLinear'", WeakLinearLayout.class);
    target.channelLinear = Utils.findRequiredViewAsType(source, R.id.order_takeout_channel_linear, "field 'channelLinear'", WeakLinearLayout.class);
    target.dishesCount = Utils.findRequiredViewAsType(source, R.id.order_takeout_dishes_count, "field 'dishesCount'", TextView.class);
    target.dishesMoney = Utils.findRequiredViewAsType(source, R.id.order_takeout_dishes_money, "field 'dishesMoney'", TextView.class);
    // Each clickable view follows the same four steps: find it, cast it into the fragment field,
    // remember it for unbind, then attach the forwarding listener.
    view = Utils.findRequiredView(source, R.id.order_takeout_refund, "field 'orderTakeoutRefund' and method 'onClick'");
    target.orderTakeoutRefund = Utils.castView(view, R.id.order_takeout_refund, "field 'orderTakeoutRefund'", TextView.class);
    refundView = view;
    // ButterKnife's debouncing listener drops a second click that arrives before the first has
    // been handled, so a quick double tap runs onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every button calls the same handler, so the fragment must tell the actions apart by the
        // clicked view's id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.order_takeout_print, "field 'takeoutPrint' and method 'onClick'");
    target.takeoutPrint = Utils.castView(view, R.id.order_takeout_print, "field 'takeoutPrint'", TextView.class);
    printView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.order_takeout_meal_out, "field 'takeoutMealOut' and method 'onClick'");
    target.takeoutMealOut = Utils.castView(view, R.id.order_takeout_meal_out, "field 'takeoutMealOut'", TextView.class);
    mealOutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.order_takeout_ok, "field 'takeoutOk' and method 'onClick'");
    target.takeoutOk = Utils.castView(view, R.id.order_takeout_ok, "field 'takeoutOk'", TextView.class);
    okView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.order_takeout_cancel, "field 'takeoutCancel' and method 'onClick'");
    target.takeoutCancel = Utils.castView(view, R.id.order_takeout_cancel, "field 'takeoutCancel'", TextView.class);
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.order_takeout_meal_to_delivery, "field 'takeoutToDelivery' and method 'onClick'");
    target.takeoutToDelivery = Utils.castView(view, R.id.order_takeout_meal_to_delivery, "field 'takeoutToDelivery'", TextView.class);
    toDeliveryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.order_takeout_meal_finish, "field 'takeoutFinish' and method 'onClick'");
    target.takeoutFinish = Utils.castView(view, R.id.order_takeout_meal_finish, "field 'takeoutFinish'", TextView.class);
    finishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The details panel is bound as a field only; it gets no click listener here.
    target.takeoutDetails = Utils.findRequiredViewAsType(source, R.id.order_takeout_details, "field 'takeoutDetails'", TakeoutOrderDetailsView.class);
    // The print-setting view is bound for its click only, so no fragment field is set and only the
    // listener and the remembered view exist.
    view = Utils.findRequiredView(source, R.id.order_takeout_print_setting, "method 'onClick'");
    printSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The field is copied to a local before it is cleared, so the nulling below still reaches the
    // fragment.
    TakeoutOrderFragment target = this.target;
    // A second unbind fails fast instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields stops it from holding views after its layout is gone; any use
    // of them afterwards will find null.
    target.orderRecycle = null;
    target.dishesRecycle = null;
    target.smartRefreshLayout = null;
    target.stateLinear = null;
    target.channelLinear = null;
    target.dishesCount = null;
    target.dishesMoney = null;
    target.orderTakeoutRefund = null;
    target.takeoutPrint = null;
    target.takeoutMealOut = null;
    target.takeoutOk = null;
    target.takeoutCancel = null;
    target.takeoutToDelivery = null;
    target.takeoutFinish = null;
    target.takeoutDetails = null;

    // Detaching listeners drops the anonymous listeners that capture the fragment, so the views no
    // longer refer to it.
    refundView.setOnClickListener(null);
    refundView = null;
    printView.setOnClickListener(null);
    printView = null;
    mealOutView.setOnClickListener(null);
    mealOutView = null;
    okView.setOnClickListener(null);
    okView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
    toDeliveryView.setOnClickListener(null);
    toDeliveryView = null;
    finishView.setOnClickListener(null);
    finishView = null;
    printSettingView.setOnClickListener(null);
    printSettingView = null;
  }
}
