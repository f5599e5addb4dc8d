/*
 * Binds the stock adjustment create-or-edit layout, whose root is a RelativeLayout, to nineteen
 * typed child views. They include a RecyclerView, a StockGoodsPage, a ScanEditText, a print
 * CheckBox, several layout containers and many TextViews. Both inflate overloads create the tree
 * and call bind, which looks up every id in a fixed order and builds the holder only when all
 * nineteen are found. The first absent id stops the lookups and is reported by resource name in a
 * NullPointerException. A layout edit that drops any of these ids therefore fails at bind time
 * rather than on later use.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.task.stock.view.StockGoodsPage;
import com.dormetia.quickdbgcashier.widget.ScanEditText;

public final class ActivityStockAdjustCreateOrEditBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Many fields share the TextView type, so swapping two constructor arguments would still compile
   * but bind the wrong views; keep field, parameter and argument order aligned.
   */
  @NonNull
  public final RecyclerView recyclerShopCar;

  @NonNull
  public final TextView spAdjustmentType;

  @NonNull
  public final TextView spRecordType;

  @NonNull
  public final TextView stockCheckAddBack;

  @NonNull
  public final RelativeLayout stockCheckAddBottom;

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
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvTotalGoodsCount;

  private ActivityStockAdjustCreateOrEditBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerShopCar, @NonNull TextView spAdjustmentType,
      @NonNull TextView spRecordType, @NonNull TextView stockCheckAddBack,
      @NonNull RelativeLayout stockCheckAddBottom, @NonNull StockGoodsPage stockCheckAddGoodsPage,
      @NonNull RelativeLayout stockCheckAddHead, @NonNull View stockCheckAddLine,
      @NonNull LinearLayout stockCheckAddListTitle, @NonNull CheckBox stockCheckAddPrint,
      @NonNull TextView stockCheckAddRemark, @NonNull TextView stockCheckAddSave,
      @NonNull ScanEditText stockCheckAddSearch, @NonNull TextView stockCheckAddSubmit,
      @NonNull FrameLayout stockCheckAddTime, @NonNull LinearLayout stockCheckAddTitle,
      @NonNull TextView tvTitle, @NonNull TextView tvTotalAmount,
      @NonNull TextView tvTotalGoodsCount) {
    this.rootView = rootView;
    this.recyclerShopCar = recyclerShopCar;
    this.spAdjustmentType = spAdjustmentType;
    this.spRecordType = spRecordType;
    this.stockCheckAddBack = stockCheckAddBack;
    this.stockCheckAddBottom = stockCheckAddBottom;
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
    this.tvTitle = tvTitle;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalGoodsCount = tvTotalGoodsCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStockAdjustCreateOrEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStockAdjustCreateOrEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout params but attach set to false, so it returns the
    // new root; attachment is done below, so bind always receives that root.
    View root = inflater.inflate(R.layout.activity_stock_adjust_create_or_edit, parent, false);
    // attachToParent set to true requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStockAdjustCreateOrEditBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.recycler_shopCar;
      // Lookups run in this order and stop at the first null, so when several views are absent
      // only the earliest, here recycler_shopCar, is reported.
      RecyclerView recyclerShopCar = (RecyclerView) rootView.findViewById(id);
      if (recyclerShopCar == null) {
        break missingId;
      }

      id = R.id.sp_adjustmentType;
      TextView spAdjustmentType = (TextView) rootView.findViewById(id);
      if (spAdjustmentType == null) {
        break missingId;
      }

      id = R.id.sp_recordType;
      TextView spRecordType = (TextView) rootView.findViewById(id);
      if (spRecordType == null) {
        break missingId;
      }

      id = R.id.stock_check_add_back;
      TextView stockCheckAddBack = (TextView) rootView.findViewById(id);
      if (stockCheckAddBack == null) {
        break missingId;
      }

      id = R.id.stock_check_add_bottom;
      RelativeLayout stockCheckAddBottom = (RelativeLayout) rootView.findViewById(id);
      if (stockCheckAddBottom == null) {
        break missingId;
      }

      id = R.id.stock_check_add_goods_page;
      // Casting to StockGoodsPage, or to ScanEditText further down, throws ClassCastException
      // rather than the missing-id error if the id resolves to some other class.
      StockGoodsPage stockCheckAddGoodsPage = (StockGoodsPage) rootView.findViewById(id);
      if (stockCheckAddGoodsPage == null) {
        break missingId;
      }

      id = R.id.stock_check_add_head;
      RelativeLayout stockCheckAddHead = (RelativeLayout) rootView.findViewById(id);
      if (stockCheckAddHead == null) {
        break missingId;
      }

      id = R.id.stock_check_add_line;
      // Left uncast because the field is a plain View, so any view class carrying
      // stock_check_add_line is accepted.
      View stockCheckAddLine = rootView.findViewById(id);
      if (stockCheckAddLine == null) {
        break missingId;
      }

      id = R.id.stock_check_add_list_title;
      LinearLayout stockCheckAddListTitle = (LinearLayout) rootView.findViewById(id);
      if (stockCheckAddListTitle == null) {
        break missingId;
      }

      id = R.id.stock_check_add_print;
      CheckBox stockCheckAddPrint = (CheckBox) rootView.findViewById(id);
      if (stockCheckAddPrint == null) {
        break missingId;
      }

      id = R.id.stock_check_add_remark;
      TextView stockCheckAddRemark = (TextView) rootView.findViewById(id);
      if (stockCheckAddRemark == null) {
        break missingId;
      }

      id = R.id.stock_check_add_save;
      TextView stockCheckAddSave = (TextView) rootView.findViewById(id);
      if (stockCheckAddSave == null) {
        break missingId;
      }

      id = R.id.stock_check_add_search;
      ScanEditText stockCheckAddSearch = (ScanEditText) rootView.findViewById(id);
      if (stockCheckAddSearch == null) {
        break missingId;
      }

      id = R.id.stock_check_add_submit;
      TextView stockCheckAddSubmit = (TextView) rootView.findViewById(id);
      if (stockCheckAddSubmit == null) {
        break missingId;
      }

      id = R.id.stock_check_add_time;
      FrameLayout stockCheckAddTime = (FrameLayout) rootView.findViewById(id);
      if (stockCheckAddTime == null) {
        break missingId;
      }

      id = R.id.stock_check_add_title;
      LinearLayout stockCheckAddTitle = (LinearLayout) rootView.findViewById(id);
      if (stockCheckAddTitle == null) {
        break missingId;
      }

      // R.id.tv_title is the same constant the other bindings use; findViewById returns the first
      // match under this root, so only one such view can be bound here.
      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_totalAmount;
      TextView tvTotalAmount = (TextView) rootView.findViewById(id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      // Note the capital T in this id; Java field names are case-sensitive, so tv_totalGoodsCount
      // would be a different constant.
      id = R.id.tv_TotalGoodsCount;
      TextView tvTotalGoodsCount = (TextView) rootView.findViewById(id);
      if (tvTotalGoodsCount == null) {
        break missingId;
      }

      // Arguments are matched by position only; e.g. the final three TextViews go to tvTitle,
      // tvTotalAmount and tvTotalGoodsCount in that order.
      return new ActivityStockAdjustCreateOrEditBinding((RelativeLayout) rootView, recyclerShopCar,
          spAdjustmentType, spRecordType, stockCheckAddBack, stockCheckAddBottom,
          stockCheckAddGoodsPage, stockCheckAddHead, stockCheckAddLine, stockCheckAddListTitle,
          stockCheckAddPrint, stockCheckAddRemark, stockCheckAddSave, stockCheckAddSearch,
          stockCheckAddSubmit, stockCheckAddTime, stockCheckAddTitle, tvTitle, tvTotalAmount,
          tvTotalGoodsCount);
    }
    // Reachable only by a break, so id holds the failed lookup; e.g. a layout missing
    // stock_check_add_print yields a message ending in id/stock_check_add_print after the first
    // nine lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
