/*
 * Wraps the view tree of the layout view_goods_create_no_code, whose root is a ScrollView, and
 * exposes 53 of its descendant views as typed final fields. Callers either inflate the layout
 * through one of the two inflate methods, which both end in bind, or pass an already inflated root
 * straight to bind. bind looks up every required id in a fixed order and builds the object only
 * when all of them are found. Otherwise it throws a NullPointerException naming the first id it
 * could not find. The instance holds no mutable state: every reference is assigned once in the
 * private constructor and never changes.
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
 * Implements ViewBinding, so generic code can reach the root through getRoot without knowing this
 * layout. Instances can only be created through bind, directly or via inflate, because the
 * constructor is private. That guarantees every public field below was checked against the view
 * tree before the object existed.
 */
public final class ViewGoodsCreateNoCodeBinding implements ViewBinding {
  /**
   * Root of the wrapped tree, kept as ScrollView rather than View because bind casts the root to
   * ScrollView before calling the constructor.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Field names mirror layout ids in camel case, for example goods_add_barcode_title becomes
   * goodsAddBarcodeTitle. This and every other field is non-null for the life of the object,
   * because bind returns early with an exception rather than passing a null lookup result into the
   * constructor.
   */
  @NonNull
  public final TextView goodsAddBarcodeTitle;

  /**
   * Declared as plain View, so the layout may place any widget type at goods_add_center and the
   * lookup in bind still succeeds. Narrowing this type would make bind throw ClassCastException
   * for a widget that does not match.
   */
  @NonNull
  public final View goodsAddCenter;

  @NonNull
  public final View goodsAddCenterRight;

  @NonNull
  public final View goodsAddLeft;

  @NonNull
  public final View goodsAddLine1;

  @NonNull
  public final View goodsAddLine10;

  @NonNull
  public final View goodsAddLine11;

  @NonNull
  public final View goodsAddLine12;

  @NonNull
  public final View goodsAddLine14;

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
  public final TextView goodsAddPriceUnit;

  /**
   * Typed as TextView even though its neighbours that hold numbers are EditText. Since EditText
   * extends TextView, either widget kind in the layout satisfies this field.
   */
  @NonNull
  public final TextView goodsNoCodeAddBarcode;

  /**
   * Each EditText field requires an EditText, or a subclass of it, at its id. Any other widget
   * found there makes the implicit cast in bind throw ClassCastException instead of the usual
   * missing-view exception.
   */
  @NonNull
  public final EditText goodsNoCodeAddBuyingprice;

  @NonNull
  public final TextView goodsNoCodeAddBuyingpriceTitle;

  @NonNull
  public final TextView goodsNoCodeAddBuyingpriceUnit;

  @NonNull
  public final TextView goodsNoCodeAddCategory;

  @NonNull
  public final TextView goodsNoCodeAddCategoryTitle;

  @NonNull
  public final TextView goodsNoCodeAddCommonGoods;

  /**
   * Its id is goods_no_code_add_line_13, not goods_add_line_13. That is why its name carries the
   * NoCode prefix while the other numbered line views start with goodsAdd.
   */
  @NonNull
  public final View goodsNoCodeAddLine13;

  @NonNull
  public final EditText goodsNoCodeAddMemprice;

  @NonNull
  public final TextView goodsNoCodeAddMempriceTitle;

  @NonNull
  public final TextView goodsNoCodeAddMempriceUnit;

  @NonNull
  public final EditText goodsNoCodeAddName;

  @NonNull
  public final TextView goodsNoCodeAddNameTitle;

  @NonNull
  public final EditText goodsNoCodeAddPrice;

  @NonNull
  public final TextView goodsNoCodeAddPriceTitle;

  @NonNull
  public final EditText goodsNoCodeAddShelfLife;

  @NonNull
  public final TextView goodsNoCodeAddShelfLifeTitle;

  @NonNull
  public final EditText goodsNoCodeAddShelfLifeWarn;

