/*
 * Maps the three header views of the view_goods_title_hotsale layout to typed fields; the middle
 * one is a SortTextView rather than a plain TextView. Either inflate overload builds the tree and
 * forwards it to bind, or bind can wrap an existing tree. bind resolves the IDs in order and
 * throws a NullPointerException naming the first one it cannot find. The root is cast to
 * LinearLayout, so the layout must have one at its top.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.task.goods.view.SortTextView;

public final class ViewGoodsTitleHotsaleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView goodsTitleMarginMoney;

  /**
   * Declared as SortTextView, so the view with this ID in the layout must be that class.
   */
  @NonNull
  public final SortTextView goodsTitleSaleMoney;

  @NonNull
  public final TextView goodsTitleSales;

  private ViewGoodsTitleHotsaleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView goodsTitleMarginMoney, @NonNull SortTextView goodsTitleSaleMoney,
      @NonNull TextView goodsTitleSales) {
    this.rootView = rootView;
    this.goodsTitleMarginMoney = goodsTitleMarginMoney;
    this.goodsTitleSaleMoney = goodsTitleSaleMoney;
    this.goodsTitleSales = goodsTitleSales;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGoodsTitleHotsaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGoodsTitleHotsaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching and makes it return the inflated root;
    // attaching, if wanted, happens below.
    View root = inflater.inflate(R.layout.view_goods_title_hotsale, parent, false);
    // A true attachToParent needs a non-null parent; with null, addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGoodsTitleHotsaleBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that finds nothing breaks out here, leaving id at the failing ID for the message
    // below.
    missingId: {
      id = R.id.goods_title_margin_money;
      TextView goodsTitleMarginMoney = (TextView) rootView.findViewById(id);
      if (goodsTitleMarginMoney == null) {
        break missingId;
      }

      id = R.id.goods_title_sale_money;
      // If the view with this ID exists but is not a SortTextView, the cast throws a
      // ClassCastException rather than taking the missing-view path.
      SortTextView goodsTitleSaleMoney = (SortTextView) rootView.findViewById(id);
      if (goodsTitleSaleMoney == null) {
        break missingId;
      }

      id = R.id.goods_title_sales;
      TextView goodsTitleSales = (TextView) rootView.findViewById(id);
      if (goodsTitleSales == null) {
        break missingId;
      }

      return new ViewGoodsTitleHotsaleBinding((LinearLayout) rootView, goodsTitleMarginMoney,
          goodsTitleSaleMoney, goodsTitleSales);
    }
    // Only reached after a break, so id holds the first ID whose view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
