/*
 * Binds the views of the layout view_goods_create_with_code to typed, final fields, so callers can
 * reach each widget without looking it up again. Callers get an instance from inflate, which
 * builds the view tree and passes its root to bind, or they call bind directly on a tree already
 * built from that layout. bind looks up each required id in a fixed order and creates the binding
 * only when every lookup succeeds. The first id that is absent ends the search and becomes a
 * NullPointerException naming that resource. The root must be a ScrollView, and getRoot returns
 * it.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.task.goods.view.GoodsGoodsVsPackageView;

/**
 * Holds one reference per id that bind requires, plus the root they were found under. An instance
 * exists only after bind has found all of them, so every field is non-null and fixed for the life
 * of the binding.
 */
public final class ViewGoodsCreateWithCodeBinding implements ViewBinding {
  /**
   * Kept private and typed as ScrollView; callers reach it through getRoot, which returns it with
   * that narrower type.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * The editable barcode field for goods_add_barcode; the TextView that follows is the view bound
   * to its title id.
   */
  @NonNull
  public final EditText goodsAddBarcode;

  @NonNull
  public final TextView goodsAddBarcodeTitle;

  /**
   * Price-related inputs (buying price, member price, price) each come with a title TextView and a
   * unit TextView, and each is bound from its own id.
   */
  @NonNull
  public final EditText goodsAddBuyingprice;

  @NonNull
  public final TextView goodsAddBuyingpriceTitle;

  @NonNull
  public final TextView goodsAddBuyingpriceUnit;

  @NonNull
  public final TextView goodsAddCategory;

  @NonNull
  public final TextView goodsAddCategoryTitle;

  /**
   * Typed as plain View because only View members are needed from goods_add_center,
   * goods_add_center_right and goods_add_left, so bind accepts any widget class at those ids.
   */
  @NonNull
  public final View goodsAddCenter;

  @NonNull
  public final View goodsAddCenterRight;

  @NonNull
  public final View goodsAddLeft;

  /**
   * The numbered line views are plain View references as well. Their field order follows the
   * sorted order of the names, not numeric order, so goodsAddLine10 through goodsAddLine16 sit
   * before goodsAddLine2.
   */
  @NonNull
  public final View goodsAddLine1;

  @NonNull
  public final View goodsAddLine10;

  @NonNull
  public final View goodsAddLine11;

  @NonNull
  public final View goodsAddLine12;

  @NonNull
  public final View goodsAddLine13;

  @NonNull
  public final View goodsAddLine14;

  @NonNull
  public final View goodsAddLine15;

  @NonNull
  public final View goodsAddLine16;

  @NonNull
  public final View goodsAddLine2;

  @NonNull
  public final View goodsAddLine4;

  @NonNull
  public final View goodsAddLine5;

  @NonNull
  public final View goodsAddLine6;

  @NonNull
  public final View goodsAddLine7;

  @NonNull
  public final View goodsAddLine8;

  @NonNull
  public final View goodsAddLine9;

  @NonNull
  public final EditText goodsAddMemprice;

  @NonNull
  public final TextView goodsAddMempriceTitle;

  @NonNull
  public final TextView goodsAddMempriceUnit;

  @NonNull
  public final EditText goodsAddName;

  @NonNull
  public final TextView goodsAddNameTitle;

  /**
   * Uses the custom view class from the goods task package, so callers can use its own methods
   * directly. bind fails with a ClassCastException if the layout puts a different class at
   * goods_add_package.
   */
  @NonNull
  public final GoodsGoodsVsPackageView goodsAddPackage;

  @NonNull
  public final TextView goodsAddPackageAdd;

  @NonNull
  public final TextView goodsAddPackageTitle;

  @NonNull
  public final EditText goodsAddPrice;

  @NonNull
  public final TextView goodsAddPriceTitle;

  @NonNull
  public final TextView goodsAddPriceUnit;

  @NonNull
  public final EditText goodsAddShelfLife;

  @NonNull
  public final TextView goodsAddShelfLifeTitle;

