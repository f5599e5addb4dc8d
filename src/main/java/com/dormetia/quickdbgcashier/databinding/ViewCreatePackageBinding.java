/*
 * Gives typed access to the views of the view_create_package layout. inflate turns the layout into
 * a view tree and hands its root to bind. bind looks up 32 children by id, casts each to its
 * widget class and passes them all to the private constructor. The result holds those views as
 * final public fields, plus the FrameLayout root returned by getRoot. Nothing is built unless
 * every id resolves; the first absent id ends the lookup with a NullPointerException naming that
 * id. Each call to inflate or bind builds a new, separate instance.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dormetia.quickdbgcashier.R;

/**
 * Instances come only from inflate or bind, since the constructor is private, so a returned
 * instance always has every field set to a non-null view found under its root.
 */
public final class ViewCreatePackageBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; bind casts the view it is given to FrameLayout, so a
   * layout whose top element is of another class fails there with a ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText goodsPackageBarcode;

  @NonNull
  public final TextView goodsPackageBarcodeTitle;

  @NonNull
  public final EditText goodsPackageBuyingprice;

  @NonNull
  public final TextView goodsPackageBuyingpriceTitle;

  @NonNull
  public final TextView goodsPackageBuyingpriceUnit;

  @NonNull
  public final Button goodsPackageCancel;

  /**
   * Typed as plain View, unlike the input, text and button fields, so bind stores whatever view
   * carries this id without a cast; the same holds for goodsPackageCenterLeft, goodsPackageLeft
   * and the six goodsPackageLine fields.
   */
  @NonNull
  public final View goodsPackageCenter;

  @NonNull
  public final View goodsPackageCenterLeft;

  @NonNull
  public final ImageView goodsPackageClose;

  @NonNull
  public final TextView goodsPackageDes;

  @NonNull
  public final EditText goodsPackageFactor;

  @NonNull
  public final TextView goodsPackageFactorTitle;

  @NonNull
  public final View goodsPackageLeft;

  @NonNull
  public final View goodsPackageLine1;

  @NonNull
  public final View goodsPackageLine2;

  @NonNull
  public final View goodsPackageLine3;

  @NonNull
  public final View goodsPackageLine4;

  @NonNull
  public final View goodsPackageLine5;

  @NonNull
  public final View goodsPackageLine6;

  @NonNull
  public final EditText goodsPackageMemprice;

  @NonNull
  public final TextView goodsPackageMempriceTitle;

  @NonNull
  public final TextView goodsPackageMempriceUnit;

  @NonNull
  public final EditText goodsPackageName;

  @NonNull
  public final TextView goodsPackageNameTitle;

  @NonNull
  public final EditText goodsPackagePrice;

  @NonNull
  public final TextView goodsPackagePriceTitle;

  @NonNull
  public final TextView goodsPackagePriceUnit;

  /**
   * goodsPackageSave and goodsPackageCancel are the two Button children; this class only stores
   * the references, so any listeners are attached by the caller.
   */
  @NonNull
  public final Button goodsPackageSave;

  @NonNull
  public final TextView goodsPackageTopTitle;

  @NonNull
  public final TextView goodsPackageUnit;

  @NonNull
  public final TextView goodsPackageUnitTitle;

  @NonNull
  public final TextView tvPackageMarketPrice;

  /**
   * Only copies references, because every null check and cast has already happened in bind; the
   * parameter order here must match the argument order of the call in bind.
   */
  private ViewCreatePackageBinding(@NonNull FrameLayout rootView,
      @NonNull EditText goodsPackageBarcode, @NonNull TextView goodsPackageBarcodeTitle,
      @NonNull EditText goodsPackageBuyingprice, @NonNull TextView goodsPackageBuyingpriceTitle,
      @NonNull TextView goodsPackageBuyingpriceUnit, @NonNull Button goodsPackageCancel,
      @NonNull View goodsPackageCenter, @NonNull View goodsPackageCenterLeft,
      @NonNull ImageView goodsPackageClose, @NonNull TextView goodsPackageDes,
      @NonNull EditText goodsPackageFactor, @NonNull TextView goodsPackageFactorTitle,
      @NonNull View goodsPackageLeft, @NonNull View goodsPackageLine1,
      @NonNull View goodsPackageLine2, @NonNull View goodsPackageLine3,
      @NonNull View goodsPackageLine4, @NonNull View goodsPackageLine5,
      @NonNull View goodsPackageLine6, @NonNull EditText goodsPackageMemprice,
      @NonNull TextView goodsPackageMempriceTitle, @NonNull TextView goodsPackageMempriceUnit,
      @NonNull EditText goodsPackageName, @NonNull TextView goodsPackageNameTitle,
      @NonNull EditText goodsPackagePrice, @NonNull TextView goodsPackagePriceTitle,
      @NonNull TextView goodsPackagePriceUnit, @NonNull Button goodsPackageSave,
      @NonNull TextView goodsPackageTopTitle, @NonNull TextView goodsPackageUnit,
      @NonNull TextView goodsPackageUnitTitle, @NonNull TextView tvPackageMarketPrice) {
    this.rootView = rootView;
    this.goodsPackageBarcode = goodsPackageBarcode;
    this.goodsPackageBarcodeTitle = goodsPackageBarcodeTitle;
    this.goodsPackageBuyingprice = goodsPackageBuyingprice;
    this.goodsPackageBuyingpriceTitle = goodsPackageBuyingpriceTitle;
    this.goodsPackageBuyingpriceUnit = goodsPackageBuyingpriceUnit;
    this.goodsPackageCancel = goodsPackageCancel;
    this.goodsPackageCenter = goodsPackageCenter;
    this.goodsPackageCenterLeft = goodsPackageCenterLeft;
    this.goodsPackageClose = goodsPackageClose;
    this.goodsPackageDes = goodsPackageDes;
    this.goodsPackageFactor = goodsPackageFactor;
    this.goodsPackageFactorTitle = goodsPackageFactorTitle;
    this.goodsPackageLeft = goodsPackageLeft;
    this.goodsPackageLine1 = goodsPackageLine1;
    this.goodsPackageLine2 = goodsPackageLine2;
    this.goodsPackageLine3 = goodsPackageLine3;
    this.goodsPackageLine4 = goodsPackageLine4;
    this.goodsPackageLine5 = goodsPackageLine5;
    this.goodsPackageLine6 = goodsPackageLine6;
    this.goodsPackageMemprice = goodsPackageMemprice;
    this.goodsPackageMempriceTitle = goodsPackageMempriceTitle;
    this.goodsPackageMempriceUnit = goodsPackageMempriceUnit;
    this.goodsPackageName = goodsPackageName;
    this.goodsPackageNameTitle = goodsPackageNameTitle;
    this.goodsPackagePrice = goodsPackagePrice;
    this.goodsPackagePriceTitle = goodsPackagePriceTitle;
    this.goodsPackagePriceUnit = goodsPackagePriceUnit;
    this.goodsPackageSave = goodsPackageSave;
    this.goodsPackageTopTitle = goodsPackageTopTitle;
    this.goodsPackageUnit = goodsPackageUnit;
    this.goodsPackageUnitTitle = goodsPackageUnitTitle;
    this.tvPackageMarketPrice = tvPackageMarketPrice;
  }

  /**
   * Returns the same FrameLayout that was passed to bind, whether it came from inflate or from a
   * view tree inflated elsewhere.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; without a parent, LayoutInflater builds no layout
   * parameters for the root from its XML attributes.
   */
  @NonNull
  public static ViewCreatePackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: if attachToParent is true, parent must be non-null, because parent.addView is
   * called on it directly.
   */
  @NonNull
  public static ViewCreatePackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root gets layout parameters suited to that container, but always with
    // attachment off, so the inflater returns the layout's own root rather than parent; bind needs
    // that root to find the child ids and to cast it to FrameLayout.
    View root = inflater.inflate(R.layout.view_create_package, parent, false);
    // Attachment is done here instead, after inflation, so the view handed to bind is the same
    // whether or not it was added.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so when attachToParent is true a missing id throws only once the
    // root is already inside parent.
    return bind(root);
  }

  /**
   * Works on any view tree built from this layout, including one inflated elsewhere; findViewById
   * searches rootView and all its descendants, so ids inside nested containers are found too.
   */
  @NonNull
  public static ViewCreatePackageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // id is reassigned before each lookup so that, after any break, the code below knows which
    // lookup failed; a pass in which every lookup succeeds leaves the block only through the
    // return.
    missingId: {
      // Lookups run in the order listed, so if several ids are absent only the earliest is
      // reported: with both goods_package_cancel and goods_package_save missing, the message names
      // goods_package_cancel and the later ids are never checked.
      id = R.id.goods_package_barcode;
      // The cast follows the declared field type; a view of an incompatible class with this id
      // throws ClassCastException, which does not become the missing-view message.
      EditText goodsPackageBarcode = (EditText) rootView.findViewById(id);
      if (goodsPackageBarcode == null) {
        break missingId;
      }

      id = R.id.goods_package_barcode_title;
      TextView goodsPackageBarcodeTitle = (TextView) rootView.findViewById(id);
      if (goodsPackageBarcodeTitle == null) {
        break missingId;
      }

      id = R.id.goods_package_buyingprice;
      EditText goodsPackageBuyingprice = (EditText) rootView.findViewById(id);
      if (goodsPackageBuyingprice == null) {
        break missingId;
      }

      id = R.id.goods_package_buyingprice_title;
      TextView goodsPackageBuyingpriceTitle = (TextView) rootView.findViewById(id);
      if (goodsPackageBuyingpriceTitle == null) {
        break missingId;
      }

      id = R.id.goods_package_buyingprice_unit;
      TextView goodsPackageBuyingpriceUnit = (TextView) rootView.findViewById(id);
      if (goodsPackageBuyingpriceUnit == null) {
        break missingId;
      }

      id = R.id.goods_package_cancel;
      Button goodsPackageCancel = (Button) rootView.findViewById(id);
      if (goodsPackageCancel == null) {
        break missingId;
      }

      id = R.id.goods_package_center;
      // No cast here: any view class is accepted for this id, and only its absence makes bind
      // fail.
      View goodsPackageCenter = rootView.findViewById(id);
      if (goodsPackageCenter == null) {
        break missingId;
      }

      id = R.id.goods_package_center_left;
      View goodsPackageCenterLeft = rootView.findViewById(id);
      if (goodsPackageCenterLeft == null) {
        break missingId;
      }

      id = R.id.goods_package_close;
      ImageView goodsPackageClose = (ImageView) rootView.findViewById(id);
      if (goodsPackageClose == null) {
        break missingId;
      }

      id = R.id.goods_package_des;
      TextView goodsPackageDes = (TextView) rootView.findViewById(id);
      if (goodsPackageDes == null) {
        break missingId;
      }

      id = R.id.goods_package_factor;
      EditText goodsPackageFactor = (EditText) rootView.findViewById(id);
      if (goodsPackageFactor == null) {
        break missingId;
      }

      id = R.id.goods_package_factor_title;
      TextView goodsPackageFactorTitle = (TextView) rootView.findViewById(id);
      if (goodsPackageFactorTitle == null) {
        break missingId;
      }

      id = R.id.goods_package_left;
      View goodsPackageLeft = rootView.findViewById(id);
      if (goodsPackageLeft == null) {
        break missingId;
      }

      // goods_package_line_1 to goods_package_line_6 are each required on their own; removing one
      // from the layout makes bind fail at that id even when the others are present.
      id = R.id.goods_package_line_1;
      View goodsPackageLine1 = rootView.findViewById(id);
      if (goodsPackageLine1 == null) {
        break missingId;
      }

      id = R.id.goods_package_line_2;
      View goodsPackageLine2 = rootView.findViewById(id);
      if (goodsPackageLine2 == null) {
        break missingId;
      }

      id = R.id.goods_package_line_3;
      View goodsPackageLine3 = rootView.findViewById(id);
      if (goodsPackageLine3 == null) {
        break missingId;
      }

      id = R.id.goods_package_line_4;
      View goodsPackageLine4 = rootView.findViewById(id);
      if (goodsPackageLine4 == null) {
        break missingId;
      }

      id = R.id.goods_package_line_5;
      View goodsPackageLine5 = rootView.findViewById(id);
      if (goodsPackageLine5 == null) {
        break missingId;
      }

      id = R.id.goods_package_line_6;
      View goodsPackageLine6 = rootView.findViewById(id);
      if (goodsPackageLine6 == null) {
        break missingId;
      }

      id = R.id.goods_package_memprice;
      EditText goodsPackageMemprice = (EditText) rootView.findViewById(id);
      if (goodsPackageMemprice == null) {
        break missingId;
      }

      id = R.id.goods_package_memprice_title;
      TextView goodsPackageMempriceTitle = (TextView) rootView.findViewById(id);
      if (goodsPackageMempriceTitle == null) {
        break missingId;
      }

      id = R.id.goods_package_memprice_unit;
      TextView goodsPackageMempriceUnit = (TextView) rootView.findViewById(id);
      if (goodsPackageMempriceUnit == null) {
        break missingId;
      }

      id = R.id.goods_package_name;
      EditText goodsPackageName = (EditText) rootView.findViewById(id);
      if (goodsPackageName == null) {
        break missingId;
      }

      id = R.id.goods_package_name_title;
      TextView goodsPackageNameTitle = (TextView) rootView.findViewById(id);
      if (goodsPackageNameTitle == null) {
        break missingId;
      }

      id = R.id.goods_package_price;
      EditText goodsPackagePrice = (EditText) rootView.findViewById(id);
      if (goodsPackagePrice == null) {
        break missingId;
      }

      id = R.id.goods_package_price_title;
      TextView goodsPackagePriceTitle = (TextView) rootView.findViewById(id);
      if (goodsPackagePriceTitle == null) {
        break missingId;
      }

      id = R.id.goods_package_price_unit;
      TextView goodsPackagePriceUnit = (TextView) rootView.findViewById(id);
      if (goodsPackagePriceUnit == null) {
        break missingId;
      }

      id = R.id.goods_package_save;
      Button goodsPackageSave = (Button) rootView.findViewById(id);
      if (goodsPackageSave == null) {
        break missingId;
      }

      id = R.id.goods_package_top_title;
      TextView goodsPackageTopTitle = (TextView) rootView.findViewById(id);
      if (goodsPackageTopTitle == null) {
        break missingId;
      }

      id = R.id.goods_package_unit;
      TextView goodsPackageUnit = (TextView) rootView.findViewById(id);
      if (goodsPackageUnit == null) {
        break missingId;
      }

      id = R.id.goods_package_unit_title;
      TextView goodsPackageUnitTitle = (TextView) rootView.findViewById(id);
      if (goodsPackageUnitTitle == null) {
        break missingId;
      }

      // The only id here without the goods_package_ prefix; it is still required, and because it
      // is checked last it is reported only when every earlier id was found.
      id = R.id.tv_package_market_price;
      TextView tvPackageMarketPrice = (TextView) rootView.findViewById(id);
      if (tvPackageMarketPrice == null) {
        break missingId;
      }

      // Reached only when all 32 lookups succeeded; rootView is cast to FrameLayout here, after
      // the children, so a root of another class is detected last.
      return new ViewCreatePackageBinding((FrameLayout) rootView, goodsPackageBarcode,
          goodsPackageBarcodeTitle, goodsPackageBuyingprice, goodsPackageBuyingpriceTitle,
          goodsPackageBuyingpriceUnit, goodsPackageCancel, goodsPackageCenter, goodsPackageCenterLeft,
          goodsPackageClose, goodsPackageDes, goodsPackageFactor, goodsPackageFactorTitle,
          goodsPackageLeft, goodsPackageLine1, goodsPackageLine2, goodsPackageLine3, goodsPackageLine4,
          goodsPackageLine5, goodsPackageLine6, goodsPackageMemprice, goodsPackageMempriceTitle,
          goodsPackageMempriceUnit, goodsPackageName, goodsPackageNameTitle, goodsPackagePrice,
          goodsPackagePriceTitle, goodsPackagePriceUnit, goodsPackageSave, goodsPackageTopTitle,
          goodsPackageUnit, goodsPackageUnitTitle, tvPackageMarketPrice);
    }
    // getResourceName turns the integer id into its full package, type and entry name, so the
    // message names the view instead of showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of inflate and bind never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
