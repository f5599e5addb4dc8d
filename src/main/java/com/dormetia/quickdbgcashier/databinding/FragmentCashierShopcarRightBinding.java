/*
 * Gives typed access to the right-hand shop-car panel layout: a CardView, fourteen TextViews and a
 * LinearLayout, all under a LinearLayout root. A caller gets an instance from either inflate
 * overload, which inflates the layout, attaches it to the parent only when asked and delegates to
 * bind, or by calling bind on a view inflated elsewhere. bind resolves the sixteen children by id
 * in a fixed order and either builds the holder or throws naming the first absent id. All fields
 * are final and set once in the private constructor, so each binding keeps the view references
 * found at bind time.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.dormetia.quickdbgcashier.R;

public final class FragmentCashierShopcarRightBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardWeight;

  @NonNull
  public final TextView tvAddTempGoods;

  @NonNull
  public final TextView tvCigar;

  @NonNull
  public final TextView tvClearShopCar;

  @NonNull
  public final TextView tvConsumeCoupon;

  @NonNull
  public final TextView tvGetLockOrder;

  @NonNull
  public final TextView tvLockOrderCount;

  @NonNull
  public final TextView tvMakeZero;

  @NonNull
  public final TextView tvOpenCashBox;

  @NonNull
  public final TextView tvRefresh;

  @NonNull
  public final TextView tvRemoveTare;

  @NonNull
  public final TextView tvSetLockOrder;

  @NonNull
  public final TextView tvTakeoutZt;

  @NonNull
  public final TextView tvTimeCardCoupon;

  @NonNull
  public final TextView tvWeight;

  /**
   * Typed as LinearLayout: the assignment in bind casts the result of findViewById, so a
   * tv_weight_parent of any other view type throws ClassCastException.
   */
  @NonNull
  public final LinearLayout tvWeightParent;

  private FragmentCashierShopcarRightBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardWeight, @NonNull TextView tvAddTempGoods, @NonNull TextView tvCigar,
      @NonNull TextView tvClearShopCar, @NonNull TextView tvConsumeCoupon,
      @NonNull TextView tvGetLockOrder, @NonNull TextView tvLockOrderCount,
      @NonNull TextView tvMakeZero, @NonNull TextView tvOpenCashBox, @NonNull TextView tvRefresh,
      @NonNull TextView tvRemoveTare, @NonNull TextView tvSetLockOrder,
      @NonNull TextView tvTakeoutZt, @NonNull TextView tvTimeCardCoupon, @NonNull TextView tvWeight,
      @NonNull LinearLayout tvWeightParent) {
    this.rootView = rootView;
    this.cardWeight = cardWeight;
    this.tvAddTempGoods = tvAddTempGoods;
    this.tvCigar = tvCigar;
    this.tvClearShopCar = tvClearShopCar;
    this.tvConsumeCoupon = tvConsumeCoupon;
    this.tvGetLockOrder = tvGetLockOrder;
    this.tvLockOrderCount = tvLockOrderCount;
    this.tvMakeZero = tvMakeZero;
    this.tvOpenCashBox = tvOpenCashBox;
    this.tvRefresh = tvRefresh;
    this.tvRemoveTare = tvRemoveTare;
    this.tvSetLockOrder = tvSetLockOrder;
    this.tvTakeoutZt = tvTakeoutZt;
    this.tvTimeCardCoupon = tvTimeCardCoupon;
    this.tvWeight = tvWeight;
    this.tvWeightParent = tvWeightParent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCashierShopcarRightBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes get no container to resolve against, so the
    // caller must supply layout params when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCashierShopcarRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params; attachToParent is not forwarded,
    // so the addView below is the only attach, and a true flag with a null parent fails there.
    View root = inflater.inflate(R.layout.fragment_cashier_shopcar_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCashierShopcarRightBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A break jumps past the return to the throw, leaving id set to the failed lookup. Checks run
    // top to bottom, so the first missing id wins: if tv_makeZero is absent, the report names it
    // and the eight later lookups, from tv_openCashBox to tv_weight_parent, never run.
    missingId: {
      id = R.id.card_weight;
      // findViewById also matches the root itself, not only its descendants.
      CardView cardWeight = rootView.findViewById(id);
      if (cardWeight == null) {
        break missingId;
      }

      id = R.id.tv_addTempGoods;
      TextView tvAddTempGoods = rootView.findViewById(id);
      if (tvAddTempGoods == null) {
        break missingId;
      }

      id = R.id.tv_cigar;
      TextView tvCigar = rootView.findViewById(id);
      if (tvCigar == null) {
        break missingId;
      }

      id = R.id.tv_clearShopCar;
      TextView tvClearShopCar = rootView.findViewById(id);
      if (tvClearShopCar == null) {
        break missingId;
      }

      id = R.id.tv_consumeCoupon;
      TextView tvConsumeCoupon = rootView.findViewById(id);
      if (tvConsumeCoupon == null) {
        break missingId;
      }

      id = R.id.tv_getLockOrder;
      TextView tvGetLockOrder = rootView.findViewById(id);
      if (tvGetLockOrder == null) {
        break missingId;
      }

      id = R.id.tv_lockOrder_count;
      TextView tvLockOrderCount = rootView.findViewById(id);
      if (tvLockOrderCount == null) {
        break missingId;
      }

      id = R.id.tv_makeZero;
      TextView tvMakeZero = rootView.findViewById(id);
      if (tvMakeZero == null) {
        break missingId;
      }

      id = R.id.tv_openCashBox;
      TextView tvOpenCashBox = rootView.findViewById(id);
      if (tvOpenCashBox == null) {
        break missingId;
      }

      id = R.id.tv_refresh;
      TextView tvRefresh = rootView.findViewById(id);
      if (tvRefresh == null) {
        break missingId;
      }

      id = R.id.tv_removeTare;
      TextView tvRemoveTare = rootView.findViewById(id);
      if (tvRemoveTare == null) {
        break missingId;
      }

      id = R.id.tv_setLockOrder;
      TextView tvSetLockOrder = rootView.findViewById(id);
      if (tvSetLockOrder == null) {
        break missingId;
      }

      id = R.id.tv_takeout_zt;
      TextView tvTakeoutZt = rootView.findViewById(id);
      if (tvTakeoutZt == null) {
        break missingId;
      }

      id = R.id.tv_timeCardCoupon;
      TextView tvTimeCardCoupon = rootView.findViewById(id);
      if (tvTimeCardCoupon == null) {
        break missingId;
      }

      id = R.id.tv_weight;
      TextView tvWeight = rootView.findViewById(id);
      if (tvWeight == null) {
        break missingId;
      }

      id = R.id.tv_weight_parent;
      LinearLayout tvWeightParent = rootView.findViewById(id);
      if (tvWeightParent == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null; the root cast needs the layout
      // root to be a LinearLayout.
      return new FragmentCashierShopcarRightBinding((LinearLayout) rootView, cardWeight,
          tvAddTempGoods, tvCigar, tvClearShopCar, tvConsumeCoupon, tvGetLockOrder,
          tvLockOrderCount, tvMakeZero, tvOpenCashBox, tvRefresh, tvRemoveTare, tvSetLockOrder,
          tvTakeoutZt, tvTimeCardCoupon, tvWeight, tvWeightParent);
    }
    // getResourceName gives the package:type/name form of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
