/*
 * Wraps fragment_refund_stock_shopcar: two buttons, a print checkbox, a RecyclerView and four text
 * views, plus the root LinearLayout itself, exposed as llyStockCar. bind looks up eight ids in
 * order and builds the holder only if all of them are present. The field backed by the root needs
 * no lookup and cannot be reported as missing.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dormetia.quickdbgcashier.R;

public final class FragmentRefundStockShopcarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCheckout;

  @NonNull
  public final Button btnSaveShare;

  @NonNull
  public final CheckBox cbPrint;

  /**
   * Refers to the same object as rootView, so a change made through either reference affects the
   * one root layout.
   */
  @NonNull
  public final LinearLayout llyStockCar;

  @NonNull
  public final RecyclerView recyclerShopCar;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvSupplier;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvTotalGoodsCount;

  /**
   * Private; bind calls it only after every lookup has passed, passing the root in twice, once as
   * rootView and once as llyStockCar.
   */
  private FragmentRefundStockShopcarBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCheckout, @NonNull Button btnSaveShare, @NonNull CheckBox cbPrint,
      @NonNull LinearLayout llyStockCar, @NonNull RecyclerView recyclerShopCar,
      @NonNull TextView tvDate, @NonNull TextView tvSupplier, @NonNull TextView tvTotalAmount,
      @NonNull TextView tvTotalGoodsCount) {
    this.rootView = rootView;
    this.btnCheckout = btnCheckout;
    this.btnSaveShare = btnSaveShare;
    this.cbPrint = cbPrint;
    this.llyStockCar = llyStockCar;
    this.recyclerShopCar = recyclerShopCar;
    this.tvDate = tvDate;
    this.tvSupplier = tvSupplier;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalGoodsCount = tvTotalGoodsCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRefundStockShopcarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRefundStockShopcarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching waits for the next step.
    View root = inflater.inflate(R.layout.fragment_refund_stock_shopcar, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRefundStockShopcarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_checkout;
      Button btnCheckout = rootView.findViewById(id);
      if (btnCheckout == null) {
        break missingId;
      }

      id = R.id.btn_save_share;
      Button btnSaveShare = rootView.findViewById(id);
      if (btnSaveShare == null) {
        break missingId;
      }

      id = R.id.cb_print;
      CheckBox cbPrint = rootView.findViewById(id);
      if (cbPrint == null) {
        break missingId;
      }

      // The root view itself fills this field, so there is no lookup or null check. A root that is
      // not a LinearLayout throws ClassCastException here, before the remaining five ids are
      // checked, while the other bindings cast only after all their lookups.
      LinearLayout llyStockCar = (LinearLayout) rootView;

      id = R.id.recycler_shopCar;
      RecyclerView recyclerShopCar = rootView.findViewById(id);
      if (recyclerShopCar == null) {
        break missingId;
      }

      // Ids after this point are still checked in order; with tv_date and tv_supplier both absent,
      // the message names tv_date.
      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_supplier;
      TextView tvSupplier = rootView.findViewById(id);
      if (tvSupplier == null) {
        break missingId;
      }

      id = R.id.tv_totalAmount;
      TextView tvTotalAmount = rootView.findViewById(id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      id = R.id.tv_totalGoodsCount;
      TextView tvTotalGoodsCount = rootView.findViewById(id);
      if (tvTotalGoodsCount == null) {
        break missingId;
      }

      // Repeats the cast from above, which has already succeeded by this point, so this line
      // cannot fail.
      return new FragmentRefundStockShopcarBinding((LinearLayout) rootView, btnCheckout, btnSaveShare,
          cbPrint, llyStockCar, recyclerShopCar, tvDate, tvSupplier, tvTotalAmount,
          tvTotalGoodsCount);
    }
    // id holds the last lookup that failed; the root-backed field never changes id, so it can
    // never be the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
