/*
 * Binds the activity_member_recharge layout to its amount EditText, dismiss ImageView, divider
 * view, pay-type RecyclerView, header RelativeLayout and three TextViews. Both inflate overloads
 * build the tree and end in bind. bind looks up the eight children in a fixed order, starting with
 * edt_amount and ending with tv_title. It returns a binding only if all eight are found. A failed
 * lookup throws NullPointerException naming that ID, so no partial binding ever exists.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dormetia.quickdbgcashier.R;

public final class ActivityMemberRechargeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edtAmount;

  @NonNull
  public final ImageView ivDismiss;

  /**
   * Typed as plain View, so any view type carrying the line ID passes the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView recyclerPayType;

  /**
   * A nested RelativeLayout inside the RelativeLayout root. It is held apart from rootView, which
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout rltHead;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow bind's lookup order. Three TextViews sit next to each other, so a swap
   * compiles and binds the wrong view.
   */
  private ActivityMemberRechargeBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText edtAmount, @NonNull ImageView ivDismiss, @NonNull View line,
      @NonNull RecyclerView recyclerPayType, @NonNull RelativeLayout rltHead,
      @NonNull TextView tvMoney, @NonNull TextView tvOk, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.edtAmount = edtAmount;
    this.ivDismiss = ivDismiss;
    this.line = line;
    this.recyclerPayType = recyclerPayType;
    this.rltHead = rltHead;
    this.tvMoney = tvMoney;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemberRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater. The parent only shapes layout params, and addView
    // below attaches when asked, which throws on a null parent.
    View root = inflater.inflate(R.layout.activity_member_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberRechargeBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its ID.
    int id;
    // Each break leaves the block early and reaches the throw, with id set to the ID that failed.
    missingId: {
      id = R.id.edt_amount;
      EditText edtAmount = rootView.findViewById(id);
      if (edtAmount == null) {
        break missingId;
      }

      id = R.id.iv_dismiss;
      // R.id.iv_dismiss and R.id.tv_title are also used by other bindings. Lookups are limited to
      // this rootView's tree, so the shared IDs do not collide.
      ImageView ivDismiss = rootView.findViewById(id);
      if (ivDismiss == null) {
        break missingId;
      }

      id = R.id.line;
      // No cast is applied beyond View, so this lookup can fail only by returning null.
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.recycler_payType;
      RecyclerView recyclerPayType = rootView.findViewById(id);
      if (recyclerPayType == null) {
        break missingId;
      }

      id = R.id.rlt_head;
      RelativeLayout rltHead = rootView.findViewById(id);
      if (rltHead == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all eight lookups. Another root type throws
      // ClassCastException.
      return new ActivityMemberRechargeBinding((RelativeLayout) rootView, edtAmount, ivDismiss,
          line, recyclerPayType, rltHead, tvMoney, tvOk, tvTitle);
    }
    // For example, if edt_amount is missing, it is reported even when later IDs are also absent,
    // because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
