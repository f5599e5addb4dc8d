/*
 * Gives typed access to the two TextViews inside the view_goods_title_all layout, whose root is a
 * LinearLayout. Inflating through either inflate overload produces the tree and hands it to bind.
 * bind checks each required ID in turn and throws a NullPointerException naming the first missing
 * one instead of returning a partial holder.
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

public final class ViewGoodsTitleAllBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView goodsTitleMargin;

  @NonNull
  public final TextView goodsTitleSales;

  private ViewGoodsTitleAllBinding(@NonNull LinearLayout rootView,
      @NonNull TextView goodsTitleMargin, @NonNull TextView goodsTitleSales) {
    this.rootView = rootView;
    this.goodsTitleMargin = goodsTitleMargin;
    this.goodsTitleSales = goodsTitleSales;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGoodsTitleAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGoodsTitleAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so the returned View is the layout root. parent, if given, still
    // supplies the layout params.
    View root = inflater.inflate(R.layout.view_goods_title_all, parent, false);
    // Attaching requires a non-null parent; addView would throw on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGoodsTitleAllBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves the block with id set to the lookup that failed. If goods_title_margin is
    // found but goods_title_sales is not, id ends as R.id.goods_title_sales.
    missingId: {
      id = R.id.goods_title_margin;
      TextView goodsTitleMargin = (TextView) rootView.findViewById(id);
      if (goodsTitleMargin == null) {
        break missingId;
      }

      id = R.id.goods_title_sales;
      TextView goodsTitleSales = (TextView) rootView.findViewById(id);
      if (goodsTitleSales == null) {
        break missingId;
      }

      return new ViewGoodsTitleAllBinding((LinearLayout) rootView, goodsTitleMargin,
          goodsTitleSales);
    }
    // Converts the failing numeric ID into its resource name, so the exception message points at
    // the layout entry that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
