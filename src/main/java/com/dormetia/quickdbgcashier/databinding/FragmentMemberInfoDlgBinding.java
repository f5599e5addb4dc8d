/*
 * Gives typed access to the child views of the fragment_member_info_dlg layout, whose top view is
 * a RelativeLayout. Either inflate overload inflates the layout and hands the root to bind. A
 * caller holding an inflated root can also call bind directly. bind finds each child by resource
 * ID and builds the object through the private constructor. If any view is missing, no object is
 * built, and the error names the missing ID. The stored references are final and reflect the view
 * tree only as it was at bind time.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dormetia.quickdbgcashier.R;

/**
 * Implements ViewBinding through getRoot. With a private constructor, bind is the only place that
 * creates instances.
 */
public final class FragmentMemberInfoDlgBinding implements ViewBinding {
  /**
   * The view passed to bind, narrowed to RelativeLayout. It is kept private and exposed through
   * getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field is final and never null after construction, since bind constructs only once
   * all of its lookups have returned a view.
   */
  @NonNull
  public final ImageView ivDismiss;

  /**
   * An ImageView reference only. This class loads no image into it.
   */
  @NonNull
  public final ImageView ivHeadImgUrl;

  /**
   * Typed as plain View, so bind accepts any view class under this ID without a cast failure.
   */
  @NonNull
  public final View line;

  /**
   * Both RecyclerViews are bound without an adapter, so this class on its own leaves them empty.
   */
  @NonNull
  public final RecyclerView recyclerGoods;

  @NonNull
  public final RecyclerView recyclerTips;

  @NonNull
  public final RelativeLayout rltCoupon;

  @NonNull
  public final RelativeLayout rltHead;

  @NonNull
  public final RelativeLayout rltHeadIcon;

  @NonNull
  public final TextView tvAccumulateTag;

  @NonNull
  public final TextView tvBalanceTag;

  @NonNull
  public final TextView tvCaBalance;

  @NonNull
  public final TextView tvCaBalanceTag;

  @NonNull
  public final TextView tvCigar;

  @NonNull
  public final TextView tvCouponCount;

  @NonNull
  public final TextView tvCouponCountTag;

  @NonNull
  public final TextView tvLastConsumAmt;

  @NonNull
  public final TextView tvLastConsumDate;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNormalGoods;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvPointTag;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvTimeCardNum;

  @NonNull
  public final TextView tvTimeCardNumDes;

  @NonNull
  public final TextView tvTimeCardNumName;

  /**
   * A LinearLayout despite the tv prefix shared with the TextView fields. Calls on it must use
   * LinearLayout methods.
   */
  @NonNull
  public final LinearLayout tvTimeCardNumParent;

  @NonNull
  public final TextView tvTimeCardNumUnit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalConsumAmt;

  @NonNull
  public final TextView tvTotalConsumCount;

  @NonNull
  public final TextView tvUnCigar;

