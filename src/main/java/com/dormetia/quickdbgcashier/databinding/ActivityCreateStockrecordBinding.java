/*
 * Holds references to the activity_create_stockrecord layout's views under a LinearLayout root.
 * These include a StockGoodsPage and a ScanEditText alongside plain inputs, containers, an
 * ImageView and TextViews. Both inflate overloads inflate the layout and pass its root to bind.
 * bind resolves each child by id in a fixed order and throws, naming the id, at the first miss.
 * The parent field holds the root itself rather than a looked-up child. Only bind reaches the
 * private constructor, and only after all lookups succeed, so no public field is null.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.task.stock.view.StockGoodsPage;
import com.dormetia.quickdbgcashier.widget.ScanEditText;

public final class ActivityCreateStockrecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtScan;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final FrameLayout fltShopcarContent;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final LinearLayout lltShopcarContainer;

  /**
   * The same object as rootView, assigned by casting the root in bind rather than by finding a
   * child.
   */
  @NonNull
  public final LinearLayout parent;

  /**
   * Typed as StockGoodsPage, so the view at stock_check_add_goods_page must be of that type.
   * Otherwise the assignment from findViewById in bind throws ClassCastException.
   */
  @NonNull
  public final StockGoodsPage stockCheckAddGoodsPage;

  /**
   * Held as ScanEditText, separate from the plain EditText fields, so callers can reach that
   * type's own methods directly.
   */
  @NonNull
  public final ScanEditText stockCheckAddSearch;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvStockInRecord;

  private ActivityCreateStockrecordBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtScan, @NonNull EditText edtSearch,
      @NonNull FrameLayout fltShopcarContent, @NonNull ImageView ivMenu,
      @NonNull LinearLayout lltShopcarContainer, @NonNull LinearLayout parent,
      @NonNull StockGoodsPage stockCheckAddGoodsPage, @NonNull ScanEditText stockCheckAddSearch,
      @NonNull TextView tvCancel, @NonNull TextView tvStockInRecord) {
    this.rootView = rootView;
    this.edtScan = edtScan;
    this.edtSearch = edtSearch;
    this.fltShopcarContent = fltShopcarContent;
    this.ivMenu = ivMenu;
    this.lltShopcarContainer = lltShopcarContainer;
    this.parent = parent;
    this.stockCheckAddGoodsPage = stockCheckAddGoodsPage;
    this.stockCheckAddSearch = stockCheckAddSearch;
    this.tvCancel = tvCancel;
    this.tvStockInRecord = tvStockInRecord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateStockrecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root is not attached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateStockrecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflate argument named parent is unrelated to the parent field. It only supplies layout
    // params here, and the addView below keeps the returned view as the layout's root. A null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_create_stockrecord, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateStockrecordBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this block to the throw, with id holding the id just tried. For
    // example, if stock_check_add_search is missing, the lookups before it pass and the message
    // names stock_check_add_search.
    missingId: {
      id = R.id.edt_scan;
      EditText edtScan = rootView.findViewById(R.id.edt_scan);
      if (edtScan == null) {
        break missingId;
      }

      id = R.id.edt_search;
      EditText edtSearch = rootView.findViewById(R.id.edt_search);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.flt_shopcar_content;
      FrameLayout fltShopcarContent = rootView.findViewById(R.id.flt_shopcar_content);
      if (fltShopcarContent == null) {
        break missingId;
      }

      id = R.id.iv_menu;
      ImageView ivMenu = rootView.findViewById(R.id.iv_menu);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.llt_shopcar_container;
      LinearLayout lltShopcarContainer = rootView.findViewById(R.id.llt_shopcar_container);
      if (lltShopcarContainer == null) {
        break missingId;
      }

      // Taken from the root by cast, not by lookup, so id keeps the previous value and no
      // missing-view check applies. A non-LinearLayout root throws ClassCastException here.
      LinearLayout parent = (LinearLayout) rootView;

      id = R.id.stock_check_add_goods_page;
      // findViewById infers its return type from the variable, so a view of another class at this
      // id fails with ClassCastException, not with the missing-view message.
      StockGoodsPage stockCheckAddGoodsPage = rootView.findViewById(R.id.stock_check_add_goods_page);
      if (stockCheckAddGoodsPage == null) {
        break missingId;
      }

      id = R.id.stock_check_add_search;
      // Same inference as above: a view at this id that is not a ScanEditText throws
      // ClassCastException rather than breaking to the missing-id path.
      ScanEditText stockCheckAddSearch = rootView.findViewById(R.id.stock_check_add_search);
      if (stockCheckAddSearch == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_stockInRecord;
      TextView tvStockInRecord = rootView.findViewById(R.id.tv_stockInRecord);
      if (tvStockInRecord == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as parent, so both fields refer to one
      // LinearLayout.
      return new ActivityCreateStockrecordBinding((LinearLayout) rootView, edtScan, edtSearch,
          fltShopcarContent, ivMenu, lltShopcarContainer, parent, stockCheckAddGoodsPage,
          stockCheckAddSearch, tvCancel, tvStockInRecord);
    }
    // Converts the failing numeric id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
