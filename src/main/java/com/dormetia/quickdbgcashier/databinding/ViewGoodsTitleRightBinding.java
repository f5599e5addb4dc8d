/*
 * Binds the single view of the view_goods_title_right layout, which is inflated directly into a
 * required parent that then acts as the binding's root. inflate attaches the content and calls
 * bind on parent. bind looks up one ID and throws a NullPointerException naming it when it is
 * absent.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dormetia.quickdbgcashier.R;

public final class ViewGoodsTitleRightBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView goodsTitleHandle;

  private ViewGoodsTitleRightBinding(@NonNull View rootView, @NonNull TextView goodsTitleHandle) {
    this.rootView = rootView;
    this.goodsTitleHandle = goodsTitleHandle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGoodsTitleRightBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The layout is added straight into parent, so null is rejected before the inflater runs.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_goods_title_right, parent);
    // The search starts at parent, so an earlier child using goods_title_handle may be returned
    // instead of the new one.
    return bind(parent);
  }

  @NonNull
  public static ViewGoodsTitleRightBinding bind(@NonNull View rootView) {
    // With only one view to find, the check is inline rather than in a labeled block.
    TextView goodsTitleHandle = (TextView) rootView.findViewById(R.id.goods_title_handle);
    if (goodsTitleHandle == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(R.id.goods_title_handle)));
    }

    return new ViewGoodsTitleRightBinding(rootView, goodsTitleHandle);
  }
}
