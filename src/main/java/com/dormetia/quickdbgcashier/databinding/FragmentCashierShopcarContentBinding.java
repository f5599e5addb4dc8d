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

/**
 * A view binding class for the view 'fragment_cashier_shopcar_content.xml'.
 *
 */
public final class FragmentCashierShopcarContentBinding implements ViewBinding {
  /**
   * getRoot exposes this outer LinearLayout; lltQuickPay and lltShopCarStock are separate
   * LinearLayouts inside it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The {@link Button} field for the view with ID 'btn_checkout'.
   */
  @NonNull
  public final Button btnCheckout;

  /**
   * The {@link Button} field for the view with ID 'btn_distinguish'.
   */
  @NonNull
  public final Button btnDistinguish;

  /**
   * The {@link ImageView} field for the view with ID 'iv_pay_icon'.
   */
  @NonNull
  public final ImageView ivPayIcon;

  /**
   * The {@link LinearLayout} field for the view with ID 'llt_quickPay'.
   */
  @NonNull
  public final LinearLayout lltQuickPay;

  /**
   * The {@link LinearLayout} field for the view with ID 'llt_shopCar_stock'.
   */
  @NonNull
  public final LinearLayout lltShopCarStock;

  /**
   * The {@link RecyclerView} field for the view with ID 'recycler_shopCar'.
   */
  @NonNull
  public final RecyclerView recyclerShopCar;

  /**
   * The {@link TextView} field for the view with ID 'tv_pay_name'.
   */
  @NonNull
  public final TextView tvPayName;

  /**
   * The {@link TextView} field for the view with ID 'tv_shopCar_stock'.
   */
  @NonNull
  public final TextView tvShopCarStock;

  /**
   * The {@link TextView} field for the view with ID 'tv_totalAmount'.
   */
  @NonNull
  public final TextView tvTotalAmount;

  /**
   * The {@link TextView} field for the view with ID 'tv_totalGoodsCount'.
   */
  @NonNull
  public final TextView tvTotalGoodsCount;

  /**
   * Ten views are required, and the constructor runs only after bind found every one, so no field
   * is null.
   */
  private FragmentCashierShopcarContentBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCheckout, @NonNull Button btnDistinguish, @NonNull ImageView ivPayIcon,
      @NonNull LinearLayout lltQuickPay, @NonNull LinearLayout lltShopCarStock,
      @NonNull RecyclerView recyclerShopCar, @NonNull TextView tvPayName,
      @NonNull TextView tvShopCarStock, @NonNull TextView tvTotalAmount,
      @NonNull TextView tvTotalGoodsCount) {
    this.rootView = rootView;
    this.btnCheckout = btnCheckout;
    this.btnDistinguish = btnDistinguish;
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

  /**
   * Inflates the view with ID 'fragment_cashier_shopcar_content.xml' into a new view binding.
   */
  @NonNull
  public static FragmentCashierShopcarContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the view with ID 'fragment_cashier_shopcar_content.xml' into a new view binding.
   */
  @NonNull
  public static FragmentCashierShopcarContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps this layout's root as the returned view while parent still
    // supplies layout params. addView below attaches it on request and throws NullPointerException
    // if parent is null.
    View root = inflater.inflate(R.layout.fragment_cashier_shopcar_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the specified root view into a new view binding.
   */
  @NonNull
  public static FragmentCashierShopcarContentBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it pointing at the first absent view, in the
    // order btn_checkout through tv_totalGoodsCount.
    missingId: {
      id = R.id.btn_checkout;
      Button btnCheckout = rootView.findViewById(id);
      if (btnCheckout == null) {
        break missingId;
      }

      id = R.id.btn_distinguish;
      Button btnDistinguish = rootView.findViewById(id);
      if (btnDistinguish == null) {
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

      // Field names drop underscores and capitalize the following letter, e.g. 'llt_shopCar_stock'
      // becomes lltShopCarStock.
      id = R.id.llt_shopCar_stock;
      LinearLayout lltShopCarStock = rootView.findViewById(id);
      if (lltShopCarStock == null) {
        break missingId;
      }

      // The view under this ID must be a RecyclerView or subclass, or the assignment throws
      // ClassCastException.
      id = R.id.recycler_shopCar;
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

      // Requires a LinearLayout root; another root type throws ClassCastException.
      return new FragmentCashierShopcarContentBinding((LinearLayout) rootView, btnCheckout,
          btnDistinguish, ivPayIcon, lltQuickPay, lltShopCarStock, recyclerShopCar, tvPayName,
          tvShopCarStock, tvTotalAmount, tvTotalGoodsCount);
    }
    // Reached only after a break. The message carries the full resource name of the first absent
    // view, and later views are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
