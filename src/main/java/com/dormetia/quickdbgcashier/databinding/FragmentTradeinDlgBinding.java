/*
 * Holds the views of the fragment_tradein_dlg layout in final fields, so callers reach them
 * without repeated lookups. Both inflate overloads build the layout and pass its root to bind.
 * bind looks up each of the seven child views by id, in field order, and builds the binding only
 * when every one is found. A missing view ends in an exception that names the first absent id, so
 * an instance never holds a null field.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.widget.TimerView;

public final class FragmentTradeinDlgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSure;

  @NonNull
  public final ImageView ivDismiss;

  @NonNull
  public final RelativeLayout rltContent;

  @NonNull
  public final TimerView timerView;

  @NonNull
  public final TextView tvBuyGoods;

  @NonNull
  public final TextView tvPurchaseGoods;

  @NonNull
  public final TextView tvTips;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentTradeinDlgBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSure,
      @NonNull ImageView ivDismiss, @NonNull RelativeLayout rltContent, @NonNull TimerView timerView,
      @NonNull TextView tvBuyGoods, @NonNull TextView tvPurchaseGoods, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.ivDismiss = ivDismiss;
    this.rltContent = rltContent;
    this.timerView = timerView;
    this.tvBuyGoods = tvBuyGoods;
    this.tvPurchaseGoods = tvPurchaseGoods;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTradeinDlgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets attachToRoot false, so parent only supplies layout params and bind
   * receives the layout root instead of parent. Passing attachToParent true therefore needs a
   * non-null parent, because addView is then called on it.
   */
  @NonNull
  public static FragmentTradeinDlgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_tradein_dlg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTradeinDlgBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Any failed lookup breaks out of this labeled block with id still holding the view that
    // failed. Reaching the return inside the block means all seven views were found.
    missingId: {
      id = R.id.btn_sure;
      // findViewById is generic, so the assignment casts to Button; a view of another type under
      // this id fails with ClassCastException, not with the missing-view message.
      Button btnSure = rootView.findViewById(id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.iv_dismiss;
      ImageView ivDismiss = rootView.findViewById(id);
      if (ivDismiss == null) {
        break missingId;
      }

      id = R.id.rlt_content;
      RelativeLayout rltContent = rootView.findViewById(id);
      if (rltContent == null) {
        break missingId;
      }

      id = R.id.timerView;
      TimerView timerView = rootView.findViewById(id);
      if (timerView == null) {
        break missingId;
      }

      id = R.id.tv_buyGoods;
      TextView tvBuyGoods = rootView.findViewById(id);
      if (tvBuyGoods == null) {
        break missingId;
      }

      id = R.id.tv_purchaseGoods;
      TextView tvPurchaseGoods = rootView.findViewById(id);
      if (tvPurchaseGoods == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      // The cast needs the layout root to be a RelativeLayout; any other root type fails here with
      // ClassCastException.
      return new FragmentTradeinDlgBinding((RelativeLayout) rootView, btnSure, ivDismiss,
          rltContent, timerView, tvBuyGoods, tvPurchaseGoods, tvTips);
    }
    // Only the first missing view in lookup order is reported, even when later ones are absent
    // too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
