/*
 * Connects a detail fragment's fields to views found under a root view, and routes taps on four
 * buttons to the fragment's `onClick`. The constructor does all lookups and listener wiring at
 * once. `unbind` reverses it by clearing every field and listener so the fragment no longer holds
 * views. Binding and unbinding must happen in that order and only once each.
 */
package com.dormetia.quickdbgcashier.task.stockadjust;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dormetia.quickdbgcashier.R;

public class StockAdjustDetialFragment_ViewBinding implements Unbinder {
  /**
   * Held so `unbind` can reach the fragment; it is set to null on unbind, which marks the binding
   * as already cleared.
   */
  private StockAdjustDetialFragment target;

  /**
   * These four keep the clickable views themselves so `unbind` can detach their listeners after
   * the fragment's fields are nulled.
   */
  private View btnDeleteView;
  private View btnPrintView;
  private View btnEditView;
  private View btnAuditView;

  public StockAdjustDetialFragment_ViewBinding(final StockAdjustDetialFragment target, View source) {
    this.target = target;

    // Each required lookup throws, with the quoted field description, if the layout lacks that id
    // or the view has another type, so a layout change fails fast here.
    target.tv_recordNo = Utils.findRequiredViewAsType(source, R.id.tv_recordNo, "field 'tv_recordNo'", TextView.class);
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
    target.tv_merchant = Utils.findRequiredViewAsType(source, R.id.tv_merchant, "field 'tv_merchant'", TextView.class);
    target.tv_adjustmentType = Utils.findRequiredViewAsType(source, R.id.tv_adjustmentType, "field 'tv_adjustmentType'", TextView.class);
    target.tv_recordType = Utils.findRequiredViewAsType(source, R.id.tv_recordType, "field 'tv_recordType'", TextView.class);
    target.tv_createTime = Utils.findRequiredViewAsType(source, R.id.tv_createTime, "field 'tv_createTime'", TextView.class);
    target.tv_auditOperatorName = Utils.findRequiredViewAsType(source, R.id.tv_auditOperatorName, "field 'tv_auditOperatorName'", TextView.class);
    target.tv_auditTime = Utils.findRequiredViewAsType(source, R.id.tv_auditTime, "field 'tv_auditTime'", TextView.class);
    target.tv_remark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tv_remark'", TextView.class);
    target.tv_amount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tv_amount'", TextView.class);
    // Some ids do not match field names: `tv_shop_count` fills `tv_shop_total`, `wll_orderShop`
    // fills `rlv_order_shop`, and later `btn_print` fills `bt_order_print` and `tv_none` fills
    // `tv_detail_info`.
    target.tv_shop_total = Utils.findRequiredViewAsType(source, R.id.tv_shop_count, "field 'tv_shop_total'", TextView.class);
    target.rlv_order_shop = Utils.findRequiredViewAsType(source, R.id.wll_orderShop, "field 'rlv_order_shop'", RecyclerView.class);
    View view;
    // The button is first looked up as a plain View so it can be both stored for listener removal
    // and cast to the field's declared type.
    view = Utils.findRequiredView(source, R.id.btn_delete, "field 'btn_delete' and method 'onClick'");
    target.btn_delete = Utils.castView(view, R.id.btn_delete, "field 'btn_delete'", TextView.class);
    btnDeleteView = view;
    // A debouncing listener drops rapid repeat taps before they reach the fragment, so one tap
    // runs delete at most once per burst.
    btnDeleteView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_print, "field 'bt_order_print' and method 'onClick'");
    target.bt_order_print = Utils.castView(view, R.id.btn_print, "field 'bt_order_print'", TextView.class);
    btnPrintView = view;
    btnPrintView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_edit, "field 'btn_edit' and method 'onClick'");
    // Cast to Button, while delete and print are cast to TextView; the field types on the fragment
    // decide which class each cast must match.
    target.btn_edit = Utils.castView(view, R.id.btn_edit, "field 'btn_edit'", Button.class);
    btnEditView = view;
    btnEditView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_audit, "field 'btn_audit' and method 'onClick'");
    target.btn_audit = Utils.castView(view, R.id.btn_audit, "field 'btn_audit'", Button.class);
    btnAuditView = view;
    btnAuditView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.lyt_relay_info = Utils.findRequiredViewAsType(source, R.id.lyt_relay_info, "field 'lyt_relay_info'", LinearLayout.class);
    // Bound last and kept as a TextView, though its layout id is `tv_none`.
    target.tv_detail_info = Utils.findRequiredViewAsType(source, R.id.tv_none, "field 'tv_detail_info'", TextView.class);
  }

  @Override
  public void unbind() {
    StockAdjustDetialFragment target = this.target;
    // A second call fails here instead of acting on a fragment that was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field nulling, so the state reads as unbound even if a later step throws.
    this.target = null;

    target.tv_recordNo = null;
    target.tv_status = null;
    target.tv_merchant = null;
    target.tv_adjustmentType = null;
    target.tv_recordType = null;
    target.tv_createTime = null;
    target.tv_auditOperatorName = null;
    target.tv_auditTime = null;
    target.tv_remark = null;
    target.tv_amount = null;
    target.tv_shop_total = null;
    target.rlv_order_shop = null;
    target.btn_delete = null;
    target.bt_order_print = null;
    target.btn_edit = null;
    target.btn_audit = null;
    target.lyt_relay_info = null;
    target.tv_detail_info = null;

    // Listeners are removed so the button views no longer point back at the fragment through the
    // anonymous click handlers.
    btnDeleteView.setOnClickListener(null);
    btnDeleteView = null;
    btnPrintView.setOnClickListener(null);
    btnPrintView = null;
    btnEditView.setOnClickListener(null);
    btnEditView = null;
    btnAuditView.setOnClickListener(null);
    btnAuditView = null;
  }
}
