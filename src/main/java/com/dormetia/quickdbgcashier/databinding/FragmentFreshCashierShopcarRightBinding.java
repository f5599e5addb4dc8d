/*
 * Holds typed references to ten TextViews of the fragment_fresh_cashier_shopcar_right layout under
 * a LinearLayout root. inflate builds the tree and passes its root to bind, which finds each
 * TextView by ID one after another and returns a binding only when all ten exist; otherwise it
 * throws NullPointerException naming the first absent ID. The binding holds no state besides these
 * final references, set once in the private constructor.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dormetia.quickdbgcashier.R;

public final class FragmentFreshCashierShopcarRightBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, which is what getRoot returns; bind's cast enforces it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAddTempGoods;

  @NonNull
  public final TextView tvClearShopCar;

  @NonNull
  public final TextView tvConsumeCoupon;

  @NonNull
  public final TextView tvGetLockOrder;

  @NonNull
  public final TextView tvLockOrderCount;

  @NonNull
  public final TextView tvOpenCashBox;

  @NonNull
  public final TextView tvRefresh;

  @NonNull
  public final TextView tvSetLockOrder;

  @NonNull
  public final TextView tvTakeoutZt;

  @NonNull
  public final TextView tvTimeCardCoupon;

  private FragmentFreshCashierShopcarRightBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAddTempGoods, @NonNull TextView tvClearShopCar,
      @NonNull TextView tvConsumeCoupon, @NonNull TextView tvGetLockOrder,
      @NonNull TextView tvLockOrderCount, @NonNull TextView tvOpenCashBox,
      @NonNull TextView tvRefresh, @NonNull TextView tvSetLockOrder, @NonNull TextView tvTakeoutZt,
      @NonNull TextView tvTimeCardCoupon) {
    this.rootView = rootView;
    this.tvAddTempGoods = tvAddTempGoods;
    this.tvClearShopCar = tvClearShopCar;
    this.tvConsumeCoupon = tvConsumeCoupon;
    this.tvGetLockOrder = tvGetLockOrder;
    this.tvLockOrderCount = tvLockOrderCount;
    this.tvOpenCashBox = tvOpenCashBox;
    this.tvRefresh = tvRefresh;
    this.tvSetLockOrder = tvSetLockOrder;
    this.tvTakeoutZt = tvTakeoutZt;
    this.tvTimeCardCoupon = tvTimeCardCoupon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFreshCashierShopcarRightBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with null parent and attach false, giving a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFreshCashierShopcarRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root; if it were true it would
    // return the parent, which bind would then search and cast in place of the layout root.
    View root = inflater.inflate(R.layout.fragment_fresh_cashier_shopcar_right, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here, before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFreshCashierShopcarRightBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_addTempGoods;
      // bind checks only that a view with this ID exists; if that view is not a TextView, the
      // assignment throws ClassCastException rather than the missing-ID exception.
      TextView tvAddTempGoods = rootView.findViewById(id);
      if (tvAddTempGoods == null) {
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

      // If, say, the first five lookups succeed and this one fails, id keeps
      // R.id.tv_lockOrder_count and the message names that ID.
      id = R.id.tv_lockOrder_count;
      TextView tvLockOrderCount = rootView.findViewById(id);
      if (tvLockOrderCount == null) {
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

      // Arguments follow the constructor's order; all ten are non-null here because each lookup
      // was checked.
      return new FragmentFreshCashierShopcarRightBinding((LinearLayout) rootView, tvAddTempGoods,
          tvClearShopCar, tvConsumeCoupon, tvGetLockOrder, tvLockOrderCount, tvOpenCashBox,
          tvRefresh, tvSetLockOrder, tvTakeoutZt, tvTimeCardCoupon);
    }
    // getResourceName throws Resources.NotFoundException instead if the ID has no name in the
    // app's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
