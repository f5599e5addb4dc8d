/*
 * Wraps the fragment_setting_cigar layout, whose root is a LinearLayout, so callers reach its
 * views through typed final fields. The inflate overloads load the layout and hand the tree to
 * bind. bind looks up each required view in a fixed order, builds the binding through the private
 * constructor when all are found, and otherwise throws with the name of the first missing id.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dormetia.quickdbgcashier.R;

/**
 * The fields form three sets, each with a CheckBox, a RelativeLayout and a TextView, for
 * sync_goods, sync_purchaseOrder and sync_salesOrder, plus tvTitle.
 */
public final class FragmentSettingCigarBinding implements ViewBinding {
  /**
   * Private, and reached through getRoot, which returns the same instance on every call.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkboxSyncGoods;

  @NonNull
  public final CheckBox checkboxSyncPurchaseOrder;

  @NonNull
  public final CheckBox checkboxSyncSalesOrder;

  @NonNull
  public final RelativeLayout rltSyncGoods;

  @NonNull
  public final RelativeLayout rltSyncPurchaseOrder;

  @NonNull
  public final RelativeLayout rltSyncSalesOrder;

  @NonNull
  public final TextView tvSyncGoods;

  @NonNull
  public final TextView tvSyncPurchaseOrder;

  @NonNull
  public final TextView tvSyncSalesOrder;

  @NonNull
  public final TextView tvTitle;

  /**
   * Performs no checks; bind calls it only after all ten lookups have returned non-null.
   */
  private FragmentSettingCigarBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkboxSyncGoods, @NonNull CheckBox checkboxSyncPurchaseOrder,
      @NonNull CheckBox checkboxSyncSalesOrder, @NonNull RelativeLayout rltSyncGoods,
      @NonNull RelativeLayout rltSyncPurchaseOrder, @NonNull RelativeLayout rltSyncSalesOrder,
      @NonNull TextView tvSyncGoods, @NonNull TextView tvSyncPurchaseOrder,
      @NonNull TextView tvSyncSalesOrder, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.checkboxSyncGoods = checkboxSyncGoods;
    this.checkboxSyncPurchaseOrder = checkboxSyncPurchaseOrder;
    this.checkboxSyncSalesOrder = checkboxSyncSalesOrder;
    this.rltSyncGoods = rltSyncGoods;
    this.rltSyncPurchaseOrder = rltSyncPurchaseOrder;
    this.rltSyncSalesOrder = rltSyncSalesOrder;
    this.tvSyncGoods = tvSyncGoods;
    this.tvSyncPurchaseOrder = tvSyncPurchaseOrder;
    this.tvSyncSalesOrder = tvSyncSalesOrder;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingCigarBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes get no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingCigarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always left false here and done separately below, so bind receives the
    // inflated root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_setting_cigar, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingCigarBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it names the missing view.
    int id;
    // Code after this labeled block runs only when a lookup breaks out; success returns from
    // inside.
    missingId: {
      id = R.id.checkbox_sync_goods;
      // A view of the wrong type under this id causes a ClassCastException, not the missing-view
      // message.
      CheckBox checkboxSyncGoods = (CheckBox) rootView.findViewById(id);
      if (checkboxSyncGoods == null) {
        break missingId;
      }

      // Resource ids here mix case, as in checkbox_sync_purchaseOrder, and the R field name must
      // match the layout id exactly.
      id = R.id.checkbox_sync_purchaseOrder;
      CheckBox checkboxSyncPurchaseOrder = (CheckBox) rootView.findViewById(id);
      if (checkboxSyncPurchaseOrder == null) {
        break missingId;
      }

      id = R.id.checkbox_sync_salesOrder;
      CheckBox checkboxSyncSalesOrder = (CheckBox) rootView.findViewById(id);
      if (checkboxSyncSalesOrder == null) {
        break missingId;
      }

      id = R.id.rlt_sync_goods;
      RelativeLayout rltSyncGoods = (RelativeLayout) rootView.findViewById(id);
      if (rltSyncGoods == null) {
        break missingId;
      }

      id = R.id.rlt_sync_purchaseOrder;
      RelativeLayout rltSyncPurchaseOrder = (RelativeLayout) rootView.findViewById(id);
      if (rltSyncPurchaseOrder == null) {
        break missingId;
      }

      id = R.id.rlt_sync_salesOrder;
      RelativeLayout rltSyncSalesOrder = (RelativeLayout) rootView.findViewById(id);
      if (rltSyncSalesOrder == null) {
        break missingId;
      }

      id = R.id.tv_sync_goods;
      TextView tvSyncGoods = (TextView) rootView.findViewById(id);
      if (tvSyncGoods == null) {
        break missingId;
      }

      id = R.id.tv_sync_purchaseOrder;
      TextView tvSyncPurchaseOrder = (TextView) rootView.findViewById(id);
      if (tvSyncPurchaseOrder == null) {
        break missingId;
      }

      id = R.id.tv_sync_salesOrder;
      TextView tvSyncSalesOrder = (TextView) rootView.findViewById(id);
      if (tvSyncSalesOrder == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new FragmentSettingCigarBinding((LinearLayout) rootView, checkboxSyncGoods,
          checkboxSyncPurchaseOrder, checkboxSyncSalesOrder, rltSyncGoods, rltSyncPurchaseOrder,
          rltSyncSalesOrder, tvSyncGoods, tvSyncPurchaseOrder, tvSyncSalesOrder, tvTitle);
    }
    // Only the first missing id in lookup order is reported; the name comes in package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
