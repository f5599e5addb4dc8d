/*
 * Connects a MemberDetailFragment to its inflated layout. The constructor looks up each view by
 * resource id, stores it in the matching fragment field, and routes taps on seven of those views
 * to the fragment's single onClick. unbind reverses this by nulling the fragment's view fields and
 * detaching the listeners. It may be called only once per binding.
 */
package com.dormetia.quickdbgcashier.task.member.detail;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dormetia.quickdbgcashier.R;

public class MemberDetailFragment_ViewBinding implements Unbinder {
  /**
   * unbind clears this to null, which is how a second unbind call is detected.
   */
  private MemberDetailFragment target;

  /**
   * Each of the seven view fields here keeps a clickable view only so unbind can remove its
   * listener; the fragment's own fields are cleared separately.
   */
  private View tvCouponCountView;

  private View btnMoreView;

  private View btnEditView;

  private View btnRechargeView;

  private View tvCigarView;

  private View tvUnCigarView;

  private View tvCouponCountTagView;

  /**
   * If any id is missing from source, the required-view lookups throw with the quoted field and
   * method names in the message, so the layout must contain every id listed here. castView fails
   * the same way when a view is not of the stated class.
   */
  public MemberDetailFragment_ViewBinding(final MemberDetailFragment target, View source) {
    this.target = target;

    // Reused for each clickable view, because those need both the cast field and the raw view for
    // listener bookkeeping.
    View view;
    target.tvVipName = Utils.findRequiredViewAsType(source, R.id.tv_vip_name, "field 'tvVipName'", TextView.class);
    target.tvSexTag = Utils.findRequiredViewAsType(source, R.id.tv_sex_tag, "field 'tvSexTag'", TextView.class);
    target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'tvMobile'", TextView.class);
    target.tvLevel = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'tvLevel'", TextView.class);
    target.tvAccumulateTag = Utils.findRequiredViewAsType(source, R.id.tv_accumulateTag, "field 'tvAccumulateTag'", TextView.class);
    target.tvCaBalance = Utils.findRequiredViewAsType(source, R.id.tv_caBalance, "field 'tvCaBalance'", TextView.class);
    // tvCouponCount is both a field and a click target, so it is found once, cast to TextView for
    // the field, and kept as a raw view for listener cleanup.
    view = Utils.findRequiredView(source, R.id.tv_couponCount, "field 'tvCouponCount' and method 'onClick'");
    target.tvCouponCount = Utils.castView(view, R.id.tv_couponCount, "field 'tvCouponCount'", TextView.class);
    tvCouponCountView = view;
    // DebouncingOnClickListener ignores a tap that arrives before the previous one has been
    // handled and otherwise calls doClick. Every clickable view forwards to the same
    // target.onClick, so the passed view is the only thing that tells it which of the seven was
    // tapped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvPoint = Utils.findRequiredViewAsType(source, R.id.tv_point, "field 'tvPoint'", TextView.class);
    target.recyclerTips = Utils.findRequiredViewAsType(source, R.id.recycler_tips, "field 'recyclerTips'", RecyclerView.class);
    target.tvTotalConsumAmt = Utils.findRequiredViewAsType(source, R.id.tv_totalConsumAmt, "field 'tvTotalConsumAmt'", TextView.class);
    target.tvTotalConsumCount = Utils.findRequiredViewAsType(source, R.id.tv_totalConsumCount, "field 'tvTotalConsumCount'", TextView.class);
    target.tvLastConsumDate = Utils.findRequiredViewAsType(source, R.id.tv_lastConsumDate, "field 'tvLastConsumDate'", TextView.class);
    target.tvLastConsumAmt = Utils.findRequiredViewAsType(source, R.id.tv_lastConsumAmt, "field 'tvLastConsumAmt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_more, "field 'btnMore' and method 'onClick'");
    target.btnMore = Utils.castView(view, R.id.btn_more, "field 'btnMore'", Button.class);
    btnMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_edit, "field 'btnEdit' and method 'onClick'");
    target.btnEdit = Utils.castView(view, R.id.btn_edit, "field 'btnEdit'", Button.class);
    btnEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_recharge, "field 'btnRecharge' and method 'onClick'");
    target.btnRecharge = Utils.castView(view, R.id.btn_recharge, "field 'btnRecharge'", Button.class);
    btnRechargeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rltCoupon = Utils.findRequiredViewAsType(source, R.id.rlt_coupon, "field 'rltCoupon'", RelativeLayout.class);
    target.tvNothing = Utils.findRequiredViewAsType(source, R.id.tv_nothing, "field 'tvNothing'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_cigar, "field 'tvCigar' and method 'onClick'");
    target.tvCigar = Utils.castView(view, R.id.tv_cigar, "field 'tvCigar'", TextView.class);
    tvCigarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_unCigar, "field 'tvUnCigar' and method 'onClick'");
    target.tvUnCigar = Utils.castView(view, R.id.tv_unCigar, "field 'tvUnCigar'", TextView.class);
    tvUnCigarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recyclerGoods = Utils.findRequiredViewAsType(source, R.id.recycler_goods, "field 'recyclerGoods'", RecyclerView.class);
    target.tvTimeCardNum = Utils.findRequiredViewAsType(source, R.id.tv_time_card_num, "field 'tvTimeCardNum'", TextView.class);
    target.tvTimeCardNumDes = Utils.findRequiredViewAsType(source, R.id.tv_time_card_num_des, "field 'tvTimeCardNumDes'", TextView.class);
    // This view has no field on the fragment; it is looked up only to attach the click handler, so
    // its description names just the method.
    view = Utils.findRequiredView(source, R.id.tv_couponCount_tag, "method 'onClick'");
    tvCouponCountTagView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Meant to run once the fragment's views are gone; a second call throws IllegalStateException
   * because target is already null.
   */
  @Override
  public void unbind() {
    MemberDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before resetting the fields makes any later unbind fail fast instead of
    // touching the views again.
    this.target = null;

    target.tvVipName = null;
    target.tvSexTag = null;
    target.tvMobile = null;
    target.tvLevel = null;
    target.tvAccumulateTag = null;
    target.tvCaBalance = null;
    target.tvCouponCount = null;
    target.tvPoint = null;
    target.recyclerTips = null;
    target.tvTotalConsumAmt = null;
    target.tvTotalConsumCount = null;
    target.tvLastConsumDate = null;
    target.tvLastConsumAmt = null;
    target.btnMore = null;
    target.btnEdit = null;
    target.btnRecharge = null;
    target.rltCoupon = null;
    target.tvNothing = null;
    target.tvCigar = null;
    target.tvUnCigar = null;
    target.recyclerGoods = null;
    target.tvTimeCardNum = null;
    target.tvTimeCardNumDes = null;

    // Removing the listeners drops the anonymous classes' references to the fragment; the local
    // view fields are then released.
    tvCouponCountView.setOnClickListener(null);
    tvCouponCountView = null;
    btnMoreView.setOnClickListener(null);
    btnMoreView = null;
    btnEditView.setOnClickListener(null);
    btnEditView = null;
    btnRechargeView.setOnClickListener(null);
    btnRechargeView = null;
    tvCigarView.setOnClickListener(null);
    tvCigarView = null;
    tvUnCigarView.setOnClickListener(null);
    tvUnCigarView = null;
    tvCouponCountTagView.setOnClickListener(null);
    tvCouponCountTagView = null;
  }
}
