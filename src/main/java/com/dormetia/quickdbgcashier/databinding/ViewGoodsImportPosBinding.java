/*
 * Holds typed references to the twelve child views of the view_goods_import_pos layout: one
 * ImageView and eleven TextViews under a ConstraintLayout root. Both inflate overloads create the
 * layout and pass its root to bind. bind can also be called directly on a root that is already
 * inflated. It looks up each required ID in a fixed order, then either builds the binding from all
 * of the views or throws, naming the first ID it could not find. All fields are final and are set
 * only by the private constructor.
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

public final class ViewGoodsImportPosBinding implements ViewBinding {
  /**
   * Root of the bound layout. bind casts the view it receives to ConstraintLayout, so a root of
   * any other type fails with ClassCastException, but only after every lookup has succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView goodsImportPosClose;

  @NonNull
  public final TextView goodsImportPosDes;

  @NonNull
  public final TextView goodsImportPosTip1;

  @NonNull
  public final TextView goodsImportPosTip1Des;

  @NonNull
  public final TextView goodsImportPosTip1Title;

  @NonNull
  public final TextView goodsImportPosTip2;

  @NonNull
  public final TextView goodsImportPosTip2Des;

  @NonNull
  public final TextView goodsImportPosTip2Title;

  @NonNull
  public final TextView goodsImportPosTip3;

  @NonNull
  public final TextView goodsImportPosTip3Des;

  @NonNull
  public final TextView goodsImportPosTip3Title;

  @NonNull
  public final TextView goodsImportPosTitle;

  /**
   * Private, so every instance comes from bind, which has already checked that no view argument is
   * null.
   */
  private ViewGoodsImportPosBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView goodsImportPosClose, @NonNull TextView goodsImportPosDes,
      @NonNull TextView goodsImportPosTip1, @NonNull TextView goodsImportPosTip1Des,
      @NonNull TextView goodsImportPosTip1Title, @NonNull TextView goodsImportPosTip2,
      @NonNull TextView goodsImportPosTip2Des, @NonNull TextView goodsImportPosTip2Title,
      @NonNull TextView goodsImportPosTip3, @NonNull TextView goodsImportPosTip3Des,
      @NonNull TextView goodsImportPosTip3Title, @NonNull TextView goodsImportPosTitle) {
    this.rootView = rootView;
    this.goodsImportPosClose = goodsImportPosClose;
    this.goodsImportPosDes = goodsImportPosDes;
    this.goodsImportPosTip1 = goodsImportPosTip1;
    this.goodsImportPosTip1Des = goodsImportPosTip1Des;
    this.goodsImportPosTip1Title = goodsImportPosTip1Title;
    this.goodsImportPosTip2 = goodsImportPosTip2;
    this.goodsImportPosTip2Des = goodsImportPosTip2Des;
    this.goodsImportPosTip2Title = goodsImportPosTip2Title;
    this.goodsImportPosTip3 = goodsImportPosTip3;
    this.goodsImportPosTip3Des = goodsImportPosTip3Des;
    this.goodsImportPosTip3Title = goodsImportPosTip3Title;
    this.goodsImportPosTitle = goodsImportPosTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGoodsImportPosBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent supplies layout params for the root and the returned
    // root is detached. The caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGoodsImportPosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true. This way the parent still supplies layout
    // params for the root element, and inflate returns the new root rather than the parent, so the
    // root is what reaches bind.
    View root = inflater.inflate(R.layout.view_goods_import_pos, parent, false);
    // attachToParent set to true needs a non-null parent. With a null parent, addView is called on
    // null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGoodsImportPosBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up. After a break it still names the lookup that failed,
    // and the code after the block reports it.
    int id;
    // Labeled block: any failed lookup jumps past the return to the throw below, so the
    // constructor runs only when all twelve views were found. Only the first missing ID is
    // reported. For example, if goods_import_pos_tip_2 is absent, the five lookups before it
    // succeed, id holds R.id.goods_import_pos_tip_2, and the remaining six lookups are never
    // tried.
    missingId: {
      id = R.id.goods_import_pos_close;
      ImageView goodsImportPosClose = rootView.findViewById(id);
      if (goodsImportPosClose == null) {
        break missingId;
      }

      id = R.id.goods_import_pos_des;
      TextView goodsImportPosDes = rootView.findViewById(id);
      if (goodsImportPosDes == null) {
        break missingId;
      }

      id = R.id.goods_import_pos_tip_1;
      TextView goodsImportPosTip1 = rootView.findViewById(id);
      if (goodsImportPosTip1 == null) {
        break missingId;
      }

      id = R.id.goods_import_pos_tip1_des;
      TextView goodsImportPosTip1Des = rootView.findViewById(id);
      if (goodsImportPosTip1Des == null) {
        break missingId;
      }

      id = R.id.goods_import_pos_tip1_title;
      TextView goodsImportPosTip1Title = rootView.findViewById(id);
      if (goodsImportPosTip1Title == null) {
        break missingId;
      }

      id = R.id.goods_import_pos_tip_2;
      TextView goodsImportPosTip2 = rootView.findViewById(id);
      if (goodsImportPosTip2 == null) {
        break missingId;
      }

      id = R.id.goods_import_pos_tip2_des;
      TextView goodsImportPosTip2Des = rootView.findViewById(id);
      if (goodsImportPosTip2Des == null) {
        break missingId;
      }

      id = R.id.goods_import_pos_tip2_title;
      TextView goodsImportPosTip2Title = rootView.findViewById(id);
      if (goodsImportPosTip2Title == null) {
        break missingId;
      }

      id = R.id.goods_import_pos_tip_3;
      TextView goodsImportPosTip3 = rootView.findViewById(id);
      if (goodsImportPosTip3 == null) {
        break missingId;
      }

      id = R.id.goods_import_pos_tip3_des;
      TextView goodsImportPosTip3Des = rootView.findViewById(id);
      if (goodsImportPosTip3Des == null) {
        break missingId;
      }

      id = R.id.goods_import_pos_tip3_title;
      TextView goodsImportPosTip3Title = rootView.findViewById(id);
      if (goodsImportPosTip3Title == null) {
        break missingId;
      }

      id = R.id.goods_import_pos_title;
      TextView goodsImportPosTitle = rootView.findViewById(id);
      if (goodsImportPosTitle == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. The cast here is the only check on the
      // root's type.
      return new ViewGoodsImportPosBinding((ConstraintLayout) rootView, goodsImportPosClose,
          goodsImportPosDes, goodsImportPosTip1, goodsImportPosTip1Des, goodsImportPosTip1Title,
          goodsImportPosTip2, goodsImportPosTip2Des, goodsImportPosTip2Title, goodsImportPosTip3,
          goodsImportPosTip3Des, goodsImportPosTip3Title, goodsImportPosTitle);
    }
    // getResourceName turns the failed int ID into its full package:type/entry name, so the
    // message ends with id/goods_import_pos_tip_2 in the example above rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so a caller never receives a binding with an absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
