/*
 * Gives typed access to the views of the view_goods_edit_single layout. inflate turns the layout
 * resource into a view tree and hands its root to bind. bind looks up every required child by ID,
 * and the private constructor stores the results next to the ScrollView root. Callers then read
 * the public final fields instead of calling findViewById themselves, and getRoot returns the view
 * to place on screen. If any ID is absent, bind throws a NullPointerException that names it, so
 * the layout and this class must agree on every ID, on each child's widget type and on a
 * ScrollView root.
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

/**
 * Each instance is fixed once built: every field is final and set exactly once in the constructor.
 * The constructor is reached only through bind, after all its null checks, so a caller never holds
 * a binding with a missing view.
 */
public final class ViewGoodsEditSingleBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot. Its static type is ScrollView because bind casts the root
   * to that type just before construction.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Its ID, goods_add_line_16, has a different prefix from the IDs of the other fields, but it is
   * looked up and checked exactly like them. A search for goods_edit_ alone will not find it.
   */
  @NonNull
  public final View goodsAddLine16;

  @NonNull
  public final TextView goodsEditBarcode;

  @NonNull
  public final TextView goodsEditBarcodeTitle;

  /**
   * Typed as EditText, so callers can read or set its text and attach input listeners without a
   * cast. The same holds for the other EditText fields.
   */
  @NonNull
  public final EditText goodsEditBuyingprice;

  @NonNull
  public final TextView goodsEditBuyingpriceTitle;

  @NonNull
  public final TextView goodsEditBuyingpriceUnit;

  @NonNull
  public final TextView goodsEditCategory;

  @NonNull
  public final TextView goodsEditCategoryTitle;

  /**
   * Center, CenterRight, Left and the numbered Line fields are typed as plain View, so only View
   * methods such as setVisibility are available on them without a cast.
   */
  @NonNull
  public final View goodsEditCenter;

  @NonNull
  public final View goodsEditCenterRight;

  @NonNull
  public final View goodsEditLeft;

  /**
   * Adding a view to this binding takes five matching changes: a field, a constructor parameter,
   * its assignment, a lookup in bind and the argument in the constructor call. All of them must
   * keep the same order.
   */
  @NonNull
  public final View goodsEditLine1;

  @NonNull
  public final View goodsEditLine10;

  @NonNull
  public final View goodsEditLine11;

  @NonNull
  public final View goodsEditLine12;

  @NonNull
  public final View goodsEditLine13;

  @NonNull
  public final View goodsEditLine15;

  @NonNull
  public final View goodsEditLine2;

  @NonNull
  public final View goodsEditLine4;

  @NonNull
  public final View goodsEditLine5;

  @NonNull
  public final View goodsEditLine6;

  @NonNull
  public final View goodsEditLine7;

  @NonNull
  public final View goodsEditLine8;

  @NonNull
  public final View goodsEditLine9;

  @NonNull
  public final TextView goodsEditMarketPrice;

  @NonNull
  public final EditText goodsEditMemprice;

  @NonNull
  public final TextView goodsEditMempriceTitle;

  @NonNull
  public final TextView goodsEditMempriceUnit;

  @NonNull
  public final EditText goodsEditName;

  @NonNull
  public final TextView goodsEditNameTitle;

  @NonNull
  public final EditText goodsEditPrice;

  @NonNull
  public final TextView goodsEditPriceTitle;

  @NonNull
  public final TextView goodsEditPriceUnit;

  @NonNull
  public final EditText goodsEditShelfLife;

  @NonNull
  public final TextView goodsEditShelfLifeTitle;

  @NonNull
  public final EditText goodsEditShelfLifeWarn;

  @NonNull
  public final TextView goodsEditShelfLifeWarnTitle;

  @NonNull
  public final TextView goodsEditUnit;

  @NonNull
  public final TextView goodsEditUnitTitle;

  /**
   * Typed as RelativeLayout, so ViewGroup methods are available on it. Views placed inside it in
   * the layout are still found and stored separately, because findViewById searches the whole tree
   * below the root.
   */
  @NonNull
  public final RelativeLayout goodsEditWeightBalanceParent;

  /**
   * Typed as CheckBox, so callers get isChecked, setChecked and setOnCheckedChangeListener without
   * a cast.
   */
  @NonNull
  public final CheckBox goodsEditWeightBalanceSwitch;

  @NonNull
  public final TextView goodsEditWeightBalanceTitle;

  @NonNull
  public final EditText goodsEditWeightNum;

  @NonNull
  public final RelativeLayout goodsEditWeightNumParent;

  @NonNull
  public final TextView goodsEditWeightNumTitle;

  @NonNull
  public final EditText goodsEditWeightPlu;

  @NonNull
  public final RelativeLayout goodsEditWeightPluParent;

  @NonNull
  public final TextView goodsEditWeightPluTitle;

  @NonNull
  public final EditText goodsEditWeightShortcut;

  @NonNull
  public final RelativeLayout goodsEditWeightShortcutParent;

  @NonNull
  public final TextView goodsEditWeightShortcutTitle;

  @NonNull
  public final CheckBox goodsEditWeightSwitch;

  @NonNull
  public final TextView goodsEditWeightTitle;

  /**
   * Private, so bind is the only caller and every argument has already passed its null check. Many
   * parameters share the types View and TextView. Swapping two arguments in bind's call would
   * still compile yet bind a field to the wrong view, so the parameter order here and the argument
   * order there must stay in step.
   */
  private ViewGoodsEditSingleBinding(@NonNull ScrollView rootView, @NonNull View goodsAddLine16,
      @NonNull TextView goodsEditBarcode, @NonNull TextView goodsEditBarcodeTitle,
      @NonNull EditText goodsEditBuyingprice, @NonNull TextView goodsEditBuyingpriceTitle,
      @NonNull TextView goodsEditBuyingpriceUnit, @NonNull TextView goodsEditCategory,
      @NonNull TextView goodsEditCategoryTitle, @NonNull View goodsEditCenter,
      @NonNull View goodsEditCenterRight, @NonNull View goodsEditLeft, @NonNull View goodsEditLine1,
      @NonNull View goodsEditLine10, @NonNull View goodsEditLine11, @NonNull View goodsEditLine12,
      @NonNull View goodsEditLine13, @NonNull View goodsEditLine15, @NonNull View goodsEditLine2,
      @NonNull View goodsEditLine4, @NonNull View goodsEditLine5, @NonNull View goodsEditLine6,
      @NonNull View goodsEditLine7, @NonNull View goodsEditLine8, @NonNull View goodsEditLine9,
      @NonNull TextView goodsEditMarketPrice, @NonNull EditText goodsEditMemprice,
      @NonNull TextView goodsEditMempriceTitle, @NonNull TextView goodsEditMempriceUnit,
      @NonNull EditText goodsEditName, @NonNull TextView goodsEditNameTitle,
      @NonNull EditText goodsEditPrice, @NonNull TextView goodsEditPriceTitle,
      @NonNull TextView goodsEditPriceUnit, @NonNull EditText goodsEditShelfLife,
      @NonNull TextView goodsEditShelfLifeTitle, @NonNull EditText goodsEditShelfLifeWarn,
      @NonNull TextView goodsEditShelfLifeWarnTitle, @NonNull TextView goodsEditUnit,
      @NonNull TextView goodsEditUnitTitle, @NonNull RelativeLayout goodsEditWeightBalanceParent,
      @NonNull CheckBox goodsEditWeightBalanceSwitch, @NonNull TextView goodsEditWeightBalanceTitle,
      @NonNull EditText goodsEditWeightNum, @NonNull RelativeLayout goodsEditWeightNumParent,
      @NonNull TextView goodsEditWeightNumTitle, @NonNull EditText goodsEditWeightPlu,
      @NonNull RelativeLayout goodsEditWeightPluParent, @NonNull TextView goodsEditWeightPluTitle,
      @NonNull EditText goodsEditWeightShortcut,
      @NonNull RelativeLayout goodsEditWeightShortcutParent,
      @NonNull TextView goodsEditWeightShortcutTitle, @NonNull CheckBox goodsEditWeightSwitch,
      @NonNull TextView goodsEditWeightTitle) {
    // Plain assignments with no checks. The non-null promise of the annotations rests entirely on
    // the lookups in bind.
    this.rootView = rootView;
    this.goodsAddLine16 = goodsAddLine16;
    this.goodsEditBarcode = goodsEditBarcode;
    this.goodsEditBarcodeTitle = goodsEditBarcodeTitle;
    this.goodsEditBuyingprice = goodsEditBuyingprice;
    this.goodsEditBuyingpriceTitle = goodsEditBuyingpriceTitle;
    this.goodsEditBuyingpriceUnit = goodsEditBuyingpriceUnit;
    this.goodsEditCategory = goodsEditCategory;
    this.goodsEditCategoryTitle = goodsEditCategoryTitle;
    this.goodsEditCenter = goodsEditCenter;
    this.goodsEditCenterRight = goodsEditCenterRight;
    this.goodsEditLeft = goodsEditLeft;
    this.goodsEditLine1 = goodsEditLine1;
    this.goodsEditLine10 = goodsEditLine10;
    this.goodsEditLine11 = goodsEditLine11;
    this.goodsEditLine12 = goodsEditLine12;
    this.goodsEditLine13 = goodsEditLine13;
    this.goodsEditLine15 = goodsEditLine15;
    this.goodsEditLine2 = goodsEditLine2;
    this.goodsEditLine4 = goodsEditLine4;
    this.goodsEditLine5 = goodsEditLine5;
    this.goodsEditLine6 = goodsEditLine6;
    this.goodsEditLine7 = goodsEditLine7;
    this.goodsEditLine8 = goodsEditLine8;
    this.goodsEditLine9 = goodsEditLine9;
    this.goodsEditMarketPrice = goodsEditMarketPrice;
    this.goodsEditMemprice = goodsEditMemprice;
    this.goodsEditMempriceTitle = goodsEditMempriceTitle;
    this.goodsEditMempriceUnit = goodsEditMempriceUnit;
    this.goodsEditName = goodsEditName;
    this.goodsEditNameTitle = goodsEditNameTitle;
    this.goodsEditPrice = goodsEditPrice;
    this.goodsEditPriceTitle = goodsEditPriceTitle;
    this.goodsEditPriceUnit = goodsEditPriceUnit;
    this.goodsEditShelfLife = goodsEditShelfLife;
    this.goodsEditShelfLifeTitle = goodsEditShelfLifeTitle;
    this.goodsEditShelfLifeWarn = goodsEditShelfLifeWarn;
    this.goodsEditShelfLifeWarnTitle = goodsEditShelfLifeWarnTitle;
    this.goodsEditUnit = goodsEditUnit;
    this.goodsEditUnitTitle = goodsEditUnitTitle;
    this.goodsEditWeightBalanceParent = goodsEditWeightBalanceParent;
    this.goodsEditWeightBalanceSwitch = goodsEditWeightBalanceSwitch;
    this.goodsEditWeightBalanceTitle = goodsEditWeightBalanceTitle;
    this.goodsEditWeightNum = goodsEditWeightNum;
    this.goodsEditWeightNumParent = goodsEditWeightNumParent;
    this.goodsEditWeightNumTitle = goodsEditWeightNumTitle;
    this.goodsEditWeightPlu = goodsEditWeightPlu;
    this.goodsEditWeightPluParent = goodsEditWeightPluParent;
    this.goodsEditWeightPluTitle = goodsEditWeightPluTitle;
    this.goodsEditWeightShortcut = goodsEditWeightShortcut;
    this.goodsEditWeightShortcutParent = goodsEditWeightShortcutParent;
    this.goodsEditWeightShortcutTitle = goodsEditWeightShortcutTitle;
    this.goodsEditWeightSwitch = goodsEditWeightSwitch;
    this.goodsEditWeightTitle = goodsEditWeightTitle;
  }

  /**
   * Returns the ScrollView that was passed to bind. This is the view a caller adds to a hierarchy
   * or sets as content, and every child field lives inside it.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attach. With a null parent, LayoutInflater
   * creates no layout parameters for the root. The root's layout size attributes from the XML then
   * take effect only once the caller adds it to a container with parameters of its own.
   */
  @NonNull
  public static ViewGoodsEditSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because parent.addView is
   * then called on it. A null parent with attach false is allowed.
   */
  @NonNull
  public static ViewGoodsEditSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the parent only supplies layout parameters for the
    // root. With true, LayoutInflater would return the parent instead of the inflated root, and
    // bind would then search from the wrong view and cast it to ScrollView.
    View root = inflater.inflate(R.layout.view_goods_edit_single, parent, false);
    // The attach is done here by hand instead. addView with a single argument places the root
    // after the parent's existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attach and receives the inflated root, never the parent. The lookups
    // therefore start at this layout's own root.
    return bind(root);
  }

  /**
   * Works on any view whose tree holds all the IDs, such as a root inflated elsewhere. Each ID is
   * searched in rootView and all its descendants. The root itself must be a ScrollView or the cast
   * before construction throws ClassCastException, though that cast is reached only after every ID
   * has been found.
   */
  @NonNull
  public static ViewGoodsEditSingleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block gives all failures one exit. Each lookup first stores its ID in id, so
    // after any break id still holds the ID that was not found. For example, if goods_edit_center
    // is absent, the eight lookups before it pass, id is set to R.id.goods_edit_center,
    // findViewById returns null, and the exception after the block names that ID.
    missingId: {
      id = R.id.goods_add_line_16;
      // The lookups run in the order of the field names, with numbered IDs compared as text, so
      // line_10 is checked before line_2. When several IDs are missing, only the first one in this
      // order is reported.
      View goodsAddLine16 = rootView.findViewById(id);
      if (goodsAddLine16 == null) {
        break missingId;
      }

      id = R.id.goods_edit_barcode;
      // findViewById is generic and takes its type from the variable it is assigned to. A view
      // with the right ID but an incompatible widget class therefore fails here with
      // ClassCastException rather than by breaking out of the block.
      TextView goodsEditBarcode = rootView.findViewById(id);
      if (goodsEditBarcode == null) {
        break missingId;
      }

      id = R.id.goods_edit_barcode_title;
      TextView goodsEditBarcodeTitle = rootView.findViewById(id);
      if (goodsEditBarcodeTitle == null) {
        break missingId;
      }

      id = R.id.goods_edit_buyingprice;
      EditText goodsEditBuyingprice = rootView.findViewById(id);
      if (goodsEditBuyingprice == null) {
        break missingId;
      }

      id = R.id.goods_edit_buyingprice_title;
      TextView goodsEditBuyingpriceTitle = rootView.findViewById(id);
      if (goodsEditBuyingpriceTitle == null) {
        break missingId;
      }

      id = R.id.goods_edit_buyingprice_unit;
      TextView goodsEditBuyingpriceUnit = rootView.findViewById(id);
      if (goodsEditBuyingpriceUnit == null) {
        break missingId;
      }

      id = R.id.goods_edit_category;
      TextView goodsEditCategory = rootView.findViewById(id);
      if (goodsEditCategory == null) {
        break missingId;
      }

      id = R.id.goods_edit_category_title;
      TextView goodsEditCategoryTitle = rootView.findViewById(id);
      if (goodsEditCategoryTitle == null) {
        break missingId;
      }

      id = R.id.goods_edit_center;
      View goodsEditCenter = rootView.findViewById(id);
      if (goodsEditCenter == null) {
        break missingId;
      }

      id = R.id.goods_edit_center_right;
      View goodsEditCenterRight = rootView.findViewById(id);
      if (goodsEditCenterRight == null) {
        break missingId;
      }

      id = R.id.goods_edit_left;
      View goodsEditLeft = rootView.findViewById(id);
      if (goodsEditLeft == null) {
        break missingId;
      }

      // findViewById returns the first match it meets in the tree. If the layout used one ID on
      // two views, only one of them would be bound, and no error would show it.
      id = R.id.goods_edit_line_1;
      View goodsEditLine1 = rootView.findViewById(id);
      if (goodsEditLine1 == null) {
        break missingId;
      }

      id = R.id.goods_edit_line_10;
      View goodsEditLine10 = rootView.findViewById(id);
      if (goodsEditLine10 == null) {
        break missingId;
      }

      id = R.id.goods_edit_line_11;
      View goodsEditLine11 = rootView.findViewById(id);
      if (goodsEditLine11 == null) {
        break missingId;
      }

      id = R.id.goods_edit_line_12;
      View goodsEditLine12 = rootView.findViewById(id);
      if (goodsEditLine12 == null) {
        break missingId;
      }

      id = R.id.goods_edit_line_13;
      View goodsEditLine13 = rootView.findViewById(id);
      if (goodsEditLine13 == null) {
        break missingId;
      }

      id = R.id.goods_edit_line_15;
      View goodsEditLine15 = rootView.findViewById(id);
      if (goodsEditLine15 == null) {
        break missingId;
      }

      id = R.id.goods_edit_line_2;
      View goodsEditLine2 = rootView.findViewById(id);
      if (goodsEditLine2 == null) {
        break missingId;
      }

      id = R.id.goods_edit_line_4;
      View goodsEditLine4 = rootView.findViewById(id);
      if (goodsEditLine4 == null) {
        break missingId;
      }

      id = R.id.goods_edit_line_5;
      View goodsEditLine5 = rootView.findViewById(id);
      if (goodsEditLine5 == null) {
        break missingId;
      }

      id = R.id.goods_edit_line_6;
      View goodsEditLine6 = rootView.findViewById(id);
      if (goodsEditLine6 == null) {
        break missingId;
      }

      id = R.id.goods_edit_line_7;
      View goodsEditLine7 = rootView.findViewById(id);
      if (goodsEditLine7 == null) {
        break missingId;
      }

      id = R.id.goods_edit_line_8;
      View goodsEditLine8 = rootView.findViewById(id);
      if (goodsEditLine8 == null) {
        break missingId;
      }

      id = R.id.goods_edit_line_9;
      View goodsEditLine9 = rootView.findViewById(id);
      if (goodsEditLine9 == null) {
        break missingId;
      }

      id = R.id.goods_edit_market_price;
      TextView goodsEditMarketPrice = rootView.findViewById(id);
      if (goodsEditMarketPrice == null) {
        break missingId;
      }

      id = R.id.goods_edit_memprice;
      EditText goodsEditMemprice = rootView.findViewById(id);
      if (goodsEditMemprice == null) {
        break missingId;
      }

      id = R.id.goods_edit_memprice_title;
      TextView goodsEditMempriceTitle = rootView.findViewById(id);
      if (goodsEditMempriceTitle == null) {
        break missingId;
      }

      id = R.id.goods_edit_memprice_unit;
      TextView goodsEditMempriceUnit = rootView.findViewById(id);
      if (goodsEditMempriceUnit == null) {
        break missingId;
      }

      id = R.id.goods_edit_name;
      EditText goodsEditName = rootView.findViewById(id);
      if (goodsEditName == null) {
        break missingId;
      }

      id = R.id.goods_edit_name_title;
      TextView goodsEditNameTitle = rootView.findViewById(id);
      if (goodsEditNameTitle == null) {
        break missingId;
      }

      id = R.id.goods_edit_price;
      EditText goodsEditPrice = rootView.findViewById(id);
      if (goodsEditPrice == null) {
        break missingId;
      }

      id = R.id.goods_edit_price_title;
      TextView goodsEditPriceTitle = rootView.findViewById(id);
      if (goodsEditPriceTitle == null) {
        break missingId;
      }

      id = R.id.goods_edit_price_unit;
      TextView goodsEditPriceUnit = rootView.findViewById(id);
      if (goodsEditPriceUnit == null) {
        break missingId;
      }

      id = R.id.goods_edit_shelf_life;
      EditText goodsEditShelfLife = rootView.findViewById(id);
      if (goodsEditShelfLife == null) {
        break missingId;
      }

      id = R.id.goods_edit_shelf_life_title;
      TextView goodsEditShelfLifeTitle = rootView.findViewById(id);
      if (goodsEditShelfLifeTitle == null) {
        break missingId;
      }

      id = R.id.goods_edit_shelf_life_warn;
      EditText goodsEditShelfLifeWarn = rootView.findViewById(id);
      if (goodsEditShelfLifeWarn == null) {
        break missingId;
      }

      id = R.id.goods_edit_shelf_life_warn_title;
      TextView goodsEditShelfLifeWarnTitle = rootView.findViewById(id);
      if (goodsEditShelfLifeWarnTitle == null) {
        break missingId;
      }

      id = R.id.goods_edit_unit;
      TextView goodsEditUnit = rootView.findViewById(id);
      if (goodsEditUnit == null) {
        break missingId;
      }

      id = R.id.goods_edit_unit_title;
      TextView goodsEditUnitTitle = rootView.findViewById(id);
      if (goodsEditUnitTitle == null) {
        break missingId;
      }

      id = R.id.goods_edit_weight_balance_parent;
      // Fetching a RelativeLayout here does not narrow later searches: the next lookups still
      // start from rootView, not from this view.
      RelativeLayout goodsEditWeightBalanceParent = rootView.findViewById(id);
      if (goodsEditWeightBalanceParent == null) {
        break missingId;
      }

      id = R.id.goods_edit_weight_balance_switch;
      CheckBox goodsEditWeightBalanceSwitch = rootView.findViewById(id);
      if (goodsEditWeightBalanceSwitch == null) {
        break missingId;
      }

      id = R.id.goods_edit_weight_balance_title;
      TextView goodsEditWeightBalanceTitle = rootView.findViewById(id);
      if (goodsEditWeightBalanceTitle == null) {
        break missingId;
      }

      id = R.id.goods_edit_weight_num;
      EditText goodsEditWeightNum = rootView.findViewById(id);
      if (goodsEditWeightNum == null) {
        break missingId;
      }

      id = R.id.goods_edit_weight_num_parent;
      RelativeLayout goodsEditWeightNumParent = rootView.findViewById(id);
      if (goodsEditWeightNumParent == null) {
        break missingId;
      }

      id = R.id.goods_edit_weight_num_title;
      TextView goodsEditWeightNumTitle = rootView.findViewById(id);
      if (goodsEditWeightNumTitle == null) {
        break missingId;
      }

      id = R.id.goods_edit_weight_plu;
      EditText goodsEditWeightPlu = rootView.findViewById(id);
      if (goodsEditWeightPlu == null) {
        break missingId;
      }

      id = R.id.goods_edit_weight_plu_parent;
      RelativeLayout goodsEditWeightPluParent = rootView.findViewById(id);
      if (goodsEditWeightPluParent == null) {
        break missingId;
      }

      id = R.id.goods_edit_weight_plu_title;
      TextView goodsEditWeightPluTitle = rootView.findViewById(id);
      if (goodsEditWeightPluTitle == null) {
        break missingId;
      }

      id = R.id.goods_edit_weight_shortcut;
      EditText goodsEditWeightShortcut = rootView.findViewById(id);
      if (goodsEditWeightShortcut == null) {
        break missingId;
      }

      id = R.id.goods_edit_weight_shortcut_parent;
      RelativeLayout goodsEditWeightShortcutParent = rootView.findViewById(id);
      if (goodsEditWeightShortcutParent == null) {
        break missingId;
      }

      id = R.id.goods_edit_weight_shortcut_title;
      TextView goodsEditWeightShortcutTitle = rootView.findViewById(id);
      if (goodsEditWeightShortcutTitle == null) {
        break missingId;
      }

      id = R.id.goods_edit_weight_switch;
      CheckBox goodsEditWeightSwitch = rootView.findViewById(id);
      if (goodsEditWeightSwitch == null) {
        break missingId;
      }

      // This is the last of the lookups. Reaching the return below means all fifty-three child IDs
      // were found with compatible types.
      id = R.id.goods_edit_weight_title;
      TextView goodsEditWeightTitle = rootView.findViewById(id);
      if (goodsEditWeightTitle == null) {
        break missingId;
      }

      // The cast of rootView happens only here, after every lookup has succeeded. The arguments
      // follow the constructor's parameter order one for one.
      return new ViewGoodsEditSingleBinding((ScrollView) rootView, goodsAddLine16, goodsEditBarcode,
          goodsEditBarcodeTitle, goodsEditBuyingprice, goodsEditBuyingpriceTitle,
          goodsEditBuyingpriceUnit, goodsEditCategory, goodsEditCategoryTitle, goodsEditCenter,
          goodsEditCenterRight, goodsEditLeft, goodsEditLine1, goodsEditLine10, goodsEditLine11,
          goodsEditLine12, goodsEditLine13, goodsEditLine15, goodsEditLine2, goodsEditLine4,
          goodsEditLine5, goodsEditLine6, goodsEditLine7, goodsEditLine8, goodsEditLine9,
          goodsEditMarketPrice, goodsEditMemprice, goodsEditMempriceTitle, goodsEditMempriceUnit,
          goodsEditName, goodsEditNameTitle, goodsEditPrice, goodsEditPriceTitle,
          goodsEditPriceUnit, goodsEditShelfLife, goodsEditShelfLifeTitle, goodsEditShelfLifeWarn,
          goodsEditShelfLifeWarnTitle, goodsEditUnit, goodsEditUnitTitle,
          goodsEditWeightBalanceParent, goodsEditWeightBalanceSwitch, goodsEditWeightBalanceTitle,
          goodsEditWeightNum, goodsEditWeightNumParent, goodsEditWeightNumTitle, goodsEditWeightPlu,
          goodsEditWeightPluParent, goodsEditWeightPluTitle, goodsEditWeightShortcut,
          goodsEditWeightShortcutParent, goodsEditWeightShortcutTitle, goodsEditWeightSwitch,
          goodsEditWeightTitle);
    }
    // getResourceName turns the numeric ID into its full resource name, in the form
    // package:id/name. The message then shows the layout ID by name rather than as a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's NonNull return true, so no caller can end up
    // with a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
