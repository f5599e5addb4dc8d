/*
 * Binds the off-shelf fragment's views to its fields and clicks. The constructor looks up the
 * goods page and the selected-goods list. It attaches debounced click listeners to the menu and
 * clean views, each forwarding to the fragment's onClick. unbind reverses this by clearing the
 * fragment's fields and detaching both listeners, and it can run only once per binding because it
 * throws when the target is already cleared.
 */
package com.dormetia.quickdbgcashier.task.restaurant;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.task.restaurant.view.goods.RestaurantGoodsPage;

public class RestaurantOffShelfFragment_ViewBinding implements Unbinder {
  private RestaurantOffShelfFragment target;

  /**
   * Kept so that unbind can detach the listener set in the constructor.
   */
  private View view2131363038;

  private View view2131363018;

  public RestaurantOffShelfFragment_ViewBinding(final RestaurantOffShelfFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from source or the view has another type,
    // so a layout mismatch fails at construction rather than on first use.
    target.cashierGoodsView = Utils.findRequiredViewAsType(source, R.id.restaurant_off_shelf_goods, "field 'cashierGoodsView'", RestaurantGoodsPage.class);
    target.selectGoods = Utils.findRequiredViewAsType(source, R.id.restaurant_off_shelf_select_goods, "field 'selectGoods'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.restaurant_off_shelf_menu, "method 'onClick'");
    view2131363038 = view;
    // The debouncing listener drops a click that arrives while an earlier one is being handled, so
    // a double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.restaurant_off_shelf_clean, "method 'onClick'");
    view2131363018 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RestaurantOffShelfFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the views are touched makes a second unbind throw instead of clearing
    // views again.
    this.target = null;

    target.cashierGoodsView = null;
    target.selectGoods = null;

    view2131363038.setOnClickListener(null);
    view2131363038 = null;
    view2131363018.setOnClickListener(null);
    view2131363018 = null;
  }
}