  @NonNull
  public final EditText goodsAddShelfLifeWarn;

  @NonNull
  public final TextView goodsAddShelfLifeWarnTitle;

  @NonNull
  public final TextView goodsAddUnit;

  @NonNull
  public final TextView goodsAddUnitTitle;

  /**
   * Each RelativeLayout ending in Parent is bound beside the input and title that share its id
   * prefix. It gives callers a single container reference for that row, for example to change its
   * visibility.
   */
  @NonNull
  public final RelativeLayout goodsAddWeightBalanceParent;

  /**
   * A CheckBox is bound here and at goodsAddWeightSwitch. Callers read or set the checked state
   * through these references.
   */
  @NonNull
  public final CheckBox goodsAddWeightBalanceSwitch;

  @NonNull
  public final TextView goodsAddWeightBalanceTitle;

  @NonNull
  public final EditText goodsAddWeightNum;

  @NonNull
  public final RelativeLayout goodsAddWeightNumParent;

  @NonNull
  public final TextView goodsAddWeightNumTitle;

  @NonNull
  public final EditText goodsAddWeightPlu;

  @NonNull
  public final RelativeLayout goodsAddWeightPluParent;

  @NonNull
  public final TextView goodsAddWeightPluTitle;

  @NonNull
  public final EditText goodsAddWeightShortcut;

  @NonNull
  public final RelativeLayout goodsAddWeightShortcutParent;

  @NonNull
  public final TextView goodsAddWeightShortcutTitle;

  @NonNull
  public final CheckBox goodsAddWeightSwitch;

  @NonNull
  public final TextView goodsAddWeightTitle;

  /**
   * This is the only field whose id does not start with goods_add. It is looked up last in bind,
   * so it is reported only when every earlier id was found.
   */
  @NonNull
  public final TextView tvMarketPrice;

