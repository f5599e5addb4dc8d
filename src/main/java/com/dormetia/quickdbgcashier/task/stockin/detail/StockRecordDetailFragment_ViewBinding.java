/*
 * Connects the fragment's fields to the views under a layout root. The constructor looks up each
 * id, checks its type and stores the view on the target; for the five buttons it also installs
 * debounced listeners that forward to target.onClick. unbind reverses all of this, clearing the
 * fields and detaching the listeners so the fragment no longer holds the views.
 */
package com.dormetia.quickdbgcashier.task.stockin.detail;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dormetia.quickdbgcashier.R;

public class StockRecordDetailFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null to detect a second call.
   */
  private StockRecordDetailFragment target;

  /**
   * The clickable views are kept so unbind can remove their listeners.
   */
  private View shareClickView;
  private View deleteClickView;
  private View printClickView;
  private View editClickView;
  private View auditClickView;

  public StockRecordDetailFragment_ViewBinding(final StockRecordDetailFragment target, View source) {
    this.target = target;

    // A missing id or a view of the wrong type makes the lookup throw at once instead of leaving a
    // null field.
    target.tv_recordNo = Utils.findRequiredViewAsType(source, R.id.tv_recordNo, "field 'tv_recordNo'", TextView.class);
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
    target.tv_supplierName = Utils.findRequiredViewAsType(source, R.id.tv_supplierName, "field 'tv_supplierName'", TextView.class);
    target.tv_operatorName = Utils.findRequiredViewAsType(source, R.id.tv_operatorName, "field 'tv_operatorName'", TextView.class);
    target.tv_createTime = Utils.findRequiredViewAsType(source, R.id.tv_createTime, "field 'tv_createTime'", TextView.class);
    target.tv_auditOperatorName = Utils.findRequiredViewAsType(source, R.id.tv_auditOperatorName, "field 'tv_auditOperatorName'", TextView.class);
    target.tv_auditTime = Utils.findRequiredViewAsType(source, R.id.tv_auditTime, "field 'tv_auditTime'", TextView.class);
    target.tv_amount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tv_amount'", TextView.class);
    // Several field names differ from their layout ids: tv_shop_total uses tv_shop_count,
    // rlv_order_shop uses wll_orderShop, and tv_detail_info uses tv_none.
    target.tv_shop_total = Utils.findRequiredViewAsType(source, R.id.tv_shop_count, "field 'tv_shop_total'", TextView.class);
    target.rlv_order_shop = Utils.findRequiredViewAsType(source, R.id.wll_orderShop, "field 'rlv_order_shop'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_share, "field 'btn_share' and method 'onClick'");
    target.btn_share = Utils.castView(view, R.id.btn_share, "field 'btn_share'", TextView.class);
    shareClickView = view;
    // DebouncingOnClickListener ignores further clicks until its reset runs on the main thread, so
    // a quick double tap calls onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_delete, "field 'btn_delete' and method 'onClick'");
    target.btn_delete = Utils.castView(view, R.id.btn_delete, "field 'btn_delete'", TextView.class);
    deleteClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_print, "field 'bt_order_print' and method 'onClick'");
    // The print button is bound as a TextView, matching the field's declared type.
    target.bt_order_print = Utils.castView(view, R.id.btn_print, "field 'bt_order_print'", TextView.class);
    printClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_edit, "field 'btn_edit' and method 'onClick'");
    target.btn_edit = Utils.castView(view, R.id.btn_edit, "field 'btn_edit'", Button.class);
    editClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_audit, "field 'btn_audit' and method 'onClick'");
    target.btn_audit = Utils.castView(view, R.id.btn_audit, "field 'btn_audit'", Button.class);
    auditClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.lyt_relay_info = Utils.findRequiredViewAsType(source, R.id.lyt_relay_info, "field 'lyt_relay_info'", LinearLayout.class);
    target.tv_detail_info = Utils.findRequiredViewAsType(source, R.id.tv_none, "field 'tv_detail_info'", TextView.class);
  }

  @Override
  public void unbind() {
    StockRecordDetailFragment target = this.target;
    // A second unbind fails here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields means a stray callback after unbinding cannot reach old views through
    // them.
    target.tv_recordNo = null;
    target.tv_status = null;
    target.tv_supplierName = null;
    target.tv_operatorName = null;
    target.tv_createTime = null;
    target.tv_auditOperatorName = null;
    target.tv_auditTime = null;
    target.tv_amount = null;
    target.tv_shop_total = null;
    target.rlv_order_shop = null;
    target.btn_share = null;
    target.btn_delete = null;
    target.bt_order_print = null;
    target.btn_edit = null;
    target.btn_audit = null;
    target.lyt_relay_info = null;
    target.tv_detail_info = null;

    // Removing the listeners drops the anonymous classes, which hold a reference to the target
    // fragment.
    shareClickView.setOnClickListener(null);
    shareClickView = null;
    deleteClickView.setOnClickListener(null);
    deleteClickView = null;
    printClickView.setOnClickListener(null);
    printClickView = null;
    editClickView.setOnClickListener(null);
    editClickView = null;
    auditClickView.setOnClickListener(null);
    auditClickView = null;
  }
}
