/*
 * Connects a MemberBillActivity to its layout: eleven views go into the activity's fields, and the
 * title and the list-type row send clicks to onViewClicked. unbind clears the fields and both
 * click listeners, and may be called only once. Every id is required, so a layout missing any one
 * of them makes construction fail.
 */
package com.dormetia.quickdbgcashier.task.member.bill;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dormetia.quickdbgcashier.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MemberBillActivity_ViewBinding implements Unbinder {
  private MemberBillActivity target;

  /**
   * Kept only so unbind can detach the click listeners; lltListTypeView has no activity field.
   */
  private View tvTitleView;
  private View lltListTypeView;

  public MemberBillActivity_ViewBinding(MemberBillActivity target) {
    // Searches the window's decor view, so the content layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public MemberBillActivity_ViewBinding(final MemberBillActivity target, View source) {
    this.target = target;

    View view;
    // tv_title is both stored and clickable, so it is found with findRequiredView and then cast,
    // instead of being looked up with findRequiredViewAsType.
    view = Utils.findRequiredView(source, R.id.tv_title, "field 'tvTitle' and method 'onViewClicked'");
    target.tvTitle = Utils.castView(view, R.id.tv_title, "field 'tvTitle'", TextView.class);
    tvTitleView = view;
    // Both click targets reach the same onViewClicked, so the activity tells them apart by the
    // view passed in. The debouncing listener passes a second rapid tap through only after the
    // main thread has posted back.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tvBalance'", TextView.class);
    target.tvTotalBalance = Utils.findRequiredViewAsType(source, R.id.tv_totalBalance, "field 'tvTotalBalance'", TextView.class);
    target.tvTotalConsumeBalance = Utils.findRequiredViewAsType(source, R.id.tv_totalConsumeBalance, "field 'tvTotalConsumeBalance'", TextView.class);
    target.tvTotalGiveBalance = Utils.findRequiredViewAsType(source, R.id.tv_totalGiveBalance, "field 'tvTotalGiveBalance'", TextView.class);
    target.tvPoint = Utils.findRequiredViewAsType(source, R.id.tv_point, "field 'tvPoint'", TextView.class);
    target.tvTotalPoint = Utils.findRequiredViewAsType(source, R.id.tv_totalPoint, "field 'tvTotalPoint'", TextView.class);
    target.tvTotalConsumePoint = Utils.findRequiredViewAsType(source, R.id.tv_totalConsumePoint, "field 'tvTotalConsumePoint'", TextView.class);
    target.tvListType = Utils.findRequiredViewAsType(source, R.id.tv_list_type, "field 'tvListType'", TextView.class);
    target.recyclerMemberBill = Utils.findRequiredViewAsType(source, R.id.recycler_memberBill, "field 'recyclerMemberBill'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // llt_list_type gets only a listener, not a field.
    view = Utils.findRequiredView(source, R.id.llt_list_type, "method 'onViewClicked'");
    lltListTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MemberBillActivity target = this.target;
    // A null target means unbind already ran, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvBalance = null;
    target.tvTotalBalance = null;
    target.tvTotalConsumeBalance = null;
    target.tvTotalGiveBalance = null;
    target.tvPoint = null;
    target.tvTotalPoint = null;
    target.tvTotalConsumePoint = null;
    target.tvListType = null;
    target.recyclerMemberBill = null;
    target.refreshLayout = null;

    tvTitleView.setOnClickListener(null);
    tvTitleView = null;
    lltListTypeView.setOnClickListener(null);
    lltListTypeView = null;
  }
}