  /**
   * Private, so only bind creates instances, and only after every lookup has returned non-null.
   * The parameters must stay in the same order as the arguments in bind's constructor call.
   * Eighteen of them are plain View, so swapping two of those would still compile and silently
   * cross the fields.
   */
  private ViewGoodsCreateWithCodeBinding(@NonNull ScrollView rootView,
      @NonNull EditText goodsAddBarcode, @NonNull TextView goodsAddBarcodeTitle,
      @NonNull EditText goodsAddBuyingprice, @NonNull TextView goodsAddBuyingpriceTitle,
      @NonNull TextView goodsAddBuyingpriceUnit, @NonNull TextView goodsAddCategory,
      @NonNull TextView goodsAddCategoryTitle, @NonNull View goodsAddCenter,
      @NonNull View goodsAddCenterRight, @NonNull View goodsAddLeft, @NonNull View goodsAddLine1,
      @NonNull View goodsAddLine10, @NonNull View goodsAddLine11, @NonNull View goodsAddLine12,
      @NonNull View goodsAddLine13, @NonNull View goodsAddLine14, @NonNull View goodsAddLine15,
      @NonNull View goodsAddLine16, @NonNull View goodsAddLine2, @NonNull View goodsAddLine4,
      @NonNull View goodsAddLine5, @NonNull View goodsAddLine6, @NonNull View goodsAddLine7,
      @NonNull View goodsAddLine8, @NonNull View goodsAddLine9, @NonNull EditText goodsAddMemprice,
      @NonNull TextView goodsAddMempriceTitle, @NonNull TextView goodsAddMempriceUnit,
      @NonNull EditText goodsAddName, @NonNull TextView goodsAddNameTitle,
      @NonNull GoodsGoodsVsPackageView goodsAddPackage, @NonNull TextView goodsAddPackageAdd,
      @NonNull TextView goodsAddPackageTitle, @NonNull EditText goodsAddPrice,
      @NonNull TextView goodsAddPriceTitle, @NonNull TextView goodsAddPriceUnit,
      @NonNull EditText goodsAddShelfLife, @NonNull TextView goodsAddShelfLifeTitle,
      @NonNull EditText goodsAddShelfLifeWarn, @NonNull TextView goodsAddShelfLifeWarnTitle,
      @NonNull TextView goodsAddUnit, @NonNull TextView goodsAddUnitTitle,
      @NonNull RelativeLayout goodsAddWeightBalanceParent,
      @NonNull CheckBox goodsAddWeightBalanceSwitch, @NonNull TextView goodsAddWeightBalanceTitle,
      @NonNull EditText goodsAddWeightNum, @NonNull RelativeLayout goodsAddWeightNumParent,
      @NonNull TextView goodsAddWeightNumTitle, @NonNull EditText goodsAddWeightPlu,
      @NonNull RelativeLayout goodsAddWeightPluParent, @NonNull TextView goodsAddWeightPluTitle,
      @NonNull EditText goodsAddWeightShortcut,
      @NonNull RelativeLayout goodsAddWeightShortcutParent,
      @NonNull TextView goodsAddWeightShortcutTitle, @NonNull CheckBox goodsAddWeightSwitch,
      @NonNull TextView goodsAddWeightTitle, @NonNull TextView tvMarketPrice) {
    // Plain field assignments with no checks; bind has already ruled out null for every argument.
    this.rootView = rootView;
    this.goodsAddBarcode = goodsAddBarcode;
    this.goodsAddBarcodeTitle = goodsAddBarcodeTitle;
    this.goodsAddBuyingprice = goodsAddBuyingprice;
    this.goodsAddBuyingpriceTitle = goodsAddBuyingpriceTitle;
    this.goodsAddBuyingpriceUnit = goodsAddBuyingpriceUnit;
    this.goodsAddCategory = goodsAddCategory;
    this.goodsAddCategoryTitle = goodsAddCategoryTitle;
    this.goodsAddCenter = goodsAddCenter;
    this.goodsAddCenterRight = goodsAddCenterRight;
    this.goodsAddLeft = goodsAddLeft;
    this.goodsAddLine1 = goodsAddLine1;
    this.goodsAddLine10 = goodsAddLine10;
    this.goodsAddLine11 = goodsAddLine11;
    this.goodsAddLine12 = goodsAddLine12;
    this.goodsAddLine13 = goodsAddLine13;
    this.goodsAddLine14 = goodsAddLine14;
    this.goodsAddLine15 = goodsAddLine15;
    this.goodsAddLine16 = goodsAddLine16;
    this.goodsAddLine2 = goodsAddLine2;
    this.goodsAddLine4 = goodsAddLine4;
    this.goodsAddLine5 = goodsAddLine5;
    this.goodsAddLine6 = goodsAddLine6;
    this.goodsAddLine7 = goodsAddLine7;
    this.goodsAddLine8 = goodsAddLine8;
    this.goodsAddLine9 = goodsAddLine9;
    this.goodsAddMemprice = goodsAddMemprice;
    this.goodsAddMempriceTitle = goodsAddMempriceTitle;
    this.goodsAddMempriceUnit = goodsAddMempriceUnit;
    this.goodsAddName = goodsAddName;
    this.goodsAddNameTitle = goodsAddNameTitle;
    this.goodsAddPackage = goodsAddPackage;
    this.goodsAddPackageAdd = goodsAddPackageAdd;
    this.goodsAddPackageTitle = goodsAddPackageTitle;
    this.goodsAddPrice = goodsAddPrice;
    this.goodsAddPriceTitle = goodsAddPriceTitle;
    this.goodsAddPriceUnit = goodsAddPriceUnit;
    this.goodsAddShelfLife = goodsAddShelfLife;
    this.goodsAddShelfLifeTitle = goodsAddShelfLifeTitle;
    this.goodsAddShelfLifeWarn = goodsAddShelfLifeWarn;
    this.goodsAddShelfLifeWarnTitle = goodsAddShelfLifeWarnTitle;
    this.goodsAddUnit = goodsAddUnit;
    this.goodsAddUnitTitle = goodsAddUnitTitle;
    this.goodsAddWeightBalanceParent = goodsAddWeightBalanceParent;
    this.goodsAddWeightBalanceSwitch = goodsAddWeightBalanceSwitch;
    this.goodsAddWeightBalanceTitle = goodsAddWeightBalanceTitle;
    this.goodsAddWeightNum = goodsAddWeightNum;
    this.goodsAddWeightNumParent = goodsAddWeightNumParent;
    this.goodsAddWeightNumTitle = goodsAddWeightNumTitle;
    this.goodsAddWeightPlu = goodsAddWeightPlu;
    this.goodsAddWeightPluParent = goodsAddWeightPluParent;
    this.goodsAddWeightPluTitle = goodsAddWeightPluTitle;
    this.goodsAddWeightShortcut = goodsAddWeightShortcut;
    this.goodsAddWeightShortcutParent = goodsAddWeightShortcutParent;
    this.goodsAddWeightShortcutTitle = goodsAddWeightShortcutTitle;
    this.goodsAddWeightSwitch = goodsAddWeightSwitch;
    this.goodsAddWeightTitle = goodsAddWeightTitle;
    this.tvMarketPrice = tvMarketPrice;
  }

