/*
 * Binds an activity-goods row from item_rv_activity_goods: a CheckBox, two EditTexts
 * (edtDiscountPrice, edtMemberDiscountPrice) and four TextViews under a LinearLayout root. Both
 * inflate overloads funnel into bind. bind resolves the seven children in declaration order and
 * hands them to the private constructor. The first child it cannot find stops the lookup and
 * raises a NullPointerException that names it, so callers get either every view or none.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dormetia.quickdbgcashier.R;

public final class ItemRvActivityGoodsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, while the child views are public final fields
   * for direct access.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkboxEdit;

  @NonNull
  public final EditText edtDiscountPrice;

  @NonNull
  public final EditText edtMemberDiscountPrice;

  @NonNull
  public final TextView tvCategoryName;

  @NonNull
  public final TextView tvGoodsBrand;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPrice;

  /**
   * Not callable from outside. Every instance comes from bind with all seven views present.
   */
  private ItemRvActivityGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkboxEdit, @NonNull EditText edtDiscountPrice,
      @NonNull EditText edtMemberDiscountPrice, @NonNull TextView tvCategoryName,
      @NonNull TextView tvGoodsBrand, @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsPrice) {
    this.rootView = rootView;
    this.checkboxEdit = checkboxEdit;
    this.edtDiscountPrice = edtDiscountPrice;
    this.edtMemberDiscountPrice = edtMemberDiscountPrice;
    this.tvCategoryName = tvCategoryName;
    this.tvGoodsBrand = tvGoodsBrand;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvActivityGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and false, so the row comes back detached
    // and without a parent's layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvActivityGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot fixed at false, inflate returns the layout's own root rather than the
    // parent. bind needs that root to search and cast.
    View root = inflater.inflate(R.layout.item_rv_activity_goods, parent, false);
    // True requires a non-null parent. addView(View) then places the row after the parent's
    // existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvActivityGoodsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.checkbox_edit;
      // findViewById searches the root and all its descendants, so these views may sit at any
      // depth in the layout.
      CheckBox checkboxEdit = rootView.findViewById(id);
      if (checkboxEdit == null) {
        break missingId;
      }

      id = R.id.edt_discountPrice;
      EditText edtDiscountPrice = rootView.findViewById(id);
      if (edtDiscountPrice == null) {
        break missingId;
      }

      id = R.id.edt_memberDiscountPrice;
      EditText edtMemberDiscountPrice = rootView.findViewById(id);
      if (edtMemberDiscountPrice == null) {
        break missingId;
      }

      id = R.id.tv_categoryName;
      TextView tvCategoryName = rootView.findViewById(id);
      if (tvCategoryName == null) {
        break missingId;
      }

      id = R.id.tv_goodsBrand;
      TextView tvGoodsBrand = rootView.findViewById(id);
      if (tvGoodsBrand == null) {
        break missingId;
      }

      id = R.id.tv_goodsName;
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_goodsPrice;
      TextView tvGoodsPrice = rootView.findViewById(id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      // Runs only after all seven checks pass. A layout whose root is not a LinearLayout fails
      // here with a ClassCastException.
      return new ItemRvActivityGoodsBinding((LinearLayout) rootView, checkboxEdit,
          edtDiscountPrice, edtMemberDiscountPrice, tvCategoryName, tvGoodsBrand, tvGoodsName,
          tvGoodsPrice);
    }
    // Example: if edt_memberDiscountPrice is the first absent view, id still holds its value here.
    // The message then ends in its package:id/edt_memberDiscountPrice name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
