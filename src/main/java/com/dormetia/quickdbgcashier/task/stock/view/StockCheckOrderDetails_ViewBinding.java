/*
 * Binds the views of StockCheckOrderDetails. The constructor looks up each id in source, stores
 * each view in the target's package-visible field, and forwards clicks on print, edit, delete and
 * review to target.onClick. The four click views are kept so that unbind can detach their
 * listeners. unbind clears target first, then nulls every bound field and listener, and it may run
 * only once per binding.
 */
package com.dormetia.quickdbgcashier.task.stock.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dak.weakview.layout.WeakLinearLayout;
import com.dormetia.quickdbgcashier.R;

public class StockCheckOrderDetails_ViewBinding implements Unbinder {
  private StockCheckOrderDetails target;

  private View printClickView;
  private View editClickView;
  private View deleteClickView;
  private View reviewClickView;

  public StockCheckOrderDetails_ViewBinding(StockCheckOrderDetails target) {
    // The single-argument form uses the view itself as the root to search, matching
    // ButterKnife.bind(this, this) in the StockCheckOrderDetails constructor.
    this(target, target);
  }

  public StockCheckOrderDetails_ViewBinding(final StockCheckOrderDetails target, View source) {
    this.target = target;

    // Each lookup throws, with the quoted field description in its message, if the id is missing
    // from source or the view has another type, so the layout must contain every id listed here.
    target.nullView = Utils.findRequiredViewAsType(source, R.id.stock_check_detail_null, "field 'nullView'", TextView.class);
    target.detailInfo = Utils.findRequiredViewAsType(source, R.id.stock_check_detail_info, "field 'detailInfo'", LinearLayout.class);
    target.orderState = Utils.findRequiredViewAsType(source, R.id.stock_check_detail_state, "field 'orderState'", TextView.class);
    target.orderNum = Utils.findRequiredViewAsType(source, R.id.stock_check_detail_num, "field 'orderNum'", TextView.class);
    target.merchant = Utils.findRequiredViewAsType(source, R.id.stock_check_detail_merchant, "field 'merchant'", TextView.class);
    target.operator = Utils.findRequiredViewAsType(source, R.id.stock_check_detail_operator, "field 'operator'", TextView.class);
    target.auditOperator = Utils.findRequiredViewAsType(source, R.id.stock_check_detail_audit_operator, "field 'auditOperator'", TextView.class);
    target.createTime = Utils.findRequiredViewAsType(source, R.id.stock_check_detail_create_time, "field 'createTime'", TextView.class);
    target.auditTime = Utils.findRequiredViewAsType(source, R.id.stock_check_detail_audit_time, "field 'auditTime'", TextView.class);
    target.remark = Utils.findRequiredViewAsType(source, R.id.stock_check_detail_remark, "field 'remark'", TextView.class);
    View view;
    // Each button is first found as a plain View so that the same object can take the listener;
    // castView then checks that it is a TextView for the field.
    view = Utils.findRequiredView(source, R.id.stock_check_detail_print, "field 'print' and method 'onClick'");
    target.print = Utils.castView(view, R.id.stock_check_detail_print, "field 'print'", TextView.class);
    printClickView = view;
    // DebouncingOnClickListener ignores further clicks on bound views until the main thread has
    // run its re-enable step, so a quick double tap does not call onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.filterTab = Utils.findRequiredViewAsType(source, R.id.stock_check_detail_filter, "field 'filterTab'", WeakLinearLayout.class);
    target.goodsList = Utils.findRequiredViewAsType(source, R.id.stock_check_detail_goods_list, "field 'goodsList'", WeakLinearLayout.class);
    target.money = Utils.findRequiredViewAsType(source, R.id.stock_check_detail_money, "field 'money'", TextView.class);
    target.count = Utils.findRequiredViewAsType(source, R.id.stock_check_detail_count, "field 'count'", TextView.class);
    view = Utils.findRequiredView(source, R.id.stock_check_detail_edit, "field 'orderEdit' and method 'onClick'");
    target.orderEdit = Utils.castView(view, R.id.stock_check_detail_edit, "field 'orderEdit'", TextView.class);
    editClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.stock_check_detail_delete, "field 'orderDelete' and method 'onClick'");
    target.orderDelete = Utils.castView(view, R.id.stock_check_detail_delete, "field 'orderDelete'", TextView.class);
    deleteClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.stock_check_detail_review, "field 'orderReview' and method 'onClick'");
    target.orderReview = Utils.castView(view, R.id.stock_check_detail_review, "field 'orderReview'", TextView.class);
    reviewClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    StockCheckOrderDetails target = this.target;
    // Because target is cleared before anything else, a second unbind, for example destroy called
    // twice, fails at once with this exception instead of touching views that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the view references; after this, any method of the target that uses
    // these views would hit null.
    target.nullView = null;
    target.detailInfo = null;
    target.orderState = null;
    target.orderNum = null;
    target.merchant = null;
    target.operator = null;
    target.auditOperator = null;
    target.createTime = null;
    target.auditTime = null;
    target.remark = null;
    target.print = null;
    target.filterTab = null;
    target.goodsList = null;
    target.money = null;
    target.count = null;
    target.orderEdit = null;
    target.orderDelete = null;
    target.orderReview = null;

    // The listeners are removed so the views stop holding the anonymous listeners, which refer to
    // target.
    printClickView.setOnClickListener(null);
    printClickView = null;
    editClickView.setOnClickListener(null);
    editClickView = null;
    deleteClickView.setOnClickListener(null);
    deleteClickView = null;
    reviewClickView.setOnClickListener(null);
    reviewClickView = null;
  }
}
