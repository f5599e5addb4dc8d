/*
 * Binds the views of the layout R.layout.view_stock_handler_dialog to typed final fields, so
 * callers can reach each view without doing their own lookups. A caller can inflate the layout
 * through either inflate overload, which both end in bind. A caller can also pass a root that is
 * already inflated straight to bind. bind resolves every id in a fixed sequence under that root,
 * and only after all of them are found does it call the private constructor, which stores each
 * view in its field. A single missing id stops the process with a NullPointerException that names
 * that id.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dak.weakview.layout.WeakLinearLayout;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.widget.KeyboardCountView;
import com.dormetia.quickdbgcashier.widget.KeyboardEditText;

/**
 * Holds one reference for each view with an id that bind looks up, plus the root. Every field is
 * final and set once in the constructor, so a binding stays tied to the one view tree it was built
 * from. Because the constructor is private, instances come only from bind.
 */
public final class ViewStockHandlerDialogBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the given root to FrameLayout before
   * storing it here, so the layout's top element must be a FrameLayout or a subclass of it.
   */
  private final FrameLayout rootView;

  /**
   * Found under R.id.stock_goods_handler_adjust and the only ScrollView among the fields. Like
   * every field below, it is non-null in any instance, because bind throws rather than passing a
   * null.
   */
  public final ScrollView stockGoodsHandlerAdjust;

  public final TextView stockGoodsHandlerAdjustCost;

  public final TextView stockGoodsHandlerAdjustCostTitle;

  /**
   * Declared as KeyboardEditText, as BuyCount and CheckActual are. The view with this id must be
   * of that class or a subclass, or bind fails with a ClassCastException.
   */
  public final KeyboardEditText stockGoodsHandlerAdjustCount;

  public final TextView stockGoodsHandlerAdjustCountTitle;

  /**
   * The five Adjust line fields, like the Check and Enter line fields, are typed as plain View.
   * bind therefore accepts any view class for these ids and checks only that they are present.
   */
  public final View stockGoodsHandlerAdjustLine1;

  public final View stockGoodsHandlerAdjustLine2;

  public final View stockGoodsHandlerAdjustLine3;

  public final View stockGoodsHandlerAdjustLine4;

  public final View stockGoodsHandlerAdjustLine5;

  public final TextView stockGoodsHandlerAdjustSingle;

  /**
   * Typed as RelativeLayout. bind requires the view with this id to be a RelativeLayout or a
   * subclass of it.
   */
  public final RelativeLayout stockGoodsHandlerAdjustSingleParent;

  public final ImageView stockGoodsHandlerAdjustSingleSelect;

  public final TextView stockGoodsHandlerAdjustSingleTitle;

  public final TextView stockGoodsHandlerAdjustStock;

  public final TextView stockGoodsHandlerAdjustStockTitle;

  public final TextView stockGoodsHandlerAdjustType;

  public final TextView stockGoodsHandlerAdjustTypeTitle;

  public final TextView stockGoodsHandlerAdjustUnit;

  public final TextView stockGoodsHandlerAdjustUnitTitle;

  /**
   * Typed as WeakLinearLayout. The layout must use that class or a subclass of it for this id, or
   * the typed assignment in bind throws.
   */
  public final WeakLinearLayout stockGoodsHandlerBar;

  public final KeyboardEditText stockGoodsHandlerBuyCount;

  public final TextView stockGoodsHandlerBuyCountTitle;

  /**
   * One of three RelativeLayout fields, with AdjustSingleParent and Enter. Its id is resolved
   * independently of the others, so nesting in the layout does not affect the lookup.
   */
  public final RelativeLayout stockGoodsHandlerCheck;

  public final KeyboardEditText stockGoodsHandlerCheckActual;

  public final TextView stockGoodsHandlerCheckActualTitle;

  public final View stockGoodsHandlerCheckLine1;

  public final View stockGoodsHandlerCheckLine2;

  public final View stockGoodsHandlerCheckLine3;

  public final TextView stockGoodsHandlerCheckProfit;

  public final TextView stockGoodsHandlerCheckProfitTitle;

  public final TextView stockGoodsHandlerCheckStock;

  public final TextView stockGoodsHandlerCheckStockTitle;

  public final TextView stockGoodsHandlerCheckUnit;

  public final TextView stockGoodsHandlerCheckUnitTitle;

  public final ImageView stockGoodsHandlerClose;

  public final TextView stockGoodsHandlerCode;

  public final RelativeLayout stockGoodsHandlerEnter;

  public final TextView stockGoodsHandlerEnterCost;

  public final TextView stockGoodsHandlerEnterCostTitle;

  public final View stockGoodsHandlerEnterLine1;

  public final View stockGoodsHandlerEnterLine2;

  public final View stockGoodsHandlerEnterLine3;

  public final View stockGoodsHandlerEnterLine4;

  public final TextView stockGoodsHandlerEnterMoney;

  public final TextView stockGoodsHandlerEnterMoneyTitle;

  public final TextView stockGoodsHandlerEnterUnit;

  public final TextView stockGoodsHandlerEnterUnitTitle;

  /**
   * Typed as KeyboardCountView. Like every other field, it is resolved by id from the whole tree
   * under the root, whatever its depth.
   */
  public final KeyboardCountView stockGoodsHandlerKeyboard;

  /**
   * The only Button field. A view with this id that is not a Button or a subclass of it makes bind
   * throw a ClassCastException.
   */
  public final Button stockGoodsHandlerOk;

  public final TextView stockGoodsHandlerSupplier;

  public final TextView stockGoodsHandlerSupplierTitle;

  /**
   * The last field in the declared order and the last id that bind resolves before it builds the
   * binding.
   */
  public final TextView stockGoodsHandlerTitle;

  /**
   * Private, so every instance first passes bind's null checks. The parameters follow the field
   * order. bind's call must match this order exactly, because many neighbouring parameters share a
   * type, such as TextView or View, and a swapped pair would still compile while binding the wrong
   * views.
   */
  private ViewStockHandlerDialogBinding(@NonNull FrameLayout rootView,
      @NonNull ScrollView stockGoodsHandlerAdjust, @NonNull TextView stockGoodsHandlerAdjustCost,
      @NonNull TextView stockGoodsHandlerAdjustCostTitle,
      @NonNull KeyboardEditText stockGoodsHandlerAdjustCount,
      @NonNull TextView stockGoodsHandlerAdjustCountTitle, @NonNull View stockGoodsHandlerAdjustLine1,
      @NonNull View stockGoodsHandlerAdjustLine2, @NonNull View stockGoodsHandlerAdjustLine3,
      @NonNull View stockGoodsHandlerAdjustLine4, @NonNull View stockGoodsHandlerAdjustLine5,
      @NonNull TextView stockGoodsHandlerAdjustSingle,
      @NonNull RelativeLayout stockGoodsHandlerAdjustSingleParent,
      @NonNull ImageView stockGoodsHandlerAdjustSingleSelect,
      @NonNull TextView stockGoodsHandlerAdjustSingleTitle,
      @NonNull TextView stockGoodsHandlerAdjustStock,
      @NonNull TextView stockGoodsHandlerAdjustStockTitle,
      @NonNull TextView stockGoodsHandlerAdjustType,
      @NonNull TextView stockGoodsHandlerAdjustTypeTitle,
      @NonNull TextView stockGoodsHandlerAdjustUnit,
      @NonNull TextView stockGoodsHandlerAdjustUnitTitle,
      @NonNull WeakLinearLayout stockGoodsHandlerBar,
      @NonNull KeyboardEditText stockGoodsHandlerBuyCount,
      @NonNull TextView stockGoodsHandlerBuyCountTitle,
      @NonNull RelativeLayout stockGoodsHandlerCheck,
      @NonNull KeyboardEditText stockGoodsHandlerCheckActual,
      @NonNull TextView stockGoodsHandlerCheckActualTitle, @NonNull View stockGoodsHandlerCheckLine1,
      @NonNull View stockGoodsHandlerCheckLine2, @NonNull View stockGoodsHandlerCheckLine3,
      @NonNull TextView stockGoodsHandlerCheckProfit,
      @NonNull TextView stockGoodsHandlerCheckProfitTitle,
      @NonNull TextView stockGoodsHandlerCheckStock,
      @NonNull TextView stockGoodsHandlerCheckStockTitle,
      @NonNull TextView stockGoodsHandlerCheckUnit,
      @NonNull TextView stockGoodsHandlerCheckUnitTitle,
      @NonNull ImageView stockGoodsHandlerClose, @NonNull TextView stockGoodsHandlerCode,
      @NonNull RelativeLayout stockGoodsHandlerEnter, @NonNull TextView stockGoodsHandlerEnterCost,
      @NonNull TextView stockGoodsHandlerEnterCostTitle, @NonNull View stockGoodsHandlerEnterLine1,
      @NonNull View stockGoodsHandlerEnterLine2, @NonNull View stockGoodsHandlerEnterLine3,
      @NonNull View stockGoodsHandlerEnterLine4, @NonNull TextView stockGoodsHandlerEnterMoney,
      @NonNull TextView stockGoodsHandlerEnterMoneyTitle,
      @NonNull TextView stockGoodsHandlerEnterUnit,
      @NonNull TextView stockGoodsHandlerEnterUnitTitle,
      @NonNull KeyboardCountView stockGoodsHandlerKeyboard, @NonNull Button stockGoodsHandlerOk,
      @NonNull TextView stockGoodsHandlerSupplier,
      @NonNull TextView stockGoodsHandlerSupplierTitle, @NonNull TextView stockGoodsHandlerTitle) {
    // These are plain assignments with no checks. The @NonNull annotations are not enforced here,
    // so the fields are non-null only because bind checks each view first.
    this.rootView = rootView;
    this.stockGoodsHandlerAdjust = stockGoodsHandlerAdjust;
    this.stockGoodsHandlerAdjustCost = stockGoodsHandlerAdjustCost;
    this.stockGoodsHandlerAdjustCostTitle = stockGoodsHandlerAdjustCostTitle;
    this.stockGoodsHandlerAdjustCount = stockGoodsHandlerAdjustCount;
    this.stockGoodsHandlerAdjustCountTitle = stockGoodsHandlerAdjustCountTitle;
    this.stockGoodsHandlerAdjustLine1 = stockGoodsHandlerAdjustLine1;
    this.stockGoodsHandlerAdjustLine2 = stockGoodsHandlerAdjustLine2;
    this.stockGoodsHandlerAdjustLine3 = stockGoodsHandlerAdjustLine3;
    this.stockGoodsHandlerAdjustLine4 = stockGoodsHandlerAdjustLine4;
    this.stockGoodsHandlerAdjustLine5 = stockGoodsHandlerAdjustLine5;
    this.stockGoodsHandlerAdjustSingle = stockGoodsHandlerAdjustSingle;
    this.stockGoodsHandlerAdjustSingleParent = stockGoodsHandlerAdjustSingleParent;
    this.stockGoodsHandlerAdjustSingleSelect = stockGoodsHandlerAdjustSingleSelect;
    this.stockGoodsHandlerAdjustSingleTitle = stockGoodsHandlerAdjustSingleTitle;
    this.stockGoodsHandlerAdjustStock = stockGoodsHandlerAdjustStock;
    this.stockGoodsHandlerAdjustStockTitle = stockGoodsHandlerAdjustStockTitle;
    this.stockGoodsHandlerAdjustType = stockGoodsHandlerAdjustType;
    this.stockGoodsHandlerAdjustTypeTitle = stockGoodsHandlerAdjustTypeTitle;
    this.stockGoodsHandlerAdjustUnit = stockGoodsHandlerAdjustUnit;
    this.stockGoodsHandlerAdjustUnitTitle = stockGoodsHandlerAdjustUnitTitle;
    this.stockGoodsHandlerBar = stockGoodsHandlerBar;
    this.stockGoodsHandlerBuyCount = stockGoodsHandlerBuyCount;
    this.stockGoodsHandlerBuyCountTitle = stockGoodsHandlerBuyCountTitle;
    this.stockGoodsHandlerCheck = stockGoodsHandlerCheck;
    this.stockGoodsHandlerCheckActual = stockGoodsHandlerCheckActual;
    this.stockGoodsHandlerCheckActualTitle = stockGoodsHandlerCheckActualTitle;
    this.stockGoodsHandlerCheckLine1 = stockGoodsHandlerCheckLine1;
    this.stockGoodsHandlerCheckLine2 = stockGoodsHandlerCheckLine2;
    this.stockGoodsHandlerCheckLine3 = stockGoodsHandlerCheckLine3;
    this.stockGoodsHandlerCheckProfit = stockGoodsHandlerCheckProfit;
    this.stockGoodsHandlerCheckProfitTitle = stockGoodsHandlerCheckProfitTitle;
    this.stockGoodsHandlerCheckStock = stockGoodsHandlerCheckStock;
    this.stockGoodsHandlerCheckStockTitle = stockGoodsHandlerCheckStockTitle;
    this.stockGoodsHandlerCheckUnit = stockGoodsHandlerCheckUnit;
    this.stockGoodsHandlerCheckUnitTitle = stockGoodsHandlerCheckUnitTitle;
    this.stockGoodsHandlerClose = stockGoodsHandlerClose;
    this.stockGoodsHandlerCode = stockGoodsHandlerCode;
    this.stockGoodsHandlerEnter = stockGoodsHandlerEnter;
    this.stockGoodsHandlerEnterCost = stockGoodsHandlerEnterCost;
    this.stockGoodsHandlerEnterCostTitle = stockGoodsHandlerEnterCostTitle;
    this.stockGoodsHandlerEnterLine1 = stockGoodsHandlerEnterLine1;
    this.stockGoodsHandlerEnterLine2 = stockGoodsHandlerEnterLine2;
    this.stockGoodsHandlerEnterLine3 = stockGoodsHandlerEnterLine3;
    this.stockGoodsHandlerEnterLine4 = stockGoodsHandlerEnterLine4;
    this.stockGoodsHandlerEnterMoney = stockGoodsHandlerEnterMoney;
    this.stockGoodsHandlerEnterMoneyTitle = stockGoodsHandlerEnterMoneyTitle;
    this.stockGoodsHandlerEnterUnit = stockGoodsHandlerEnterUnit;
    this.stockGoodsHandlerEnterUnitTitle = stockGoodsHandlerEnterUnitTitle;
    // Each field receives the parameter of the same name. A maintainer who adds a view needs a
    // matching field, a constructor parameter, an assignment here and a lookup in bind.
    this.stockGoodsHandlerKeyboard = stockGoodsHandlerKeyboard;
    this.stockGoodsHandlerOk = stockGoodsHandlerOk;
    this.stockGoodsHandlerSupplier = stockGoodsHandlerSupplier;
    this.stockGoodsHandlerSupplierTitle = stockGoodsHandlerSupplierTitle;
    this.stockGoodsHandlerTitle = stockGoodsHandlerTitle;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower FrameLayout return type, which Java allows as
   * a covariant return. It returns the same object that bind received as rootView.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false. The root is inflated without a
   * container to resolve its layout parameters against and is left detached. The caller then adds
   * getRoot() wherever it belongs.
   */
  @NonNull
  public static ViewStockHandlerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and adds the root itself when attachToParent is true.
   * Passing a parent still lets the inflater build layout parameters for the root from it. When
   * attachToParent is true, parent must be non-null, because addView is called on it. When
   * attachToParent is false, parent may be null.
   */
  @NonNull
  public static ViewStockHandlerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, LayoutInflater.inflate returns the inflated root itself rather than
    // parent, which is the view that bind needs.
    View root = inflater.inflate(R.layout.view_stock_handler_dialog, parent, false);
    if (attachToParent) {
      // The root is added before bind runs. If bind then throws, the root is already attached to
      // parent.
      parent.addView(root);
    }
    // bind searches from the new root downward, so views elsewhere in parent are never matched
    // even when they share an id.
    return bind(root);
  }

  /**
   * Works on any tree whose root is a FrameLayout that contains every id below, so it can bind a
   * root inflated elsewhere. findViewById checks rootView and then its descendants and returns the
   * first match. If the tree holds duplicate ids, the field gets whichever view the search reaches
   * first.
   */
  @NonNull
  public static ViewStockHandlerDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    // The labeled block lets any failed lookup jump past the return to the throw after the block.
    // At that point id still holds the value assigned just before the failing findViewById. For
    // example, if stock_goods_handler_adjust is present but stock_goods_handler_adjust_cost is
    // absent, the second check breaks out with id set to R.id.stock_goods_handler_adjust_cost, and
    // the exception names that id.
    missingId: {
      // The lookups run in the same order as the constructor parameters. Only the first missing id
      // in this sequence is reported, so a layout that lacks several ids fails and names just the
      // earliest of them.
      id = R.id.stock_goods_handler_adjust;
      // Assigning the result to a typed local casts the found view. A view of the wrong class
      // therefore throws a ClassCastException here instead of reaching the null check.
      ScrollView stockGoodsHandlerAdjust = rootView.findViewById(id);
      if (stockGoodsHandlerAdjust == null) {
        break missingId;
      }

      id = R.id.stock_goods_handler_adjust_cost;
      TextView stockGoodsHandlerAdjustCost = rootView.findViewById(id);
      if (stockGoodsHandlerAdjustCost == null) {
        break missingId;
      }

      id = R.id.stock_goods_handler_adjust_cost_title;
      TextView stockGoodsHandlerAdjustCostTitle = rootView.findViewById(id);
      if (stockGoodsHandlerAdjustCostTitle == null) {
        break missingId;
      }

      id = R.id.stock_goods_handler_adjust_count;
      KeyboardEditText stockGoodsHandlerAdjustCount = rootView.findViewById(id);
      if (stockGoodsHandlerAdjustCount == null) {
        break missingId;
      }

      id = R.id.stock_goods_handler_adjust_count_title;
      TextView stockGoodsHandlerAdjustCountTitle = rootView.findViewById(id);
      if (stockGoodsHandlerAdjustCountTitle == null) {
        break missingId;
      }

      // The line views are looked up as plain View, so this check and the four after it only
      // confirm that the views exist.
      id = R.id.stock_goods_handler_adjust_line_1;
      View stockGoodsHandlerAdjustLine1 = rootView.findViewById(id);
      if (stockGoodsHandlerAdjustLine1 == null) {
        break missingId;
      }

      id = R.id.stock_goods_handler_adjust_line_2;
      View stockGoodsHandlerAdjustLine2 = rootView.findViewById(id);
      if (stockGoodsHandlerAdjustLine2 == null) {
        break missingId;
      }

      id = R.id.stock_goods_handler_adjust_line_3;
      View stockGoodsHandlerAdjustLine3 = rootView.findViewById(id);
      if (stockGoodsHandlerAdjustLine3 == null) {
        break missingId;
      }

      id = R.id.stock_goods_handler_adjust_line_4;
      View stockGoodsHandlerAdjustLine4 = rootView.findViewById(id);
      if (stockGoodsHandlerAdjustLine4 == null) {
        break missingId;
      }

      id = R.id.stock_goods_handler_adjust_line_5;
      View stockGoodsHandlerAdjustLine5 = rootView.findViewById(id);
      if (stockGoodsHandlerAdjustLine5 == null) {
        break missingId;
      }

      id = R.id.stock_goods_handler_adjust_single;
      TextView stockGoodsHandlerAdjustSingle = rootView.findViewById(id);
      if (stockGoodsHandlerAdjustSingle == null) {
        break missingId;
      }

      id = R.id.stock_goods_handler_adjust_single_parent;
      RelativeLayout stockGoodsHandlerAdjustSingleParent = rootView.findViewById(id);
      if (stockGoodsHandlerAdjustSingleParent == null) {
        break missingId;
      }

      id = R.id.stock_goods_handler_adjust_single_select;
      ImageView stockGoodsHandlerAdjustSingleSelect = rootView.findViewById(id);
      if (stockGoodsHandlerAdjustSingleSelect == null) {
        break missingId;
      }

      id = R.id.stock_goods_handler_adjust_single_title;
      TextView stockGoodsHandlerAdjustSingleTitle = rootView.findViewById(id);
      if (stockGoodsHandlerAdjustSingleTitle == null) {
        break missingId;
      }

      id = R.id.stock_goods_handler_adjust_stock;
      TextView stockGoodsHandlerAdjustStock = rootView.findViewById(id);
      if (stockGoodsHandlerAdjustStock == null) {
        break missingId;
      }

      id = R.id.stock_goods_handler_adjust_stock_title;
      TextView stockGoodsHandlerAdjustStockTitle = rootView.findViewById(id);
      if (stockGoodsHandlerAdjustStockTitle == null) {
        break missingId;
      }

      id = R.id.stock_goods_handler_adjust_type;
      TextView stockGoodsHandlerAdjustType = rootView.findViewById(id);
      if (stockGoodsHandlerAdjustType == null) {
        break missingId;
      }

      id = R.id.stock_goods_handler_adjust_type_title;
      TextView stockGoodsHandlerAdjustTypeTitle = rootView.findViewById(id);
      if (stockGoodsHandlerAdjustTypeTitle == null) {
        break missingId;
      }

      id = R.id.stock_goods_handler_adjust_unit;
      TextView stockGoodsHandlerAdjustUnit = rootView.findViewById(id);
      if (stockGoodsHandlerAdjustUnit == null) {
        break missingId;
      }

      id = R.id.stock_goods_handler_adjust_unit_title;
      TextView stockGoodsHandlerAdjustUnitTitle = rootView.findViewById(id);
      if (stockGoodsHandlerAdjustUnitTitle == null) {
        break missingId;
      }

      // This lookup has the same shape as the rest. A found view of the wrong class fails on the
      // assignment, and an absent one fails on the null check that follows.
      id = R.id.stock_goods_handler_bar;
      WeakLinearLayout stockGoodsHandlerBar = rootView.findViewById(id);
      if (stockGoodsHandlerBar == null) {
        break missingId;
      }

      id = R.id.stock_goods_handler_buy_count;
      KeyboardEditText stockGoodsHandlerBuyCount = rootView.findViewById(id);
      if (stockGoodsHandlerBuyCount == null) {
        break missingId;
      }

      id = R.id.stock_goods_handler_buy_count_title;
      TextView stockGoodsHandlerBuyCountTitle = rootView.findViewById(id);
      if (stockGoodsHandlerBuyCountTitle == null) {
        break missingId;
      }

      id = R.id.stock_goods_handler_check;
      RelativeLayout stockGoodsHandlerCheck = rootView.findViewById(id);
      if (stockGoodsHandlerCheck == null) {
        break missingId;
      }

      // The same id can appear only once in this sequence. A second lookup of an id would bind the
      // same view into two fields.
      id = R.id.stock_goods_handler_check_actual;
      KeyboardEditText stockGoodsHandlerCheckActual = rootView.findViewById(id);
      if (stockGoodsHandlerCheckActual == null) {
        break missingId;
      }

      id = R.id.stock_goods_handler_check_actual_title;
      TextView stockGoodsHandlerCheckActualTitle = rootView.findViewById(id);
      if (stockGoodsHandlerCheckActualTitle == null) {
        break missingId;
      }

      id = R.id.stock_goods_handler_check_line_1;
      View stockGoodsHandlerCheckLine1 = rootView.findViewById(id);
      if (stockGoodsHandlerCheckLine1 == null) {
        break missingId;
      }

      id = R.id.stock_goods_handler_check_line_2;
      View stockGoodsHandlerCheckLine2 = rootView.findViewById(id);
      if (stockGoodsHandlerCheckLine2 == null) {
        break missingId;
      }

      id = R.id.stock_goods_handler_check_line_3;
      View stockGoodsHandlerCheckLine3 = rootView.findViewById(id);
      if (stockGoodsHandlerCheckLine3 == null) {
        break missingId;
      }

      id = R.id.stock_goods_handler_check_profit;
      TextView stockGoodsHandlerCheckProfit = rootView.findViewById(id);
      if (stockGoodsHandlerCheckProfit == null) {
        break missingId;
      }

      id = R.id.stock_goods_handler_check_profit_title;
      TextView stockGoodsHandlerCheckProfitTitle = rootView.findViewById(id);
      if (stockGoodsHandlerCheckProfitTitle == null) {
        break missingId;
      }

      id = R.id.stock_goods_handler_check_stock;
      TextView stockGoodsHandlerCheckStock = rootView.findViewById(id);
      if (stockGoodsHandlerCheckStock == null) {
        break missingId;
      }

      id = R.id.stock_goods_handler_check_stock_title;
      TextView stockGoodsHandlerCheckStockTitle = rootView.findViewById(id);
      if (stockGoodsHandlerCheckStockTitle == null) {
        break missingId;
      }

      id = R.id.stock_goods_handler_check_unit;
      TextView stockGoodsHandlerCheckUnit = rootView.findViewById(id);
      if (stockGoodsHandlerCheckUnit == null) {
        break missingId;
      }

      id = R.id.stock_goods_handler_check_unit_title;
      TextView stockGoodsHandlerCheckUnitTitle = rootView.findViewById(id);
      if (stockGoodsHandlerCheckUnitTitle == null) {
        break missingId;
      }

      id = R.id.stock_goods_handler_close;
      ImageView stockGoodsHandlerClose = rootView.findViewById(id);
      if (stockGoodsHandlerClose == null) {
        break missingId;
      }

      id = R.id.stock_goods_handler_code;
      TextView stockGoodsHandlerCode = rootView.findViewById(id);
      if (stockGoodsHandlerCode == null) {
        break missingId;
      }

      id = R.id.stock_goods_handler_enter;
      RelativeLayout stockGoodsHandlerEnter = rootView.findViewById(id);
      if (stockGoodsHandlerEnter == null) {
        break missingId;
      }

      id = R.id.stock_goods_handler_enter_cost;
      TextView stockGoodsHandlerEnterCost = rootView.findViewById(id);
      if (stockGoodsHandlerEnterCost == null) {
        break missingId;
      }

      id = R.id.stock_goods_handler_enter_cost_title;
      TextView stockGoodsHandlerEnterCostTitle = rootView.findViewById(id);
      if (stockGoodsHandlerEnterCostTitle == null) {
        break missingId;
      }

      id = R.id.stock_goods_handler_enter_line_1;
      View stockGoodsHandlerEnterLine1 = rootView.findViewById(id);
      if (stockGoodsHandlerEnterLine1 == null) {
        break missingId;
      }

      id = R.id.stock_goods_handler_enter_line_2;
      View stockGoodsHandlerEnterLine2 = rootView.findViewById(id);
      if (stockGoodsHandlerEnterLine2 == null) {
        break missingId;
      }

      id = R.id.stock_goods_handler_enter_line_3;
      View stockGoodsHandlerEnterLine3 = rootView.findViewById(id);
      if (stockGoodsHandlerEnterLine3 == null) {
        break missingId;
      }

      id = R.id.stock_goods_handler_enter_line_4;
      View stockGoodsHandlerEnterLine4 = rootView.findViewById(id);
      if (stockGoodsHandlerEnterLine4 == null) {
        break missingId;
      }

      id = R.id.stock_goods_handler_enter_money;
      TextView stockGoodsHandlerEnterMoney = rootView.findViewById(id);
      if (stockGoodsHandlerEnterMoney == null) {
        break missingId;
      }

      id = R.id.stock_goods_handler_enter_money_title;
      TextView stockGoodsHandlerEnterMoneyTitle = rootView.findViewById(id);
      if (stockGoodsHandlerEnterMoneyTitle == null) {
        break missingId;
      }

      id = R.id.stock_goods_handler_enter_unit;
      TextView stockGoodsHandlerEnterUnit = rootView.findViewById(id);
      if (stockGoodsHandlerEnterUnit == null) {
        break missingId;
      }

      id = R.id.stock_goods_handler_enter_unit_title;
      TextView stockGoodsHandlerEnterUnitTitle = rootView.findViewById(id);
      if (stockGoodsHandlerEnterUnitTitle == null) {
        break missingId;
      }

      // The lookup depends only on the id, not on where the view sits in the tree. A keyboard view
      // nested deep inside another container is still found.
      id = R.id.stock_goods_handler_keyboard;
      KeyboardCountView stockGoodsHandlerKeyboard = rootView.findViewById(id);
      if (stockGoodsHandlerKeyboard == null) {
        break missingId;
      }

      id = R.id.stock_goods_handler_ok;
      Button stockGoodsHandlerOk = rootView.findViewById(id);
      if (stockGoodsHandlerOk == null) {
        break missingId;
      }

      id = R.id.stock_goods_handler_supplier;
      TextView stockGoodsHandlerSupplier = rootView.findViewById(id);
      if (stockGoodsHandlerSupplier == null) {
        break missingId;
      }

      id = R.id.stock_goods_handler_supplier_title;
      TextView stockGoodsHandlerSupplierTitle = rootView.findViewById(id);
      if (stockGoodsHandlerSupplierTitle == null) {
        break missingId;
      }

      // The last lookup. Reaching the return below means every id resolved to a non-null view of
      // its declared class.
      id = R.id.stock_goods_handler_title;
      TextView stockGoodsHandlerTitle = rootView.findViewById(id);
      if (stockGoodsHandlerTitle == null) {
        break missingId;
      }

      // The cast requires rootView to be a FrameLayout. Any other root class passes every lookup
      // and then fails here with a ClassCastException, not the NullPointerException below. The
      // argument order must match the constructor's parameter list exactly.
      return new ViewStockHandlerDialogBinding((FrameLayout) rootView, stockGoodsHandlerAdjust,
          stockGoodsHandlerAdjustCost, stockGoodsHandlerAdjustCostTitle, stockGoodsHandlerAdjustCount,
          stockGoodsHandlerAdjustCountTitle, stockGoodsHandlerAdjustLine1, stockGoodsHandlerAdjustLine2,
          stockGoodsHandlerAdjustLine3, stockGoodsHandlerAdjustLine4, stockGoodsHandlerAdjustLine5,
          stockGoodsHandlerAdjustSingle, stockGoodsHandlerAdjustSingleParent,
          stockGoodsHandlerAdjustSingleSelect, stockGoodsHandlerAdjustSingleTitle,
          stockGoodsHandlerAdjustStock, stockGoodsHandlerAdjustStockTitle, stockGoodsHandlerAdjustType,
          stockGoodsHandlerAdjustTypeTitle, stockGoodsHandlerAdjustUnit, stockGoodsHandlerAdjustUnitTitle,
          stockGoodsHandlerBar, stockGoodsHandlerBuyCount, stockGoodsHandlerBuyCountTitle,
          stockGoodsHandlerCheck, stockGoodsHandlerCheckActual, stockGoodsHandlerCheckActualTitle,
          stockGoodsHandlerCheckLine1, stockGoodsHandlerCheckLine2, stockGoodsHandlerCheckLine3,
          stockGoodsHandlerCheckProfit, stockGoodsHandlerCheckProfitTitle, stockGoodsHandlerCheckStock,
          stockGoodsHandlerCheckStockTitle, stockGoodsHandlerCheckUnit, stockGoodsHandlerCheckUnitTitle,
          stockGoodsHandlerClose, stockGoodsHandlerCode, stockGoodsHandlerEnter,
          stockGoodsHandlerEnterCost, stockGoodsHandlerEnterCostTitle, stockGoodsHandlerEnterLine1,
          stockGoodsHandlerEnterLine2, stockGoodsHandlerEnterLine3, stockGoodsHandlerEnterLine4,
          stockGoodsHandlerEnterMoney, stockGoodsHandlerEnterMoneyTitle, stockGoodsHandlerEnterUnit,
          stockGoodsHandlerEnterUnitTitle, stockGoodsHandlerKeyboard, stockGoodsHandlerOk,
          stockGoodsHandlerSupplier, stockGoodsHandlerSupplierTitle, stockGoodsHandlerTitle);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package-qualified resource name, so the message can be read without looking up the number.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException, so callers of bind and of both inflate overloads need no
    // throws clause or catch block. No partial binding is ever returned to them.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
