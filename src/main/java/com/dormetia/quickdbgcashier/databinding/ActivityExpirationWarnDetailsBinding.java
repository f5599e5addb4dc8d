/*
 * Collects the nine child views of the expiration-warn details layout, among them a RecyclerView
 * and a SmartRefreshLayout, under typed final fields. Inflate produces the tree and bind resolves
 * each id in turn, returning a complete object or throwing; it never returns null. The class only
 * locates views and sets no adapter or listener on them.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dormetia.quickdbgcashier.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityExpirationWarnDetailsBinding implements ViewBinding {
  /**
   * The RelativeLayout at the top of the layout; getRoot returns it with that type so callers need
   * no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView expirationWarnDetailsList;

  @NonNull
  public final TextView expirationWarnGoodsCode;

  @NonNull
  public final TextView expirationWarnGoodsName;

  @NonNull
  public final TextView expirationWarnGoodsStock;

  @NonNull
  public final TextView expirationWarnGoodsStockTitle;

  @NonNull
  public final LinearLayout expirationWarnLeft;

  @NonNull
  public final View expirationWarnLine;

  @NonNull
  public final TextView expirationWarnTitle;

  /**
   * Typed as SmartRefreshLayout, so the layout's element at this id must be that class or a
   * subclass, or the lookup in bind throws ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Takes each view as found by bind and stores it unchanged; being private, it cannot be called
   * with an incomplete set.
   */
  private ActivityExpirationWarnDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView expirationWarnDetailsList, @NonNull TextView expirationWarnGoodsCode,
      @NonNull TextView expirationWarnGoodsName, @NonNull TextView expirationWarnGoodsStock,
      @NonNull TextView expirationWarnGoodsStockTitle, @NonNull LinearLayout expirationWarnLeft,
      @NonNull View expirationWarnLine, @NonNull TextView expirationWarnTitle,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.expirationWarnDetailsList = expirationWarnDetailsList;
    this.expirationWarnGoodsCode = expirationWarnGoodsCode;
    this.expirationWarnGoodsName = expirationWarnGoodsName;
    this.expirationWarnGoodsStock = expirationWarnGoodsStock;
    this.expirationWarnGoodsStockTitle = expirationWarnGoodsStockTitle;
    this.expirationWarnLeft = expirationWarnLeft;
    this.expirationWarnLine = expirationWarnLine;
    this.expirationWarnTitle = expirationWarnTitle;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExpirationWarnDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExpirationWarnDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent only for layout params; attaching happens next so root stays the inflated
    // layout's own view.
    View root = inflater.inflate(R.layout.activity_expiration_warn_details, parent, false);
    // A true flag with a null parent fails on addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExpirationWarnDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // The list is checked first, so when it is absent the report names it even if later views
      // are also missing.
      id = R.id.expiration_warn_details_list;
      RecyclerView expirationWarnDetailsList = rootView.findViewById(id);
      if (expirationWarnDetailsList == null) {
        break missingId;
      }

      id = R.id.expiration_warn_goods_code;
      TextView expirationWarnGoodsCode = rootView.findViewById(id);
      if (expirationWarnGoodsCode == null) {
        break missingId;
      }

      id = R.id.expiration_warn_goods_name;
      TextView expirationWarnGoodsName = rootView.findViewById(id);
      if (expirationWarnGoodsName == null) {
        break missingId;
      }

      id = R.id.expiration_warn_goods_stock;
      TextView expirationWarnGoodsStock = rootView.findViewById(id);
      if (expirationWarnGoodsStock == null) {
        break missingId;
      }

      id = R.id.expiration_warn_goods_stock_title;
      TextView expirationWarnGoodsStockTitle = rootView.findViewById(id);
      if (expirationWarnGoodsStockTitle == null) {
        break missingId;
      }

      id = R.id.expiration_warn_left;
      LinearLayout expirationWarnLeft = rootView.findViewById(id);
      if (expirationWarnLeft == null) {
        break missingId;
      }

      id = R.id.expiration_warn_line;
      View expirationWarnLine = rootView.findViewById(id);
      if (expirationWarnLine == null) {
        break missingId;
      }

      id = R.id.expiration_warn_title;
      TextView expirationWarnTitle = rootView.findViewById(id);
      if (expirationWarnTitle == null) {
        break missingId;
      }

      // The id is looked up as R.id.refreshLayout, in camel case unlike the others here, so the
      // layout must declare it with that exact spelling.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Reached only after all nine lookups found a view; the cast on rootView is the last check
      // and throws ClassCastException for a root that is not a RelativeLayout.
      return new ActivityExpirationWarnDetailsBinding((RelativeLayout) rootView,
          expirationWarnDetailsList, expirationWarnGoodsCode, expirationWarnGoodsName,
          expirationWarnGoodsStock, expirationWarnGoodsStockTitle, expirationWarnLeft,
          expirationWarnLine, expirationWarnTitle, refreshLayout);
    }
    // Reads the resource name for id from rootView's resources, so the message shows the view's
    // name rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
