/*
 * Binds the fragment_stock_shopcar layout, holding its root LinearLayout, two buttons, a CheckBox,
 * a RecyclerView, four text labels and one more reference that is the root itself. The inflate
 * overloads create the tree and pass it to bind, which checks each child ID in turn and either
 * builds the binding or throws a NullPointerException naming the first ID absent.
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

public final class FragmentStockShopcarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCheckout;

  @NonNull
  public final Button btnSaveShare;

  @NonNull
  public final CheckBox cbPrint;

  /**
   * Same object as rootView; bind assigns it from the root rather than by ID.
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
   * Only bind calls this, after all eight looked-up children proved non-null.
   */
  private FragmentStockShopcarBinding(@NonNull LinearLayout rootView, @NonNull Button btnCheckout,
      @NonNull Button btnSaveShare, @NonNull CheckBox cbPrint, @NonNull LinearLayout llyStockCar,
      @NonNull RecyclerView recyclerShopCar, @NonNull TextView tvDate,
      @NonNull TextView tvSupplier, @NonNull TextView tvTotalAmount,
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
  public static FragmentStockShopcarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStockShopcarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the inflated layout itself rather than parent, which
    // is what bind needs; the add then happens separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_stock_shopcar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStockShopcarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from any check skips the constructor and reaches the throw with id set to that
    // check's ID; if only tv_date is absent, the three earlier lookups succeed and the message
    // names tv_date.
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
      // The assignment casts to CheckBox, so a different view type under cb_print makes bind throw
      // ClassCastException instead.
      CheckBox cbPrint = rootView.findViewById(id);
      if (cbPrint == null) {
        break missingId;
      }

      // No lookup and no break: the cast throws ClassCastException here when the root is not a
      // LinearLayout, after cb_print but before recycler_shopCar is tried.
      LinearLayout llyStockCar = (LinearLayout) rootView;

      id = R.id.recycler_shopCar;
      RecyclerView recyclerShopCar = rootView.findViewById(id);
      if (recyclerShopCar == null) {
        break missingId;
      }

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

      return new FragmentStockShopcarBinding((LinearLayout) rootView, btnCheckout, btnSaveShare,
          cbPrint, llyStockCar, recyclerShopCar, tvDate, tvSupplier, tvTotalAmount,
          tvTotalGoodsCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
