/*
 * Binds the GoodsHeadView fields to their child views and sends clicks on the three filter check
 * boxes to target.onClick through DebouncingOnClickListener. The three clickable views are also
 * kept in their own fields, so unbind can detach their listeners even after the target's fields
 * are nulled. The constructor requires every id to be present in source. Unbind works once, and a
 * second call throws.
 */
package com.dormetia.quickdbgcashier.task.goods.view;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dak.weakview.layout.WeakLinearLayout;
import com.dormetia.quickdbgcashier.R;

public class GoodsHeadView_ViewBinding implements Unbinder {
  private GoodsHeadView target;

  private View emptyPriceView;

  private View emptyBuyingPriceView;

  private View negativeView;

  public GoodsHeadView_ViewBinding(GoodsHeadView target) {
    this(target, target);
  }

  public GoodsHeadView_ViewBinding(final GoodsHeadView target, View source) {
    this.target = target;

    // A reusable temporary that holds each clickable view while its field is set and its listener
    // attached.
    View view;
    target.topBar = Utils.findRequiredViewAsType(source, R.id.ll_top_bar, "field 'topBar'", WeakLinearLayout.class);
    target.headFunction = Utils.findRequiredViewAsType(source, R.id.goods_head_function, "field 'headFunction'", GoodsHeadFunctionView.class);
    target.txHeadExplain = Utils.findRequiredViewAsType(source, R.id.goods_head_explain, "field 'txHeadExplain'", TextView.class);
    // findRequiredView followed by castView performs the same presence and type checks as
    // findRequiredViewAsType, while keeping the plain View for the click listener.
    view = Utils.findRequiredView(source, R.id.goods_head_empty_price, "field 'txHeadEmptyprice' and method 'onClick'");
    target.txHeadEmptyprice = Utils.castView(view, R.id.goods_head_empty_price, "field 'txHeadEmptyprice'", CheckBox.class);
    emptyPriceView = view;
    // ButterKnife's debouncing listener drops repeated clicks that arrive in quick succession
    // before it calls target.onClick, and target.onClick tells the boxes apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.goods_head_empty_buyingprice, "field 'txHeadEmptyBuying' and method 'onClick'");
    target.txHeadEmptyBuying = Utils.castView(view, R.id.goods_head_empty_buyingprice, "field 'txHeadEmptyBuying'", CheckBox.class);
    emptyBuyingPriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.goods_head_negative, "field 'txHeadNegative' and method 'onClick'");
    target.txHeadNegative = Utils.castView(view, R.id.goods_head_negative, "field 'txHeadNegative'", CheckBox.class);
    negativeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.listTitle = Utils.findRequiredViewAsType(source, R.id.goods_head_list_title, "field 'listTitle'", GoodsListTitleView.class);
  }

  @Override
  public void unbind() {
    GoodsHeadView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBar = null;
    target.headFunction = null;
    target.txHeadExplain = null;
    target.txHeadEmptyprice = null;
    target.txHeadEmptyBuying = null;
    target.txHeadNegative = null;
    target.listTitle = null;

    // Listeners are removed through this binding's own references, because the target's fields
    // were already nulled above.
    emptyPriceView.setOnClickListener(null);
    emptyPriceView = null;
    emptyBuyingPriceView.setOnClickListener(null);
    emptyBuyingPriceView = null;
    negativeView.setOnClickListener(null);
    negativeView = null;
  }
}
