/*
 * Gives typed access to the cashier top-bar layout: thirteen TextViews, two EditTexts, an
 * ImageView and a LinearLayout under a LinearLayout root. Either inflate overload inflates the
 * layout, optionally attaches it to a parent and passes the root to bind. bind resolves the
 * seventeen children by id one after another and builds the holder through the private constructor
 * only when every lookup succeeds. Otherwise it throws a NullPointerException naming the first id
 * it could not find, so callers never hold a binding with null fields.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dormetia.quickdbgcashier.R;

public final class FragmentCashierTopbarBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout and returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a TextView, not a Button, so bind casts the found view to TextView; Button
   * subclasses TextView and would also pass.
   */
  @NonNull
  public final TextView btnVipExit;

  @NonNull
  public final TextView cashierStockWarn;

  /**
   * The one child typed as a layout container rather than a text or image view.
   */
  @NonNull
  public final LinearLayout cashierTopRight;

  /**
   * edtScan and edtSearch are typed as EditText, so the views under edt_scan and edt_search must
   * be EditText or a subclass for the cast in bind to succeed.
   */
  @NonNull
  public final EditText edtScan;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final TextView tvCallCustomer;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvEntrust;

  @NonNull
  public final TextView tvEntrustState;

  @NonNull
  public final TextView tvNotYet;

  @NonNull
  public final TextView tvPreviousAmount;

  @NonNull
  public final TextView tvPreviousPrice;

  @NonNull
  public final TextView tvSelfHelp;

  @NonNull
  public final TextView tvSelfHelpExit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVip;

  private FragmentCashierTopbarBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnVipExit, @NonNull TextView cashierStockWarn,
      @NonNull LinearLayout cashierTopRight, @NonNull EditText edtScan, @NonNull EditText edtSearch,
      @NonNull ImageView ivMenu, @NonNull TextView tvCallCustomer, @NonNull TextView tvCancel,
      @NonNull TextView tvEntrust, @NonNull TextView tvEntrustState, @NonNull TextView tvNotYet,
      @NonNull TextView tvPreviousAmount, @NonNull TextView tvPreviousPrice,
      @NonNull TextView tvSelfHelp, @NonNull TextView tvSelfHelpExit, @NonNull TextView tvTitle,
      @NonNull TextView tvVip) {
    this.rootView = rootView;
    this.btnVipExit = btnVipExit;
    this.cashierStockWarn = cashierStockWarn;
    this.cashierTopRight = cashierTopRight;
    this.edtScan = edtScan;
    this.edtSearch = edtSearch;
    this.ivMenu = ivMenu;
    this.tvCallCustomer = tvCallCustomer;
    this.tvCancel = tvCancel;
    this.tvEntrust = tvEntrust;
    this.tvEntrustState = tvEntrustState;
    this.tvNotYet = tvNotYet;
    this.tvPreviousAmount = tvPreviousAmount;
    this.tvPreviousPrice = tvPreviousPrice;
    this.tvSelfHelp = tvSelfHelp;
    this.tvSelfHelpExit = tvSelfHelpExit;
    this.tvTitle = tvTitle;
    this.tvVip = tvVip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCashierTopbarBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not resolved until the caller adds the
    // view with its own params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCashierTopbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is forwarded only so the inflater can make layout params; the inflater never
    // attaches, leaving that to the addView below.
    View root = inflater.inflate(R.layout.fragment_cashier_topbar, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCashierTopbarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Breaking out of this labeled block skips the return and reaches the throw with id still
    // naming the failed lookup. The lookups run in declaration order and stop at the first null:
    // if tv_entrust is absent, the message names it and the eight lookups after it, from
    // tv_entrust_state to tv_vip, do not run.
    missingId: {
      id = R.id.btn_vip_exit;
      TextView btnVipExit = rootView.findViewById(id);
      if (btnVipExit == null) {
        break missingId;
      }

      id = R.id.cashier_stock_warn;
      TextView cashierStockWarn = rootView.findViewById(id);
      if (cashierStockWarn == null) {
        break missingId;
      }

      id = R.id.cashier_top_right;
      LinearLayout cashierTopRight = rootView.findViewById(id);
      if (cashierTopRight == null) {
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

      id = R.id.tv_call_customer;
      TextView tvCallCustomer = rootView.findViewById(id);
      if (tvCallCustomer == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_entrust;
      TextView tvEntrust = rootView.findViewById(id);
      if (tvEntrust == null) {
        break missingId;
      }

      id = R.id.tv_entrust_state;
      TextView tvEntrustState = rootView.findViewById(id);
      if (tvEntrustState == null) {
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

      id = R.id.tv_self_help;
      TextView tvSelfHelp = rootView.findViewById(id);
      if (tvSelfHelp == null) {
        break missingId;
      }

      id = R.id.tv_self_help_exit;
      TextView tvSelfHelpExit = rootView.findViewById(id);
      if (tvSelfHelpExit == null) {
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

      // Reached only when all seventeen lookups succeeded; the root cast requires the layout root
      // to be a LinearLayout.
      return new FragmentCashierTopbarBinding((LinearLayout) rootView, btnVipExit, cashierStockWarn,
          cashierTopRight, edtScan, edtSearch, ivMenu, tvCallCustomer, tvCancel, tvEntrust,
          tvEntrustState, tvNotYet, tvPreviousAmount, tvPreviousPrice, tvSelfHelp, tvSelfHelpExit,
          tvTitle, tvVip);
    }
    // getResourceName turns the numeric id into its package:type/name string.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child is reported as a NullPointerException rather than a layout-specific
    // exception type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
