/*
 * Binds the five text views of a CigarStockGoodsAdapter.OrderDetailViewHolder to its item view,
 * and can release them later. ButterKnife.bind in the holder's constructor finds this class by the
 * holder's binary name plus "_ViewBinding", so both names must stay in step.
 */
package com.dormetia.quickdbgcashier.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dormetia.quickdbgcashier.R;

public class CigarStockGoodsAdapter$OrderDetailViewHolder_ViewBinding implements Unbinder {
  private CigarStockGoodsAdapter.OrderDetailViewHolder target;

  /**
   * Each lookup throws if source lacks the id or the view is not a TextView. tv_shop_price is read
   * from the tv_shop_amount id.
   */
  public CigarStockGoodsAdapter$OrderDetailViewHolder_ViewBinding(CigarStockGoodsAdapter.OrderDetailViewHolder target,
      View source) {
    this.target = target;

    target.tv_shop_name = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tv_shop_name'", TextView.class);
    target.tv_shop_price = Utils.findRequiredViewAsType(source, R.id.tv_shop_amount, "field 'tv_shop_price'", TextView.class);
    target.tv_price_number = Utils.findRequiredViewAsType(source, R.id.tv_price_number, "field 'tv_price_number'", TextView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    target.tv_quantity = Utils.findRequiredViewAsType(source, R.id.tv_quantity, "field 'tv_quantity'", TextView.class);
  }

  @Override
  public void unbind() {
    CigarStockGoodsAdapter.OrderDetailViewHolder target = this.target;
    // Calling unbind a second time throws, because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_shop_name = null;
    target.tv_shop_price = null;
    target.tv_price_number = null;
    target.tv_price = null;
    target.tv_quantity = null;
  }
}
