/*
 * Binds the three child views of the view_goods_import_scan layout, an ImageView and two
 * TextViews, to final fields of one object whose root is a RelativeLayout. The inflate overloads
 * create the layout and hand its root to bind. bind can also be used on its own: it finds each
 * view by ID in turn and throws, naming the first one that is missing.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dormetia.quickdbgcashier.R;

public final class ViewGoodsImportScanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView goodsImportScanClose;

  @NonNull
  public final TextView goodsImportScanDes;

  @NonNull
  public final TextView goodsImportScanTitle;

  private ViewGoodsImportScanBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView goodsImportScanClose, @NonNull TextView goodsImportScanDes,
      @NonNull TextView goodsImportScanTitle) {
    this.rootView = rootView;
    this.goodsImportScanClose = goodsImportScanClose;
    this.goodsImportScanDes = goodsImportScanDes;
    this.goodsImportScanTitle = goodsImportScanTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGoodsImportScanBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root comes back detached, with no parent to
    // supply its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGoodsImportScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that inflate returns the new root rather than the parent. Attaching happens
    // through addView only when asked, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.view_goods_import_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGoodsImportScanBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still set to the missing view's ID. For example, a
    // missing goods_import_scan_des leaves the title lookup untried and reports the des ID.
    missingId: {
      id = R.id.goods_import_scan_close;
      ImageView goodsImportScanClose = rootView.findViewById(id);
      if (goodsImportScanClose == null) {
        break missingId;
      }

      id = R.id.goods_import_scan_des;
      TextView goodsImportScanDes = rootView.findViewById(id);
      if (goodsImportScanDes == null) {
        break missingId;
      }

      id = R.id.goods_import_scan_title;
      TextView goodsImportScanTitle = rootView.findViewById(id);
      if (goodsImportScanTitle == null) {
        break missingId;
      }

      // Reached only when all three lookups found views. The cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new ViewGoodsImportScanBinding((RelativeLayout) rootView, goodsImportScanClose,
          goodsImportScanDes, goodsImportScanTitle);
    }
    // Converts the int ID into its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
