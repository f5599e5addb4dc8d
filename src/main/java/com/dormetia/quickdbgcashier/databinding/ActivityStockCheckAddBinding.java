/*
 * Binds the activity_stock_check_add layout to typed, non-null references to 15 of its views plus
 * its RelativeLayout root. Either inflate overload loads the layout and hands the result to bind.
 * bind looks up every required id under the root and builds the instance only when all of them are
 * found; otherwise it throws and names the first absent id. Callers therefore get either a fully
 * populated object or an exception, never a partial binding.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dak.weakview.layout.WeakLinearLayout;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.task.stock.view.StockGoodsPage;
import com.dormetia.quickdbgcashier.widget.ScanEditText;

public final class ActivityStockCheckAddBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView stockCheckAddBack;

  @NonNull
  public final RelativeLayout stockCheckAddBottom;

  @NonNull
  public final WeakLinearLayout stockCheckAddGoods;

  /**
   * Declared as the app's own StockGoodsPage class, so bind fails with ClassCastException if the
   * view found under this id is of any other class.
   */
  @NonNull
  public final StockGoodsPage stockCheckAddGoodsPage;

  @NonNull
  public final RelativeLayout stockCheckAddHead;

  @NonNull
  public final View stockCheckAddLine;

  @NonNull
  public final LinearLayout stockCheckAddListTitle;

  @NonNull
  public final CheckBox stockCheckAddPrint;

  @NonNull
  public final TextView stockCheckAddRemark;

  @NonNull
  public final TextView stockCheckAddSave;

  @NonNull
  public final ScanEditText stockCheckAddSearch;

  @NonNull
  public final TextView stockCheckAddSubmit;

  @NonNull
  public final FrameLayout stockCheckAddTime;

  @NonNull
  public final LinearLayout stockCheckAddTitle;

  @NonNull
  public final WeakLinearLayout stockCheckAddType;

  /**
   * Private so that only bind can build an instance, after all lookups succeeded; it stores the
   * references as given and checks nothing itself.
   */
  private ActivityStockCheckAddBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView stockCheckAddBack, @NonNull RelativeLayout stockCheckAddBottom,
      @NonNull WeakLinearLayout stockCheckAddGoods,
      @NonNull StockGoodsPage stockCheckAddGoodsPage, @NonNull RelativeLayout stockCheckAddHead,
      @NonNull View stockCheckAddLine, @NonNull LinearLayout stockCheckAddListTitle,
      @NonNull CheckBox stockCheckAddPrint, @NonNull TextView stockCheckAddRemark,
      @NonNull TextView stockCheckAddSave, @NonNull ScanEditText stockCheckAddSearch,
      @NonNull TextView stockCheckAddSubmit, @NonNull FrameLayout stockCheckAddTime,
      @NonNull LinearLayout stockCheckAddTitle, @NonNull WeakLinearLayout stockCheckAddType) {
    this.rootView = rootView;
    this.stockCheckAddBack = stockCheckAddBack;
    this.stockCheckAddBottom = stockCheckAddBottom;
    this.stockCheckAddGoods = stockCheckAddGoods;
    this.stockCheckAddGoodsPage = stockCheckAddGoodsPage;
    this.stockCheckAddHead = stockCheckAddHead;
    this.stockCheckAddLine = stockCheckAddLine;
    this.stockCheckAddListTitle = stockCheckAddListTitle;
    this.stockCheckAddPrint = stockCheckAddPrint;
    this.stockCheckAddRemark = stockCheckAddRemark;
    this.stockCheckAddSave = stockCheckAddSave;
    this.stockCheckAddSearch = stockCheckAddSearch;
    this.stockCheckAddSubmit = stockCheckAddSubmit;
    this.stockCheckAddTime = stockCheckAddTime;
    this.stockCheckAddTitle = stockCheckAddTitle;
    this.stockCheckAddType = stockCheckAddType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStockCheckAddBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to generate LayoutParams from, so the root's XML
    // layout attributes are not turned into params at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStockCheckAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false even when attaching, because LayoutInflater.inflate returns the parent
    // rather than the new root when it attaches; the parent still supplies LayoutParams for the
    // root.
    View root = inflater.inflate(R.layout.activity_stock_check_add, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly and a null
    // parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the add, so if bind throws, the root stays attached to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityStockCheckAddBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this block to the throw below with id still set to the
    // failing id; only a full pass reaches the return.
    missingId: {
      id = R.id.stock_check_add_back;
      // findViewById also matches rootView itself, and the assignment casts to the declared type,
      // so a view with this id but of another class raises ClassCastException instead of the
      // message below.
      TextView stockCheckAddBack = rootView.findViewById(id);
      if (stockCheckAddBack == null) {
        break missingId;
      }

      id = R.id.stock_check_add_bottom;
      RelativeLayout stockCheckAddBottom = rootView.findViewById(id);
      if (stockCheckAddBottom == null) {
        break missingId;
      }

      id = R.id.stock_check_add_goods;
      WeakLinearLayout stockCheckAddGoods = rootView.findViewById(id);
      if (stockCheckAddGoods == null) {
        break missingId;
      }

      id = R.id.stock_check_add_goods_page;
      StockGoodsPage stockCheckAddGoodsPage = rootView.findViewById(id);
      if (stockCheckAddGoodsPage == null) {
        break missingId;
      }

      id = R.id.stock_check_add_head;
      RelativeLayout stockCheckAddHead = rootView.findViewById(id);
      if (stockCheckAddHead == null) {
        break missingId;
      }

      id = R.id.stock_check_add_line;
      View stockCheckAddLine = rootView.findViewById(id);
      if (stockCheckAddLine == null) {
        break missingId;
      }

      id = R.id.stock_check_add_list_title;
      LinearLayout stockCheckAddListTitle = rootView.findViewById(id);
      if (stockCheckAddListTitle == null) {
        break missingId;
      }

      id = R.id.stock_check_add_print;
      CheckBox stockCheckAddPrint = rootView.findViewById(id);
      if (stockCheckAddPrint == null) {
        break missingId;
      }

      id = R.id.stock_check_add_remark;
      TextView stockCheckAddRemark = rootView.findViewById(id);
      if (stockCheckAddRemark == null) {
        break missingId;
      }

      id = R.id.stock_check_add_save;
      TextView stockCheckAddSave = rootView.findViewById(id);
      if (stockCheckAddSave == null) {
        break missingId;
      }

      id = R.id.stock_check_add_search;
      ScanEditText stockCheckAddSearch = rootView.findViewById(id);
      if (stockCheckAddSearch == null) {
        break missingId;
      }

      id = R.id.stock_check_add_submit;
      TextView stockCheckAddSubmit = rootView.findViewById(id);
      if (stockCheckAddSubmit == null) {
        break missingId;
      }

      id = R.id.stock_check_add_time;
      FrameLayout stockCheckAddTime = rootView.findViewById(id);
      if (stockCheckAddTime == null) {
        break missingId;
      }

      id = R.id.stock_check_add_title;
      LinearLayout stockCheckAddTitle = rootView.findViewById(id);
      if (stockCheckAddTitle == null) {
        break missingId;
      }

      id = R.id.stock_check_add_type;
      WeakLinearLayout stockCheckAddType = rootView.findViewById(id);
      if (stockCheckAddType == null) {
        break missingId;
      }

      // Requires the layout's root to be a RelativeLayout; passing an inner view of another class
      // to bind throws ClassCastException here.
      return new ActivityStockCheckAddBinding((RelativeLayout) rootView, stockCheckAddBack,
          stockCheckAddBottom, stockCheckAddGoods, stockCheckAddGoodsPage, stockCheckAddHead,
          stockCheckAddLine, stockCheckAddListTitle, stockCheckAddPrint, stockCheckAddRemark,
          stockCheckAddSave, stockCheckAddSearch, stockCheckAddSubmit, stockCheckAddTime,
          stockCheckAddTitle, stockCheckAddType);
    }
    // Example: if stock_check_add_print is absent, the lookups from back through listTitle pass,
    // the break leaves id at the print id, and the message ends with its full name in
    // package:type/entry form, ending id/stock_check_add_print.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
