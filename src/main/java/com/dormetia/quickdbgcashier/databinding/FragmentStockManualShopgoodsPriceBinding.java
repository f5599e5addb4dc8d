/*
 * Binds the fragment_stock_manual_shopgoods_price layout: its root LinearLayout plus fifteen child
 * views, among them two buttons, three edit fields and an image. The inflate overloads build the
 * tree and pass it to bind, which resolves every child by ID in a fixed order and either returns a
 * binding with all references set or throws naming the first ID it could not find.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dormetia.quickdbgcashier.R;

public final class FragmentStockManualShopgoodsPriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final EditText editSum;

  @NonNull
  public final EditText edtGoodsCnt;

  @NonNull
  public final TextView edtGoodsCntUnit;

  @NonNull
  public final ImageView ivDismiss;

  @NonNull
  public final TextView tvBarcode;

  @NonNull
  public final TextView tvGoodsCnt;

  @NonNull
  public final TextView tvGoodsName;

  /**
   * Declared as EditText, unlike the other tv fields, which are TextView, so code using it gets
   * the editable field type directly.
   */
  @NonNull
  public final EditText tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsQty;

  @NonNull
  public final TextView tvGoodsWeight;

  @NonNull
  public final TextView tvSubtotal;

  @NonNull
  public final TextView tvWeightKeyboardSwitch;

  @NonNull
  public final TextView tvWeighting;

  /**
   * Reachable only through bind, which passes each view after confirming it is non-null; the
   * fields never change after this.
   */
  private FragmentStockManualShopgoodsPriceBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnDelete, @NonNull Button btnUpdate, @NonNull EditText editSum,
      @NonNull EditText edtGoodsCnt, @NonNull TextView edtGoodsCntUnit,
      @NonNull ImageView ivDismiss, @NonNull TextView tvBarcode, @NonNull TextView tvGoodsCnt,
      @NonNull TextView tvGoodsName, @NonNull EditText tvGoodsPrice, @NonNull TextView tvGoodsQty,
      @NonNull TextView tvGoodsWeight, @NonNull TextView tvSubtotal,
      @NonNull TextView tvWeightKeyboardSwitch, @NonNull TextView tvWeighting) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnUpdate = btnUpdate;
    this.editSum = editSum;
    this.edtGoodsCnt = edtGoodsCnt;
    this.edtGoodsCntUnit = edtGoodsCntUnit;
    this.ivDismiss = ivDismiss;
    this.tvBarcode = tvBarcode;
    this.tvGoodsCnt = tvGoodsCnt;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsQty = tvGoodsQty;
    this.tvGoodsWeight = tvGoodsWeight;
    this.tvSubtotal = tvSubtotal;
    this.tvWeightKeyboardSwitch = tvWeightKeyboardSwitch;
    this.tvWeighting = tvWeighting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStockManualShopgoodsPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStockManualShopgoodsPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false here; attaching happens below, only when asked, and
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_stock_manual_shopgoods_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStockManualShopgoodsPriceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup skip the constructor call and land on the throw,
    // with id still holding the ID of that lookup; for example, if edit_sum is absent, btn_delete
    // and btn_update are found first and the message names edit_sum.
    missingId: {
      id = R.id.btn_delete;
      Button btnDelete = rootView.findViewById(id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_update;
      Button btnUpdate = rootView.findViewById(id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.edit_sum;
      EditText editSum = rootView.findViewById(id);
      if (editSum == null) {
        break missingId;
      }

      id = R.id.edt_goodsCnt;
      EditText edtGoodsCnt = rootView.findViewById(id);
      if (edtGoodsCnt == null) {
        break missingId;
      }

      id = R.id.edt_goodsCntUnit;
      // Field type is TextView, so an EditText or Button in the layout under this ID also fits,
      // since both extend TextView.
      TextView edtGoodsCntUnit = rootView.findViewById(id);
      if (edtGoodsCntUnit == null) {
        break missingId;
      }

      id = R.id.iv_dismiss;
      ImageView ivDismiss = rootView.findViewById(id);
      if (ivDismiss == null) {
        break missingId;
      }

      id = R.id.tv_barcode;
      TextView tvBarcode = rootView.findViewById(id);
      if (tvBarcode == null) {
        break missingId;
      }

      id = R.id.tv_goodsCnt;
      TextView tvGoodsCnt = rootView.findViewById(id);
      if (tvGoodsCnt == null) {
        break missingId;
      }

      id = R.id.tv_goodsName;
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_goodsPrice;
      // The assignment casts to EditText; a view under tv_goodsPrice that is not an EditText makes
      // bind throw ClassCastException instead of the missing-view error.
      EditText tvGoodsPrice = rootView.findViewById(id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_goodsQty;
      TextView tvGoodsQty = rootView.findViewById(id);
      if (tvGoodsQty == null) {
        break missingId;
      }

      id = R.id.tv_goodsWeight;
      TextView tvGoodsWeight = rootView.findViewById(id);
      if (tvGoodsWeight == null) {
        break missingId;
      }

      id = R.id.tv_subtotal;
      TextView tvSubtotal = rootView.findViewById(id);
      if (tvSubtotal == null) {
        break missingId;
      }

      id = R.id.tv_weightKeyboardSwitch;
      TextView tvWeightKeyboardSwitch = rootView.findViewById(id);
      if (tvWeightKeyboardSwitch == null) {
        break missingId;
      }

      id = R.id.tv_weighting;
      TextView tvWeighting = rootView.findViewById(id);
      if (tvWeighting == null) {
        break missingId;
      }

      // Fifteen lookups succeeded by this point; the root cast requires a LinearLayout at the top
      // of the layout.
      return new FragmentStockManualShopgoodsPriceBinding((LinearLayout) rootView, btnDelete,
          btnUpdate, editSum, edtGoodsCnt, edtGoodsCntUnit, ivDismiss, tvBarcode, tvGoodsCnt,
          tvGoodsName, tvGoodsPrice, tvGoodsQty, tvGoodsWeight, tvSubtotal, tvWeightKeyboardSwitch,
          tvWeighting);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
