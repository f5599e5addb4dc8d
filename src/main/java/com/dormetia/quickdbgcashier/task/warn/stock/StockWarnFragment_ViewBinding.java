/*
 * Binds a StockWarnFragment's status text, category view, goods list and refresh layout into its
 * fields. Status-text clicks go to the fragment's onClick through a debouncing listener. The
 * status view is both a field and a click source, so it is looked up once, cast, and also kept
 * here for unbind. unbind nulls the fields, removes the listener and clears the target; a second
 * call throws.
 */
package com.dormetia.quickdbgcashier.task.warn.stock;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.task.goods.view.GoodsCategoryView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class StockWarnFragment_ViewBinding implements Unbinder {
  private StockWarnFragment target;

  /**
   * Held apart from target.tvStatus because unbind nulls that field first, and this copy still
   * reaches the view to clear its listener.
   */
  private View tvStatusView;

  public StockWarnFragment_ViewBinding(final StockWarnFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_status, "field 'tvStatus' and method 'onClick'");
    target.tvStatus = Utils.castView(view, R.id.tv_status, "field 'tvStatus'", TextView.class);
    tvStatusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rvCategory = Utils.findRequiredViewAsType(source, R.id.recycler_category, "field 'rvCategory'", GoodsCategoryView.class);
    target.goodsList = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'goodsList'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    StockWarnFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStatus = null;
    target.rvCategory = null;
    target.goodsList = null;
    target.refreshLayout = null;

    tvStatusView.setOnClickListener(null);
    tvStatusView = null;
  }
}
