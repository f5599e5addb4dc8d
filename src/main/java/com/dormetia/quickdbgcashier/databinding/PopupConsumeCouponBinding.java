/*
 * Binds a coupon popup layout under a RelativeLayout root: a CheckBox, an input, a dismiss icon,
 * an inner RelativeLayout and two labels. inflate builds the view tree, and bind walks six id
 * lookups in turn, returning a binding only when every one is found. A missing child ends the walk
 * at once with a NullPointerException that names its resource, so a layout change that drops or
 * renames a view fails at bind time.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dormetia.quickdbgcashier.R;

public final class PopupConsumeCouponBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox ckbPrint;

  @NonNull
  public final EditText edtCouponCode;

  @NonNull
  public final ImageView ivDismiss;

  @NonNull
  public final RelativeLayout rltCoupon;

  @NonNull
  public final TextView tvCouponTag;

  @NonNull
  public final TextView tvSure;

  private PopupConsumeCouponBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox ckbPrint,
      @NonNull EditText edtCouponCode, @NonNull ImageView ivDismiss,
      @NonNull RelativeLayout rltCoupon, @NonNull TextView tvCouponTag, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.ckbPrint = ckbPrint;
    this.edtCouponCode = edtCouponCode;
    this.ivDismiss = ivDismiss;
    this.rltCoupon = rltCoupon;
    this.tvCouponTag = tvCouponTag;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupConsumeCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupConsumeCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. parent, which may be null, is used only for
    // the root's layout params.
    View root = inflater.inflate(R.layout.popup_consume_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupConsumeCouponBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error below.
    int id;
    missingId: {
      CheckBox ckbPrint = rootView.findViewById(R.id.ckb_print);
      if (ckbPrint == null) {
        id = R.id.ckb_print;
        break missingId;
      }

      // The id is edt_couponCode in mixed case, and renaming it in the layout would make this
      // lookup return null.
      EditText edtCouponCode = rootView.findViewById(R.id.edt_couponCode);
      if (edtCouponCode == null) {
        id = R.id.edt_couponCode;
        break missingId;
      }

      ImageView ivDismiss = rootView.findViewById(R.id.iv_dismiss);
      if (ivDismiss == null) {
        id = R.id.iv_dismiss;
        break missingId;
      }

      RelativeLayout rltCoupon = rootView.findViewById(R.id.rlt_coupon);
      if (rltCoupon == null) {
        id = R.id.rlt_coupon;
        break missingId;
      }

      TextView tvCouponTag = rootView.findViewById(R.id.tv_coupon_tag);
      if (tvCouponTag == null) {
        id = R.id.tv_coupon_tag;
        break missingId;
      }

      TextView tvSure = rootView.findViewById(R.id.tv_sure);
      if (tvSure == null) {
        id = R.id.tv_sure;
        break missingId;
      }

      // The root is cast to RelativeLayout, so the layout's top element must be one. rltCoupon is
      // a separate inner RelativeLayout found by id.
      return new PopupConsumeCouponBinding((RelativeLayout) rootView, ckbPrint, edtCouponCode,
          ivDismiss, rltCoupon, tvCouponTag, tvSure);
    }
    // The message joins a fixed prefix with the resource name, for example ending in id/tv_sure
    // when that label is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