  @NonNull
  public final TextView goodsNoCodeAddShelfLifeWarnTitle;

  @NonNull
  public final TextView goodsNoCodeAddUnit;

  @NonNull
  public final TextView goodsNoCodeAddUnitTitle;

  /**
   * The four fields ending in Parent are RelativeLayout containers. The layout must declare each
   * of them as a RelativeLayout, or a subclass of it, for the cast in bind to succeed.
   */
  @NonNull
  public final RelativeLayout goodsNoCodeAddWeightBalanceParent;

  /**
   * Declared as CheckBox, so code reading its checked state relies on CompoundButton behaviour. A
   * plain TextView at this id would fail the cast during bind.
   */
  @NonNull
  public final CheckBox goodsNoCodeAddWeightBalanceSwitch;

  @NonNull
  public final TextView goodsNoCodeAddWeightBalanceTitle;

  @NonNull
  public final EditText goodsNoCodeAddWeightNum;

  @NonNull
  public final RelativeLayout goodsNoCodeAddWeightNumParent;

  @NonNull
  public final TextView goodsNoCodeAddWeightNumTitle;

  @NonNull
  public final EditText goodsNoCodeAddWeightPlu;

  @NonNull
  public final RelativeLayout goodsNoCodeAddWeightPluParent;

  @NonNull
  public final TextView goodsNoCodeAddWeightPluTitle;

  @NonNull
  public final EditText goodsNoCodeAddWeightShortcut;

  @NonNull
  public final RelativeLayout goodsNoCodeAddWeightShortcutParent;

  @NonNull
  public final TextView goodsNoCodeAddWeightShortcutTitle;

  @NonNull
  public final CheckBox goodsNoCodeAddWeightSwitch;

  @NonNull
  public final TextView goodsNoCodeAddWeightTitle;

