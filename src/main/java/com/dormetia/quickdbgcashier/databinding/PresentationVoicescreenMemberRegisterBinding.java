/*
 * Binds the member-registration layout on the secondary screen to typed references: a code image,
 * a coupon container and two coupon text labels. inflate builds the tree and hands it to bind,
 * which checks the four children in order and only then builds the holder.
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
import androidx.viewbinding.ViewBinding;

import com.dormetia.quickdbgcashier.R;

/**
 * 会员注册的二维码
 */
public final class PresentationVoicescreenMemberRegisterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMemberCode;

  @NonNull
  public final LinearLayout lltMemberCoupon;

  @NonNull
  public final TextView tvCouponName;

  @NonNull
  public final TextView tvCouponTag;

  private PresentationVoicescreenMemberRegisterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivMemberCode, @NonNull LinearLayout lltMemberCoupon,
      @NonNull TextView tvCouponName, @NonNull TextView tvCouponTag) {
    this.rootView = rootView;
    this.ivMemberCode = ivMemberCode;
    this.lltMemberCoupon = lltMemberCoupon;
    this.tvCouponName = tvCouponName;
    this.tvCouponTag = tvCouponTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PresentationVoicescreenMemberRegisterBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PresentationVoicescreenMemberRegisterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument influences only the root's LayoutParams, because attachToRoot is false.
    View root = inflater.inflate(R.layout.presentation_voicescreen_member_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PresentationVoicescreenMemberRegisterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Worked case: if tv_coupon_name is missing, iv_memberCode and llt_memberCoupon are found, id
    // becomes tv_coupon_name, the lookup returns null and the break sends that id to the error
    // path.
    missingId: {
      // Same id name as the login layout's image; lookups are scoped to this rootView, so the two
      // layouts do not interfere.
      id = R.id.iv_memberCode;
      ImageView ivMemberCode = rootView.findViewById(id);
      if (ivMemberCode == null) {
        break missingId;
      }

      id = R.id.llt_memberCoupon;
      LinearLayout lltMemberCoupon = rootView.findViewById(id);
      if (lltMemberCoupon == null) {
        break missingId;
      }

      id = R.id.tv_coupon_name;
      TextView tvCouponName = rootView.findViewById(id);
      if (tvCouponName == null) {
        break missingId;
      }

      id = R.id.tv_coupon_tag;
      TextView tvCouponTag = rootView.findViewById(id);
      if (tvCouponTag == null) {
        break missingId;
      }

      // tvCouponName and tvCouponTag are both TextView, so their argument order must follow the
      // constructor, or the fields get swapped without a compile error.
      return new PresentationVoicescreenMemberRegisterBinding((LinearLayout) rootView, ivMemberCode,
          lltMemberCoupon, tvCouponName, tvCouponTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
