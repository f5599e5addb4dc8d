/*
 * Holds typed references to the six required views of the fragment_wipe_setting layout: two
 * ImageViews and four TextViews. Both inflate overloads hand the inflated root to bind. bind
 * checks each id in order and throws a NullPointerException naming the first one that is not
 * found. A complete set goes to the private constructor, which stores the views in final fields
 * alongside the LinearLayout root.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dormetia.quickdbgcashier.R;

public final class FragmentWipeSettingBinding implements ViewBinding {
  /**
   * Backs getRoot. It is filled by casting the bound view to LinearLayout, so a root of another
   * type fails in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgPayCashSelected;

  @NonNull
  public final ImageView imgPaySelected;

  @NonNull
  public final TextView tvContentTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPayCashSelected;

  @NonNull
  public final TextView tvPaySelected;

  /**
   * Private, so bind is the only caller, and it passes views only after each one has been checked
   * for null.
   */
  private FragmentWipeSettingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgPayCashSelected, @NonNull ImageView imgPaySelected,
      @NonNull TextView tvContentTitle, @NonNull TextView tvName,
      @NonNull TextView tvPayCashSelected, @NonNull TextView tvPaySelected) {
    this.rootView = rootView;
    this.imgPayCashSelected = imgPayCashSelected;
    this.imgPaySelected = imgPaySelected;
    this.tvContentTitle = tvContentTitle;
    this.tvName = tvName;
    this.tvPayCashSelected = tvPayCashSelected;
    this.tvPaySelected = tvPaySelected;
  }

  /**
   * Returns the same root instance on every call, typed as LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWipeSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWipeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the LayoutParams here, and attaching is done by the addView below. If
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_wipe_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWipeSettingBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which names it in the exception.
    int id;
    // id holds the most recent lookup, so a break reports the first missing view. For example, if
    // img_pay_cash_selected and img_pay_selected are found but tv_content_title is absent, the
    // message names tv_content_title.
    missingId: {
      id = R.id.img_pay_cash_selected;
      ImageView imgPayCashSelected = rootView.findViewById(id);
      if (imgPayCashSelected == null) {
        break missingId;
      }

      id = R.id.img_pay_selected;
      ImageView imgPaySelected = rootView.findViewById(id);
      if (imgPaySelected == null) {
        break missingId;
      }

      id = R.id.tv_content_title;
      TextView tvContentTitle = rootView.findViewById(id);
      if (tvContentTitle == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_pay_cash_selected;
      TextView tvPayCashSelected = rootView.findViewById(id);
      if (tvPayCashSelected == null) {
        break missingId;
      }

      id = R.id.tv_pay_selected;
      TextView tvPaySelected = rootView.findViewById(id);
      if (tvPaySelected == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded.
      return new FragmentWipeSettingBinding((LinearLayout) rootView, imgPayCashSelected,
          imgPaySelected, tvContentTitle, tvName, tvPayCashSelected, tvPaySelected);
    }
    // Converts the stored numeric id to its package:type/entry resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
