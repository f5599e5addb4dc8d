/*
 * Wires CashierFragment to its inflated layout. The constructor looks up nineteen views in the
 * source view by resource id and stores them in the fragment's fields. It attaches a click
 * listener to eleven of them, and every click is forwarded to the single target.onClick. unbind
 * reverses this by clearing the same fields and listeners, and it may run only once per instance.
 * A missing view, or one of the wrong type, aborts binding with an exception that names the field.
 */
package com.dormetia.quickdbgcashier.task.cashier;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dormetia.quickdbgcashier.R;

/**
 * Keeps the target and each clickable view separately, because unbind still needs the view
 * references to remove their listeners after the target's fields have been nulled.
 */
public class CashierFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled first by unbind; a null here is what marks the bindings as
   * already cleared.
   */
  private CashierFragment target;

  /**
   * Kept only so unbind can detach this view's listener; each of the other View fields below
   * follows the same pattern.
   */
  private View ivMenuView;

  private View tvVipView;

  private View btnVipExitView;

  private View edtSearchView;

  private View tvCancelView;

  private View tvPreviousPriceView;

  private View tvCallCustomerView;

  private View tvSelfHelpView;

  private View tvSelfHelpExitView;

  private View tvEntrustView;

  private View tvStockWarnView;

  public CashierFragment_ViewBinding(final CashierFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException quoting the given description if
    // R.id.edt_scan is absent or not an EditText; edtScan gets no click listener.
    target.edtScan = Utils.findRequiredViewAsType(source, R.id.edt_scan, "field 'edtScan'", EditText.class);
    View view;
    // Clickable views are found and cast in two steps so the untyped View can also be stored in
    // ivMenuView for unbind.
    view = Utils.findRequiredView(source, R.id.iv_menu, "field 'ivMenu' and method 'onClick'");
    target.ivMenu = Utils.castView(view, R.id.iv_menu, "field 'ivMenu'", ImageView.class);
    ivMenuView = view;
    // DebouncingOnClickListener ignores a repeat click until a re-enable posted to the main thread
    // has run, then calls doClick; every clickable view routes to the same target.onClick, which
    // has to tell them apart by p0's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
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
    // edtSearch is an EditText yet also gets a click listener, so a tap on the search box reaches
    // onClick just as the buttons do.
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
    // These three containers are bound without a listener, so unbind only has to null their
    // fields.
    target.fltShopCarContent = Utils.findRequiredViewAsType(source, R.id.flt_shopcar_content, "field 'fltShopCarContent'", FrameLayout.class);
    target.fltRightContainer = Utils.findRequiredViewAsType(source, R.id.flt_right_container, "field 'fltRightContainer'", FrameLayout.class);
    target.topRightView = Utils.findRequiredViewAsType(source, R.id.cashier_top_right, "field 'topRightView'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_previous_price, "field 'tvPreviousPrice' and method 'onClick'");
    target.tvPreviousPrice = Utils.castView(view, R.id.tv_previous_price, "field 'tvPreviousPrice'", TextView.class);
    tvPreviousPriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tvNotYet and tvPreviousAmount get no listener, unlike tvPreviousPrice just above.
    target.tvNotYet = Utils.findRequiredViewAsType(source, R.id.tv_not_yet, "field 'tvNotYet'", TextView.class);
    target.tvPreviousAmount = Utils.findRequiredViewAsType(source, R.id.tv_previous_amount, "field 'tvPreviousAmount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_call_customer, "field 'tvCallCustomer' and method 'onClick'");
    target.tvCallCustomer = Utils.castView(view, R.id.tv_call_customer, "field 'tvCallCustomer'", TextView.class);
    tvCallCustomerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_self_help, "field 'tvSelfHelp' and method 'onClick'");
    target.tvSelfHelp = Utils.castView(view, R.id.tv_self_help, "field 'tvSelfHelp'", TextView.class);
    tvSelfHelpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_self_help_exit, "field 'tvSelfHelpExit' and method 'onClick'");
    target.tvSelfHelpExit = Utils.castView(view, R.id.tv_self_help_exit, "field 'tvSelfHelpExit'", TextView.class);
    tvSelfHelpExitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_entrust, "field 'tvEntrust' and method 'onClick'");
    target.tvEntrust = Utils.castView(view, R.id.tv_entrust, "field 'tvEntrust'", TextView.class);
    tvEntrustView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvEntrustState = Utils.findRequiredViewAsType(source, R.id.tv_entrust_state, "field 'tvEntrustState'", TextView.class);
    // The resource id cashier_stock_warn does not share the field name's tv_ pattern, so a renamed
    // id in the layout has to be changed here as well.
    view = Utils.findRequiredView(source, R.id.cashier_stock_warn, "field 'tvStockWarn' and method 'onClick'");
    target.tvStockWarn = Utils.castView(view, R.id.cashier_stock_warn, "field 'tvStockWarn'", TextView.class);
    tvStockWarnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies target into a local so the field can be cleared at once while the fragment's fields
    // below are still reachable; a second call sees null and throws.
    CashierFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All nineteen fields set in the constructor are nulled so the fragment no longer refers to
    // the old views.
    target.edtScan = null;
    target.ivMenu = null;
    target.tvTitle = null;
    target.tvVip = null;
    target.btnVipExit = null;
    target.edtSearch = null;
    target.tvCancel = null;
    target.fltShopCarContent = null;
    target.fltRightContainer = null;
    target.topRightView = null;
    target.tvPreviousPrice = null;
    target.tvNotYet = null;
    target.tvPreviousAmount = null;
    target.tvCallCustomer = null;
    target.tvSelfHelp = null;
    target.tvSelfHelpExit = null;
    target.tvEntrust = null;
    target.tvEntrustState = null;
    target.tvStockWarn = null;

    // Listeners are removed through the stored View references, because the target's fields were
    // nulled just above; this stops a later click from reaching a fragment whose views are
    // unbound.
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
    tvCallCustomerView.setOnClickListener(null);
    tvCallCustomerView = null;
    tvSelfHelpView.setOnClickListener(null);
    tvSelfHelpView = null;
    tvSelfHelpExitView.setOnClickListener(null);
    tvSelfHelpExitView = null;
    tvEntrustView.setOnClickListener(null);
    tvEntrustView = null;
    tvStockWarnView.setOnClickListener(null);
    tvStockWarnView = null;
  }
}
