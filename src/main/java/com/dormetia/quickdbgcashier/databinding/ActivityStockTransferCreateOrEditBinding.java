/*
 * Binds the activity_stock_transfer_create_or_edit layout to 18 typed view fields plus its
 * RelativeLayout root. Many field names match those of the stock-check binding, but the goods page
 * here is typed StockTransferGoodsMenu. The layout also adds a RecyclerView, two TextViews under
 * sp_ ids and two total TextViews. inflate loads the layout and calls bind, which checks every id
 * in turn and throws on the first absent view, so an instance exists only when all views are
 * present.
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
import com.dormetia.quickdbgcashier.task.stocktransfer.goods.StockTransferGoodsMenu;
import com.dormetia.quickdbgcashier.widget.ScanEditText;

public final class ActivityStockTransferCreateOrEditBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerShopCar;

  @NonNull
  public final TextView spMerchantGroup;

  @NonNull
  public final TextView spTransferType;

  @NonNull
  public final TextView stockCheckAddBack;

  @NonNull
  public final RelativeLayout stockCheckAddBottom;

  @NonNull
  public final StockTransferGoodsMenu stockCheckAddGoodsPage;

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
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvTotalGoodsCount;

  /**
   * Private, so instances come only from bind and every field is set from a successful, non-null
   * lookup.
   */
  private ActivityStockTransferCreateOrEditBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerShopCar, @NonNull TextView spMerchantGroup,
      @NonNull TextView spTransferType, @NonNull TextView stockCheckAddBack,
      @NonNull RelativeLayout stockCheckAddBottom,
      @NonNull StockTransferGoodsMenu stockCheckAddGoodsPage,
      @NonNull RelativeLayout stockCheckAddHead, @NonNull View stockCheckAddLine,
      @NonNull LinearLayout stockCheckAddListTitle, @NonNull CheckBox stockCheckAddPrint,
      @NonNull TextView stockCheckAddRemark, @NonNull TextView stockCheckAddSave,
      @NonNull ScanEditText stockCheckAddSearch, @NonNull TextView stockCheckAddSubmit,
      @NonNull FrameLayout stockCheckAddTime, @NonNull LinearLayout stockCheckAddTitle,
      @NonNull TextView tvTotalAmount, @NonNull TextView tvTotalGoodsCount) {
    this.rootView = rootView;
    this.recyclerShopCar = recyclerShopCar;
    this.spMerchantGroup = spMerchantGroup;
    this.spTransferType = spTransferType;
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
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalGoodsCount = tvTotalGoodsCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStockTransferCreateOrEditBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no LayoutParams derived from a parent during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStockTransferCreateOrEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the new root; when true were passed, LayoutInflater would
    // return the parent instead, which bind could not use.
    View root = inflater.inflate(R.layout.activity_stock_transfer_create_or_edit, parent, false);
    // parent must be non-null when this is true; otherwise the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is already added before binding, so an exception from bind leaves it attached.
    return bind(root);
  }

  @NonNull
  public static ActivityStockTransferCreateOrEditBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be named in the exception.
    int id;
    // Labelled block: a break jumps past the return to the throw below, with id still naming the
    // failed lookup.
    missingId: {
      id = R.id.recycler_shopCar;
      // findViewById searches rootView and its descendants, and the assignment casts its result,
      // so a wrongly typed view here throws ClassCastException instead of reaching the null check.
      RecyclerView recyclerShopCar = rootView.findViewById(id);
      if (recyclerShopCar == null) {
        break missingId;
      }

      id = R.id.sp_merchantGroup;
      TextView spMerchantGroup = rootView.findViewById(id);
      if (spMerchantGroup == null) {
        break missingId;
      }

      id = R.id.sp_transferType;
      TextView spTransferType = rootView.findViewById(id);
      if (spTransferType == null) {
        break missingId;
      }

      id = R.id.stock_check_add_back;
      TextView stockCheckAddBack = rootView.findViewById(id);
      if (stockCheckAddBack == null) {
        break missingId;
      }

      id = R.id.stock_check_add_bottom;
      RelativeLayout stockCheckAddBottom = rootView.findViewById(id);
      if (stockCheckAddBottom == null) {
        break missingId;
      }

      id = R.id.stock_check_add_goods_page;
      StockTransferGoodsMenu stockCheckAddGoodsPage = rootView.findViewById(id);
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

      id = R.id.tv_totalAmount;
      TextView tvTotalAmount = rootView.findViewById(id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      id = R.id.tv_TotalGoodsCount;
      // tv_TotalGoodsCount differs in case from tv_totalAmount; the R.id field must match the XML
      // id exactly, including case.
      TextView tvTotalGoodsCount = rootView.findViewById(id);
      if (tvTotalGoodsCount == null) {
        break missingId;
      }

      // The root cast needs the layout's outer RelativeLayout; binding an inner view of another
      // class throws ClassCastException here.
      return new ActivityStockTransferCreateOrEditBinding((RelativeLayout) rootView,
          recyclerShopCar, spMerchantGroup, spTransferType, stockCheckAddBack, stockCheckAddBottom,
          stockCheckAddGoodsPage, stockCheckAddHead, stockCheckAddLine, stockCheckAddListTitle,
          stockCheckAddPrint, stockCheckAddRemark, stockCheckAddSave, stockCheckAddSearch,
          stockCheckAddSubmit, stockCheckAddTime, stockCheckAddTitle, tvTotalAmount,
          tvTotalGoodsCount);
    }
    // Example: if only sp_transferType is absent, the first two lookups pass, the third breaks
    // with id set to it, and the message ends with its full resource name in package:type/entry
    // form, ending id/sp_transferType.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
