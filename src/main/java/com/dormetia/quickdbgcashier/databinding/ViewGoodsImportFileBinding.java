/*
 * Wraps the layout view_goods_import_file, a ConstraintLayout root with one ImageView under the
 * close id and eleven TextViews. These are a title, a description, and three tips that each have a
 * tip view, a title and a description. inflate builds the tree and passes it to bind. bind
 * resolves all twelve ids in a fixed order and calls the private constructor only once each has
 * been found. Otherwise it throws a NullPointerException naming the first absent id.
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

public final class ViewGoodsImportFileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView goodsImportFileClose;

  @NonNull
  public final TextView goodsImportFileDes;

  @NonNull
  public final TextView goodsImportFileTip1;

  @NonNull
  public final TextView goodsImportFileTip1Des;

  @NonNull
  public final TextView goodsImportFileTip1Title;

  @NonNull
  public final TextView goodsImportFileTip2;

  @NonNull
  public final TextView goodsImportFileTip2Des;

  @NonNull
  public final TextView goodsImportFileTip2Title;

  @NonNull
  public final TextView goodsImportFileTip3;

  @NonNull
  public final TextView goodsImportFileTip3Des;

  @NonNull
  public final TextView goodsImportFileTip3Title;

  @NonNull
  public final TextView goodsImportFileTitle;

  /**
   * Eleven TextView parameters follow the ImageView, so a swap of two arguments in bind compiles
   * silently; the argument order in bind must follow this list exactly.
   */
  private ViewGoodsImportFileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView goodsImportFileClose, @NonNull TextView goodsImportFileDes,
      @NonNull TextView goodsImportFileTip1, @NonNull TextView goodsImportFileTip1Des,
      @NonNull TextView goodsImportFileTip1Title, @NonNull TextView goodsImportFileTip2,
      @NonNull TextView goodsImportFileTip2Des, @NonNull TextView goodsImportFileTip2Title,
      @NonNull TextView goodsImportFileTip3, @NonNull TextView goodsImportFileTip3Des,
      @NonNull TextView goodsImportFileTip3Title, @NonNull TextView goodsImportFileTitle) {
    this.rootView = rootView;
    this.goodsImportFileClose = goodsImportFileClose;
    this.goodsImportFileDes = goodsImportFileDes;
    this.goodsImportFileTip1 = goodsImportFileTip1;
    this.goodsImportFileTip1Des = goodsImportFileTip1Des;
    this.goodsImportFileTip1Title = goodsImportFileTip1Title;
    this.goodsImportFileTip2 = goodsImportFileTip2;
    this.goodsImportFileTip2Des = goodsImportFileTip2Des;
    this.goodsImportFileTip2Title = goodsImportFileTip2Title;
    this.goodsImportFileTip3 = goodsImportFileTip3;
    this.goodsImportFileTip3Des = goodsImportFileTip3Des;
    this.goodsImportFileTip3Title = goodsImportFileTip3Title;
    this.goodsImportFileTitle = goodsImportFileTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGoodsImportFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGoodsImportFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the ConstraintLayout root that bind casts,
    // rather than the parent, while the parent still shapes layout params. A null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.view_goods_import_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGoodsImportFileBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The walk stops at the first miss: with goods_import_file_tip_2 and every later id absent,
      // the message names goods_import_file_tip_2 and nothing after it is searched.
      id = R.id.goods_import_file_close;
      ImageView goodsImportFileClose = rootView.findViewById(id);
      if (goodsImportFileClose == null) {
        break missingId;
      }

      // The same id is used by ViewGoodsImportBinding, but each binding searches only its own
      // root, so the two layouts do not interfere.
      id = R.id.goods_import_file_des;
      TextView goodsImportFileDes = rootView.findViewById(id);
      if (goodsImportFileDes == null) {
        break missingId;
      }

      // The tip view ids carry an underscore before the digit, as in goods_import_file_tip_1,
      // while their title and description ids do not, as in goods_import_file_tip1_des; the layout
      // must use both spellings exactly for these lookups to succeed.
      id = R.id.goods_import_file_tip_1;
      TextView goodsImportFileTip1 = rootView.findViewById(id);
      if (goodsImportFileTip1 == null) {
        break missingId;
      }

      id = R.id.goods_import_file_tip1_des;
      TextView goodsImportFileTip1Des = rootView.findViewById(id);
      if (goodsImportFileTip1Des == null) {
        break missingId;
      }

      id = R.id.goods_import_file_tip1_title;
      TextView goodsImportFileTip1Title = rootView.findViewById(id);
      if (goodsImportFileTip1Title == null) {
        break missingId;
      }

      id = R.id.goods_import_file_tip_2;
      TextView goodsImportFileTip2 = rootView.findViewById(id);
      if (goodsImportFileTip2 == null) {
        break missingId;
      }

      id = R.id.goods_import_file_tip2_des;
      TextView goodsImportFileTip2Des = rootView.findViewById(id);
      if (goodsImportFileTip2Des == null) {
        break missingId;
      }

      id = R.id.goods_import_file_tip2_title;
      TextView goodsImportFileTip2Title = rootView.findViewById(id);
      if (goodsImportFileTip2Title == null) {
        break missingId;
      }

      id = R.id.goods_import_file_tip_3;
      TextView goodsImportFileTip3 = rootView.findViewById(id);
      if (goodsImportFileTip3 == null) {
        break missingId;
      }

      id = R.id.goods_import_file_tip3_des;
      TextView goodsImportFileTip3Des = rootView.findViewById(id);
      if (goodsImportFileTip3Des == null) {
        break missingId;
      }

      id = R.id.goods_import_file_tip3_title;
      TextView goodsImportFileTip3Title = rootView.findViewById(id);
      if (goodsImportFileTip3Title == null) {
        break missingId;
      }

      id = R.id.goods_import_file_title;
      TextView goodsImportFileTitle = rootView.findViewById(id);
      if (goodsImportFileTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast; another root type throws
      // ClassCastException after all twelve children were found.
      return new ViewGoodsImportFileBinding((ConstraintLayout) rootView, goodsImportFileClose,
          goodsImportFileDes, goodsImportFileTip1, goodsImportFileTip1Des, goodsImportFileTip1Title,
          goodsImportFileTip2, goodsImportFileTip2Des, goodsImportFileTip2Title, goodsImportFileTip3,
          goodsImportFileTip3Des, goodsImportFileTip3Title, goodsImportFileTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix with the name from getResourceName, which is in
    // package:id/entry form, so it names the exact id that was missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
