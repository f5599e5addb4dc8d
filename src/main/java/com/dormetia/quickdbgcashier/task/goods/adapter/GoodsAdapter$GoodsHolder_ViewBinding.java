/*
 * Connects a GoodsAdapter.GoodsHolder to its row layout. The constructor finds required views by
 * id, stores six of them in the holder's fields and attaches click listeners to five that all
 * forward to the holder's onClick. The View references kept here let unbind() detach those
 * listeners, and unbind() also nulls the holder fields. Each binding may be unbound only once.
 */
package com.dormetia.quickdbgcashier.task.goods.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dormetia.quickdbgcashier.R;

public class GoodsAdapter$GoodsHolder_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(), and that null is how a second unbind() is detected.
   */
  private GoodsAdapter.GoodsHolder target;

  /**
   * These five views are kept only so unbind() can remove their click listeners.
   */
  private View goodsBuyingPriceView;

  private View goodsPriceView;

  private View updateView;

  private View deleteView;

  private View printView;

  public GoodsAdapter$GoodsHolder_ViewBinding(final GoodsAdapter.GoodsHolder target, View source) {
    this.target = target;

    // The required-view lookups throw if an id is missing from the row's view or has the wrong
    // type, so every layout used with this holder must contain all these ids.
    target.goodsWeightSingle = Utils.findRequiredViewAsType(source, R.id.tv_goods_item_weight_single, "field 'goodsWeightSingle'", TextView.class);
    target.goodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_item_name, "field 'goodsName'", TextView.class);
    target.goodsBarCode = Utils.findRequiredViewAsType(source, R.id.tv_goods_item_barcode, "field 'goodsBarCode'", TextView.class);
    target.goodsDiscount = Utils.findRequiredViewAsType(source, R.id.tv_goods_item_discount, "field 'goodsDiscount'", TextView.class);
    View view;
    // Buying price is both a holder field and a click target, so the view is found once, cast for
    // the field and kept for its listener.
    view = Utils.findRequiredView(source, R.id.tv_goods_item_buyingprice, "field 'goodsBuyingPrice' and method 'onClick'");
    target.goodsBuyingPrice = Utils.castView(view, R.id.tv_goods_item_buyingprice, "field 'goodsBuyingPrice'", TextView.class);
    goodsBuyingPriceView = view;
    // DebouncingOnClickListener ignores rapid repeat clicks before calling doClick, which hands
    // the view to the holder so it can branch on the id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_goods_item_price, "field 'goodsPrice' and method 'onClick'");
    target.goodsPrice = Utils.castView(view, R.id.tv_goods_item_price, "field 'goodsPrice'", TextView.class);
    goodsPriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Update, delete and print only need a listener, so no holder field is set for them.
    view = Utils.findRequiredView(source, R.id.tv_goods_item_update, "method 'onClick'");
    updateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_goods_item_delete, "method 'onClick'");
    deleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_goods_item_print, "method 'onClick'");
    printView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GoodsAdapter.GoodsHolder target = this.target;
    // A second unbind() throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.goodsWeightSingle = null;
    target.goodsName = null;
    target.goodsBarCode = null;
    target.goodsDiscount = null;
    target.goodsBuyingPrice = null;
    target.goodsPrice = null;

    // Listeners are removed before the references are dropped, so the views no longer hold
    // callbacks into the holder.
    goodsBuyingPriceView.setOnClickListener(null);
    goodsBuyingPriceView = null;
    goodsPriceView.setOnClickListener(null);
    goodsPriceView = null;
    updateView.setOnClickListener(null);
    updateView = null;
    deleteView.setOnClickListener(null);
    deleteView = null;
    printView.setOnClickListener(null);
    printView = null;
  }
}
