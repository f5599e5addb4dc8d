/*
 * Binds the fragment's view fields and click handling to an inflated layout using ButterKnife. The
 * constructor looks up each view by id in the given root and stores it on the fragment. For the
 * four action buttons it also installs a click listener that forwards to the fragment's onClick.
 * unbind reverses this by nulling the fields and removing those listeners, and it may be called at
 * most once.
 */
package com.dormetia.quickdbgcashier.task.stock;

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
   * Becomes null after unbind, which is how a second unbind is detected.
   */
  private StockAdjustDetialFragment target;

  /**
   * The four clickable views are kept here so that unbind can remove their listeners after the
   * fragment's fields are cleared.
   */
  private View view2131296409;

  private View view2131296403;

  private View view2131296437;

  private View view2131296412;

  public StockAdjustDetialFragment_ViewBinding(final StockAdjustDetialFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with an error naming the field when the id is missing from the
    // layout or the view has another type. A layout change therefore shows up here rather than as
    // a null later.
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
    target.tv_shop_total = Utils.findRequiredViewAsType(source, R.id.tv_shop_count, "field 'tv_shop_total'", TextView.class);
    target.rlv_order_shop = Utils.findRequiredViewAsType(source, R.id.wll_orderShop, "field 'rlv_order_shop'", RecyclerView.class);
    // Each button is looked up once, cast to its field's type and given a listener. Delete and
    // print are cast to TextView and edit and audit to Button, matching the declared fields.
    view = Utils.findRequiredView(source, R.id.btn_delete, "field 'btn_delete' and method 'onClick'");
    target.btn_delete = Utils.castView(view, R.id.btn_delete, "field 'btn_delete'", TextView.class);
    view2131296409 = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap does
    // not open two dialogs or start two print jobs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_print, "field 'bt_order_print' and method 'onClick'");
    target.bt_order_print = Utils.castView(view, R.id.btn_print, "field 'bt_order_print'", TextView.class);
    view2131296437 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_edit, "field 'btn_edit' and method 'onClick'");
    target.btn_edit = Utils.castView(view, R.id.btn_edit, "field 'btn_edit'", Button.class);
    view2131296412 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_audit, "field 'btn_audit' and method 'onClick'");
    target.btn_audit = Utils.castView(view, R.id.btn_audit, "field 'btn_audit'", Button.class);
    view2131296403 = view;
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
    StockAdjustDetialFragment target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be released while the fragment instance lives on.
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

    // Removing the listeners drops the anonymous listener objects that hold a reference back to
    // the fragment.
    view2131296409.setOnClickListener(null);
    view2131296409 = null;
    view2131296437.setOnClickListener(null);
    view2131296437 = null;
    view2131296412.setOnClickListener(null);
    view2131296412 = null;
    view2131296403.setOnClickListener(null);
    view2131296403 = null;
  }
}
