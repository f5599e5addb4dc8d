/*
 * Wraps the layout view_goods_import, a ConstraintLayout root with one ImageView and fourteen
 * TextViews, and exposes them as final fields. The TextViews form four groups named comm, file,
 * pos and scan, each with a title, a description and a click view, plus an overall title and
 * description; the ImageView sits under the close id. inflate creates the tree and hands it to
 * bind, which resolves all fifteen ids in order before construction, so a built instance has every
 * field set. The name of the first missing id goes into the NullPointerException.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dormetia.quickdbgcashier.R;

public final class ViewGoodsImportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView goodsImportClose;

  @NonNull
  public final TextView goodsImportCommClick;

  @NonNull
  public final TextView goodsImportCommDes;

  @NonNull
  public final TextView goodsImportCommTitle;

  @NonNull
  public final TextView goodsImportDes;

  @NonNull
  public final TextView goodsImportFileClick;

  @NonNull
  public final TextView goodsImportFileDes;

  @NonNull
  public final TextView goodsImportFileTitle;

  @NonNull
  public final TextView goodsImportPosClick;

  @NonNull
  public final TextView goodsImportPosDes;

  @NonNull
  public final TextView goodsImportPosTitle;

  @NonNull
  public final TextView goodsImportScanClick;

  @NonNull
  public final TextView goodsImportScanDes;

  @NonNull
  public final TextView goodsImportScanTitle;

  @NonNull
  public final TextView goodsImportTitle;

  /**
   * Fourteen parameters share the TextView type, so swapping two arguments in bind would still
   * compile and put a view in the wrong field; the argument order there must match this list.
   */
  private ViewGoodsImportBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView goodsImportClose, @NonNull TextView goodsImportCommClick,
      @NonNull TextView goodsImportCommDes, @NonNull TextView goodsImportCommTitle,
      @NonNull TextView goodsImportDes, @NonNull TextView goodsImportFileClick,
      @NonNull TextView goodsImportFileDes, @NonNull TextView goodsImportFileTitle,
      @NonNull TextView goodsImportPosClick, @NonNull TextView goodsImportPosDes,
      @NonNull TextView goodsImportPosTitle, @NonNull TextView goodsImportScanClick,
      @NonNull TextView goodsImportScanDes, @NonNull TextView goodsImportScanTitle,
      @NonNull TextView goodsImportTitle) {
    this.rootView = rootView;
    this.goodsImportClose = goodsImportClose;
    this.goodsImportCommClick = goodsImportCommClick;
    this.goodsImportCommDes = goodsImportCommDes;
    this.goodsImportCommTitle = goodsImportCommTitle;
    this.goodsImportDes = goodsImportDes;
    this.goodsImportFileClick = goodsImportFileClick;
    this.goodsImportFileDes = goodsImportFileDes;
    this.goodsImportFileTitle = goodsImportFileTitle;
    this.goodsImportPosClick = goodsImportPosClick;
    this.goodsImportPosDes = goodsImportPosDes;
    this.goodsImportPosTitle = goodsImportPosTitle;
    this.goodsImportScanClick = goodsImportScanClick;
    this.goodsImportScanDes = goodsImportScanDes;
    this.goodsImportScanTitle = goodsImportScanTitle;
    this.goodsImportTitle = goodsImportTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGoodsImportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGoodsImportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout's ConstraintLayout root, which bind
    // casts, rather than the parent; the parent only shapes layout params. A null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.view_goods_import, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGoodsImportBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups follow the field declarations, which run alphabetically by name, and stop at the
    // first miss. For example, a layout lacking both goods_import_pos_des and goods_import_title
    // reports only goods_import_pos_des, because the break happens while id still holds it.
    missingId: {
      id = R.id.goods_import_close;
      // Only the close view is typed as ImageView; a view with this id of another type throws
      // ClassCastException instead of reaching the missing-view path.
      ImageView goodsImportClose = rootView.findViewById(id);
      if (goodsImportClose == null) {
        break missingId;
      }

      id = R.id.goods_import_comm_click;
      TextView goodsImportCommClick = rootView.findViewById(id);
      if (goodsImportCommClick == null) {
        break missingId;
      }

      id = R.id.goods_import_comm_des;
      TextView goodsImportCommDes = rootView.findViewById(id);
      if (goodsImportCommDes == null) {
        break missingId;
      }

      id = R.id.goods_import_comm_title;
      TextView goodsImportCommTitle = rootView.findViewById(id);
      if (goodsImportCommTitle == null) {
        break missingId;
      }

      id = R.id.goods_import_des;
      TextView goodsImportDes = rootView.findViewById(id);
      if (goodsImportDes == null) {
        break missingId;
      }

      id = R.id.goods_import_file_click;
      TextView goodsImportFileClick = rootView.findViewById(id);
      if (goodsImportFileClick == null) {
        break missingId;
      }

      // The search is confined to this root, so ViewGoodsImportFileBinding can use the same
      // goods_import_file_des and goods_import_file_title ids in its own layout without a clash.
      id = R.id.goods_import_file_des;
      TextView goodsImportFileDes = rootView.findViewById(id);
      if (goodsImportFileDes == null) {
        break missingId;
      }

      id = R.id.goods_import_file_title;
      TextView goodsImportFileTitle = rootView.findViewById(id);
      if (goodsImportFileTitle == null) {
        break missingId;
      }

      id = R.id.goods_import_pos_click;
      TextView goodsImportPosClick = rootView.findViewById(id);
      if (goodsImportPosClick == null) {
        break missingId;
      }

      id = R.id.goods_import_pos_des;
      TextView goodsImportPosDes = rootView.findViewById(id);
      if (goodsImportPosDes == null) {
        break missingId;
      }

      id = R.id.goods_import_pos_title;
      TextView goodsImportPosTitle = rootView.findViewById(id);
      if (goodsImportPosTitle == null) {
        break missingId;
      }

      id = R.id.goods_import_scan_click;
      TextView goodsImportScanClick = rootView.findViewById(id);
      if (goodsImportScanClick == null) {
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

      id = R.id.goods_import_title;
      TextView goodsImportTitle = rootView.findViewById(id);
      if (goodsImportTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast even though every child was found by id
      // beneath it.
      return new ViewGoodsImportBinding((ConstraintLayout) rootView, goodsImportClose,
          goodsImportCommClick, goodsImportCommDes, goodsImportCommTitle, goodsImportDes,
          goodsImportFileClick, goodsImportFileDes, goodsImportFileTitle, goodsImportPosClick,
          goodsImportPosDes, goodsImportPosTitle, goodsImportScanClick, goodsImportScanDes,
          goodsImportScanTitle, goodsImportTitle);
    }
    // getResourceName turns the numeric id kept from the failed lookup into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