  /**
   * Narrows the return type of ViewBinding.getRoot to ScrollView, so callers can use scroll
   * methods without casting.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching. The root then gets no layout params
   * from a parent, and the caller must add it to a container itself.
   */
  @NonNull
  public static ViewGoodsCreateWithCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Builds the view tree from view_goods_create_with_code and binds it. parent may be null only
   * when attachToParent is false.
   */
  @NonNull
  public static ViewGoodsCreateWithCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so that inflate returns the layout's own root and
    // not the parent. Passing parent still lets LayoutInflater create layout params suited to that
    // parent's type.
    View root = inflater.inflate(R.layout.view_goods_create_with_code, parent, false);
    // Attaching happens only after inflating, and before bind. With attachToParent true and a null
    // parent, addView throws a NullPointerException before any binding is made.
    if (attachToParent) {
      parent.addView(root);
    }
    // The freshly inflated tree goes through the same checks as any tree passed to bind directly,
    // so a layout missing an id fails here too.
    return bind(root);
  }

  /**
   * Looks up each required id under rootView in a fixed order and returns a binding only when all
   * are present. findViewById searches rootView and its descendants, so a view at any depth
   * counts, and so does rootView itself if it carries the id.
   */
  @NonNull
  public static ViewGoodsCreateWithCodeBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be reported by its resource name.
    int id;
    // Any failed lookup breaks out of this labeled block, which skips the constructor call and
    // leaves id holding the id that failed. Only the first absent id is ever reported, even when
    // several are missing.
    missingId: {
      // Each step assigns id before looking it up. That order is what makes id name the missing
      // view when a break happens.
      id = R.id.goods_add_barcode;
      EditText goodsAddBarcode = rootView.findViewById(id);
      if (goodsAddBarcode == null) {
        break missingId;
      }

      id = R.id.goods_add_barcode_title;
      TextView goodsAddBarcodeTitle = rootView.findViewById(id);
      if (goodsAddBarcodeTitle == null) {
        break missingId;
      }

      id = R.id.goods_add_buyingprice;
      EditText goodsAddBuyingprice = rootView.findViewById(id);
      if (goodsAddBuyingprice == null) {
        break missingId;
      }

      id = R.id.goods_add_buyingprice_title;
      TextView goodsAddBuyingpriceTitle = rootView.findViewById(id);
      if (goodsAddBuyingpriceTitle == null) {
        break missingId;
      }

      id = R.id.goods_add_buyingprice_unit;
      TextView goodsAddBuyingpriceUnit = rootView.findViewById(id);
      if (goodsAddBuyingpriceUnit == null) {
        break missingId;
      }

      id = R.id.goods_add_category;
      TextView goodsAddCategory = rootView.findViewById(id);
      if (goodsAddCategory == null) {
        break missingId;
      }

      id = R.id.goods_add_category_title;
      TextView goodsAddCategoryTitle = rootView.findViewById(id);
      if (goodsAddCategoryTitle == null) {
        break missingId;
      }

      id = R.id.goods_add_center;
      View goodsAddCenter = rootView.findViewById(id);
      if (goodsAddCenter == null) {
        break missingId;
      }

      id = R.id.goods_add_center_right;
      View goodsAddCenterRight = rootView.findViewById(id);
      if (goodsAddCenterRight == null) {
        break missingId;
      }

      id = R.id.goods_add_left;
      View goodsAddLeft = rootView.findViewById(id);
      if (goodsAddLeft == null) {
        break missingId;
      }

      id = R.id.goods_add_line_1;
      View goodsAddLine1 = rootView.findViewById(id);
      if (goodsAddLine1 == null) {
        break missingId;
      }

      id = R.id.goods_add_line_10;
      View goodsAddLine10 = rootView.findViewById(id);
      if (goodsAddLine10 == null) {
        break missingId;
      }

      id = R.id.goods_add_line_11;
      View goodsAddLine11 = rootView.findViewById(id);
      if (goodsAddLine11 == null) {
        break missingId;
      }

      id = R.id.goods_add_line_12;
      View goodsAddLine12 = rootView.findViewById(id);
      if (goodsAddLine12 == null) {
        break missingId;
      }

      id = R.id.goods_add_line_13;
      View goodsAddLine13 = rootView.findViewById(id);
      if (goodsAddLine13 == null) {
        break missingId;
      }

      id = R.id.goods_add_line_14;
      View goodsAddLine14 = rootView.findViewById(id);
      if (goodsAddLine14 == null) {
        break missingId;
      }

      id = R.id.goods_add_line_15;
      View goodsAddLine15 = rootView.findViewById(id);
      if (goodsAddLine15 == null) {
        break missingId;
      }

      id = R.id.goods_add_line_16;
      View goodsAddLine16 = rootView.findViewById(id);
      if (goodsAddLine16 == null) {
        break missingId;
      }

      id = R.id.goods_add_line_2;
      View goodsAddLine2 = rootView.findViewById(id);
      if (goodsAddLine2 == null) {
        break missingId;
      }

      id = R.id.goods_add_line_4;
      View goodsAddLine4 = rootView.findViewById(id);
      if (goodsAddLine4 == null) {
        break missingId;
      }

      id = R.id.goods_add_line_5;
      View goodsAddLine5 = rootView.findViewById(id);
      if (goodsAddLine5 == null) {
        break missingId;
      }

      id = R.id.goods_add_line_6;
      View goodsAddLine6 = rootView.findViewById(id);
      if (goodsAddLine6 == null) {
        break missingId;
      }

      id = R.id.goods_add_line_7;
      View goodsAddLine7 = rootView.findViewById(id);
      if (goodsAddLine7 == null) {
        break missingId;
      }

      id = R.id.goods_add_line_8;
      View goodsAddLine8 = rootView.findViewById(id);
      if (goodsAddLine8 == null) {
        break missingId;
      }

      id = R.id.goods_add_line_9;
      View goodsAddLine9 = rootView.findViewById(id);
      if (goodsAddLine9 == null) {
        break missingId;
      }

      id = R.id.goods_add_memprice;
      EditText goodsAddMemprice = rootView.findViewById(id);
      if (goodsAddMemprice == null) {
        break missingId;
      }

      id = R.id.goods_add_memprice_title;
      TextView goodsAddMempriceTitle = rootView.findViewById(id);
      if (goodsAddMempriceTitle == null) {
        break missingId;
      }

      id = R.id.goods_add_memprice_unit;
      TextView goodsAddMempriceUnit = rootView.findViewById(id);
      if (goodsAddMempriceUnit == null) {
        break missingId;
      }

      id = R.id.goods_add_name;
      EditText goodsAddName = rootView.findViewById(id);
      if (goodsAddName == null) {
        break missingId;
      }

      id = R.id.goods_add_name_title;
      TextView goodsAddNameTitle = rootView.findViewById(id);
      if (goodsAddNameTitle == null) {
        break missingId;
      }

      id = R.id.goods_add_package;
      // findViewById is generic, so the result is cast to the declared local type on assignment. A
      // view of the wrong class at this id causes a ClassCastException here rather than the
      // missing-view exception.
      GoodsGoodsVsPackageView goodsAddPackage = rootView.findViewById(id);
      if (goodsAddPackage == null) {
        break missingId;
      }

      id = R.id.goods_add_package_add;
      TextView goodsAddPackageAdd = rootView.findViewById(id);
      if (goodsAddPackageAdd == null) {
        break missingId;
      }

      id = R.id.goods_add_package_title;
      TextView goodsAddPackageTitle = rootView.findViewById(id);
      if (goodsAddPackageTitle == null) {
        break missingId;
      }

      id = R.id.goods_add_price;
      EditText goodsAddPrice = rootView.findViewById(id);
      if (goodsAddPrice == null) {
        break missingId;
      }

      id = R.id.goods_add_price_title;
      TextView goodsAddPriceTitle = rootView.findViewById(id);
      if (goodsAddPriceTitle == null) {
        break missingId;
      }

      id = R.id.goods_add_price_unit;
      TextView goodsAddPriceUnit = rootView.findViewById(id);
      if (goodsAddPriceUnit == null) {
        break missingId;
      }

      id = R.id.goods_add_shelf_life;
      EditText goodsAddShelfLife = rootView.findViewById(id);
      if (goodsAddShelfLife == null) {
        break missingId;
      }

      id = R.id.goods_add_shelf_life_title;
      TextView goodsAddShelfLifeTitle = rootView.findViewById(id);
      if (goodsAddShelfLifeTitle == null) {
        break missingId;
      }

      id = R.id.goods_add_shelf_life_warn;
      EditText goodsAddShelfLifeWarn = rootView.findViewById(id);
      if (goodsAddShelfLifeWarn == null) {
        break missingId;
      }

      id = R.id.goods_add_shelf_life_warn_title;
      TextView goodsAddShelfLifeWarnTitle = rootView.findViewById(id);
      if (goodsAddShelfLifeWarnTitle == null) {
        break missingId;
      }

      id = R.id.goods_add_unit;
      TextView goodsAddUnit = rootView.findViewById(id);
      if (goodsAddUnit == null) {
        break missingId;
      }

      id = R.id.goods_add_unit_title;
      TextView goodsAddUnitTitle = rootView.findViewById(id);
      if (goodsAddUnitTitle == null) {
        break missingId;
      }

      id = R.id.goods_add_weight_balance_parent;
      RelativeLayout goodsAddWeightBalanceParent = rootView.findViewById(id);
      if (goodsAddWeightBalanceParent == null) {
        break missingId;
      }

      id = R.id.goods_add_weight_balance_switch;
      CheckBox goodsAddWeightBalanceSwitch = rootView.findViewById(id);
      if (goodsAddWeightBalanceSwitch == null) {
        break missingId;
      }

      id = R.id.goods_add_weight_balance_title;
      TextView goodsAddWeightBalanceTitle = rootView.findViewById(id);
      if (goodsAddWeightBalanceTitle == null) {
        break missingId;
      }

      id = R.id.goods_add_weight_num;
      EditText goodsAddWeightNum = rootView.findViewById(id);
      if (goodsAddWeightNum == null) {
        break missingId;
      }

      id = R.id.goods_add_weight_num_parent;
      RelativeLayout goodsAddWeightNumParent = rootView.findViewById(id);
      if (goodsAddWeightNumParent == null) {
        break missingId;
      }

      id = R.id.goods_add_weight_num_title;
      TextView goodsAddWeightNumTitle = rootView.findViewById(id);
      if (goodsAddWeightNumTitle == null) {
        break missingId;
      }

      id = R.id.goods_add_weight_plu;
      EditText goodsAddWeightPlu = rootView.findViewById(id);
      if (goodsAddWeightPlu == null) {
        break missingId;
      }

      id = R.id.goods_add_weight_plu_parent;
      RelativeLayout goodsAddWeightPluParent = rootView.findViewById(id);
      if (goodsAddWeightPluParent == null) {
        break missingId;
      }

      id = R.id.goods_add_weight_plu_title;
      TextView goodsAddWeightPluTitle = rootView.findViewById(id);
      if (goodsAddWeightPluTitle == null) {
        break missingId;
      }

      id = R.id.goods_add_weight_shortcut;
      EditText goodsAddWeightShortcut = rootView.findViewById(id);
      if (goodsAddWeightShortcut == null) {
        break missingId;
      }

      id = R.id.goods_add_weight_shortcut_parent;
      RelativeLayout goodsAddWeightShortcutParent = rootView.findViewById(id);
      if (goodsAddWeightShortcutParent == null) {
        break missingId;
      }

      id = R.id.goods_add_weight_shortcut_title;
      TextView goodsAddWeightShortcutTitle = rootView.findViewById(id);
      if (goodsAddWeightShortcutTitle == null) {
        break missingId;
      }

      id = R.id.goods_add_weight_switch;
      CheckBox goodsAddWeightSwitch = rootView.findViewById(id);
      if (goodsAddWeightSwitch == null) {
        break missingId;
      }

      id = R.id.goods_add_weight_title;
      TextView goodsAddWeightTitle = rootView.findViewById(id);
      if (goodsAddWeightTitle == null) {
        break missingId;
      }

      id = R.id.tv_market_price;
      TextView tvMarketPrice = rootView.findViewById(id);
      if (tvMarketPrice == null) {
        break missingId;
      }

      // Reached only when all lookups returned non-null. The cast throws a ClassCastException if
      // rootView is not a ScrollView, even though every child id was found.
      return new ViewGoodsCreateWithCodeBinding((ScrollView) rootView, goodsAddBarcode,
          goodsAddBarcodeTitle, goodsAddBuyingprice, goodsAddBuyingpriceTitle,
          goodsAddBuyingpriceUnit, goodsAddCategory, goodsAddCategoryTitle, goodsAddCenter,
          goodsAddCenterRight, goodsAddLeft, goodsAddLine1, goodsAddLine10, goodsAddLine11,
          goodsAddLine12, goodsAddLine13, goodsAddLine14, goodsAddLine15, goodsAddLine16,
          goodsAddLine2, goodsAddLine4, goodsAddLine5, goodsAddLine6, goodsAddLine7, goodsAddLine8,
          goodsAddLine9, goodsAddMemprice, goodsAddMempriceTitle, goodsAddMempriceUnit, goodsAddName,
          goodsAddNameTitle, goodsAddPackage, goodsAddPackageAdd, goodsAddPackageTitle,
          goodsAddPrice, goodsAddPriceTitle, goodsAddPriceUnit, goodsAddShelfLife,
          goodsAddShelfLifeTitle, goodsAddShelfLifeWarn, goodsAddShelfLifeWarnTitle, goodsAddUnit,
          goodsAddUnitTitle, goodsAddWeightBalanceParent, goodsAddWeightBalanceSwitch,
          goodsAddWeightBalanceTitle, goodsAddWeightNum, goodsAddWeightNumParent,
          goodsAddWeightNumTitle, goodsAddWeightPlu, goodsAddWeightPluParent,
          goodsAddWeightPluTitle, goodsAddWeightShortcut, goodsAddWeightShortcutParent,
          goodsAddWeightShortcutTitle, goodsAddWeightSwitch, goodsAddWeightTitle, tvMarketPrice);
    }
    // Turns the numeric id that failed into its full resource name. For example, if every view up
    // to goods_add_line_9 was found but goods_add_memprice was not, id still holds
    // R.id.goods_add_memprice, and the name ends in id/goods_add_memprice.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the failure as a NullPointerException whose message carries the resource name, so
    // the missing view can be found in the layout without knowing the numeric id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
