/*
 * Binds the weight-goods fragment to its inflated layout. The constructor looks up each required
 * view by id, stores typed references in the fragment's fields, and sets click listeners that
 * forward to the fragment's onTipBar or onClick handlers. Each clickable view is also kept in a
 * field here so that unbind can detach its listener later. The constructor must run on the UI
 * thread before the fragment uses these fields. unbind must run at most once afterwards, and it
 * clears both the fragment's fields and the listeners.
 */
package com.dormetia.quickdbgcashier.task.printer.weight.goods;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dormetia.quickdbgcashier.R;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class WeightGoodsFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. unbind sets this to null, and a null target marks the bindings as
   * already cleared.
   */
  private WeightGoodsFragment target;

  /**
   * The clickable views are kept only so unbind can remove their listeners. tvSyncAllGoodsView has
   * no matching field on the fragment.
   */
  private View tvWeightTypeView;

  private View tvSyncGoodsView;

  private View tvClearGoodsView;

  private View tvAddGoodsView;

  private View btnReturnView;

  private View tvSendHotKeyView;

  private View tvSyncAllGoodsView;

  @UiThread
  public WeightGoodsFragment_ViewBinding(final WeightGoodsFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with this description when the id is missing, so every id here must
    // exist in the fragment's layout. castView then checks that the view is a TextView.
    view = Utils.findRequiredView(source, R.id.tv_weightType, "field 'tvWeightType' and method 'onTipBar'");
    target.tvWeightType = Utils.castView(view, R.id.tv_weightType, "field 'tvWeightType'", TextView.class);
    tvWeightTypeView = view;
    // Six of the seven clickable views call onTipBar and pass the clicked view, so one handler
    // serves several ids. Only btnReturn goes to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTipBar(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_syncGoods, "field 'tvSyncGoods' and method 'onTipBar'");
    target.tvSyncGoods = Utils.castView(view, R.id.tv_syncGoods, "field 'tvSyncGoods'", TextView.class);
    tvSyncGoodsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTipBar(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_clearGoods, "field 'tvClearGoods' and method 'onTipBar'");
    target.tvClearGoods = Utils.castView(view, R.id.tv_clearGoods, "field 'tvClearGoods'", TextView.class);
    tvClearGoodsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTipBar(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_addGoods, "field 'tvAddGoods' and method 'onTipBar'");
    target.tvAddGoods = Utils.castView(view, R.id.tv_addGoods, "field 'tvAddGoods'", TextView.class);
    tvAddGoodsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTipBar(p0);
      }
    });
    // refreshLayout and recycler get no listener, so no view is kept for them here and unbind only
    // nulls the fragment's references.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler_goods, "field 'recycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_return, "field 'btnReturn' and method 'onClick'");
    target.btnReturn = Utils.castView(view, R.id.btn_return, "field 'btnReturn'", TextView.class);
    btnReturnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_send_hotkey, "field 'tvSendHotKey' and method 'onTipBar'");
    target.tvSendHotKey = Utils.castView(view, R.id.tv_send_hotkey, "field 'tvSendHotKey'", TextView.class);
    tvSendHotKeyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTipBar(p0);
      }
    });
    // tv_syncAllGoods is only wired for clicks. The fragment has no field for it, so the
    // description names just the method.
    view = Utils.findRequiredView(source, R.id.tv_syncAllGoods, "method 'onTipBar'");
    tvSyncAllGoodsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTipBar(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WeightGoodsFragment target = this.target;
    // A second unbind call finds a null target and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fragment's view fields lets the old view hierarchy be released while the
    // fragment object itself stays alive.
    target.tvWeightType = null;
    target.tvSyncGoods = null;
    target.tvClearGoods = null;
    target.tvAddGoods = null;
    target.refreshLayout = null;
    target.recycler = null;
    target.btnReturn = null;
    target.tvSendHotKey = null;

    // Each listener holds the target fragment, so leaving listeners set would keep the fragment
    // reachable from the views.
    tvWeightTypeView.setOnClickListener(null);
    tvWeightTypeView = null;
    tvSyncGoodsView.setOnClickListener(null);
    tvSyncGoodsView = null;
    tvClearGoodsView.setOnClickListener(null);
    tvClearGoodsView = null;
    tvAddGoodsView.setOnClickListener(null);
    tvAddGoodsView = null;
    btnReturnView.setOnClickListener(null);
    btnReturnView = null;
    tvSendHotKeyView.setOnClickListener(null);
    tvSendHotKeyView = null;
    tvSyncAllGoodsView.setOnClickListener(null);
    tvSyncAllGoodsView = null;
  }
}
