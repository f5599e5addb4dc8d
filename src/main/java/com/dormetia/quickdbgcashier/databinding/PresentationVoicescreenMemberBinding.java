/*
 * Binds the member information panel on the secondary screen: an icon, a coupon list and six text
 * labels. inflate builds the tree and bind looks up each child by id in declaration order,
 * constructing the holder only when all eight exist, so callers can write to the fields without
 * null checks.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dormetia.quickdbgcashier.R;

/**
 * 会员信息展示
 */
public final class PresentationVoicescreenMemberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMemberIcon;

  /**
   * The RecyclerView still needs an adapter and layout manager from the caller; binding only
   * stores the reference.
   */
  @NonNull
  public final RecyclerView recyclerMemberCoupon;

  @NonNull
  public final TextView tvMemberBalance;

  @NonNull
  public final TextView tvMemberCouponNum;

  @NonNull
  public final TextView tvMemberLevel;

  @NonNull
  public final TextView tvMemberPhone;

  @NonNull
  public final TextView tvMemberPoint;

  @NonNull
  public final TextView tvMemberRecharge;

  private PresentationVoicescreenMemberBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivMemberIcon, @NonNull RecyclerView recyclerMemberCoupon,
      @NonNull TextView tvMemberBalance, @NonNull TextView tvMemberCouponNum,
      @NonNull TextView tvMemberLevel, @NonNull TextView tvMemberPhone,
      @NonNull TextView tvMemberPoint, @NonNull TextView tvMemberRecharge) {
    this.rootView = rootView;
    this.ivMemberIcon = ivMemberIcon;
    this.recyclerMemberCoupon = recyclerMemberCoupon;
    this.tvMemberBalance = tvMemberBalance;
    this.tvMemberCouponNum = tvMemberCouponNum;
    this.tvMemberLevel = tvMemberLevel;
    this.tvMemberPhone = tvMemberPhone;
    this.tvMemberPoint = tvMemberPoint;
    this.tvMemberRecharge = tvMemberRecharge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PresentationVoicescreenMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PresentationVoicescreenMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false here; when the flag is true, the explicit addView below
    // attaches the view, which fails if parent is null.
    View root = inflater.inflate(R.layout.presentation_voicescreen_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PresentationVoicescreenMemberBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Every null lookup breaks to the same error path. For instance, with tv_memberLevel missing,
    // four lookups succeed, the fifth breaks, and the message names tv_memberLevel, not any later
    // view.
    missingId: {
      // Ids in this layout mix snake_case and camelCase segments, such as iv_memberIcon and
      // tv_member_balance, and each must match the layout's android:id exactly.
      id = R.id.iv_memberIcon;
      ImageView ivMemberIcon = rootView.findViewById(id);
      if (ivMemberIcon == null) {
        break missingId;
      }

      id = R.id.recycler_memberCoupon;
      RecyclerView recyclerMemberCoupon = rootView.findViewById(id);
      if (recyclerMemberCoupon == null) {
        break missingId;
      }

      id = R.id.tv_member_balance;
      TextView tvMemberBalance = rootView.findViewById(id);
      if (tvMemberBalance == null) {
        break missingId;
      }

      id = R.id.tv_member_couponNum;
      TextView tvMemberCouponNum = rootView.findViewById(id);
      if (tvMemberCouponNum == null) {
        break missingId;
      }

      id = R.id.tv_memberLevel;
      TextView tvMemberLevel = rootView.findViewById(id);
      if (tvMemberLevel == null) {
        break missingId;
      }

      id = R.id.tv_member_phone;
      TextView tvMemberPhone = rootView.findViewById(id);
      if (tvMemberPhone == null) {
        break missingId;
      }

      id = R.id.tv_member_point;
      TextView tvMemberPoint = rootView.findViewById(id);
      if (tvMemberPoint == null) {
        break missingId;
      }

      id = R.id.tv_member_recharge;
      TextView tvMemberRecharge = rootView.findViewById(id);
      if (tvMemberRecharge == null) {
        break missingId;
      }

      // Argument order must stay aligned with the constructor's parameters, since six arguments
      // share the TextView type and a swap would still compile.
      return new PresentationVoicescreenMemberBinding((LinearLayout) rootView, ivMemberIcon,
          recyclerMemberCoupon, tvMemberBalance, tvMemberCouponNum, tvMemberLevel, tvMemberPhone,
          tvMemberPoint, tvMemberRecharge);
    }
    // The exception carries the resource entry name, making a mismatched layout visible at first
    // bind rather than at a later field access.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
