/*
 * Binds a stock-transfer detail fragment's fourteen display views and eight action buttons into
 * its fields. Every button forwards its click to the fragment's one onClick. Each button view is
 * also kept in a private field, so unbind can detach its listener after the fragment's fields are
 * cleared. Construction needs every listed id in source, and unbind may run only once.
 */
package com.dormetia.quickdbgcashier.task.stocktransfer;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dormetia.quickdbgcashier.R;

public class StockTransferDetailFragment_ViewBinding implements Unbinder {
  private StockTransferDetailFragment target;

  /**
   * Private copies of the eight action views. Only unbind reads them, to clear listeners once the
   * fragment's own references are gone.
   */
  private View btnInvalidView;
  private View btnPrintView;
  private View btnEditView;
  private View btnSubmitView;
  private View btnRejectView;
  private View btnAuditView;
  private View btnDeliveryView;
  private View btnReceiptView;

  /**
   * There is no one-argument form here. The caller passes the fragment's root view as source.
   */
  public StockTransferDetailFragment_ViewBinding(final StockTransferDetailFragment target, View source) {
    this.target = target;

    View view;
    target.lyt_relay_info = Utils.findRequiredViewAsType(source, R.id.lyt_relay_info, "field 'lyt_relay_info'", LinearLayout.class);
    target.tv_recordNo = Utils.findRequiredViewAsType(source, R.id.tv_recordNo, "field 'tv_recordNo'", TextView.class);
    target.tv_transferType = Utils.findRequiredViewAsType(source, R.id.tv_transferType, "field 'tv_transferType'", TextView.class);
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
    target.tv_merchant = Utils.findRequiredViewAsType(source, R.id.tv_merchant, "field 'tv_merchant'", TextView.class);
    target.tv_supplier = Utils.findRequiredViewAsType(source, R.id.tv_supplier, "field 'tv_supplier'", TextView.class);
    target.tv_supplierContact = Utils.findRequiredViewAsType(source, R.id.tv_supplierContact, "field 'tv_supplierContact'", TextView.class);
    target.tv_remark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tv_remark'", TextView.class);
    target.tv_createTime = Utils.findRequiredViewAsType(source, R.id.tv_createTime, "field 'tv_createTime'", TextView.class);
    target.tv_operatorName = Utils.findRequiredViewAsType(source, R.id.tv_operatorName, "field 'tv_operatorName'", TextView.class);
    // The field tv_shop_total is filled from the id tv_shop_count. The field name and layout id
    // differ, so searching the layout means going by tv_shop_count.
    target.tv_shop_total = Utils.findRequiredViewAsType(source, R.id.tv_shop_count, "field 'tv_shop_total'", TextView.class);
    target.tv_amount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tv_amount'", TextView.class);
    target.rlv_orderShop = Utils.findRequiredViewAsType(source, R.id.rlv_orderShop, "field 'rlv_orderShop'", RecyclerView.class);
    // In the same way, the field tv_detail_info is bound to the id tv_none.
    target.tv_detail_info = Utils.findRequiredViewAsType(source, R.id.tv_none, "field 'tv_detail_info'", TextView.class);
    // btn_invalid and btn_print are cast to TextView, while the other six action views are cast to
    // Button. The layout element must fit each requested class, or castView fails with the quoted
    // description.
    view = Utils.findRequiredView(source, R.id.btn_invalid, "field 'btn_invalid' and method 'onClick'");
    target.btn_invalid = Utils.castView(view, R.id.btn_invalid, "field 'btn_invalid'", TextView.class);
    btnInvalidView = view;
    // All eight listeners call the same target.onClick, which tells the actions apart by view id.
    // Adding a button means adding a block here, a case in onClick and a pair of clearing lines in
    // unbind.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_print, "field 'btn_print' and method 'onClick'");
    target.btn_print = Utils.castView(view, R.id.btn_print, "field 'btn_print'", TextView.class);
    btnPrintView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_edit, "field 'btn_edit' and method 'onClick'");
    target.btn_edit = Utils.castView(view, R.id.btn_edit, "field 'btn_edit'", Button.class);
    btnEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btn_submit' and method 'onClick'");
    target.btn_submit = Utils.castView(view, R.id.btn_submit, "field 'btn_submit'", Button.class);
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_reject, "field 'btn_reject' and method 'onClick'");
    target.btn_reject = Utils.castView(view, R.id.btn_reject, "field 'btn_reject'", Button.class);
    btnRejectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_audit, "field 'btn_audit' and method 'onClick'");
    target.btn_audit = Utils.castView(view, R.id.btn_audit, "field 'btn_audit'", Button.class);
    btnAuditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_delivery, "field 'btn_delivery' and method 'onClick'");
    target.btn_delivery = Utils.castView(view, R.id.btn_delivery, "field 'btn_delivery'", Button.class);
    btnDeliveryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_receipt, "field 'btn_receipt' and method 'onClick'");
    target.btn_receipt = Utils.castView(view, R.id.btn_receipt, "field 'btn_receipt'", Button.class);
    btnReceiptView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    StockTransferDetailFragment target = this.target;
    // The target is set to null before any field is cleared, so a repeated unbind throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lyt_relay_info = null;
    target.tv_recordNo = null;
    target.tv_transferType = null;
    target.tv_status = null;
    target.tv_merchant = null;
    target.tv_supplier = null;
    target.tv_supplierContact = null;
    target.tv_remark = null;
    target.tv_createTime = null;
    target.tv_operatorName = null;
    target.tv_shop_total = null;
    target.tv_amount = null;
    target.rlv_orderShop = null;
    target.tv_detail_info = null;
    target.btn_invalid = null;
    target.btn_print = null;
    target.btn_edit = null;
    target.btn_submit = null;
    target.btn_reject = null;
    target.btn_audit = null;
    target.btn_delivery = null;
    target.btn_receipt = null;

    // Listener removal comes after the fragment fields are set to null. It goes through the
    // private copies, which is why those copies are kept.
    btnInvalidView.setOnClickListener(null);
    btnInvalidView = null;
    btnPrintView.setOnClickListener(null);
    btnPrintView = null;
    btnEditView.setOnClickListener(null);
    btnEditView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    btnRejectView.setOnClickListener(null);
    btnRejectView = null;
    btnAuditView.setOnClickListener(null);
    btnAuditView = null;
    btnDeliveryView.setOnClickListener(null);
    btnDeliveryView = null;
    btnReceiptView.setOnClickListener(null);
    btnReceiptView = null;
  }
}
