/*
 * Holds typed references to the nine required views of the fragment_yoyo_setting layout: five
 * TextViews and four RelativeLayouts. Unlike the LinearLayout-rooted bindings, this layout's root
 * is a RelativeLayout, and getRoot returns it with that type. Both inflate overloads pass their
 * inflated root to bind. bind looks up each id in order and throws a NullPointerException naming
 * the first one missing. Only a full set reaches the private constructor, which fills the final
 * fields once.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dormetia.quickdbgcashier.R;

public final class FragmentYoyoSettingBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the root to that class. Binding a view whose root
   * is another type throws ClassCastException there.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView distinguishSetting;

  @NonNull
  public final RelativeLayout rltYoyoGoods;

  @NonNull
  public final RelativeLayout rltYoyoSaveStudy;

  @NonNull
  public final RelativeLayout rltYoyoSetting;

  @NonNull
  public final RelativeLayout rltYoyoStudy;

  @NonNull
  public final TextView tvYoyoGoods;

  @NonNull
  public final TextView tvYoyoSaveStudy;

  @NonNull
  public final TextView tvYoyoSetting;

  @NonNull
  public final TextView tvYoyoStudy;

  /**
   * Private, so every instance comes from bind, with all nine views already checked for null.
   */
  private FragmentYoyoSettingBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView distinguishSetting, @NonNull RelativeLayout rltYoyoGoods,
      @NonNull RelativeLayout rltYoyoSaveStudy, @NonNull RelativeLayout rltYoyoSetting,
      @NonNull RelativeLayout rltYoyoStudy, @NonNull TextView tvYoyoGoods,
      @NonNull TextView tvYoyoSaveStudy, @NonNull TextView tvYoyoSetting,
      @NonNull TextView tvYoyoStudy) {
    this.rootView = rootView;
    this.distinguishSetting = distinguishSetting;
    this.rltYoyoGoods = rltYoyoGoods;
    this.rltYoyoSaveStudy = rltYoyoSaveStudy;
    this.rltYoyoSetting = rltYoyoSetting;
    this.rltYoyoStudy = rltYoyoStudy;
    this.tvYoyoGoods = tvYoyoGoods;
    this.tvYoyoSaveStudy = tvYoyoSaveStudy;
    this.tvYoyoSetting = tvYoyoSetting;
    this.tvYoyoStudy = tvYoyoStudy;
  }

  /**
   * Returns the same RelativeLayout on every call, narrowing ViewBinding's View return type.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root's XML layout_ attributes yield no LayoutParams until the view is
   * added to a container.
   */
  @NonNull
  public static FragmentYoyoSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentYoyoSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false builds LayoutParams that match the parent without attaching,
    // and the attach is done only by the addView below. If attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_yoyo_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentYoyoSettingBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which names it in the exception.
    int id;
    // Each lookup first stores its id, so a break leaves id set to the first missing view in this
    // order. For example, if the four RelativeLayouts and distinguish_setting are found but
    // tv_yoyo_goods is not, the exception names tv_yoyo_goods.
    missingId: {
      id = R.id.distinguish_setting;
      TextView distinguishSetting = rootView.findViewById(id);
      if (distinguishSetting == null) {
        break missingId;
      }

      id = R.id.rlt_yoyo_goods;
      RelativeLayout rltYoyoGoods = rootView.findViewById(id);
      if (rltYoyoGoods == null) {
        break missingId;
      }

      id = R.id.rlt_yoyo_save_study;
      RelativeLayout rltYoyoSaveStudy = rootView.findViewById(id);
      if (rltYoyoSaveStudy == null) {
        break missingId;
      }

      id = R.id.rlt_yoyo_setting;
      RelativeLayout rltYoyoSetting = rootView.findViewById(id);
      if (rltYoyoSetting == null) {
        break missingId;
      }

      id = R.id.rlt_yoyo_study;
      RelativeLayout rltYoyoStudy = rootView.findViewById(id);
      if (rltYoyoStudy == null) {
        break missingId;
      }

      id = R.id.tv_yoyo_goods;
      TextView tvYoyoGoods = rootView.findViewById(id);
      if (tvYoyoGoods == null) {
        break missingId;
      }

      id = R.id.tv_yoyo_save_study;
      TextView tvYoyoSaveStudy = rootView.findViewById(id);
      if (tvYoyoSaveStudy == null) {
        break missingId;
      }

      id = R.id.tv_yoyo_setting;
      TextView tvYoyoSetting = rootView.findViewById(id);
      if (tvYoyoSetting == null) {
        break missingId;
      }

      id = R.id.tv_yoyo_study;
      TextView tvYoyoStudy = rootView.findViewById(id);
      if (tvYoyoStudy == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null. The root must be a RelativeLayout
      // for this cast.
      return new FragmentYoyoSettingBinding((RelativeLayout) rootView, distinguishSetting,
          rltYoyoGoods, rltYoyoSaveStudy, rltYoyoSetting, rltYoyoStudy, tvYoyoGoods, tvYoyoSaveStudy,
          tvYoyoSetting, tvYoyoStudy);
    }
    // getResourceName maps the stored id to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
