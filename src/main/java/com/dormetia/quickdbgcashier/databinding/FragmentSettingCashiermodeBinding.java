/*
 * Wraps the fragment_setting_cashiermode layout so callers get each of its id-bearing views as a
 * typed final field instead of calling findViewById repeatedly. Both inflate overloads load the
 * layout and pass the resulting tree to bind. bind looks up every required view by id and stops at
 * the first one that is absent; if all are present it builds the binding through the private
 * constructor. The root must be a LinearLayout, because bind casts it to one. The fields never
 * change after construction, so a binding stays valid for as long as its view tree is in use.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dormetia.quickdbgcashier.R;

/**
 * Instances come only from bind, since the constructor is private, so every field of a binding
 * that exists is non-null.
 */
public final class FragmentSettingCashiermodeBinding implements ViewBinding {
  /**
   * The top of the inflated tree, kept private and exposed only through getRoot as a LinearLayout
   * rather than a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The public fields below are assigned in the same order in which bind looks them up.
   */
  @NonNull
  public final RadioButton ckbPictureGone;

  @NonNull
  public final RadioButton ckbPictureShow;

  @NonNull
  public final ImageView imgCategory;

  @NonNull
  public final ImageView ivChecked;

  @NonNull
  public final ImageView ivChecked1;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RadioGroup rgpPicture;

  @NonNull
  public final RelativeLayout rlMode;

  @NonNull
  public final RelativeLayout rlMode1;

  @NonNull
  public final RelativeLayout rlModeCategory;

  @NonNull
  public final RelativeLayout rlModeShop;

  @NonNull
  public final TextView tvCategoryMuch;

  @NonNull
  public final TextView tvCategoryShow;

  @NonNull
  public final TextView tvContentTitle;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDesc1;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvShopShow;