  /**
   * Assigns each argument to its field unchanged and performs no checks. bind guarantees that none
   * of them is null.
   */
  private FragmentMemberInfoDlgBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivDismiss, @NonNull ImageView ivHeadImgUrl, @NonNull View line,
      @NonNull RecyclerView recyclerGoods, @NonNull RecyclerView recyclerTips,
      @NonNull RelativeLayout rltCoupon, @NonNull RelativeLayout rltHead,
      @NonNull RelativeLayout rltHeadIcon, @NonNull TextView tvAccumulateTag,
      @NonNull TextView tvBalanceTag, @NonNull TextView tvCaBalance,
      @NonNull TextView tvCaBalanceTag, @NonNull TextView tvCigar, @NonNull TextView tvCouponCount,
      @NonNull TextView tvCouponCountTag, @NonNull TextView tvLastConsumAmt,
      @NonNull TextView tvLastConsumDate, @NonNull TextView tvLevel, @NonNull TextView tvMobile,
      @NonNull TextView tvName, @NonNull TextView tvNormalGoods, @NonNull TextView tvPoint,
      @NonNull TextView tvPointTag, @NonNull TextView tvRecharge, @NonNull TextView tvTimeCardNum,
      @NonNull TextView tvTimeCardNumDes, @NonNull TextView tvTimeCardNumName,
      @NonNull LinearLayout tvTimeCardNumParent, @NonNull TextView tvTimeCardNumUnit,
      @NonNull TextView tvTitle, @NonNull TextView tvTotalConsumAmt,
      @NonNull TextView tvTotalConsumCount, @NonNull TextView tvUnCigar) {
    this.rootView = rootView;
    this.ivDismiss = ivDismiss;
    this.ivHeadImgUrl = ivHeadImgUrl;
    this.line = line;
    this.recyclerGoods = recyclerGoods;
    this.recyclerTips = recyclerTips;
    this.rltCoupon = rltCoupon;
    this.rltHead = rltHead;
    this.rltHeadIcon = rltHeadIcon;
    this.tvAccumulateTag = tvAccumulateTag;
    this.tvBalanceTag = tvBalanceTag;
    this.tvCaBalance = tvCaBalance;
    this.tvCaBalanceTag = tvCaBalanceTag;
    this.tvCigar = tvCigar;
    this.tvCouponCount = tvCouponCount;
    this.tvCouponCountTag = tvCouponCountTag;
    this.tvLastConsumAmt = tvLastConsumAmt;
    this.tvLastConsumDate = tvLastConsumDate;
    this.tvLevel = tvLevel;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
    this.tvNormalGoods = tvNormalGoods;
    this.tvPoint = tvPoint;
    this.tvPointTag = tvPointTag;
    this.tvRecharge = tvRecharge;
    this.tvTimeCardNum = tvTimeCardNum;
    this.tvTimeCardNumDes = tvTimeCardNumDes;
    this.tvTimeCardNumName = tvTimeCardNumName;
    this.tvTimeCardNumParent = tvTimeCardNumParent;
    this.tvTimeCardNumUnit = tvTimeCardNumUnit;
    this.tvTitle = tvTitle;
    this.tvTotalConsumAmt = tvTotalConsumAmt;
    this.tvTotalConsumCount = tvTotalConsumCount;
    this.tvUnCigar = tvUnCigar;
  }

  /**
   * Returns the RelativeLayout that bind was given, so callers need no cast of their own.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attachment, so the caller decides where the returned root goes.
   */
  @NonNull
  public static FragmentMemberInfoDlgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is allowed only with attachToParent false, because attaching calls addView on
   * it.
   */
  @NonNull
  public static FragmentMemberInfoDlgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes LayoutInflater return the layout's own root instead
    // of the parent. A supplied parent still generates the root's layout params.
    View root = inflater.inflate(R.layout.fragment_member_info_dlg, parent, false);
    // The root is attached here, after inflation, so that the variable passed to bind remains the
    // layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    // Funnels both inflate paths into the same lookup and missing-view check.
    return bind(root);
  }

  /**
   * rootView must be this layout's top view and must be a RelativeLayout. Otherwise the cast
   * before construction throws ClassCastException even though every lookup succeeded.
   */
  @NonNull
  public static FragmentMemberInfoDlgBinding bind(@NonNull View rootView) {
    // Looks up every required view in turn; the first one missing is reported by its ID.
    int id;
    // A break leaves this labelled block and skips the return, while id keeps the ID of the lookup
    // that returned null.
    missingId: {
      // Each step sets id first, so the error path can name the exact view that was not found.
      // findViewById checks rootView and every descendant.
      id = R.id.iv_dismiss;
      // The generic findViewById is cast to ImageView on assignment. A view with this ID of
      // another class throws ClassCastException rather than breaking out.
      ImageView ivDismiss = rootView.findViewById(id);
      if (ivDismiss == null) {
        break missingId;
      }

      id = R.id.iv_head_img_url;
      ImageView ivHeadImgUrl = rootView.findViewById(id);
      if (ivHeadImgUrl == null) {
        break missingId;
      }

      id = R.id.line;
      // No cast narrower than View applies here, so only a missing ID can make this lookup fail.
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.recycler_goods;
      RecyclerView recyclerGoods = rootView.findViewById(id);
      if (recyclerGoods == null) {
        break missingId;
      }

      id = R.id.recycler_tips;
      RecyclerView recyclerTips = rootView.findViewById(id);
      if (recyclerTips == null) {
        break missingId;
      }

      id = R.id.rlt_coupon;
      RelativeLayout rltCoupon = rootView.findViewById(id);
      if (rltCoupon == null) {
        break missingId;
      }

      id = R.id.rlt_head;
      RelativeLayout rltHead = rootView.findViewById(id);
      if (rltHead == null) {
        break missingId;
      }

      id = R.id.rlt_head_icon;
      RelativeLayout rltHeadIcon = rootView.findViewById(id);
      if (rltHeadIcon == null) {
        break missingId;
      }

      id = R.id.tv_accumulateTag;
      TextView tvAccumulateTag = rootView.findViewById(id);
      if (tvAccumulateTag == null) {
        break missingId;
      }

      id = R.id.tv_balanceTag;
      TextView tvBalanceTag = rootView.findViewById(id);
      if (tvBalanceTag == null) {
        break missingId;
      }

      id = R.id.tv_caBalance;
      TextView tvCaBalance = rootView.findViewById(id);
      if (tvCaBalance == null) {
        break missingId;
      }

      id = R.id.tv_caBalance_tag;
      TextView tvCaBalanceTag = rootView.findViewById(id);
      if (tvCaBalanceTag == null) {
        break missingId;
      }

      id = R.id.tv_cigar;
      TextView tvCigar = rootView.findViewById(id);
      if (tvCigar == null) {
        break missingId;
      }

      id = R.id.tv_couponCount;
      TextView tvCouponCount = rootView.findViewById(id);
      if (tvCouponCount == null) {
        break missingId;
      }

      id = R.id.tv_couponCount_tag;
      TextView tvCouponCountTag = rootView.findViewById(id);
      if (tvCouponCountTag == null) {
        break missingId;
      }

      id = R.id.tv_lastConsumAmt;
      TextView tvLastConsumAmt = rootView.findViewById(id);
      if (tvLastConsumAmt == null) {
        break missingId;
      }

      id = R.id.tv_lastConsumDate;
      TextView tvLastConsumDate = rootView.findViewById(id);
      if (tvLastConsumDate == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = rootView.findViewById(id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      TextView tvMobile = rootView.findViewById(id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_normalGoods;
      TextView tvNormalGoods = rootView.findViewById(id);
      if (tvNormalGoods == null) {
        break missingId;
      }

      id = R.id.tv_point;
      TextView tvPoint = rootView.findViewById(id);
      if (tvPoint == null) {
        break missingId;
      }

      id = R.id.tv_point_tag;
      TextView tvPointTag = rootView.findViewById(id);
      if (tvPointTag == null) {
        break missingId;
      }

      id = R.id.tv_recharge;
      TextView tvRecharge = rootView.findViewById(id);
      if (tvRecharge == null) {
        break missingId;
      }

      id = R.id.tv_time_card_num;
      TextView tvTimeCardNum = rootView.findViewById(id);
      if (tvTimeCardNum == null) {
        break missingId;
      }

      id = R.id.tv_time_card_num_des;
      TextView tvTimeCardNumDes = rootView.findViewById(id);
      if (tvTimeCardNumDes == null) {
        break missingId;
      }

      id = R.id.tv_time_card_num_name;
      TextView tvTimeCardNumName = rootView.findViewById(id);
      if (tvTimeCardNumName == null) {
        break missingId;
      }

      id = R.id.tv_time_card_num_parent;
      // Looked up as LinearLayout, matching the field's declared type.
      LinearLayout tvTimeCardNumParent = rootView.findViewById(id);
      if (tvTimeCardNumParent == null) {
        break missingId;
      }

      id = R.id.tv_time_card_num_unit;
      TextView tvTimeCardNumUnit = rootView.findViewById(id);
      if (tvTimeCardNumUnit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_totalConsumAmt;
      TextView tvTotalConsumAmt = rootView.findViewById(id);
      if (tvTotalConsumAmt == null) {
        break missingId;
      }

      id = R.id.tv_totalConsumCount;
      TextView tvTotalConsumCount = rootView.findViewById(id);
      if (tvTotalConsumCount == null) {
        break missingId;
      }

      // Final lookup. After it, all locals above are non-null and construction can proceed.
      id = R.id.tv_unCigar;
      TextView tvUnCigar = rootView.findViewById(id);
      if (tvUnCigar == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter list exactly. Adding or removing
      // a view means changing the fields, the constructor and this call together.
      return new FragmentMemberInfoDlgBinding((RelativeLayout) rootView, ivDismiss, ivHeadImgUrl,
          line, recyclerGoods, recyclerTips, rltCoupon, rltHead, rltHeadIcon, tvAccumulateTag,
          tvBalanceTag, tvCaBalance, tvCaBalanceTag, tvCigar, tvCouponCount, tvCouponCountTag,
          tvLastConsumAmt, tvLastConsumDate, tvLevel, tvMobile, tvName, tvNormalGoods, tvPoint,
          tvPointTag, tvRecharge, tvTimeCardNum, tvTimeCardNumDes, tvTimeCardNumName,
          tvTimeCardNumParent, tvTimeCardNumUnit, tvTitle, tvTotalConsumAmt, tvTotalConsumCount,
          tvUnCigar);
    }
    // Reached only by a break. The resource name gives package:type/entry, so a missing
    // iv_dismiss, for example, is reported by that entry name. An ID that the resources do not
    // know makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means bind and inflate never return an object with unbound fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
