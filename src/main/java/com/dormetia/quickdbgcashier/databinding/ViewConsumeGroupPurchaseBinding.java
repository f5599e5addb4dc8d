/*
 * Gives typed access to the ten views of the view_consume_group_purchase layout under a
 * relative-layout root: a check box, two radio buttons and their radio group, an edit text, an
 * image view, a nested relative layout and three text views. inflate creates the tree from the
 * resource and hands the root to bind. bind resolves each view by id in a fixed order and builds
 * the binding only when all ten are found. The first absent id stops the lookup, and the thrown
 * NullPointerException names that resource.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dormetia.quickdbgcashier.R;

public final class ViewConsumeGroupPurchaseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox ckbPrint;

  @NonNull
  public final RadioButton consumeCouponSourceDy;

  @NonNull
  public final RadioButton consumeCouponSourceMt;

  /**
   * bind looks up the two radio buttons from the root, not from this group, so each is found
   * wherever it sits under the root.
   */
  @NonNull
  public final RadioGroup consumeCouponSourceParent;

  @NonNull
  public final TextView consumeCouponTitle;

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

  private ViewConsumeGroupPurchaseBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox ckbPrint, @NonNull RadioButton consumeCouponSourceDy,
      @NonNull RadioButton consumeCouponSourceMt, @NonNull RadioGroup consumeCouponSourceParent,
      @NonNull TextView consumeCouponTitle, @NonNull EditText edtCouponCode,
      @NonNull ImageView ivDismiss, @NonNull RelativeLayout rltCoupon,
      @NonNull TextView tvCouponTag, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.ckbPrint = ckbPrint;
    this.consumeCouponSourceDy = consumeCouponSourceDy;
    this.consumeCouponSourceMt = consumeCouponSourceMt;
    this.consumeCouponSourceParent = consumeCouponSourceParent;
    this.consumeCouponTitle = consumeCouponTitle;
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
  public static ViewConsumeGroupPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewConsumeGroupPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching, so a given parent only supplies layout params and
    // the returned view is the layout's own root. Attaching is done by the addView below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.view_consume_group_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewConsumeGroupPurchaseBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // Each of the ten lookups sets id first. For example, if tv_coupon_tag is missing, the eight
    // lookups before it succeed, id holds R.id.tv_coupon_tag, and tv_sure is never searched.
    missingId: {
      id = R.id.ckb_print;
      CheckBox ckbPrint = rootView.findViewById(id);
      if (ckbPrint == null) {
        break missingId;
      }

      id = R.id.consume_coupon_source_dy;
      RadioButton consumeCouponSourceDy = rootView.findViewById(id);
      if (consumeCouponSourceDy == null) {
        break missingId;
      }

      id = R.id.consume_coupon_source_mt;
      RadioButton consumeCouponSourceMt = rootView.findViewById(id);
      if (consumeCouponSourceMt == null) {
        break missingId;
      }

      id = R.id.consume_coupon_source_parent;
      RadioGroup consumeCouponSourceParent = rootView.findViewById(id);
      if (consumeCouponSourceParent == null) {
        break missingId;
      }

      id = R.id.consume_coupon_title;
      TextView consumeCouponTitle = rootView.findViewById(id);
      if (consumeCouponTitle == null) {
        break missingId;
      }

      id = R.id.edt_couponCode;
      EditText edtCouponCode = rootView.findViewById(id);
      if (edtCouponCode == null) {
        break missingId;
      }

      id = R.id.iv_dismiss;
      ImageView ivDismiss = rootView.findViewById(id);
      if (ivDismiss == null) {
        break missingId;
      }

      id = R.id.rlt_coupon;
      RelativeLayout rltCoupon = rootView.findViewById(id);
      if (rltCoupon == null) {
        break missingId;
      }

      id = R.id.tv_coupon_tag;
      TextView tvCouponTag = rootView.findViewById(id);
      if (tvCouponTag == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      // This cast throws ClassCastException unless the root is a RelativeLayout. A child of the
      // wrong class would already have thrown ClassCastException at its lookup, because the
      // generic findViewById result is cast on assignment.
      return new ViewConsumeGroupPurchaseBinding((RelativeLayout) rootView, ckbPrint,
          consumeCouponSourceDy, consumeCouponSourceMt, consumeCouponSourceParent,
          consumeCouponTitle, edtCouponCode, ivDismiss, rltCoupon, tvCouponTag, tvSure);
    }
    // This line is reached only through a break, so id is the missing view's id. getResourceName
    // turns it into a name of the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
