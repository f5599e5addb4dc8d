/*
 * Gives typed access to the views of the goods-edit layout, whose root is a RelativeLayout holding
 * a GoodsEditSingleView, a GoodsEditPackageView, a top bar, a bottom frame and back, delete and
 * save controls. Both inflate overloads inflate that layout and pass the result to bind. bind
 * looks up eight child views by id, then either builds the holder or throws an exception that
 * names the first id it could not find. After that, callers take the content view from getRoot and
 * use the public fields directly, and none of these references change.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dak.weakview.layout.WeakLinearLayout;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.task.goods.view.GoodsEditPackageView;
import com.dormetia.quickdbgcashier.task.goods.view.GoodsEditSingleView;

/**
 * Only bind creates instances, because the constructor is private, so a holder always carries
 * eight non-null views.
 */
public final class ActivityGoodsEditBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns the narrower RelativeLayout type
   * instead of View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView goodsEditBack;

  @NonNull
  public final FrameLayout goodsEditBottom;

  @NonNull
  public final LinearLayout goodsEditButton;

  @NonNull
  public final Button goodsEditDelete;

  @NonNull
  public final GoodsEditPackageView goodsEditPackage;

  @NonNull
  public final Button goodsEditSave;

  @NonNull
  public final GoodsEditSingleView goodsEditSingle;

  @NonNull
  public final WeakLinearLayout goodsEditTopBar;

  /**
   * bind calls this only after every lookup has returned a view, so none of these arguments is
   * null.
   */
  private ActivityGoodsEditBinding(@NonNull RelativeLayout rootView, @NonNull TextView goodsEditBack,
      @NonNull FrameLayout goodsEditBottom, @NonNull LinearLayout goodsEditButton,
      @NonNull Button goodsEditDelete, @NonNull GoodsEditPackageView goodsEditPackage,
      @NonNull Button goodsEditSave, @NonNull GoodsEditSingleView goodsEditSingle,
      @NonNull WeakLinearLayout goodsEditTopBar) {
    this.rootView = rootView;
    this.goodsEditBack = goodsEditBack;
    this.goodsEditBottom = goodsEditBottom;
    this.goodsEditButton = goodsEditButton;
    this.goodsEditDelete = goodsEditDelete;
    this.goodsEditPackage = goodsEditPackage;
    this.goodsEditSave = goodsEditSave;
    this.goodsEditSingle = goodsEditSingle;
    this.goodsEditTopBar = goodsEditTopBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached to anything; the caller must put getRoot() on screen itself.
   */
  @NonNull
  public static ActivityGoodsEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater with attach set to false, so it only supplies layout params
   * and the inflater returns the layout root, not the parent. addView then attaches the root
   * separately. Passing true for attachToParent requires a non-null parent.
   */
  @NonNull
  public static ActivityGoodsEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_goods_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the layout root itself. It is cast to RelativeLayout only at the end, so a
   * root of another type throws ClassCastException even when every lookup succeeds.
   */
  @NonNull
  public static ActivityGoodsEditBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    // Each break jumps out to the error path while id still holds the id that failed. For example,
    // if goods_edit_delete is absent, the first three lookups succeed, id becomes
    // R.id.goods_edit_delete, and the remaining lookups are skipped.
    missingId: {
      id = R.id.goods_edit_back;
      TextView goodsEditBack = rootView.findViewById(id);
      if (goodsEditBack == null) {
        break missingId;
      }

      id = R.id.goods_edit_bottom;
      FrameLayout goodsEditBottom = rootView.findViewById(id);
      if (goodsEditBottom == null) {
        break missingId;
      }

      id = R.id.goods_edit_button;
      LinearLayout goodsEditButton = rootView.findViewById(id);
      if (goodsEditButton == null) {
        break missingId;
      }

      id = R.id.goods_edit_delete;
      Button goodsEditDelete = rootView.findViewById(id);
      if (goodsEditDelete == null) {
        break missingId;
      }

      id = R.id.goods_edit_package;
      GoodsEditPackageView goodsEditPackage = rootView.findViewById(id);
      if (goodsEditPackage == null) {
        break missingId;
      }

      id = R.id.goods_edit_save;
      Button goodsEditSave = rootView.findViewById(id);
      if (goodsEditSave == null) {
        break missingId;
      }

      id = R.id.goods_edit_single;
      GoodsEditSingleView goodsEditSingle = rootView.findViewById(id);
      if (goodsEditSingle == null) {
        break missingId;
      }

      id = R.id.goods_edit_top_bar;
      WeakLinearLayout goodsEditTopBar = rootView.findViewById(id);
      if (goodsEditTopBar == null) {
        break missingId;
      }

      // Reached only when all eight lookups found a view.
      return new ActivityGoodsEditBinding((RelativeLayout) rootView, goodsEditBack, goodsEditBottom,
          goodsEditButton, goodsEditDelete, goodsEditPackage, goodsEditSave, goodsEditSingle,
          goodsEditTopBar);
    }
    // getResourceName returns the full package:type/entry name, so the message says exactly which
    // id is absent. When several views are missing, the order of the lookups above decides which
    // one is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
