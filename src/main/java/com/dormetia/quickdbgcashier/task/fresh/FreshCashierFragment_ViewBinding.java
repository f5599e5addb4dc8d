/*
 * Connects a FreshCashierFragment to its inflated layout. The constructor looks up each view by id
 * under the given root, casts it to the field's type and stores it on the fragment. Six of these
 * views get a debounced click listener that forwards to the fragment's onClick. Those six are kept
 * so unbind can detach their listeners before it nulls every bound field. Unbind can run only
 * once.
 */
package com.dormetia.quickdbgcashier.task.fresh;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.calmebex.yoyolib.views.MainView;

import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.task.fresh.goods.FreshGoodsMenu;

public class FreshCashierFragment_ViewBinding implements Unbinder {
  /**
   * Non-null only while bound; unbind uses it as its already-cleared check.
   */
  private FreshCashierFragment target;

  /**
   * The six views that carry click listeners, held only so unbind can remove them.
   */
  private View ivMenuView;
  private View tvVipView;
  private View btnVipExitView;
  private View edtSearchView;
  private View tvCancelView;
  private View tvPreviousPriceView;

  public FreshCashierFragment_ViewBinding(final FreshCashierFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout, and castView throws if the view
    // has another type; the quoted text names the field in that error. The local view is reused
    // for each clickable view.
    view = Utils.findRequiredView(source, R.id.iv_menu, "field 'ivMenu' and method 'onClick'");
    target.ivMenu = Utils.castView(view, R.id.iv_menu, "field 'ivMenu'", ImageView.class);
    ivMenuView = view;
    // The debouncing listener ignores further clicks from any such listener until the main thread
    // re-enables them, so a quick double tap reaches onClick once. Every listener here calls the
    // same onClick, which must tell views apart by the View passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views bound without a listener only need findRequiredViewAsType, which does the lookup and
    // cast in one step.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.edtScan = Utils.findRequiredViewAsType(source, R.id.edt_scan, "field 'edtScan'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_vip, "field 'tvVip' and method 'onClick'");
    target.tvVip = Utils.castView(view, R.id.tv_vip, "field 'tvVip'", TextView.class);
    tvVipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_vip_exit, "field 'btnVipExit' and method 'onClick'");
    target.btnVipExit = Utils.castView(view, R.id.btn_vip_exit, "field 'btnVipExit'", TextView.class);
    btnVipExitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.edt_search, "field 'edtSearch' and method 'onClick'");
    target.edtSearch = Utils.castView(view, R.id.edt_search, "field 'edtSearch'", EditText.class);
    edtSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onClick'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.fltShopCarContent = Utils.findRequiredViewAsType(source, R.id.flt_shopcar_content, "field 'fltShopCarContent'", FrameLayout.class);
    // The flt_menu_container view must be a FreshGoodsMenu in the layout, or the cast fails.
    target.goodsMenu = Utils.findRequiredViewAsType(source, R.id.flt_menu_container, "field 'goodsMenu'", FreshGoodsMenu.class);
    target.fltPreviousContainer = Utils.findRequiredViewAsType(source, R.id.flt_previous_container, "field 'fltPreviousContainer'", FrameLayout.class);
    target.rltLastOrder = Utils.findRequiredViewAsType(source, R.id.rlt_lastOrder, "field 'rltLastOrder'", RelativeLayout.class);
    target.tvNotYet = Utils.findRequiredViewAsType(source, R.id.tv_not_yet, "field 'tvNotYet'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_previous_price, "field 'tvPreviousPrice' and method 'onClick'");
    target.tvPreviousPrice = Utils.castView(view, R.id.tv_previous_price, "field 'tvPreviousPrice'", TextView.class);
    tvPreviousPriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvPreviousAmount = Utils.findRequiredViewAsType(source, R.id.tv_previous_amount, "field 'tvPreviousAmount'", TextView.class);
    target.weightMainView = Utils.findRequiredViewAsType(source, R.id.mainView, "field 'weightMainView'", MainView.class);
  }

  @Override
  public void unbind() {
    FreshCashierFragment target = this.target;
    // A second unbind fails here instead of reaching the cleared views below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivMenu = null;
    target.tvTitle = null;
    target.edtScan = null;
    target.tvVip = null;
    target.btnVipExit = null;
    target.edtSearch = null;
    target.tvCancel = null;
    target.fltShopCarContent = null;
    target.goodsMenu = null;
    target.fltPreviousContainer = null;
    target.rltLastOrder = null;
    target.tvNotYet = null;
    target.tvPreviousPrice = null;
    target.tvPreviousAmount = null;
    target.weightMainView = null;

    // Removing the listeners ends their hold on the fragment, since each anonymous listener
    // captures target.
    ivMenuView.setOnClickListener(null);
    ivMenuView = null;
    tvVipView.setOnClickListener(null);
    tvVipView = null;
    btnVipExitView.setOnClickListener(null);
    btnVipExitView = null;
    edtSearchView.setOnClickListener(null);
    edtSearchView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    tvPreviousPriceView.setOnClickListener(null);
    tvPreviousPriceView = null;
  }
}
