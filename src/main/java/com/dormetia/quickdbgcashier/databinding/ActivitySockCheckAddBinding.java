/*
 * Binds the activity_sock_check_add layout, whose root must be a RelativeLayout, to typed fields
 * for fifteen of its child views. inflate builds the view tree and hands it to bind, and bind can
 * also be called on a tree that already exists. bind looks up each child by id in a fixed order
 * and builds an instance only when every lookup succeeds, so each instance holds a full set of
 * non-null views. A missing id stops the lookups with an exception that names it.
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

/**
 * All fields are final and set once in the constructor, so an instance stays tied to the tree it
 * was bound to; a new tree needs a new binding.
 */
public final class ActivitySockCheckAddBinding implements ViewBinding {
  /**
   * Private, and handed out by getRoot typed as a RelativeLayout rather than a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView stockCheckAddBack;

  @NonNull
  public final RelativeLayout stockCheckAddBottom;

  @NonNull
  public final WeakLinearLayout stockCheckAddGoods;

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
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ActivitySockCheckAddBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView stockCheckAddBack, @NonNull RelativeLayout stockCheckAddBottom,
      @NonNull WeakLinearLayout stockCheckAddGoods,
      @NonNull StockGoodsPage stockCheckAddGoodsPage,
      @NonNull RelativeLayout stockCheckAddHead, @NonNull View stockCheckAddLine,
      @NonNull LinearLayout stockCheckAddListTitle, @NonNull CheckBox stockCheckAddPrint,
      @NonNull TextView stockCheckAddRemark, @NonNull TextView stockCheckAddSave,
      @NonNull ScanEditText stockCheckAddSearch, @NonNull TextView stockCheckAddSubmit,
      @NonNull FrameLayout stockCheckAddTime, @NonNull LinearLayout stockCheckAddTitle,
      @NonNull WeakLinearLayout stockCheckAddType) {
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

  /**
   * Returns the same object bind received, so the caller can show or attach the whole tree.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false). With no parent, the inflater creates no layout
   * parameters for the root, and the tree is left detached.
   */
  @NonNull
  public static ActivitySockCheckAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Setting attachToParent to true needs a non-null parent, because the root is added to it with
   * addView.
   */
  @NonNull
  public static ActivitySockCheckAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters of the parent's type.
    // Passing false keeps the inflater from attaching, so inflate returns the inflated root rather
    // than the parent, and bind below searches the right tree.
    View root = inflater.inflate(R.layout.activity_sock_check_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree with a RelativeLayout root that holds views with these ids.
   */
  @NonNull
  public static ActivitySockCheckAddBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be reported by name.
    int id;
    // Breaking out of this labeled block skips the constructor call and falls through to the error
    // path, with id still set to the view that was not found.
    missingId: {
      id = R.id.stock_check_add_back;
      TextView stockCheckAddBack = rootView.findViewById(id);
      // Lookups stop at the first missing view, so later ids are never tried. If both
      // stock_check_add_bottom and stock_check_add_type were absent, only stock_check_add_bottom
      // would be named.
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

      // Reached only after all fifteen lookups succeed. The cast throws ClassCastException if the
      // root passed in is not a RelativeLayout.
      return new ActivitySockCheckAddBinding((RelativeLayout) rootView, stockCheckAddBack,
          stockCheckAddBottom, stockCheckAddGoods, stockCheckAddGoodsPage, stockCheckAddHead,
          stockCheckAddLine, stockCheckAddListTitle, stockCheckAddPrint, stockCheckAddRemark,
          stockCheckAddSave, stockCheckAddSearch, stockCheckAddSubmit, stockCheckAddTime,
          stockCheckAddTitle, stockCheckAddType);
    }
    // getResourceName gives the full name in package:type/entry form, ending for example in
    // id/stock_check_add_search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
