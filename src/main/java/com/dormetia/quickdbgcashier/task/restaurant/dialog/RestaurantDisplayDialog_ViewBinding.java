/*
 * Connects a RestaurantDisplayDialog to its layout by assigning eight views to the dialog's
 * fields: the goods list, the two totals, the item count, the banner and three text labels. It
 * throws if any id is missing or has the wrong type. No click handlers are bound, so unbind only
 * checks that it has not run before and then nulls those eight fields.
 */
package com.dormetia.quickdbgcashier.task.restaurant.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dormetia.quickdbgcashier.R;
import com.youth.banner.Banner;

public class RestaurantDisplayDialog_ViewBinding implements Unbinder {
  private RestaurantDisplayDialog target;

  public RestaurantDisplayDialog_ViewBinding(RestaurantDisplayDialog target) {
    // The dialog itself calls ButterKnife.bind(this, view), which reaches the two-argument
    // constructor with the inflated layout as source; this one-argument form uses the window's
    // decor view instead.
    this(target, target.getWindow().getDecorView());
  }

  public RestaurantDisplayDialog_ViewBinding(RestaurantDisplayDialog target, View source) {
    this.target = target;

    // Each lookup is required, so the layout must contain all eight ids with matching view types.
    target.orderGoods = Utils.findRequiredViewAsType(source, R.id.restaurant_display_goods, "field 'orderGoods'", RecyclerView.class);
    target.finalTotalMoney = Utils.findRequiredViewAsType(source, R.id.restaurant_display_final_total_money, "field 'finalTotalMoney'", TextView.class);
    target.totalMoney = Utils.findRequiredViewAsType(source, R.id.restaurant_display_total_money, "field 'totalMoney'", TextView.class);
    target.totalCount = Utils.findRequiredViewAsType(source, R.id.restaurant_display_total_count, "field 'totalCount'", TextView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.restaurant_display_ads, "field 'banner'", Banner.class);
    target.tvMerchant = Utils.findRequiredViewAsType(source, R.id.tv_merchant, "field 'tvMerchant'", TextView.class);
    target.tvOperator = Utils.findRequiredViewAsType(source, R.id.tv_operator, "field 'tvOperator'", TextView.class);
    target.tvDateTime = Utils.findRequiredViewAsType(source, R.id.tv_endTime, "field 'tvDateTime'", TextView.class);
  }

  @Override
  public void unbind() {
    RestaurantDisplayDialog target = this.target;
    // A second unbind throws because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields leaves the dialog unable to touch these views, so its refresh must not
    // run afterwards.
    target.orderGoods = null;
    target.finalTotalMoney = null;
    target.totalMoney = null;
    target.totalCount = null;
    target.banner = null;
    target.tvMerchant = null;
    target.tvOperator = null;
    target.tvDateTime = null;
  }
}