  /**
   * Stores the references without checking them; bind is the only caller and reaches this point
   * only after every lookup has returned non-null.
   */
  private FragmentSettingCashiermodeBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton ckbPictureGone, @NonNull RadioButton ckbPictureShow,
      @NonNull ImageView imgCategory, @NonNull ImageView ivChecked, @NonNull ImageView ivChecked1,
      @NonNull ImageView ivIcon, @NonNull RadioGroup rgpPicture, @NonNull RelativeLayout rlMode,
      @NonNull RelativeLayout rlMode1, @NonNull RelativeLayout rlModeCategory,
      @NonNull RelativeLayout rlModeShop, @NonNull TextView tvCategoryMuch,
      @NonNull TextView tvCategoryShow, @NonNull TextView tvContentTitle, @NonNull TextView tvDesc,
      @NonNull TextView tvDesc1, @NonNull TextView tvName, @NonNull TextView tvName1,
      @NonNull TextView tvShopShow) {
    this.rootView = rootView;
    this.ckbPictureGone = ckbPictureGone;
    this.ckbPictureShow = ckbPictureShow;
    this.imgCategory = imgCategory;
    this.ivChecked = ivChecked;
    this.ivChecked1 = ivChecked1;
    this.ivIcon = ivIcon;
    this.rgpPicture = rgpPicture;
    this.rlMode = rlMode;
    this.rlMode1 = rlMode1;
    this.rlModeCategory = rlModeCategory;
    this.rlModeShop = rlModeShop;
    this.tvCategoryMuch = tvCategoryMuch;
    this.tvCategoryShow = tvCategoryShow;
    this.tvContentTitle = tvContentTitle;
    this.tvDesc = tvDesc;
    this.tvDesc1 = tvDesc1;
    this.tvName = tvName;
    this.tvName1 = tvName1;
    this.tvShopShow = tvShopShow;
  }

  /**
   * Returns the same root instance on every call.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attachment; with a null parent LayoutInflater cannot build
   * LayoutParams for the layout's root, so the root's layout_ attributes are dropped.
   */
  @NonNull
  public static FragmentSettingCashiermodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingCashiermodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies LayoutParams here.
    // Attaching happens separately below, because an inflate that attaches returns the parent, not
    // the inflated root, and bind needs the inflated root.
    View root = inflater.inflate(R.layout.fragment_setting_cashiermode, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree that is already inflated, not only one coming from inflate; findViewById
   * searches rootView and all its descendants.
   */
  @NonNull
  public static FragmentSettingCashiermodeBinding bind(@NonNull View rootView) {
    // Always holds the id of the lookup in progress, so after a break it identifies the view that
    // was missing.
    int id;
    // Each null check breaks out to the throw after this block, and full success returns from
    // inside it, so the code after the block runs only on failure.
    missingId: {
      id = R.id.ckb_picture_gone;
      // The cast throws ClassCastException if the id belongs to a view of another type; only a
      // missing view is turned into the descriptive NullPointerException.
      RadioButton ckbPictureGone = (RadioButton) rootView.findViewById(id);
      if (ckbPictureGone == null) {
        break missingId;
      }

      id = R.id.ckb_picture_show;
      RadioButton ckbPictureShow = (RadioButton) rootView.findViewById(id);
      if (ckbPictureShow == null) {
        break missingId;
      }

      id = R.id.img_category;
      ImageView imgCategory = (ImageView) rootView.findViewById(id);
      if (imgCategory == null) {
        break missingId;
      }

      id = R.id.iv_checked;
      ImageView ivChecked = (ImageView) rootView.findViewById(id);
      if (ivChecked == null) {
        break missingId;
      }

      id = R.id.iv_checked1;
      ImageView ivChecked1 = (ImageView) rootView.findViewById(id);
      if (ivChecked1 == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = (ImageView) rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      // Lookups run in a fixed order, so if both ckb_picture_show and rgp_picture were missing,
      // the break at ckb_picture_show fires first and only that id is reported.
      id = R.id.rgp_picture;
      RadioGroup rgpPicture = (RadioGroup) rootView.findViewById(id);
      if (rgpPicture == null) {
        break missingId;
      }

      id = R.id.rl_mode;
      RelativeLayout rlMode = (RelativeLayout) rootView.findViewById(id);
      if (rlMode == null) {
        break missingId;
      }

      id = R.id.rl_mode1;
      RelativeLayout rlMode1 = (RelativeLayout) rootView.findViewById(id);
      if (rlMode1 == null) {
        break missingId;
      }

      id = R.id.rl_mode_category;
      RelativeLayout rlModeCategory = (RelativeLayout) rootView.findViewById(id);
      if (rlModeCategory == null) {
        break missingId;
      }

      id = R.id.rl_mode_shop;
      RelativeLayout rlModeShop = (RelativeLayout) rootView.findViewById(id);
      if (rlModeShop == null) {
        break missingId;
      }

      id = R.id.tv_category_much;
      TextView tvCategoryMuch = (TextView) rootView.findViewById(id);
      if (tvCategoryMuch == null) {
        break missingId;
      }

      id = R.id.tv_category_show;
      TextView tvCategoryShow = (TextView) rootView.findViewById(id);
      if (tvCategoryShow == null) {
        break missingId;
      }

      id = R.id.tv_content_title;
      TextView tvContentTitle = (TextView) rootView.findViewById(id);
      if (tvContentTitle == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = (TextView) rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_desc1;
      TextView tvDesc1 = (TextView) rootView.findViewById(id);
      if (tvDesc1 == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name1;
      TextView tvName1 = (TextView) rootView.findViewById(id);
      if (tvName1 == null) {
        break missingId;
      }

      id = R.id.tv_shop_show;
      TextView tvShopShow = (TextView) rootView.findViewById(id);
      if (tvShopShow == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new FragmentSettingCashiermodeBinding((LinearLayout) rootView, ckbPictureGone,
          ckbPictureShow, imgCategory, ivChecked, ivChecked1, ivIcon, rgpPicture, rlMode, rlMode1,
          rlModeCategory, rlModeShop, tvCategoryMuch, tvCategoryShow, tvContentTitle, tvDesc,
          tvDesc1, tvName, tvName1, tvShopShow);
    }
    // getResourceName returns the full package:type/entry form of the id, ending for example in
    // id/tv_desc. It throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception, rather than returning null, means callers never receive a binding
    // with views missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
