/*
 * Holds typed references to the nine required views of the fragment_fresh_cashier_shopcar_content
 * layout, among them a RecyclerView, a Button and several TextViews, under a LinearLayout root. A
 * caller either inflates the layout, optionally attaching it to a parent, or passes an existing
 * tree to bind; both paths share bind's lookups. bind checks the IDs one after another and stops
 * at the first absent one, so each public field is non-null in any binding it returns.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dormetia.quickdbgcashier.R;

public final class FragmentFreshCashierShopcarContentBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, the ViewBinding accessor, with the return type
   * narrowed from View to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCheckout;

  @NonNull
  public final ImageView ivPayIcon;

  @NonNull
  public final LinearLayout lltQuickPay;

  @NonNull
  public final LinearLayout lltShopCarStock;

  @NonNull
  public final RecyclerView recyclerShopCar;

  @NonNull
  public final TextView tvPayName;

  @NonNull
  public final TextView tvShopCarStock;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvTotalGoodsCount;

  private FragmentFreshCashierShopcarContentBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCheckout, @NonNull ImageView ivPayIcon,
      @NonNull LinearLayout lltQuickPay, @NonNull LinearLayout lltShopCarStock,
      @NonNull RecyclerView recyclerShopCar, @NonNull TextView tvPayName,
      @NonNull TextView tvShopCarStock, @NonNull TextView tvTotalAmount,
      @NonNull TextView tvTotalGoodsCount) {
    this.rootView = rootView;
    this.btnCheckout = btnCheckout;
    this.ivPayIcon = ivPayIcon;
    this.lltQuickPay = lltQuickPay;
    this.lltShopCarStock = lltShopCarStock;
    this.recyclerShopCar = recyclerShopCar;
    this.tvPayName = tvPayName;
    this.tvShopCarStock = tvShopCarStock;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalGoodsCount = tvTotalGoodsCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFreshCashierShopcarContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent, the root's own layout_ attributes have no container to build layout
    // parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFreshCashierShopcarContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root itself; with a parent given,
    // that parent still supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_fresh_cashier_shopcar_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFreshCashierShopcarContentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order; if two views were missing, only the earlier one in this
    // sequence, say btn_checkout before tv_pay_name, is reported.
    missingId: {
      id = R.id.btn_checkout;
      Button btnCheckout = rootView.findViewById(id);
      if (btnCheckout == null) {
        break missingId;
      }

      id = R.id.iv_pay_icon;
      ImageView ivPayIcon = rootView.findViewById(id);
      if (ivPayIcon == null) {
        break missingId;
      }

      id = R.id.llt_quickPay;
      LinearLayout lltQuickPay = rootView.findViewById(id);
      if (lltQuickPay == null) {
        break missingId;
      }

      id = R.id.llt_shopCar_stock;
      LinearLayout lltShopCarStock = rootView.findViewById(id);
      if (lltShopCarStock == null) {
        break missingId;
      }

      id = R.id.recycler_shopCar;
      // findViewById searches rootView and all its descendants, so a view with this ID anywhere in
      // the tree satisfies the check, whatever its nesting.
      RecyclerView recyclerShopCar = rootView.findViewById(id);
      if (recyclerShopCar == null) {
        break missingId;
      }

      id = R.id.tv_pay_name;
      TextView tvPayName = rootView.findViewById(id);
      if (tvPayName == null) {
        break missingId;
      }

      id = R.id.tv_shopCar_stock;
      TextView tvShopCarStock = rootView.findViewById(id);
      if (tvShopCarStock == null) {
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

      // Reached only when all nine lookups succeeded; the cast requires the tree's root to be a
      // LinearLayout.
      return new FragmentFreshCashierShopcarContentBinding((LinearLayout) rootView, btnCheckout,
          ivPayIcon, lltQuickPay, lltShopCarStock, recyclerShopCar, tvPayName, tvShopCarStock,
          tvTotalAmount, tvTotalGoodsCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
