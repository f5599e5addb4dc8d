/*
 * Binds the views of the popup_add_goods layout, whose root must be a LinearLayout, to fifteen
 * typed final fields. The inflate overloads load the layout and pass its root to bind. bind looks
 * up every view by ID in a fixed order and either builds the instance or throws a
 * NullPointerException naming the first ID it could not find. The two list fields use
 * ListViewForScrollView from the app's widget package, so the layout must use that class for those
 * IDs.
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
import com.dormetia.quickdbgcashier.widget.ListViewForScrollView;

public final class PopupAddGoodsBinding implements ViewBinding {
  /**
   * The inflated root, reachable only through getRoot; the public fields are views found under it
   * by ID.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnGenerate;

  @NonNull
  public final EditText edtBarcode;

  @NonNull
  public final EditText edtGoodsName;

  @NonNull
  public final EditText edtGoodsPrice;

  @NonNull
  public final ImageView ivCategoryArrow;

  @NonNull
  public final ImageView ivUnitArrow;

  /**
   * Declared as ListViewForScrollView rather than ListView, so a plain ListView under this ID
   * would fail the typed assignment in bind.
   */
  @NonNull
  public final ListViewForScrollView listCategory;

  @NonNull
  public final ListViewForScrollView listUnit;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvCategoryTip;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvUnitTip;

  /**
   * Called only from bind once all fifteen lookups have returned non-null views.
   */
  private PopupAddGoodsBinding(@NonNull LinearLayout rootView, @NonNull Button btnGenerate,
      @NonNull EditText edtBarcode, @NonNull EditText edtGoodsName, @NonNull EditText edtGoodsPrice,
      @NonNull ImageView ivCategoryArrow, @NonNull ImageView ivUnitArrow,
      @NonNull ListViewForScrollView listCategory, @NonNull ListViewForScrollView listUnit,
      @NonNull TextView tvCategory, @NonNull TextView tvCategoryTip, @NonNull TextView tvLeft,
      @NonNull TextView tvRight, @NonNull TextView tvTitle, @NonNull TextView tvUnit,
      @NonNull TextView tvUnitTip) {
    this.rootView = rootView;
    this.btnGenerate = btnGenerate;
    this.edtBarcode = edtBarcode;
    this.edtGoodsName = edtGoodsName;
    this.edtGoodsPrice = edtGoodsPrice;
    this.ivCategoryArrow = ivCategoryArrow;
    this.ivUnitArrow = ivUnitArrow;
    this.listCategory = listCategory;
    this.listUnit = listUnit;
    this.tvCategory = tvCategory;
    this.tvCategoryTip = tvCategoryTip;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
    this.tvUnitTip = tvUnitTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupAddGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupAddGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's root instead of parent, while parent,
    // if given, still shapes its layout params.
    View root = inflater.inflate(R.layout.popup_add_goods, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupAddGoodsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID.
    int id;
    // A failed lookup breaks out of this block to the error code below; a full match returns from
    // inside it.
    missingId: {
      // The order of these lookups decides which ID is reported when several are missing, and each
      // typed assignment throws ClassCastException on a class mismatch.
      id = R.id.btn_generate;
      Button btnGenerate = rootView.findViewById(id);
      if (btnGenerate == null) {
        break missingId;
      }

      id = R.id.edt_barcode;
      EditText edtBarcode = rootView.findViewById(id);
      if (edtBarcode == null) {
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

      id = R.id.iv_category_arrow;
      ImageView ivCategoryArrow = rootView.findViewById(id);
      if (ivCategoryArrow == null) {
        break missingId;
      }

      id = R.id.iv_unit_arrow;
      ImageView ivUnitArrow = rootView.findViewById(id);
      if (ivUnitArrow == null) {
        break missingId;
      }

      // If list_category were absent, the six earlier lookups succeed, id stays
      // R.id.list_category, and the eight later IDs are never checked.
      id = R.id.list_category;
      ListViewForScrollView listCategory = rootView.findViewById(id);
      if (listCategory == null) {
        break missingId;
      }

      id = R.id.list_unit;
      ListViewForScrollView listUnit = rootView.findViewById(id);
      if (listUnit == null) {
        break missingId;
      }

      id = R.id.tv_category;
      TextView tvCategory = rootView.findViewById(id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tv_category_tip;
      TextView tvCategoryTip = rootView.findViewById(id);
      if (tvCategoryTip == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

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

      id = R.id.tv_unit_tip;
      TextView tvUnitTip = rootView.findViewById(id);
      if (tvUnitTip == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view given to bind is not a LinearLayout.
      return new PopupAddGoodsBinding((LinearLayout) rootView, btnGenerate, edtBarcode, edtGoodsName,
          edtGoodsPrice, ivCategoryArrow, ivUnitArrow, listCategory, listUnit, tvCategory,
          tvCategoryTip, tvLeft, tvRight, tvTitle, tvUnit, tvUnitTip);
    }
    // Converts the ID of the first missing view into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
