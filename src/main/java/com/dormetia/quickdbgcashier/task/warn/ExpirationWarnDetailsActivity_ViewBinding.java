/*
 * Binds the views of ExpirationWarnDetailsActivity. It finds the header texts, the list and the
 * refresh layout by id, stores them into the activity's fields, and sends clicks on the title to
 * the activity's onClick. unbind clears those fields and the title listener, and throws if it is
 * run a second time.
 */
package com.dormetia.quickdbgcashier.task.warn;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dormetia.quickdbgcashier.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ExpirationWarnDetailsActivity_ViewBinding implements Unbinder {
  private ExpirationWarnDetailsActivity target;

  private View titleView;

  /**
   * Searches the window's decor view, so it works only after the activity's content view has been
   * set.
   */
  public ExpirationWarnDetailsActivity_ViewBinding(ExpirationWarnDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ExpirationWarnDetailsActivity_ViewBinding(final ExpirationWarnDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    target.goodsName = Utils.findRequiredViewAsType(source, R.id.expiration_warn_goods_name, "field 'goodsName'", TextView.class);
    target.goodsCode = Utils.findRequiredViewAsType(source, R.id.expiration_warn_goods_code, "field 'goodsCode'", TextView.class);
    target.goodsStock = Utils.findRequiredViewAsType(source, R.id.expiration_warn_goods_stock, "field 'goodsStock'", TextView.class);
    target.detailsList = Utils.findRequiredViewAsType(source, R.id.expiration_warn_details_list, "field 'detailsList'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // The title has a listener but no field, so titleView is kept only so that unbind can detach
    // that listener.
    view = Utils.findRequiredView(source, R.id.expiration_warn_title, "method 'onClick'");
    titleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ExpirationWarnDetailsActivity target = this.target;
    // A null target marks the bindings as released. It is cleared before the fields, so a repeated
    // call fails at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.goodsName = null;
    target.goodsCode = null;
    target.goodsStock = null;
    target.detailsList = null;
    target.refreshLayout = null;

    titleView.setOnClickListener(null);
    titleView = null;
  }
}
