/*
 * Holds typed references to the views of the goods details layout so callers can reach them
 * without repeated lookups. The static inflate methods build the layout from
 * R.layout.view_goods_details and pass its root to bind. bind looks up each required child by ID,
 * casts it to its declared widget type and hands all of them to the private constructor. Since a
 * binding can only come from bind, directly or through inflate, every field is set once and is
 * non-null. If any listed ID is absent, bind throws instead of returning a partial binding, and no
 * view is changed along the way.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dormetia.quickdbgcashier.R;

/**
 * Immutable holder for one inflated view tree whose public final fields point into that tree. Two
 * inflations give two bindings over separate views, while two bind calls on the same root give
 * holders of the same views.
 */
public final class ViewGoodsDetailsBinding implements ViewBinding {
  /**
   * The view passed to bind and returned by getRoot. It is the same object as goodsDetailsRoot,
   * since bind casts the root itself for that field rather than searching for it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView goodsDetailsActivity;

  @NonNull
  public final TextView goodsDetailsActivityDes;

  @NonNull
  public final TextView goodsDetailsActivitySingle;

  /**
   * The only field typed as Button. bind casts whatever sits under goods_details_add to Button, so
   * a different widget at that ID fails with ClassCastException rather than the missing-view
   * error.
   */
  @NonNull
  public final Button goodsDetailsAdd;

  @NonNull
  public final TextView goodsDetailsBarcode;

  @NonNull
  public final TextView goodsDetailsBrand;

  @NonNull
  public final TextView goodsDetailsCompany;

  @NonNull
  public final TextView goodsDetailsCount;

  @NonNull
  public final TextView goodsDetailsCountIncrease;

  @NonNull
  public final TextView goodsDetailsCountLimit;

  /**
   * Container views, like this LinearLayout and the RelativeLayout further down, keep their layout
   * class, so callers can use layout-specific methods without casting.
   */
  @NonNull
  public final LinearLayout goodsDetailsCountParent;

  @NonNull
  public final TextView goodsDetailsCountReduce;

  @NonNull
  public final TextView goodsDetailsCountTitle;

  @NonNull
  public final TextView goodsDetailsDate;

  @NonNull
  public final TextView goodsDetailsDistributionDetails;

  @NonNull
  public final TextView goodsDetailsDistributionSingle;

  @NonNull
  public final TextView goodsDetailsDistributionTitle;

  @NonNull
  public final ImageView goodsDetailsImg;

  /**
   * Typed as plain View, so bind stores whatever it finds under goods_details_line_1 without a
   * cast, and any widget type at that ID is accepted.
   */
  @NonNull
  public final View goodsDetailsLine1;

  @NonNull
  public final View goodsDetailsLine2;

  @NonNull
  public final TextView goodsDetailsOtherSupplier;

  @NonNull
  public final TextView goodsDetailsOtherSupplierTitle;

  @NonNull
  public final TextView goodsDetailsPackage;

  @NonNull
  public final RelativeLayout goodsDetailsPackageParent;

  @NonNull
  public final TextView goodsDetailsParameter;

  @NonNull
  public final TextView goodsDetailsPrice;

  @NonNull
  public final TextView goodsDetailsPriceBefore;

  @NonNull
  public final TextView goodsDetailsPriceLeft;

  @NonNull
  public final TextView goodsDetailsPriceUnit;

  /**
   * Same object as rootView. bind takes it from the root directly without an ID lookup, so it is
   * filled in even if the root's own ID differs.
   */
  @NonNull
  public final ConstraintLayout goodsDetailsRoot;

  @NonNull
  public final TextView goodsDetailsSales;

  @NonNull
  public final TextView goodsDetailsSalesTitle;

  @NonNull
  public final TextView goodsDetailsShelfLife;

  @NonNull
  public final TextView goodsDetailsSpecs;

  @NonNull
  public final TextView goodsDetailsStock;

  @NonNull
  public final TextView goodsDetailsSuggestPrice;

  @NonNull
  public final TextView goodsDetailsTitle;

