/*
 * Binds the stock transfer detail layout, giving callers typed access to its 25 child views and
 * its root. The inflate overloads build the view tree, optionally add it to a parent, and pass the
 * root to bind. bind looks up 24 views by ID and takes one more, rlContainer, directly from the
 * root without a lookup. A null lookup sends control to a NullPointerException that names the
 * missing resource, so a binding with a null field is never returned.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dormetia.quickdbgcashier.R;

public final class FragmentStockTransferDetialBinding implements ViewBinding {
  /**
   * Returned by getRoot(); the same object is also stored in rlContainer.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAudit;

  @NonNull
  public final Button btnDelivery;

  @NonNull
  public final Button btnEdit;

  /**
   * btnInvalid and btnPrint are typed as TextView, so only TextView methods are available on them
   * without a cast; since Button extends TextView, the lookup also accepts a Button at these IDs.
   */
  @NonNull
  public final TextView btnInvalid;

  @NonNull
  public final TextView btnPrint;

  @NonNull
  public final Button btnReceipt;

  @NonNull
  public final Button btnReject;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final LinearLayout lytRelayInfo;

  /**
   * Holds the root view itself rather than a child, so it always equals getRoot().
   */
  @NonNull
  public final LinearLayout rlContainer;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RelativeLayout rltMerchant;

  @NonNull
  public final RecyclerView rlvOrderShop;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvMerchant;

  @NonNull
  public final TextView tvNone;

  @NonNull
  public final TextView tvOperatorName;

  @NonNull
  public final TextView tvRecordNo;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvShopCount;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSupplier;

  @NonNull
  public final TextView tvSupplierContact;

  @NonNull
  public final TextView tvTransferType;

  /**
   * Private, so bind is the only way to get an instance, and it calls this only once every lookup
   * has succeeded.
   */
  private FragmentStockTransferDetialBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAudit, @NonNull Button btnDelivery, @NonNull Button btnEdit,
      @NonNull TextView btnInvalid, @NonNull TextView btnPrint, @NonNull Button btnReceipt,
      @NonNull Button btnReject, @NonNull Button btnSubmit, @NonNull LinearLayout lytRelayInfo,
      @NonNull LinearLayout rlContainer, @NonNull RelativeLayout rlHeader,
      @NonNull RelativeLayout rltMerchant, @NonNull RecyclerView rlvOrderShop,
      @NonNull TextView tvAmount, @NonNull TextView tvCreateTime, @NonNull TextView tvMerchant,
      @NonNull TextView tvNone, @NonNull TextView tvOperatorName, @NonNull TextView tvRecordNo,
      @NonNull TextView tvRemark, @NonNull TextView tvShopCount, @NonNull TextView tvStatus,
      @NonNull TextView tvSupplier, @NonNull TextView tvSupplierContact,
      @NonNull TextView tvTransferType) {
    this.rootView = rootView;
    this.btnAudit = btnAudit;
    this.btnDelivery = btnDelivery;
    this.btnEdit = btnEdit;
    this.btnInvalid = btnInvalid;
    this.btnPrint = btnPrint;
    this.btnReceipt = btnReceipt;
    this.btnReject = btnReject;
    this.btnSubmit = btnSubmit;
    this.lytRelayInfo = lytRelayInfo;
    this.rlContainer = rlContainer;
    this.rlHeader = rlHeader;
    this.rltMerchant = rltMerchant;
    this.rlvOrderShop = rlvOrderShop;
    this.tvAmount = tvAmount;
    this.tvCreateTime = tvCreateTime;
    this.tvMerchant = tvMerchant;
    this.tvNone = tvNone;
    this.tvOperatorName = tvOperatorName;
    this.tvRecordNo = tvRecordNo;
    this.tvRemark = tvRemark;
    this.tvShopCount = tvShopCount;
    this.tvStatus = tvStatus;
    this.tvSupplier = tvSupplier;
    this.tvSupplierContact = tvSupplierContact;
    this.tvTransferType = tvTransferType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout given to bind, the same reference as rlContainer.
    return rootView;
  }

  @NonNull
  public static FragmentStockTransferDetialBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no layout params come from a parent and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStockTransferDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that attachment happens only through the explicit addView
    // below; attaching here as well would make that addView fail because the child would already
    // have a parent.
    View root = inflater.inflate(R.layout.fragment_stock_transfer_detial, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; with a null parent this throws
      // NullPointerException.
      parent.addView(root);
    }
    // A missing view makes bind throw after the root may already have been added to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentStockTransferDetialBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by resource name.
    int id;
    // A break out of this block skips the return and reaches the error path, with id set to the
    // lookup that failed.
    missingId: {
      id = R.id.btn_audit;
      // The generic findViewById result is cast to Button, so a view of another class at this ID
      // throws ClassCastException rather than being reported as missing.
      Button btnAudit = rootView.findViewById(id);
      if (btnAudit == null) {
        break missingId;
      }

      id = R.id.btn_delivery;
      Button btnDelivery = rootView.findViewById(id);
      if (btnDelivery == null) {
        break missingId;
      }

      id = R.id.btn_edit;
      Button btnEdit = rootView.findViewById(id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.btn_invalid;
      TextView btnInvalid = rootView.findViewById(id);
      if (btnInvalid == null) {
        break missingId;
      }

      id = R.id.btn_print;
      TextView btnPrint = rootView.findViewById(id);
      if (btnPrint == null) {
        break missingId;
      }

      id = R.id.btn_receipt;
      Button btnReceipt = rootView.findViewById(id);
      if (btnReceipt == null) {
        break missingId;
      }

      id = R.id.btn_reject;
      Button btnReject = rootView.findViewById(id);
      if (btnReject == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.lyt_relay_info;
      LinearLayout lytRelayInfo = rootView.findViewById(id);
      if (lytRelayInfo == null) {
        break missingId;
      }

      // No ID lookup happens here: the root is cast directly, so a root that is not a LinearLayout
      // throws ClassCastException at this point, after the nine lookups above succeed and before
      // rl_header is checked.
      LinearLayout rlContainer = (LinearLayout) rootView;

      id = R.id.rl_header;
      RelativeLayout rlHeader = rootView.findViewById(id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.rlt_merchant;
      RelativeLayout rltMerchant = rootView.findViewById(id);
      if (rltMerchant == null) {
        break missingId;
      }

      // Lookup order sets which view is reported: if both rlv_orderShop and tv_status are absent,
      // the message names rlv_orderShop because it is checked first.
      id = R.id.rlv_orderShop;
      RecyclerView rlvOrderShop = rootView.findViewById(id);
      if (rlvOrderShop == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_createTime;
      TextView tvCreateTime = rootView.findViewById(id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_merchant;
      TextView tvMerchant = rootView.findViewById(id);
      if (tvMerchant == null) {
        break missingId;
      }

      id = R.id.tv_none;
      TextView tvNone = rootView.findViewById(id);
      if (tvNone == null) {
        break missingId;
      }

      id = R.id.tv_operatorName;
      TextView tvOperatorName = rootView.findViewById(id);
      if (tvOperatorName == null) {
        break missingId;
      }

      id = R.id.tv_recordNo;
      TextView tvRecordNo = rootView.findViewById(id);
      if (tvRecordNo == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_shop_count;
      TextView tvShopCount = rootView.findViewById(id);
      if (tvShopCount == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_supplier;
      TextView tvSupplier = rootView.findViewById(id);
      if (tvSupplier == null) {
        break missingId;
      }

      id = R.id.tv_supplierContact;
      TextView tvSupplierContact = rootView.findViewById(id);
      if (tvSupplierContact == null) {
        break missingId;
      }

      id = R.id.tv_transferType;
      TextView tvTransferType = rootView.findViewById(id);
      if (tvTransferType == null) {
        break missingId;
      }

      // rootView is passed twice, as the root and as rlContainer, so both fields refer to one
      // view.
      return new FragmentStockTransferDetialBinding((LinearLayout) rootView, btnAudit, btnDelivery,
          btnEdit, btnInvalid, btnPrint, btnReceipt, btnReject, btnSubmit, lytRelayInfo,
          rlContainer, rlHeader, rltMerchant, rlvOrderShop, tvAmount, tvCreateTime, tvMerchant,
          tvNone, tvOperatorName, tvRecordNo, tvRemark, tvShopCount, tvStatus, tvSupplier,
          tvSupplierContact, tvTransferType);
    }
    // id holds the ID whose lookup returned null, e.g.
    // "com.dormetia.quickdbgcashier:id/tv_transferType" when only the last view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The unchecked exception surfaces from inflate or bind, so a layout missing one of the 24 IDs
    // fails when the binding is created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
