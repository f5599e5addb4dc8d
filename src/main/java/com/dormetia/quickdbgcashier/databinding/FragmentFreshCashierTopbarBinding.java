/*
 * Holds typed references to eleven required views of the fragment_fresh_cashier_topbar layout
 * under a LinearLayout root: two EditTexts, an ImageView, a RelativeLayout and seven TextViews.
 * Either inflate overload ends in bind, which looks up the views by ID in a fixed order and
 * returns only a fully filled binding, throwing with the first missing ID otherwise.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dormetia.quickdbgcashier.R;

public final class FragmentFreshCashierTopbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as TextView; bind assigns whatever view has this ID to a TextView, so a Button there
   * would also fit since Button extends TextView.
   */
  @NonNull
  public final TextView btnVipExit;

  @NonNull
  public final EditText edtScan;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final RelativeLayout rltLastOrder;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvNotYet;

  @NonNull
  public final TextView tvPreviousAmount;

  @NonNull
  public final TextView tvPreviousPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVip;

  private FragmentFreshCashierTopbarBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnVipExit, @NonNull EditText edtScan, @NonNull EditText edtSearch,
      @NonNull ImageView ivMenu, @NonNull RelativeLayout rltLastOrder, @NonNull TextView tvCancel,
      @NonNull TextView tvNotYet, @NonNull TextView tvPreviousAmount,
      @NonNull TextView tvPreviousPrice, @NonNull TextView tvTitle, @NonNull TextView tvVip) {
    this.rootView = rootView;
    this.btnVipExit = btnVipExit;
    this.edtScan = edtScan;
    this.edtSearch = edtSearch;
    this.ivMenu = ivMenu;
    this.rltLastOrder = rltLastOrder;
    this.tvCancel = tvCancel;
    this.tvNotYet = tvNotYet;
    this.tvPreviousAmount = tvPreviousAmount;
    this.tvPreviousPrice = tvPreviousPrice;
    this.tvTitle = tvTitle;
    this.tvVip = tvVip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFreshCashierTopbarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the result is detached and the caller must add getRoot to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFreshCashierTopbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater's return value the layout root, which bind requires to be a
    // LinearLayout.
    View root = inflater.inflate(R.layout.fragment_fresh_cashier_topbar, parent, false);
    // Attaching after inflating matches what attachToRoot true would do, but keeps the returned
    // view the child; a null parent with true throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFreshCashierTopbarBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup updates id before findViewById, so a break always leaves id on the view that
    // was not found.
    missingId: {
      id = R.id.btn_vip_exit;
      TextView btnVipExit = rootView.findViewById(id);
      if (btnVipExit == null) {
        break missingId;
      }

      id = R.id.edt_scan;
      EditText edtScan = rootView.findViewById(id);
      if (edtScan == null) {
        break missingId;
      }

      id = R.id.edt_search;
      EditText edtSearch = rootView.findViewById(id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.iv_menu;
      ImageView ivMenu = rootView.findViewById(id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.rlt_lastOrder;
      // The RelativeLayout is looked up by ID like the others and need not be a direct child of
      // the root.
      RelativeLayout rltLastOrder = rootView.findViewById(id);
      if (rltLastOrder == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_not_yet;
      TextView tvNotYet = rootView.findViewById(id);
      if (tvNotYet == null) {
        break missingId;
      }

      id = R.id.tv_previous_amount;
      TextView tvPreviousAmount = rootView.findViewById(id);
      if (tvPreviousAmount == null) {
        break missingId;
      }

      id = R.id.tv_previous_price;
      TextView tvPreviousPrice = rootView.findViewById(id);
      if (tvPreviousPrice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_vip;
      TextView tvVip = rootView.findViewById(id);
      if (tvVip == null) {
        break missingId;
      }

      // The cast of rootView runs only after all eleven lookups; a wrong root type then fails with
      // ClassCastException instead of the missing-ID exception.
      return new FragmentFreshCashierTopbarBinding((LinearLayout) rootView, btnVipExit, edtScan,
          edtSearch, ivMenu, rltLastOrder, tvCancel, tvNotYet, tvPreviousAmount, tvPreviousPrice,
          tvTitle, tvVip);
    }
    // Because bind stops at the first null, fixing one missing ID in the layout can reveal the
    // next one on the following run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
