/*
 * Finds the refresh layout and the result grid by id and stores them into the search page's
 * fields. unbind nulls both fields and refuses to run a second time.
 */
package com.dormetia.quickdbgcashier.task.stocktransfer.goods;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dormetia.quickdbgcashier.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class TransferGoodsSearchPage_ViewBinding implements Unbinder {
  private TransferGoodsSearchPage target;

  /**
   * Looks the views up inside the page itself, which fits a page that inflates its layout into its
   * own frame.
   */
  public TransferGoodsSearchPage_ViewBinding(TransferGoodsSearchPage target) {
    this(target, target);
  }

  public TransferGoodsSearchPage_ViewBinding(TransferGoodsSearchPage target, View source) {
    this.target = target;

    // Either lookup fails if the layout lacks the view or holds it as another type.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.stock_goods_page_search_refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.searchResult = Utils.findRequiredViewAsType(source, R.id.stock_goods_page_search_result, "field 'searchResult'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    TransferGoodsSearchPage target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target first makes any further unbind throw.
    this.target = null;

    target.refreshLayout = null;
    target.searchResult = null;
  }
}