  /**
   * The parameter order must match the argument order of the single call in bind. Swapping two
   * parameters of the same type, such as two View lines, would still compile but would silently
   * bind the wrong views.
   */
  private ViewGoodsCreateNoCodeBinding(@NonNull ScrollView rootView,
      @NonNull TextView goodsAddBarcodeTitle, @NonNull View goodsAddCenter,
      @NonNull View goodsAddCenterRight, @NonNull View goodsAddLeft, @NonNull View goodsAddLine1,
      @NonNull View goodsAddLine10, @NonNull View goodsAddLine11, @NonNull View goodsAddLine12,
      @NonNull View goodsAddLine14, @NonNull View goodsAddLine16, @NonNull View goodsAddLine2,
      @NonNull View goodsAddLine4, @NonNull View goodsAddLine5, @NonNull View goodsAddLine6,
      @NonNull View goodsAddLine7, @NonNull View goodsAddLine8, @NonNull View goodsAddLine9,
      @NonNull TextView goodsAddPriceUnit, @NonNull TextView goodsNoCodeAddBarcode,
      @NonNull EditText goodsNoCodeAddBuyingprice,
      @NonNull TextView goodsNoCodeAddBuyingpriceTitle,
      @NonNull TextView goodsNoCodeAddBuyingpriceUnit, @NonNull TextView goodsNoCodeAddCategory,
      @NonNull TextView goodsNoCodeAddCategoryTitle,
      @NonNull TextView goodsNoCodeAddCommonGoods, @NonNull View goodsNoCodeAddLine13,
      @NonNull EditText goodsNoCodeAddMemprice, @NonNull TextView goodsNoCodeAddMempriceTitle,
      @NonNull TextView goodsNoCodeAddMempriceUnit, @NonNull EditText goodsNoCodeAddName,
      @NonNull TextView goodsNoCodeAddNameTitle, @NonNull EditText goodsNoCodeAddPrice,
      @NonNull TextView goodsNoCodeAddPriceTitle, @NonNull EditText goodsNoCodeAddShelfLife,
      @NonNull TextView goodsNoCodeAddShelfLifeTitle,
      @NonNull EditText goodsNoCodeAddShelfLifeWarn,
      @NonNull TextView goodsNoCodeAddShelfLifeWarnTitle, @NonNull TextView goodsNoCodeAddUnit,
      @NonNull TextView goodsNoCodeAddUnitTitle,
      @NonNull RelativeLayout goodsNoCodeAddWeightBalanceParent,
      @NonNull CheckBox goodsNoCodeAddWeightBalanceSwitch,
      @NonNull TextView goodsNoCodeAddWeightBalanceTitle,
      @NonNull EditText goodsNoCodeAddWeightNum,
      @NonNull RelativeLayout goodsNoCodeAddWeightNumParent,
      @NonNull TextView goodsNoCodeAddWeightNumTitle, @NonNull EditText goodsNoCodeAddWeightPlu,
      @NonNull RelativeLayout goodsNoCodeAddWeightPluParent,
      @NonNull TextView goodsNoCodeAddWeightPluTitle,
      @NonNull EditText goodsNoCodeAddWeightShortcut,
      @NonNull RelativeLayout goodsNoCodeAddWeightShortcutParent,
      @NonNull TextView goodsNoCodeAddWeightShortcutTitle,
      @NonNull CheckBox goodsNoCodeAddWeightSwitch,
      @NonNull TextView goodsNoCodeAddWeightTitle) {
    // Plain reference copies with no further checks; the non-null guarantee comes entirely from
    // the lookups bind makes before this call.
    this.rootView = rootView;
    this.goodsAddBarcodeTitle = goodsAddBarcodeTitle;
    this.goodsAddCenter = goodsAddCenter;
    this.goodsAddCenterRight = goodsAddCenterRight;
    this.goodsAddLeft = goodsAddLeft;
    this.goodsAddLine1 = goodsAddLine1;
    this.goodsAddLine10 = goodsAddLine10;
    this.goodsAddLine11 = goodsAddLine11;
    this.goodsAddLine12 = goodsAddLine12;
    this.goodsAddLine14 = goodsAddLine14;
    this.goodsAddLine16 = goodsAddLine16;
    this.goodsAddLine2 = goodsAddLine2;
    this.goodsAddLine4 = goodsAddLine4;
    this.goodsAddLine5 = goodsAddLine5;
    this.goodsAddLine6 = goodsAddLine6;
    this.goodsAddLine7 = goodsAddLine7;
    this.goodsAddLine8 = goodsAddLine8;
    this.goodsAddLine9 = goodsAddLine9;
    this.goodsAddPriceUnit = goodsAddPriceUnit;
    this.goodsNoCodeAddBarcode = goodsNoCodeAddBarcode;
    this.goodsNoCodeAddBuyingprice = goodsNoCodeAddBuyingprice;
    this.goodsNoCodeAddBuyingpriceTitle = goodsNoCodeAddBuyingpriceTitle;
    this.goodsNoCodeAddBuyingpriceUnit = goodsNoCodeAddBuyingpriceUnit;
    this.goodsNoCodeAddCategory = goodsNoCodeAddCategory;
    this.goodsNoCodeAddCategoryTitle = goodsNoCodeAddCategoryTitle;
    this.goodsNoCodeAddCommonGoods = goodsNoCodeAddCommonGoods;
    this.goodsNoCodeAddLine13 = goodsNoCodeAddLine13;
    this.goodsNoCodeAddMemprice = goodsNoCodeAddMemprice;
    this.goodsNoCodeAddMempriceTitle = goodsNoCodeAddMempriceTitle;
    this.goodsNoCodeAddMempriceUnit = goodsNoCodeAddMempriceUnit;
    this.goodsNoCodeAddName = goodsNoCodeAddName;
    this.goodsNoCodeAddNameTitle = goodsNoCodeAddNameTitle;
    this.goodsNoCodeAddPrice = goodsNoCodeAddPrice;
    this.goodsNoCodeAddPriceTitle = goodsNoCodeAddPriceTitle;
    this.goodsNoCodeAddShelfLife = goodsNoCodeAddShelfLife;
    this.goodsNoCodeAddShelfLifeTitle = goodsNoCodeAddShelfLifeTitle;
    this.goodsNoCodeAddShelfLifeWarn = goodsNoCodeAddShelfLifeWarn;
    this.goodsNoCodeAddShelfLifeWarnTitle = goodsNoCodeAddShelfLifeWarnTitle;
    this.goodsNoCodeAddUnit = goodsNoCodeAddUnit;
    this.goodsNoCodeAddUnitTitle = goodsNoCodeAddUnitTitle;
    this.goodsNoCodeAddWeightBalanceParent = goodsNoCodeAddWeightBalanceParent;
    this.goodsNoCodeAddWeightBalanceSwitch = goodsNoCodeAddWeightBalanceSwitch;
    this.goodsNoCodeAddWeightBalanceTitle = goodsNoCodeAddWeightBalanceTitle;
    this.goodsNoCodeAddWeightNum = goodsNoCodeAddWeightNum;
    this.goodsNoCodeAddWeightNumParent = goodsNoCodeAddWeightNumParent;
    this.goodsNoCodeAddWeightNumTitle = goodsNoCodeAddWeightNumTitle;
    this.goodsNoCodeAddWeightPlu = goodsNoCodeAddWeightPlu;
    this.goodsNoCodeAddWeightPluParent = goodsNoCodeAddWeightPluParent;
    this.goodsNoCodeAddWeightPluTitle = goodsNoCodeAddWeightPluTitle;
    this.goodsNoCodeAddWeightShortcut = goodsNoCodeAddWeightShortcut;
    this.goodsNoCodeAddWeightShortcutParent = goodsNoCodeAddWeightShortcutParent;
    this.goodsNoCodeAddWeightShortcutTitle = goodsNoCodeAddWeightShortcutTitle;
    this.goodsNoCodeAddWeightSwitch = goodsNoCodeAddWeightSwitch;
    this.goodsNoCodeAddWeightTitle = goodsNoCodeAddWeightTitle;
  }