  /**
   * Private so that instances come only from bind, which has already null-checked every argument.
   * The constructor copies references and does no validation of its own.
   */
  private ViewGoodsDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView goodsDetailsActivity, @NonNull TextView goodsDetailsActivityDes,
      @NonNull TextView goodsDetailsActivitySingle, @NonNull Button goodsDetailsAdd,
      @NonNull TextView goodsDetailsBarcode, @NonNull TextView goodsDetailsBrand,
      @NonNull TextView goodsDetailsCompany, @NonNull TextView goodsDetailsCount,
      @NonNull TextView goodsDetailsCountIncrease, @NonNull TextView goodsDetailsCountLimit,
      @NonNull LinearLayout goodsDetailsCountParent, @NonNull TextView goodsDetailsCountReduce,
      @NonNull TextView goodsDetailsCountTitle, @NonNull TextView goodsDetailsDate,
      @NonNull TextView goodsDetailsDistributionDetails,
      @NonNull TextView goodsDetailsDistributionSingle,
      @NonNull TextView goodsDetailsDistributionTitle, @NonNull ImageView goodsDetailsImg,
      @NonNull View goodsDetailsLine1, @NonNull View goodsDetailsLine2,
      @NonNull TextView goodsDetailsOtherSupplier,
      @NonNull TextView goodsDetailsOtherSupplierTitle, @NonNull TextView goodsDetailsPackage,
      @NonNull RelativeLayout goodsDetailsPackageParent, @NonNull TextView goodsDetailsParameter,
      @NonNull TextView goodsDetailsPrice, @NonNull TextView goodsDetailsPriceBefore,
      @NonNull TextView goodsDetailsPriceLeft, @NonNull TextView goodsDetailsPriceUnit,
      @NonNull ConstraintLayout goodsDetailsRoot, @NonNull TextView goodsDetailsSales,
      @NonNull TextView goodsDetailsSalesTitle, @NonNull TextView goodsDetailsShelfLife,
      @NonNull TextView goodsDetailsSpecs, @NonNull TextView goodsDetailsStock,
      @NonNull TextView goodsDetailsSuggestPrice, @NonNull TextView goodsDetailsTitle) {
    this.rootView = rootView;
    this.goodsDetailsActivity = goodsDetailsActivity;
    this.goodsDetailsActivityDes = goodsDetailsActivityDes;
    this.goodsDetailsActivitySingle = goodsDetailsActivitySingle;
    this.goodsDetailsAdd = goodsDetailsAdd;
    this.goodsDetailsBarcode = goodsDetailsBarcode;
    this.goodsDetailsBrand = goodsDetailsBrand;
    this.goodsDetailsCompany = goodsDetailsCompany;
    this.goodsDetailsCount = goodsDetailsCount;
    this.goodsDetailsCountIncrease = goodsDetailsCountIncrease;
    this.goodsDetailsCountLimit = goodsDetailsCountLimit;
    this.goodsDetailsCountParent = goodsDetailsCountParent;
    this.goodsDetailsCountReduce = goodsDetailsCountReduce;
    this.goodsDetailsCountTitle = goodsDetailsCountTitle;
    this.goodsDetailsDate = goodsDetailsDate;
    this.goodsDetailsDistributionDetails = goodsDetailsDistributionDetails;
    this.goodsDetailsDistributionSingle = goodsDetailsDistributionSingle;
    this.goodsDetailsDistributionTitle = goodsDetailsDistributionTitle;
    this.goodsDetailsImg = goodsDetailsImg;
    this.goodsDetailsLine1 = goodsDetailsLine1;
    this.goodsDetailsLine2 = goodsDetailsLine2;
    this.goodsDetailsOtherSupplier = goodsDetailsOtherSupplier;
    this.goodsDetailsOtherSupplierTitle = goodsDetailsOtherSupplierTitle;
    this.goodsDetailsPackage = goodsDetailsPackage;
    this.goodsDetailsPackageParent = goodsDetailsPackageParent;
    this.goodsDetailsParameter = goodsDetailsParameter;
    this.goodsDetailsPrice = goodsDetailsPrice;
    this.goodsDetailsPriceBefore = goodsDetailsPriceBefore;
    this.goodsDetailsPriceLeft = goodsDetailsPriceLeft;
    this.goodsDetailsPriceUnit = goodsDetailsPriceUnit;
    this.goodsDetailsRoot = goodsDetailsRoot;
    this.goodsDetailsSales = goodsDetailsSales;
    this.goodsDetailsSalesTitle = goodsDetailsSalesTitle;
    this.goodsDetailsShelfLife = goodsDetailsShelfLife;
    this.goodsDetailsSpecs = goodsDetailsSpecs;
    this.goodsDetailsStock = goodsDetailsStock;
    this.goodsDetailsSuggestPrice = goodsDetailsSuggestPrice;
    this.goodsDetailsTitle = goodsDetailsTitle;
  }

  /**
   * Satisfies ViewBinding and returns the root typed as ConstraintLayout, so callers can hand it
   * to setContentView or add it to a parent without casting.
   */
  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience for a detached view. With no parent, LayoutInflater does not resolve the root's
   * layout attributes against any parent, so the caller must supply layout params when adding the
   * view later.
   */
  @NonNull
  public static ViewGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // attachToParent is false, so the null parent never reaches addView.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates R.layout.view_goods_details and binds it. When attachToParent is true, parent must be
   * non-null, because the root is added through parent.addView.
   */
  @NonNull
  public static ViewGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here even when attaching lets the inflater use parent only to build the root's
    // layout params and return the new root itself. With true, LayoutInflater would return parent
    // instead, which bind would then treat as the root.
    View root = inflater.inflate(R.layout.view_goods_details, parent, false);
    // Attaching happens before bind, so if a view is missing, the exception is thrown after the
    // root has already been added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child of rootView in a fixed order and builds the binding. rootView
   * must be a ConstraintLayout holding all listed IDs, and the lookups search its whole subtree,
   * including the root itself.
   */
  @NonNull
  public static ViewGoodsDetailsBinding bind(@NonNull View rootView) {
    // Holds the ID currently being checked. It is declared outside the block so that, after a
    // break, it still names the view that was not found, for the error message below.
    int id;
    // Labeled block used as a forward jump: each failed lookup breaks out to the throw after the
    // block, and only the fully successful path reaches the return inside it. Because the checks
    // run in the listed order, if both goods_details_add and goods_details_title are absent, id is
    // left at goods_details_add and that one is reported.
    missingId: {
      id = R.id.goods_details_activity;
      // findViewById returns null when no view in the tree carries the ID. The cast throws
      // ClassCastException if a view exists there but has an incompatible type.
      TextView goodsDetailsActivity = (TextView) rootView.findViewById(id);
      if (goodsDetailsActivity == null) {
        break missingId;
      }

      id = R.id.goods_details_activity_des;
      TextView goodsDetailsActivityDes = (TextView) rootView.findViewById(id);
      if (goodsDetailsActivityDes == null) {
        break missingId;
      }

      id = R.id.goods_details_activity_single;
      TextView goodsDetailsActivitySingle = (TextView) rootView.findViewById(id);
      if (goodsDetailsActivitySingle == null) {
        break missingId;
      }

      id = R.id.goods_details_add;
      Button goodsDetailsAdd = (Button) rootView.findViewById(id);
      if (goodsDetailsAdd == null) {
        break missingId;
      }

      id = R.id.goods_details_barcode;
      TextView goodsDetailsBarcode = (TextView) rootView.findViewById(id);
      if (goodsDetailsBarcode == null) {
        break missingId;
      }

      id = R.id.goods_details_brand;
      TextView goodsDetailsBrand = (TextView) rootView.findViewById(id);
      if (goodsDetailsBrand == null) {
        break missingId;
      }

      id = R.id.goods_details_company;
      TextView goodsDetailsCompany = (TextView) rootView.findViewById(id);
      if (goodsDetailsCompany == null) {
        break missingId;
      }

      id = R.id.goods_details_count;
      TextView goodsDetailsCount = (TextView) rootView.findViewById(id);
      if (goodsDetailsCount == null) {
        break missingId;
      }

      id = R.id.goods_details_count_increase;
      TextView goodsDetailsCountIncrease = (TextView) rootView.findViewById(id);
      if (goodsDetailsCountIncrease == null) {
        break missingId;
      }

      id = R.id.goods_details_count_limit;
      TextView goodsDetailsCountLimit = (TextView) rootView.findViewById(id);
      if (goodsDetailsCountLimit == null) {
        break missingId;
      }

      id = R.id.goods_details_count_parent;
      LinearLayout goodsDetailsCountParent = (LinearLayout) rootView.findViewById(id);
      if (goodsDetailsCountParent == null) {
        break missingId;
      }

      id = R.id.goods_details_count_reduce;
      TextView goodsDetailsCountReduce = (TextView) rootView.findViewById(id);
      if (goodsDetailsCountReduce == null) {
        break missingId;
      }

      id = R.id.goods_details_count_title;
      TextView goodsDetailsCountTitle = (TextView) rootView.findViewById(id);
      if (goodsDetailsCountTitle == null) {
        break missingId;
      }

      id = R.id.goods_details_date;
      TextView goodsDetailsDate = (TextView) rootView.findViewById(id);
      if (goodsDetailsDate == null) {
        break missingId;
      }

      id = R.id.goods_details_distribution_details;
      TextView goodsDetailsDistributionDetails = (TextView) rootView.findViewById(id);
      if (goodsDetailsDistributionDetails == null) {
        break missingId;
      }

      id = R.id.goods_details_distribution_single;
      TextView goodsDetailsDistributionSingle = (TextView) rootView.findViewById(id);
      if (goodsDetailsDistributionSingle == null) {
        break missingId;
      }

      id = R.id.goods_details_distribution_title;
      TextView goodsDetailsDistributionTitle = (TextView) rootView.findViewById(id);
      if (goodsDetailsDistributionTitle == null) {
        break missingId;
      }

      id = R.id.goods_details_img;
      ImageView goodsDetailsImg = (ImageView) rootView.findViewById(id);
      if (goodsDetailsImg == null) {
        break missingId;
      }

      id = R.id.goods_details_line_1;
      // No cast here, matching the View field type.
      View goodsDetailsLine1 = rootView.findViewById(id);
      if (goodsDetailsLine1 == null) {
        break missingId;
      }

      id = R.id.goods_details_line_2;
      View goodsDetailsLine2 = rootView.findViewById(id);
      if (goodsDetailsLine2 == null) {
        break missingId;
      }

      id = R.id.goods_details_other_supplier;
      TextView goodsDetailsOtherSupplier = (TextView) rootView.findViewById(id);
      if (goodsDetailsOtherSupplier == null) {
        break missingId;
      }

      id = R.id.goods_details_other_supplier_title;
      TextView goodsDetailsOtherSupplierTitle = (TextView) rootView.findViewById(id);
      if (goodsDetailsOtherSupplierTitle == null) {
        break missingId;
      }

      id = R.id.goods_details_package;
      TextView goodsDetailsPackage = (TextView) rootView.findViewById(id);
      if (goodsDetailsPackage == null) {
        break missingId;
      }

      id = R.id.goods_details_package_parent;
      RelativeLayout goodsDetailsPackageParent = (RelativeLayout) rootView.findViewById(id);
      if (goodsDetailsPackageParent == null) {
        break missingId;
      }

      id = R.id.goods_details_parameter;
      TextView goodsDetailsParameter = (TextView) rootView.findViewById(id);
      if (goodsDetailsParameter == null) {
        break missingId;
      }

      id = R.id.goods_details_price;
      TextView goodsDetailsPrice = (TextView) rootView.findViewById(id);
      if (goodsDetailsPrice == null) {
        break missingId;
      }

      id = R.id.goods_details_price_before;
      TextView goodsDetailsPriceBefore = (TextView) rootView.findViewById(id);
      if (goodsDetailsPriceBefore == null) {
        break missingId;
      }

      id = R.id.goods_details_price_left;
      TextView goodsDetailsPriceLeft = (TextView) rootView.findViewById(id);
      if (goodsDetailsPriceLeft == null) {
        break missingId;
      }

      id = R.id.goods_details_price_unit;
      TextView goodsDetailsPriceUnit = (TextView) rootView.findViewById(id);
      if (goodsDetailsPriceUnit == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so this step needs no null check and cannot
      // trigger the missing-view error. It throws ClassCastException if rootView is not a
      // ConstraintLayout.
      ConstraintLayout goodsDetailsRoot = (ConstraintLayout) rootView;

      // The steps follow the alphabetical order of the fields. The order has no effect on a
      // successful result, only on which missing ID is reported first.
      id = R.id.goods_details_sales;
      TextView goodsDetailsSales = (TextView) rootView.findViewById(id);
      if (goodsDetailsSales == null) {
        break missingId;
      }

      id = R.id.goods_details_sales_title;
      TextView goodsDetailsSalesTitle = (TextView) rootView.findViewById(id);
      if (goodsDetailsSalesTitle == null) {
        break missingId;
      }

      id = R.id.goods_details_shelf_life;
      TextView goodsDetailsShelfLife = (TextView) rootView.findViewById(id);
      if (goodsDetailsShelfLife == null) {
        break missingId;
      }

      id = R.id.goods_details_specs;
      TextView goodsDetailsSpecs = (TextView) rootView.findViewById(id);
      if (goodsDetailsSpecs == null) {
        break missingId;
      }

      id = R.id.goods_details_stock;
      TextView goodsDetailsStock = (TextView) rootView.findViewById(id);
      if (goodsDetailsStock == null) {
        break missingId;
      }

      id = R.id.goods_details_suggest_price;
      TextView goodsDetailsSuggestPrice = (TextView) rootView.findViewById(id);
      if (goodsDetailsSuggestPrice == null) {
        break missingId;
      }

      id = R.id.goods_details_title;
      TextView goodsDetailsTitle = (TextView) rootView.findViewById(id);
      if (goodsDetailsTitle == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded, so every argument is non-null. The root
      // appears twice in effect, once as the root and again as goodsDetailsRoot.
      return new ViewGoodsDetailsBinding((ConstraintLayout) rootView, goodsDetailsActivity,
          goodsDetailsActivityDes, goodsDetailsActivitySingle, goodsDetailsAdd, goodsDetailsBarcode,
          goodsDetailsBrand, goodsDetailsCompany, goodsDetailsCount, goodsDetailsCountIncrease,
          goodsDetailsCountLimit, goodsDetailsCountParent, goodsDetailsCountReduce,
          goodsDetailsCountTitle, goodsDetailsDate, goodsDetailsDistributionDetails,
          goodsDetailsDistributionSingle, goodsDetailsDistributionTitle, goodsDetailsImg,
          goodsDetailsLine1, goodsDetailsLine2, goodsDetailsOtherSupplier,
          goodsDetailsOtherSupplierTitle, goodsDetailsPackage, goodsDetailsPackageParent,
          goodsDetailsParameter, goodsDetailsPrice, goodsDetailsPriceBefore, goodsDetailsPriceLeft,
          goodsDetailsPriceUnit, goodsDetailsRoot, goodsDetailsSales, goodsDetailsSalesTitle,
          goodsDetailsShelfLife, goodsDetailsSpecs, goodsDetailsStock, goodsDetailsSuggestPrice,
          goodsDetailsTitle);
    }
    // Runs only after a break. getResourceName turns the numeric ID into its full name in the form
    // package:id/entry, so the message ends in id/goods_details_add when that button is the first
    // one absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The unchecked NullPointerException reports the first missing view, and no binding object is
    // created, so callers get either a complete binding or none.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
