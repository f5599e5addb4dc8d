/*
 * Holds references to the activity_create_refund_stockrecord layout's views: two text inputs, two
 * FrameLayouts, an ImageView, a nested LinearLayout and two TextViews, all under a LinearLayout
 * root. Both inflate overloads inflate the layout and pass its root to bind. bind looks up each
 * child by id in a fixed order and throws, naming the id, at the first one missing. The parent
 * field is not a lookup but the root itself, so it and getRoot return the same object. A binding
 * exists only after every lookup has succeeded.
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

public final class ActivityCreateRefundStockrecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtScan;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final FrameLayout fltRightContainer;

  @NonNull
  public final FrameLayout fltShopcarContent;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final LinearLayout lltShopcarContainer;

  /**
   * Refers to the same LinearLayout as rootView. bind fills it by casting the root, not by an id
   * lookup.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvStockInRecord;

  private ActivityCreateRefundStockrecordBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtScan, @NonNull EditText edtSearch,
      @NonNull FrameLayout fltRightContainer, @NonNull FrameLayout fltShopcarContent,
      @NonNull ImageView ivMenu, @NonNull LinearLayout lltShopcarContainer,
      @NonNull LinearLayout parent, @NonNull TextView tvCancel,
      @NonNull TextView tvStockInRecord) {
    this.rootView = rootView;
    this.edtScan = edtScan;
    this.edtSearch = edtSearch;
    this.fltRightContainer = fltRightContainer;
    this.fltShopcarContent = fltShopcarContent;
    this.ivMenu = ivMenu;
    this.lltShopcarContainer = lltShopcarContainer;
    this.parent = parent;
    this.tvCancel = tvCancel;
    this.tvStockInRecord = tvStockInRecord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateRefundStockrecordBinding inflate(@NonNull LayoutInflater inflater) {
    // No container is given, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateRefundStockrecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This parent is the inflate argument, not the parent field. It only supplies layout params
    // here, and the optional addView that follows keeps the returned view as the layout's root. A
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_create_refund_stockrecord, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateRefundStockrecordBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Each null lookup breaks out of this block and reaches the throw with id still set to the
    // lookup that failed. For example, if iv_menu is absent, the first four lookups pass and the
    // fifth breaks, so the message names iv_menu.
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

      id = R.id.flt_right_container;
      FrameLayout fltRightContainer = rootView.findViewById(R.id.flt_right_container);
      if (fltRightContainer == null) {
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

      // The root stands in as parent without a lookup, so id is not updated and there is no null
      // check. A root that is not a LinearLayout throws ClassCastException at this cast.
      LinearLayout parent = (LinearLayout) rootView;

      // Lookups resume after the root cast, so a failure here still reports its own id rather than
      // a leftover one.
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

      // The root is passed both as rootView and, through the cast above, as parent.
      return new ActivityCreateRefundStockrecordBinding((LinearLayout) rootView, edtScan, edtSearch,
          fltRightContainer, fltShopcarContent, ivMenu, lltShopcarContainer, parent, tvCancel,
          tvStockInRecord);
    }
    // getResourceName turns the failing id into its package:type/entry name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