  /**
   * Narrows the ViewBinding return type from View to ScrollView, so callers can use scrolling
   * methods without a cast. It returns the same object every time.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false). With no parent, the inflated root gets no layout
   * params from a container and stays detached until the caller adds it somewhere.
   */
  @NonNull
  public static ViewGoodsCreateNoCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is used for two things: it supplies layout params to the inflated root, and,
   * when attachToParent is true, it becomes the root's container. Passing attachToParent true with
   * a null parent fails at parent.addView with a NullPointerException.
   */
  @NonNull
  public static ViewGoodsCreateNoCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the LayoutInflater returns the new ScrollView
    // itself. If it attached, the inflater would return the parent instead, and bind would search
    // the wrong root and cast a foreign view to ScrollView.
    View root = inflater.inflate(R.layout.view_goods_create_no_code, parent, false);
    // Attaching by hand after inflation adds the root as the parent's last child. For example, a
    // container that already holds two children would place this ScrollView at index 2.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attachment, but the lookups search only the inflated subtree, so
    // being attached does not change which views are found.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all 53 ids and whose root is a ScrollView. The lookups
   * come first and the cast of rootView comes only at the end. So a wrong root type shows up as a
   * ClassCastException only after every id has been found.
   */
  @NonNull
  public static ViewGoodsCreateNoCodeBinding bind(@NonNull View rootView) {
    // Holds the id currently being searched. When a lookup fails, it still holds that id after the
    // break, and the code after the block turns it into the error message.
    int id;
    // The labelled block provides one shared exit for the 53 checks. Each break skips the
    // constructor call and goes straight to the exception, so the method either returns a fully
    // filled object or throws.
    missingId: {
      id = R.id.goods_add_barcode_title;
      // findViewById is generic, so assigning its result to a TextView inserts a cast. It matches
      // the root itself as well as any descendant with this id, and a view of an unrelated type
      // here throws ClassCastException.
      TextView goodsAddBarcodeTitle = rootView.findViewById(id);
      // Only a null result breaks out. A view that exists but is hidden or has no size still
      // counts as found.
      if (goodsAddBarcodeTitle == null) {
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

      id = R.id.goods_add_line_14;
      View goodsAddLine14 = rootView.findViewById(id);
      if (goodsAddLine14 == null) {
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

      id = R.id.goods_add_price_unit;
      TextView goodsAddPriceUnit = rootView.findViewById(id);
      if (goodsAddPriceUnit == null) {
        break missingId;
      }

      // The lookup order follows the field order, not the on-screen order. If several ids are
      // missing, the exception names whichever comes first in this sequence, here the goods_add
      // entries before the goods_no_code_add ones.
      id = R.id.goods_no_code_add_barcode;
      TextView goodsNoCodeAddBarcode = rootView.findViewById(id);
      if (goodsNoCodeAddBarcode == null) {
        break missingId;
      }

      id = R.id.goods_no_code_add_buyingprice;
      EditText goodsNoCodeAddBuyingprice = rootView.findViewById(id);
      if (goodsNoCodeAddBuyingprice == null) {
        break missingId;
      }

      id = R.id.goods_no_code_add_buyingprice_title;
      TextView goodsNoCodeAddBuyingpriceTitle = rootView.findViewById(id);
      if (goodsNoCodeAddBuyingpriceTitle == null) {
        break missingId;
      }

      id = R.id.goods_no_code_add_buyingprice_unit;
      TextView goodsNoCodeAddBuyingpriceUnit = rootView.findViewById(id);
      if (goodsNoCodeAddBuyingpriceUnit == null) {
        break missingId;
      }

      id = R.id.goods_no_code_add_category;
      TextView goodsNoCodeAddCategory = rootView.findViewById(id);
      if (goodsNoCodeAddCategory == null) {
        break missingId;
      }

      id = R.id.goods_no_code_add_category_title;
      TextView goodsNoCodeAddCategoryTitle = rootView.findViewById(id);
      if (goodsNoCodeAddCategoryTitle == null) {
        break missingId;
      }

      id = R.id.goods_no_code_add_common_goods;
      TextView goodsNoCodeAddCommonGoods = rootView.findViewById(id);
      if (goodsNoCodeAddCommonGoods == null) {
        break missingId;
      }

      id = R.id.goods_no_code_add_line_13;
      View goodsNoCodeAddLine13 = rootView.findViewById(id);
      if (goodsNoCodeAddLine13 == null) {
        break missingId;
      }

      id = R.id.goods_no_code_add_memprice;
      EditText goodsNoCodeAddMemprice = rootView.findViewById(id);
      if (goodsNoCodeAddMemprice == null) {
        break missingId;
      }

      id = R.id.goods_no_code_add_memprice_title;
      TextView goodsNoCodeAddMempriceTitle = rootView.findViewById(id);
      if (goodsNoCodeAddMempriceTitle == null) {
        break missingId;
      }

      id = R.id.goods_no_code_add_memprice_unit;
      TextView goodsNoCodeAddMempriceUnit = rootView.findViewById(id);
      if (goodsNoCodeAddMempriceUnit == null) {
        break missingId;
      }

      id = R.id.goods_no_code_add_name;
      EditText goodsNoCodeAddName = rootView.findViewById(id);
      if (goodsNoCodeAddName == null) {
        break missingId;
      }

      id = R.id.goods_no_code_add_name_title;
      TextView goodsNoCodeAddNameTitle = rootView.findViewById(id);
      if (goodsNoCodeAddNameTitle == null) {
        break missingId;
      }

      id = R.id.goods_no_code_add_price;
      EditText goodsNoCodeAddPrice = rootView.findViewById(id);
      if (goodsNoCodeAddPrice == null) {
        break missingId;
      }

      id = R.id.goods_no_code_add_price_title;
      TextView goodsNoCodeAddPriceTitle = rootView.findViewById(id);
      if (goodsNoCodeAddPriceTitle == null) {
        break missingId;
      }

      id = R.id.goods_no_code_add_shelf_life;
      EditText goodsNoCodeAddShelfLife = rootView.findViewById(id);
      if (goodsNoCodeAddShelfLife == null) {
        break missingId;
      }

      id = R.id.goods_no_code_add_shelf_life_title;
      TextView goodsNoCodeAddShelfLifeTitle = rootView.findViewById(id);
      if (goodsNoCodeAddShelfLifeTitle == null) {
        break missingId;
      }

      id = R.id.goods_no_code_add_shelf_life_warn;
      EditText goodsNoCodeAddShelfLifeWarn = rootView.findViewById(id);
      if (goodsNoCodeAddShelfLifeWarn == null) {
        break missingId;
      }

      id = R.id.goods_no_code_add_shelf_life_warn_title;
      TextView goodsNoCodeAddShelfLifeWarnTitle = rootView.findViewById(id);
      if (goodsNoCodeAddShelfLifeWarnTitle == null) {
        break missingId;
      }

      id = R.id.goods_no_code_add_unit;
      TextView goodsNoCodeAddUnit = rootView.findViewById(id);
      if (goodsNoCodeAddUnit == null) {
        break missingId;
      }

      id = R.id.goods_no_code_add_unit_title;
      TextView goodsNoCodeAddUnitTitle = rootView.findViewById(id);
      if (goodsNoCodeAddUnitTitle == null) {
        break missingId;
      }

      // The Parent container is looked up separately from the widgets inside it. A layout that
      // kept goods_no_code_add_weight_balance_switch but dropped this RelativeLayout would still
      // fail here.
      id = R.id.goods_no_code_add_weight_balance_parent;
      RelativeLayout goodsNoCodeAddWeightBalanceParent = rootView.findViewById(id);
      if (goodsNoCodeAddWeightBalanceParent == null) {
        break missingId;
      }

      id = R.id.goods_no_code_add_weight_balance_switch;
      CheckBox goodsNoCodeAddWeightBalanceSwitch = rootView.findViewById(id);
      if (goodsNoCodeAddWeightBalanceSwitch == null) {
        break missingId;
      }

      id = R.id.goods_no_code_add_weight_balance_title;
      TextView goodsNoCodeAddWeightBalanceTitle = rootView.findViewById(id);
      if (goodsNoCodeAddWeightBalanceTitle == null) {
        break missingId;
      }

      id = R.id.goods_no_code_add_weight_num;
      EditText goodsNoCodeAddWeightNum = rootView.findViewById(id);
      if (goodsNoCodeAddWeightNum == null) {
        break missingId;
      }

      id = R.id.goods_no_code_add_weight_num_parent;
      RelativeLayout goodsNoCodeAddWeightNumParent = rootView.findViewById(id);
      if (goodsNoCodeAddWeightNumParent == null) {
        break missingId;
      }

      id = R.id.goods_no_code_add_weight_num_title;
      TextView goodsNoCodeAddWeightNumTitle = rootView.findViewById(id);
      if (goodsNoCodeAddWeightNumTitle == null) {
        break missingId;
      }

      id = R.id.goods_no_code_add_weight_plu;
      EditText goodsNoCodeAddWeightPlu = rootView.findViewById(id);
      if (goodsNoCodeAddWeightPlu == null) {
        break missingId;
      }

      id = R.id.goods_no_code_add_weight_plu_parent;
      RelativeLayout goodsNoCodeAddWeightPluParent = rootView.findViewById(id);
      if (goodsNoCodeAddWeightPluParent == null) {
        break missingId;
      }

      id = R.id.goods_no_code_add_weight_plu_title;
      TextView goodsNoCodeAddWeightPluTitle = rootView.findViewById(id);
      if (goodsNoCodeAddWeightPluTitle == null) {
        break missingId;
      }

      id = R.id.goods_no_code_add_weight_shortcut;
      EditText goodsNoCodeAddWeightShortcut = rootView.findViewById(id);
      if (goodsNoCodeAddWeightShortcut == null) {
        break missingId;
      }

      id = R.id.goods_no_code_add_weight_shortcut_parent;
      RelativeLayout goodsNoCodeAddWeightShortcutParent = rootView.findViewById(id);
      if (goodsNoCodeAddWeightShortcutParent == null) {
        break missingId;
      }

      id = R.id.goods_no_code_add_weight_shortcut_title;
      TextView goodsNoCodeAddWeightShortcutTitle = rootView.findViewById(id);
      if (goodsNoCodeAddWeightShortcutTitle == null) {
        break missingId;
      }

      id = R.id.goods_no_code_add_weight_switch;
      CheckBox goodsNoCodeAddWeightSwitch = rootView.findViewById(id);
      if (goodsNoCodeAddWeightSwitch == null) {
        break missingId;
      }

      // The last required lookup; reaching the next statement means all 53 ids resolved to
      // non-null views of compatible types.
      id = R.id.goods_no_code_add_weight_title;
      TextView goodsNoCodeAddWeightTitle = rootView.findViewById(id);
      if (goodsNoCodeAddWeightTitle == null) {
        break missingId;
      }

      // The ScrollView cast is the only check left at this point. Every field argument has already
      // passed its null check and its implicit type cast.
      return new ViewGoodsCreateNoCodeBinding((ScrollView) rootView, goodsAddBarcodeTitle,
          goodsAddCenter, goodsAddCenterRight, goodsAddLeft, goodsAddLine1, goodsAddLine10,
          goodsAddLine11, goodsAddLine12, goodsAddLine14, goodsAddLine16, goodsAddLine2,
          goodsAddLine4, goodsAddLine5, goodsAddLine6, goodsAddLine7, goodsAddLine8, goodsAddLine9,
          goodsAddPriceUnit, goodsNoCodeAddBarcode, goodsNoCodeAddBuyingprice,
          goodsNoCodeAddBuyingpriceTitle, goodsNoCodeAddBuyingpriceUnit, goodsNoCodeAddCategory,
          goodsNoCodeAddCategoryTitle, goodsNoCodeAddCommonGoods, goodsNoCodeAddLine13,
          goodsNoCodeAddMemprice, goodsNoCodeAddMempriceTitle, goodsNoCodeAddMempriceUnit,
          goodsNoCodeAddName, goodsNoCodeAddNameTitle, goodsNoCodeAddPrice, goodsNoCodeAddPriceTitle,
          goodsNoCodeAddShelfLife, goodsNoCodeAddShelfLifeTitle, goodsNoCodeAddShelfLifeWarn,
          goodsNoCodeAddShelfLifeWarnTitle, goodsNoCodeAddUnit, goodsNoCodeAddUnitTitle,
          goodsNoCodeAddWeightBalanceParent, goodsNoCodeAddWeightBalanceSwitch,
          goodsNoCodeAddWeightBalanceTitle, goodsNoCodeAddWeightNum, goodsNoCodeAddWeightNumParent,
          goodsNoCodeAddWeightNumTitle, goodsNoCodeAddWeightPlu, goodsNoCodeAddWeightPluParent,
          goodsNoCodeAddWeightPluTitle, goodsNoCodeAddWeightShortcut,
          goodsNoCodeAddWeightShortcutParent, goodsNoCodeAddWeightShortcutTitle,
          goodsNoCodeAddWeightSwitch, goodsNoCodeAddWeightTitle);
    }
    // Turns the failing id into its full resource name for the message. For example, a missing
    // goods_add_left gives "com.dormetia.quickdbgcashier:id/goods_add_left".
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is ever reported, because the block exits at the first null. Any
    // ids missing later in the sequence surface one at a time, after the earlier ones are fixed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
