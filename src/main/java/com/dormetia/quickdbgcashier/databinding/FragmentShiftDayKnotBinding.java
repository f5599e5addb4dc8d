/*
 * Wraps the inflated fragment_shift_day_knot layout in an object that holds typed references to
 * twenty-eight of its views plus the root RelativeLayout, so callers can read and fill them
 * without their own lookups. Both inflate overloads funnel into bind. bind looks up each id in a
 * fixed order, then either builds the binding through the private constructor or throws an
 * exception naming the first id it could not find. The fields are final and set once, so a binding
 * always reflects the view tree it was bound to, and a fresh tree needs a new inflate or bind.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dak.weakview.layout.WeakLinearLayout;
import com.dormetia.quickdbgcashier.R;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot; instances come only
 * from bind, since the constructor is private.
 */
public final class FragmentShiftDayKnotBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; bind casts the view it is given to RelativeLayout,
   * so a root of another class fails there.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is non-null once bind succeeds, because bind refuses to construct the
   * binding while any lookup returns null.
   */
  @NonNull
  public final WeakLinearLayout dayCustomPayList;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RelativeLayout rlTime;

  @NonNull
  public final TextView tvAlipayOrderAmt;

  @NonNull
  public final TextView tvAlipayRefundAmt;

  @NonNull
  public final TextView tvCashOrderAmt;

  @NonNull
  public final TextView tvCashRefundAmt;

  @NonNull
  public final TextView tvDayTotalConsumeCoupon;

  @NonNull
  public final RelativeLayout tvDayTotalConsumeCouponParent;

  @NonNull
  public final TextView tvDayTotalTimesCard;

  @NonNull
  public final RelativeLayout tvDayTotalTimesCardParent;

  @NonNull
  public final TextView tvMemberOrderAmt;

  @NonNull
  public final TextView tvMemberRefundAmt;

  @NonNull
  public final TextView tvPosOrderAmt;

  @NonNull
  public final TextView tvPosRefundAmt;

  @NonNull
  public final TextView tvPrint;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeTag;

  @NonNull
  public final TextView tvTotalDiscountableAmt;

  @NonNull
  public final TextView tvTotalOrderAmt;

  @NonNull
  public final TextView tvTotalOrderCnt;

  @NonNull
  public final TextView tvTotalRefundAmt;

  @NonNull
  public final TextView tvTotalRefundAmt2;

  @NonNull
  public final TextView tvTotalRefundCnt;

  @NonNull
  public final TextView tvTotalTradeAmt;

  @NonNull
  public final TextView tvWechatOrderAmt;

  @NonNull
  public final TextView tvWechatRefundAmt;

  /**
   * Stores the already-checked views in order. The argument order must match the call at the end
   * of bind; swapping two TextView arguments would still compile but would bind a field to the
   * wrong view.
   */
  private FragmentShiftDayKnotBinding(@NonNull RelativeLayout rootView,
      @NonNull WeakLinearLayout dayCustomPayList, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llTitle, @NonNull RelativeLayout rlTime, @NonNull TextView tvAlipayOrderAmt,
      @NonNull TextView tvAlipayRefundAmt, @NonNull TextView tvCashOrderAmt,
      @NonNull TextView tvCashRefundAmt, @NonNull TextView tvDayTotalConsumeCoupon,
      @NonNull RelativeLayout tvDayTotalConsumeCouponParent, @NonNull TextView tvDayTotalTimesCard,
      @NonNull RelativeLayout tvDayTotalTimesCardParent, @NonNull TextView tvMemberOrderAmt,
      @NonNull TextView tvMemberRefundAmt, @NonNull TextView tvPosOrderAmt,
      @NonNull TextView tvPosRefundAmt, @NonNull TextView tvPrint, @NonNull TextView tvTime,
      @NonNull TextView tvTimeTag, @NonNull TextView tvTotalDiscountableAmt,
      @NonNull TextView tvTotalOrderAmt, @NonNull TextView tvTotalOrderCnt,
      @NonNull TextView tvTotalRefundAmt, @NonNull TextView tvTotalRefundAmt2,
      @NonNull TextView tvTotalRefundCnt, @NonNull TextView tvTotalTradeAmt,
      @NonNull TextView tvWechatOrderAmt, @NonNull TextView tvWechatRefundAmt) {
    this.rootView = rootView;
    this.dayCustomPayList = dayCustomPayList;
    this.llContent = llContent;
    this.llTitle = llTitle;
    this.rlTime = rlTime;
    this.tvAlipayOrderAmt = tvAlipayOrderAmt;
    this.tvAlipayRefundAmt = tvAlipayRefundAmt;
    this.tvCashOrderAmt = tvCashOrderAmt;
    this.tvCashRefundAmt = tvCashRefundAmt;
    this.tvDayTotalConsumeCoupon = tvDayTotalConsumeCoupon;
    this.tvDayTotalConsumeCouponParent = tvDayTotalConsumeCouponParent;
    this.tvDayTotalTimesCard = tvDayTotalTimesCard;
    this.tvDayTotalTimesCardParent = tvDayTotalTimesCardParent;
    this.tvMemberOrderAmt = tvMemberOrderAmt;
    this.tvMemberRefundAmt = tvMemberRefundAmt;
    this.tvPosOrderAmt = tvPosOrderAmt;
    this.tvPosRefundAmt = tvPosRefundAmt;
    this.tvPrint = tvPrint;
    this.tvTime = tvTime;
    this.tvTimeTag = tvTimeTag;
    this.tvTotalDiscountableAmt = tvTotalDiscountableAmt;
    this.tvTotalOrderAmt = tvTotalOrderAmt;
    this.tvTotalOrderCnt = tvTotalOrderCnt;
    this.tvTotalRefundAmt = tvTotalRefundAmt;
    this.tvTotalRefundAmt2 = tvTotalRefundAmt2;
    this.tvTotalRefundCnt = tvTotalRefundCnt;
    this.tvTotalTradeAmt = tvTotalTradeAmt;
    this.tvWechatOrderAmt = tvWechatOrderAmt;
    this.tvWechatRefundAmt = tvWechatRefundAmt;
  }

  /**
   * Returns the view bind received, so the fields always point inside this exact tree.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * detached for the caller to add.
   */
  @NonNull
  public static FragmentShiftDayKnotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; when it is true, parent is dereferenced
   * for addView.
   */
  @NonNull
  public static FragmentShiftDayKnotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, so inflate returns the layout root rather than the
    // parent, while a non-null parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.fragment_shift_day_knot, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation keeps the returned root as the layout root that bind
      // expects; bind sees the RelativeLayout, not the container.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all the required ids, such as one inflated elsewhere;
   * findViewById also checks the root itself.
   */
  @NonNull
  public static FragmentShiftDayKnotBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the exception can name the missing view.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the throw with id
    // still set to the lookup that failed. For example, a layout without ll_title stops at the
    // third lookup and reports ll_title even if later ids are also absent.
    missingId: {
      id = R.id.day_custom_pay_list;
      // The generic findViewById result is cast to the variable's declared type, so a view with
      // this id but of another class throws ClassCastException rather than reaching the break.
      WeakLinearLayout dayCustomPayList = rootView.findViewById(id);
      if (dayCustomPayList == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.rl_time;
      RelativeLayout rlTime = rootView.findViewById(id);
      if (rlTime == null) {
        break missingId;
      }

      id = R.id.tv_alipayOrderAmt;
      TextView tvAlipayOrderAmt = rootView.findViewById(id);
      if (tvAlipayOrderAmt == null) {
        break missingId;
      }

      id = R.id.tv_alipayRefundAmt;
      TextView tvAlipayRefundAmt = rootView.findViewById(id);
      if (tvAlipayRefundAmt == null) {
        break missingId;
      }

      id = R.id.tv_cashOrderAmt;
      TextView tvCashOrderAmt = rootView.findViewById(id);
      if (tvCashOrderAmt == null) {
        break missingId;
      }

      id = R.id.tv_cashRefundAmt;
      TextView tvCashRefundAmt = rootView.findViewById(id);
      if (tvCashRefundAmt == null) {
        break missingId;
      }

      id = R.id.tv_day_totalConsumeCoupon;
      TextView tvDayTotalConsumeCoupon = rootView.findViewById(id);
      if (tvDayTotalConsumeCoupon == null) {
        break missingId;
      }

      id = R.id.tv_day_totalConsumeCoupon_parent;
      RelativeLayout tvDayTotalConsumeCouponParent = rootView.findViewById(id);
      if (tvDayTotalConsumeCouponParent == null) {
        break missingId;
      }

      id = R.id.tv_day_totalTimesCard;
      TextView tvDayTotalTimesCard = rootView.findViewById(id);
      if (tvDayTotalTimesCard == null) {
        break missingId;
      }

      id = R.id.tv_day_totalTimesCard_parent;
      RelativeLayout tvDayTotalTimesCardParent = rootView.findViewById(id);
      if (tvDayTotalTimesCardParent == null) {
        break missingId;
      }

      id = R.id.tv_memberOrderAmt;
      TextView tvMemberOrderAmt = rootView.findViewById(id);
      if (tvMemberOrderAmt == null) {
        break missingId;
      }

      id = R.id.tv_memberRefundAmt;
      TextView tvMemberRefundAmt = rootView.findViewById(id);
      if (tvMemberRefundAmt == null) {
        break missingId;
      }

      id = R.id.tv_posOrderAmt;
      TextView tvPosOrderAmt = rootView.findViewById(id);
      if (tvPosOrderAmt == null) {
        break missingId;
      }

      id = R.id.tv_posRefundAmt;
      TextView tvPosRefundAmt = rootView.findViewById(id);
      if (tvPosRefundAmt == null) {
        break missingId;
      }

      id = R.id.tv_print;
      TextView tvPrint = rootView.findViewById(id);
      if (tvPrint == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_tag;
      TextView tvTimeTag = rootView.findViewById(id);
      if (tvTimeTag == null) {
        break missingId;
      }

      id = R.id.tv_totalDiscountableAmt;
      TextView tvTotalDiscountableAmt = rootView.findViewById(id);
      if (tvTotalDiscountableAmt == null) {
        break missingId;
      }

      id = R.id.tv_totalOrderAmt;
      TextView tvTotalOrderAmt = rootView.findViewById(id);
      if (tvTotalOrderAmt == null) {
        break missingId;
      }

      id = R.id.tv_totalOrderCnt;
      TextView tvTotalOrderCnt = rootView.findViewById(id);
      if (tvTotalOrderCnt == null) {
        break missingId;
      }

      id = R.id.tv_totalRefundAmt;
      TextView tvTotalRefundAmt = rootView.findViewById(id);
      if (tvTotalRefundAmt == null) {
        break missingId;
      }

      // tv_totalRefundAmt2 is a separate id from tv_totalRefundAmt, so the two fields hold
      // distinct views and setting one leaves the other unchanged.
      id = R.id.tv_totalRefundAmt2;
      TextView tvTotalRefundAmt2 = rootView.findViewById(id);
      if (tvTotalRefundAmt2 == null) {
        break missingId;
      }

      id = R.id.tv_totalRefundCnt;
      TextView tvTotalRefundCnt = rootView.findViewById(id);
      if (tvTotalRefundCnt == null) {
        break missingId;
      }

      id = R.id.tv_totalTradeAmt;
      TextView tvTotalTradeAmt = rootView.findViewById(id);
      if (tvTotalTradeAmt == null) {
        break missingId;
      }

      id = R.id.tv_wechatOrderAmt;
      TextView tvWechatOrderAmt = rootView.findViewById(id);
      if (tvWechatOrderAmt == null) {
        break missingId;
      }

      id = R.id.tv_wechatRefundAmt;
      TextView tvWechatRefundAmt = rootView.findViewById(id);
      if (tvWechatRefundAmt == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast of rootView happens only here, so a
      // root that is not a RelativeLayout throws ClassCastException after all lookups have passed.
      return new FragmentShiftDayKnotBinding((RelativeLayout) rootView, dayCustomPayList, llContent,
          llTitle, rlTime, tvAlipayOrderAmt, tvAlipayRefundAmt, tvCashOrderAmt, tvCashRefundAmt,
          tvDayTotalConsumeCoupon, tvDayTotalConsumeCouponParent, tvDayTotalTimesCard,
          tvDayTotalTimesCardParent, tvMemberOrderAmt, tvMemberRefundAmt, tvPosOrderAmt,
          tvPosRefundAmt, tvPrint, tvTime, tvTimeTag, tvTotalDiscountableAmt, tvTotalOrderAmt,
          tvTotalOrderCnt, tvTotalRefundAmt, tvTotalRefundAmt2, tvTotalRefundCnt, tvTotalTradeAmt,
          tvWechatOrderAmt, tvWechatRefundAmt);
    }
    // Converts the numeric id to its full resource name, in the form package:id/entry, so the
    // message names the view as written in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null; any missing view ends here with this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
