/*
 * Holds typed references to the views of the view_goods_vs_package layout: two groups of TextViews
 * for a package entry and a single entry (name, barcode, price), plus a count label, a number
 * title and one editable EditText. An instance comes either from inflate, which builds
 * R.layout.view_goods_vs_package and passes the root to bind, or from bind on a view inflated
 * elsewhere. bind finds each child by ID in a fixed order and throws on the first one it cannot
 * find, so a constructed binding never has a null field.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dormetia.quickdbgcashier.R;

public final class ViewGoodsVsPackageBinding implements ViewBinding {
  /**
   * This is the same object as goodsEditPackageParent, because bind passes the root view for both
   * fields; getRoot returns it typed as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout goodsEditPackageParent;

  @NonNull
  public final RelativeLayout goodsEditSingleG;

  @NonNull
  public final TextView goodsVsPackage;

  @NonNull
  public final TextView goodsVsPackageBarcode;

  @NonNull
  public final RelativeLayout goodsVsPackageG;

  @NonNull
  public final TextView goodsVsPackageName;

  @NonNull
  public final TextView goodsVsPackagePrice;

  @NonNull
  public final TextView goodsVsSingle;

  @NonNull
  public final TextView goodsVsSingleBarcode;

  @NonNull
  public final TextView goodsVsSingleCount;

  @NonNull
  public final TextView goodsVsSingleName;

  /**
   * This is the only editable view in this binding; every other text field is a plain TextView.
   */
  @NonNull
  public final EditText goodsVsSingleNum;

  @NonNull
  public final TextView goodsVsSingleNumTitle;

  @NonNull
  public final TextView goodsVsSinglePrice;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null.
   */
  private ViewGoodsVsPackageBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout goodsEditPackageParent, @NonNull RelativeLayout goodsEditSingleG,
      @NonNull TextView goodsVsPackage, @NonNull TextView goodsVsPackageBarcode,
      @NonNull RelativeLayout goodsVsPackageG, @NonNull TextView goodsVsPackageName,
      @NonNull TextView goodsVsPackagePrice, @NonNull TextView goodsVsSingle,
      @NonNull TextView goodsVsSingleBarcode, @NonNull TextView goodsVsSingleCount,
      @NonNull TextView goodsVsSingleName, @NonNull EditText goodsVsSingleNum,
      @NonNull TextView goodsVsSingleNumTitle, @NonNull TextView goodsVsSinglePrice) {
    this.rootView = rootView;
    this.goodsEditPackageParent = goodsEditPackageParent;
    this.goodsEditSingleG = goodsEditSingleG;
    this.goodsVsPackage = goodsVsPackage;
    this.goodsVsPackageBarcode = goodsVsPackageBarcode;
    this.goodsVsPackageG = goodsVsPackageG;
    this.goodsVsPackageName = goodsVsPackageName;
    this.goodsVsPackagePrice = goodsVsPackagePrice;
    this.goodsVsSingle = goodsVsSingle;
    this.goodsVsSingleBarcode = goodsVsSingleBarcode;
    this.goodsVsSingleCount = goodsVsSingleCount;
    this.goodsVsSingleName = goodsVsSingleName;
    this.goodsVsSingleNum = goodsVsSingleNum;
    this.goodsVsSingleNumTitle = goodsVsSingleNumTitle;
    this.goodsVsSinglePrice = goodsVsSinglePrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGoodsVsPackageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root has no container to build layout params from, and nothing is
    // attached; the caller adds getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGoodsVsPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that the root gets layout params for it, but attach is always false.
    // When inflate attaches, it returns the parent, not the inflated root. Doing the addView below
    // keeps the inflated root as the view that reaches bind.
    View root = inflater.inflate(R.layout.view_goods_vs_package, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGoodsVsPackageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching. A null result breaks out of this block
    // with id still holding that ID, so the error below names the first missing view in this
    // order, and later views are not searched.
    missingId: {
      // The root itself fills this field with no lookup. If the root is not a RelativeLayout, this
      // cast throws ClassCastException before any child is checked.
      RelativeLayout goodsEditPackageParent = (RelativeLayout) rootView;

      id = R.id.goods_edit_single_g;
      // findViewById searches the root and its descendants. The assignment casts the result to the
      // variable's type, so a view with this ID but another type throws ClassCastException instead
      // of being reported as missing.
      RelativeLayout goodsEditSingleG = rootView.findViewById(id);
      if (goodsEditSingleG == null) {
        break missingId;
      }

      id = R.id.goods_vs_package;
      TextView goodsVsPackage = rootView.findViewById(id);
      if (goodsVsPackage == null) {
        break missingId;
      }

      id = R.id.goods_vs_package_barcode;
      TextView goodsVsPackageBarcode = rootView.findViewById(id);
      if (goodsVsPackageBarcode == null) {
        break missingId;
      }

      id = R.id.goods_vs_package_g;
      RelativeLayout goodsVsPackageG = rootView.findViewById(id);
      if (goodsVsPackageG == null) {
        break missingId;
      }

      id = R.id.goods_vs_package_name;
      TextView goodsVsPackageName = rootView.findViewById(id);
      if (goodsVsPackageName == null) {
        break missingId;
      }

      id = R.id.goods_vs_package_price;
      TextView goodsVsPackagePrice = rootView.findViewById(id);
      if (goodsVsPackagePrice == null) {
        break missingId;
      }

      id = R.id.goods_vs_single;
      TextView goodsVsSingle = rootView.findViewById(id);
      if (goodsVsSingle == null) {
        break missingId;
      }

      id = R.id.goods_vs_single_barcode;
      TextView goodsVsSingleBarcode = rootView.findViewById(id);
      if (goodsVsSingleBarcode == null) {
        break missingId;
      }

      id = R.id.goods_vs_single_count;
      TextView goodsVsSingleCount = rootView.findViewById(id);
      if (goodsVsSingleCount == null) {
        break missingId;
      }

      id = R.id.goods_vs_single_name;
      TextView goodsVsSingleName = rootView.findViewById(id);
      if (goodsVsSingleName == null) {
        break missingId;
      }

      id = R.id.goods_vs_single_num;
      EditText goodsVsSingleNum = rootView.findViewById(id);
      if (goodsVsSingleNum == null) {
        break missingId;
      }

      id = R.id.goods_vs_single_num_title;
      TextView goodsVsSingleNumTitle = rootView.findViewById(id);
      if (goodsVsSingleNumTitle == null) {
        break missingId;
      }

      id = R.id.goods_vs_single_price;
      TextView goodsVsSinglePrice = rootView.findViewById(id);
      if (goodsVsSinglePrice == null) {
        break missingId;
      }

      // This is reached only when all thirteen lookups succeeded; the root is cast again to fill
      // the private rootView field.
      return new ViewGoodsVsPackageBinding((RelativeLayout) rootView, goodsEditPackageParent,
          goodsEditSingleG, goodsVsPackage, goodsVsPackageBarcode, goodsVsPackageG,
          goodsVsPackageName, goodsVsPackagePrice, goodsVsSingle, goodsVsSingleBarcode,
          goodsVsSingleCount, goodsVsSingleName, goodsVsSingleNum, goodsVsSingleNumTitle,
          goodsVsSinglePrice);
    }
    // This runs only after a break. getResourceName turns the numeric ID into its
    // package:type/entry name, so a missing goods_vs_single_num gives a message that ends in that
    // entry name rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning a binding with a null field, means callers never receive
    // a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
