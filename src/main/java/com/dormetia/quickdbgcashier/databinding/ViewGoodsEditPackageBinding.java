/*
 * Gives typed, non-null references to the child views of the view_goods_edit_package layout, whose
 * root must be a ScrollView. Callers either inflate the layout through one of the two inflate
 * methods or pass an already inflated root to bind. Both inflate paths end in bind, which looks up
 * every required id in order. Only when all lookups succeed does bind call the private
 * constructor, which copies the views into public final fields. A missing view stops the lookups
 * at the first absent id and raises an exception naming that id, so no half-filled binding is ever
 * returned.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.task.goods.view.GoodsGoodsVsPackageView;

public final class ViewGoodsEditPackageBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final View goodsAddLine6;

  @NonNull
  public final TextView goodsPackageEditBarcode;

  @NonNull
  public final TextView goodsPackageEditBarcodeTitle;

  @NonNull
  public final EditText goodsPackageEditBuyingprice;

  @NonNull
  public final TextView goodsPackageEditBuyingpriceTitle;

  @NonNull
  public final TextView goodsPackageEditBuyingpriceUnit;

  @NonNull
  public final View goodsPackageEditCenter;

  @NonNull
  public final View goodsPackageEditCenterLeft;

  /**
   * Its type is a custom view class, and bind casts the found view to it. The layout must
   * therefore declare this exact class, or a subclass, at goods_package_edit_factor.
   */
  @NonNull
  public final GoodsGoodsVsPackageView goodsPackageEditFactor;

  @NonNull
  public final View goodsPackageEditLeft;

  @NonNull
  public final View goodsPackageEditLine1;

  @NonNull
  public final View goodsPackageEditLine2;

  @NonNull
  public final View goodsPackageEditLine3;

  @NonNull
  public final View goodsPackageEditLine4;

  @NonNull
  public final View goodsPackageEditLine5;

  @NonNull
  public final EditText goodsPackageEditMemprice;

  @NonNull
  public final TextView goodsPackageEditMempriceTitle;

  @NonNull
  public final TextView goodsPackageEditMempriceUnit;

  @NonNull
  public final EditText goodsPackageEditName;

  @NonNull
  public final TextView goodsPackageEditNameTitle;

  @NonNull
  public final EditText goodsPackageEditPrice;

  @NonNull
  public final TextView goodsPackageEditPriceTitle;

  @NonNull
  public final TextView goodsPackageEditPriceUnit;

  @NonNull
  public final TextView goodsPackageEditUnit;

  @NonNull
  public final TextView goodsPackageEditUnitTitle;

  @NonNull
  public final TextView tvPackageMarketPrice;

  private ViewGoodsEditPackageBinding(@NonNull ScrollView rootView, @NonNull View goodsAddLine6,
      @NonNull TextView goodsPackageEditBarcode, @NonNull TextView goodsPackageEditBarcodeTitle,
      @NonNull EditText goodsPackageEditBuyingprice,
      @NonNull TextView goodsPackageEditBuyingpriceTitle,
      @NonNull TextView goodsPackageEditBuyingpriceUnit, @NonNull View goodsPackageEditCenter,
      @NonNull View goodsPackageEditCenterLeft,
      @NonNull GoodsGoodsVsPackageView goodsPackageEditFactor, @NonNull View goodsPackageEditLeft,
      @NonNull View goodsPackageEditLine1, @NonNull View goodsPackageEditLine2,
      @NonNull View goodsPackageEditLine3, @NonNull View goodsPackageEditLine4,
      @NonNull View goodsPackageEditLine5, @NonNull EditText goodsPackageEditMemprice,
      @NonNull TextView goodsPackageEditMempriceTitle,
      @NonNull TextView goodsPackageEditMempriceUnit, @NonNull EditText goodsPackageEditName,
      @NonNull TextView goodsPackageEditNameTitle, @NonNull EditText goodsPackageEditPrice,
      @NonNull TextView goodsPackageEditPriceTitle, @NonNull TextView goodsPackageEditPriceUnit,
      @NonNull TextView goodsPackageEditUnit, @NonNull TextView goodsPackageEditUnitTitle,
      @NonNull TextView tvPackageMarketPrice) {
    // Each field takes the parameter of the same name. If a view is added or removed, the field,
    // this parameter list, this assignment and the call in bind must all change together.
    this.rootView = rootView;
    this.goodsAddLine6 = goodsAddLine6;
    this.goodsPackageEditBarcode = goodsPackageEditBarcode;
    this.goodsPackageEditBarcodeTitle = goodsPackageEditBarcodeTitle;
    this.goodsPackageEditBuyingprice = goodsPackageEditBuyingprice;
    this.goodsPackageEditBuyingpriceTitle = goodsPackageEditBuyingpriceTitle;
    this.goodsPackageEditBuyingpriceUnit = goodsPackageEditBuyingpriceUnit;
    this.goodsPackageEditCenter = goodsPackageEditCenter;
    this.goodsPackageEditCenterLeft = goodsPackageEditCenterLeft;
    this.goodsPackageEditFactor = goodsPackageEditFactor;
    this.goodsPackageEditLeft = goodsPackageEditLeft;
    this.goodsPackageEditLine1 = goodsPackageEditLine1;
    this.goodsPackageEditLine2 = goodsPackageEditLine2;
    this.goodsPackageEditLine3 = goodsPackageEditLine3;
    this.goodsPackageEditLine4 = goodsPackageEditLine4;
    this.goodsPackageEditLine5 = goodsPackageEditLine5;
    this.goodsPackageEditMemprice = goodsPackageEditMemprice;
    this.goodsPackageEditMempriceTitle = goodsPackageEditMempriceTitle;
    this.goodsPackageEditMempriceUnit = goodsPackageEditMempriceUnit;
    this.goodsPackageEditName = goodsPackageEditName;
    this.goodsPackageEditNameTitle = goodsPackageEditNameTitle;
    this.goodsPackageEditPrice = goodsPackageEditPrice;
    this.goodsPackageEditPriceTitle = goodsPackageEditPriceTitle;
    this.goodsPackageEditPriceUnit = goodsPackageEditPriceUnit;
    this.goodsPackageEditUnit = goodsPackageEditUnit;
    this.goodsPackageEditUnitTitle = goodsPackageEditUnitTitle;
    this.tvPackageMarketPrice = tvPackageMarketPrice;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the stored reference, not a fresh lookup, so repeated calls yield the same
    // ScrollView.
    return rootView;
  }

  @NonNull
  public static ViewGoodsEditPackageBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching. The root is built without layout parameters from any
    // container, which suits a caller that will add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGoodsEditPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, whatever attachToParent says. With false, LayoutInflater
    // returns the inflated root itself. With true it would return the parent, and bind would then
    // search the parent and cast it to ScrollView. Passing parent still lets the root's layout
    // parameters be created for that container type.
    View root = inflater.inflate(R.layout.view_goods_edit_package, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs on the inflated root in both cases, attached or not. Any missing view in the
    // layout surfaces here as an exception.
    return bind(root);
  }

  @NonNull
  public static ViewGoodsEditPackageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // The labelled block acts as a single exit for failure. Any break skips the return and falls
    // through to the code after the block, with id still holding the last id tried. For example,
    // if goods_package_edit_center is absent, the six lookups before it succeed, id is left at
    // R.id.goods_package_edit_center, and the exception names that resource.
    missingId: {
      id = R.id.goods_add_line_6;
      // findViewById checks rootView itself and then its descendants, so a view nested at any
      // depth inside the ScrollView is found. When the same id occurs more than once, the first
      // match is used.
      View goodsAddLine6 = rootView.findViewById(id);
      if (goodsAddLine6 == null) {
        break missingId;
      }

      id = R.id.goods_package_edit_barcode;
      // The cast happens before the null check. A view that exists but has the wrong class throws
      // ClassCastException here, not the missing-view exception. A null result passes through the
      // cast unharmed and reaches the check.
      TextView goodsPackageEditBarcode = (TextView) rootView.findViewById(id);
      if (goodsPackageEditBarcode == null) {
        break missingId;
      }

      id = R.id.goods_package_edit_barcode_title;
      TextView goodsPackageEditBarcodeTitle = (TextView) rootView.findViewById(id);
      if (goodsPackageEditBarcodeTitle == null) {
        break missingId;
      }

      id = R.id.goods_package_edit_buyingprice;
      EditText goodsPackageEditBuyingprice = (EditText) rootView.findViewById(id);
      if (goodsPackageEditBuyingprice == null) {
        break missingId;
      }

      id = R.id.goods_package_edit_buyingprice_title;
      TextView goodsPackageEditBuyingpriceTitle = (TextView) rootView.findViewById(id);
      if (goodsPackageEditBuyingpriceTitle == null) {
        break missingId;
      }

      id = R.id.goods_package_edit_buyingprice_unit;
      TextView goodsPackageEditBuyingpriceUnit = (TextView) rootView.findViewById(id);
      if (goodsPackageEditBuyingpriceUnit == null) {
        break missingId;
      }

      id = R.id.goods_package_edit_center;
      View goodsPackageEditCenter = rootView.findViewById(id);
      if (goodsPackageEditCenter == null) {
        break missingId;
      }

      id = R.id.goods_package_edit_center_left;
      View goodsPackageEditCenterLeft = rootView.findViewById(id);
      if (goodsPackageEditCenterLeft == null) {
        break missingId;
      }

      id = R.id.goods_package_edit_factor;
      // Same pattern as the other lookups, but the cast target is the custom class. A plain View
      // placed at this id in the layout fails with ClassCastException.
      GoodsGoodsVsPackageView goodsPackageEditFactor = (GoodsGoodsVsPackageView) rootView.findViewById(id);
      if (goodsPackageEditFactor == null) {
        break missingId;
      }

      id = R.id.goods_package_edit_left;
      View goodsPackageEditLeft = rootView.findViewById(id);
      if (goodsPackageEditLeft == null) {
        break missingId;
      }

      id = R.id.goods_package_edit_line_1;
      View goodsPackageEditLine1 = rootView.findViewById(id);
      if (goodsPackageEditLine1 == null) {
        break missingId;
      }

      id = R.id.goods_package_edit_line_2;
      View goodsPackageEditLine2 = rootView.findViewById(id);
      if (goodsPackageEditLine2 == null) {
        break missingId;
      }

      id = R.id.goods_package_edit_line_3;
      View goodsPackageEditLine3 = rootView.findViewById(id);
      if (goodsPackageEditLine3 == null) {
        break missingId;
      }

      id = R.id.goods_package_edit_line_4;
      View goodsPackageEditLine4 = rootView.findViewById(id);
      if (goodsPackageEditLine4 == null) {
        break missingId;
      }

      id = R.id.goods_package_edit_line_5;
      View goodsPackageEditLine5 = rootView.findViewById(id);
      if (goodsPackageEditLine5 == null) {
        break missingId;
      }

      id = R.id.goods_package_edit_memprice;
      // The name, price, member price and buying price fields are cast to EditText. The other text
      // fields are cast to TextView, so the layout types must match these casts one by one.
      EditText goodsPackageEditMemprice = (EditText) rootView.findViewById(id);
      if (goodsPackageEditMemprice == null) {
        break missingId;
      }

      id = R.id.goods_package_edit_memprice_title;
      TextView goodsPackageEditMempriceTitle = (TextView) rootView.findViewById(id);
      if (goodsPackageEditMempriceTitle == null) {
        break missingId;
      }

      id = R.id.goods_package_edit_memprice_unit;
      TextView goodsPackageEditMempriceUnit = (TextView) rootView.findViewById(id);
      if (goodsPackageEditMempriceUnit == null) {
        break missingId;
      }

      id = R.id.goods_package_edit_name;
      EditText goodsPackageEditName = (EditText) rootView.findViewById(id);
      if (goodsPackageEditName == null) {
        break missingId;
      }

      id = R.id.goods_package_edit_name_title;
      TextView goodsPackageEditNameTitle = (TextView) rootView.findViewById(id);
      if (goodsPackageEditNameTitle == null) {
        break missingId;
      }

      id = R.id.goods_package_edit_price;
      EditText goodsPackageEditPrice = (EditText) rootView.findViewById(id);
      if (goodsPackageEditPrice == null) {
        break missingId;
      }

      id = R.id.goods_package_edit_price_title;
      TextView goodsPackageEditPriceTitle = (TextView) rootView.findViewById(id);
      if (goodsPackageEditPriceTitle == null) {
        break missingId;
      }

      id = R.id.goods_package_edit_price_unit;
      TextView goodsPackageEditPriceUnit = (TextView) rootView.findViewById(id);
      if (goodsPackageEditPriceUnit == null) {
        break missingId;
      }

      id = R.id.goods_package_edit_unit;
      TextView goodsPackageEditUnit = (TextView) rootView.findViewById(id);
      if (goodsPackageEditUnit == null) {
        break missingId;
      }

      id = R.id.goods_package_edit_unit_title;
      TextView goodsPackageEditUnitTitle = (TextView) rootView.findViewById(id);
      if (goodsPackageEditUnitTitle == null) {
        break missingId;
      }

      id = R.id.tv_package_market_price;
      // This is the last lookup. Passing it means all required ids were found, and control reaches
      // the return below.
      TextView tvPackageMarketPrice = (TextView) rootView.findViewById(id);
      if (tvPackageMarketPrice == null) {
        break missingId;
      }

      // The root is cast to ScrollView only here, after all child lookups. A root of another type
      // fails only once every child has been found. The argument order must follow the
      // constructor's parameter order exactly, since several neighbouring parameters share a type
      // and a swap would still compile.
      return new ViewGoodsEditPackageBinding((ScrollView) rootView, goodsAddLine6,
          goodsPackageEditBarcode, goodsPackageEditBarcodeTitle, goodsPackageEditBuyingprice,
          goodsPackageEditBuyingpriceTitle, goodsPackageEditBuyingpriceUnit,
          goodsPackageEditCenter, goodsPackageEditCenterLeft, goodsPackageEditFactor,
          goodsPackageEditLeft, goodsPackageEditLine1, goodsPackageEditLine2, goodsPackageEditLine3,
          goodsPackageEditLine4, goodsPackageEditLine5, goodsPackageEditMemprice,
          goodsPackageEditMempriceTitle, goodsPackageEditMempriceUnit, goodsPackageEditName,
          goodsPackageEditNameTitle, goodsPackageEditPrice, goodsPackageEditPriceTitle,
          goodsPackageEditPriceUnit, goodsPackageEditUnit, goodsPackageEditUnitTitle,
          tvPackageMarketPrice);
    }
    // Turns the numeric id into its full resource name, in the package:type/entry form, so the
    // message shows a readable name instead of a raw integer. This line runs only after a break,
    // so id is always the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, keeps the guarantee that every returned binding
    // has all its fields set. Callers that want to tolerate a missing view have to catch this
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
