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

/**
 * A view binding class for the view 'fragment_add_goods.xml'.
 *
 */
public final class FragmentAddGoodsBinding implements ViewBinding {
  /**
   * Field names follow the IDs in camel case, e.g. 'btn_createAdd' becomes btnCreateAdd and
   * 'edt_goodsCostPrice' becomes edtGoodsCostPrice.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The {@link Button} field for the view with ID 'btn_create'.
   */
  @NonNull
  public final Button btnCreate;

  /**
   * The {@link Button} field for the view with ID 'btn_createAdd'.
   */
  @NonNull
  public final Button btnCreateAdd;

  /**
   * The {@link EditText} field for the view with ID 'edt_barcode'.
   */
  @NonNull
  public final EditText edtBarcode;

  /**
   * The {@link EditText} field for the view with ID 'edt_goodsCostPrice'.
   */
  @NonNull
  public final EditText edtGoodsCostPrice;

  /**
   * The {@link EditText} field for the view with ID 'edt_goodsName'.
   */
  @NonNull
  public final EditText edtGoodsName;

  /**
   * The {@link EditText} field for the view with ID 'edt_goodsPrice'.
   */
  @NonNull
  public final EditText edtGoodsPrice;

  /**
   * The {@link ImageView} field for the view with ID 'iv_dismiss'.
   */
  @NonNull
  public final ImageView ivDismiss;

  /**
   * The {@link TextView} field for the view with ID 'tv_category'.
   */
  @NonNull
  public final TextView tvCategory;

  /**
   * The {@link TextView} field for the view with ID 'tv_referencePrice'.
   */
  @NonNull
  public final TextView tvReferencePrice;

  /**
   * The {@link TextView} field for the view with ID 'tv_title'.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * The {@link TextView} field for the view with ID 'tv_unit'.
   */
  @NonNull
  public final TextView tvUnit;

  /**
   * Only bind calls this, after all eleven lookups succeeded, so no field is ever null.
   */
  private FragmentAddGoodsBinding(@NonNull LinearLayout rootView, @NonNull Button btnCreate,
      @NonNull Button btnCreateAdd, @NonNull EditText edtBarcode, @NonNull EditText edtGoodsCostPrice,
      @NonNull EditText edtGoodsName, @NonNull EditText edtGoodsPrice, @NonNull ImageView ivDismiss,
      @NonNull TextView tvCategory, @NonNull TextView tvReferencePrice, @NonNull TextView tvTitle,
      @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.btnCreate = btnCreate;
    this.btnCreateAdd = btnCreateAdd;
    this.edtBarcode = edtBarcode;
    this.edtGoodsCostPrice = edtGoodsCostPrice;
    this.edtGoodsName = edtGoodsName;
    this.edtGoodsPrice = edtGoodsPrice;
    this.ivDismiss = ivDismiss;
    this.tvCategory = tvCategory;
    this.tvReferencePrice = tvReferencePrice;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the view with ID 'fragment_add_goods.xml' into a new view binding.
   */
  @NonNull
  public static FragmentAddGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the view with ID 'fragment_add_goods.xml' into a new view binding.
   */
  @NonNull
  public static FragmentAddGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the result is the layout's root. The addView below attaches it
    // when asked, and a null parent with attachToParent true fails with NullPointerException.
    View root = inflater.inflate(R.layout.fragment_add_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the specified root view into a new view binding.
   */
  @NonNull
  public static FragmentAddGoodsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup overwrites id before searching, so a break leaves the ID of the first missing
    // view. Reordering these steps changes which view the error names.
    missingId: {
      id = R.id.btn_create;
      Button btnCreate = rootView.findViewById(id);
      if (btnCreate == null) {
        break missingId;
      }

      id = R.id.btn_createAdd;
      Button btnCreateAdd = rootView.findViewById(id);
      if (btnCreateAdd == null) {
        break missingId;
      }

      id = R.id.edt_barcode;
      EditText edtBarcode = rootView.findViewById(id);
      if (edtBarcode == null) {
        break missingId;
      }

      id = R.id.edt_goodsCostPrice;
      EditText edtGoodsCostPrice = rootView.findViewById(id);
      if (edtGoodsCostPrice == null) {
        break missingId;
      }

      id = R.id.edt_goodsName;
      EditText edtGoodsName = rootView.findViewById(id);
      if (edtGoodsName == null) {
        break missingId;
      }

      id = R.id.edt_goodsPrice;
      EditText edtGoodsPrice = rootView.findViewById(id);
      if (edtGoodsPrice == null) {
        break missingId;
      }

      id = R.id.iv_dismiss;
      ImageView ivDismiss = rootView.findViewById(id);
      if (ivDismiss == null) {
        break missingId;
      }

      id = R.id.tv_category;
      TextView tvCategory = rootView.findViewById(id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tv_referencePrice;
      TextView tvReferencePrice = rootView.findViewById(id);
      if (tvReferencePrice == null) {
        break missingId;
      }

      // findViewById searches rootView and all its descendants, so a view deeper in the tree with
      // this ID still satisfies the check.
      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout. Any other root type throws
      // ClassCastException here.
      return new FragmentAddGoodsBinding((LinearLayout) rootView, btnCreate, btnCreateAdd,
          edtBarcode, edtGoodsCostPrice, edtGoodsName, edtGoodsPrice, ivDismiss, tvCategory,
          tvReferencePrice, tvTitle, tvUnit);
    }
    // Reached only by a break. getResourceName turns the int ID into its full "package:id/name"
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
