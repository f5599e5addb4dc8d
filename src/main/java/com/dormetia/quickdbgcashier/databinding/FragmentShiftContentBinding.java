/*
 * Gives typed, final references to the views of the fragment_shift_content layout: a
 * RelativeLayout root plus a check box, a radio group and radio buttons, linear and relative
 * layouts, a WeakLinearLayout and many TextViews. Callers get an instance either from inflate,
 * which inflates the layout and can add it to a parent, or from bind on an existing tree; every
 * path ends in bind. bind looks up each view by ID in a fixed order. It throws with the resource
 * name of the first ID that is missing; otherwise it passes every reference to the private
 * constructor. Nothing can be reassigned after construction.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dak.weakview.layout.WeakLinearLayout;
import com.dormetia.quickdbgcashier.R;

/**
 * Instances exist only through bind, so a constructed binding always has every field non-null and
 * found under the same root.
 */
public final class FragmentShiftContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * cbPrint is the only CheckBox here; its checked state has to be read from the view, since the
   * binding keeps no state besides its final view references.
   */
  @NonNull
  public final CheckBox cbPrint;

  /**
   * Declared as WeakLinearLayout rather than LinearLayout, so callers can use that class's own
   * methods without a cast; the view with ID custom_pay_list must be of that type.
   */
  @NonNull
  public final WeakLinearLayout customPayList;

  @NonNull
  public final LinearLayout llBottomBtn;

  @NonNull
  public final LinearLayout llCashDetail;

  @NonNull
  public final LinearLayout llOrderDetail;

  @NonNull
  public final LinearLayout llTotalDetail;

  /**
   * lltTotalConsumeCoupon, a LinearLayout under llt_totalConsumeCoupon, and
   * totalConsumeCouponParent, a RelativeLayout under totalConsumeCoupon_parent, are distinct views
   * matched by ID rather than by name.
   */
  @NonNull
  public final LinearLayout lltTotalConsumeCoupon;

  /**
   * rgTotal and the two RadioButtons tv and tv2 are separate fields, so each can be reached
   * without searching inside the group.
   */
  @NonNull
  public final RadioGroup rgTotal;

  /**
   * rlTime is the RelativeLayout under rl_time, a different view from the TextView tvTime under
   * tv_time.
   */
  @NonNull
  public final RelativeLayout rlTime;

  @NonNull
  public final LinearLayout shiftTakeoutDetails;

  @NonNull
  public final TextView shiftTakeoutMoney;

  @NonNull
  public final TextView shiftTakeoutOrders;

  @NonNull
  public final TextView shiftTakeoutRefundMoney;

  @NonNull
  public final TextView shiftTakeoutRefundOrders;

  @NonNull
  public final TextView shiftTakeoutShowAll;

  @NonNull
  public final TextView shiftTakeoutTotalMoney;

  @NonNull
  public final RelativeLayout totalConsumeCouponParent;

  @NonNull
  public final RelativeLayout totalTimesCardParent;

  /**
   * Named tv but typed as RadioButton; the view with ID tv_ must be a RadioButton for bind to
   * succeed.
   */
  @NonNull
  public final RadioButton tv;

  @NonNull
  public final RadioButton tv2;

  @NonNull
  public final TextView tvAlipayTradeAmt;

  @NonNull
  public final TextView tvCashDetail;

  @NonNull
  public final TextView tvCashDiscountAmt;

  @NonNull
  public final TextView tvCashOrderAmt;

  @NonNull
  public final TextView tvCashRefundAmt;

  @NonNull
  public final TextView tvCashTradeAmt;

  @NonNull
  public final TextView tvCashTradeAmt2;

  @NonNull
  public final TextView tvConfirmShift;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvMemberTradeAmt;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOpenCashBox;

  @NonNull
  public final TextView tvOperatorName;

  @NonNull
  public final TextView tvOrderDetail;

  @NonNull
  public final TextView tvPosTradeAmt;

  @NonNull
  public final TextView tvQpTradeAmt;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTotalConsumeCoupon;

  @NonNull
  public final TextView tvTotalDetail;

  @NonNull
  public final TextView tvTotalOrderAmt;

  @NonNull
  public final TextView tvTotalOrderCnt;

  @NonNull
  public final TextView tvTotalRefundCnt;

  @NonNull
  public final TextView tvTotalTimesCard;

  @NonNull
  public final TextView tvTotalTradeCnt;

  @NonNull
  public final TextView tvWechatTradeAmt;

  /**
   * Private and without checks: bind has already rejected every null before calling it, so this
   * only stores references.
   */
  private FragmentShiftContentBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbPrint,
      @NonNull WeakLinearLayout customPayList, @NonNull LinearLayout llBottomBtn,
      @NonNull LinearLayout llCashDetail, @NonNull LinearLayout llOrderDetail,
      @NonNull LinearLayout llTotalDetail, @NonNull LinearLayout lltTotalConsumeCoupon,
      @NonNull RadioGroup rgTotal, @NonNull RelativeLayout rlTime,
      @NonNull LinearLayout shiftTakeoutDetails, @NonNull TextView shiftTakeoutMoney,
      @NonNull TextView shiftTakeoutOrders, @NonNull TextView shiftTakeoutRefundMoney,
      @NonNull TextView shiftTakeoutRefundOrders, @NonNull TextView shiftTakeoutShowAll,
      @NonNull TextView shiftTakeoutTotalMoney, @NonNull RelativeLayout totalConsumeCouponParent,
      @NonNull RelativeLayout totalTimesCardParent, @NonNull RadioButton tv,
      @NonNull RadioButton tv2, @NonNull TextView tvAlipayTradeAmt, @NonNull TextView tvCashDetail,
      @NonNull TextView tvCashDiscountAmt, @NonNull TextView tvCashOrderAmt,
      @NonNull TextView tvCashRefundAmt, @NonNull TextView tvCashTradeAmt,
      @NonNull TextView tvCashTradeAmt2, @NonNull TextView tvConfirmShift,
      @NonNull TextView tvHistory, @NonNull TextView tvMemberTradeAmt, @NonNull TextView tvNum,
      @NonNull TextView tvOpenCashBox, @NonNull TextView tvOperatorName,
      @NonNull TextView tvOrderDetail, @NonNull TextView tvPosTradeAmt,
      @NonNull TextView tvQpTradeAmt, @NonNull TextView tvTime,
      @NonNull TextView tvTotalConsumeCoupon, @NonNull TextView tvTotalDetail,
      @NonNull TextView tvTotalOrderAmt, @NonNull TextView tvTotalOrderCnt,
      @NonNull TextView tvTotalRefundCnt, @NonNull TextView tvTotalTimesCard,
      @NonNull TextView tvTotalTradeCnt, @NonNull TextView tvWechatTradeAmt) {
    this.rootView = rootView;
    this.cbPrint = cbPrint;
    this.customPayList = customPayList;
    this.llBottomBtn = llBottomBtn;
    this.llCashDetail = llCashDetail;
    this.llOrderDetail = llOrderDetail;
    this.llTotalDetail = llTotalDetail;
    this.lltTotalConsumeCoupon = lltTotalConsumeCoupon;
    this.rgTotal = rgTotal;
    this.rlTime = rlTime;
    this.shiftTakeoutDetails = shiftTakeoutDetails;
    this.shiftTakeoutMoney = shiftTakeoutMoney;
    this.shiftTakeoutOrders = shiftTakeoutOrders;
    this.shiftTakeoutRefundMoney = shiftTakeoutRefundMoney;
    this.shiftTakeoutRefundOrders = shiftTakeoutRefundOrders;
    this.shiftTakeoutShowAll = shiftTakeoutShowAll;
    this.shiftTakeoutTotalMoney = shiftTakeoutTotalMoney;
    this.totalConsumeCouponParent = totalConsumeCouponParent;
    this.totalTimesCardParent = totalTimesCardParent;
    this.tv = tv;
    this.tv2 = tv2;
    this.tvAlipayTradeAmt = tvAlipayTradeAmt;
    this.tvCashDetail = tvCashDetail;
    this.tvCashDiscountAmt = tvCashDiscountAmt;
    this.tvCashOrderAmt = tvCashOrderAmt;
    this.tvCashRefundAmt = tvCashRefundAmt;
    this.tvCashTradeAmt = tvCashTradeAmt;
    this.tvCashTradeAmt2 = tvCashTradeAmt2;
    this.tvConfirmShift = tvConfirmShift;
    this.tvHistory = tvHistory;
    this.tvMemberTradeAmt = tvMemberTradeAmt;
    this.tvNum = tvNum;
    this.tvOpenCashBox = tvOpenCashBox;
    this.tvOperatorName = tvOperatorName;
    this.tvOrderDetail = tvOrderDetail;
    this.tvPosTradeAmt = tvPosTradeAmt;
    this.tvQpTradeAmt = tvQpTradeAmt;
    this.tvTime = tvTime;
    this.tvTotalConsumeCoupon = tvTotalConsumeCoupon;
    this.tvTotalDetail = tvTotalDetail;
    this.tvTotalOrderAmt = tvTotalOrderAmt;
    this.tvTotalOrderCnt = tvTotalOrderCnt;
    this.tvTotalRefundCnt = tvTotalRefundCnt;
    this.tvTotalTimesCard = tvTotalTimesCard;
    this.tvTotalTradeCnt = tvTotalTradeCnt;
    this.tvWechatTradeAmt = tvWechatTradeAmt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the exact view given to bind, and the covariant RelativeLayout return type spares
    // callers a cast.
    return rootView;
  }

  @NonNull
  public static FragmentShiftContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no parent-derived layout params and is not attached; to show
    // it, the caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShiftContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build layout params from the
    // parent yet still return the inflated root itself, not the parent.
    View root = inflater.inflate(R.layout.fragment_shift_content, parent, false);
    if (attachToParent) {
      // Attaching happens after inflation and before bind, so parent must be non-null whenever
      // attachToParent is true; the binding still refers to the inflated root, never to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShiftContentBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // The labelled block's only normal exit is the return at its end; each break jumps past the
    // block, and id still holds the last ID tried.
    missingId: {
      // The order of these lookups decides which ID is reported: if both cb_print and tv_time are
      // absent, only cb_print appears in the exception.
      id = R.id.cb_print;
      CheckBox cbPrint = rootView.findViewById(id);
      if (cbPrint == null) {
        break missingId;
      }

      id = R.id.custom_pay_list;
      // findViewById is generic, so assigning its result here casts it; a view with this ID of an
      // unrelated class fails with ClassCastException instead of reaching the null check.
      WeakLinearLayout customPayList = rootView.findViewById(id);
      if (customPayList == null) {
        break missingId;
      }

      id = R.id.ll_bottom_btn;
      LinearLayout llBottomBtn = rootView.findViewById(id);
      if (llBottomBtn == null) {
        break missingId;
      }

      id = R.id.ll_cash_detail;
      LinearLayout llCashDetail = rootView.findViewById(id);
      if (llCashDetail == null) {
        break missingId;
      }

      id = R.id.ll_order_detail;
      LinearLayout llOrderDetail = rootView.findViewById(id);
      if (llOrderDetail == null) {
        break missingId;
      }

      id = R.id.ll_total_detail;
      LinearLayout llTotalDetail = rootView.findViewById(id);
      if (llTotalDetail == null) {
        break missingId;
      }

      id = R.id.llt_totalConsumeCoupon;
      LinearLayout lltTotalConsumeCoupon = rootView.findViewById(id);
      if (lltTotalConsumeCoupon == null) {
        break missingId;
      }

      id = R.id.rg_total;
      // rgTotal only has to exist somewhere under the root; bind does not check that tv and tv2
      // sit inside it.
      RadioGroup rgTotal = rootView.findViewById(id);
      if (rgTotal == null) {
        break missingId;
      }

      id = R.id.rl_time;
      RelativeLayout rlTime = rootView.findViewById(id);
      if (rlTime == null) {
        break missingId;
      }

      // If the whole shift_takeout group is absent, the exception names shift_takeout_details, not
      // any of the five shift_takeout TextViews checked after it.
      id = R.id.shift_takeout_details;
      LinearLayout shiftTakeoutDetails = rootView.findViewById(id);
      if (shiftTakeoutDetails == null) {
        break missingId;
      }

      id = R.id.shift_takeout_money;
      TextView shiftTakeoutMoney = rootView.findViewById(id);
      if (shiftTakeoutMoney == null) {
        break missingId;
      }

      id = R.id.shift_takeout_orders;
      TextView shiftTakeoutOrders = rootView.findViewById(id);
      if (shiftTakeoutOrders == null) {
        break missingId;
      }

      id = R.id.shift_takeout_refund_money;
      TextView shiftTakeoutRefundMoney = rootView.findViewById(id);
      if (shiftTakeoutRefundMoney == null) {
        break missingId;
      }

      id = R.id.shift_takeout_refund_orders;
      TextView shiftTakeoutRefundOrders = rootView.findViewById(id);
      if (shiftTakeoutRefundOrders == null) {
        break missingId;
      }

      id = R.id.shift_takeout_show_all;
      TextView shiftTakeoutShowAll = rootView.findViewById(id);
      if (shiftTakeoutShowAll == null) {
        break missingId;
      }

      id = R.id.shift_takeout_total_money;
      TextView shiftTakeoutTotalMoney = rootView.findViewById(id);
      if (shiftTakeoutTotalMoney == null) {
        break missingId;
      }

      // These two RelativeLayouts are checked exactly like the TextViews; bind treats container
      // and leaf views alike.
      id = R.id.totalConsumeCoupon_parent;
      RelativeLayout totalConsumeCouponParent = rootView.findViewById(id);
      if (totalConsumeCouponParent == null) {
        break missingId;
      }

      id = R.id.totalTimesCard_parent;
      RelativeLayout totalTimesCardParent = rootView.findViewById(id);
      if (totalTimesCardParent == null) {
        break missingId;
      }

      id = R.id.tv_;
      RadioButton tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_2;
      RadioButton tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_alipayTradeAmt;
      TextView tvAlipayTradeAmt = rootView.findViewById(id);
      if (tvAlipayTradeAmt == null) {
        break missingId;
      }

      id = R.id.tv_cash_detail;
      TextView tvCashDetail = rootView.findViewById(id);
      if (tvCashDetail == null) {
        break missingId;
      }

      id = R.id.tv_cashDiscountAmt;
      TextView tvCashDiscountAmt = rootView.findViewById(id);
      if (tvCashDiscountAmt == null) {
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

      // tv_cashTradeAmt and tv_cashTradeAmt2 are separate IDs checked one after the other; a
      // layout with only the first still fails at the second.
      id = R.id.tv_cashTradeAmt;
      TextView tvCashTradeAmt = rootView.findViewById(id);
      if (tvCashTradeAmt == null) {
        break missingId;
      }

      id = R.id.tv_cashTradeAmt2;
      TextView tvCashTradeAmt2 = rootView.findViewById(id);
      if (tvCashTradeAmt2 == null) {
        break missingId;
      }

      id = R.id.tv_confirm_shift;
      TextView tvConfirmShift = rootView.findViewById(id);
      if (tvConfirmShift == null) {
        break missingId;
      }

      id = R.id.tv_history;
      TextView tvHistory = rootView.findViewById(id);
      if (tvHistory == null) {
        break missingId;
      }

      id = R.id.tv_memberTradeAmt;
      TextView tvMemberTradeAmt = rootView.findViewById(id);
      if (tvMemberTradeAmt == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      // tv_openCashBox is required as well, so a layout without it cannot be bound by this class.
      id = R.id.tv_openCashBox;
      TextView tvOpenCashBox = rootView.findViewById(id);
      if (tvOpenCashBox == null) {
        break missingId;
      }

      id = R.id.tv_operator_name;
      TextView tvOperatorName = rootView.findViewById(id);
      if (tvOperatorName == null) {
        break missingId;
      }

      id = R.id.tv_order_detail;
      TextView tvOrderDetail = rootView.findViewById(id);
      if (tvOrderDetail == null) {
        break missingId;
      }

      id = R.id.tv_posTradeAmt;
      TextView tvPosTradeAmt = rootView.findViewById(id);
      if (tvPosTradeAmt == null) {
        break missingId;
      }

      id = R.id.tv_qpTradeAmt;
      TextView tvQpTradeAmt = rootView.findViewById(id);
      if (tvQpTradeAmt == null) {
        break missingId;
      }

      // findViewById searches only this root and its descendants, so this is the tv_time inside
      // this layout, separate from views with the same ID name in other layouts.
      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_totalConsumeCoupon;
      TextView tvTotalConsumeCoupon = rootView.findViewById(id);
      if (tvTotalConsumeCoupon == null) {
        break missingId;
      }

      id = R.id.tv_total_detail;
      TextView tvTotalDetail = rootView.findViewById(id);
      if (tvTotalDetail == null) {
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

      id = R.id.tv_totalRefundCnt;
      TextView tvTotalRefundCnt = rootView.findViewById(id);
      if (tvTotalRefundCnt == null) {
        break missingId;
      }

      id = R.id.tv_totalTimesCard;
      TextView tvTotalTimesCard = rootView.findViewById(id);
      if (tvTotalTimesCard == null) {
        break missingId;
      }

      id = R.id.tv_totalTradeCnt;
      TextView tvTotalTradeCnt = rootView.findViewById(id);
      if (tvTotalTradeCnt == null) {
        break missingId;
      }

      // This is the last check; reaching the return below means every lookup above found its view.
      id = R.id.tv_wechatTradeAmt;
      TextView tvWechatTradeAmt = rootView.findViewById(id);
      if (tvWechatTradeAmt == null) {
        break missingId;
      }

      // Arguments are positional and many share the TextView type, so swapping two still compiles
      // but binds fields to the wrong views; the order must match the constructor's parameter
      // list.
      return new FragmentShiftContentBinding((RelativeLayout) rootView, cbPrint, customPayList,
          llBottomBtn, llCashDetail, llOrderDetail, llTotalDetail, lltTotalConsumeCoupon, rgTotal,
          rlTime, shiftTakeoutDetails, shiftTakeoutMoney, shiftTakeoutOrders,
          shiftTakeoutRefundMoney, shiftTakeoutRefundOrders, shiftTakeoutShowAll,
          shiftTakeoutTotalMoney, totalConsumeCouponParent, totalTimesCardParent, tv, tv2,
          tvAlipayTradeAmt, tvCashDetail, tvCashDiscountAmt, tvCashOrderAmt, tvCashRefundAmt,
          tvCashTradeAmt, tvCashTradeAmt2, tvConfirmShift, tvHistory, tvMemberTradeAmt, tvNum,
          tvOpenCashBox, tvOperatorName, tvOrderDetail, tvPosTradeAmt, tvQpTradeAmt, tvTime,
          tvTotalConsumeCoupon, tvTotalDetail, tvTotalOrderAmt, tvTotalOrderCnt, tvTotalRefundCnt,
          tvTotalTimesCard, tvTotalTradeCnt, tvWechatTradeAmt);
    }
    // Reached only through a break. For example, if every view but tv_history exists, the lookups
    // pass tv_confirm_shift, break at tv_history, and the message names the tv_history resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null means callers never receive a partly bound
    // instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
